package com.wp.widget.comps.bean

/**
 * One vertical wallpaper of the list: img is the picture, thumb its small preview.
 */
data class VerticalBean(
        val id: String,
        val img: String,
        val thumb: String,
        val source_type: String
)
