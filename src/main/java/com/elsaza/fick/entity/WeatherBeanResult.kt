/*
 * Wraps a city name with optional realtime and daily weather data.
 */
package com.elsaza.fick.entity

data class WeatherBeanResult(
    val city: String?,
    val realtime: WeatherBean?,
    val daily: WeatherBeanSky? = null
)
