/*
 * Render listener for one express feed ad. A successful render puts the ad view into the target
 * container, and a failed render reports an error with a non-null message. On display, the ad is
 * passed to WNativeMAd.handleEcpm.
 */
package com.jalvevel.sdk.ad_type

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.manager.MediationExpressRenderListener
import com.jalvevel.sdk.listener.OnNativeListener
import com.jalvevel.sdk.util.TLog

/**
 * 模板信息流渲染回调：渲染成功放进容器，展示时上报ecpm
 */
internal class WNativeMAdExpressRenderListener(
    private val listener: OnNativeListener?,
    private val viewGroup: ViewGroup,
    private val ad: TTFeedAd?,
    private val wNativeMAd: WNativeMAd,
) : MediationExpressRenderListener {

    override fun onRenderFail(view: View?, msg: String?, code: Int) {
        TLog.d("WAdService", "信息流渲染失败 code:$code , msg:$msg")
        listener?.onError(code, msg ?: "")
    }

    override fun onAdClick() {
        TLog.d("WAdService", "信息流点击")
    }

    override fun onAdShow() {
        TLog.d("WAdService", "信息流展示")
        wNativeMAd.handleEcpm(null, ad)
    }

    override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
        val adView = view ?: return
        (adView.parent as? ViewGroup)?.removeView(adView)
        viewGroup.removeAllViews()
        viewGroup.addView(adView)
    }
}
