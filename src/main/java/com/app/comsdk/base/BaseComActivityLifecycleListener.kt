/*
 * Tracks activity visibility for the whole app and watches for screenshots while the launch page
 * or one of the ad pages recognised by isTargetInterestActivity is shown. setLaunchActivity
 * records the launch page and a callback, and registerScreen binds a ScreenshotObserver to the
 * last started activity; each onActivityStarted repeats that, and onActivityStopped unbinds it for
 * the activity it was bound to. A screenshot taken while an activity is visible records a block
 * and opens the complaint dialog over the current page. It then finishes that page if it is an ad
 * page and not the launch page.
 */
package com.app.comsdk.base

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.app.comsdk.block.BlockUtil
import com.app.comsdk.block.ScreenshotObserver
import com.app.comsdk.config.AppConfigManager
import com.app.comsdk.feed_back.ComplaintAdDialogActivity
import com.app.comsdk.jumpactivity.JumpToActivityManager
import com.app.comsdk.util.TLog
import com.app.comsdk.util.WfgAppUtil

class BaseComActivityLifecycleListener: Application.ActivityLifecycleCallbacks {

    /**
     * Last started activity; it is cleared only on destroy, so it can still refer to an activity
     * that has stopped.
     */
    private var mCurrentActivity: Activity? = null
    /**
     * 当前app内处于可见状态（已start未stop）的页面数
     */
    private var foregroundActivityCount = 0
    /**
     * Exposes the started-minus-stopped count; resume callbacks do not change it.
     */
    val activityResumeCount: Int
        get() = foregroundActivityCount
    private var launchActivity: Activity? = null
    /**
     * Receives false when a screenshot is handled and true after the complaint dialog closes, each
     * time only while a launch page is set.
     */
    private var registerCallback: ((Boolean) -> Unit)? = null

    // 截屏监听
    private var screenshotObserver: ScreenshotObserver? = null
    /**
     * Activity the current observer was created for; onActivityStopped compares against it so
     * another page stopping does not unbind the observer.
     */
    private var screenshotActivity: Activity? = null


    /**
     * registerScreen uses mCurrentActivity, so the observer binds now only if the launch page has
     * already started; otherwise onActivityStarted binds it later.
     */
    fun setLaunchActivity(mActivity: Activity, callback: (Boolean) -> Unit){
        launchActivity = mActivity
        registerCallback = callback
        var isScreenshotListenerOff = isCloseScreenshotListener
        TLog.i(TAG,"====调用注册启动页==>数量：$foregroundActivityCount" +
            " --isCloseScreenshot:$isScreenshotListenerOff" +
            " -- 当前UI生命周期：：$mActivity" +
                " \n --》启动页:$launchActivity ")
        if (isScreenshotListenerOff){
            // 隐藏aPP不需要注册截屏
            return
        }
        registerScreen()
    }

    /**
     * True when the remote switch reports as displayed, which turns screenshot watching off; read
     * afresh on every access.
     */
    private val isCloseScreenshotListener: Boolean
        get() {
            return if (!AppConfigManager.mg().isDisplay("com_block_screen_shot_switch")) {
                false
            } else true
        }

    private fun registerScreen(){
        if (isCloseScreenshotListener) {
            return
        }

        mCurrentActivity?.apply {

            // Class names are compared, not instances, so any instance of the launch page class
            // qualifies.
            if (!isTargetInterestActivity(this) && launchActivity?.javaClass?.name != javaClass.name) {
                // 不是插屏等页面，也不是在启动页时候都不注册
                return
            }
            if(WfgAppUtil.isM()){
                return
            }
        TLog.d(TAG,"=====> 注册截屏监听---mCurrentActivity:${mCurrentActivity.toString()} " +
            " --> 是否是插屏页面:${isTargetInterestActivity(this)} -->" +
                " launchActivity:$launchActivity   ")
            registerScreenshot(this)
        }

    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}


