/*
 * Coordinates SDK startup in two phases. preInit enables debug logging, starts sensor recording
 * and resolves the app ID, then requests pre-init config from AppFactory and continues
 * runPreInitFlow on the main thread. init registers the screen-record helper and makes sure a
 * device UUID exists, fetching the OAID through Umeng when needed, before InitBlock runs. The
 * other entry points re-request config through their own callbacks or check device state.
 * uploadEcpm is gated by a flag that stays off until setIsUploadEcpm copies it from
 * AppConfigManager.
 */
package com.app.comsdk.base

import android.content.Context
import com.app.comsdk.bean.UploadEcpm
import com.app.comsdk.block.BlockUtil
import com.app.comsdk.config.AppConfigManager
import com.app.comsdk.config.AppFactory
import com.app.comsdk.util.AppConstance
import com.app.comsdk.util.ComStorageUtil
import com.app.comsdk.util.SdkBlockConfig
import com.app.comsdk.util.SensorBehaviorDetector
import com.app.comsdk.util.TLog
import com.app.comsdk.util.WfgAppUtil
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 基础SDK管理类
 *
 * 功能：负责SDK的初始化流程管理
 * 作用：协调各组件的初始化顺序，提供统一的初始化入口
 */
object BaseSdkApp {

    // 日志标签
    internal const val TAG = "BaseSdkApp"

    /**
     * Stays false until setIsUploadEcpm runs, which runInitCheck does after each config fetch, so
     * uploadEcpm drops every report before that.
     */
    private var isUploadEcpm = false

    /**
     * Returns the object itself so calls can be chained; preInit later overwrites this value
     * whenever WfgAppUtil.getAppId yields a non-empty string.
     */
    fun setAppId(appId: String): BaseSdkApp {
        AppConstance.APP_ID = appId
        return this
    }

    /**
     * SDK预初始化
     * 在应用启动时调用，用于初始化基础组件
     * @param isDebug 是否为调试模式
     * @param preCallback 预初始化完成回调
     */
    fun preInit(isDebug: Boolean, preCallback: (Boolean) -> Unit) {
        // 设置应用调试模式
        BaseApplication.setDebug(isDebug)

        // 初始化日志工具
        TLog.init(isDebug)
        // 开始记录传感器变化，正式初始化时检测
        detector(BaseApplication.getApp()).start()
        // 获取应用ID
        val appId = WfgAppUtil.getAppId(BaseApplication.getApp())
        TLog.d(TAG, "--preInit--->前置 应用ID:$appId")
        if (!appId.isNullOrEmpty()) {
            // Strips the prefix, so "APPID=123" becomes "123"; a value without the prefix is kept
            // unchanged.
            val id = appId.replace("APPID=", "")
            AppConstance.APP_ID = id

        }

        TLog.d(TAG, "--preInit---> 应用ID:$appId --> NewID:$${AppConstance.APP_ID}")

        // 验证应用ID有效性
        if (AppConstance.APP_ID.isNullOrEmpty()) {
            TLog.d(TAG, "--preInit---> appId is not empty")
            // An empty ID ends pre-init at once with false, before any config request is made.
            preCallback(false)

            return
        }

        // 执行预初始化配置，完成后在主线程继续预初始化流程
        AppFactory.instance().preInitConfig(isDebug) {
            TLog.d(TAG, "--preInit-complete--> $it")
            // Pre-init fails only when the request failed and no privacy URL is stored; a stored
            // URL lets the flow continue despite the failure.
            if (!it && ComStorageUtil.getPrivacyUrl().isEmpty()) {
                preCallback(false)
            } else {
                // The callback's thread is not fixed by this code, so the rest of the flow is
                // posted to the main dispatcher.
                GlobalScope.launch(Dispatchers.Main) {
                    runPreInitFlow(preCallback)
                }
            }
        }

    }


    /**
     * SDK完整初始化
     * 包括所有组件的完整初始化流程
     * @param onInitFinish 初始化完成回调
     */
    fun init(onInitFinish: (Boolean) -> Unit) {
        // 注册录屏助手
        registerHelper()

        // 启动初始化流程
        loadUmOaid(
            InitBlock(
                onInitFinish
            )
        )
    }


