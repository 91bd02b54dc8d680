/*
 * WSplashAd looks up the real ad code for a media id through CsjHolder and runs a chain of block
 * checks. It then loads a CSJ splash ad and puts the ad's view into a caller's container,
 * reporting each step to an OnSplashAdListener wrapped by SplashAdScreenshotGuard.
 * requestAndShowSplashAd loads and displays in one pass, while requestSplashInfo only loads and
 * hands the CSJSplashAd to a callback through SplashInfoListener, and showSplashAd later attaches
 * the listener and layout for such an ad. The request, show, timer and destroy paths share
 * mMediaId, mSCDCodeId, splashAd, the countdown timer and isBlockCloseSplashAd, so one instance
 * serves one splash flow. The chained setters must run before a request, and destroySplashAd sets
 * mMediaId to -1, so any later request on the same instance stops at the id check.
 */
package com.jalvevel.sdk.ad_type

import android.app.Activity
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.app.comsdk.base.BaseApplication
import com.app.comsdk.base.BaseSdkApp
import com.app.comsdk.bean.UploadEcpm
import com.app.comsdk.block.BlockUtil
import com.app.comsdk.config.AppConfigManager
import com.app.comsdk.um_agent.UmAgentProcessorMg
import com.app.comsdk.util.ComStorageUtil
import com.app.comsdk.util.SdkBlockConfig
import com.app.comsdk.util.WfgAppUtil
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.umeng.analytics.MobclickAgent
import com.jalvevel.sdk.ad_helper.SplashAdScreenshotGuard
import com.jalvevel.sdk.listener.DefaultSplashAdListener
import com.jalvevel.sdk.listener.OnSplashAdListener
import com.jalvevel.sdk.source.CsjHolder
import com.jalvevel.sdk.util.ScreenUtil
import com.jalvevel.sdk.util.TLog

class WSplashAd(id: Long) {

    /**
     * 广告位id
     */
    internal var mMediaId: Long
    /**
     * When non-null and isScs is false, this replaces the code id from CsjHolder as the ad code;
     * every load callback in requestAndShowSplashAd clears it, so it applies to one load only.
     */
    internal var mSCDCodeId: String? = null

    /**
     * 开屏容器大小
     */
    private var width = 1080
    /**
     * Set by setAdSize and put back to 1080 and 0 by destroySplashAd; both request methods size
     * the ad slot from ScreenUtil's screen size.
     */
    private var height = 0

    /**
     * 开屏超时时间
     */
    internal var timer_out = 5000

    /**
     *  手动设置跳过按钮
     */
    internal var skipView: View? = null

    /**
     * Only one timer exists at a time: startCountDown cancels any previous one before creating a
     * new WSplashCountDownTimer.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set to true each time a timer is cancelled, in startCountDown and destroyCountDown; it is
     * internal, and WSplashCountDownTimer receives this instance.
     */
    internal var isDestroy = false
    /**
     * Becomes true when the countdown closes the ad because of the two-minute block; after that
     * the SDK's close callback no longer forwards onSplashAdClose, so the listener hears close
     * once, and the countdown stops on its next tick.
     */
    private var isBlockCloseSplashAd = false
    /**
     * The last loaded or shown ad; uploadECPM reads the ecpm from it.
     */
    private var splashAd: CSJSplashAd? = null
    /**
     * 请求失败次数
     */
    private var requestFailTimes: Int = 0

    init {
        mMediaId = id
    }

    /**
     *  设置跳过按钮
     */
    fun setSkipView(view: View): WSplashAd {
        this.skipView = view
        return this
    }

    /**
     * 设置开屏容器大小
     */
    fun setAdSize(width: Int, height: Int): WSplashAd {
        this.width = width
        this.height = height
        return this
    }

    /**
     * 单独设置超时时间
     */
    fun setTimeOut(timeOut: Int): WSplashAd {
        timer_out = timeOut
        return this
    }

