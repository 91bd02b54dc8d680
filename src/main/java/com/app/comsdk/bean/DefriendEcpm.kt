/*
 * Holds one nullable ecpm value as text, defaulting to "0" when omitted.
 */
package com.app.comsdk.bean

internal data class DefriendEcpm(
    val ecpm: String? = "0")
