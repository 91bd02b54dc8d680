/*
 * Collects string constants: USER_INFO is the MMKVTool key under which AppComTool stores the user
 * JSON, and the rest are switch names, each equal to its own constant name except
 * isShowChangeTabInterestAd, whose value is isShowTabInterestAd.
 */
package com.galsanex.base.common.util

/**
 * A lookup such as AdConfigManager.isDisplay receives the string value, not the constant name, so
 * renaming a constant changes nothing, while editing a value changes which switch is read.
 */
object AppConfigSwitch {

    /**
     * Changing this value leaves user data saved under the old key unread.
     */
    const val USER_INFO = "app_user_info"

    /**主开关：控制支付入口显示*/
    const val isShowWidgetPayEnter = "isShowWidgetPayEnter"
    /**是否显示编辑界面的原生广告*/
    const val isShowWidgetEditNativeAd = "isShowWidgetEditNativeAd"
    /**是否显示VIP服务协议*/
    const val isShowVipServiceXY = "isShowVipServiceXY"
    /**是否禁止截屏*/
    const val isOpenProhibitScreenCapture = "isOpenProhibitScreenCapture"
    /**是否显示开屏启动页*/
    const val isShowSplashAd = "isShowSplashAd"
    /**后台回来是否显示开屏*/
    const val isShowBackgroundSplashAd = "isShowBackgroundSplashAd"
    /**从后台切回时是否显示开屏*/
    const val isShowBackSplash = "isShowBackSplash"
    /**开屏支付流程*/
    const val isOpenSplashPayFlow = "isOpenSplashPayFlow"
    /**是否显示第二次开屏*/
    const val isShowSecondSplashAd = "isShowSecondSplashAd"
    /**是否显示小组件列表广告和数据*/
    const val isShowWidgetListInfo = "isShowWidgetListInfo"
    /**审核时是否显示登录界面*/
    const val isShowLoginForReview = "isShowLoginForReview"
    /**是否开启微信支付*/
    const val isOpenWXPay = "isOpenWXPay"
    /**是否开启解锁小组件*/
    const val isOpenUnlockWidget = "isOpenUnlockWidget"
    /**使用壁纸是否需要解锁*/
    const val isUnlockForUseWallpaper = "isUnlockForUseWallpaper"
    /**播放专辑是否需要解锁*/
    const val isUnlockForMusicAlbum = "isUnlockForMusicAlbum"
    /**解锁时是否自动看视频*/
    const val isAutoLookVideoUnlock = "isAutoLookVideoUnlock"
    /**是否显示开通VIP入口*/
    const val isShowOpenVipIn = "isShowOpenVipIn"
    /**切换Tab时是否显示插屏*/
    const val isShowChangeTabInterestAd = "isShowTabInterestAd"
    /**是否显示主页插屏广告*/
    const val isShowMainInterestAd = "isShowMainInterestAd"
    /**是否初始化组件内的广告sdk*/
    const val isInitComAdSdk = "isInitComAdSdk"

}
