/*
 * Splash event contract of eight callbacks; DefaultSplashAdListener routes three of them into
 * done.
 */
package com.jalvevel.sdk.listener

/**
 * 开屏广告回调
 */
interface OnSplashAdListener {
    fun onSplashLoadSuccess()
    fun onSplashLoadFail(code: Int, msg: String)
    fun onSplashAdShow()
    fun onSplashRenderSuccess()
    fun onSplashRenderFail()
    fun onSplashAdClick()
    fun onSplashAdClose()
    fun onFinish()
}
