/*
 * Builds deferred lambdas that report login, logout or unregister results to a caller, plus two
 * helpers that start a SIM-pay check and a pay pre-fetch. Each builder only captures its callback
 * and result; nothing is reported until the returned lambda is invoked. The login builders pass
 * result.data through unchanged, so the listener can receive null. Logout passes the server's code
 * on.
 */
package com.jalvevel.login.login

import com.app.comsdk.bean.BaseBean
import com.app.comsdk.user.LoginData
import com.jalvevel.login.config.WfgGoodManager
import com.jalvevel.login.phone_payment.PhonePayment
import com.jalvevel.login.phone_payment.SimPayConfig

// Blocks LoginController hands to refreshConfig: they run once the config refresh is done.

internal fun loginByCodeRefresh(callback: LoginCallback?, result: BaseBean<LoginData?>): () -> Unit =
    { callback?.loginSuccess(result.data) }

internal fun loginByCodeActivityRefresh(callback: LoginCallback?, result: BaseBean<LoginData?>): () -> Unit =
    { callback?.loginSuccess(result.data) }

internal fun loginByUmengRefresh(callback: LoginCallback?, result: BaseBean<LoginData?>): () -> Unit =
    { callback?.loginSuccess(result.data) }

internal fun loginByWxRefresh(callback: LoginCallback?, result: BaseBean<LoginData?>): () -> Unit =
    { callback?.loginSuccess(result.data) }

internal fun loginByWxActivityRefresh(callback: LoginCallback?, result: BaseBean<LoginData?>): () -> Unit =
    { callback?.loginSuccess(result.data) }

internal fun logoutAfterRefresh(callback: (msg: String, code: Int) -> Unit, result: BaseBean<Any?>): () -> Unit =
    { callback.invoke("退出成功", result.code) }

internal fun logoutActivityAfterRefresh(callback: (msg: String, code: Int) -> Unit, result: BaseBean<Any?>): () -> Unit =
    { callback.invoke("退出成功", result.code) }

/**
 * Unlike logout, no server result is captured here and the code is fixed at 0.
 */
internal fun unRegisterAfterRefresh(callback: (msg: String, code: Int) -> Unit): () -> Unit =
    { callback.invoke("注销成功", 0) }

internal fun unRegisterActivityAfterRefresh(callback: (msg: String, code: Int) -> Unit): () -> Unit =
    { callback.invoke("注销成功", 0) }

internal suspend fun checkSimPayRequest(phone: String, block: (Boolean) -> Unit) {
    PhonePayment.payment().checkPhoneCanSimPay(phone, SimPayCheckCallback(block))
}

// Pre-fetches the goods of the group and the user (whose phone is then checked for SIM pay).
internal fun preUserPayInfoRequest(groupId: String, controller: LoginController) {
    // Assigned synchronously before the fetch starts, so SimPayConfig holds the group even if the
    // goods request later fails.
    SimPayConfig.goodGroupID = groupId
    WfgGoodManager.instance().findGoods(groupId, GoodListCallback())
    controller.loadUserInfo(UserInfoCallback)
}
