/*
 * Serializable category record: id, name, private icon text and an optional list of strings.
 */
package com.elsaza.fick.entity

import java.io.Serializable

data class ImageTypeBean(
    val id: String,
    val name: String,
    private val icon: String,
    val list: List<String>? = null
) : Serializable {

    val iocn_: String
        get() {
            // Every branch, whether the icon is empty, starts with "http" or not, returns icon
            // unchanged.
            if (icon.isEmpty()) {
                return icon
            } else {
                if (icon.startsWith("http")) {
                    return icon
                } else {
                    return icon
                }
            }
        }

}
