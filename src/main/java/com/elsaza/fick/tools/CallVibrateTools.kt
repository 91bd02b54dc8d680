/*
 * Starts and stops a repeating vibration on the device's default vibrator. On Android 12 (S) and
 * later it gets the vibrator from VibratorManager, and before that from the older Vibrator
 * service. vibrate and vibrateCancel find the vibrator the same way, so a vibration started by one
 * is stopped by the other.
 */
package com.elsaza.fick.tools

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager

object CallVibrateTools {

    /**
     * 亮起震动
     */
    fun vibrate(context: Context) {
        try {
            val vibrator: Vibrator? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vm = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager?
                vm?.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            }
            if (vibrator == null || !vibrator.hasVibrator()) return
            // The pattern alternates off and on times in ms: wait 1000, then vibrate 3000. Repeat
            // index 0 loops it from the start until vibrateCancel is called.
            val pattern = longArrayOf(1000, 3000)
            vibrator.vibrate(pattern, 0)
        } catch (_: Exception) {
        }
    }

    /**
     * 结束震动
     */
    fun vibrateCancel(context: Context) {
        try {
            val vibrator: Vibrator? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vm = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager?
                vm?.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            }
            if (vibrator == null || !vibrator.hasVibrator()) return
            vibrator.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
