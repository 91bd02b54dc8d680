package com.jalvevel.sdk.callback

import com.bytedance.sdk.openadsdk.TTCustomController

/**
 * 广告SDK隐私权限控制，由 [com.jalvevel.sdk.ComAdSdk.setController] 设置，初始化时交给穿山甲
 */
open class ComCustomController : TTCustomController()
