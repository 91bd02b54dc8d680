/*
 * Fixed location provider for the ad SDK, returning the coordinates given at construction.
 */
package com.jalvevel.sdk.callback

import com.bytedance.sdk.openadsdk.LocationProvider

class ComAdLocation(private val lat: Double, private val lon: Double) : LocationProvider {
    override fun getLatitude(): Double = lat

    override fun getLongitude(): Double = lon
}
