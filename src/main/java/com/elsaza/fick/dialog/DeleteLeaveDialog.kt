/*
 * A confirmation dialog: its confirm button closes it and then runs the optional delete callback,
 * while cancel only closes it.
 */
package com.elsaza.fick.dialog

import android.app.Activity
import com.elsaza.fick.R
import com.elsaza.fick.base.WidgetBaseDialog
import com.elsaza.fick.databinding.DialogDeleteLeaveBinding

class DeleteLeaveDialog(activity: Activity) : WidgetBaseDialog<DialogDeleteLeaveBinding>(activity) {
    private var deleteListener: (() -> Unit)? = null
    /**
     * Returns this for chaining. Only the last listener set is kept.
     */
    fun setActionListener(deleteListener: () -> Unit): DeleteLeaveDialog {
        this.deleteListener = deleteListener
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_delete_leave
    }

    override fun initView() {
        binding.tvConfirm.setOnClickListener {
            dismiss()
            deleteListener?.let { it() }
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }
}
