/*
 * Shared feedback settings: the optional submit-button background, pay-type constants, and a
 * lookup of the "feedBackInfo" switch from AppConfigManager.
 */
package com.app.comsdk.feed_back

import com.app.comsdk.bean.AppSwitchInfo
import com.app.comsdk.config.AppConfigManager

object FeedConst {
    const val TAG = "FeedBackTag"
    //提交按钮的背景资源
    var btnBgRes : Int? = null
    var GROUP_ID : String= ""
    //订阅的支付类型（UserSubscription.payProductType）：应用内支付、话费支付
    const val PAY_TYPE_IN_APP = "inApp"
    const val PAY_TYPE_PHONE = "phone"
    fun feedSwitchInfo() : AppSwitchInfo?{
        // Each non-null lookup also copies enable into isOpenFeedCloseOneDayAd.
        return AppConfigManager.mg().appSwitchInfo("feedBackInfo")?.apply {
            isOpenFeedCloseOneDayAd = enable
        }
    }
    /**
     * Stays true until a feedSwitchInfo call finds switch info.
     */
    var isOpenFeedCloseOneDayAd : Boolean = true
}
