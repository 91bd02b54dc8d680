/*
 * Paints a white rounded rectangle with a blurred shadow under each visible child before the
 * children are drawn, so each child appears lifted off the background.
 */
package com.elsaza.fick.view.shadowview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A FrameLayout that draws a soft shadow behind the bounds of each visible child.
 */
class ShadowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val radius = 8 * resources.displayMetrics.density
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        // The shadow's blur equals the corner radius and it is offset downward by a quarter of it,
        // so 8dp gives a 2dp drop.
        setShadowLayer(radius, 0f, radius / 4, 0x33000000)
    }
    private val rect = RectF()

    init {
        setWillNotDraw(false)
        // On older API levels, hardware-accelerated canvases don't render paint shadow layers on
        // shapes, so this view draws in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    override fun dispatchDraw(canvas: Canvas) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == VISIBLE) {
                rect.set(child.left.toFloat(), child.top.toFloat(), child.right.toFloat(), child.bottom.toFloat())
                // Drawn before super.dispatchDraw, so each child covers the white fill and only
                // the shadow around it shows.
                canvas.drawRoundRect(rect, radius, radius, shadowPaint)
            }
        }
        super.dispatchDraw(canvas)
    }
}
