/*
 * Keeps one shared InitConfig in memory, saves it as JSON through ComStorageUtil under the key
 * "localAppConfigs", and answers flag and lookup queries from it. saveAppInitConfigData replaces
 * the cached object and writes the JSON. Each reader first checks the cache and, if it is null,
 * parses the stored JSON through readAppConfigs before reading one field. A missing config or
 * missing field falls back to false, "" or null, so callers get these defaults until a save has
 * happened. Callers reach the single instance through mg().
 */
package com.app.comsdk.config

import com.app.comsdk.base.BaseApplication
import com.app.comsdk.bean.AdInfoValue
import com.app.comsdk.bean.AppSwitchInfo
import com.app.comsdk.bean.InitConfig
import com.app.comsdk.util.ComStorageUtil
import com.app.comsdk.util.TLog
import com.google.gson.Gson

class AppConfigManager {
    companion object {
        private var manager: AppConfigManager? = null

        /**
         * Double-checked creation: the first check skips the lock once an instance exists, and the
         * repeated check inside synchronized stops two threads on a first call from each building
         * one.
         */
        fun mg(): AppConfigManager {
            return manager?: synchronized (this) {
                manager?: AppConfigManager().also { manager = it }
            }
        }
    }


    private val tag: String = "AppConfigManager"
    /**
     * Null means nothing has been loaded yet or storage holds no config, so in the second case
     * every query repeats the storage read.
     */
    private var appInitConfigLit: InitConfig? = null
    private val localAppConfig: String = "localAppConfigs"

    fun configKey(): String {
        return localAppConfig
    }

    /**
     * The cache is set before the write, so later queries in this process use this object without
     * parsing storage again.
     */
    internal fun saveAppInitConfigData(data: InitConfig) {
        appInitConfigLit = data
        val json = Gson().toJson(data)
        ComStorageUtil.putString(localAppConfig, json)
        TLog.d(tag, "===>初始化 保存---》$json")
    }

    /**
     * Looks up the flist entry whose flag equals zone; no config, no list, no match or a null
     * enable all give false.
     */
    fun isDisplay(zone: String): Boolean {
        if (appInitConfigLit == null) {
            appInitConfigLit = readAppConfigs()
            return config(zone)?.enable ?: false
        } else {
            return config(zone)?.enable ?: false
        }
    }

    /**
     * Gives csid, or "" when there is no config or csid is null.
     */
    val cjId: String
        get() = if (appInitConfigLit == null) {
            appInitConfigLit = readAppConfigs()
            appInitConfigLit?.csid ?: ""
        } else {
            appInitConfigLit?.csid ?: ""
        }

    /**
     * True only when g is exactly "M", because a null g compares unequal. The debug log runs only
     * on the call that loads the cache.
     */
    fun isM(): Boolean {
        if (appInitConfigLit == null) {
            appInitConfigLit = readAppConfigs()
            if (BaseApplication.isDebug()) TLog.d(
                "BaseSdkApp",
                "--是否审核中--> " + (appInitConfigLit?.g == "M")
            )
            return appInitConfigLit?.g == "M"
        } else {
            return appInitConfigLit?.g == "M"
        }
    }

    fun isScs(): Boolean {
        if (appInitConfigLit == null) {
            appInitConfigLit = readAppConfigs()
            if (BaseApplication.isDebug()) TLog.d(
                "BaseSdkApp",
                "--是否审核中--> " + (appInitConfigLit?.scs)
            )
            return appInitConfigLit?.scs ?: false
        } else {
            return appInitConfigLit?.scs ?: false
        }
    }

    /**
     * Same pattern as isM, but compares k with "Y".
     */
    fun isB(): Boolean {
        if (appInitConfigLit == null) {
            appInitConfigLit = readAppConfigs()
            if (BaseApplication.isDebug()) TLog.d(
                "BaseSdkApp",
                "--黑名单--> " + (appInitConfigLit?.k == "Y")
            )
            return appInitConfigLit?.k == "Y"
        } else {
            return appInitConfigLit?.k == "Y"
        }
    }

    fun isBai(): Boolean {
        if (appInitConfigLit == null) {
            appInitConfigLit = readAppConfigs()
            if (BaseApplication.isDebug()) TLog.d(
                "BaseSdkApp",
                "--是否白名单--> " + appInitConfigLit?.w
            )
            return appInitConfigLit?.w ?: false
        } else {
            return appInitConfigLit?.w ?: false
        }
    }

