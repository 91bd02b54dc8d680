/*
 * Groups three per-channel payment options with availability and mode flags and an optional
 * reason.
 */
package com.jalvevel.login.bean

data class GoodThirdPayBean(
    val wx: PayTypeBean,
    val ali: PayTypeBean,
    val dy: PayTypeBean,
    val hasAvailable: Boolean = false,
    val autoMode: Boolean? = false,
    val reasonCode: String? = null,
    val reason: String? = null,
    val regionMode: String? = null
)
