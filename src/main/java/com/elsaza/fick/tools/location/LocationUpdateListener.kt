/*
 * Single-method callback, usable as a lambda, receiving a nullable WeatherBean.
 */
package com.elsaza.fick.tools.location

import com.elsaza.fick.entity.WeatherBean

fun interface LocationUpdateListener {

    fun locationUpdate(weatherBean: WeatherBean?)
}
