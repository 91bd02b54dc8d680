/*
 * Holds one payment channel's settings as an immutable data class: two required availability flags
 * plus mostly nullable product, price and text fields. Two deprecated single-agreement fields
 * default to empty strings alongside the agreement list.
 */
package com.jalvevel.login.bean

/**
 * Each instance gets its own empty memberAgreements list by default. That list is mutable and part
 * of equals and hashCode, so changing it alters equality.
 */
data class PayTypeBean(
    val payChannel: String,
    val enable: Boolean,
    val available: Boolean,
    val thirdProductId: Int?,
    val productCode: String?,
    val productName: String?,
    val discountCopy: String?,
    val retainCopy: Boolean?,
    val marketingUrl: String?,
    val entryUrl: String?,
    val callbackCycleMin: Int?,
    val showPayPrice: String?,
    val unsubscribeCopy: String?,
    /** 已弃用，请使用 [memberAgreements] */
    @Deprecated(message = "已弃用，请使用 memberAgreements")
    val memberAgreementTitle: String? = "",
    /** 已弃用，请使用 [memberAgreements] */
    @Deprecated(message = "已弃用，请使用 memberAgreements")
    val memberAgreementContent: String? = "",
    val memberAgreements: MutableList<MemberAgreement> = ArrayList()// 会员协议数组
)
