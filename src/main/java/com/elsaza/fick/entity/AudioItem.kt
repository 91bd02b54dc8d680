package com.elsaza.fick.entity

/**
 * Describes one audio item; cover and path are var, so they can be reassigned after construction.
 */
data class AudioItem(
    var cover: String = "",
    var path: String,
    val title: String,
    val desc: String,
    val duration: Long
)
