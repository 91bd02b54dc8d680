/*
 * Throttles the tab-switch interstitial ad. A remote flag gates it, an in-memory switch counter
 * picks every fourth switch, and a per-day shown count stored in MMKV caps it at five. The stored
 * count carries today's date beside it, so it reads as zero once the date changes. The count only
 * grows from the SDK's onShow callback, so failed or unfilled requests do not use up the daily
 * cap.
 */
package com.galsanex.base.common.ad

import androidx.fragment.app.FragmentActivity
import com.app.comsdk.config.AppConfigManager
import com.app.comsdk.util.TimeUtil
import com.galsanex.base.common.util.AdConfigManager
import com.galsanex.base.common.util.KLog
import com.galsanex.base.common.util.MMKVTool
import com.jalvevel.sdk.GwzAdService
import com.jalvevel.sdk.listener.DefaultInterstitialAdListener

object AdTools {

    /**
     * Kept only in memory, so it starts at zero with each process. Only changeTabAd increments it,
     * and the daily reset never touches it.
     */
    var changeTabTimes = 0

    val MAX_SHOW_TAB_AD_TODAY = 5

    fun changeTabAd(mActivity: FragmentActivity) {
        if (!AdConfigManager.isDisplay("isShowTabInterestAd")) return

        changeTabTimes += 1

        val showMaxTimeForToday = showMaxTimeForToday()

        KLog.d("ChangeTab", "====> 切换Tab 次数:$changeTabTimes , 今天显示次数:$showMaxTimeForToday" )

        // An ad is tried on switches 4, 8, 12, and so on, while the stored shown-count is below
        // 5.
        if (changeTabTimes % 4 == 0 && showMaxTimeForToday() < MAX_SHOW_TAB_AD_TODAY) {
            GwzAdService.interstitialAd(AdCont.CHANGE_TAB_NATIVE_AD)
                .requestAndShowAd(mActivity, object : DefaultInterstitialAdListener() {
                    override fun onFinish() {
                        KLog.d("ChangeTab", "====> 插屏关闭或失败" )
                    }

                    override fun onShow() {
                        super.onShow()
                        KLog.d("ChangeTab", "====> 插屏显示" )
                        addShowMaxTimeForToday()
                    }
                })
        }
    }

    /**
     * Returns 0 when the stored date is not today. For example, a count of 3 saved yesterday reads
     * as 0, so the cap resets each day without clearing storage.
     */
    private fun showMaxTimeForToday(): Int {
        if (MMKVTool.getString("showMaxTimeForTodayDate") != TimeUtil.getDate_yyyyMMdd()) return 0
        return MMKVTool.getInt("showMaxTimeForToday", 0)
    }

    /**
     * Reads the date-checked count before writing, so the first show of a new day stores 1 and
     * stamps today's date next to it.
     */
    private fun addShowMaxTimeForToday(){
        MMKVTool.putInt("showMaxTimeForToday", showMaxTimeForToday() + 1)
        MMKVTool.putString("showMaxTimeForTodayDate", TimeUtil.getDate_yyyyMMdd())
    }

    /**
     * Forwards the flag lookup to the shared AppConfigManager instance.
     */
    fun isDisplay(key:String): Boolean {
        return AppConfigManager.mg().isDisplay(key)
    }
}
