/*
 * After user info loads, if the user has a non-empty phone number, launches a coroutine that asks
 * PhonePayment to check that number for sim pay, with SimPhonePayCallback receiving the result.
 */
package com.jalvevel.login.login

import com.app.comsdk.user.LoginData
import com.app.comsdk.util.TLog
import com.jalvevel.login.phone_payment.PhonePayment
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object UserInfoCallback : (LoginData?) -> Unit {
    override fun invoke(bean: LoginData?) {
        TLog.d(PhonePayment.TAG, "--> 获取用户信息成功--》" + bean + " ")
        if (bean != null && bean.user?.phone.isNullOrEmpty().not()) {
            GlobalScope.launch {
                val phone = bean.user!!.phone
                // The phone number is re-read and checked inside the coroutine before the !! is
                // applied.
                if (phone.isNullOrEmpty().not()) {
                    PhonePayment.payment().checkPhoneCanSimPay(phone!!, SimPhonePayCallback)
                }
            }
        }
    }
}
