/*
 * Ad factory: each method wraps the internal media id in a new ad object of its kind. Nothing is
 * cached, so every call returns a fresh instance.
 */
package com.jalvevel.sdk

import com.jalvevel.sdk.ad_type.WBannerAd
import com.jalvevel.sdk.ad_type.WInterstitialAd
import com.jalvevel.sdk.ad_type.WNativeMAd
import com.jalvevel.sdk.ad_type.WRewardAd
import com.jalvevel.sdk.ad_type.WSplashAd

/**
 * 广告入口：按内部广告id创建各类广告
 */
object GwzAdService {

    fun splashAd(id: Long): WSplashAd = WSplashAd(id)

    fun nativeAd(id: Long): WNativeMAd = WNativeMAd(id)

    fun bannerAd(id: Long): WBannerAd = WBannerAd(id)

    fun interstitialAd(id: Long): WInterstitialAd = WInterstitialAd(id)

    fun rewardAd(id: Long): WRewardAd = WRewardAd(id)
}
