/*
 * Icon tag data; name and text color can change, with the color defaulting to white hex.
 */
package com.elsaza.fick.entity

data class TagIconBean(
    var iconName: String,
    val iconImage: String,
    val iconPackageName: String,

    /**图标颜色*/
    var textColorString:String = "#ffffff",

    val id: String = ""
)
