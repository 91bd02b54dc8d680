/*
 * Holds getResult's snapshot: sensor presence, per-sensor motion counts and milliseconds since the
 * last motion.
 */
package com.app.comsdk.util

data class SensorResult(
    val gyroExist: Boolean,
    val accExist: Boolean,
    val gyroCount: Int,
    val accCount: Int,
    val noMotionTime: Long
)
