/*
 * Shows a small popup with a single delete action, placed just right of and below the top-left
 * corner of an anchor view. The constructor inflates the layout and makes the window focusable and
 * closable by an outside touch. It also wires the delete text so that a click runs the optional
 * callback and then closes the popup. The callback is read at click time, so setting it any time
 * before showUp or the click is enough.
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

class DraftWorksThemePop(
    context: Context,
    themeStatus: Int
) : PopupWindow(context) {
    private val popupHeight: Int
    private val popupWidth: Int
    private var deleteListener: (() -> Unit)? = null


    init {
        val contentView: View =
            LayoutInflater.from(context).inflate(R.layout.layout_draft_theme, null)
        // 配置 popupWindow
        isFocusable = true
        isTouchable = true
        isOutsideTouchable = true
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setContentView(contentView)
        // UNSPECIFIED specs give the layout's natural size before it is attached, since
        // WRAP_CONTENT leaves the window size unknown until it is shown.
        contentView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        popupHeight = contentView.measuredHeight
        popupWidth = contentView.measuredWidth

        // A background drawable, even a fully transparent one, is needed on older platform
        // versions for outside touches to dismiss the window.
        setBackgroundDrawable(ColorDrawable(0x00000000))
        // The callback runs before dismiss, so it executes while the popup is still showing; with
        // no listener the click only closes the popup.
        contentView.findViewById<TextView>(R.id.tv_delete).setOnClickListener {
            deleteListener?.invoke()
            dismiss()
        }

    }

    fun setDeleteListener(deleteListener: () -> Unit): DraftWorksThemePop {
        this.deleteListener = deleteListener
        return this
    }

    fun showUp(v: View) {
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        // The offsets move the popup right and down from the anchor's top-left corner: an anchor
        // at screen (100, 400), with dp_8 at 16 px and dp_10 at 20 px, yields (116, 420).
        showAtLocation(
            v, Gravity.LEFT or Gravity.TOP,
            location[0] + v.resources.getDimensionPixelOffset(R.dimen.dp_8),
            location[1] + v.resources.getDimensionPixelOffset(R.dimen.dp_10)
        )
    }
}
