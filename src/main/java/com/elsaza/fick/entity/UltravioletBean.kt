package com.elsaza.fick.entity

/**
 * Equality compares both fields, so the same path under another index is a different entry.
 */
data class UltravioletBean(
    val index: Int,//0 背景图 1 图标
    val desc: String //图片路径
)