    /**
     * 注册录屏助手
     */
    fun registerHelper() {
        BaseApplication.getApp().registerRecordScreen()
    }

    /**
     * 检测设备并上报
     */
    internal fun checkAndUploadDvde(block: () -> Unit) {
        // The device report runs only when the UUID lacks the "null_" prefix and
        // isFirstCheckPreInitBlock is false; block then runs from DvdeCallback, otherwise directly
        // at the end.
        TLog.d(TAG, "--NEW_BLOCK--Pre_Init--Check-> ${WfgAppUtil.getUUid()}")

        // 验证用户ID和防护状态
        if (!WfgAppUtil.getUUid()
                .startsWith("null_") && !ComStorageUtil.isFirstCheckPreInitBlock()
        ) {
            // 记录应用防护状态
            detector(BaseApplication.getApp()).checkEffectiveSensor()
            BlockUtil.addBlockType()
            // 上报设备信息
            AppFactory.instance().dvDe(DvdeCallback(block))
            // Returning here leaves block to DvdeCallback; falling through would run it a second
            // time.
            return
        }

        block()
    }

    /**
     * 通过友盟获取设备唯一标识符
     */
    private fun loadUmOaid(block: () -> Unit) {
        // A non-empty UUID without the "null_" prefix counts as valid and skips the OAID lookup.
        val id = WfgAppUtil.getUUid()

        // 检查是否已有有效的设备标识
        if (!id.isNullOrEmpty() && !id.startsWith("null_")) {
            block()
            return
        }

        // 获取友盟统计的唯一标识符（OAID），并在回调中继续初始化流程
        UMConfigure.getOaid(BaseApplication.getApp()) { oaid ->
            WfgAppUtil.setUUId(oaid)
            WfgAppUtil.getAndroidId(BaseApplication.getApp())

            TLog.d(TAG, "-->ooo --> ${WfgAppUtil.getUUid()}")
            // Running block inside the OAID callback means InitBlock starts only after the new
            // UUID is stored.
            block()
        }


    }

    /**
     * SDK完整初始化（带用户ID）
     * @param id 外部传入的用户唯一标识符
     * @param callback 初始化完成回调
     */
    fun init(id: String, callback: (Boolean) -> Unit) {
        // The caller's ID replaces the UUID directly, so this path skips the OAID lookup of the
        // no-argument init.
        WfgAppUtil.setUUId(id)

        // 获取配置数据
        AppFactory.instance().initConfigData(
            BaseApplication.isDebug(),
            InitWithIdCallback(callback)
        )
    }


    fun refreshConfig(callback: (Boolean) -> Unit) {
        AppFactory.instance().initConfigData(
            BaseApplication.isDebug(),
            RefreshConfigCallback(callback)
        )
    }


    fun setMei(id: String) {

        WfgAppUtil.setImei(id)

    }

    fun setIsUploadEcpm() {
        isUploadEcpm = AppConfigManager.mg().isUploadEcpm()
    }

    /**
     * 上报Ecpm数据
     * @param ecpm Ecpm数据
     */
    fun uploadEcpm(ecpm: UploadEcpm) {
        // Checks run in order: flag, non-empty ecpm with positive internalAdId, then non-negative
        // value when numeric; "-1" is dropped, while a non-numeric string passes.
        if(!isUploadEcpm)return
        // 验证eCPM数据有效性
        if (ecpm.ecpm.isNullOrEmpty() || ecpm.internalAdId <= 0) return;
        if(SdkBlockConfig.isNumeric(ecpm.ecpm) && ecpm.ecpm.toDouble() < 0)return
        val im = WfgAppUtil.isM();
        TLog.d(TAG, "--上报Ecpm--> ${ecpm.ecpm} , ${ecpm.internalAdId}. ----->iM:$im")

        // The log line comes first, so a report skipped because isM is true still shows up in the
        // log.
        if (im) return;
        // 上报Ecpm数据
        AppFactory.instance().uploadEcpm(mutableListOf(ecpm))
    }

    /**
     * 获取传感器异常检测器
     * @param context 上下文
     * @return SensorBehaviorDetector实例
     */
    fun detector(context: Context): SensorBehaviorDetector {
        return SensorBehaviorDetector.detector(context)
    }


}
