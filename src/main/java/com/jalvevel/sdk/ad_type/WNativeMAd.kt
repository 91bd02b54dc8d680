/*
 * Loads a feed ad for one media id and shows it inside a caller's ViewGroup. requestAndShowAd
 * looks up a normal code id and a Scs code id through CsjHolder. It then runs a chain of checks,
 * and each failing check ends the request with onFinish or onError. Otherwise it picks one code id
 * and passes an AdSlot to the SDK, along with a WNativeMAdFeedAdListener that holds this instance.
 * showNativeAd renders express ads through WNativeMAdExpressRenderListener and a dislike callback,
 * and handleEcpm uploads the ECPM for mMediaId. Call setAdSize first, because a width left at 0
 * makes the request end with onError.
 */
package com.jalvevel.sdk.ad_type

import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.app.comsdk.base.BaseApplication
import com.app.comsdk.base.BaseSdkApp
import com.app.comsdk.block.BlockUtil
import com.app.comsdk.bean.UploadEcpm
import com.app.comsdk.config.AppConfigManager
import com.app.comsdk.um_agent.UmAgentProcessorMg
import com.app.comsdk.util.ComStorageUtil
import com.app.comsdk.util.WfgAppUtil
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.jalvevel.sdk.listener.DefaultNativeListener
import com.jalvevel.sdk.listener.OnNativeListener
import com.jalvevel.sdk.source.CsjHolder
import com.jalvevel.sdk.util.ScreenUtil
import com.jalvevel.sdk.util.TLog

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * mMediaId is the key for the code id lookup and for every ECPM upload from this instance.
 */
class WNativeMAd(private var mMediaId: Long) {

    /**
     * Both sizes start at 0 and are converted with ScreenUtil.dp2px when the AdSlot is built.
     */
    private var width: Int = 0
    private var height: Int = 0

    /**
     * Returns this so calls can be chained, e.g. WNativeMAd(id).setAdSize(300,
     * 0).requestAndShowAd(activity, container, listener).
     */
    fun setAdSize(width: Int, height: Int): WNativeMAd {
        this.width = width
        this.height = height
        return this
    }

    fun requestAndShowAd(context: FragmentActivity, viewGroup: ViewGroup, listener: DefaultNativeListener?) {
        UmAgentProcessorMg.addEvent("信息流Ad-Start", "NativeAd--Doing", "Doing。。。")
        // All of the remaining logic runs in this callback, so each return@loadCodeMoreId leaves
        // only the lambda, not requestAndShowAd.
        CsjHolder.loadCodeMoreId(mMediaId) { nativeCodeId, nativeScsCodeId ->
            if (nativeCodeId.isNullOrEmpty()) {
                UmAgentProcessorMg.addEvent(
                    "信息流Ad拦截",
                    "NativeAdId: 空",
                    "广告id:${nativeCodeId} not null--isM:${WfgAppUtil.isM()} - isScs:${WfgAppUtil.isScs()}"
                )

                listener?.onFinish()
            } else {

                val isTakeDown = AppConfigManager.mg().isTakeDown()
                val isScsModeOn = WfgAppUtil.isScs()
                val isBlock =
                    BlockUtil.isBlockingTwoMinutes() || BlockUtil.isDevModeBlockingThreeHour()

                // The block applies unless Scs mode is on and a Scs id exists. Example: the
                // two-minute block is true and isScs is false, so the condition holds. The request
                // then stops only if isTakeDown and isBai are both false; otherwise it falls
                // through to the later checks.
                if (isBlock && !(isScsModeOn && !nativeScsCodeId.isNullOrEmpty())) {
                    if (!isTakeDown) {
                        if (!WfgAppUtil.isBai()) { //非白名单
                            TLog.d(
                                "WAdService",
                                "信息流 触发临时两分钟黑名单 "

                            )
                            //两分钟block报错信息：
                            val twoBlockMessage =
                                "两分钟block:${BlockUtil.isBlockingTwoMinutes()}-三小时block:${BlockUtil.isDevModeBlockingThreeHour()}-isScs:${isScsModeOn}-sciIsNull:${nativeScsCodeId.isNullOrEmpty()}-notWhi:${!WfgAppUtil.isBai()}"
                            UmAgentProcessorMg.addEvent(
                                "信息流广告拦截1",
                                "InterestAd:${twoBlockMessage}",
                                "two block or threeHour block"
                            )
                            listener?.onFinish()
                            return@loadCodeMoreId
                        }
                    }
                }


                // A height of 0 passes this check and is sent to setImageAcceptedSize as 0.
                if (width <= 0) {
                    UmAgentProcessorMg.addEvent(
                        "信息流Ad拦截2",
                        "NativeAdSize: 宽高太小",
                        "宽:${width} 高:${height}"
                    )
                    listener?.onError(-1, "广告容器尺寸太小")
                    return@loadCodeMoreId
                }
                //当展示开屏错误码时，仅处理安全广告位逻辑
                if (WfgAppUtil.isFirstSplashAdErrCode() && nativeScsCodeId.isNullOrEmpty()
                ) { //如果开关打开且，安全为空
                    if (!isTakeDown) {
                        if (!WfgAppUtil.isBai()) { //非白名单
                            TLog.d(
                                "WAdService",
                                "Native 触发开屏错误码---且未配置安全广告位"
                            )

                            UmAgentProcessorMg.addEvent(
                                "信息流广告拦截3",
                                "NativeAdId:First SplashAd ErrorCode:${ComStorageUtil.firstSplashAdErrCode()} , sci:null  非Whi",
                                "Splash Ad Error And Sci is Null And 非Whi"
                            )
                            listener?.onFinish()
                            return@loadCodeMoreId
                        }
                    }
                }

                // Order of choice: the splash error flag with isTakeDown false and a Scs id gives
                // the Scs id; otherwise Scs mode gives the Scs id even when it is empty; otherwise
                // the normal id is used. Example: flag false, isScs true and an empty Scs id give
                // an empty codeAd, which the next check ends with onFinish.
                val codeAd =
                    if (WfgAppUtil.isFirstSplashAdErrCode() && !isTakeDown && !nativeScsCodeId.isNullOrEmpty()) {
                        //命中开屏错误码且安全广告位不为空时使用安全广告位
                        nativeScsCodeId
                    } else if (isScsModeOn) { //当并非开屏错误码时,安全模式下使用安全广告位
                        nativeScsCodeId
                    } else { //否则使用默认广告位id
                        nativeCodeId
                    }
                TLog.d("WAdService", "Native 当前使用的是广告位：${codeAd}")
                if (codeAd.isNullOrEmpty()) {
                    UmAgentProcessorMg.addEvent(
                        "信息流广告拦截4",
                        "NativeAd:Result AdCode Is Null",
                        "codeAd is null"
                    )
                    listener?.onFinish()
                    return@loadCodeMoreId
                }

                // 创建信息流广告请求参数AdSlot
                val adSlot: AdSlot = AdSlot.Builder()
                    .setCodeId(codeAd)
                    .setImageAcceptedSize(
                        ScreenUtil.dp2px(context, width),
                        if (height > 0) ScreenUtil.dp2px(context, height) else 0,
                    )
                    .build()

                // The load result goes to WNativeMAdFeedAdListener, which receives this instance,
                // the caller's listener, the activity and the container.
                CsjHolder.createAd(context).loadFeedAd(
                    adSlot,
                    WNativeMAdFeedAdListener(
                        this,
                        listener,
                        context,
                        viewGroup,
                    ),
                )

            }
        }

    }

