/*
 * Holds the data shown on a theme detail page and wraps its private image fields in accessors.
 * getHead and getLockScreen return the stored keys, with getHead turning a null key into text.
 * getLockColour falls back to black when no colour was given.
 */
package com.elsaza.fick.entity

import android.content.Context
import android.graphics.Color

/**
 * DES : 主题信息详情页
 */
data class ThemeDetailsInfo(val themeId: String,
                            val userId: String,
                            val userName: String,
                            private val headSculptureKey: String?, //keyId
                            val desc: String? = null,
                            val label: List<String>? = null,
                            val frontCoverKey: String, //封面 keyId
                            val sizeType: Int,
                            var appreciateNum: Long, //点赞数
                            var adoreFlag: Boolean, // 点赞标记
                            val backgroundImage: BackgroundImage? = null, //背景数据
                            val coverImageKey: String,  // 封面keyid
                            val themePageList: List<ThemePageListBean>? = null,
                            val themeVersion: String,
                            val reviewType: Int,
                            var collectFlag: Boolean,
                            val vipFlag: Boolean,
                            val advertFlag: Boolean,
                            private val lockScreenKey: String? = null, //锁屏壁纸key
                            private val lockColour: Int? = null, //锁屏壁纸色号
                            val newPreImageUrls: List<String>? = null)//新预览图地址
{
    // A missing key is returned as the text "null"
    fun getHead(context: Context): String {
        // Copied into a local so that the null and prefix checks smart-cast it to a non-null
        // String in the else branch.
        val headSculptureKey1 = headSculptureKey
        // Empty keys, the text "null" and http-prefixed keys take the first branch; a key such as
        // "abc" takes the second and is returned unchanged.
        return if (headSculptureKey1.isNullOrEmpty() || headSculptureKey1 == "null" || headSculptureKey1.startsWith("http")) {
            headSculptureKey.toString()
        } else {
            headSculptureKey1
        }
    }

    /**
     * Yields lockScreenKey unchanged in either branch, so a missing key comes back as null rather
     * than as text.
     */
    fun getLockScreen(context: Context): String? {
        val lockScreenKey1 = lockScreenKey
        return if (lockScreenKey1.isNullOrEmpty() || lockScreenKey1 == "null" || lockScreenKey1.startsWith("http")) {
            lockScreenKey
        } else {
            lockScreenKey
        }
    }

    /**
     * A stored colour of 0 is kept as it is, because only null falls back to Color.BLACK.
     */
    fun getLockColour(): Int = lockColour ?: Color.BLACK

}
