/*
 * Describes one placed widget with its coordinates, order number, code, version, alias and image
 * key.
 */
package com.elsaza.fick.entity

import android.content.Context

data class WidgetListBean(
    val coordinateX: Int,//组件所在的x轴坐标
    val coordinateY: Int,//组件所在的y轴坐标
    private val size: Int,//组件的尺寸类型
    val orderNum: Long,//组件的排号序
    val widgetExt: String,//组件的编码
    val version: Int,//组件的版本号
    val title: String,//组件的别名
    private val widgetKey: String//组件的图片Key
) {
    /**
     * The raw size is a type code, and callers get it mapped through WidgetSize.typeToWidgetSize.
     */
    fun getSize(): Int = WidgetSize.typeToWidgetSize(size)

    fun getWidgetCover(context: Context): String {
        return if (widgetKey.isNotEmpty() && !widgetKey.startsWith("http")) widgetKey else "$widgetKey"
    }
}
