/*
 * Loads one express banner ad for a media id and places it in a caller's ViewGroup. showBannerAd
 * asks CsjHolder for a primary and an alternate code id and runs them through several gates, each
 * of which can end the request with onFinish or onError. It then picks the code id, builds an
 * AdSlot from the dp size fields and requests banners. The first ad returned goes to
 * showBannerListener, which wires the show, click, render and optional dislike callbacks and
 * attaches the ad view. Size and dislike are set through the chained setters before showBannerAd
 * is called.
 */
package com.jalvevel.sdk.ad_type

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.app.comsdk.base.BaseApplication
import com.app.comsdk.base.BaseSdkApp
import com.app.comsdk.bean.UploadEcpm
import com.app.comsdk.block.BlockUtil
import com.app.comsdk.config.AppConfigManager
import com.app.comsdk.um_agent.UmAgentProcessorMg
import com.app.comsdk.util.ComStorageUtil
import com.app.comsdk.util.WfgAppUtil
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.jalvevel.sdk.listener.DefaultBannerListener
import com.jalvevel.sdk.listener.OnBannerAdListener
import com.jalvevel.sdk.source.CsjHolder
import com.jalvevel.sdk.util.ScreenUtil
import com.jalvevel.sdk.util.TLog

class WBannerAd(mediaId: Long) {
    /**
     * Used both to look up code ids and to tag the ECPM upload made on each show.
     */
    private var mMediaId: Long = mediaId
    /**
     * Width and height stay 0 until setAdSize is called, and 0 makes showBannerAd end with
     * onError.
     */
    private var height = 0 //单位dp
    private var width = 0
    /**
     * When false, no dislike callback is registered, so onShow, onAdClose and onCancel never reach
     * the listener.
     */
    private var isDislike = false

    /**
     * 设置广告尺寸（dp），宽高都需大于0，否则回调[DefaultBannerListener.onError]
     */
    fun setAdSize(width: Int, height: Int): WBannerAd {
        // No check is made here; the values are validated inside showBannerAd once the code ids
        // arrive.
        this.width = width
        this.height = height
        return this
    }

    /**
     * 设置dislike功能，默认false
     * 开启后，选择关闭时回调[OnBannerAdListener.onAdClose]，取消时回调[OnBannerAdListener.onCancel]
     */
    fun setDislike(isDislike: Boolean): WBannerAd {
        this.isDislike = isDislike
        return this
    }

