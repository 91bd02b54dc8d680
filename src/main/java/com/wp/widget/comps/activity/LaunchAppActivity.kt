/*
 * Runs the launch screen: pre-initialization, an optional privacy-consent popup, full SDK and
 * login setup, then ad SDK init with a cold-start splash preload that races a 6-second timeout.
 * The preload and the guide-page step run side by side and meet at splashPreparation, which the
 * coroutine in showFirstSplashAd awaits before it shows the preloaded ad or requests a fresh one,
 * then an optional second splash, then MainActivity. Async callbacks hop onto lifecycleScope or
 * the UI thread and check isFinishing/isDestroyed first, and onDestroy releases only the ad
 * objects that were actually created.
 */
package com.wp.widget.comps.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.app.comsdk.base.BaseSdkApp
import com.app.comsdk.util.WfgAppUtil
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.LocationProvider
import com.lxj.xpopup.XPopup
import com.galsanex.base.common.base.BaseActivity
import com.galsanex.base.common.dialog.PrivatePop
import com.galsanex.base.common.util.AdConfigManager
import com.galsanex.base.common.util.KLog
import com.galsanex.base.common.util.MMKVTool
import com.jalvevel.login.login.LoginController
import com.jalvevel.login.util.LoginHelper
import com.jalvevel.sdk.ComAdSdk
import com.jalvevel.sdk.GwzAdService
import com.jalvevel.sdk.ad_type.WSplashAd
import com.jalvevel.sdk.callback.ComAdLocation
import com.jalvevel.sdk.callback.ComCustomController
import com.jalvevel.sdk.listener.DefaultSplashAdListener
import com.wp.widget.comps.BaseLunchApp
import com.wp.widget.comps.databinding.LaunchLayoutBinding
import com.wp.widget.comps.login_pay.LauncherGuideActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import com.galsanex.base.common.ad.AdCont

class LaunchAppActivity : BaseActivity<LaunchLayoutBinding>() {

    private var privacyPop: PrivatePop? = null

    /**
     * Holds the preloaded ad from completeSplashPreload until showFirstSplashAd takes it and nulls
     * the field, so onDestroy destroys only an ad that was never handed to a service.
     */
    private var firstSplashAdInfo: CSJSplashAd? = null

    /** 预加载阶段的 6 秒超时任务。 */
    internal var preloadTimeoutJob: Job? = null

    /** 非引导态下驻留首屏广告流程的协程。 */
    private var splashFlowJob: Job? = null

    /** 首屏、冷启预加载、二屏广告延迟创建。 */
    private val firstSplashAdServiceDelegate = lazy { GwzAdService.splashAd(AdCont.SPLASH_ID) }
    /**
     * A separate instance from the first-screen service, so the timeout can destroy a pending
     * preload request without touching the service that later shows the ad.
     */
    private val splashPreloadServiceDelegate = lazy { GwzAdService.splashAd(AdCont.SPLASH_ID) }
    private val secondSplashAdServiceDelegate = lazy { GwzAdService.splashAd(AdCont.SPLASH_ID) }

    private val firstSplashAdService: WSplashAd
        get() = firstSplashAdServiceDelegate.value
    internal val splashPreloadService: WSplashAd
        get() = splashPreloadServiceDelegate.value
    private val secondSplashAdService: WSplashAd
        get() = secondSplashAdServiceDelegate.value

    /**
     * 广告 SDK 初始化及冷启预加载结束的信号（预加载完毕时无论是否有广告都给 true），
     * 之后 [showFirstSplashAd] 才决策展示或跳转。
     */
    private val splashPreparation = CompletableDeferred<Boolean>()

    /** 是否正在等待引导页返回。 */
    private var awaitingGuideResult = false

