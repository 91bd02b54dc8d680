/*
 * Pairs an Alipay trade response with its sign and sign type, both defaulting to empty strings.
 */
package com.jalvevel.login.bean

data class AliResult(
    val alipay_trade_app_pay_response: AliTradeResult? = null,
    var sign: String? = "",
    var sign_type: String? = ""
)
