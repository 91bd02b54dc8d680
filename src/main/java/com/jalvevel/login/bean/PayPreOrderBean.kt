/*
 * Bundles subscription type, device, order, user and pay-type identifiers in one immutable record.
 */
package com.jalvevel.login.bean

data class PayPreOrderBean(
    val subscriptionTypeId:Long,
    val deviceType:String,
    val deviceId:String,
    val orderId:String,
    val userId:Int,
    val payType:String
)
