package com.elsaza.fick.tools

import android.os.Build
import java.io.File

object CpuUtils {

    /**
     * The "Hardware" (or else "model name") line of /proc/cpuinfo, or the board's hardware name
     * when the file has neither.
     */
    fun getCpuName(): String {
        try {
            val lines = File("/proc/cpuinfo").readLines()
            val line = lines.firstOrNull { it.startsWith("Hardware") }
                ?: lines.firstOrNull { it.startsWith("model name") }
            if (line != null) return line.substringAfter(":").trim()
        } catch (_: Exception) {
        }
        return Build.HARDWARE
    }
}
