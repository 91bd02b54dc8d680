/*
 * Counts down timeOut milliseconds in one-second ticks; for example, 5000 gives ticks near 5000,
 * 4000 and so on, then 0 at the end. Nothing is delivered once the splash is destroyed.
 */
package com.jalvevel.sdk.ad_type

import android.os.CountDownTimer

/**
 * 开屏倒计时：每秒把剩余毫秒交给 block，结束时交 0；开屏已销毁后不再回调
 */
internal class WSplashCountDownTimer(
    private val block: (Long) -> Unit,
    private val wSplashAd: WSplashAd,
    timeOut: Int
) : CountDownTimer(timeOut.toLong(), 1000) {

    override fun onTick(millisUntilFinished: Long) {
        if (!wSplashAd.isDestroy) block(millisUntilFinished)
    }

    override fun onFinish() {
        if (!wSplashAd.isDestroy) block(0L)
    }
}
