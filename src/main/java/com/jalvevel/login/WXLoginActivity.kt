/*
 * Handles WeChat SDK callbacks. On create it builds the API with the configured app id, registers
 * that id and passes the launch intent to the SDK. The SDK then calls back onReq or onResp. Each
 * response is passed to LoginTool, and the activity then closes.
 */
package com.jalvevel.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.app.comsdk.util.TLog
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.jalvevel.login.login.LoginTool
import com.jalvevel.login.util.LoginHelper

open class WXLoginActivity : Activity(), IWXAPIEventHandler {
    private val TAG = "LoginHelper"
    private var api: IWXAPI? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val wxAppId : String = LoginHelper.wxAppId()
        // The true flag asks the SDK to check the WeChat app's signature.
        api = WXAPIFactory.createWXAPI(this, wxAppId , true)

        api?.registerApp(wxAppId)
        api?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return this newest intent rather than the one from the first
        // launch.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    override fun onReq(p0: BaseReq?) {
        TLog.d(TAG, "=====> 发送请求：${p0?.type} --> ${p0?.openId} --> ${p0?.transaction}")
    }

    override fun onResp(baseResp: BaseResp?) {
        var errCode = baseResp?.errCode
        var errStr = baseResp?.errStr
        var type = baseResp?.type
        var opid = baseResp?.openId
        var trans = baseResp?.transaction
        LoginTool.getInstance().queryWxResp(baseResp)
        TLog.d(TAG, "=====> 微信授权后响应 errorCode：$errCode  --> errMsg：$errStr  --> type：$type  --> opid:${opid}  --> trans:${trans}       ")
        // The activity finishes after every response, whatever its errCode, so it does not stay
        // open once the result is handled.
        finish()
    }



}
