/*
 * Describes one payment channel: whether it is supported and whether it can be signed, plus
 * optional details for the signing product, its price, its display copy and its polling interval.
 * The deprecated single title and content pair sits beside memberAgreements, so a reader may find
 * agreement text in either place.
 */
package com.app.comsdk.member

/**
 * memberAgreements defaults to a new empty list for each instance, but copy() hands the same
 * mutable list to the new object.
 */
data class AppPayTypeBean(
    /**
     * 支付方式
     */
    val payChannel: String,
    /**
     * 是否支持该支付方式
     */
    val enable: Boolean,
    /**
     * 是否可以签约
     */
    val available: Boolean,

    /**
     * 签约产品ID
     */
    val thirdProductId: Int?,

    /**
     * 签约产品标识
     */
    val productCode: String?,

    /**
     * 签约产品名称
     */
    val productName: String?,

    /**
     * 签约产品优惠文案
     */
    val discountCopy: String?,

    /**
     * 签约产品是否保留文案
     */
    val retainCopy: Boolean?,

    /**
     * 签约产品营销页地址
     */
    val marketingUrl: String?,

    /**
     * 签约入口地址
     */
    val entryUrl: String?,

    /**
     * 轮询间隔（分钟）
     */
    val callbackCycleMin: Int?,

    /**
     * 签约页支付金额
     */
    val showPayPrice: String?,

    /**
     * 未签约文案
     */
    val unsubscribeCopy: String?,

    /**
     * 会员协议-标题
     */
    @Deprecated("已弃用，请使用 memberAgreements") val memberAgreementTitle: String? = "",

    /**
     * 会员协议-内容
     */
    @Deprecated("已弃用，请使用 memberAgreements") val memberAgreementContent: String? = "",

    /**
     * 会员 -多个协议
     */
    val memberAgreements: MutableList<AppMemberAgreement> = mutableListOf(),
)
