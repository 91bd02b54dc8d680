/*
 * Holds process-wide ad flags and two URL strings as mutable fields; isVip and isShowPayEnter
 * always return false, and isDisplay passes each key to AppConfigManager.
 */
package com.galsanex.base.common.util

import com.app.comsdk.config.AppConfigManager

object AdConfigManager {

    /**是否展示广告*/
    var adIsShow = true
    var adTypeShow = -1


    var PRIVATE_URL = ""
    var USER_URL = ""
    /**
     * 用户是否vip用户
     */
    fun isVip(): Boolean {
        return false
    }

    /**
     * 是否开启支付入口
     */
    fun isShowPayEnter(): Boolean {
        return false
    }

    /**
     * 按 key 判断配置项是否显示
     */
    fun isDisplay(key: String): Boolean {
        return AppConfigManager.mg().isDisplay(key)
    }

}
