/*
 * Banner event contract with ten callbacks; DefaultBannerListener supplies empty bodies for all of
 * them.
 */
package com.jalvevel.sdk.listener

/**
 * Banner广告回调
 */
interface OnBannerAdListener {
    fun onFinish()
    fun onError(code: Int, msg: String?)
    fun onNativeExpressAdLoad()
    fun onAdClicked()
    fun onAdShow()
    fun onRenderFail()
    fun onRenderSuccess()
    fun onShow()
    fun onAdClose()
    fun onCancel()
}
