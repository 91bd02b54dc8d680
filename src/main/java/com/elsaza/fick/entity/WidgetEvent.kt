package com.elsaza.fick.entity

/**
 * @Description: 事件统计的bean
 */
data class WidgetEvent(
    var name: String,
    var exposureNum: Int = 0,
    var clickNum: Int = 0,
    var saveNum: Int = 0
)
