/*
 * Shows a confirmation dialog for deleting the account. It fills a shared info layout with its own
 * texts and centers itself at 86% of the screen width. The given action runs only after the
 * positive button has closed the dialog.
 */
package com.wp.widget.comps.login_pay

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.FragmentActivity

import com.galsanex.base.common.base.BaseDialog
import com.wp.widget.comps.R
import com.wp.widget.comps.databinding.LpDialogInfoBinding

/**
 * 注销账号确认对话框
 */
class ExitDialog(
    activity: FragmentActivity,
    private val onConfirm: () -> Unit,
) : BaseDialog<LpDialogInfoBinding>(activity) {

    init {
        // The no-title feature must be requested before any content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    override fun createViewBinding(savedInstanceState: Bundle?): LpDialogInfoBinding {
        return LpDialogInfoBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.title.setText(R.string.lp_settings_delete_account)
        binding.message.setText(R.string.lp_settings_delete_account_message)
        binding.btnNegative.setText(R.string.lp_common_cancel)
        binding.btnPositive.setText(R.string.lp_settings_confirm_delete_account)

        binding.btnNegative.setOnClickListener { dismiss() }
        binding.btnPositive.setOnClickListener {
            dismiss()
            // The dialog is dismissed first, so onConfirm runs with it already closed.
            onConfirm()
        }
    }

    override fun onStart() {
        super.onStart()
        window?.setGravity(Gravity.CENTER)
        // The width is a fraction of the screen width: for example, 1080 px × 0.86 = 928.8, which
        // is truncated to 928. The height wraps the content.
        window?.setLayout(
            (context.resources.displayMetrics.widthPixels * 0.86f).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
