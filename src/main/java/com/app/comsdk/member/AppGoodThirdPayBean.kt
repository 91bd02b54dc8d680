package com.app.comsdk.member

/**
 * 会员第三方支付类型
 */
data class AppGoodThirdPayBean(
    /**
     * 微信
     */
    val wx: AppPayTypeBean,

    /**
     * 支付宝
     */
    val ali: AppPayTypeBean,

    /**
     * 抖音
     */
    val dy: AppPayTypeBean,

    val hasAvailable: Boolean = false,
    val autoMode: Boolean? = false,
    val reasonCode: String? = null,
    val reason: String? = null,
    val regionMode: String? = null,
    )
