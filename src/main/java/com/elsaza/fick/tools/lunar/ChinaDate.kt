/*
 * Builds lunar date texts by setting a ChineseCalendar to a timestamp and mapping its year, month
 * and day fields through fixed name tables. The public getters combine these pieces for the
 * current time. getNewYearTime resolves the first day of the next lunar year.
 */
package com.elsaza.fick.tools.lunar

import android.icu.util.ChineseCalendar
import java.util.Calendar

/**
 * Chinese lunar calendar texts, computed by the platform's ChineseCalendar.
 */
object ChinaDate {

    private val GAN = arrayOf("甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸")
    private val ZHI = arrayOf("子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥")
    private val ANIMALS = arrayOf("鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪")
    private val MONTHS = arrayOf("正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊")
    private val DAY_TENS = arrayOf("初", "十", "廿", "三")
    private val DAY_UNITS = arrayOf("一", "二", "三", "四", "五", "六", "七", "八", "九", "十")

    private fun lunar(timestamp: Long = System.currentTimeMillis()): ChineseCalendar =
        ChineseCalendar().apply { timeInMillis = timestamp }

    /** 干支纪年, e.g. "甲辰年". */
    private fun ganZhi(cal: ChineseCalendar): String {
        // ICU's YEAR counts 1 to 60 within the cycle, so subtracting one gives 0 to 59 for both
        // tables: 41 gives 40, which picks GAN[0] and ZHI[4].
        val cycleYear = cal.get(ChineseCalendar.YEAR) - 1
        return GAN[cycleYear % 10] + ZHI[cycleYear % 12] + "年"
    }

    /** e.g. "闰四月", "正月". */
    private fun monthName(cal: ChineseCalendar): String {
        val leap = if (cal.get(ChineseCalendar.IS_LEAP_MONTH) == 1) "闰" else ""
        // MONTH is 0-based, so 0 picks "正" and 11 picks "腊"; a leap month only adds the prefix.
        return leap + MONTHS[cal.get(ChineseCalendar.MONTH)] + "月"
    }

    /** e.g. "初一", "二十", "廿三", "三十". */
    private fun dayName(cal: ChineseCalendar): String {
        val day = cal.get(ChineseCalendar.DAY_OF_MONTH)
        return when (day) {
            10 -> "初十"
            20 -> "二十"
            30 -> "三十"
            else -> DAY_TENS[day / 10] + DAY_UNITS[day % 10 - 1]
        }
    }

    /** 当前农历月日, e.g. "三月初五". */
    @JvmStatic
    fun getCurrentLunarDate2(): String {
        val cal = lunar()
        return monthName(cal) + dayName(cal)
    }

    /** 当前农历年月日, e.g. "甲辰年三月初五". */
    @JvmStatic
    fun getCurrentLunarDate3(): String {
        val cal = lunar()
        return ganZhi(cal) + monthName(cal) + dayName(cal)
    }

    /** 当前农历干支年, e.g. "甲辰年". */
    @JvmStatic
    fun getCurrentLunarDateYear(): String = ganZhi(lunar())

    /** 下一个春节（农历正月初一）零点的时间戳. */
    @JvmStatic
    fun getNewYearTime(): Long {
        val cal = lunar()
        // EXTENDED_YEAR counts without a cycle, so plus one is the next lunar year. clear() drops
        // every other field, leaving year, first non-leap month and day 1 to fix the date.
        val year = cal.get(ChineseCalendar.EXTENDED_YEAR) + 1
        cal.clear()
        cal.set(ChineseCalendar.EXTENDED_YEAR, year)
        cal.set(ChineseCalendar.MONTH, 0)
        cal.set(ChineseCalendar.IS_LEAP_MONTH, 0)
        cal.set(ChineseCalendar.DAY_OF_MONTH, 1)
        val time = Calendar.getInstance()
        time.timeInMillis = cal.timeInMillis
        time.set(Calendar.HOUR_OF_DAY, 0)
        time.set(Calendar.MINUTE, 0)
        time.set(Calendar.SECOND, 0)
        time.set(Calendar.MILLISECOND, 0)
        return time.timeInMillis
    }

    /** 属相 of the lunar year the timestamp falls in, e.g. "龙". */
    @JvmStatic
    fun AnimalsYear(timestamp: Long): String = ANIMALS[(lunar(timestamp).get(ChineseCalendar.YEAR) - 1) % 12]
}