    /**
     * True only for an em of exactly "R". For example, "r" or null gives false.
     */
    fun isUploadEcpm(): Boolean {
        if (appInitConfigLit == null) {
            appInitConfigLit = readAppConfigs()
            if (BaseApplication.isDebug()) TLog.d(
                "BaseSdkApp",
                "--上报Ecpm--> " + (appInitConfigLit?.em == "R")
            )
            return appInitConfigLit?.em == "R"
        } else {
            return appInitConfigLit?.em == "R"
        }
    }

    /**
     * Returns the same rs field as rcChannel, but also logs it in debug builds when it loads the
     * cache.
     */
    fun appRs(): String? {
        if (appInitConfigLit == null) {
            appInitConfigLit = readAppConfigs()
            if (BaseApplication.isDebug()) TLog.d(
                "BaseSdkApp",
                "--来源--> " + appInitConfigLit?.rs
            )
            return appInitConfigLit?.rs
        } else {
            return appInitConfigLit?.rs
        }
    }

    /**
     * find returns the first match, so if two entries share a flag, the later one is never seen.
     */
    private fun config(zone: String): AppSwitchInfo? =
        appInitConfigLit?.flist?.find { it.flag == zone }


    fun appSwitchInfo(zone: String): AppSwitchInfo? {
        if (appInitConfigLit == null) {
            appInitConfigLit = readAppConfigs()
        }
        return config(zone)
    }


    /**
     * A missing or empty stored string gives null. Anything else goes to Gson, which throws on
     * malformed JSON rather than returning null.
     */
    private fun readAppConfigs(): InitConfig? {
        val json = ComStorageUtil.getString(localAppConfig, "") ?: ""
        if (json.isEmpty()) {
            return null
        } else {
            return Gson().fromJson(json, InitConfig::class.java)
        }
    }

    /**
     * Matches iid against zoneId with the first hit winning; null when nothing is loaded or no
     * entry matches.
     */
    fun getAdInfo(zoneId: Long): AdInfoValue? {
        if (appInitConfigLit == null) {
            appInitConfigLit = readAppConfigs()
            return findAdConfig(zoneId)
        } else {
            return findAdConfig(zoneId)
        }
    }

    private fun findAdConfig(zone: Long): AdInfoValue? =
        appInitConfigLit?.alist?.find { it.iid == zone }


    fun getFilingNumber(): String {
        if (appInitConfigLit == null) {
            appInitConfigLit = readAppConfigs()
            return appInitConfigLit?.fn ?: ""
        } else {
            return appInitConfigLit?.fn ?: ""
        }
    }

    fun isTakeDown(): Boolean {
        if (appInitConfigLit == null) {
            appInitConfigLit = readAppConfigs()
            return appInitConfigLit?.of ?: false
        } else {
            return appInitConfigLit?.of ?: false
        }
    }

    fun rcChannel(): String? {
        if (appInitConfigLit == null) {
            appInitConfigLit = readAppConfigs()
            return appInitConfigLit?.rs
        } else {
            return appInitConfigLit?.rs
        }
    }

    /**
     * Unlike the other readers, this one logs v in debug builds on both paths, not only on the
     * loading call.
     */
    fun isV(): Boolean {
        if (appInitConfigLit == null) {
            appInitConfigLit = readAppConfigs()
            if (BaseApplication.isDebug()) TLog.d(
                "BaseSdkApp",
                "--是否是会员--> " + appInitConfigLit?.v
            )
            return appInitConfigLit?.v ?: false
        } else {
            if (BaseApplication.isDebug()) TLog.d(
                "BaseSdkApp",
                "--是否是会员--> " + appInitConfigLit?.v
            )
            return appInitConfigLit?.v ?: false
        }
    }

    /**
     * first is tps and second is pps, each false on its own when missing, so a config with only
     * tps = true gives (true, false).
     */
    fun isOpenPay(): Pair<Boolean,Boolean> {
        if (appInitConfigLit == null) {
            appInitConfigLit = readAppConfigs()
            return Pair(appInitConfigLit?.tps ?: false ,appInitConfigLit?.pps ?: false)
        } else {
            return Pair(appInitConfigLit?.tps ?: false,appInitConfigLit?.pps ?: false)
        }
    }
    fun isOpenWxPay(): Boolean {
        if (appInitConfigLit == null) {
            appInitConfigLit = readAppConfigs()
            return appInitConfigLit?.wps ?: false
        } else {
            return appInitConfigLit?.wps ?: false
        }
    }
    fun isOpenAlipay(): Boolean {
        if (appInitConfigLit == null) {
            appInitConfigLit = readAppConfigs()
            return appInitConfigLit?.aps ?: false
        } else {
            return appInitConfigLit?.aps ?: false
        }
    }
}