    override fun onActivityStarted(mActivity: Activity) {
        mCurrentActivity = mActivity
        // Paired with the decrement in onActivityStopped, so it returns to 0 when no activity is
        // visible.
        foregroundActivityCount ++

        TLog.i(TAG,"====onActivityStarted==>数量：$foregroundActivityCount  当前UI生命周期：：$mActivity " +
                "\n --》启动页:$launchActivity ")
        // Runs on every start, so returning to the launch page or an ad page rebinds the observer
        // to that activity.
        registerScreen()
    }
    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {

        foregroundActivityCount --
        TLog.i(TAG,"====onActivityStopped==>数量：$foregroundActivityCount  " +
                "当前UI生命周期：不可见：$activity " +
                "-->launchActivity:$launchActivity -->mCurrentActivity:$mCurrentActivity  ")

        // Only the launch page or page of interest that the observer was registered for unregisters when it stops.
        if (!isTargetInterestActivity(activity) &&
         (launchActivity == null || launchActivity!!.javaClass.name != activity.javaClass.name)) {
            return // 不是插屏等页面，也不是在启动页时候都不移除
        }
        // A stopping page of a qualifying class but not the observed instance leaves the observer
        // in place.
        if (activity != screenshotActivity) {
            return
        }
        unRegisterScreenshot()


    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        TLog.d(TAG,"===>onActivityDestroyed 销毁;$activity  , 是否相等:${activity == launchActivity}")
        // The screenshot callback checks mCurrentActivity for null, so clearing it here stops the
        // callback from acting on a destroyed activity.
        if (activity == mCurrentActivity) {
            mCurrentActivity = null
        }
        // Once cleared, no callback reaches registerCallback, and launch page class comparisons no
        // longer match.
        launchActivity?.let {
            if (activity == launchActivity) {
                launchActivity = null
            }
        }

    }

    private var isScreenShotBlock = false
    /**
     * 提前注册截屏监听服务
     *
     *
     * register screenshot listener
     *
     * @param mActivity
     */
    private fun registerScreenshot(mActivity: Activity) {
        // 每次页面返回/加载页面的时候都需要做清空并重新注册
        isScreenShotBlock = false
        TLog.d(TAG,"=====> 开始注册---mCurrentActivity:${mCurrentActivity} " +
                " --> mActivity:$mActivity --> launchActivity:$launchActivity   ")
        // Stops any previous observer first so only one is observing at a time.
        screenshotObserver?.stopObserving()
        screenshotObserver = ScreenshotObserver(mActivity)
        screenshotActivity = mActivity

        screenshotObserver?.setOnMediaCallback { uri ->
            TLog.d(TAG,"=====> 截屏uri:${uri} --> isScreenShotBlock:$isScreenShotBlock  --> " +
                    "foregroundActivityCount:$foregroundActivityCount -->mCurrentActivity:" +
                    "$mCurrentActivity  ")
            // Ignores screenshots when no activity is started or the current one has been
            // destroyed.
            if (foregroundActivityCount > 0 && mCurrentActivity != null) {
                // 这里既确保在系统发起展示插屏的时候能进来标记拦截
                var isLaunchOrInterestAdPage = isLaunchOrInterestPage()
                TLog.d(TAG,"=====> 本地记录黑名单逻辑---isM:${WfgAppUtil.isM()} -->" +
                        " isLaunchOrInterestAdPage:$isLaunchOrInterestAdPage -->" +
                        " 页面:$mActivity -->launchActivity：$launchActivity --> " +
                        "mCurrentActivity:$mCurrentActivity   ")
                // Example: with a launch page set and that page current, the callback gets false,
                // a block is recorded, the dialog opens, and the callback gets true once the
                // dialog closes; the page is not finished because its class matches
                // launchActivity.
                if (isLaunchOrInterestAdPage ) {
                    if (launchActivity != null) {
                        registerCallback?.invoke(false)
                    }
                    // 被监听到就是截屏了，记录拦截
                    BlockUtil.screenShotBlock()
                    TLog.d(TAG,"=====> 本地记录黑名单逻辑--- 已记录黑名单，准备跳转展示广告投诉弹框 ：" +
                            "${mActivity is FragmentActivity}")
                    JumpToActivityManager.get().jump2TargetActivity(
                        mCurrentActivity!!, Intent(
                            mCurrentActivity,
                            ComplaintAdDialogActivity::class.java
                        )
                    ) { _, _ ->
                        TLog.d(TAG,"=====> 本地记录黑名单逻辑--- 已记录黑名单，跳转展示广告投诉弹框后-关闭了弹框 " +
                                "launchActivity：$launchActivity " +
                                "--> mCurrentActivity:$mCurrentActivity ")
                        if (launchActivity != null) {
                            registerCallback?.invoke(true)
                        }
                    }
                }
                // 当前不是启动页且是插屏页时，关闭插屏
                if (launchActivity?.javaClass?.name != mCurrentActivity?.javaClass?.name
                    && isTargetInterestActivity(mCurrentActivity!!)) {
                    // 只需要关闭插屏就行
                    TLog.d(TAG,"=====> 投诉弹框展示流程结束，开始关闭插屏 -->launchActivity:$launchActivity " +
                            "-->$mCurrentActivity   ")
                    mCurrentActivity?.finish()
                }
            }
        }
        screenshotObserver?.startObserving()
    }

