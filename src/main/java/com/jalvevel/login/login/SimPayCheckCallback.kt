/*
 * Turns a nullable sim-pay check result into a Boolean for block: true when the bean is available
 * or has a non-empty candidate list, and false for null.
 */
package com.jalvevel.login.login

import com.app.comsdk.util.TLog
import com.jalvevel.login.bean.SimPhonePayBean

internal class SimPayCheckCallback(private val block: (Boolean) -> Unit) :
    (SimPhonePayBean?) -> Unit {
    override fun invoke(bean: SimPhonePayBean?) {
        TLog.d("PhoneSimPayment", "====> 返回信息:$bean ")
        block.invoke(bean?.available == true || bean?.candidateList.isNullOrEmpty().not())
    }
}
