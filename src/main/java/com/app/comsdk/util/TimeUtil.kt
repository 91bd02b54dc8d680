/*
 * Converts between date text and Date objects or epoch values with SimpleDateFormat. Each call
 * builds a new formatter, except the shared HTTP-date formatter. The parse helpers turn failures
 * into null or 0 instead of throwing, so callers must read 0 as "no time". Both ISO helpers go
 * through parseIsoUtcToMillis, which tries several offset patterns in order.
 */
package com.app.comsdk.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TimeUtil {


    /** GMT+0 专用 HTTP 日期格式 */
    private val HTTP_DATE_FORMAT = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US).apply {
        timeZone = java.util.TimeZone.getTimeZone("GMT")
    }

    /** 解析 HTTP 日期字符串 */
    fun parseHttpDate(dateString: String): Date? {
        return try {
            HTTP_DATE_FORMAT.parse(dateString)
        } catch (e: Exception) {
            TLog.e("NetHttpClient","解析HTTP日期失败: ${e.message}")
            null
        }
    }


    /**
     * Parses text that uses 年, 月 and 日 as separators, in the device's default time zone and
     * locale; any parse failure returns null after printing the stack trace.
     */
    public fun getDate_yyyyMMdd(textDate:String): Date? {
        val date = SimpleDateFormat("yyyy年MM月dd日")
        var expiredDate: Date?
        expiredDate = try {
            date.parse(textDate)
        } catch ( e:Exception ) {
            e.printStackTrace()
            null
        }
        return expiredDate
    }

    /**
     * This no-argument overload returns the current date in the default zone as eight digits, with
     * no separators.
     */
    fun getDate_yyyyMMdd():String{
        return SimpleDateFormat("yyyyMMdd").format(Date())
    }

    fun getDate_yyyyMMddTime():String{
        return SimpleDateFormat("yyyyMMdd HH:mm:ss").format(Date())
    }

    fun conversionDateTime(time: Long):String{
        // Non-positive values come back as their own digits, for example 0 gives "0" and -5 gives
        // "-5", instead of being formatted as a date near the epoch.
        if(time <= 0){
            return time.toString()
        }
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(time))
    }

    /** 本地时间（系统默认时区）字符串 → 毫秒时间戳 */
    fun dateStrToMillis(time: String?): Long {
        // Null, empty and unparsable text all give 0, so the caller can't tell a failure from the
        // epoch itself.
        if (time.isNullOrEmpty()) return 0
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            sdf.timeZone = TimeZone.getDefault()
            sdf.parse(time)?.time ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /** 本地时间（系统默认时区）字符串 → 秒时间戳 */
    fun dateStrToSeconds(time: String?): Long {
        // Integer division truncates, so 1999 ms becomes 1 second, and a failed parse stays 0.
        return dateStrToMillis(time) / 1000
    }

    fun isoUtcToLocalText(time: String?): String {
        // Failed or empty input yields an empty string rather than an exception; a parsed instant
        // is shown in the device's default zone.
        val ms = parseIsoUtcToMillis(time) ?: return ""
        val out = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        out.timeZone = TimeZone.getDefault()
        return out.format(Date(ms))
    }

    fun isoUtcToMillis(time: String?): Long {
        return parseIsoUtcToMillis(time) ?: 0L
    }

    fun parseIsoUtcToMillis(time: String?): Long? {
        if (time.isNullOrEmpty()) return null
        // Patterns with milliseconds are tried before their plain counterparts. The trailing zone
        // letter lets the offset in the text fix the instant, while UTC is only the formatter's
        // default.
        val patterns = arrayOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            "yyyy-MM-dd'T'HH:mm:ssX",
            "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ",
            "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
        )
        for (pattern in patterns) {
            try {
                val sdf = SimpleDateFormat(pattern, Locale.US)
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                // A ParseException just moves on to the next pattern. The first pattern that
                // parses returns at once, and null is returned only after all four fail.
                sdf.parse(time)?.let { return it.time }
            } catch (_: Exception) {
            }
        }
        TLog.e("TimeUtil", "解析 ISO-UTC 时间失败: $time")
        return null
    }

}
