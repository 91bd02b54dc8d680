/*
 * Groups optional daily temperature, astro and sky-condition lists together.
 */
package com.elsaza.fick.entity

data class WeatherBeanSky(
    val temperature: List<Temperature>? = null,
    val astro: List<AstroBean>? = null,
    val skycon: List<Skycon>? = null
)
