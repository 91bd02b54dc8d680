/*
 * Entry point of the ad SDK. It stores the application context, debug flag and an optional custom
 * controller, then decides whether to initialise the CsjHolder ad source. init answers through the
 * callback: it reports false at once when the mode check or the app id check fails, and otherwise
 * hands the callback on to CsjHolder.init.
 */
package com.jalvevel.sdk

import android.content.Context
import com.app.comsdk.config.AppConfigManager
import com.app.comsdk.util.WfgAppUtil
import com.jalvevel.sdk.callback.ComCustomController
import com.jalvevel.sdk.source.CsjHolder
import com.jalvevel.sdk.util.TLog

object ComAdSdk {
    //全局上下文
    private var mApplicationContext: Context? = null
    private var isDebug = false

    //自定义控制器
    private var customController: ComCustomController? = null

    /**
     * 获取自定义控制器信息
     */
    fun controller() = customController

    /**
     * 设置自定义控制器
     */
    fun setController(controller: ComCustomController) {
        this.customController = controller
    }

    fun init(context: Context, callback: (success: Boolean) -> Unit) {
        this.init(context, false, callback)
    }

    fun init(context: Context, debug: Boolean, callback: (success: Boolean) -> Unit) {
        //使用全局上下文初始化
        this.mApplicationContext = context.applicationContext
        // Set before initOther, so TLog.init gets the requested flag before the checks below log.
        this.isDebug = debug

        //内部参数初始化
        initOther()

        //是否为Ting模式
        val isTing = WfgAppUtil.isM()
        //是否为SCS模式
        val isScs = WfgAppUtil.isScs()
        //是否为下架模式
        val isTakeDown = AppConfigManager.mg().isTakeDown()
        TLog.d(
            "WAdService",
            "AdSdk初始化，isTing:${isTing} ---> isScs:${isScs} --> isTakeDown:${isTakeDown} "
        )
        // Stops when isTing is true and isScs false, unless take-down mode is on. For example,
        // true, false, false returns false, but isTakeDown true continues.
        if ((isTing && isScs.not()).and(isTakeDown.not())) {
            callback(false)
            return
        }
        val cjAppId = AppConfigManager.mg().cjId
        TLog.e("WAdService", "穿山甲AppID:${cjAppId}")
        // A null or empty id ends here with false. Otherwise the context passed in, not the stored
        // application context, goes to CsjHolder.
        if (cjAppId.isNullOrEmpty()) {
            TLog.e("WAdService", "初始化失败，穿山甲GroMore平台AppId为空")
            callback(false)
            return
        }
        //穿山甲SDK初始化
        CsjHolder.init(context, cjAppId, debug, callback)
    }

    private fun initOther() {
        TLog.init(isDebug)
    }
}
