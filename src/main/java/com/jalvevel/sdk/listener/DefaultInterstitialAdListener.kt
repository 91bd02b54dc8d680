/*
 * Base listener that WInterstitialAd calls; both hooks do nothing unless overridden.
 */
package com.jalvevel.sdk.listener

/**
 * 插屏广告回调：展示走 [onShow]，关闭或失败都走 [onFinish]
 */
open class DefaultInterstitialAdListener {
    open fun onShow() {}

    open fun onFinish() {}
}
