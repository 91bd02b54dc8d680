/*
 * Describes a product by id, code, name, a precheck flag defaulting to 0, and its rule, agreement
 * and unsubscribe texts; all are nullable.
 */
package com.jalvevel.login.bean

data class Candidate(
    val productId: Int? = null,
    val productCode: String? = null,
    val productName: String? = null,
    val supportPrecheck: Int? = 0,
    val businessRules: String? = null,
    val agreementBusiness: String? = null,
    val agreementPrivacy: String? = null,
    val unsubscribeCopy: String? = null
)
