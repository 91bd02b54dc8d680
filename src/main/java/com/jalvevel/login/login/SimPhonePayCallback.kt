package com.jalvevel.login.login

import com.app.comsdk.util.TLog
import com.jalvevel.login.bean.SimPhonePayBean
import com.jalvevel.login.phone_payment.PhonePayment

object SimPhonePayCallback : (SimPhonePayBean?) -> Unit {
    override fun invoke(bean: SimPhonePayBean?) {
        // PhonePayment.checkPhoneCanSimPay has already kept the bean in SimPayConfig.
        TLog.d(PhonePayment.TAG, "====> 预查询话费支付结果:$bean ")
    }
}
