/*
 * Listens to the gyroscope and records when the device last rotated noticeably, so callers can
 * count rotations and test for stillness. start registers the listener and resets the idle clock,
 * and stop unregisters it. onSensorChanged updates the readings, the count and the move time that
 * isNoMotion and the getters read.
 */
package com.app.comsdk.util

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.abs

/**
 *
 * Description:陀螺仪
 */
class GyroscopeDetector(private val context: Context) : SensorEventListener {

    private val sensorManager =
        context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private var gyroscope: Sensor? = null

    private var lastX = 0f
    private var lastY = 0f
    private var lastZ = 0f
    private var lastMoveTime = 0L
    private var rotateCount = 0

    fun hasGyroscope(): Boolean {
        gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE)
        return gyroscope != null
    }

    fun start() {
        if (!hasGyroscope()) return
        sensorManager.registerListener(
            this,
            gyroscope,
            SensorManager.SENSOR_DELAY_NORMAL
        )
        lastMoveTime = System.currentTimeMillis()
    }

    fun stop() {
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {

        if (event.sensor.type != Sensor.TYPE_GYROSCOPE) return

        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]

        val delta =
            abs(x - lastX) +
                    abs(y - lastY) +
                    abs(z - lastZ)

        // Delta is the summed absolute change of the three angular rates (rad/s) since the
        // previous event. For example, 0.01+0.005+0.01=0.025 exceeds 0.02 and counts as movement.
        // The first event is compared against zeros.
        if (delta > 0.02f) {
            rotateCount++
            lastMoveTime = System.currentTimeMillis()
        }

        lastX = x
        lastY = y
        lastZ = z
    }

    /**
     * 无陀螺仪 / 无旋转 / 长时间静止
     */
    fun isNoMotion(timeoutMs: Long): Boolean {
        // Without a gyroscope, start leaves lastMoveTime at 0, so this returns true, which covers
        // the no-gyroscope case.
        return System.currentTimeMillis() - lastMoveTime > timeoutMs
    }

    fun getRotateCount(): Int = rotateCount

    fun getCurrentRotation(): FloatArray {
        return floatArrayOf(lastX, lastY, lastZ)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