    /** 引导页的返回结果（不论结果如何），之后触发首屏广告。 */
    private val guideLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Cleared before showing, so a state saved later does not make startLaunchAdFlow skip
            // the flow; runs whatever result code the guide returns.
            awaitingGuideResult = false
            showFirstSplashAd()
        }

    /** 广告 SDK 的隐私权限控制。 */
    private val controller = object : ComCustomController() {
        // Each device-data permission below is granted only when WfgAppUtil.isM() returns false.
        override fun isCanUseLocation(): Boolean = !WfgAppUtil.isM()

        override fun getTTLocation(): LocationProvider = ComAdLocation(0.0, 0.0)

        override fun readInstalledPackages(): Boolean = !WfgAppUtil.isM()

        override fun isCanUsePhoneState(): Boolean = !WfgAppUtil.isM()

        override fun isCanUseWifiState(): Boolean = !WfgAppUtil.isM()

        override fun canUseMacAddress(): Boolean = !WfgAppUtil.isM()

        override fun getDevOaid(): String? = WfgAppUtil.getUUid()

        override fun getSAId(): String? = WfgAppUtil.getAndroidId(this@LaunchAppActivity)

        override fun isCanUseAndroidId(): Boolean = false

        override fun isCanUseOaid(): Boolean = false

        override fun isCanUseWriteExternal(): Boolean = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restoring the flag lets startLaunchAdFlow skip relaunching the guide after recreation;
        // the guide's result still arrives through guideLauncher, which is registered again as a
        // field initializer.
        awaitingGuideResult = savedInstanceState?.getBoolean(STATE_AWAITING_GUIDE) == true
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(STATE_AWAITING_GUIDE, awaitingGuideResult)
        super.onSaveInstanceState(outState)
    }

    override fun viewBinding(): LaunchLayoutBinding =
        LaunchLayoutBinding.inflate(layoutInflater)

    override fun initView() {
        val initApp: () -> Unit = {
             BaseLunchApp.initSDK()
            realInitConfig {
                splashAppConfig()
                prepareLaunchFlow()
            }
        }
        // Order is preInit, then the consent check, then initApp, which runs initSDK,
        // realInitConfig and, on success, login setup plus the ad flow.
        preInit {
            if (!MMKVTool.getBoolean("isAgreementPrivacy")){
                showPrivate(initApp)
            }else{
                initApp()
            }
        }
    }

    /**
     * 启动流程的第一个出口：
     *  1. 预拉取用户支付信息（LoginController.preUserPayInfo）。
     *  2. 初始化广告 SDK 并冷启预加载开屏广告。
     *  3. 进入引导页或首屏广告流程。
     */
    private fun prepareLaunchFlow() {
        LoginController.getInstance().preUserPayInfo("5020693026")
        initAdSdkAndPreloadFirstSplashAd()
        startLaunchAdFlow()
    }
    /**
     * 初始化广告 SDK，并预加载首屏开屏广告。
     *
     * 预加载为 best-effort：无论成功失败、是否拿到广告，都会 complete [splashPreparation]，
     * 保证后续流程（[startLaunchAdFlow] / [showFirstSplashAd]）不会永久挂起。
     */
    private fun initAdSdkAndPreloadFirstSplashAd() {
        // With the remote switch off, the deferred completes with false, so showFirstSplashAd goes
        // straight to MainActivity.
        if (!AdConfigManager.isDisplay("isInitComAdSdk")) {
            splashPreparation.complete(false)
            return
        }
        ComAdSdk.setController(controller)
        ComAdSdk.init(this, false) { success ->
            lifecycleScope.launch {
                if (isFinishing || isDestroyed) return@launch
                KLog.d("WAdService", "====> 广告sdk 初始化结果 :$success")
                // Failed init completes with false (straight to main); success with splash
                // disabled completes with true, and showFirstSplashAd then checks isShowSplashAd
                // itself and also goes to main.
                if (!success || !AdConfigManager.isDisplay("isShowSplashAd")) {
                    splashPreparation.complete(success)
                    return@launch
                }
                // If no ad callback comes within SPLASH_PRELOAD_TIMEOUT_MS (6000 ms), the pending
                // request is destroyed and the preload completes with no ad, which
                // showFirstSplashAd answers with requestAndShowSplashAd.
                preloadTimeoutJob = lifecycleScope.launch {
                    delay(SPLASH_PRELOAD_TIMEOUT_MS)
                    // Cleared before completeSplashPreload so that its cancel call does not cancel
                    // this running job.
                    preloadTimeoutJob = null
                    splashPreloadService.destroySplashAd()
                    completeSplashPreload(null)
                }
                // The callback is posted to the UI thread so it and the timeout, which runs on
                // lifecycleScope, settle the preload one at a time.
                splashPreloadService.requestSplashInfo(this@LaunchAppActivity) { adInfo ->
                    runOnUiThread {
                        completeSplashPreload(adInfo)
                    }
                }
            }
        }
    }

    internal fun completeSplashPreload(adInfo: CSJSplashAd?) {
        // Only the first of callback and timeout counts; a late ad, or one arriving while the
        // activity is going away, is destroyed since nothing would show it.
        if (isFinishing || isDestroyed || splashPreparation.isCompleted) {
            adInfo?.mediationManager?.destroy()
            return
        }
        preloadTimeoutJob?.cancel()
        preloadTimeoutJob = null
        firstSplashAdInfo = adInfo
        // Completes with true even when adInfo is null, meaning ready, just without a preloaded
        // ad.
        splashPreparation.complete(true)
    }

    /** 未走过启动付费流程时先跳引导页，返回后再展示首屏广告。 */
    private fun startLaunchAdFlow() {
        // Already waiting on the guide; launching it again would stack a second guide page.
        if (awaitingGuideResult) return
        // Until showLaunchPayFlow is set (default false), the guide runs first and its result
        // callback starts the splash.
        if (!MMKVTool.getBoolean("showLaunchPayFlow", false)) {
            awaitingGuideResult = true
            guideLauncher.launch(Intent(this, LauncherGuideActivity::class.java))
            return
        }
        showFirstSplashAd()
    }

    /** 展示首屏开屏广告（复用预加载信息）；未加载出来则 fallback 到重新请求。 */
    private fun showFirstSplashAd() {
        // splashFlowJob is never reset, so the flow runs at most once per activity instance and
        // later calls are ignored.
        if (splashFlowJob != null || isFinishing || isDestroyed) return
        splashFlowJob = lifecycleScope.launch {
            // Suspends until the preload completes, at most about 6 seconds after the ad SDK
            // reports its init result.
            val firstAdReady = splashPreparation.await()
            if (!firstAdReady || !AdConfigManager.isDisplay("isShowSplashAd")) {
                goToMain()
                return@launch
            }
            if (isFinishing || isDestroyed) return@launch

            // Taken and cleared so onDestroy does not also destroy an ad already passed to
            // showSplashAd.
            val splashAdInfo = firstSplashAdInfo
            firstSplashAdInfo = null
            showSplashAd(firstSplashAdService, splashAdInfo)
            if (isFinishing || isDestroyed) return@launch
            // Clears the first ad's views before the second ad reuses the same container.
            binding.frameAdLayout.removeAllViews()
            if (AdConfigManager.isDisplay("isShowSecondSplashAd")) {
                showSplashAd(secondSplashAdService)
            }
            goToMain()
        }
    }

    /**
     * Suspends until the listener reports done or onFinish; the isActive check means only the
     * first of them resumes, and none does after the coroutine is cancelled.
     */
    private suspend fun showSplashAd(
        splashAdService: WSplashAd,
        splashAdInfo: CSJSplashAd? = null
    ) = suspendCancellableCoroutine<Unit> { cont ->
        val listener = object : DefaultSplashAdListener() {
            override fun done() {
                continueLaunch()
            }

            override fun onFinish() {
                continueLaunch()
            }

            private fun continueLaunch() {
                runOnUiThread {
                    if (cont.isActive) {
                        cont.resume(Unit)
                    }
                }
            }
        }
        // A null info, from the timeout or a missing preload, falls back to requesting and showing
        // in one step.
        if (splashAdInfo != null) {
            splashAdService.showSplashAd(this, splashAdInfo, binding.frameAdLayout, listener)
        } else {
            splashAdService.requestAndShowSplashAd(
                this,
                binding.frameAdLayout,
                listener
            )
        }
    }

    private fun showPrivate(initApp: () -> Unit) {
        privacyPop = PrivatePop(this)
        // Consent is stored only on accept, so a declined or interrupted popup appears again on
        // the next launch; declining closes the activity.
        privacyPop?.setListener { success ->
            if (!isFinishing && !isDestroyed) {
                if (success) {
                    MMKVTool.putBoolean("isAgreementPrivacy", true)
                    initApp()
                } else {
                    finish()
                }
            }
        }
        val builder = XPopup.Builder(this)
        // Outside touches and back presses cannot dismiss the popup, so the user must pick an
        // answer.
        builder.dismissOnTouchOutside(false).dismissOnBackPressed(false)
            .asCustom(privacyPop).show()
    }

    private fun preInit(preCallback: () -> Unit) {
        BaseSdkApp.preInit(false) { result ->
            KLog.d("SplashTag", "====> 预初始化结果:$result")
            // Results are handled on lifecycleScope, which is cancelled on destroy, and skipped if
            // the activity is already finishing.
            lifecycleScope.launch {
                if (isFinishing || isDestroyed) return@launch
                if (result) {
                    preCallback()
                } else {
                    showInitializationFailed()
                }
            }
        }
    }

    /**
     * Same pattern as preInit: block runs only on success, otherwise a toast is shown and the
     * activity closes.
     */
    private fun realInitConfig(block: () -> Unit) {
        BaseSdkApp.init { result ->
            KLog.d("SplashTag", "====> 正式初始化结果:$result --->${WfgAppUtil.getUUid()}")
            lifecycleScope.launch {
                if (isFinishing || isDestroyed) return@launch
                if (result) {
                    block()
                } else {
                    showInitializationFailed()
                }
            }
        }
    }

    override fun initData() {

    }


    override fun onDestroy() {
        preloadTimeoutJob?.cancel()
        preloadTimeoutJob = null
        privacyPop?.dismiss()
        privacyPop = null
        firstSplashAdInfo?.mediationManager?.destroy()
        firstSplashAdInfo = null
        // Stops the loading animation along with the ad cleanup below.
        binding.launchLoading.cancelAnimation()
        // 清理已创建的广告资源；未使用的 lazy 不能为了清理而被初始化。
        if (firstSplashAdServiceDelegate.isInitialized()) {
            firstSplashAdService.destroySplashAd()
        }
        if (splashPreloadServiceDelegate.isInitialized()) {
            splashPreloadService.destroySplashAd()
        }
        if (secondSplashAdServiceDelegate.isInitialized()) {
            secondSplashAdService.destroySplashAd()
        }
        super.onDestroy()
    }

    private fun splashAppConfig(){
        LoginHelper.init(
            "YOUR_APP_KEY",
            "YOUR_AUTH_SECRET",
            "YOUR_WECHAT_APP_ID",
            this
        )

        LoginHelper.setIconLauncher(
            com.wp.widget.comps.R.mipmap.launcher,
            "",
            com.wp.widget.comps.R.drawable.bg_r8_222,
            com.wp.widget.comps.R.drawable.ic_check_icon,
            com.wp.widget.comps.R.drawable.svg_checked_black_icon,
            com.wp.widget.comps.R.drawable.ic_gray_x_close,
            -1
        )
        checkUserLoginStatus()

    }

    private fun showInitializationFailed() {
        Toast.makeText(this, com.wp.widget.comps.R.string.launch_initialization_failed, Toast.LENGTH_SHORT).show()
        finish()
    }

    private fun goToMain() {
        // Finishing here removes the launch screen from the back stack, so back from MainActivity
        // does not return to it.
        if (isFinishing || isDestroyed) return
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private companion object {
        /**
         * Upper bound on the wait for a preloaded splash ad before showing falls back to a fresh
         * request.
         */
        const val SPLASH_PRELOAD_TIMEOUT_MS = 6_000L
        /**
         * Bundle key under which awaitingGuideResult survives activity recreation.
         */
        const val STATE_AWAITING_GUIDE = "awaiting_launch_guide"
    }
}
