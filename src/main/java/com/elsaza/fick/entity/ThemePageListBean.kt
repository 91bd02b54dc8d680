/*
 * Describes one theme page: cover key, page count and optional icon and widget lists.
 */
package com.elsaza.fick.entity

import android.content.Context

data class ThemePageListBean (
    val coverImageKey: String,//封面
    val pageNum: String,//页面数
    val iconList: List<IconBean>? = null,
    val widgetList: List<WidgetBean>? = null
) {
    fun getCoverImage(context: Context): String {
        // Every branch returns coverImageKey unchanged, so an empty key yields "".
        return if (coverImageKey.isEmpty() or coverImageKey.startsWith("http://")) coverImageKey else {
            if (coverImageKey.startsWith("http")) {
                coverImageKey
            } else coverImageKey
        }
    }
}
