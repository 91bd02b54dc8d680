/*
 * Holds one video category's id, image and display name.
 */
package com.elsaza.fick.entity

data class VideoCategoryBean(
    val id: String,
    val image: String,
    val name: String
)
