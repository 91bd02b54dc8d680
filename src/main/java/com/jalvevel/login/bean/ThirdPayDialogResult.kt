/*
 * Groups the required app, product and phone identifiers; the nullable extras default to empty
 * strings, while payChannels defaults to a comma-separated list of three channels.
 */
package com.jalvevel.login.bean

data class ThirdPayDialogResult(
    val appId: String,
    val thirdPaymentProductId: String,
    val phone: String,
    val userId: String? = "",
    val ip: String? = "",
    val userAgent: String? = "",
    val payChannels: String? = "wxpay,alipay,dypay",
)
