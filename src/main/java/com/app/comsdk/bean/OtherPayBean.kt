/*
 * Immutable holder of channel, app, device, version and user identifiers for payment.
 */
package com.app.comsdk.bean

data class OtherPayBean(
    val channel: String,
    val appId: String,
    val oaid: String,
    val version: Int,
    val phone: String,
    val userId: String,
)
