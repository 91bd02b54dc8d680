/*
 * Turns a config fetch result into the init callback's value after refreshing the eCPM upload
 * flag; a failed fetch still reports true when a cached config exists under configKey.
 */
package com.app.comsdk.base

import com.app.comsdk.config.AppConfigManager
import com.app.comsdk.util.ComStorageUtil

/**
 * 初始化配置结果检查
 * 获取配置失败时，检查本地是否已缓存配置
 */
internal fun runInitCheck(isSuccess: Boolean, initCallback: (Boolean) -> Unit) {
    BaseSdkApp.setIsUploadEcpm()
    if (!isSuccess) {
        val config = ComStorageUtil.getString(AppConfigManager.mg().configKey(), "")

        if (config.isNullOrEmpty()) {
            initCallback(false)
            return
        }

        initCallback(true);
        return;
    }

    initCallback(true)
}
