/*
 * Reads and writes ad-related values through ComStorageUtil: a splash eCPM number, and a per-day
 * flag for closing ads. The remote "SplashEcpmSwitchInfo" switch sets a window in minutes after a
 * stored first-record time. Values only reach storage after passing isNumeric. isCloseAdDay
 * requires both today's stored flag and the FeedConst switch.
 */
package com.app.comsdk.util

import com.app.comsdk.config.AppConfigManager
import com.app.comsdk.feed_back.FeedConst

object SdkBlockConfig {

    const val TAG = "BlockSdkConfig"

    @Deprecated("1.1.7.3")
  fun isBlockingTwoMinutes(): Boolean {
        val isFirstOpen = ComStorageUtil.isFirstOpen()
        if (isFirstOpen) {
            return false
        }
        val appsInfo = AppConfigManager.mg().appSwitchInfo("SplashEcpmSwitchInfo")
        TLog.d(TAG, "====> 开屏ecpm 配置信息：${appsInfo}   ")
        if (appsInfo?.enable == true) {
            try {
                var timeDiff = appsInfo.custom
                // A missing or non-numeric custom value falls back to a 2-minute limit.
                if (timeDiff.isNullOrEmpty() || !isNumeric(timeDiff)) {
                    timeDiff = "2"
                }
                val limitValue = timeDiff.toDouble()
                val currentTimeMillis = System.currentTimeMillis()
                val recordTime = ComStorageUtil.firstRecordTime()
                TLog.d(
                    TAG,
                    "====> 配置时间间隔:${timeDiff}"
                            + " ,  时间对比，上次的第一次开启时间：${TimeUtil.conversionDateTime(currentTimeMillis)} ---》 ${
                        TimeUtil.conversionDateTime(
                            recordTime
                        )
                    }"
                )
                // Zero means no record time is stored, so no window applies.
                if (recordTime == 0L) {
                    return false
                }
                // Dividing by 60000f gives fractional minutes: 90000 ms gives 1.5, within the
                // default 2, while 150000 ms gives 2.5, outside it.
                val diffMinutes = ((currentTimeMillis - recordTime) / 60000f)
                TLog.d(TAG, "====> 时间相差分钟：$diffMinutes")
                return diffMinutes <= (limitValue)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }


    /**
     * Acts only while isFirstOpen is true; recordOpen runs before the value check, so it is called
     * even when the eCPM is null, empty or non-numeric and nothing is stored.
     */
    fun saveSplashEcpm(splashEcpm: String?) {
        val isFirstOpen = ComStorageUtil.isFirstOpen()
        TLog.d(TAG, "====> 是否是第一次打开：${isFirstOpen} --> 开屏Ecpm : $splashEcpm")
        if (isFirstOpen) {
            ComStorageUtil.recordOpen()
            if (splashEcpm.isNullOrEmpty() || !isNumeric(splashEcpm)) {
                return
            }
            TLog.d(TAG, "====> 第一次打开，且开屏Ecpm 不为空，保存开屏Ecpm---> $splashEcpm")
            ComStorageUtil.saveSplashEcpm(splashEcpm.toDouble())
        }
    }

    /**
     * Same validation as saveSplashEcpm, but stores regardless of whether this is the first open.
     */
    fun saveEcpm(splashEcpm: String?) {
        if (splashEcpm.isNullOrEmpty() || !isNumeric(splashEcpm)) {
            return
        }
        ComStorageUtil.saveSplashEcpm(splashEcpm.toDouble())
    }

    fun isNumeric(input: String): Boolean = input.toDoubleOrNull() != null

    fun loadSplashEcpm(): String {
        // Returns the stored double's string form, so a stored 12 comes back as "12.0".
        return ComStorageUtil.splashEcpm().toString()
    }

    /**
     * 关闭一天的广告 点击 一次 则 关闭 一天
     */
    fun closeAdDay() {
        // The key embeds today's yyyyMMdd date, so closeOneDayValue stops finding the flag once
        // the date changes.
        ComStorageUtil.putBoolean("close_ad_onday_${TimeUtil.getDate_yyyyMMdd()}", true)
    }

    fun closeOneDayValue(): Boolean {
        return ComStorageUtil.getBoolean("close_ad_onday_${TimeUtil.getDate_yyyyMMdd()}", false)
    }

    /**
     * 是否关闭一天广告 依赖于点击关闭一天广告 + 控制开关
     */
    fun isCloseAdDay(): Boolean {
        return closeOneDayValue() && FeedConst.isOpenFeedCloseOneDayAd
    }
}
