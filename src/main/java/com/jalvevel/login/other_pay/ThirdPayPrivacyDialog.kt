/*
 * Shows a consent dialog whose text is vipTxt, turns phrases in that text into clickable links,
 * and reports the user's choice through callback. initView fills the view and wires the agree and
 * disagree buttons. textLink builds the links. onStart turns off outside-touch and back-press
 * cancelling, so the two buttons are the only way out.
 */
package com.jalvevel.login.other_pay

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.app.comsdk.config.AppFactory
import com.app.comsdk.dialog.BaseComDialog
import com.app.comsdk.ui.ComWebViewActivity
import com.klinker.android.link_builder.Link
import com.klinker.android.link_builder.LinkBuilder
import com.jalvevel.login.databinding.LoginPrivateAgreePopBinding

class ThirdPayPrivacyDialog(
    private val context: FragmentActivity,
    val vipTxt: String, val enterUrl: String, val callback: (state: Boolean) -> Unit
) : BaseComDialog<LoginPrivateAgreePopBinding>(context) {
    override fun createViewBinding(savedInstanceState: Bundle?): LoginPrivateAgreePopBinding {
        return LoginPrivateAgreePopBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.tvAgreeCont.text = vipTxt
        // LinkBuilder styles phrases found in the TextView's current text, so the text must be set
        // first; a phrase absent from vipTxt gets no link.
        LinkBuilder.on(binding.tvAgreeCont).addLinks(textLink()).build()

        binding.ivPrivacyDisagree.setOnClickListener {
            // The callback runs before dismiss, passing false for disagree and true for agree.
            callback.invoke(false)
            dismiss()
        }
        binding.ivPrivacyAgree.setOnClickListener {
            callback.invoke(true)
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        setCanceledOnTouchOutside(false)
        // With cancelling disabled, every close goes through a button, so the callback always
        // receives an explicit answer.
        setCancelable(false)
    }

    private fun textLink(): List<Link> {
        val list = ArrayList<Link>()
        val link = Link("《隐私政策》").setTextColor(Color.parseColor("#333333"))
            .setUnderlined(false).setBold(false).setOnClickListener {
                AppFactory.instance().openPrivacyPage(context)
            }
        val link2 = Link("《服务协议》").setTextColor(Color.parseColor("#333333"))
            .setUnderlined(false).setBold(false).setOnClickListener {
                AppFactory.instance().openAgreementPage(context)
            }
        // The pattern is vipTxt itself, so this link spans the entire text, including both titled
        // phrases.
        val link4 = Link(vipTxt).setTextColor(Color.parseColor("#333333"))
            .setUnderlined(false).setBold(false).setOnClickListener {
                // Opens enterUrl with a fixed page title and an empty completion callback.
                ComWebViewActivity.openPay(context, "三方链接测试加载",
                    enterUrl) { }
            }
        list.add(link)
        list.add(link2)
        list.add(link4)
        return list
    }
}
