/*
 * Wraps an optional resolved third-party pay entry; channel is null whenever thirdPay is null.
 */
package com.wp.widget.comps.login_pay

data class PayChannelItem(
    val thirdPay: ResolvedThirdPay? = null,
) {
    val channel: ThirdPayChannel? get() = thirdPay?.channel
}
