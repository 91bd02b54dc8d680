/*
 * Holds an order's pay URL, status and message; the nullable reason, channel and product fields
 * default to empty strings rather than null.
 */
package com.jalvevel.login.bean

data class ThirdPayDialogInfoBean(
    val orderId: String,
    val payUrl: String,
    val status: String,
    val message: String,
    val reasonCode: String? = "",
    val payChannel: String? = "",
    val thirdProductId: String? = "",
    val productCode: String? = "",
    val productName: String? = "",
)
