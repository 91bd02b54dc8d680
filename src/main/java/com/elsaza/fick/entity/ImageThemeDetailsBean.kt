/*
 * Carries one image theme's details: image and author URLs, category, tags, favourite state and
 * favourite count. Each private URL is read two ways: getX() gives a non-null String, and realX
 * gives the stored value with null kept.
 */
package com.elsaza.fick.entity

data class ImageThemeDetailsBean(
    var id: String? = null,
    private var sourceUrl: String? = null,//原始图片
    var subSourceUrl: String? = null,//小图
    var name: String? = null,
    private var smallUrl: String? = null,//小图
    val smallId: String? = null,//原始图片id
    val collect: Boolean = false,//是否已经收藏
    val type: String? = null,
    val typeId: String? = null,//分类id
    val typeName: String? = null,//分类名称
    val ad: String? = null,
    val tags: String? = null,
    val tagFirst: String? = null,
    private var headUrl: String? = null,//作者头像地址
    val userId: String? = null,//作者id
    val source: String? = null,//作者
    val signature: String? = null,
    val collectCount: Int? = null,//收藏量
    val bizStrInfoVo: ThemeIds? = null,
    val memberPayFlag: Boolean = false,//true 会员不能看
) {
    /**
     * Every branch returns the stored text as it is, with or without an "http" prefix; only null
     * differs, since toString() turns it into the text "null".
     */
    fun getSmallUrl(): String {
        if (smallUrl.isNullOrEmpty()) {
            return smallUrl.toString()
        } else {
            if (smallUrl!!.startsWith("http")) {
                return smallUrl.toString()
            } else {
                return smallUrl!!
            }
        }
    }

    /**
     * Raw value, for callers that must tell a missing URL from the text "null".
     */
    val realSmallUrl: String?
        get() = smallUrl

    /**
     * Same rule as getSmallUrl: null gives "null", and any other text comes back unchanged.
     */
    fun getSourceUrl(): String {
        if (sourceUrl.isNullOrEmpty()) {
            return sourceUrl.toString()
        } else {
            if (sourceUrl!!.startsWith("http")) {
                return sourceUrl.toString()
            } else {
                return sourceUrl!!
            }
        }
    }

    val realSourceUrl: String?
        get() = sourceUrl

    fun getHeadUrl(): String {
        if (headUrl.isNullOrEmpty()) {
            return headUrl.toString()
        } else {
            if (headUrl!!.startsWith("http")) {
                return headUrl.toString()
            } else {
                return headUrl!!
            }
        }
    }

    val realHeadUrl: String?
        get() = headUrl
}
