/*
 * Asks for a phone number before a third-party payment and passes the validated number to the
 * caller's block. Callers chain setBlock, setBtnBg and setPayTypeBean before showing the dialog,
 * because initView reads those fields once. A submit tap first requires the agreement checkbox: if
 * it is unchecked, ThirdPayPrivacyDialog opens, and validation runs only after the user agrees
 * there. When a PayTypeBean is set, the checkbox text is rebuilt with the product name, and three
 * clickable links are attached to it.
 */
package com.jalvevel.login.other_pay

import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentActivity
import com.app.comsdk.config.AppFactory
import com.app.comsdk.dialog.BaseComDialog
import com.app.comsdk.ui.ComWebViewActivity
import com.klinker.android.link_builder.Link
import com.klinker.android.link_builder.LinkBuilder
import com.umeng.analytics.MobclickAgent
import com.jalvevel.login.R
import com.jalvevel.login.bean.PayTypeBean
import com.jalvevel.login.databinding.CreateThirdUrlInputPhoneDialogBinding

class CreateThirdPayPhoneDialog(private val context: FragmentActivity)
    : BaseComDialog<CreateThirdUrlInputPhoneDialogBinding>(context) {

    /**
     * This is the default button background; setBtnBg can replace it, but only before initView
     * applies it.
     */
    @DrawableRes
    private var btnBg: Int = R.drawable.bg_r12_0095ff

    private var payTypeBean: PayTypeBean? = null

    private var block: ((String) -> Unit)? = null

    /**
     * LinkBuilder finds a link by matching its exact text, so the label built in initView and the
     * link built in textLink must both use this same string.
     */
    private var vipTxt = "《会员服务协议》。"

    /** 设置回调 */
    fun setBlock(block: ((String) -> Unit)?): CreateThirdPayPhoneDialog {
        this.block = block
        return this
    }

    /** 设置按钮背景 */
    fun setBtnBg(@DrawableRes bg: Int?): CreateThirdPayPhoneDialog {
        // A null argument keeps the current background, so callers can pass an optional value
        // straight through.
        if(bg == null) return this
        this.btnBg = bg
        return this
    }

    /** controll payType bean */
    fun setPayTypeBean(bean: PayTypeBean): CreateThirdPayPhoneDialog {
        this.payTypeBean = bean
        return this
    }

    override fun createViewBinding(savedInstanceState: Bundle?): CreateThirdUrlInputPhoneDialogBinding {
        return CreateThirdUrlInputPhoneDialogBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.tvSubmit.setBackgroundResource(btnBg)

        binding.imgClose.setOnClickListener {
            this.dismiss()
        }

        binding.tvSubmit.setOnClickListener {

            // The check is wrapped in a lambda so it can run either right away or later, from the
            // agreement dialog's callback.
            val thirdPay: () -> Unit = {
                val phone = binding.editPhone.text.toString().trim()
                //大陆手机号认证规则：11位、以1开始,
                if (phone.isEmpty()) {
                    Toast.makeText(context, "请输入手机号", Toast.LENGTH_SHORT).show()
                } else if (phone.length != 11 || !phone.startsWith("1")) {
                    Toast.makeText(context, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
                } else {
                    MobclickAgent.onEvent(context, "click_third_pay_phone_dialog")
                    // The button is disabled before the callback so a second tap cannot send the
                    // number twice; nothing in this class turns it back on.
                    binding.tvSubmit.isEnabled = false
                    block?.invoke(phone)
                }
            }

            // 未勾选协议时先弹出协议确认
            if (!binding.ckAgreement.isChecked) {
                // When there is no bean or it has no entryUrl, an empty string is passed.
                showAgreementDialog(binding.ckAgreement.text.toString(), payTypeBean?.entryUrl ?: "") {
                    thirdPay()
                }
            } else {
                thirdPay()
            }

        }

        // Without a bean, the checkbox keeps its layout text and gets no links.
        payTypeBean?.apply {
            // This must run before textLink, which reads vipTxt. For example, productName "超级"
            // gives "《超级服务协议》。", and a null productName gives "《会员服务协议》。".
            vipTxt = "《${productName ?: "会员"}服务协议》。"
            binding.ckAgreement.text =
                "我已阅读并同意《隐私政策》、《服务协议》和" + vipTxt

            LinkBuilder.on(binding.ckAgreement).addLinks(textLink()).build()
        }

        MobclickAgent.onEvent(context, "show_third_pay_phone_dialog")

    }

    /**
     * Agreeing checks the box and then runs the callback; declining unchecks it and does not run
     * the callback.
     */
    private fun showAgreementDialog(txt: String, enterUrl: String, callback: () -> Unit) {
        ThirdPayPrivacyDialog(context, txt, enterUrl) { agree ->
            if (agree) {
                binding.ckAgreement.isChecked = true
                callback.invoke()
            } else {
                binding.ckAgreement.isChecked = false
            }
        }.show()
    }

    private fun textLink(): ArrayList<Link> {
        val list = arrayListOf<Link>()

        val policyLink = Link("《隐私政策》")
        policyLink.setTextColor(Color.parseColor("#333333"))
            .setUnderlined(false)
            .setBold(false)
            .setOnClickListener {
                AppFactory.instance().openPrivacyPage(context)
            }

        val agreementLink = Link("《服务协议》")
        agreementLink.setTextColor(Color.parseColor("#333333"))
            .setUnderlined(false)
            .setBold(false)
            .setOnClickListener {
                AppFactory.instance().openAgreementPage(context)
            }

        val vipAgreement = Link(vipTxt)
        vipAgreement.setTextColor(Color.parseColor("#333333"))
            .setUnderlined(false)
            .setBold(false)
            .setOnClickListener {
                // The URL is read at click time, and an empty URL makes the click do nothing.
                val vipUrl = payTypeBean?.entryUrl ?: ""
                if(vipUrl.isEmpty()) return@setOnClickListener
                ComWebViewActivity.openPay(context, "三方链接测试加载", vipUrl) { }
            }

        list.add(policyLink)
        list.add(agreementLink)
        list.add(vipAgreement)

        return list
    }

}
