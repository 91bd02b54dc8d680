/*
 * Carries one resolved third-party pay option; ThirdPayLauncher checks these fields before asking
 * for a pay URL.
 */
package com.wp.widget.comps.login_pay

import com.jalvevel.login.bean.MemberAgreement

data class ResolvedThirdPay(
    val channel: ThirdPayChannel,
    val thirdProductId: String,
    val available: Boolean,
    val enable: Boolean,
    val showPayPrice: String,
    val payChannel: String,
    val memberAgreements: List<MemberAgreement>
)
