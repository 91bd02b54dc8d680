/*
 * Shows a popup with edit and delete actions, centred horizontally on an anchor view. The
 * constructor inflates the layout and measures it once to record its natural width and height. It
 * then binds both texts so that each runs its optional callback before dismissing the popup. The
 * callbacks come from chainable setters and are read at click time, and showUp uses the stored
 * size to place the window.
 */
package com.elsaza.fick.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import com.elsaza.fick.R

class EditPop(context: Context) : PopupWindow(context) {
    private val popupHeight: Int
    private val popupWidth: Int
    private var editListener: (() -> Unit)? = null
    private var deleteListener: (() -> Unit)? = null

    init {
        val contentView: View = LayoutInflater.from(context).inflate(
            R.layout.layout_widget_edit_pop, null
        )
        // 配置 popupWindow
        isFocusable = true
        isTouchable = true
        isOutsideTouchable = true
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setContentView(contentView)
        // The measured size is what showUp centres with; without it, popupWidth and popupHeight
        // would be zero.
        contentView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        popupHeight = contentView.measuredHeight
        popupWidth = contentView.measuredWidth

        setBackgroundDrawable(ColorDrawable(0x00000000))
        // Each handler invokes its callback first and then dismisses; a missing listener just
        // closes the popup.
        contentView.findViewById<TextView>(R.id.tv_edit).setOnClickListener {
            editListener?.invoke()
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.tv_delete).setOnClickListener {
            deleteListener?.invoke()
            dismiss()
        }
    }

    /**
     * Returns this so both setters and showUp can be chained in one expression.
     */
    fun setEditListener(editListener: () -> Unit): EditPop {
        this.editListener = editListener
        return this
    }

    fun setDeleteListener(deleteListener: () -> Unit): EditPop {
        this.deleteListener = deleteListener
        return this
    }

    fun showUp(v: View) {
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        // NO_GRAVITY treats x/y as top-left offsets: anchor x=200, width 100, top y=500 and popup
        // 80x60 give x = 200+50-40 = 210 and y = 500-30 = 470.
        showAtLocation(
            v, Gravity.NO_GRAVITY,
            location[0] + v.width / 2 - popupWidth / 2,
            location[1] - popupHeight / 2
        )
    }
}
