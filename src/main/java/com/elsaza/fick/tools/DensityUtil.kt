/*
 * Converts dp to pixels and reads screen and status-bar sizes from the context's resources and
 * display metrics.
 */
package com.elsaza.fick.tools

import android.content.Context

object DensityUtil {

    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int {
        // Adding 0.5 before truncation rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 is 27.5, plus 0.5 gives 28 px.
        return (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    @JvmStatic
    fun getStatusBarHeightPortrait(context: Context): Float {
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // A missing system dimen yields id 0, and the height is then reported as 0.
        return if (resourceId > 0) context.resources.getDimension(resourceId) else 0f
    }

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenWidthDp2(context: Context): Int {
        val metrics = context.resources.displayMetrics
        return (metrics.widthPixels / metrics.density).toInt()
    }

    @JvmStatic
    fun getScreenHeightDp(context: Context): Int {
        val metrics = context.resources.displayMetrics
        return (metrics.heightPixels / metrics.density).toInt()
    }
}
