package com.elsaza.fick.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.TextClock

/**
 * A TextClock whose text is outlined by a dark halo, so it stays readable on any wallpaper.
 */
class StrokeTextClock @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextClock(context, attrs) {

    init {
        setShadowLayer(2 * resources.displayMetrics.density, 0f, 0f, Color.parseColor("#99000000"))
    }
}
