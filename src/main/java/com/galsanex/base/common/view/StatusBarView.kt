/*
 * Measures as a blank spacer whose height is always the platform status bar height and whose width
 * is whatever size the parent's width spec carries.
 */
package com.galsanex.base.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View

class StatusBarView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val TAG = "StatusBarView_tag"

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val statusBarHeight = getStatusBarHeight()

        val widthMode: Int = MeasureSpec.getMode(widthMeasureSpec)
        val width: Int = MeasureSpec.getSize(widthMeasureSpec)
        val height: Int = MeasureSpec.getSize(heightMeasureSpec)

        Log.d(TAG, "onMeasure: height-> $height , width:$width")

        // The parent's height spec is ignored; if the dimension cannot be found, the view measures
        // to zero height.
        setMeasuredDimension(width, statusBarHeight)
    }

    fun getStatusBarHeight(): Int {
        var statusBarHeight = 0
        val resourceId =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when no such resource exists, so the height stays 0.
        if (resourceId > 0) {
            statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
        }
        return statusBarHeight
    }
}
