package com.elsaza.fick.entity

import java.io.Serializable

//包含背景id和图标id
data class ThemeIds(
        val backgroundId: String, //样式id
        val iconId: String //图标id
) : Serializable