    fun showBannerAd(
        mActivity: Activity,
        viewGroup: ViewGroup,
        bannerAdListener: DefaultBannerListener?
    ) {
        UmAgentProcessorMg.addEvent("BannerAd-Start", "NativeAd--Doing", "Doing。。。")
        // firstCodeId is the default slot id and scsCodeId is the alternate. Every gate below
        // leaves through return@loadCodeMoreId, so later steps never run after a gate fires.
        CsjHolder.loadCodeMoreId(mMediaId) { firstCodeId: String?, scsCodeId: String? ->

            var codeAd = firstCodeId

            // An empty primary id ends the request here, even if scsCodeId is set.
            if (codeAd.isNullOrEmpty()) {
                UmAgentProcessorMg.addEvent(
                    "BannerAd拦截", "BannerAdId: 空", "广告id:$codeAd not null" +
                            "--isM:${WfgAppUtil.isM()} - isScs:${WfgAppUtil.isScs()}"
                )
                bannerAdListener?.onFinish()
                return@loadCodeMoreId
            }

            val isTakeDown = AppConfigManager.mg().isTakeDown()
            val isScsModeOn = WfgAppUtil.isScs()
            //block 判断：block 生效时，仅 scs 模式且配置了安全广告位、或下架/白名单用户可以经过
            if ((BlockUtil.isBlockingTwoMinutes() ||
                        BlockUtil.isDevModeBlockingThreeHour())
                && !(isScsModeOn && !scsCodeId.isNullOrEmpty())
                && !isTakeDown && !WfgAppUtil.isBai()
            ) {
                // Example: the two-minute block is active, isScs is false, and neither takedown
                // nor isBai holds, so the request ends with onFinish. With isScs true and a
                // non-empty scsCodeId, it goes on to use the alternate id below.
                TLog.d(
                    "WAdService", "Banner 触发开屏错误码黑名单"
                )
                UmAgentProcessorMg.addEvent(
                    "Banner广告拦截1",
                    "BannerAd:两分钟block:${BlockUtil.isBlockingTwoMinutes()}" +
                            "-三小时block:${BlockUtil.isDevModeBlockingThreeHour()}" +
                            "-isScs:${isScsModeOn}-sciIsNull:${scsCodeId.isNullOrEmpty()}" +
                            "-isTakeDown:${isTakeDown}-notWhi:${!WfgAppUtil.isBai()}",
                    "two block or threeHour block"
                )
                bannerAdListener?.onFinish()
                return@loadCodeMoreId
            }

            // This size check comes after the block gate, so a blocked request reports onFinish
            // rather than onError, even when its size is zero.
            if (width <= 0 || height <= 0) {
                UmAgentProcessorMg.addEvent(
                    "BannerAd拦截2", "BannerAdSize: 宽高太小", "宽:${width} 高:${height}"
                )
                bannerAdListener?.onError(-1, "广告位容器此次过小，无法展示对应广告位")
                return@loadCodeMoreId
            }
            //开屏广告出现错误码，且未配置安全广告位时拦截
            if (WfgAppUtil.isFirstSplashAdErrCode() && scsCodeId.isNullOrEmpty() && !isTakeDown &&
                !WfgAppUtil.isBai()
            ) {
                // Unlike the block gate, scs mode alone does not get past this one. Only a
                // non-empty scsCodeId, takedown or isBai does.
                TLog.d(
                    "WAdService",
                    "Banner 触发开屏错误码---且未配置安全广告位 --isTakeDown:${isTakeDown} "
                )
                UmAgentProcessorMg.addEvent(
                    "Banner广告拦截3",
                    "BannerAd:First SplashAd ErrorCode:${ComStorageUtil.firstSplashAdErrCode()} " +
                            ", sci:${null}  非Whi",
                    "Splash Ad Error And Sci is Null And 非Whi"
                )
                bannerAdListener?.onFinish()
                return@loadCodeMoreId
            }

            //开屏错误码或 scs 模式下改用安全广告位
            if (WfgAppUtil.isFirstSplashAdErrCode() && !isTakeDown && !scsCodeId.isNullOrEmpty()) {
                // Example: with a splash error code, no takedown and scsCodeId "x", codeAd becomes
                // "x".
                codeAd = scsCodeId
            } else if (isScsModeOn) {
                // In scs mode the alternate id replaces the primary even when it is empty. The
                // null check that follows then ends the request.
                codeAd = scsCodeId
            }

            TLog.d(
                "WAdService",
                "Banner 当前使用的是广告位：${codeAd} --isTakeDown:${isTakeDown} "
            )

            // Only reachable as a result of the swap above, since the primary id was already
            // checked as non-empty.
            if (codeAd.isNullOrEmpty()) {
                UmAgentProcessorMg.addEvent(
                    "Banner广告拦截4", "BannerAd:Result AdCode Is Null", "codeAd is null"
                )
                bannerAdListener?.onFinish()
                return@loadCodeMoreId
            }

            // The dp fields are converted with ScreenUtil.dp2px against the activity before they
            // go into the slot's accepted size.
            val bannerAd: AdSlot =
                AdSlot.Builder()
                    .setCodeId(codeAd)
                    .setImageAcceptedSize(
                        ScreenUtil.dp2px(
                            mActivity, width
                        ), ScreenUtil.dp2px(mActivity, height)
                    ).build()

            val ad = CsjHolder.createAd(mActivity)
            ad.loadBannerExpressAd(bannerAd, object : TTAdNative.NativeExpressAdListener {
                override fun onError(code: Int, message: String?) {
                    TLog.d("WAdService", "code:$code , msg:$message")
                    UmAgentProcessorMg.addEvent("Banner广告拦截5", "BannerAd:Load Fail", "codeAd load fail"
                            )
                    // The SDK's code and message are passed straight through. onFinish is not
                    // called on this path.
                    bannerAdListener?.onError(code, message)
                }

                override fun onNativeExpressAdLoad(bannerAdList: MutableList<TTNativeExpressAd>?) {

                    TLog.d("WAdService", "请求成功：" + bannerAdList?.firstOrNull())
                    // This is reported before the emptiness check, so the listener sees it even
                    // when the list is empty and onFinish follows.
                    bannerAdListener?.onNativeExpressAdLoad()
                    //可以同时加载多个广告位,目前只使用一个广告位即可
                    if (bannerAdList.isNullOrEmpty()) {
                        bannerAdListener?.onFinish()
                        return
                    }
                    try {
                        // Only the first ad is shown; any others in the list are ignored.
                        val ttNativeExpressAd = bannerAdList.first()
                        showBannerListener(mActivity, viewGroup, ttNativeExpressAd, listener = bannerAdListener)
                    } catch (e: Exception) {
                    }
                }
            })
        }
    }

