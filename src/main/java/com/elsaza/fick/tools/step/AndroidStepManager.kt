/*
 * Counts today's steps from the hardware step counter, or from the step detector when there is no
 * counter. It keeps the count in MMKV so it survives app restarts, reboots and date changes. The
 * singleton from getInstance registers itself as the sensor listener in startSensor. Each
 * onSensorChanged does one of three things: it sets a first baseline, rebuilds today's count on
 * this instance's first event, or adds the new steps. It then stores the count under a per-date
 * key and notifies every registered OnStepChangeListener. getPrevious5daysStep reads the per-date
 * keys back, and the companion keeps widget ids persisted as JSON.
 */
package com.elsaza.fick.tools.step

import android.Manifest
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.util.Log
import com.orhanobut.logger.Logger
import com.permissionx.guolindev.PermissionX
import com.galsanex.base.common.util.MMKVTool
import com.elsaza.fick.tools.GsonTools
import com.elsaza.fick.tools.TimeTools
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class AndroidStepManager : SensorEventListener {

    /**
     * MMKV key for the flag saying a first baseline was stored. Once written it stays true across
     * launches.
     */
    private val START_RECORD = "start_record_step"
    /**
     * MMKV key for the baseline, the raw counter value at which today's count is zero. Today's
     * steps are the raw value minus this.
     */
    private val CURRENT_STEP_TOTAL = "current_step_total"
    /**
     * MMKV key for today's count as last computed. It is read back after restarts and by
     * getCurrentStepNumber.
     */
    private val CURRENT_APP_STEP_TOTAL = "current_app_step_total"
    /**
     * MMKV key for the time in milliseconds of the last handled event, compared with now to detect
     * a new day.
     */
    private val LAST_DATE = "last_save_date"
    /**
     * Today's count held in memory, the value passed to listeners.
     */
    private var CURRENT_STEP_NUMBER: Int = 0

    /**
     * Raw counter value this instance measures deltas from.
     */
    private var hasStepCount = 0
    /**
     * Part of the delta from hasStepCount already added to CURRENT_STEP_NUMBER, so each event adds
     * only the new part.
     */
    private var previousStepCount = 0

    private val stepChangeListeners: MutableList<OnStepChangeListener> = mutableListOf()
    /**
     * False until this instance handles its first event. It selects the rebuild branch in
     * onSensorChanged.
     */
    private var isStepRecode = false
    private var sensorManager: SensorManager? = null
    private var stepSensorType = -1 // TYPE_STEP_COUNTER: 19 TYPE_STEP_DETECTOR: 18

    companion object {

        /**
         * Restores widgetIds from the JSON written by the add and remove methods. The set is
         * cleared only when stored text exists.
         */
        fun initWidgetIds() {
            val set = MMKVTool.getString("stepWidgetIds")
            if (!set.isNullOrEmpty()) {
                widgetIds.clear()
                val set=(GsonTools.fromJsonSet(set, Int::class.java))
                if(set!=null)
                {
                    widgetIds.addAll(set)
                }
            }
        }



        /**
         * Duplicates are ignored. A new id causes the whole set to be persisted so initWidgetIds
         * can restore it.
         */
        fun addRefreshWidgetId(widgetId: Int) {
            if (!widgetIds.contains(widgetId)) {
                widgetIds.add(widgetId)
                MMKVTool.putString("stepWidgetIds", GsonTools.toJson(widgetIds))
                Logger.i("StepReceiver,addRefreshWidgetId,$widgetIds")
            }
        }

        /**
         * Persists only when the id was present.
         */
        fun removeRefreshWidgetId(widgetId: Int) {
            if (widgetIds.contains(widgetId)) {
                widgetIds.remove(widgetId)
                MMKVTool.putString("stepWidgetIds", GsonTools.toJson(widgetIds))
                Logger.i("StepReceiver,removeRefreshWidgetId,$widgetIds")
            }
        }


        /**
         * Activity recognition is a runtime permission only from Android Q. Earlier versions
         * report true.
         */
        fun checkPermission(context: Context): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return PermissionX.isGranted(context, Manifest.permission.ACTIVITY_RECOGNITION)
            }

            return true
        }

        private var stepManager: AndroidStepManager? = null

        val widgetIds: MutableSet<Int> = mutableSetOf()

        /**
         * Creates the manager on the first call and returns the same one afterwards, so listeners
         * and sensor state are shared.
         */
        fun getInstance(): AndroidStepManager {
            if (null == stepManager) {
                stepManager = AndroidStepManager()
            }
            return stepManager!!
        }
    }


    /**
     * 添加步伐变化监听器
     */
    fun addStepChangeListener(stepChangeListener: OnStepChangeListener): AndroidStepManager {
        // Adding the same listener again has no effect, so it is notified once per event.
        if (!stepChangeListeners.contains(stepChangeListener)) {
            stepChangeListeners.add(stepChangeListener)
        }

        return this
    }

    /**
     * 移除步伐变化监听器
     */
    fun removeStepChangeListener(stepChangeListener: OnStepChangeListener): AndroidStepManager {
        if (stepChangeListeners.contains(stepChangeListener)) {
            stepChangeListeners.remove(stepChangeListener)
        }
        return this
    }

    /**
     * 初始化计步器，初始化参数
     */
    fun startSensor(mContext: Context): AndroidStepManager {
        Log.e("AndroidStepSensor", "startSensor")
        // Runs once per instance. A later call finds sensorManager set and neither registers again
        // nor retries a missing sensor.
        if (sensorManager == null) {
            sensorManager =
                mContext.applicationContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val stepCountSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
            val detectorSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)

            // The counter is preferred. It reports total steps since boot, while the detector
            // reports 1.0 for each step.
            if (stepCountSensor != null) {
                stepSensorType = Sensor.TYPE_STEP_COUNTER
                // 注册传感器
                sensorManager?.registerListener(this, stepCountSensor, SensorManager.SENSOR_DELAY_NORMAL)
            } else if (detectorSensor != null) {
                stepSensorType = Sensor.TYPE_STEP_DETECTOR
                sensorManager?.registerListener(this, detectorSensor, SensorManager.SENSOR_DELAY_NORMAL)
            } else {
                Log.e("AndroidStepSensor", "=====> 传感器不能用")
            }
        }

        return this
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null) return

        Log.e("AndroidStepSensor", "=传感器回调=onSensorChanged==> 第一次打开的总步数：${event.values[0]}  --> 当前：$CURRENT_STEP_NUMBER")

        // 获取初始点的步数
        if (!MMKVTool.getBoolean(START_RECORD, false)) {
            // Zero means no steps counted yet, so the raw value itself is today's zero point.
            // Otherwise the baseline is moved back to keep the steps already counted: raw 5000
            // with 120 counted stores 4880.
            if (CURRENT_STEP_NUMBER == 0) {
                MMKVTool.putInt(CURRENT_STEP_TOTAL, event.values[0].toInt())
            } else {
                MMKVTool.putInt(CURRENT_STEP_TOTAL, event.values[0].toInt() - CURRENT_STEP_NUMBER)
            }

            // Persisted, so the baseline is taken only on the first event ever, not on each
            // launch. This instance counts from here on, so the next event is not taken for a
            // restart that rebuilds today's count.
            MMKVTool.putBoolean(START_RECORD, true)
            MMKVTool.putLong(LAST_DATE, System.currentTimeMillis())
            isStepRecode = true
        } else {
            Log.e("AndroidStepSensor", " ---> 已经记录过步数了\n\n\n")
            // 重启了，判断是否同一天，不是，则重置以下计数器，且将app内的总步数置为0
            val lastDate = MMKVTool.getLong(LAST_DATE, System.currentTimeMillis())
            val isSameDate = TimeTools.isSameDate(lastDate, System.currentTimeMillis())

            if (!isStepRecode) { // 需要重新计步
                // First event of this instance: rebuild today's count from the stored baseline (the
                // stored count for the detector), or 0 on a new day. Returns early, so this event
                // is not added again below.
                var currentStep = if (stepSensorType == Sensor.TYPE_STEP_DETECTOR) {
                    // A detector event carries 1.0, so this adds one step to the stored count.
                    MMKVTool.getInt(CURRENT_APP_STEP_TOTAL, 0) + event.values[0]
                } else {
                    // Raw total since boot minus the baseline, for example 8300 - 8000 gives 300.
                    event.values[0] - MMKVTool.getInt(CURRENT_STEP_TOTAL, 0)
                }

                // On a new day the current raw value becomes the baseline, so today starts at 0.
                if (!isSameDate) {
                    currentStep = 0f
                    MMKVTool.putInt(CURRENT_STEP_TOTAL, event.values[0].toInt())
                    MMKVTool.putInt(CURRENT_APP_STEP_TOTAL, 0)
                } else {
                    if (currentStep < 0) {
                        // The counter restarted from 0 after a reboot; continue from the stored count.
                        currentStep = MMKVTool.getInt(CURRENT_APP_STEP_TOTAL, 0) + event.values[0]
                        // Stores a baseline that reproduces currentStep. With 300 stored and raw
                        // 200, currentStep is 500 and the baseline becomes 200 - 500 = -300, so a
                        // later raw 250 gives 250 + 300 = 550.
                        MMKVTool.putInt(CURRENT_STEP_TOTAL, event.values[0].toInt() - currentStep.toInt())
                    }
                    MMKVTool.putInt(CURRENT_APP_STEP_TOTAL, currentStep.toInt())
                }

                val realCurrent = currentStep.toInt()
                saveTodayStep(realCurrent)
                // 需要重新处理步数问题
                for (stepChangeListener in stepChangeListeners) {
                    stepChangeListener.onChangeStep(realCurrent)
                }
                CURRENT_STEP_NUMBER = realCurrent
                isStepRecode = true
                hasRecord = true
                // Seeds delta tracking so the next counter event adds only steps taken after this
                // raw value.
                hasStepCount = event.values[0].toInt()
                previousStepCount = 0

                MMKVTool.putLong(LAST_DATE, System.currentTimeMillis())
                return
            } else {
                Log.e(
                    "AndroidStepSensor", " ---> 已经记录过步数了  ---> 是否同一天：$isSameDate ， 上次时间：$lastDate \n\n\n"
                )
                // The date changed while running, so today restarts at 0 from the current raw
                // value. Delta tracking is not reset, so the counter branch below still adds this
                // event's new steps.
                if (!isSameDate)  {
                    CURRENT_STEP_NUMBER = 0
                    MMKVTool.putInt(CURRENT_STEP_TOTAL, event.values[0].toInt())
                    MMKVTool.putInt(CURRENT_APP_STEP_TOTAL, 0)
                }
            }

            MMKVTool.putLong(LAST_DATE, System.currentTimeMillis())
        }


        if (stepSensorType == Sensor.TYPE_STEP_COUNTER) {
            val tempStep = event.values[0].toInt()
            // Reached with hasRecord false only right after the very first baseline. It records
            // the raw value and adds no steps.
            if(!hasRecord){
                hasRecord = true
                hasStepCount = tempStep
                Log.e("AndroidStepSensor", " --www-> tempStep:${tempStep} -->  CURRENT_STEP_NUMBER:${CURRENT_STEP_NUMBER}\n")
            }else{
                // The delta since the reference value, minus what was already added. With
                // hasStepCount 8000, events of 8010 and then 8025 add 10 and then 25 - 10 = 15.
                val thisStepCount = tempStep-hasStepCount
                CURRENT_STEP_NUMBER+=(thisStepCount-previousStepCount)
                previousStepCount = thisStepCount
                Log.e("AndroidStepSensor", " --xxx->tempStep系统开机总步COUNTER数 :${tempStep} ,hasStepCount:${hasStepCount} , thisStepCount:${thisStepCount} 当前步数:$CURRENT_STEP_NUMBER previousStepCount：${previousStepCount} \n")
            }
        } else if (stepSensorType == Sensor.TYPE_STEP_DETECTOR) {
            // Each detector event stands for one step, and other values are ignored.
            if (event.values[0] == 1.0f) {// 获取当前步数
                CURRENT_STEP_NUMBER++
            }
            Log.e("AndroidStepSensor", " --yyy->tempStep系统总步DETECTOR数 :${CURRENT_STEP_NUMBER} --> ${event.values[0]} \n")

        }
        //用于界面数据显示 步数
        MMKVTool.putInt(CURRENT_APP_STEP_TOTAL, CURRENT_STEP_NUMBER)
        // Also stored under today's date key, which getPrevious5daysStep reads.
        saveTodayStep(CURRENT_STEP_NUMBER)

        for (stepChangeListener in stepChangeListeners) {
            stepChangeListener.onChangeStep(CURRENT_STEP_NUMBER)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    /**
     * Keys the count by local date in yyyy-MM-dd form, so each day keeps its own value and a later
     * write on the same day replaces it.
     */
    private fun saveTodayStep(currentStep: Int) {
        val c = Calendar.getInstance()
        val currentDate = Date()
        c.time = currentDate
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val date = dateFormat.format(currentDate)


        MMKVTool.putInt("CURRENT_STEP_TOTAL_$date", currentStep)
        Log.i("AndroidStepManager", "saveTodayStep,CURRENT_STEP_TOTAL_$date")
    }

    /**
     * True once hasStepCount holds this instance's reference raw value. It is set by the rebuild
     * branch or by the first counter event.
     */
    private var hasRecord = false
    /**
     * Returns five pairs, today first and then the four days before it. Each pair holds a weekday
     * label and the stored count, or 0 where nothing was saved for that date.
     */
    fun getPrevious5daysStep(): MutableList<Pair<String, Int>> {
        val stepPairs = mutableListOf<Pair<String, Int>>()
        val c = Calendar.getInstance()
        val currentDate = Date()
        c.time = currentDate
        var dateFormat = SimpleDateFormat("yyyy-MM-dd")
        var thisDate = c.time
        var date = dateFormat.format(thisDate)

        Log.i("AndroidStepManager",date)

        val weekDay = getWeekOfDay(c)
        val count = MMKVTool.getInt("CURRENT_STEP_TOTAL_$date", 0)
        stepPairs.add(Pair(weekDay, count))

        // 0..3 runs four times, and each pass moves the calendar back one day before formatting.
        for (i in 0..3) {
            c.add(Calendar.DAY_OF_YEAR,-1)
            thisDate = c.time
            date = dateFormat.format(thisDate)
            Log.i("AndroidStepManager",date)

            val weekDay = getWeekOfDay(c)
            val count = MMKVTool.getInt("CURRENT_STEP_TOTAL_$date", 0)
            stepPairs.add(Pair(weekDay, count))
        }

        return stepPairs
    }

    /**
     * Maps Calendar weekday constants to labels. Any other value gives xx.
     */
    private fun getWeekOfDay(calendar: Calendar) = when (calendar.get(Calendar.DAY_OF_WEEK)) {
        Calendar.SUNDAY -> "周日"
        Calendar.MONDAY -> "周一"
        Calendar.TUESDAY -> "周二"
        Calendar.WEDNESDAY -> "周三"
        Calendar.THURSDAY -> "周四"
        Calendar.FRIDAY -> "周五"
        Calendar.SATURDAY -> "周六"
        else -> "xx"
    }

    /**
     * 获取计步器的当前步数
     */
    fun getCurrentStepNumber(): Int {
        val current =   MMKVTool.getInt(CURRENT_APP_STEP_TOTAL, 0)
        // Prefers the in-memory count. When that count is 0, for example before the first sensor
        // event, it falls back to the count stored by the last event.
        return if (CURRENT_STEP_NUMBER!=0) CURRENT_STEP_NUMBER else current
    }
}
