/*
 * Pairs an integer index with its text description for one comfort reading.
 */
package com.elsaza.fick.entity

data class ComfortBean(
    val index: Int,
    val desc: String
)