    /**
     * 请求并且显示开屏广告
     */
    fun requestAndShowSplashAd(mActivity: Activity, viewGroup: ViewGroup, defaultSplashAdListener: OnSplashAdListener?) {
        // The listener is wrapped first, so every later callback, including the early onFinish
        // exits, passes through the guard.
        val splashAdListener = SplashAdScreenshotGuard.wrap(mActivity, viewGroup, defaultSplashAdListener)
        UmAgentProcessorMg.addEvent("开屏Ad-Start","SplashAd--Doing","Doing。。。")

        TLog.d("BlockSdkConfig", "--------> ----> 是否是临时黑名单--->${BlockUtil.isRecordBlockTime()} --->二黑：${BlockUtil.isBlockingTwoMinutes()} --> 开发者：${BlockUtil.isDevModeBlockingThreeHour()}")
        TLog.d("WAdService", "开屏 --> :$mMediaId")
        // A non-positive id, including the -1 left by destroySplashAd, ends with onFinish before
        // any lookup.
        if (mMediaId <= 0) {
            UmAgentProcessorMg.addEvent("开屏Ad拦截","SplashAdId: First Not Right:$mMediaId","媒体ID不正常")
            splashAdListener?.onFinish()
            return
        }

        // CsjHolder resolves mMediaId to a codeId and an sci; all checks below run inside its
        // callback, and each early exit reports onFinish rather than a load failure.
        CsjHolder.loadCodeMoreId(mMediaId) code@{ codeId, sci ->
            TLog.d("WAdService", "开屏真实广告位 --> :$codeId ---> $sci")

            // --- 统一空值处理 -------------------------
            if (codeId.isNullOrEmpty()) {
                UmAgentProcessorMg.addEvent("开屏广告拦截","SplashAdId: 空","广告id:$codeId not null--isM:${WfgAppUtil.isM()} - isScs:${WfgAppUtil.isScs()}")
                splashAdListener?.onFinish()
                return@code
            }
            // --- 两分钟屏蔽 ------------------------------
            val isScs = WfgAppUtil.isScs()
            val isTakeDown = AppConfigManager.mg().isTakeDown()
            // The ad is blocked when either block window is active, unless isScs holds with a
            // non-empty sci, or isTakeDown, or isBai. Example: block on, isScs true, sci empty,
            // isTakeDown and isBai false, so the ad is blocked with onFinish.
            if ((BlockUtil.isBlockingTwoMinutes() || BlockUtil.isDevModeBlockingThreeHour()) && !((isScs && !sci.isNullOrEmpty()) || isTakeDown || WfgAppUtil.isBai())) {
                TLog.d("WAdService", "开屏触发拦截 触发开屏错误码黑名单 ")
                val blockInfo = "两分钟block:${BlockUtil.isBlockingTwoMinutes()}-三小时block:${BlockUtil.isDevModeBlockingThreeHour()}" +
                        "-isScs:${isScs}-sciIsNull:${sci.isNullOrEmpty()} --isTakeDown:$isTakeDown --notWhi:${!WfgAppUtil.isBai()}"
                UmAgentProcessorMg.addEvent("开屏广告拦截1","SplashAd:$blockInfo","two block or threeHour block")
                splashAdListener?.onFinish()
                return@code
            }
            // --- 点击隐私弹窗 拉黑一天 ------------------------------
            if (WfgAppUtil.isShowAdForClickPrivacyToday() && !isTakeDown && !WfgAppUtil.isBai()) {
                TLog.d("WAdService", "开屏触发点击隐私弹窗 拉黑一天")
                UmAgentProcessorMg.addEvent("开屏广告拦截2","SplashAd:click look privacy page 非Whi","PrivacyClickBlockOneDay")
                splashAdListener?.onFinish()
                return@code
            }

            // If isScs is true, sci is used, and it may be empty, which the next check catches;
            // otherwise mSCDCodeId wins over codeId. Example: isScs false, mSCDCodeId "X", codeId
            // "Y" gives "X".
            val adCode = if (isScs) sci else (mSCDCodeId ?: codeId)
            TLog.d("WAdService", "开屏启用AD ：$adCode")
            if (adCode.isNullOrEmpty()) {
                UmAgentProcessorMg.addEvent("开屏广告拦截3", "SplashAd:Result AdCode Is Null", "codeAd is null")
                splashAdListener?.onFinish()
                return@code
            }
            // The slot accepts an image of full screen width by real screen height.
            val adSlot = AdSlot.Builder().setCodeId(adCode).setImageAcceptedSize(ScreenUtil.getScreenWidthInPx(mActivity), ScreenUtil.getScreenRealHeight(mActivity)).build()

            // timer_out, in milliseconds, is passed as the load timeout for this request.
            CsjHolder.createAd(mActivity).loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
                override fun onSplashLoadSuccess(p0: CSJSplashAd?) {
                    // Clearing the override here and in the other callbacks makes mSCDCodeId apply
                    // to a single load.
                    mSCDCodeId = null
                    TLog.d("WAdService", "开屏请求成功:$p0")
                    UmAgentProcessorMg.addEvent("开屏广告拦截4","SplashAd:Load Success","codeAd load ok")
                    // A success callback with a null ad is reported to the listener as a load
                    // failure with code -1.
                    if (p0 == null) {
                        splashAdListener?.onSplashLoadFail(-1, "请求成功，但未返回数据。。。")
                        return
                    }
                    splashAdListener?.onSplashLoadSuccess()
                    splashAd = p0
                    // --- 跳过按钮 ------------------
                    if (skipView != null) {
                        // A custom skip view replaces the SDK's skip button, and its click reports
                        // onSplashAdClose to the listener directly.
                        p0.hideSkipButton()
                        skipView?.setOnClickListener {
                            splashAdListener?.onSplashAdClose()
                        }
                    }
                    // --- 回调函数 ---------------
                    showSplash(p0, splashAdListener)
                    // --- 布局 ----------------------
                    val splashView = p0.splashView
                    // The container's old content is removed so that only the splash view and the
                    // watermark below remain.
                    viewGroup.removeAllViews()
                    viewGroup.addView(splashView)
                    if (!WfgAppUtil.isBai()) { // 非白名单时开启倒计时
                        // The countdown runs only when isBai is false.
                        splashCountTimer(splashAdListener)
                    }

                    // --- 水印 ---------------
                    try {
                        // The watermark shows the last six characters of the UUID at a 12dp left
                        // and 40dp top margin; any exception is only printed, so the ad stays on
                        // screen.
                        val textView = TextView(mActivity)
                        val layoutParam = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                        layoutParam.topMargin = ScreenUtil.dp2px(mActivity, 40f)
                        layoutParam.leftMargin = ScreenUtil.dp2px(mActivity, 12f)
                        textView.text = getLastFiveChars(WfgAppUtil.getUUid())
                        textView.setTextColor(Color.parseColor("#666666"))
                        textView.textSize = 9f
                        textView.layoutParams = layoutParam

                        viewGroup.addView(textView)
                        TLog.d("WAdService", "开屏加载：${textView.text}")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Each load failure clears the override, records first-open data, resets state
                // through destroySplashAd and then forwards the error.
                override fun onSplashLoadFail(p0: CSJAdError?) {
                    mSCDCodeId = null
                    // --- 处理首次开启时候的错误码 --------------------
                    val firstOpen = ComStorageUtil.isFirstOpen()
                    // On first open, the error code is stored (-1 for a null error), Umeng events
                    // are logged and BlockUtil adds a splash error block type, which later
                    // requests check through the block window tests.
                    if (firstOpen) {
                        ComStorageUtil.saveFirstSplashAdErrCode(if (p0 != null) p0.code else -1)
                        MobclickAgent.onEvent(mActivity, "firstSplashAdError")
                        TLog.d("WAdService", "开屏请求失败 触发开屏错误码黑名单-----> ${p0?.code}")
                        if (p0?.code == 20005) { MobclickAgent.onEvent(mActivity, "firstSplashAdBlockError") }
                        // 触发黑名单
                        BlockUtil.addSplashErrorBlockType()

                        // In both branches, one code 20005 failure is counted when isScs is false
                        // and none was counted before; here the count is only logged.
                        if (p0?.code == 20005 && requestFailTimes == 0 && !isScs) {
                            requestFailTimes += 1
                            TLog.d("WAdService", "开屏请求失败 --第一次-- 错误码20005，判断是否有新的SCI：$sci")
                        }
                    } else {
                        if (p0?.code == 20005 && requestFailTimes == 0 && !isScs) {
                            requestFailTimes += 1
                            TLog.d("WAdService", "开屏请求失败 --非第一次-- 错误码20005，判断是否有新的SCI：$sci" + " ->" + !sci.isNullOrEmpty() + "  ")
                        }
                    }
                    TLog.d("WAdService", "开屏请求失败 代码位：$mMediaId" + " -->$codeId" + "   code:${p0?.code}" + " , msg:${p0?.msg}" + " , isFirstOpen:$firstOpen" + "   ")

                    destroySplashAd()
                    // A null error is forwarded as code 0 with a default message.
                    splashAdListener?.onSplashLoadFail(p0?.code ?: 0, p0?.msg ?: "请求失败了_0")
                }

                override fun onSplashRenderSuccess(p0: CSJSplashAd?) {
                    // The override is cleared on render success too, and the ecpm is logged, with
                    // 0 when the SDK returns none.
                    mSCDCodeId = null
                    TLog.d("WAdService", "开屏渲染成功:${p0?.mediationManager?.getShowEcpm()?.ecpm ?: 0}")
                    splashAdListener?.onSplashRenderSuccess()
                }

                override fun onSplashRenderFail(p0: CSJSplashAd?, p1: CSJAdError?) {
                    mSCDCodeId = null
                    TLog.d("WAdService", "开屏渲染失败 code:$p0 ， ${p1?.code} , msg:${p1?.msg}")
                    // A render failure resets the same state as a load failure before informing
                    // the listener.
                    destroySplashAd()
                    splashAdListener?.onSplashRenderFail()
                }

                // 取末尾6位字符
                private fun getLastFiveChars(input: String): String {
                    // Example: "abcdefgh" gives "cdefgh", and "abc" is returned whole.
                    return if (input.length >= 6) {
                        input.takeLast(6)
                    } else {
                        input
                    }
                }
            }, timer_out)
        }
    }

