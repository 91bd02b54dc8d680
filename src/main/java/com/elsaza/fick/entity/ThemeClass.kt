package com.elsaza.fick.entity

/**
 * 主题分类实体
 **/
data class ThemeClass(
    val id:String?,
    val name:String?
)
