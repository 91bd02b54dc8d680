/*
 * Draws a circular progress ring: a full background circle with a progress arc on top, both sized
 * to the largest square that fits inside the padding. The constructor reads stroke widths,
 * colours, an optional two-colour gradient and the starting progress from XML attributes.
 * onMeasure derives the arc rectangle and gradient shader from the measured size, and onDraw turns
 * mProgress into a sweep angle. The setters change a paint or the progress and then invalidate,
 * and setProgress can animate the change.
 */
package com.elsaza.fick.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.OvershootInterpolator

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.elsaza.fick.R

class CirProgressView : View {
    private var mBackPaint: Paint? = null//背景弧画笔
    private var mProgPaint: Paint? = null//进度条弧画笔
    private var mColorArray: IntArray? = null//进度条渐变色数组
    private var mRectF: RectF? = null//进度弧
    /**
     * Read as a percentage: onDraw maps 0..100 onto 0..360 degrees, and values outside that range
     * are not clamped.
     */
    private var mProgress = 0//初始进度
    
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CirProgressView)

        mBackPaint = Paint()
        mBackPaint!!.style = Paint.Style.STROKE//设置画笔为空心
        mBackPaint!!.strokeCap = Paint.Cap.ROUND
        mBackPaint!!.isAntiAlias = true//抗锯齿
        mBackPaint!!.isDither = true//防抖动
        mBackPaint!!.strokeWidth = typedArray.getDimension(R.styleable.CirProgressView_backWidth, 5f)
        mBackPaint!!.color = typedArray.getColor(R.styleable.CirProgressView_backColor, Color.LTGRAY)

        mProgPaint = Paint()
        mProgPaint!!.style = Paint.Style.STROKE
        mProgPaint!!.strokeCap = Paint.Cap.ROUND
        mProgPaint!!.isAntiAlias = true
        mProgPaint!!.isDither = true
        mProgPaint!!.strokeWidth = typedArray.getDimension(R.styleable.CirProgressView_progWidth, 10f)
        mProgPaint!!.color = typedArray.getColor(R.styleable.CirProgressView_progColor, Color.BLUE)

        // -0x1 is the "not set" default, so an attribute whose colour equals it also counts as
        // absent; the gradient is kept only when both colours are present.
        val startC = typedArray.getColor(R.styleable.CirProgressView_progStartColor, -0x1)
        val endC = typedArray.getColor(R.styleable.CirProgressView_progFirstColor, -0x1)
        if (startC != -0x1 && endC != -0x1)
            mColorArray = intArrayOf(startC, endC)

        mProgress = typedArray.getInt(R.styleable.CirProgressView_progress, 0)

        // Recycling hands the TypedArray back, so every attribute must be read before this call.
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth - paddingLeft - paddingRight
        val height = measuredHeight - paddingTop - paddingBottom
        if (mBackPaint != null) {
            //看两个画笔那个粗,以粗的为基准,设置进度弧宽
            var arcWidth = (if (width > height) height else width).toFloat()
            // Subtracting the thicker stroke's full width leaves half a stroke of room on each
            // side. Example: 200x150 content with no padding and strokes of 5 and 10 gives
            // arcWidth 140 and the rect 30,5,170,145.
            arcWidth -= (if (mBackPaint!!.strokeWidth > mProgPaint!!.strokeWidth) mBackPaint else mProgPaint)!!.strokeWidth
            val left = paddingLeft + (width - arcWidth) / 2
            val top = paddingTop + (height - arcWidth) / 2
            mRectF = RectF(left, top, left + arcWidth, top + arcWidth)

            if (mColorArray != null && mColorArray!!.size > 1 && mProgPaint != null) {
                // The gradient runs vertically from y 0 to y measuredWidth and mirrors beyond
                // that; it is rebuilt here because it depends on the measured size.
                mProgPaint!!.shader = LinearGradient(0f, 0f, 0f, measuredWidth.toFloat(), mColorArray!!, null, Shader.TileMode.MIRROR)
            }
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Nothing is drawn until a measure pass has produced the arc rectangle.
        if (mRectF == null) return

        if (mBackPaint == null) {
            return
        }
        canvas?.drawArc(mRectF!!, 0f, 360f, false, mBackPaint!!)

        if (mProgPaint == null) {
            return
        }
        // Example: progress 25 gives 25 * 360 / 100 = 90 degrees of sweep.
        val progAngle = mProgress.toFloat() * 360 / 100
        // Angles run clockwise from three o'clock, so a start of 275 begins the arc just past
        // twelve o'clock.
        canvas?.drawArc(mRectF!!, 275f, progAngle, false, mProgPaint!!)
    }

    var progress: Int
        get() = mProgress
        set(progress) {
            mProgress = progress
            invalidate()
        }

    /**
     * A positive duration animates from the current value, updating mProgress and redrawing on
     * each frame; the overshoot interpolator lets the value pass the target briefly before it
     * settles.
     */
    fun setProgress(progress: Int, animTime: Long) {
        if (animTime <= 0) {
            this.progress = progress
        } else {
            ValueAnimator.ofInt(mProgress, progress).apply {
                addUpdateListener {
                    mProgress = animatedValue as Int
                    invalidate()
                }
                interpolator = OvershootInterpolator()
                duration = animTime
                start()
            }
        }
    }

    fun setBackWidth(width: Float) {
        mBackPaint?.strokeWidth = width
        invalidate()
    }

    /**
     * Takes a colour resource id, not a colour value, and resolves it through the context.
     */
    fun setBackColor(@ColorRes color: Int) {
        mBackPaint?.color = ContextCompat.getColor(context, color)
        invalidate()
    }

    fun setProgWidth(width: Float) {
        mProgPaint?.strokeWidth = width
        invalidate()
    }

    fun setProgColor(@ColorRes color: Int) {
        mProgPaint?.color = ContextCompat.getColor(context, color)
        invalidate()
    }

    /**
     * Builds the shader from the current measuredWidth, so before layout the gradient has zero
     * length until onMeasure rebuilds it.
     */
    fun setProgColorArray(@ColorRes startColor: Int, @ColorRes endColor: Int) {
        mColorArray = intArrayOf(ContextCompat.getColor(context, startColor), ContextCompat.getColor(context, endColor))
        if (mProgPaint != null) {
            mProgPaint!!.shader = LinearGradient(0f, 0f, 0f, measuredWidth.toFloat(), mColorArray!!, null, Shader.TileMode.MIRROR)
        }
        invalidate()
    }

    /**
     * Arrays with fewer than two entries are ignored; each entry is a colour resource id that is
     * resolved before the gradient is built.
     */
    fun setProgColor(colorArray: IntArray) {
        if (colorArray.size < 2) return
        mColorArray = IntArray(colorArray.size)
        for (i in colorArray.indices) {
            mColorArray!![i] = ContextCompat.getColor(context, colorArray[i])
        }
        if (mProgPaint != null) {
            mProgPaint!!.shader = LinearGradient(0f, 0f, 0f, measuredWidth.toFloat(), mColorArray!!, null, Shader.TileMode.MIRROR)
        }
        invalidate()
    }
}
