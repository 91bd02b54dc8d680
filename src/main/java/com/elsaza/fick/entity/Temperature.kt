/*
 * Holds a date string with maximum, minimum and average float values, compared by value.
 */
package com.elsaza.fick.entity

data class Temperature(
    val date: String,
    val max: Float,
    val min: Float,
    val avg: Float
)
