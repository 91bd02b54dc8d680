/*
 * Wraps one Aqi value as an immutable air quality record.
 */
package com.elsaza.fick.entity

data class AirQuality(
    val aqi: Aqi
)
