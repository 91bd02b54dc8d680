/*
 * Wraps the account network calls (SMS code sending, login by code, Umeng token or WeChat code,
 * logout, unregistering, user info loading and login checks) in coroutines and reports each
 * outcome through a lambda or a LoginCallback. Most calls come in two forms: one launched in
 * GlobalScope and one tied to a FragmentActivity's lifecycleScope. Successful logins save a
 * non-empty token and pass a completion block to refreshConfig, which reinitialises BaseSdkApp
 * before that block runs. Every login except the activity-scoped WeChat one also stores the data
 * in SimPayConfig.tempLoginData and ComUserUtil. The single instance from getInstance holds the
 * SMS rate counter and the refresh retry count, which all callers share.
 */
package com.jalvevel.login.login

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.comsdk.base.BaseSdkApp
import com.app.comsdk.net.AppBaseRetrofit
import com.app.comsdk.user.LoginData
import com.app.comsdk.util.ComUserUtil
import com.app.comsdk.util.TLog
import com.app.comsdk.util.WfgAppUtil
import com.jalvevel.login.bean.LoginInfoBean
import com.jalvevel.login.bean.SendSmsBean
import com.jalvevel.login.bean.WxLoginBean
import com.jalvevel.login.net.AppPayRetrofit
import com.jalvevel.login.phone_payment.SimPayConfig
import com.jalvevel.login.util.TimesCont
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoginController {

    val TAG = "LoginHelper_LoginController"

    companion object {
        private var instance: LoginController? = null
        /**
         * The controller is created lazily on first use. The second null check inside synchronized
         * stops two threads that both saw null from each building their own controller.
         */
        fun getInstance(): LoginController =
            instance ?: synchronized(this) {
                instance ?: LoginController().also { instance = it }
            }
    }

    /**
     * This rate counter is checked before each SMS send. An explicit false from trigger() blocks
     * the send.
     */
    private var timesCont: TimesCont? = TimesCont()
    /**
     * Swaps in a fresh TimesCont, dropping whatever the old counter had recorded, and returns this
     * so calls can be chained. It is called after an SMS exception and after a successful code
     * login.
     */
    fun clearTimes(): LoginController {
        timesCont = null
        timesCont = TimesCont()
        return this
    }


    fun sendSmsCode(phone: String, callback: (msg: String, code: Int) -> Unit) {
        // GlobalScope.launch with no dispatcher runs on Dispatchers.Default, so the callback is
        // invoked off the main thread and the request is not tied to any screen.
        GlobalScope.launch {
            try {
                TLog.d(TAG, "--> 是否频繁发送验证码：${timesCont.toString()}")
                // If the counter is null, the ?. call yields null, which is not false, so the send
                // goes ahead; only an explicit false blocks it.
                if (timesCont?.trigger() == false) {
                    // Callback codes are 0 when sent, -1 when throttled here, the server's own
                    // code when the send is rejected, and -2 on any exception.
                    callback("请勿频繁发送验证码", -1)
                    return@launch
                }
                val result = AppPayRetrofit.getInstance().serviceApi.sendSms(
                    SendSmsBean(phone = phone)
                )
                TLog.d(TAG, "--> 发送验证码结果：${result}")
                if (result.code == 0) {
                    callback("发送成功", 0)
                } else {
                    callback("发送失败：${result.msg}", result.code)
                    // A rejected send calls reduceLastTime on the existing counter, while an
                    // exception rebuilds the whole counter through clearTimes.
                    timesCont?.reduceLastTime()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                callback("异常:${e.message}", -2)
                clearTimes()
            }
        }
    }

    fun sendSmsCode(phone: String, mActivity: FragmentActivity, callback: (msg: String, code: Int) -> Unit) {
        // This is the same flow as the GlobalScope version, but it runs in the activity's
        // lifecycleScope on the main thread and is tied to that activity's lifecycle.
        mActivity.lifecycleScope.launch {
            try {
                TLog.d(TAG, "--> 是否频繁发送验证码：${timesCont.toString()}")
                if (timesCont?.trigger() == false) {
                    callback("请勿频繁发送验证码", -1)
                    return@launch
                }
                val result = AppPayRetrofit.getInstance().serviceApi.sendSms(
                    SendSmsBean(phone = phone)
                )
                TLog.d(TAG, "--> 发送验证码结果：${result}")
                if (result.code == 0) {
                    callback("发送成功", 0)
                } else {
                    callback("发送失败：${result.msg}", result.code)
                    timesCont?.reduceLastTime()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                callback("异常:${e.message}", -2)
                clearTimes()
            }
        }
    }

    /**
     * Stored by setLoginCallback and by each loginByCode call. The login outcome itself is always
     * sent to the callback argument of the call.
     */
    private var loginCallback: LoginCallback? = null

    fun setLoginCallback(callback: LoginCallback) {
        this.loginCallback = callback
    }

    /**
     * On code 0 it caches the user data, saves a non-empty token, then hands the block from
     * loginByCodeRefresh to refreshConfig. Any other code reports loginFail with the server's code
     * and message, and an exception reports code -1.
     */
    fun loginByCode(phone: String, code: String, callback: LoginCallback?) {
        loginCallback = callback
        GlobalScope.launch {
            try {
                val loginInfo = LoginInfoBean(phone = phone, code = code)
                val result = AppPayRetrofit.getInstance().serviceApi
                    .loginByCode(loginInfo = loginInfo)

                TLog.d(TAG, "--> 登录结果：${result}")
                if (result.code == 0) {
                    SimPayConfig.tempLoginData = result.data
                    ComUserUtil.saveUserInfo(userInfo = result.data)
                    // The token is saved only when non-empty, so an empty token in the response
                    // leaves any stored token as it was.
                    if (result.data?.token.isNullOrEmpty().not()) {
                        WfgAppUtil.saveUserToken(userToken = result.data?.token.toString())
                    }
                    // loginByCodeRefresh is evaluated right away to build the block. That block
                    // runs only when refreshConfig sees init succeed or uses up its attempts.
                    refreshConfig(loginByCodeRefresh(callback, result))
                    // The SMS counter is reset only after a successful code login; failures keep
                    // the current throttling.
                    clearTimes()
                } else {
                    callback?.loginFail(msg = result.msg, code = result.code)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                callback?.loginFail(msg = "请求异常：${e.message}", code = -1)
            }
        }
    }

    /**
     * This is the activity-scoped version of loginByCode. It differs only in the scope and in
     * building the block with loginByCodeActivityRefresh.
     */
    fun loginByCode(phone: String, code: String, mActivity: FragmentActivity, callback: LoginCallback?) {
        loginCallback = callback
        mActivity.lifecycleScope.launch {
            try {
                val loginInfo = LoginInfoBean(phone = phone, code = code)
                val result = AppPayRetrofit.getInstance().serviceApi
                    .loginByCode(loginInfo = loginInfo)

                TLog.d(TAG, "--> 登录结果：${result}")
                if (result.code == 0) {
                    SimPayConfig.tempLoginData = result.data
                    ComUserUtil.saveUserInfo(userInfo = result.data)
                    if (result.data?.token.isNullOrEmpty().not()) {
                        WfgAppUtil.saveUserToken(userToken = result.data?.token.toString())
                    }
                    refreshConfig(loginByCodeActivityRefresh(callback, result))
                    clearTimes()
                } else {
                    callback?.loginFail(msg = result.msg, code = result.code)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                callback?.loginFail(msg = "请求异常：${e.message}", code = -1)
            }
        }
    }

    /**
     * Same storage steps as loginByCode, but it does not record the callback in loginCallback and
     * does not reset the SMS counter after success.
     */
    fun loginByUmeng(umToken: String, callback: LoginCallback?) {
        GlobalScope.launch {
            try {
                val result = AppPayRetrofit.getInstance().serviceApi
                    .loginByUmeng(umToken = umToken)
                TLog.d(TAG, "--> 友盟登录结果：${result}")
                if (result.code == 0) {
                    SimPayConfig.tempLoginData = result.data
                    ComUserUtil.saveUserInfo(userInfo = result.data)
                    if (result.data?.token.isNullOrEmpty().not()) {
                        WfgAppUtil.saveUserToken(userToken = result.data?.token.toString())
                    }
                    refreshConfig(loginByUmengRefresh(callback, result))
                } else {
                    callback?.loginFail(msg = result.msg, code = result.code)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                callback?.loginFail(msg = "请求异常：${e.message}", code = -1)
            }
        }
    }

    /**
     * Sends the WeChat code wrapped in a WxLoginBean and stores the returned data like the other
     * logins.
     */
    fun loginByWx(wxCode: String, callback: LoginCallback?) {
        GlobalScope.launch {
            try {
                val bean = WxLoginBean(wxCode = wxCode)
                val result =
                    AppPayRetrofit.getInstance().serviceApi.loginByWx(bean = bean)
                TLog.d(TAG, "--> 微信登录结果：${result}")
                if (result.code == 0) {
                    SimPayConfig.tempLoginData = result.data
                    ComUserUtil.saveUserInfo(userInfo = result.data)
                    if (result.data?.token.isNullOrEmpty().not()) {
                        WfgAppUtil.saveUserToken(userToken = result.data?.token.toString())
                    }
                    refreshConfig(loginByWxRefresh(callback, result))
                } else {
                    callback?.loginFail(msg = result.msg, code = result.code)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                callback?.loginFail(msg = "请求异常：${e.message}", code = -1)
            }
        }
    }

    fun loginByWx(wxCode: String, mActivity: FragmentActivity, callback: LoginCallback?) {
        mActivity.lifecycleScope.launch {
            try {
                val bean = WxLoginBean(wxCode = wxCode)
                val result = AppPayRetrofit.getInstance().serviceApi.loginByWx(bean = bean)
                TLog.d(TAG, "--> 微信登录结果：${result}")
                if (result.code == 0) {
                    // This variant saves only the token. tempLoginData and ComUserUtil's user info
                    // are not updated here, unlike in the GlobalScope loginByWx.
                    if (result.data?.token.isNullOrEmpty().not()) {
                        WfgAppUtil.saveUserToken(userToken = result.data?.token.toString())
                    }
                    refreshConfig(loginByWxActivityRefresh(callback, result))
                } else {
                    callback?.loginFail(msg = result.msg, code = result.code)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                callback?.loginFail(msg = "请求异常：${e.message}", code = -1)
            }
        }
    }

    /**
     * On code 0 it clears the cached login and sim-pay data and blanks the token before refreshing
     * config. A server failure reports -2 and an exception reports -1.
     */
    fun logout(callback: (msg: String, code: Int) -> Unit) {
        GlobalScope.launch {
            try {
                val result =
                    AppPayRetrofit.getInstance().serviceApi.logout()
                if (result.code == 0) {
                    SimPayConfig.tempLoginData = null
                    SimPayConfig.simPhonePayBean = null
                    ComUserUtil.clearUserInfo()
                    WfgAppUtil.saveUserToken(userToken = "")
                    refreshConfig(logoutAfterRefresh(callback, result))
                } else {
                    callback.invoke("退出失败：${result.msg}", -2)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                callback.invoke("异常：${e.message}", -1)
            }
        }
    }

    fun logout(mActivity: FragmentActivity, callback: (msg: String, code: Int) -> Unit) {

        mActivity.lifecycleScope.launch {
            try {
                val result =
                    AppPayRetrofit.getInstance().serviceApi.logout()
                if (result.code == 0) {
                    // This variant clears only the token and ComUserUtil's data;
                    // SimPayConfig.tempLoginData and simPhonePayBean keep their values.
                    WfgAppUtil.saveUserToken(userToken = "")
                    ComUserUtil.clearUserInfo()
                    refreshConfig(logoutActivityAfterRefresh(callback, result))
                } else {
                    callback.invoke("退出失败：${result.msg}", -2)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                callback.invoke("异常：${e.message}", -1)
            }
        }
    }

    /**
     * On a normal response the callback gets result.data even when ok is false or the token is
     * empty. That data is cached only when ok is true and the token is non-empty. An exception
     * clears the cached login state and reports null.
     */
    fun loadUserInfo(mActivity: FragmentActivity, callback: (bean: LoginData?) -> Unit) {
        mActivity.lifecycleScope.launch {
            try {
                val result = AppPayRetrofit.getInstance().serviceApi.queryUserAuth()
                if (result.ok && result.data?.token.isNullOrEmpty().not()) {
                    TLog.d(TAG, "--> 获取用户信息成功")
                    SimPayConfig.tempLoginData = result.data
                    ComUserUtil.saveUserInfo(userInfo = result.data)
                    WfgAppUtil.saveUserToken(userToken = result.data?.token.toString())
                }
                callback.invoke(result.data)
            } catch (e: Exception) {
                SimPayConfig.tempLoginData = null
                SimPayConfig.simPhonePayBean = null
                ComUserUtil.clearUserInfo()
                e.printStackTrace()
                callback.invoke(null)
            }
        }
    }

    /**
     * GlobalScope version of the loader above; it logs result.data before checking it.
     */
    fun loadUserInfo(callback: (bean: LoginData?) -> Unit) {
        GlobalScope.launch {
            try {
                val result = AppPayRetrofit.getInstance().serviceApi.queryUserAuth()
                TLog.d(TAG, "--> 获取用户信息成功--->：${result.data}")
                if (result.ok && result.data?.token.isNullOrEmpty().not()) {
                    SimPayConfig.tempLoginData = result.data
                    ComUserUtil.saveUserInfo(userInfo = result.data)
                    WfgAppUtil.saveUserToken(userToken = result.data?.token.toString())
                }
                callback.invoke(result.data)
            } catch (e: Exception) {
                SimPayConfig.tempLoginData = null
                SimPayConfig.simPhonePayBean = null
                ComUserUtil.clearUserInfo()
                e.printStackTrace()
                callback.invoke(null)
            }
        }
    }

    /**
     * Reports three states: true when testAuth is ok, false only for code 30007 (after which the
     * stored token is blanked), and null for any other code or an exception.
     */
    fun checkLoginStatus(callback: (isLogin: Boolean?) -> Unit) {
        GlobalScope.launch {
            try {
                val loginResult =
                    AppBaseRetrofit.getInstance().serviceApi.testAuth()
                TLog.d(TAG, "loginResult:${loginResult}")
                if (loginResult.ok) {
                    callback.invoke(true)
                } else if (loginResult.code == 30007) {
                    WfgAppUtil.saveUserToken("")
                    callback.invoke(false)
                } else {
                    callback.invoke(null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                callback.invoke(null)
            }
        }
    }

    /**
     * Success clears the same state as logout and refreshes config using the block from
     * unRegisterAfterRefresh. A server failure reports -1 and an exception reports -2.
     */
    fun unRegisterUser(callback: (msg: String, code: Int) -> Unit) {
        GlobalScope.launch {
            try {
                val result = AppPayRetrofit.getInstance().serviceApi.unregister()
                TLog.d(TAG, "--> 注销结果：${result}")
                if (result.ok) {
                    SimPayConfig.tempLoginData = null
                    SimPayConfig.simPhonePayBean = null
                    ComUserUtil.clearUserInfo()
                    WfgAppUtil.saveUserToken(userToken = "")
                    refreshConfig(unRegisterAfterRefresh(callback))
                } else {
                    callback.invoke("注销失败:${result.msg}", -1)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                callback.invoke("注销失败:${e.message}", -2)
            }
        }
    }

    fun unRegisterUser(mActivity: FragmentActivity, callback: (msg: String, code: Int) -> Unit) {
        mActivity.lifecycleScope.launch {
            try {
                val result = AppPayRetrofit.getInstance().serviceApi.unregister()
                TLog.d(TAG, "--> 注销结果：${result}")
                if (result.ok) {
                    SimPayConfig.tempLoginData = null
                    SimPayConfig.simPhonePayBean = null
                    ComUserUtil.clearUserInfo()
                    WfgAppUtil.saveUserToken(userToken = "")
                    refreshConfig(unRegisterActivityAfterRefresh(callback))
                } else {
                    // -2 + 1 evaluates to -1, so a server failure reports the same code as in the
                    // GlobalScope version.
                    callback.invoke("注销失败:${result.msg}", -2 + 1)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                callback.invoke("注销失败:${e.message}", -2)
            }
        }
    }


    /**
     * Attempt counter shared by every refreshConfig call on this instance, including overlapping
     * calls started by different logins.
     */
    private var refreshTime = 0

    // Re-initialises the SDK config, retrying on failure; after too many attempts the block runs anyway.
    internal fun refreshConfig(block: () -> Unit) {
        // Traced from 0: each entry that takes the else branch raises the count to 1, 2, 3 and
        // then 4, calling init each time. The fifth entry sees 4 > 3, resets the count to 0 and
        // runs the block without calling init, so init is tried at most four times.
        if (refreshTime > 3) {
            refreshTime = 0
            block.invoke()
        } else {
            refreshTime += 1
            BaseSdkApp.init(onInitFinish = {
                if (it) {
                    // Success resets the count so the next refresh starts with all four attempts.
                    refreshTime = 0
                    block.invoke()
                } else {
                    // The retry starts from inside init's completion, so each attempt waits for
                    // the previous init to report.
                    refreshConfig(block = block)
                }
            })
        }
    }


    /**
     * Runs checkSimPayRequest in the activity's scope and passes block straight through to it.
     */
    fun checkSimPay(phone: String, activity: FragmentActivity, block: (Boolean) -> Unit) {
        activity.lifecycleScope.launch {
            checkSimPayRequest(phone = phone, block = block)
        }
    }

    /**
     * Launches preUserPayInfoRequest in GlobalScope, passing this controller along with the group
     * id.
     */
    fun preUserPayInfo(groupId: String) {
        GlobalScope.launch {
            preUserPayInfoRequest(groupId = groupId, this@LoginController)
        }
    }
}
