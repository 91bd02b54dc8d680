/*
 * Holds the fields of an Alipay app-pay trade response; every field, including the amount and
 * timestamp, is a nullable string.
 */
package com.jalvevel.login.bean

data class AliTradeResult(
    var code: String? = null,
    var msg: String? = null,
    var app_id: String? = null,
    var out_trade_no: String? = null,
    var trade_no: String? = null,
    var total_amount: String? = null,
    var seller_id: String? = null,
    var charset: String? = null,
    var timestamp: String? = null
)
