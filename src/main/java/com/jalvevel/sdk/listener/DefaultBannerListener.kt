/*
 * No-op implementation of every OnBannerAdListener callback; it is open, so callers override only
 * the events they need.
 */
package com.jalvevel.sdk.listener

open class DefaultBannerListener : OnBannerAdListener {
    override fun onFinish() {}

    override fun onError(code: Int, msg: String?) {}

    override fun onNativeExpressAdLoad() {}

    override fun onAdClicked() {}

    override fun onAdShow() {}

    override fun onRenderFail() {}

    override fun onRenderSuccess() {}

    override fun onShow() {}

    override fun onAdClose() {}

    override fun onCancel() {}
}
