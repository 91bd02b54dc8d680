package com.app.comsdk.member

/**
 * Holds a product's id, code, name and precheck flag, plus its rule, agreement and unsubscribe
 * texts; every field except the id is optional.
 */
data class AppCandidate(
    val productId:Int,
    val productCode:String?=null,
    val productName:String?=null,
    val supportPrecheck:Int?=0,
    val businessRules:String?=null,
    val agreementBusiness:String?=null,
    val agreementPrivacy:String?=null,
    val unsubscribeCopy:String?=null,
)
