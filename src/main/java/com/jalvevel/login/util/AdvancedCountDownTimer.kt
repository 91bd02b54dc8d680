/*
 * Wraps Android's CountDownTimer with pause, resume, start-from and time adjustment. Each start,
 * resume or time change builds a fresh inner timer through createTimer. That timer's ticks update
 * remainingMillis and report minutes, seconds within the minute, raw millis and elapsed fraction
 * to onTick. Pausing cancels the inner timer but keeps its reference, so isRunning stays true
 * while paused.
 */
package com.jalvevel.login.util

import android.os.CountDownTimer

class AdvancedCountDownTimer(private var totalMillis: Long) {
    // ============== 状态变量 ==============
    private var countDownTimer: CountDownTimer? = null
    /**
     * Updated on each tick, restored to totalMillis by start and stop, and set to 0 on finish.
     */
    var remainingMillis: Long = totalMillis
        private set
    var isPaused = false
        private set

    // ============== 外部接口 ==============
    var onTick: ((Long, Long, Long, Float) -> Unit)? = null
    var onFinish: (() -> Unit)? = null
    var onStart: (() -> Unit)? = null
    var onPause: (() -> Unit)? = null
    var onResume: (() -> Unit)? = null

    // ============== 状态查询 ==============
    val isRunning: Boolean get() = countDownTimer != null
    /**
     * True after a natural finish, because stop restores remainingMillis to totalMillis.
     */
    val isFinished: Boolean get() = remainingMillis == 0L && !isRunning
    val remainingSeconds: Long get() = remainingMillis / 1000
    val remainingMinutes: Long get() = remainingMillis / 1000 / 60

    // ============== 核心方法 ==============
    fun start(interval: Long = 100L) {
        if (isRunning) return

        isPaused = false
        remainingMillis = totalMillis
        createTimer(remainingMillis, interval)
        onStart?.invoke()
    }

    fun startFrom(startMillis: Long, interval: Long = 100L) {
        if (isRunning) return

        isPaused = false
        // Clamped to the total: startMillis 90000 with totalMillis 60000 starts at 60000, and a
        // negative value starts at 0.
        remainingMillis = startMillis.coerceIn(0, totalMillis)
        createTimer(remainingMillis, interval)
        onStart?.invoke()
    }

    private fun createTimer(millis: Long, interval: Long) {
        countDownTimer = object : CountDownTimer(millis, interval) {
            override fun onTick(millisUntilFinished: Long) {
                remainingMillis = millisUntilFinished
                val seconds = millisUntilFinished / 1000
                val minutes = seconds / 60
                val remainingSecondsInMinute = seconds % 60
                // Elapsed fraction of totalMillis: a total of 60000 with 15000 left gives 0.75.
                // After startFrom or addTime it is still measured from totalMillis.
                val progress = (this@AdvancedCountDownTimer.totalMillis - millisUntilFinished).toFloat() /
                        this@AdvancedCountDownTimer.totalMillis.toFloat()

                onTick?.invoke(minutes, remainingSecondsInMinute, millisUntilFinished, progress)
            }

            override fun onFinish() {
                // Clearing the reference makes isRunning false and lets isFinished report the end.
                remainingMillis = 0
                countDownTimer = null
                isPaused = false
                onFinish?.invoke()
            }
        }.start()
    }

    fun pause() {
        if (isRunning && !isPaused) {
            isPaused = true
            // cancel leaves countDownTimer non-null, which is how resume tells a paused timer from
            // a stopped one.
            countDownTimer?.cancel()
            onPause?.invoke()
        }
    }

    fun resume(interval: Long = 100L) {
        if (isRunning && isPaused && remainingMillis > 0) {
            isPaused = false
            createTimer(remainingMillis, interval)
            onResume?.invoke()
        }
    }

    fun stop() {
        countDownTimer?.cancel()
        countDownTimer = null
        isPaused = false
        // stop calls no callback; reset adds the onTick refresh.
        remainingMillis = totalMillis
    }

    fun reset() {
        stop()
        // 手动触发回调，刷新UI到初始值
        onTick?.invoke(totalMillis / 1000 / 60, totalMillis / 1000 % 60, totalMillis, 0f)
    }

    fun setTotalTime(millis: Long) {
        totalMillis = millis
        // A running timer keeps its current countdown; only the cap and the progress base change.
        if (!isRunning) {
            remainingMillis = totalMillis
        }
    }

    fun addTime(millis: Long) {
        if (isRunning && !isPaused) {
            // Capped at the total: 50000 left plus 20000 with a total of 60000 restarts at 60000.
            // A result of zero or less leaves the current timer untouched, and remainingMillis
            // only changes on the next tick.
            val newTime = (remainingMillis + millis).coerceAtMost(totalMillis)
            if (newTime > 0) {
                countDownTimer?.cancel()
                createTimer(newTime, 100L)
            }
        } else {
            // While paused, resume continues from this value; start ignores it and begins from
            // totalMillis.
            remainingMillis = (remainingMillis + millis).coerceAtMost(totalMillis)
        }
    }
}
