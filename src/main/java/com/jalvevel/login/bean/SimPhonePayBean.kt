/*
 * Carries a required availability flag plus optional reason, product, agreement, carrier, URL and
 * candidate fields.
 */
package com.jalvevel.login.bean

/**
 * Only available must be passed. maskedPhone defaults to an empty string and candidateList to a
 * new empty list, not null.
 */
data class SimPhonePayBean(
    val available: Boolean,
    val reason: String?=null,
    val reasonCode: String?=null,
    val productId: Int?=null,
    val productName: String?=null,
    val productCode: String?=null,
    val businessRules: String?=null,
    val agreementBusiness: String?=null,
    val agreementPrivacy: String?=null,
    val carrier: String?=null,
    val unsubscribeCopy: String?=null,
    val entryUrl: String?=null,
    val maskedPhone: String?="",
    val candidateList: MutableList<Candidate>? = ArrayList()
)
