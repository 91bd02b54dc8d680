/*
 * Holds one order's refund state: payment details, apply, urge, plan and refund times, refund
 * amount, and whether applying or urging is allowed; every field has a default, so no argument is
 * required.
 */
package com.app.comsdk.member

data class RefundInfoBean(
    val orderId: String? = "",
    val productId: Long = 0,
    val description: String? = "",
    val payType: String? = "",
    val currentPrice: Int = 0,
    val payTime: String? = "",
    val state: String? = "",
    val refundApplyStatus: Int? = 0,
    val refundApplyTime: String? = "",
    val refundUrgeAvailableTime: String? = "",
    val refundUrgeTime: String? = "",
    val refundPlanTime: String? = "",
    val refundTime: String? = "",
    val refundMoney: Double = 0.0,
    val canApply: Boolean = false,
    val canUrge: Boolean = false,
    val serverTime: String? = ""
)
