/*
 * Turns a repeat phone-payment query and the payment page's result Intent into a failure message;
 * block always receives false.
 */
package com.jalvevel.login.phone_payment

import android.content.Intent
import com.jalvevel.login.bean.SimPhonePayBean

internal class SimOperationResultCallback(
    var block: (Boolean, String) -> Unit,
    private val resultIntent: Intent?
) :
    (SimPhonePayBean?) -> Unit {
    override fun invoke(it: SimPhonePayBean?) {
        if (it == null || !it.available || it.candidateList.isNullOrEmpty()) {
            block.invoke(false, SimPayConfig.unsupportMsg)
            return
        }
        // A missing Intent or status extra falls back to a default text; an empty status becomes a
        // generic failure text below.
        var stringExtra = resultIntent?.getStringExtra("status") ?: "不支持或取消支付"
        if (stringExtra == "该号码暂时无法订购") {
            block.invoke(false, SimPayConfig.unsupportMsg)
            return
        }
        block.invoke(false, stringExtra.ifEmpty { "失败" })
    }

}
