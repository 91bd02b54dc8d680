/*
 * Holds one image record that keeps three URLs private behind getters, while the original*
 * properties return the stored values untouched. Equality and hashing use only id, so beans with
 * the same id match in sets and maps.
 */
package com.elsaza.fick.entity

import java.util.Objects

data class ImageDetailsBean(
    var id: String? = null,
    //原始大图地址
    private var sourceUrl: String? = null,
    var subSourceUrl: String? = null,
    var name: String? = null,
    //原始小图地址
    private var smallUrl: String? = null,
    val smallId: String? = null,
    val collect: Boolean = false,
    val type: String? = null,
    val typeId: String? = null,
    val typeName: String? = null,
    val ad: String? = null,
    val tags: List<String>? = null,
    var tagFirst: String? = null,
    // 图片原始地址
    private var headUrl: String? = null,
    val userId: String? = null,
    val source: String? = null,
    val signature: String? = null,
    val collectCount: Int? = null,
    val bizStrInfoVo: ThemeIds? = null,

    val memberPayFlag : Boolean = false
){
    /**
     * Returns the stored small URL unchanged whether or not it starts with http; a null value
     * comes back as the text "null" through toString.
     */
    fun getSmallUrl(): String {
        smallUrl?.let {
            if (it.isEmpty()) {
                return smallUrl.toString()
            }

            if (!it.startsWith("http")) {
                return it
            }
            return "$it";
        }
        return smallUrl.toString()
    }

    val originalSmallUrl: String?
        get() = smallUrl

    /**
     * Follows the getSmallUrl rule: any text is returned unchanged, and null becomes "null".
     */
    fun getSourceUrl(): String {
        sourceUrl?.let {
            if (it.isEmpty()) {
                return sourceUrl.toString()
            }
            if (!it.startsWith("http")) {
                return it
            }
            return "$it";
        }
        return sourceUrl.toString()
    }

    val originalSourceUrl: String?
        get() = sourceUrl

    /**
     * Follows the same rule for headUrl, which updateUrl leaves unchanged.
     */
    fun getHeadUrl(): String {
        headUrl?.let {
            if (it.isEmpty()) {
                return headUrl.toString()
            }
            if (!it.startsWith("http")) {
                return it
            }
            return "$it";
        }
        return headUrl.toString()
    }

    val originalHeadUrl: String?
        get() = headUrl

    /**
     * After this call, getSmallUrl and getSourceUrl both return path.
     */
    fun updateUrl(path: String) {
        smallUrl = path
        sourceUrl = path
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ImageDetailsBean) {
            return false
        }
        if (other === this) {
            return true
        }
        // Only id is compared, so two beans that both have a null id are equal.
        return id == other.id
    }

    override fun hashCode(): Int {
        // Hashes id alone to match equals; a null id hashes to 31.
        return Objects.hash(id)
    }
}
