/*
 * Loads a reward video for a media id and shows it on the activity. A missing code, an active
 * block or a null ad reports onError with code -1, while a load error passes on the SDK's own
 * code. After a successful load, the listener hears onRewardVideoAdLoad, then the reward verdict,
 * then onFinish on close.
 */
package com.jalvevel.sdk.ad_type

import androidx.fragment.app.FragmentActivity
import com.app.comsdk.base.BaseSdkApp
import com.app.comsdk.bean.UploadEcpm
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.jalvevel.sdk.listener.DefaultRewardListener
import com.jalvevel.sdk.source.CsjHolder
import com.jalvevel.sdk.util.TLog

/**
 * 激励视频：请求失败或被拦截回调 onError，加载成功回调 onRewardVideoAdLoad 并展示，
 * 奖励结果记在 listener 上（isReward），关闭回调 onFinish
 */
class WRewardAd(private val mMediaId: Long) {

    fun requestAndShowAd(activity: FragmentActivity, listener: DefaultRewardListener) {
        CsjHolder.loadCodeMoreId(mMediaId) code@{ codeId, sci ->
            val adCode = adCodeOf(codeId, sci)
            TLog.d("WAdService", "激励视频 --> :$mMediaId ---> $adCode")
            // Both codeId and the chosen code must be non-empty. In scs mode adCode is sci, so a
            // set codeId with an empty sci still stops here.
            if (codeId.isNullOrEmpty() || isAdBlocked(sci) || adCode.isNullOrEmpty()) {
                listener.onError(-1, "暂无广告")
                return@code
            }
            val adSlot = AdSlot.Builder().setCodeId(adCode).build()
            CsjHolder.createAd(activity).loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
                override fun onError(code: Int, message: String?) {
                    TLog.d("WAdService", "激励视频请求失败 code:$code , msg:$message")
                    listener.onError(code, message ?: "")
                }

                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                    if (ad == null || activity.isFinishing || activity.isDestroyed) {
                        listener.onError(-1, "广告为空")
                        return
                    }
                    // Called before the interaction listener is attached and before the ad is
                    // shown.
                    listener.onRewardVideoAdLoad()
                    ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                        override fun onAdShow() {
                            // Unlike the interstitial, display uploads the eCPM without notifying
                            // the listener.
                            BaseSdkApp.uploadEcpm(UploadEcpm(mMediaId, ad.mediationManager?.showEcpm?.ecpm ?: "0"))
                        }

                        override fun onRewardArrived(isRewardValid: Boolean) {
                            // The base listener stores this value, so isReward reflects the last
                            // verdict the SDK delivered.
                            listener.onRewardArrived(isRewardValid)
                        }

                        override fun onAdClose() {
                            listener.onFinish()
                        }
                    })
                    ad.showRewardVideoAd(activity)
                }
            })
        }
    }
}
