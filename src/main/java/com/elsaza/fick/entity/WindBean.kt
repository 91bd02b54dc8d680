/*
 * Pairs a wind speed with a wind direction as two doubles.
 */
package com.elsaza.fick.entity

data class WindBean(
    val speed: Double,
    val direction: Double
)
