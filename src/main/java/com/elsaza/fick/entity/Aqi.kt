/*
 * Holds two air quality index readings, chn and usa, as Double values.
 */
package com.elsaza.fick.entity

data class Aqi(
    val chn: Double,
    val usa: Double
)
