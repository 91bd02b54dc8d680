/*
 * Holds eight required string fields, among them app, partner and prepay ids, a nonce, a
 * timestamp, a sign and a sign type.
 */
package com.jalvevel.login.bean

data class WxPayInfo(
    val appid: String,
    val packageValue: String,
    val sign: String,
    val signType: String,
    val partnerid: String,
    val prepayid: String,
    val noncestr: String,
    val timestamp: String
)
