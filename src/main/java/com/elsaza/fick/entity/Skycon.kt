/*
 * Holds one date string paired with one value string, compared by value.
 */
package com.elsaza.fick.entity

data class Skycon(
    val date: String,
    val value: String
)
