/*
 * Holds process-wide mutable state for the SIM payment flow in one singleton: flags, a group id,
 * payment and goods beans, a saved login and a sub id, read and written directly by other code
 * without synchronization.
 */
package com.jalvevel.login.phone_payment

import com.app.comsdk.user.LoginData
import com.jalvevel.login.bean.GoodBean
import com.jalvevel.login.bean.SimPhonePayBean

object SimPayConfig {
    /**
     * 是否支持三网支付
     */
    var thirdPayEnable = false

    /**
     * 领取的商品id
     */
    var goodGroupID = "";
    /**
     * SIMPayBean
     */
    var simPhonePayBean: SimPhonePayBean? = null

    /**
     * 不支持的提示语
     */
    val unsupportMsg = "当前号码不支持此业务"

    /**
     * 是否支持三网操作
     * true 支持
     * false 不支持
     */
    var isSupportSimOperation = true

    /**
     * 记录当前进入三网的账号
     */
    var tempLoginData: LoginData? = null

    /**
     * 记录商品的bean类
     */
    var forEveryGoodBean: GoodBean? = null

    /**
     * Starts null until some caller assigns it.
     */
    var subId: String? = null
}
