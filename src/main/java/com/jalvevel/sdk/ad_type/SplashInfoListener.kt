/*
 * Splash load listener that clears the splash's mSCDCodeId on every callback. The ad is forwarded
 * only after render success, because load success alone passes nothing on. The receiver therefore
 * gets the rendered ad, or null after a load or render failure.
 */
package com.jalvevel.sdk.ad_type

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.jalvevel.sdk.util.TLog

/**
 * 开屏预加载：渲染成功交出广告，加载或渲染失败交出 null
 */
internal class SplashInfoListener(
    private val splashAdListener: (CSJSplashAd?) -> Unit,
    private val wSplashAd: WSplashAd
) : TTAdNative.CSJSplashAdListener {

    override fun onSplashLoadSuccess(p0: CSJSplashAd?) {
        wSplashAd.mSCDCodeId = null
        TLog.d("WAdService", "开屏预加载成功:$p0")
    }

    override fun onSplashLoadFail(p0: CSJAdError?) {
        wSplashAd.mSCDCodeId = null
        TLog.d("WAdService", "开屏预加载失败 code:${p0?.code} , msg:${p0?.msg}")
        splashAdListener(null)
    }

    override fun onSplashRenderSuccess(p0: CSJSplashAd?) {
        wSplashAd.mSCDCodeId = null
        splashAdListener(p0)
    }

    override fun onSplashRenderFail(p0: CSJSplashAd?, p1: CSJAdError?) {
        wSplashAd.mSCDCodeId = null
        TLog.d("WAdService", "开屏预加载渲染失败 code:${p1?.code} , msg:${p1?.msg}")
        splashAdListener(null)
    }
}
