/*
 * Carries a user's profile fields and a mutable adoreFlag, and returns the head key through
 * getHead.
 */
package com.elsaza.fick.entity

import android.content.Context

data class MyFollowOrFansBean(
    val userId: String,
    val userName: String,
    val appreciateNum: Long,
    private val headSculptureKey: String?,
    val desc: String?,
    val sex: Int,
    var adoreFlag: Boolean
) {
    /**
     * A null key comes back as the text "null" through toString, and every other key is returned
     * unchanged.
     */
    fun getHead(context: Context) = if (headSculptureKey.isNullOrEmpty() || headSculptureKey == "null" ||
        headSculptureKey.startsWith("http")
    ) {
        headSculptureKey.toString()
    } else {
        headSculptureKey
    }
}
