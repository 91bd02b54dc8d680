/*
 * Wraps the ad SDK. init builds the config with the app's privacy controller, starts the SDK and
 * reports the outcome as a boolean. loadCodeMoreId reads the code ids from app config, and
 * createAd makes a loader bound to a context. The ad classes call loadCodeMoreId and then createAd
 * for each request.
 */
package com.jalvevel.sdk.source

import android.content.Context
import com.app.comsdk.config.AppConfigManager
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.jalvevel.sdk.ComAdSdk
import com.jalvevel.sdk.util.TLog

/**
 * 穿山甲(GroMore) SDK 的初始化、广告位查询与广告加载器
 */
object CsjHolder {

    fun init(context: Context, appId: String, debug: Boolean, callback: (success: Boolean) -> Unit) {
        val config = TTAdConfig.Builder()
            .appId(appId)
            .debug(debug)
            .customController(ComAdSdk.controller())
            .build()
        // The application context is used, so no activity is handed to the SDK at init.
        TTAdSdk.init(context.applicationContext, config)
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                TLog.d("WAdService", "穿山甲初始化成功")
                callback(true)
            }

            override fun fail(code: Int, msg: String?) {
                TLog.e("WAdService", "穿山甲初始化失败 code:$code , msg:$msg")
                callback(false)
            }
        })
    }

    /**
     * 内部广告id -> 配置下发的真实广告位(id) 与安全广告位(sci)
     */
    fun loadCodeMoreId(mediaId: Long, block: (codeId: String?, sci: String?) -> Unit) {
        val adInfo = AppConfigManager.mg().getAdInfo(mediaId)
        // An unknown media id gives null for both values, which the ad classes treat as no ad.
        block(adInfo?.id, adInfo?.sci)
    }

    fun createAd(context: Context): TTAdNative = TTAdSdk.getAdManager().createAdNative(context)
}
