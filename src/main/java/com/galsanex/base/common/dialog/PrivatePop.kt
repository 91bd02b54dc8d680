/*
 * Centered XPopup that asks the user to agree or not and reports the choice through the listener.
 * tvAgree passes true and tvNoAgree passes false, and both then dismiss. Two phrases in
 * tvAgreeCont become links that open the privacy or agreement page through AppFactory.
 */
package com.galsanex.base.common.dialog

import android.content.Context
import android.widget.TextView
import com.app.comsdk.config.AppFactory
import com.klinker.android.link_builder.Link
import com.klinker.android.link_builder.LinkBuilder
import com.lxj.xpopup.core.CenterPopupView
import com.galsanex.base.common.R

/**
 * @FileName: com.galsanex.base.common.dialog.PrivatePop
 */
class PrivatePop(context: Context) : CenterPopupView(context) {
    /**
     * Set once in init from the constructor context; link clicks only act while it is non-null.
     */
    private var mContext: Context? = null
    /**
     * Must be set with setListener before either button is clicked, otherwise the lateinit access
     * throws.
     */
    private lateinit var popClick: (Boolean) -> Unit
    fun setListener(listener: (Boolean) -> Unit) {
        this.popClick = listener
    }

    init {
        mContext = context
    }

    override fun getImplLayoutId(): Int {
        return R.layout.private_splash_pop
    }

    override fun onCreate() {
        super.onCreate()

        val noAgree = findViewById<TextView>(R.id.tvNoAgree)
        val agree = findViewById<TextView>(R.id.tvAgree)
        val agreeCont = findViewById<TextView>(R.id.tvAgreeCont)

        noAgree.setOnClickListener {
            popClick.invoke(false)
            dismiss()
        }

        agree.setOnClickListener {
            popClick.invoke(true)
            dismiss()
        }
        LinkBuilder.on(agreeCont)
            .addLinks(getTextLinks())
            .build()
    }

    /**
     * Both links share one color with no underline and differ only in which page AppFactory opens.
     */
    private fun getTextLinks(): List<Link> {
        val links = ArrayList<Link>()
        val privacyLink = Link("隐私政策").setTextColor(resources.getColor(R.color.color_475ffe)).setUnderlined(false)
            .setOnClickListener(object : Link.OnClickListener {
                override fun onClick(clickedText: String) {
                    if (mContext != null) {
                        AppFactory.instance().jumpPrivacyPage(context)
                    }
                }
            })

        val userAgreementLink = Link("用户协议").setTextColor(resources.getColor(R.color.color_475ffe)).setUnderlined(false)
            .setOnClickListener(object : Link.OnClickListener {
                override fun onClick(clickedText: String) {
                    if (mContext != null) {
                        AppFactory.instance().jumpAgreementPage(context)
                    }
                }
            })

        links.add(privacyLink)
        links.add(userAgreementLink)
        return links
    }
}
