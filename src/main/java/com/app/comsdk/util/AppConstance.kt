/*
 * Holds mutable session values (app ID, user ID, phone) and the fixed key names that
 * ComStorageUtil uses for its MMKV entries.
 */
package com.app.comsdk.util

object AppConstance {

    var APP_ID = ""

    const val SPLASH_ECPM_SWITCH_INFO = "SplashEcpmSwitchInfo"

    var USER_ID: String = ""

    var USER_PHONE: String = ""

    //唯一码
    const val AppUdid = "AppUdid"
    const val AppOldUdid = "AppOldUdid"//备份旧唯一码

    //手机码
    const val AppImei = "AppImei"

    //默认token，作为备份唯一码
    const val AppUserDefaultT = "AppUserDefaultT"
    const val AppUserToken = "AppUserToken"

    //是否已更新唯一码
    const val HasUpdateUUid = "HasUpdateUUid"
}
