/*
 * Places a widget's info at an integer X and Y coordinate.
 */
package com.elsaza.fick.entity

data class LocalWidgetBean(
    val coordinateX: Int,
    val coordinateY: Int,
    val widgetInfo: WidgetInfo,
)
