/*
 * Confirmation dialog showing content, whose single button dismisses it; callback fires from
 * onStop, which runs as the dialog is dismissed.
 */
package com.app.comsdk.dialog

import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.comsdk.databinding.ConfirmDialogLayoutBinding

/**
 * content is shown as the dialog text; callback runs when the dialog is dismissed.
 */
class ConfirmDialog(val content:String,context: AppCompatActivity,val callback:()->Unit) :
    BaseComDialog<ConfirmDialogLayoutBinding>(context) {

    override fun createViewBinding(savedInstanceState: Bundle?): ConfirmDialogLayoutBinding {
        return ConfirmDialogLayoutBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.tvContent.setText(content)

        binding.tvSure.setOnClickListener {
            dismiss()
        }
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
    }

    /**
     * This fires on every dismissal, whether from the button, back press or an outside touch,
     * since the base onStart leaves both cancel paths enabled.
     */
    override fun onStop() {
        super.onStop()
        callback.invoke()
    }


}
