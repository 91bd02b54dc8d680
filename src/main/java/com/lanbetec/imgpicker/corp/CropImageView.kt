/*
 * A crop view that keeps the frame geometry, the image transform and the touch state in one class.
 * layoutFrame sizes the frame from the view size, margin and ratio, then fitImage resets
 * imageMatrixValue so the image covers the frame. Touches only post further changes onto that same
 * matrix, which the view draws with and generateCropBitmap replays. Changing size, margin, ratio
 * or drawable therefore discards any zoom, pan or rotation the user made.
 */
package com.lanbetec.imgpicker.corp

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min

/**
 * Shows an image under a crop frame of a fixed ratio (or a circle), centred with a side margin.
 * Once enabled, one finger moves the image, two fingers zoom it (up to maxScale times the fitting
 * size) and, if allowed, rotate it. generateCropBitmap() returns what lies inside the frame.
 */
class CropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private var maxScale = 2f
    private var rotateEnable = false
    private var enabledGestures = false
    private var cropMargin = 0
    private var circle = false
    /**
     * Only the proportion of ratioW to ratioH matters: 1 and 1 give a square frame.
     */
    private var ratioW = 1f
    private var ratioH = 1f

    /**
     * The crop frame in view coordinates; it stays empty until the view has a size.
     */
    private val frame = RectF()
    private val imageMatrixValue = Matrix()
    /**
     * The fitting scale from fitImage; the zoom limits are measured against it.
     */
    private var baseScale = 1f
    private var lastX = 0f
    private var lastY = 0f
    /**
     * Finger spacing at the last two-finger event; 0 means there is no baseline yet, so the next
     * move only records one.
     */
    private var lastDistance = 0f
    private var lastAngle = 0f
    private val shadePaint = Paint().apply { color = Color.parseColor("#99000000") }
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 2f
    }

    init {
        // MATRIX lets imageMatrix alone place the image, with no scaling of its own by the view.
        scaleType = ScaleType.MATRIX
    }

    fun setMaxScale(scale: Float) {
        maxScale = scale
    }

    fun setRotateEnable(enable: Boolean) {
        rotateEnable = enable
    }

    fun enable() {
        enabledGestures = true
    }

    /** The image stays where the fingers leave it: it never springs back, whatever is asked. */
    @Suppress("UNUSED_PARAMETER")
    fun setBounceEnable(enable: Boolean) {
    }

    fun setCropMargin(margin: Int) {
        cropMargin = margin
        // Recomputing the frame also refits the image.
        layoutFrame()
    }

    fun setCircle(isCircle: Boolean) {
        circle = isCircle
        // The frame geometry does not depend on the shape, so a redraw is enough.
        invalidate()
    }

    fun setCropRatio(w: Float, h: Float) {
        // Non-positive values are ignored and the old ratio is kept, but the frame is still laid
        // out again.
        if (w > 0 && h > 0) {
            ratioW = w
            ratioH = h
        }
        layoutFrame()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        fitImage()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        layoutFrame()
    }

    private fun layoutFrame() {
        // Before the first layout there is no size; onSizeChanged calls back here once there is.
        if (width == 0 || height == 0) return
        val availW = width - 2f * cropMargin
        val availH = height - 2f * cropMargin
        // Takes the widest frame that fits both ways. For a 1080x1920 view with margin 40 and
        // ratio 1:1: availW is 1000, availH is 1840, frameW is min(1000, 1840) = 1000 and frameH
        // is 1000, so the frame is (40, 460, 1040, 1460).
        val frameW = min(availW, availH * ratioW / ratioH)
        val frameH = frameW * ratioH / ratioW
        frame.set((width - frameW) / 2, (height - frameH) / 2, (width + frameW) / 2, (height + frameH) / 2)
        fitImage()
    }

    /** Scales the image to just cover the frame, centred on it. */
    private fun fitImage() {
        val d = drawable ?: return
        if (frame.isEmpty || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        // The larger of the two ratios makes the image cover the frame with no gap. A 4000x3000
        // image on a 1000x1000 frame gets max(0.25, 0.333) = 0.333, so it shows at 1333x1000 and
        // overhangs left and right.
        baseScale = max(frame.width() / d.intrinsicWidth, frame.height() / d.intrinsicHeight)
        imageMatrixValue.reset()
        imageMatrixValue.postScale(baseScale, baseScale)
        // With the frame above, x = 540 - 666.7 = -126.7 and y = 960 - 500 = 460.
        imageMatrixValue.postTranslate(
            frame.centerX() - d.intrinsicWidth * baseScale / 2,
            frame.centerY() - d.intrinsicHeight * baseScale / 2
        )
        imageMatrix = imageMatrixValue
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled view or one with no image leaves the event to the normal image view handling.
        if (!enabledGestures || drawable == null) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            // Only the second finger sets the baseline; a third finger leaves it as it is.
            MotionEvent.ACTION_POINTER_DOWN -> if (event.pointerCount == 2) {
                lastDistance = distance(event)
                lastAngle = angle(event)
            }
            MotionEvent.ACTION_MOVE -> if (event.pointerCount >= 2) {
                // Zoom and rotation pivot on the midpoint of the first two pointers.
                val cx = (event.getX(0) + event.getX(1)) / 2
                val cy = (event.getY(0) + event.getY(1)) / 2
                val dist = distance(event)
                if (lastDistance > 0) {
                    val current = currentScale()
                    // Clamps the step so the scale stays between 1 (the fitting size) and
                    // maxScale. At current 1.8 with maxScale 2, a spread of 1.5 is cut to 2/1.8 =
                    // 1.11 and lands on 2.0. At current 1, a pinch of 0.5 is raised to 1.
                    val factor = (dist / lastDistance).coerceIn(1f / current, maxScale / current)
                    imageMatrixValue.postScale(factor, factor, cx, cy)
                }
                if (rotateEnable) {
                    val a = angle(event)
                    // Crossing ±180° yields a step near ±360°, which is the same turn, so no jump
                    // shows.
                    imageMatrixValue.postRotate(a - lastAngle, cx, cy)
                    lastAngle = a
                }
                lastDistance = dist
                imageMatrix = imageMatrixValue
            } else {
                // One finger drags the image by the movement since the previous event.
                imageMatrixValue.postTranslate(event.x - lastX, event.y - lastY)
                lastX = event.x
                lastY = event.y
                imageMatrix = imageMatrixValue
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // The drag restarts from a finger that is still down, so the image does not jump.
                // The zeroed distance makes the next two-finger move start a fresh baseline.
                val rest = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(rest)
                lastY = event.getY(rest)
                lastDistance = 0f
            }
        }
        invalidate()
        return true
    }

    /** The current scale relative to the image's own size. */
    private fun currentScale(): Float {
        val v = FloatArray(9)
        imageMatrixValue.getValues(v)
        // For scale s and rotation θ, the matrix holds s·cosθ and s·sinθ, so hypot gives s at any
        // angle, and dividing by baseScale makes the fitting size 1. Example: baseScale 0.333
        // turned 90° holds 0 and 0.666, which gives 2.
        return hypot(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y]) / baseScale
    }

    private fun distance(e: MotionEvent) = hypot(e.getX(0) - e.getX(1), e.getY(0) - e.getY(1))

    private fun angle(e: MotionEvent) =
        Math.toDegrees(atan2((e.getY(1) - e.getY(0)).toDouble(), (e.getX(1) - e.getX(0)).toDouble())).toFloat()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (frame.isEmpty) return
        // The view rectangle runs clockwise and the frame counter-clockwise. Under the default
        // fill rule this leaves the frame at winding zero, so only the outside is shaded.
        val outside = Path().apply {
            addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            if (circle) addOval(frame, Path.Direction.CCW) else addRect(frame, Path.Direction.CCW)
        }
        canvas.drawPath(outside, shadePaint)
        if (circle) canvas.drawOval(frame, framePaint) else canvas.drawRect(frame, framePaint)
    }

    /** The image inside the frame, at screen size; outside a circle frame is transparent. */
    fun generateCropBitmap(): Bitmap {
        // The bitmap matches the frame in view pixels, not the image's resolution; max(1, …) keeps
        // createBitmap from getting a zero side, which it rejects.
        val bitmap = Bitmap.createBitmap(
            max(1, frame.width().toInt()), max(1, frame.height().toInt()), Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        if (circle) {
            // The oval is set before the translate, so it lies in bitmap coordinates.
            canvas.clipPath(Path().apply {
                addOval(RectF(0f, 0f, frame.width(), frame.height()), Path.Direction.CW)
            })
        }
        // Moves the frame's top-left corner to the bitmap origin, then applies the on-screen
        // transform; the shade and the frame outline are not drawn.
        canvas.translate(-frame.left, -frame.top)
        canvas.concat(imageMatrixValue)
        drawable?.draw(canvas)
        return bitmap
    }
}
