/*
 * Agreement prompt whose body text gets two clickable phrases that open in-app web pages.
 * Confirming runs the constructor callback and then dismisses. Cancelling only dismisses, so the
 * callback does not run.
 */
package com.galsanex.base.common.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.app.comsdk.ui.ComWebViewActivity
import com.app.comsdk.util.WfgAppUtil
import com.klinker.android.link_builder.Link
import com.klinker.android.link_builder.LinkBuilder
import com.galsanex.base.common.R
import com.galsanex.base.common.base.BaseDialog
import com.galsanex.base.common.databinding.AgreementDialogBinding

/**
 * @FileName: com.galsanex.base.common.dialog.AgreementDialog
 */
class AgreementDialog(context: FragmentActivity, val callback: () -> Unit) :
    BaseDialog<AgreementDialogBinding>(context) {

    override fun createViewBinding(savedInstanceState: Bundle?): AgreementDialogBinding {
        return AgreementDialogBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Applies the links from getTextLinks to the text already shown in tvAgreementContent.
        LinkBuilder.on(binding.tvAgreementContent)
            .addLinks(getTextLinks())
            .build()

        binding.tvOk.setOnClickListener {
            // The callback runs before dismiss, while the dialog is still showing.
            callback.invoke()
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Builds two links with the same color and no underline. Each opens ComWebViewActivity,
     * passing the same phrase as its title and a URL read from WfgAppUtil at click time.
     */
    private fun getTextLinks(): List<Link> {
        val links = ArrayList<Link>()
        val privacyLink = Link("隐私政策")
            .setTextColor(context.getColor(R.color.color_333))
            .setUnderlined(false)
            .setOnClickListener(object : Link.OnClickListener {
                override fun onClick(clickedText: String) {
                    ComWebViewActivity.start(context, "隐私政策", WfgAppUtil.getPrivacyUrl())
                }
            })

        val userAgreementLink = Link("用户协议")
            .setTextColor(context.getColor(R.color.color_333))
            .setUnderlined(false)
            .setOnClickListener(object : Link.OnClickListener {
                override fun onClick(clickedText: String) {
                    ComWebViewActivity.start(context, "用户协议", WfgAppUtil.getAgreementUrl())
                }
            })

        links.add(privacyLink)
        links.add(userAgreementLink)
        return links
    }
}
