/*
 * Wraps the config request as a no-argument function so it can be passed as a () -> Unit block;
 * invoking it fetches config and reports through InitConfigCallback.
 */
package com.app.comsdk.base

import com.app.comsdk.config.AppFactory
import com.app.comsdk.util.TLog

/**
 * 初始化启动类
 * 请求服务端配置数据，并在回调中处理结果
 */
internal class InitStart(
    private val initCallback: (Boolean) -> Unit
) : () -> Unit {

    override fun invoke() {
        startInit()
    }

    fun startInit() {
        TLog.d(BaseSdkApp.TAG, "--Init-Start-->")
        AppFactory.instance().initConfigData(
            BaseApplication.isDebug(),
            InitConfigCallback(initCallback)
        )
    }
}
