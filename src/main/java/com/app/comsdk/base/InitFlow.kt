package com.app.comsdk.base

import com.app.comsdk.util.ComStorageUtil

/**
 * 正式初始化：首次先检测设备并上报，再拉取配置
 */
internal class InitBlock(
    private val initCallback: (Boolean) -> Unit
) : () -> Unit {

    override fun invoke() {
        BaseSdkApp.checkAndUploadDvde(InitStart(initCallback))
    }
}

/**
 * 设备检测上报完成：记录已检测，继续后续流程
 */
internal class DvdeCallback(
    private val block: () -> Unit
) : () -> Unit {

    override fun invoke() {
        ComStorageUtil.recordFirstCheckPreInitBlock()
        block()
    }
}

/**
 * 拉取配置结果（正式初始化）
 */
internal class InitConfigCallback(
    private val initCallback: (Boolean) -> Unit
) : (Boolean) -> Unit {

    override fun invoke(isSuccess: Boolean) {
        runInitCheck(isSuccess, initCallback)
    }
}

/**
 * 拉取配置结果（外部传入ID初始化）
 */
internal class InitWithIdCallback(
    private val initCallback: (Boolean) -> Unit
) : (Boolean) -> Unit {

    override fun invoke(isSuccess: Boolean) {
        runInitCheck(isSuccess, initCallback)
    }
}

/**
 * 拉取配置结果（刷新配置）
 */
internal class RefreshConfigCallback(
    private val initCallback: (Boolean) -> Unit
) : (Boolean) -> Unit {

    override fun invoke(isSuccess: Boolean) {
        runInitCheck(isSuccess, initCallback)
    }
}

/**
 * 预初始化完成（主线程）
 */
internal fun runPreInitFlow(preCallback: (Boolean) -> Unit) {
    preCallback(true)
}