    /**
     * Registers the interaction and dislike callbacks first, then swaps the ad's view into the
     * container.
     */
    internal fun showBannerListener(
        mActivity: Activity,
        viewGroup: ViewGroup,
        mBannerAd: TTNativeExpressAd,
        listener: OnBannerAdListener?
    ) {
        // 这个View是Banner View，之后可以把这个View添加到界面上
        mBannerAd.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View?, type: Int) {
                listener?.onAdClicked()
            }

            override fun onAdShow(view: View?, type: Int) {
                TLog.d("WAdService", "banner 广告展示")

                try {
                    // A null at any step of the mediation ECPM chain falls back to "0".
                    val ecpm = mBannerAd.mediationManager?.showEcpm?.ecpm ?: "0"
                    if (BaseApplication.isDebug()) {
                        TLog.d("WAdService", "banner 广告 上传ECPM:    $ecpm")
                    }

                    // One upload happens per onAdShow, keyed by this instance's media id.
                    val uploadEcpm = UploadEcpm(mMediaId, ecpm)
                    BaseSdkApp.uploadEcpm(uploadEcpm)
                } catch (e: Exception) {
                    e.printStackTrace()

                    if (BaseApplication.isDebug()) {
                        TLog.d("WAdService", "banner 广告 上传ECPM 异常   ${e.message}")
                    }

                    // After any exception "0" is still uploaded, so each show produces an upload
                    // before onAdShow.
                    val uploadEcpm = UploadEcpm(mMediaId, "0")
                    BaseSdkApp.uploadEcpm(uploadEcpm)
                }
                // Reached in both branches, after the upload attempt.
                listener?.onAdShow()
            }

            override fun onRenderFail(view: View?, msg: String?, code: Int) {
                TLog.d("WAdService", "banner 广告展示失败:$code , $msg")
                listener?.onRenderFail()
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                TLog.d("WAdService", "banner 广告展示成功:$height , $width")
                listener?.onRenderSuccess()
            }
        })
        if (isDislike) {
            // The dislike dialog is bound to the activity passed to showBannerAd.
            mBannerAd.setDislikeCallback(mActivity, object : TTAdDislike.DislikeInteractionCallback {
                override fun onShow() {
                    TLog.d("WAdService", "banner 广告展示   dislike:${true}")
                    listener?.onShow()
                }

                override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                    TLog.d("WAdService", "banner 广告点击了关闭:$enforce , $value ， $position")
                    // The container collapses only for "无法关闭", for "不感兴趣", or for a value
                    // containing "closed". Any other choice is only logged.
                    if (!value.isNullOrEmpty() && (value == "无法关闭" || value == "不感兴趣" || value.contains(
                            "closed"
                        ))
                    ) {
                        // The container is cleared and hidden before onAdClose, so the listener
                        // sees the ad already gone.
                        viewGroup.removeAllViews()
                        viewGroup.visibility = View.GONE
                        listener?.onAdClose()
                    }
                }

                override fun onCancel() {
                    listener?.onCancel()
                }
            })
        }

        // A null view leaves the container untouched. Otherwise existing children are removed
        // first, so repeated calls do not stack banners.
        val expressAdView = mBannerAd.expressAdView
        if (expressAdView != null) {
            viewGroup.removeAllViews()
            viewGroup.addView(expressAdView)
        }
    }
}
