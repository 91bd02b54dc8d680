/*
 * Pairs an integer channel type with optional PayTypeBean data and decides whether the channel can
 * be offered.
 */
package com.wp.widget.comps.login_pay

import com.jalvevel.login.bean.PayTypeBean

data class PayChannel(
    val type: Int,
    val payTypeBean: PayTypeBean?,
    val isLocal: Boolean,
) {
    fun isAvailable(): Boolean {
        if (isLocal) return true
        // A non-local channel without a bean is never available; otherwise both available and
        // enable must be true.
        val payType = payTypeBean ?: return false
        return payType.available && payType.enable
    }

    companion object {
        const val ALI = 0
        const val DY = 1
    }
}
