/*
 * Pairs a date string with sunrise and sunset, both typed as SunriseBean.
 */
package com.elsaza.fick.entity

data class AstroBean(
    val date: String,
    val sunrise: SunriseBean,
    val sunset: SunriseBean
)
