/*
 * Pixel helpers. dp2px rounds to the nearest pixel; for example, 10 dp at density 2.75 gives 27.5
 * plus 0.5, which truncates to 28.
 */
package com.jalvevel.sdk.util

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics

object ScreenUtil {

    fun dp2px(context: Context, dp: Int): Int = dp2px(context, dp.toFloat())

    fun dp2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * Width uses resource metrics while getScreenRealHeight reads the display's real metrics, so
     * the two values can come from different bases.
     */
    fun getScreenWidthInPx(activity: Activity): Int = activity.resources.displayMetrics.widthPixels

    /**
     * 屏幕真实高度（含状态栏、导航栏）
     */
    @Suppress("DEPRECATION")
    fun getScreenRealHeight(activity: Activity): Int {
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getRealMetrics(metrics)
        return metrics.heightPixels
    }
}
