/*
 * Date and time helpers built on the default Calendar, locale and timezone. They cover day and
 * day/hour/minute differences between millisecond timestamps, the first and last day of the
 * current year, day and week numbers, formatting and same-day checks. They also compute whole
 * years elapsed since a target_date stored in a WidgetInfo's JSON. Each function is stateless and
 * reads the current time itself where needed, so results depend on when and in which timezone it
 * runs.
 */
package com.elsaza.fick.tools

import com.elsaza.fick.entity.WidgetInfo
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import kotlin.math.abs
import kotlin.math.floor

object TimeTools {
    /**
     * Returns the absolute difference rounded up to whole days, or 0 if either timestamp is 0. For
     * example, 1.5 days (129,600,000 ms) gives 1 + 1 = 2, exactly 2 days gives 2, and argument
     * order does not matter.
     */
    fun getContrastTime(startTime: Long, endTime: Long): Int {
        if (startTime != 0L && endTime != 0L) {
            val mss = endTime - startTime
            var days: Int = (abs(mss).toFloat() / (1000 * 60 * 60 * 24)).toInt() // 相差天数

            // 有不足一天的余数时按一天计
            if (abs(mss) % 86400000 > 0L) {
                days += 1
            }
            return days
        }
        return 0
    }

    /**
     * Splits the absolute difference into [days, remaining hours, remaining minutes] and drops the
     * seconds. For example, 90,061,000 ms gives [1, 1, 1]. A zero timestamp leaves all three
     * values at 0.
     */
    fun getContrastTimes(startTime: Long, endTime: Long): IntArray {
        val times = IntArray(3) //0,1,2 days, hour, minutes
        if (startTime != 0L && endTime != 0L) {
            val mss = endTime - startTime
            //首先以天为差值
            val days =
                floor((abs(mss) / (1000 * 60 * 60 * 24)).toDouble()).toInt() // 相差天数（除去天，剩余的时间-往下取整）

            val hours =
                floor((abs(mss) % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)).toDouble())
                    .toInt()
            val minutes =
                floor(abs(mss) % (1000 * 60 * 60) / (1000 * 60).toDouble()).toInt()
            times[0] = days
            times[1] = hours
            times[2] = minutes
        }
        return times
    }

    /**
     * 获取当前年最后的日期时间戳
     */
    fun getCurrYearLast(): Long {
        val currentYear = Calendar.getInstance()
        val calendar = Calendar.getInstance()
        // clear() followed by setting the year gives Jan 1 at 00:00 local time. Rolling
        // DAY_OF_YEAR back by one wraps inside that year to Dec 31 at 00:00, not to the end of
        // that day.
        calendar.clear()
        calendar[Calendar.YEAR] = currentYear[Calendar.YEAR]
        calendar.roll(Calendar.DAY_OF_YEAR, -1)
        return calendar.time.time
    }


    /**
     * 获取当前年第一天的日期时间戳
     */
    fun getCurrYearFirst(): Long {
        val currentYear = Calendar.getInstance()
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar[Calendar.YEAR] = currentYear[Calendar.YEAR]
        return calendar.time.time
    }

    fun getTimeString(formatString:String,time:Long?):String{
        val mFormat = SimpleDateFormat(formatString)
        // A null time throws NullPointerException because of the !! operator.
        return mFormat.format(Date(time!!))
    }

    /**
     * 获取是否同一天
     * @param time1 时间戳1
     * @param time2 时间戳2
     */
    fun isSameDate(time1: Long, time2: Long): Boolean {
        val cal1 = Calendar.getInstance()
        val cal2 = Calendar.getInstance()
        val date1 = Date(time1)
        val date2 = Date(time2)
        cal1.time = date1
        cal2.time = date2
        // Compares dates in the default timezone, so two timestamps a minute apart on either side
        // of local midnight count as different days.
        val sameEra = cal1[Calendar.ERA] == cal2[Calendar.ERA]
        val sameYear = cal1[Calendar.YEAR] == cal2[Calendar.YEAR]
        val sameDay = cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR]

        return sameEra && sameYear && sameDay
    }

    /**
     * 获取当前年有多少天
     */
    fun dayOfYearNumber():Int{
        val year = Calendar.getInstance().get(Calendar.YEAR) // 获取年数,如2022
        val isLeapYear = GregorianCalendar().isLeapYear(year)
        if (isLeapYear){
            return 366
        }
        return 365
    }


    /**
     * 获取当前星期几
     */
    fun dayOfWeekNumber():Int{
        val calendar: Calendar = Calendar.getInstance()
        calendar.setTime(Date())
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so this returns 0 for Sunday through 6
        // for Saturday.
        return calendar[Calendar.DAY_OF_WEEK]-1
    }

    /**
     * 获取今天是今年的第几周
     */
    fun weekOfYear():Int{
        val calendar = Calendar.getInstance()
        // Week numbering follows the locale's first day of week and minimal days, so the first
        // days of January can belong to the previous year's last week.
        return calendar.get(Calendar.WEEK_OF_YEAR)
    }

    /**
     * 获取今天是今年的第几天
     */
    fun dayOfYear():Int{
        return Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
    }

    /**
     * 获取当前的年龄
     */
    fun age(widgetInfo: WidgetInfo): Int {
        // 计算实足年龄。
        if (widgetInfo.detailInfo.isNullOrEmpty() || widgetInfo.detailInfo == "null") {
            return 0
        }
        val targetData =
            JSONObject(widgetInfo.detailInfo).optLong("target_date", System.currentTimeMillis())

        // A missing target_date defaults to now and gives 0. Years are counted as 365-day blocks
        // and truncated, so 730 elapsed days give 2 and 729 give 1. A target less than a year in
        // the future also gives 0.
        val currTimer = (System.currentTimeMillis() - targetData) / 1000
        val min = currTimer / 60
        val hour = min / 60
        val day = hour / 24
        val year = day / 365
        return year.toInt()
    }

    /**
     * 获取一个时间相隔N天后的时间
     */
    fun getDayOfTarget(dateTime: Long,dayNumber:Int): Long {
        val cal = Calendar.getInstance()
        cal.time = Date(dateTime)
        // Adding days rolls over month and year boundaries and keeps the time of day, and a
        // negative dayNumber goes back in time.
        cal.add(Calendar.DATE, dayNumber)
        return cal.time.time
    }

    /**
     * 获取本周一的日期
     */
    fun getFirstOfWeek(): Long {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.WEEK_OF_MONTH, 0)
        // Adding 0 weeks changes nothing. Setting DAY_OF_WEEK moves within the week as the locale
        // defines it and keeps the current time of day, so in a locale whose week starts on
        // Sunday, calling this on a Sunday returns the next day.
        calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        return calendar.time.time
    }

}
