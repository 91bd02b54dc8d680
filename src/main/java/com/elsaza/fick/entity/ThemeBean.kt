/*
 * Immutable theme record; label, background image and page list default to null, so callers may
 * omit them, while lockScreenKey stays nullable but required.
 */
package com.elsaza.fick.entity

data class ThemeBean(
    val objIdList: List<String>,
    val userId: String,
    val desc: String,
    val label: String? = null,
    val sizeType: Int,
    val frontCoverKey: String,
    val backgroundImage: BackgroundImage? = null,
    val lockScreenKey: String?,
    val themePageList: List<ThemePageListBean>? = null,
    val lockColour: Int
)
