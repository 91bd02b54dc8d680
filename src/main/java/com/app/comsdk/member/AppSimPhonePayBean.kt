/*
 * Carries the outcome of a phone-number pay lookup: whether paying is available and why not, plus
 * product, agreement and candidate details.
 */
package com.app.comsdk.member

/**
 * Only available is required; maskedPhone and candidateList default to empty values rather than
 * null.
 */
data class AppSimPhonePayBean(
    val available: Boolean,
    val reason: String? = null,
    val reasonCode: String? = null,

    val productId: Int? = null,
    val productName: String? = null,
    val productCode: String? = null,
    val businessRules: String? = null,
    val agreementBusiness: String? = null,
    val agreementPrivacy: String? = null,
    val carrier: String? = null,
    val unsubscribeCopy: String? = null,
    val entryUrl: String? = null,
    val maskedPhone: String? = "",

    val candidateList: List<AppCandidate>? = mutableListOf()
)
