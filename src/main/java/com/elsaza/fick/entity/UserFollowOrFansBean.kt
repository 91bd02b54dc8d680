/*
 * Holds one user entry with an appreciation count and follow flag, where getHead exposes the
 * private head-image key as a non-null string.
 */
package com.elsaza.fick.entity

import android.content.Context

/**
 * 用户对象
 *
 * */
data class UserFollowOrFansBean(
    val userId: String,
    val userName: String,
    val appreciateNum: Long,
    private val headSculptureKey: String?,
    val desc: String?,
    val sex: Int,
    val careFlag: Int
){
    fun getHead(context: Context): String{
        // A null key comes back as the text "null" through toString, while an empty key or the
        // text "null" passes through unchanged.
        return if (headSculptureKey.isNullOrEmpty() || headSculptureKey == "null"){
            headSculptureKey.toString()
        } else if (headSculptureKey.startsWith("http")){
            headSculptureKey
        }else{
            headSculptureKey
        }
    }
}
