/*
 * Holds an order's status, fail reason and pay URL, all required and non-null.
 */
package com.jalvevel.login.bean

data class ThirdPayResultBean(
    val orderId: String,
    val status: String,
    val failReason: String,
    val payUrl: String,
)
