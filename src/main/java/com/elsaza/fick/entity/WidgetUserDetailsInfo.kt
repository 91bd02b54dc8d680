/*
 * Carries a user's profile fields and counters, with adoreFlag as the only field that can change
 * after creation.
 */
package com.elsaza.fick.entity

import android.content.Context

data class WidgetUserDetailsInfo(
    val userId: String,
    val userName: String?,
    val sex: Int,
    val headSculptureKey: String?,
    val desc: String?,
    val appreciateNum: Long,
    val adoreNum: Long,
    val fansNum: Long,
    var adoreFlag: Boolean
) {

    /**
     * 获取用户头像url
     */
    fun getHead(context: Context): String {
        // Both branches return the key unchanged, and a null key becomes the text "null" through
        // toString.
        val userImage: String = if (!headSculptureKey.isNullOrEmpty() && !headSculptureKey.startsWith("http")) {
            headSculptureKey
        } else {
            headSculptureKey.toString()
        }
        return userImage
    }


}