    /**
     * 判断页面是否是启动页|视频全屏插屏页
     */
    private fun isLaunchOrInterestPage(): Boolean {

        // A launch page match is by class name; otherwise the current page must pass
        // isTargetInterestActivity.
        if(launchActivity != null && launchActivity?.javaClass?.name == mCurrentActivity?.javaClass?.name){
            // 如果是启动页
            return true
        }else{
            // 插屏要特殊针对不同广告平台来执行可能
            return  mCurrentActivity?.let { isTargetInterestActivity(it) }  == true
        }
    }

    /**
     * Called only from onActivityStopped; a new registration replaces the observer without going
     * through this method.
     */
    private fun unRegisterScreenshot() {
        // 注册生命周期触发移除
        screenshotObserver?.stopObserving()
        screenshotObserver = null
        screenshotActivity = null
    }

    companion object {
        private const val TAG = "BaseComActivityLifecycleListener"
    }

    /**
     * 判断是不是插屏页面
     * @param activity
     * @return
     */
    private fun isTargetInterestActivity(activity: Activity): Boolean {
        // The lookup runs on every call, and if the class cannot be loaded the method returns
        // false without checking the video activity name.
        try {
            // 插件机制
            var generateProxyActivity = Class.forName("com.bytedance.pangle.activity.GenerateProxyActivity")

            var isScreenshotListenerOff = isCloseScreenshotListener
            TLog.d(TAG,"====> 当前是否继承插屏：" + generateProxyActivity.isAssignableFrom(activity.javaClass) +
                    " -- isCloseScreenshot:$isScreenshotListenerOff " +
                    "-- 或者等于全屏视频:"+ (activity.javaClass.name == "com.bytedance.sdk.openadsdk.core.component.reward.activity.TTFullScreenVideoActivity"))
            // When the switch turns watching off, no page counts as an ad page, so registerScreen
            // and onActivityStopped treat ad pages like any other page.
            if (isScreenshotListenerOff){
                return false
            }
            // com.bytedance.pangle.activity.GenerateProxyActivity/插件机制
            // com.bytedance.sdk.openadsdk.core.component.reward.activity/全屏视频
            if (generateProxyActivity.isAssignableFrom(activity.javaClass)
                || activity.javaClass.name == "com.bytedance.sdk.openadsdk.core.component.reward.activity.TTFullScreenVideoActivity"
            ) {
                return true
            }

        } catch (e: ClassNotFoundException) {
            // 插件机制不存在也无所谓
        }
        return false
    }

}
