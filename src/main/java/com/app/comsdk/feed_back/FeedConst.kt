package com.app.comsdk.feed_back

import com.app.comsdk.bean.AppSwitchInfo
import com.app.comsdk.config.AppConfigManager

object FeedConst {
    const val TAG = "FeedBackTag"
    //提交按钮的背景资源
    var btnBgRes : Int? = null
    var GROUP_ID : String= ""
    fun feedSwitchInfo() : AppSwitchInfo?{
        // Each non-null lookup also copies enable into isOpenFeedCloseOndDayAd.
        return AppConfigManager.mg().appSwitchInfo("feedBackInfo")?.apply {
            isOpenFeedCloseOndDayAd = enable
        }
    }
    /**
     * Stays true until feedSwitchInfo finds a config.
     */
    var isOpenFeedCloseOndDayAd : Boolean = true
}
