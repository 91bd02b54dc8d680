/*
 * Draws a circular progress ring: a faint full circle as the track, then a white arc whose sweep
 * is proportional to progress.
 */
package com.elsaza.fick.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring showing progress 0..100 as an arc clockwise from the top over a grey track.
 */
class ProgressBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    var progress: Int = 0
        set(value) {
            // Out-of-range values are clamped, so 150 draws a full ring and -5 draws no arc.
            field = value.coerceIn(0, 100)
            invalidate()
        }

    private val stroke = 8 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        strokeCap = Paint.Cap.ROUND
    }
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        val size = minOf(width, height).toFloat()
        // The ring fits the top-left square of the smaller side, inset by half the stroke so the
        // stroke isn't cut off at the edges.
        rect.set(stroke / 2, stroke / 2, size - stroke / 2, size - stroke / 2)
        paint.color = Color.parseColor("#33FFFFFF")
        canvas.drawArc(rect, 0f, 360f, false, paint)
        paint.color = Color.WHITE
        // Starting at -90° puts zero at the top; progress 25 sweeps 90° clockwise.
        canvas.drawArc(rect, -90f, 360f * progress / 100, false, paint)
    }
}
