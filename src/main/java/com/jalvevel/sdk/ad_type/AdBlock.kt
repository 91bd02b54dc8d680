package com.jalvevel.sdk.ad_type

import com.app.comsdk.block.BlockUtil
import com.app.comsdk.config.AppConfigManager
import com.app.comsdk.util.WfgAppUtil

/**
 * 两分钟/三小时block生效时拦截广告，scs模式且有安全广告位、下架、白名单用户除外（同开屏）
 */
internal fun isAdBlocked(sci: String?): Boolean =
    (BlockUtil.isBlockingTwoMinutes() || BlockUtil.isDevModeBlockingThreeHour()) &&
            !((WfgAppUtil.isScs() && !sci.isNullOrEmpty()) || AppConfigManager.mg().isTakeDown() || WfgAppUtil.isBai())

/**
 * scs模式使用安全广告位，否则使用默认广告位
 */
internal fun adCodeOf(codeId: String?, sci: String?): String? = if (WfgAppUtil.isScs()) sci else codeId
