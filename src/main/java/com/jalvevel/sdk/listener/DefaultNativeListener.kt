/*
 * No-op OnNativeListener; the feed listener calls it on error, load and finish.
 */
package com.jalvevel.sdk.listener

open class DefaultNativeListener : OnNativeListener {
    override fun onFinish() {}

    override fun onError(code: Int, msg: String) {}

    override fun onAdClose() {}

    override fun onFeedAdLoad() {}
}
