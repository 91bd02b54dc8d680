/*
 * Describes a placed icon by name, package, image key and x and y coordinates, with an optional
 * font color.
 */
package com.elsaza.fick.entity

import android.content.Context

data class IconBean(
    var iconName: String,
    val packageName: String,
    val iconKey: String,
    val coordinateX: Int,
    val coordinateY: Int,
    private val fontColor: String? = null
) {
    /**
     * Both null and "" for fontColor fall back to "#ffffff", so callers always get a non-null
     * color string.
     */
    fun getFontColor(): String {
        return if (fontColor.isNullOrEmpty()) {
            "#ffffff"
        } else {
            fontColor
        }
    }

    fun getIconImage(context: Context): String {
        return if (iconKey.isNullOrEmpty() || iconKey.startsWith("http://")) {
            iconKey
        } else {
            iconKey
        }
    }
}
