/*
 * Builds the consent text shown with a pay option: one base agreement sentence plus one clause per
 * member agreement. It then turns the service-agreement phrase and each agreement phrase into
 * underlined links. The service link opens a web page at the VIP service URL. Each agreement link
 * opens a dialog with that agreement's title and content.
 */
package com.wp.widget.comps.login_pay

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.app.comsdk.ui.ComWebViewActivity
import com.app.comsdk.util.WfgAppUtil
import com.klinker.android.link_builder.Link
import com.klinker.android.link_builder.LinkBuilder
import com.jalvevel.login.WarningPayDialog
import com.jalvevel.login.bean.MemberAgreement
import com.wp.widget.comps.R

object PrivacyTextBuilder {

    fun apply(
        activity: FragmentActivity,
        textView: TextView,
        agreements: List<MemberAgreement>
    ) {
        val memberAgreements = InAppPayConfig.normalizeAgreements(agreements)
        // The text and the links below iterate the same normalized list in the same order, so
        // clauses and agreement links line up one to one.
        val text = buildString {
            append(activity.getString(R.string.lp_account_pay_center_agreement))
            memberAgreements.forEach { agreement ->
                append(activity.getString(R.string.lp_account_login_pay_extra_agreement, agreement.title))
            }
        }
        textView.text = text
        // Links reuse the view's own text color, so they differ from plain text only by their
        // underline.
        val linkColor = textView.currentTextColor
        val links = mutableListOf<Link>(
            Link(activity.getString(R.string.lp_account_login_pay_service_agreement_link))
                .setTextColor(linkColor)
                .setUnderlined(true)
                .setBold(false)
                .setOnClickListener {
                    ComWebViewActivity.start(
                        activity,
                        activity.getString(R.string.lp_account_login_pay_service_agreement),
                        WfgAppUtil.getVipServiceUrl().orEmpty()
                    )
                }
        )
        memberAgreements.forEach { agreement ->
            links.add(
                Link(activity.getString(R.string.lp_account_login_pay_agreement_link, agreement.title))
                    .setTextColor(linkColor)
                    .setUnderlined(true)
                    .setBold(false)
                    .setOnClickListener {
                        // A missing title or content is shown as empty text instead of failing.
                        WarningPayDialog(activity, agreement.title ?: "", agreement.content ?: "").show()
                    }
            )
        }
        // LinkBuilder finds each link's text inside the text already on the view, so the text has
        // to be assigned before this call.
        LinkBuilder.on(textView).addLinks(links).build()
    }
}
