/*
 * Counts gyroscope and accelerometer readings whose summed per-axis change from the previous
 * reading of the same sensor exceeds a threshold. After two such readings across both sensors,
 * isEndSensor latches true for the instance. Callers take the shared instance from the companion's
 * detector, call start to register, then query checkEffectiveSensor or getResult, and call stop to
 * unregister. Counters, the latch and the last readings live in the instance and are shared by
 * every caller of detector.
 */
package com.app.comsdk.util

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

import com.app.comsdk.block.BlockUtil
import kotlin.math.abs

class SensorBehaviorDetector(private val context: Context) : SensorEventListener {

    companion object {
        private var detector: SensorBehaviorDetector? = null
        /**
         * Once an instance exists, the context passed on later calls is ignored and the first
         * caller's context is kept.
         */
        fun detector(context: Context): SensorBehaviorDetector {
            return detector ?: synchronized(this) {
                detector ?: SensorBehaviorDetector(context).also { detector = it }
            }
        }
    }
    private val sensorManager: SensorManager
    /**
     * Set only in onSensorChanged and never cleared in this class.
     */
    private var isEndSensor = false
    var hasGyroscope: Boolean = false
        private set
    var hasAccelerometer: Boolean = false
        private set

    private var gyroChangeCount = 0
    private var accChangeCount = 0

    /**
     * Combined count over both sensors; it drives the latch threshold of 2, while the per-sensor
     * counters feed getResult.
     */
    private var sensorChangeCount = 0

    // 记录最后一次有运动的时间
    private var lastMotionTime: Long = System.currentTimeMillis()

    // 上一次的加速度值
    private var lastAcc = FloatArray(3) { 0f }

    // 上一次的陀螺仪值
    private var lastGyro = FloatArray(3) { 0f }

    // 距离传感器最后读数
    private var lastDistance: Float = -1f

    init {
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    fun isEffectiveSensor():Boolean{
        return isEndSensor
    }

    /**
     * Each call made before the latch is set reports code 15 through BlockUtil.uploadSensorBlock;
     * the return value equals isEffectiveSensor.
     */
    fun checkEffectiveSensor(): Boolean {
        TLog.d("TestDevice陀螺仪Root", "-----> 传感器变化次数: ${sensorChangeCount}   是否有效传感器:${isEndSensor}               ")
        if(!isEndSensor) BlockUtil.uploadSensorBlock(15)
        return isEndSensor
    }

    /**
     * Availability is recorded before registering, so hasGyroscope and hasAccelerometer reflect
     * the device even if no events ever arrive.
     */
    fun start() {
        // 0. 判断当前设备是否有传感器
        hasGyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE) != null
        hasAccelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null

        sensorManager.registerListener(
            this,
            sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE),
            SensorManager.SENSOR_DELAY_NORMAL
        )
        sensorManager.registerListener(
            this,
            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    /**
     * Counters, timestamps and the latch are kept, so a later start continues from the current
     * values.
     */
    fun stop() {
        sensorManager.unregisterListener(this)
    }
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                // Sum of absolute per-axis differences: from (0, 0, 9.8) to (0.3, 0.1, 9.5) it is
                // 0.3 + 0.1 + 0.3 = 0.7, above 0.5, so it counts. Because lastAcc starts at zeros,
                // a first reading that includes gravity also counts.
                val deltaAcc =
                    abs(event.values[0] - lastAcc[0]) +
                            abs(event.values[1] - lastAcc[1]) +
                            abs(event.values[2] - lastAcc[2])
                if (deltaAcc > 0.5f) {
                    sensorChangeCount++
                    accChangeCount++
                    lastMotionTime = System.currentTimeMillis()
                    // Requiring two crossings keeps one isolated reading from setting the latch,
                    // and the isEndSensor check logs the latch only once.
                    if (sensorChangeCount >= 2 && !isEndSensor) {
                        isEndSensor = true
                        TLog.d(
                            "TestDeviceSensor加速度Root",
                            "-----> 加速度 记录次数：$sensorChangeCount     isEndAcc:${isEndSensor}       "
                        )
                    }
                    TLog.d("TestDeviceYY加速度Root", "-----> 加速度: $deltaAcc     阀门:${deltaAcc > 0.5f}   触发次数:$sensorChangeCount            ")
                }
                // The baseline moves on every event, so slow drift that stays under the threshold
                // between consecutive readings is never counted.
                event.values.copyInto(lastAcc)
            }

            Sensor.TYPE_GYROSCOPE -> {
                val deltaGyro =
                    abs(event.values[0] - lastGyro[0]) +
                            abs(event.values[1] - lastGyro[1]) +
                            abs(event.values[2] - lastGyro[2])
                // Summed change threshold for the gyroscope: from zeros to (0.01, 0.015, 0) gives
                // 0.025, which counts.
                if (deltaGyro > 0.02f) {
                    sensorChangeCount++
                    gyroChangeCount++
                    lastMotionTime = System.currentTimeMillis()
                    if (sensorChangeCount >= 2 && !isEndSensor) {
                        isEndSensor = true
                        TLog.d(
                            "TestDeviceSensor加速度Root",
                            "-----> 陀螺仪 记录次数：$sensorChangeCount     isEndSensor:$isEndSensor       "
                        )
                    }
                    TLog.d("TestDeviceXX陀螺仪Root", "-----> 陀螺仪: $deltaGyro  阀门:${deltaGyro > 0.02f}  触发次数:$sensorChangeCount             ")

                }
                event.values.copyInto(lastGyro)
            }
        }
    }

    /**
     * If no motion was ever counted, noMotionTime runs from when the instance was constructed,
     * since lastMotionTime starts at that time.
     */
    fun getResult(): SensorResult {
        return SensorResult(
            gyroExist = hasGyroscope,
            accExist = hasAccelerometer,
            gyroCount = gyroChangeCount,
            accCount = accChangeCount,
            // 返回从现在到最后一次有效运动的时长
            noMotionTime = System.currentTimeMillis() - lastMotionTime
        )
    }
}
