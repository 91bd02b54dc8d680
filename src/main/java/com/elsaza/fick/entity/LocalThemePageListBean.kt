/*
 * Describes one local theme page with its page number, optional icon and widget lists, and a
 * background path.
 */
package com.elsaza.fick.entity

data class LocalThemePageListBean(
    val pageNum: String,
    val iconList: MutableList<LocalIconBean>? = null,
    val widgetList: MutableList<LocalWidgetBean>? = null,
    val backgroundPath: String
)
