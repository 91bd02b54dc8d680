/*
 * Creates a WeChat API object with the app id that Payment holds. Each incoming intent, whether
 * the first or a new one, goes to that object with this activity as handler. Requests are only
 * logged. A response is logged, passed to Payment when it is a payment response, and then the
 * activity finishes whatever the response type.
 */
package com.jalvevel.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.app.comsdk.util.TLog
import com.jalvevel.login.config.Payment
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Receives the WeChat Pay answer (subclassed as <appId>.wxapi.WXPayEntryActivity) and hands it to Payment.
 */
open class WXPayCallBackActivity : Activity(), IWXAPIEventHandler {
    private val TAG = "PaymentTag"
    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val wxAppId = Payment.getInstance().wxAppId
        api = WXAPIFactory.createWXAPI(this, wxAppId)
        api?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest intent before that intent is handled.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    override fun onReq(p0: BaseReq?) {
        TLog.d(TAG, "=====> 微信支付请求：${p0?.type}")
    }

    override fun onResp(baseResp: BaseResp?) {
        TLog.d(TAG, "=====> 微信支付响应：${baseResp?.errCode} --> ${baseResp?.errStr}")
        if (baseResp is PayResp) {
            Payment.getInstance().queryPayResult(baseResp)
        }
        // Runs after any response, not only payment responses, so the activity closes once WeChat
        // has answered.
        finish()
    }
}
