/*
 * Holds one widget's identity, size, type, custom configuration, preview path, author and
 * permission string as a Serializable data class.
 */
package com.elsaza.fick.entity

import java.io.Serializable

/**
 * aliasName takes the title given at construction as its default, and later changes to title do
 * not update it.
 */
data class WidgetInfo(
    var uuid: String? = "", // 部件ID
    var widgetId: Int, // 部件id
    val widgetSize: Int, // 部件大小枚举值
    val widgetType: Int, // 部件类型
    val widgetNumber: Int, // 是否为固定组件模板切换部件
    var detailInfo: String? = "", // 组件自定义配置信息
    val preview: Int, // 是否为预览部件
    var title: String,// 部件名称
    var previewPath: String? = "", // 部件预览路径
    val author: String,  // 作者
    var aliasName: String = title,  // 部件别名
    var widgetPermission: String = "", // 组件开启权限
    var creationTime: Long = 0
) : Serializable {
    /**
     * Overrides the generated toString to quote the string fields, so a null uuid prints as
     * uuid='null'.
     */
    override fun toString(): String {
        return "WidgetInfo(uuid='$uuid', widgetId=$widgetId, widgetSize=$widgetSize, widgetType=$widgetType, " +
                "widgetNumber=$widgetNumber, detailInfo='$detailInfo', preview=$preview, title='$title', " +
                "previewPath='$previewPath', author='$author', aliasName='$aliasName', " +
                "widgetPermission='$widgetPermission', creationTime=$creationTime)"
    }
}
