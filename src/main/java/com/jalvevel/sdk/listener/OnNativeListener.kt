/*
 * Feed ad contract; unlike the banner listener, onError takes a non-null message.
 */
package com.jalvevel.sdk.listener

/**
 * 信息流广告回调
 */
interface OnNativeListener {
    fun onFinish()
    fun onError(code: Int, msg: String)
    fun onAdClose()
    fun onFeedAdLoad()
}
