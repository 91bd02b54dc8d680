/*
 * Holds one video entry's media URLs, author details, flags, ad settings and size, with accessors
 * that return its stored address strings and log some of them through LogTools.
 */
package com.elsaza.fick.entity

import com.elsaza.fick.tools.LogTools

/**
 * Only collectionFlag is var, so it alone can change after construction; audioUrl is private,
 * defaults to null and is read through getAudioUrl.
 */
data class VideoBean(
    val id: String,
    val title: String?,
    val smallUrl: String,
    val visitUrl: String,
    val movUrl: String,
    val gifUrl: String?,
    var collectionFlag: Boolean,
    val followFlag: Boolean,
    val buyState: Boolean,
    val tags: List<String?>?,
    val authorAvatar: String,
    val authorId: String,
    val authorName: String,
    val signature: String?,
    val comType: String?,
    val statDataTypeKey: String,
    val remark: String?,
    val slideAdType: Int,
    val listAdTypeNew: Int,
    val width: Int,
    val height: Int,
    val videoTime: Long?,
    val visitCount: Int?,
    val downloadCount: Int?,
    val showAdType: String?,
    val privateAdImgUrl: String?,
    val pay: Boolean,
    private val audioUrl: String? = null
) {
    fun getSourceId(): String {
        return id
    }

    /**
     * Null or empty maps to "", so callers never get null; any other value is returned unchanged,
     * logged first if it starts with "http".
     */
    fun getAudioUrl(): String {
        return if (audioUrl.isNullOrEmpty()) {
            ""
        } else {
            if (audioUrl.startsWith("http")) {
                LogTools.i("音频，$audioUrl")
                audioUrl
            } else {
                audioUrl
            }
        }
    }

    /**
     * Every branch returns movUrl unchanged, so an empty value stays empty.
     */
    fun sourceAddress(): String {
        return if (movUrl.isEmpty()) {
            movUrl
        } else {
            if (movUrl.startsWith("http")) {
                movUrl
            } else {
                movUrl
            }
        }
    }

    /**
     * Returns visitUrl unchanged in every branch, logging it only when it starts with "http".
     */
    fun sourcePreview(): String {
        return if (visitUrl.isEmpty()) {
            visitUrl
        } else {
            if (visitUrl.startsWith("http")) {
                LogTools.i("资源，$visitUrl")
                visitUrl
            } else {
                visitUrl
            }
        }
    }
}
