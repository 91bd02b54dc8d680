/*
 * Holds one theme list entry: author, cover, likes, review status and preview data. Its getters
 * expose the private image keys as strings, returning each key's text as stored and never reading
 * the Context.
 */
package com.elsaza.fick.entity

import android.content.Context

data class ThemeListBean(

    val themeId: String,//作品id
    val userId: String,//作者id
    val userName: String,
    private val headSculptureKey: String? = null,
    val desc: String? = null,
    val label: List<String>? = null,
    private val frontCoverKey: String?,//封面路径
    val sizeType: Int,
    var appreciateNum: Long,// 点赞(欣赏),
    val backgroundImage: BackgroundImage? = null,//背景类型
    val adoreFlag: Boolean, //是否处于喜欢状态，true：喜欢，false：未喜欢
    val themeVersion: Int, //版本 0:新版本 1:老版本
    val reviewType: Int, //1:个人，2:企业
    var themeStatus: Int, //主题状态1:审核中,2:审核通过,3:审核不通过,4:草稿箱,5:未上传
    val vipFlag: Boolean, //vip不显示 true显示 false不显示
    val advertFlag: Boolean, //true显示 false不显示
    val lockScreenKey: String? = null,
    val newPreImageUrls: List<String>? = null,
    val updateTime: String? = null
) {
    /**
     * 锁屏的图片
     */
    fun getLockScreen(context: Context): String? {
        // `or` evaluates both checks, and the !! below is reached only after null, empty and the
        // text "null" are ruled out; a null key returns null.
        return if (lockScreenKey.isNullOrEmpty() or lockScreenKey.equals("null")) lockScreenKey else {
            if (lockScreenKey!!.startsWith("http")) {
                lockScreenKey
            } else lockScreenKey
        }
    }

    /**
     * 用户头像
     */
    fun getHead(context: Context): String {
        // A null key goes through toString and returns the text "null".
        return if (headSculptureKey.isNullOrEmpty() or headSculptureKey.equals("null")) headSculptureKey.toString() else {
            if (headSculptureKey!!.startsWith("http")) {
                headSculptureKey
            } else headSculptureKey
        }

    }

    /**
     * 封面
     */
    fun getFrontCover(context: Context): String {
        // A missing cover key becomes the text "null".
        return frontCoverKey.toString()
    }
}
