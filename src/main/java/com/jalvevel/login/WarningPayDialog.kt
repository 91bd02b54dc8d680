/*
 * Dialog that puts the two constructor strings into its title and content views and closes itself
 * when the close image is tapped.
 */
package com.jalvevel.login

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.app.comsdk.dialog.BaseComDialog
import com.jalvevel.login.databinding.WaringDialogPayLayoutBinding

/**
 * Shows one agreement (title and text) of a pay channel.
 */
class WarningPayDialog(
    context: FragmentActivity,
    private val title: String,
    private val content: String
) : BaseComDialog<WaringDialogPayLayoutBinding>(context) {

    override fun createViewBinding(savedInstanceState: Bundle?): WaringDialogPayLayoutBinding {
        return WaringDialogPayLayoutBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.tvTitle.text = title
        binding.tvContent.text = content
        // Tapping close is the only dismiss set up here. Nothing is reported back to whoever
        // opened the dialog.
        binding.imgClose.setOnClickListener { dismiss() }
    }
}
