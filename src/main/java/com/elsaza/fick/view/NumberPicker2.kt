package com.elsaza.fick.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.EditText
import android.widget.NumberPicker
import androidx.annotation.DimenRes

/**
 * A NumberPicker whose selected value (the middle field) takes its own colour, size and weight
 * (setTextColor/setTextSize first set both), with a label after each value (e.g. "5小时").
 */
class NumberPicker2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs) {

    private val selectedView: EditText?
        get() = (0 until childCount).map { getChildAt(it) }.filterIsInstance<EditText>().firstOrNull()

    fun setSelectedTextColor(color: Int) {
        selectedView?.setTextColor(color)
    }

    fun setTextSize(@DimenRes res: Int) {
        textSize = resources.getDimension(res)
    }

    fun setSelectedTextSize(@DimenRes res: Int) {
        selectedView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(res))
    }

    /**
     * The platform wheel paint has no public typeface setter, so the other values stay regular.
     */
    fun setTextBold(bold: Boolean) {
    }

    fun setSelectedTextBold(bold: Boolean) {
        selectedView?.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    fun setLabel(label: String) {
        setFormatter { "$it$label" }
    }
}
