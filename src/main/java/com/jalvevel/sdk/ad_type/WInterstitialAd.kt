/*
 * Looks up the ad code for a media id, loads a full-screen video through the ad SDK and shows it
 * on the given activity. onShow fires on display, right after the eCPM upload. Every other path
 * ends in onFinish: a missing code, a block, a load error, a null ad, a finished activity, or
 * close.
 */
package com.jalvevel.sdk.ad_type

import androidx.fragment.app.FragmentActivity
import com.app.comsdk.base.BaseSdkApp
import com.app.comsdk.bean.UploadEcpm
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.jalvevel.sdk.listener.DefaultInterstitialAdListener
import com.jalvevel.sdk.source.CsjHolder
import com.jalvevel.sdk.util.TLog

/**
 * 插屏广告：展示回调 onShow，关闭、失败或被拦截都回调 onFinish
 */
class WInterstitialAd(private val mMediaId: Long) {

    fun requestAndShowAd(activity: FragmentActivity, listener: DefaultInterstitialAdListener?) {
        CsjHolder.loadCodeMoreId(mMediaId) code@{ codeId, sci ->
            val adCode = adCodeOf(codeId, sci)
            TLog.d("WAdService", "插屏 --> :$mMediaId ---> $adCode")
            // The raw codeId must be present even in scs mode, where adCode comes from sci
            // instead. For example, codeId null with sci set still ends without a request.
            if (codeId.isNullOrEmpty() || isAdBlocked(sci) || adCode.isNullOrEmpty()) {
                listener?.onFinish()
                return@code
            }
            val adSlot = AdSlot.Builder().setCodeId(adCode).build()
            CsjHolder.createAd(activity).loadFullScreenVideoAd(adSlot, object : TTAdNative.FullScreenVideoAdListener {
                override fun onError(code: Int, message: String?) {
                    TLog.d("WAdService", "插屏请求失败 code:$code , msg:$message")
                    listener?.onFinish()
                }

                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                    // The activity is checked again because it may have finished while the ad was
                    // loading.
                    if (ad == null || activity.isFinishing || activity.isDestroyed) {
                        listener?.onFinish()
                        return
                    }
                    ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                        override fun onAdShow() {
                            // eCPM is read from the mediation manager and falls back to the string
                            // 0 when any step is null.
                            BaseSdkApp.uploadEcpm(UploadEcpm(mMediaId, ad.mediationManager?.showEcpm?.ecpm ?: "0"))
                            listener?.onShow()
                        }

                        override fun onAdClose() {
                            listener?.onFinish()
                        }
                    })
                    ad.showFullScreenVideoAd(activity)
                }
            })
        }
    }
}
