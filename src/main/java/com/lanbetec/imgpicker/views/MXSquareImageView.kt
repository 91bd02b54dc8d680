/*
 * Image view whose measured height is derived from the width spec: the width size times
 * ratio_height / ratio_width, rounded, and forced EXACTLY. Both ratio fields start at 1 and are
 * private, so the view measures square.
 */
package com.lanbetec.imgpicker.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.roundToInt

class MXSquareImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * 宽高比
     */
    private var ratio_width = 1f
    private var ratio_height = 1f
    /**
     * 根据设定宽高比动态设置宽高
     * w / h = ratio_width / ratio_height
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		// The guard keeps zero or negative ratios out of the division; for those, default
		// measuring is used instead.
		if (ratio_width > 0 && ratio_height > 0) {
			// For example, a width size of 720 with ratio 1:1 gives 720 * 1 / 1 = 720, which
			// roundToInt keeps as 720.
			val height = ((View.MeasureSpec.getSize(widthMeasureSpec) * ratio_height / ratio_width)
				.roundToInt())
			setMeasuredDimension(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(height,
				View.MeasureSpec.EXACTLY))
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec)
		}
	}

}