    /**
     * 展示信息流广告
     */
    internal fun showNativeAd(
        context: FragmentActivity,
        viewGroup: ViewGroup,
        nativeAd: TTFeedAd?,
        listener: OnNativeListener?
    ) {
        // A null ad and a null mediationManager both end with onAdClose, not onError.
        val mediationManager = nativeAd?.mediationManager

        TLog.d("WAdService", "信息流获取媒体manager :${mediationManager} , express:${mediationManager?.isExpress}")
        if (mediationManager == null) {
            listener?.onAdClose()
            return
        }
        // Only express ads are rendered; any other ad type reports onError with code -1.
        if (mediationManager.isExpress) {
            //通过检查MediationManager的类型来进行判断,广告是属于自渲染广告还是模板广告

            //模板广告
            //设置渲染监听回调
            nativeAd?.setExpressRenderListener(
                WNativeMAdExpressRenderListener(
                    listener = listener,
                    viewGroup = viewGroup,
                    ad = nativeAd,
                    wNativeMAd = this
                )
            )


            // 设置dislike弹窗

            nativeAd?.setDislikeCallback(context, object : TTAdDislike.DislikeInteractionCallback {
                // Only logs the shown ECPM, falling back to "0"; it changes no state.
                override fun onShow() {
                    var ecpm2 = "0"
                    nativeAd?.mediationManager?.let { mediationManager ->
                        ecpm2 = mediationManager.showEcpm?.ecpm ?: "0"
                    }
                    TLog.d("WAdService", "信息流 Dislike -->onShow:${ecpm2} ")
                }

                override fun onSelected(p0: Int, p1: String?, p2: Boolean) {
                    TLog.d("WAdService", "信息流 Dislike -->onSelected , p0:${p0} ,p1:${p1} , p2:${p2} ")
                    if (p1.isNullOrEmpty()) {
                        return
                    }
                    // Only these reasons, or any text containing 关闭, close the ad. The container
                    // is cleared and hidden before onAdClose, and any other selection leaves the
                    // ad on screen.
                    if (p1 == "无法关闭" || p1 == "不感兴趣" || p1.contains("关闭")) {
                        viewGroup.removeAllViews()
                        viewGroup.visibility = View.GONE
                        listener?.onAdClose()
                    }
                }

                // Cancelling the dialog also reports onAdClose but leaves the container as it is.
                override fun onCancel() {
                    TLog.d("WAdService", "信息流 Dislike -->onCancel ")
                    listener?.onAdClose()
                }

            })
            // render comes after both the render listener and the dislike callback are set, so its
            // callbacks reach those objects.
            nativeAd?.render()

        } else {
            // 非模板广告，自渲染的代码逻辑

            listener?.onError(-1,"广告位类型不匹配，暂未处理自渲染信息流广告展示逻辑")
        }
    }

    /**
     * 上报 ECPM
     */
    fun handleEcpm(ecpm: String?, nativeAd: TTFeedAd?) {
        // Runs in GlobalScope, so this method returns before the upload and the work does not
        // depend on the activity.
        GlobalScope.launch {
            try {
                // Order of fallback: the passed ecpm, then the ad's showEcpm value, then "0".
                var ecpm = if (ecpm.isNullOrEmpty()) {
                    nativeAd?.mediationManager?.showEcpm?.ecpm ?: "0"
                } else {
                    ecpm
                }
                if (BaseApplication.isDebug()) {
                    TLog.d("WAdService", "信息流ecpm:${ecpm} ")
                }
                // The showEcpm value can itself be empty; that case is uploaded as "0".
                if (ecpm.isEmpty()) ecpm = "0"
                BaseSdkApp.uploadEcpm(UploadEcpm(mMediaId, ecpm))
            } catch (ee: Exception) {
                ee.printStackTrace()
                BaseSdkApp.uploadEcpm(UploadEcpm(mMediaId, "0"))
            }
        }

    }

}
