/*
 * Opens a WeChat mini program and closes itself at once. buildIntent stores the mini program id as
 * the "wxMiniProgramId" extra. onCreate builds an API object with the app id from
 * R.string.wxAppId, sends a launch request for the release program type, and finishes in the same
 * call; finish passes zero animations, so no transition is shown.
 */
package com.elsaza.fick.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.elsaza.fick.R

class AppletProxyActivity : AppCompatActivity() {

    companion object {
        fun buildIntent(context: Context, wxMiniProgramId: String): Intent {
            val intent = Intent(context, AppletProxyActivity::class.java)
            intent.putExtra("wxMiniProgramId", wxMiniProgramId)
            // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a context that is not an
            // activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appId: String = resources.getString(R.string.wxAppId)
        val api = WXAPIFactory.createWXAPI(this, appId)
        val launchMiniProgramReq = WXLaunchMiniProgram.Req()
        launchMiniProgramReq.userName = intent.getStringExtra("wxMiniProgramId")
        launchMiniProgramReq.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE// 可选打开 开发版，体验版和正式版
        api.sendReq(launchMiniProgramReq)
        finish()
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }
}