    /**
     * 开屏页面广告拉黑倒计时
     */
    private fun splashCountTimer(splashAdListener: OnSplashAdListener?) {
        // This is a 6000 ms window; each tick gets the remaining milliseconds and ends the timer
        // at 0 or after a block close. If BlockUtil.isBlockingTwoMinutes turns true during the
        // window, the listener gets one onSplashAdClose and the next tick stops the timer.
        startCountDown(6000) { overTime ->
            TLog.d("BlockSdkConfig", " ---  开屏倒计时---> ${overTime / 1000}")
            if (overTime == 0L || isBlockCloseSplashAd) {
                destroyCountDown()
                return@startCountDown
            }

            if (BlockUtil.isBlockingTwoMinutes()) {
                isBlockCloseSplashAd = true
                TLog.d("BlockSdkConfig", " ---  是黑名单，触发开屏错误码黑名单")
                splashAdListener?.onSplashAdClose()
            }
        }
    }

    /**
     * 显示开屏广告
     */
    private fun showSplash(csjSplashAd: CSJSplashAd, splashAdListener: OnSplashAdListener?) {
        // The SDK listener for ads loaded through requestAndShowSplashAd forwards each event to
        // the wrapped listener.
        csjSplashAd.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
            override fun onSplashAdShow(p0: CSJSplashAd?) {
                // The ecpm is read before splashAd is swapped, so the log shows the previous ad's
                // value, while uploadECPM reads the newly shown ad.
                val lastEcpm = splashAd?.mediationManager?.showEcpm?.ecpm ?: "0"
                TLog.d("WAdService", "开屏展示show 上传前，开屏ecpm:${lastEcpm} ")
                splashAd = p0
                TLog.d("WAdService", "开屏展示show ")
                uploadECPM()
                splashAdListener?.onSplashAdShow()
            }

            override fun onSplashAdClick(p0: CSJSplashAd?) {
                TLog.d("WAdService", "开屏点击")
                splashAdListener?.onSplashAdClick()
            }

            override fun onSplashAdClose(p0: CSJSplashAd?, p1: Int) {
                TLog.d("WAdService", "开屏广告关闭---> p1:$p1")
                // On close, the countdown is cancelled and the close is forwarded only if the
                // countdown has not already sent one; then the instance state is reset.
                destroyCountDown()
                if (!isBlockCloseSplashAd) splashAdListener?.onSplashAdClose()
                destroySplashAd()
            }
        })
    }

    /**
     * 上传广告ecpm
     */
    private fun uploadECPM() {
        try {
            // A missing ecpm is saved and uploaded as "0". If creating or uploading the UploadEcpm
            // throws, the upload is retried with "0", and the outer catch does the same for
            // failures in reading or saving.
            val ecpm = splashAd?.mediationManager?.showEcpm?.ecpm ?: "0"
            // 保存ecpm到本地
            SdkBlockConfig.saveSplashEcpm(ecpm)
            if (BaseApplication.isDebug()) TLog.d("WAdService", "开屏广告 ECPM: $ecpm")
            try {
                val uploadEcpm = UploadEcpm(this.mMediaId, ecpm)
                BaseSdkApp.uploadEcpm(uploadEcpm)
            } catch (e: Exception) {
                val uploadEcpm = UploadEcpm(this.mMediaId, "0")
                BaseSdkApp.uploadEcpm(uploadEcpm)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val uploadEcpm = UploadEcpm(mMediaId, "0")
            BaseSdkApp.uploadEcpm(uploadEcpm)
        }
    }

    /**
     * 请求splashInfo
     *
     * @param mActivity 上下文
     * @param splashAdListener 监听事件
     */
    fun requestSplashInfo(mActivity: Activity, splashAdListener: (CSJSplashAd?) -> Unit) {
        // Every exit of this method calls the callback with null, and a successful load is handled
        // by SplashInfoListener.
        if (mMediaId <= 0) return splashAdListener(null)

        CsjHolder.loadCodeMoreId(mMediaId) code@{ codeId, sci ->
            // --- 统一空值处理 -------------------------
            if (codeId.isNullOrEmpty()) return@code splashAdListener(null)
            // --- 两分钟屏蔽 ------------------------------
            val isScs = WfgAppUtil.isScs()
            // The gate is the same as in requestAndShowSplashAd, except that isTakeDown does not
            // lift it, and no Umeng events are logged.
            if ((BlockUtil.isBlockingTwoMinutes() || BlockUtil.isDevModeBlockingThreeHour())
                && !((isScs && !sci.isNullOrEmpty()) || WfgAppUtil.isBai())) {
                TLog.d("WAdService", "开屏触发拦截 触发开屏错误码黑名单 ---->开发者？：${BlockUtil.isRecordDevModeBlockTime()}")
                return@code splashAdListener(null)
            }

            // --- 点击隐私弹窗 拉黑一天 ------------------------------
            if (WfgAppUtil.isShowAdForClickPrivacyToday() && !WfgAppUtil.isBai()) {
                TLog.d("WAdService", "开屏触发点击隐私弹窗 拉黑一天")
                return@code splashAdListener(null)
            }
            val adCode = if (isScs) sci else (mSCDCodeId ?: codeId)
            if (adCode.isNullOrEmpty()) return@code splashAdListener(null)
            val screenWidthInPx = ScreenUtil.getScreenWidthInPx(mActivity)
            val screenRealHeight = ScreenUtil.getScreenRealHeight(mActivity)
            // Unlike requestAndShowSplashAd, this slot also sets an express view size equal to the
            // screen size.
            val adSlot = AdSlot.Builder().setCodeId(adCode)
                .setImageAcceptedSize(screenWidthInPx, screenRealHeight)
                .setExpressViewAcceptedSize(screenWidthInPx, screenRealHeight)
                .build()
            // SplashInfoListener gets both the caller's callback and this instance.
            CsjHolder.createAd(mActivity).loadSplashAd(adSlot, SplashInfoListener(splashAdListener, this), timer_out)
        }
    }

    /**
     * 单独展示开屏广告
     */
    fun showSplashAd(csjSplashAd: CSJSplashAd?, viewGroup: ViewGroup, splashAdListener: DefaultSplashAdListener?) {
        val context = viewGroup.context
        // If the container's context is not an Activity, the listener gets onSplashLoadFail(-1);
        // the trailing Unit keeps the return a Unit when the listener is null.
        val activity = context as? Activity ?: return splashAdListener?.onSplashLoadFail(-1, "开屏容器 context 不是 Activity") ?: Unit
        showSplashAd(activity, csjSplashAd, viewGroup, splashAdListener)
    }

    /**
     * This overload shows an ad obtained from requestSplashInfo; it starts no countdown and adds
     * no watermark.
     */
    fun showSplashAd(activity: Activity, csjSplashAd: CSJSplashAd?, viewGroup: ViewGroup, showSplashAdListener: DefaultSplashAdListener?) {
        val showSplashAdListener = SplashAdScreenshotGuard.wrap(activity, viewGroup, showSplashAdListener)

        // --- 统一空值处理 -------------------------
        if (csjSplashAd == null) return showSplashAdListener?.onSplashLoadFail(-1, "开屏广告为空") ?: Unit

        // --- 监听事件 -----------------------------
        csjSplashAd.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
            override fun onSplashAdShow(p0: CSJSplashAd?) {
                val lastEcpm = splashAd?.mediationManager?.showEcpm?.ecpm ?: "0"
                TLog.d("WAdService", "开屏展示show 上传前，开屏ecpm:${lastEcpm} ")
                // The ad passed in is stored, so uploadECPM reads its ecpm.
                splashAd = csjSplashAd
                TLog.d("WAdService", "开屏展示show ")
                uploadECPM()
                showSplashAdListener?.onSplashAdShow()
            }

            override fun onSplashAdClick(p0: CSJSplashAd?) {
                TLog.d("WAdService", "开屏点击")
                showSplashAdListener?.onSplashAdClick()
            }

            override fun onSplashAdClose(p0: CSJSplashAd?, p1: Int) {
                TLog.d("WAdService", "开屏广告关闭--> $p1")
                destroyCountDown()
                // As in showSplash, a close already sent by the countdown is not repeated.
                if (!isBlockCloseSplashAd) showSplashAdListener?.onSplashAdClose()
                destroySplashAd()
            }
        })
        // --- 布局 ------------------------
        TLog.d("WAdService", "开屏广告--splashView--> ${csjSplashAd.splashView} ")
        val splashView = csjSplashAd.splashView
        // The container is replaced only when the SDK returns a view, so with no view the old
        // content stays.
        if (splashView != null) {
            viewGroup.removeAllViews()
            viewGroup.addView(splashView)
        }
    }

    private fun removeFromParent(view: View?) {
        // Nothing happens for a null view or a parent that is not a ViewGroup.
        if (view == null) return
        if (view.parent is ViewGroup) {
            (view.parent as ViewGroup).removeView(view)
        }
    }

    /**
     * This resets the per-request fields; mMediaId = -1 makes further request calls on this
     * instance stop at the id check.
     */
    fun destroySplashAd() {
        skipView = null
        width = 1080
        height = 0
        mMediaId = -1L
    }

    private fun startCountDown(timeOut: Int, block: (Long) -> Unit) {
        // Any running timer is cancelled and marked before the new one is created, so two timers
        // never tick into the same block.
        countDownTimer?.let {
            isDestroy = true
            it.cancel()
            countDownTimer = null
        }
        countDownTimer = WSplashCountDownTimer(block, this, timeOut)
        countDownTimer?.start()
    }

    private fun destroyCountDown() {
        // Calling this with no timer only sets isDestroy.
        isDestroy = true
        countDownTimer?.cancel()
        countDownTimer = null
    }

}
