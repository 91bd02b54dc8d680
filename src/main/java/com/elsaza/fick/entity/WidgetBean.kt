package com.elsaza.fick.entity

/**
 * 小部件实体
 */
data class WidgetBean(
    val title: String,
    val widgetKey: String,
    val version: String,
    val coordinateX: Int,
    val coordinateY: Int,
    val size: Int,
    val orderNum: Int,
    val widgetExt: String?
)
