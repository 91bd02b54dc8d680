/*
 * Rate-limits an action with two rules: a minimum gap since the last recorded trigger, and a cap
 * on recorded triggers inside a sliding time window. trigger records and prunes timestamps, then
 * says whether the action may run. reduceLastTime undoes the most recent record.
 */
package com.jalvevel.login.util

import com.app.comsdk.util.TLog

class TimesCont {
    private val triggerTimes = mutableListOf<Long>()
    private val TAG = "TimesContXX"

    // 上次触发时间
    private var lastTriggerTime = 0L

    // -----------默认配置------------------

    //默认单位时间内1分钟内只能触发1次
    private var defaultInterval = 60_000L

    // 默认的时间窗口
    private var timeWindow = 5 * 60 * 1000L

    // 默认的时间次数
    private var maxTriggerCount = 3

    fun setInterval(interval: Long) {
        defaultInterval = interval
    }

    fun setTimeWindow(timeWindow: Long) {
        this.timeWindow = timeWindow
    }

    fun setMaxTriggerCount(maxTriggerCount: Int) {
        this.maxTriggerCount = maxTriggerCount
    }

    fun trigger(): Boolean {
        val currentTime = System.currentTimeMillis()

        TLog.d(
            TAG,
            "trigger: =====> lastTriggerTime:${lastTriggerTime} , defaultInterval:${defaultInterval}"
        )

        // 【按lastTriggerTime来计算是否小于默认时间间隔，小于则直接返回不触发】
        if (currentTime - lastTriggerTime < defaultInterval) {
            // With the defaults, a call 30 seconds after a recorded one returns false and is not
            // recorded.
            return false
        }

        // 记录每次触发的时间，然后清理时间窗口外的记录
        lastTriggerTime = currentTime
        // A call later rejected by the count cap is still recorded here, so it occupies the window
        // and restarts the gap.
        triggerTimes.add(currentTime)
        // 只保留最近timeWindow毫秒内的触发记录
        triggerTimes.removeIf { currentTime - it > timeWindow }

        TLog.d(
            TAG,
            "trigger: =====> 次数:${triggerTimes.size} , maxTriggerCount:${maxTriggerCount}"
        )


        // 【在时间window内，按triggerTimes来计算触发记录是否超过限制次数maxTriggerCount】
        if (triggerTimes.size > maxTriggerCount) {
            // With the defaults, the fourth call within five minutes, each a minute apart, finds 4
            // entries and returns false.
            return false
        }

        return true
    }

    fun reduceLastTime(){
        // Zeroing this lets the next trigger pass the gap check at once.
        lastTriggerTime = 0L

        TLog.d(
            TAG,
            "trigger: =====> 次数:${triggerTimes.size} , maxTriggerCount:${maxTriggerCount}"
        )
        // removeLast throws on an empty list, so this needs at least one recorded trigger.
        triggerTimes.removeLast()
        TLog.d(
            TAG,
            "trigger: =====> 次数:${triggerTimes.size} , maxTriggerCount:${maxTriggerCount}"
        )
    }
}
