/*
 * Shows a consent dialog that displays the login agreement text, turns three substrings of it into
 * bold, underlined, clickable links, and reports the user's choice through callback. initView
 * fills the text view, then LinkBuilder applies the links built by textLink. The agree and
 * disagree buttons pass true or false to callback and then close the dialog. onStart turns off
 * back-press and outside-touch cancelling, so the dialog does not close without a choice.
 */
package com.wp.widget.comps.login_pay

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.app.comsdk.config.AppFactory
import com.klinker.android.link_builder.Link
import com.klinker.android.link_builder.LinkBuilder
import com.galsanex.base.common.base.BaseDialog
import com.jalvevel.login.databinding.LoginPrivateAgreePopBinding
import com.wp.widget.comps.R

class LoginPrivacyDialog(
    private val context: FragmentActivity,
    val callback: (b: Boolean) -> Unit
) :
    BaseDialog<LoginPrivateAgreePopBinding>(context) {

    override fun createViewBinding(savedInstanceState: Bundle?): LoginPrivateAgreePopBinding {
        return LoginPrivateAgreePopBinding.inflate(layoutInflater)
    }


    override fun initView() {
        window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        val content = context.getString(R.string.lp_login_privacy_agreement)
        // The text must be set before LinkBuilder runs, because LinkBuilder looks for each link's
        // string in the view's current text.
        binding.tvAgreeCont.text = content

        LinkBuilder.on(binding.tvAgreeCont)
            .addLinks(textLink())
            .build()


        binding.ivPrivacyDisagree.setOnClickListener {
            // callback runs before dismiss, so the caller gets the answer while the dialog is
            // still showing.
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
        // These are set here, after super.onStart, so they hold each time the dialog is shown.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    /**
     * Each Link is matched by a string resource that should appear in the agreement text. The
     * operator and privacy links both open the privacy page, and the service link opens the
     * agreement page.
     */
    private fun textLink(): MutableList<Link> {

        val linkStart = context.getString(R.string.lp_login_operator_agreement_link)
        val operatorLink = Link(linkStart).setTextColor(Color.parseColor("#333333"))
            .setUnderlined(true).setBold(true).setOnClickListener {
                AppFactory.instance().jumpPrivacyPage(context)
            }

        val linkAg1 = context.getString(R.string.lp_login_privacy_link)
        val privacyLink = Link(linkAg1).setTextColor(Color.parseColor("#333333"))
            .setUnderlined(true).setBold(true).setOnClickListener {
                AppFactory.instance().jumpPrivacyPage(context)
            }


        val content = context.getString(R.string.lp_login_service_link)
        val serviceLink = Link(content).setTextColor(Color.parseColor("#333333"))
            .setUnderlined(true).setBold(true).setOnClickListener {
                AppFactory.instance().jumpAgreementPage(context)

            }

        val list = mutableListOf<Link>()
        list.add(operatorLink)
        list.add(privacyLink)
        list.add(serviceLink)
        return list
    }
}
