/*
 * Converts the activity's screen width or height from pixels to dp, truncating; for example, 1080
 * px at density 2.75 gives 392.
 */
package com.jalvevel.login.util

import android.app.Activity

object DensityUtil {

    fun getScreenWidthDp2(activity: Activity): Int {
        val metrics = activity.resources.displayMetrics
        return (metrics.widthPixels / metrics.density).toInt()
    }

    fun getScreenHeightDp(activity: Activity): Int {
        val metrics = activity.resources.displayMetrics
        return (metrics.heightPixels / metrics.density).toInt()
    }
}
