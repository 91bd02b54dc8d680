/*
 * Feed request listener for WNativeMAd. Errors go to onError, and a null or empty list ends with
 * onFinish. Otherwise onFeedAdLoad is called before the first ad is handed on.
 */
package com.jalvevel.sdk.ad_type

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.jalvevel.sdk.listener.DefaultNativeListener
import com.jalvevel.sdk.util.TLog

/**
 * 信息流请求回调：取第一条广告交给 [WNativeMAd.showNativeAd]
 */
internal class WNativeMAdFeedAdListener(
    private val wNativeMAd: WNativeMAd,
    private val listener: DefaultNativeListener?,
    private val context: FragmentActivity,
    private val viewGroup: ViewGroup,
) : TTAdNative.FeedAdListener {

    override fun onError(code: Int, message: String?) {
        TLog.d("WAdService", "信息流请求失败 code:$code , msg:$message")
        listener?.onError(code, message ?: "")
    }

    override fun onFeedAdLoad(ads: MutableList<TTFeedAd>?) {
        // Any ads after the first are ignored.
        val ad = ads?.firstOrNull()
        if (ad == null) {
            listener?.onFinish()
            return
        }
        listener?.onFeedAdLoad()
        wNativeMAd.showNativeAd(context, viewGroup, ad, listener)
    }
}
