/*
 * Pairs an internal ad id with its optional ecpm value, kept as text.
 */
package com.app.comsdk.bean

data class UploadEcpm(
    val internalAdId: Long,
    val ecpm: String?,
)
