/*
 * Holds the status, result and memo strings of an Alipay payment; each is nullable.
 */
package com.jalvevel.login.bean

data class AliPayResult(
    var resultStatus: String?=null,
    var result: String?=null,
    var memo: String?=null
)
