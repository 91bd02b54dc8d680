/*
 * Keeps one WeChat API handle and the pending login callback for a sign-in round trip.
 * initLoginTool must run first; otherwise loginByWx fails at once with LOGIN_FAIL. loginByWx
 * stores the callback and sends the auth request, and queryWxResp later turns the reply into a
 * backend login or a failure. Only the latest callback is kept, so a second login before a reply
 * replaces the first listener.
 */
package com.jalvevel.login.login

import androidx.fragment.app.FragmentActivity
import com.app.comsdk.user.LoginData
import com.app.comsdk.util.TLog
import com.jalvevel.login.iview.ILoginCallback
import com.jalvevel.login.util.LoginHelper
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat login: sends the auth request to the WeChat app; the answer comes back through
 * WXLoginActivity (queryWxResp) and its code is exchanged with the backend by LoginController.loginByWx.
 */
class LoginTool {

    companion object {
        private var tool: LoginTool? = null

        fun getInstance(): LoginTool =
            tool ?: synchronized(this) {
                tool ?: LoginTool().also { tool = it }
            }
    }

    private var api: IWXAPI? = null
    /**
     * Overwritten by every loginByWx call, including calls that fail early, and never cleared
     * after a reply.
     */
    private var callback: ILoginCallback? = null

    fun initLoginTool(wxAppId: String, mActivity: FragmentActivity) {
        api = WXAPIFactory.createWXAPI(mActivity.applicationContext, wxAppId, true)
        api?.registerApp(wxAppId)
    }

    fun loginByWx(callback: ILoginCallback) {
        this.callback = callback
        val wxApi = api
        if (wxApi == null) {
            callback.onFail("微信未初始化", LoginCode.LOGIN_FAIL)
            return
        }
        if (!wxApi.isWXAppInstalled) {
            callback.onFail("微信未安装", LoginCode.LOGIN_FAIL)
            return
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = System.currentTimeMillis().toString()
        wxApi.sendReq(req)
    }

    fun queryWxResp(baseResp: BaseResp?) {
        // A reply that arrives with no pending login is dropped.
        val cb = callback ?: return
        TLog.d(LoginHelper.TAG, "=====> 微信授权结果：${baseResp?.errCode}")
        when {
            baseResp is SendAuth.Resp && baseResp.errCode == BaseResp.ErrCode.ERR_OK -> {
                LoginController.getInstance().loginByWx(baseResp.code, object : LoginCallback {
                    override fun loginSuccess(userInfo: LoginData?) {
                        cb.onSuccess("登录成功", userInfo)
                    }

                    override fun loginFail(msg: String, code: Int) {
                        cb.onFail(msg, code)
                    }
                })
            }

            // Cancel maps to LOGIN_CANCEL. Every other outcome goes to LOGIN_FAIL with the SDK
            // error string, including a null response and an ERR_OK response that is not an auth
            // response.
            baseResp?.errCode == BaseResp.ErrCode.ERR_USER_CANCEL -> cb.onFail("取消登录", LoginCode.LOGIN_CANCEL)
            else -> cb.onFail("微信授权失败：${baseResp?.errStr}", LoginCode.LOGIN_FAIL)
        }
    }
}
