/*
 * Names one category, by id and name, with its recommended widget entries.
 */
package com.elsaza.fick.entity

data class WidgetRecommendType(
    val id: String,
    val name: String,
    val widgetList: List<WidgetRecommendInfo>
)
