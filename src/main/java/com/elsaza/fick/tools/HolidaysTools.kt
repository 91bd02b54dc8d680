/*
 * Caches the current year's holidays on the device and finds the next one. initYearHolidays
 * fetches the year's list from the network repository only when the MMKV key "holidaysKey_<year>"
 * is empty or holds "null", keeps the upcoming holiday entries and stores them as JSON under that
 * key. getYearHolidays reads that key back, and getLatelyHolidays scans the result for the first
 * holiday after a reference time. initYearHolidays must finish before the readers return data, and
 * a year that is already cached is never fetched again.
 */
package com.elsaza.fick.tools

import com.galsanex.base.common.bean.ResultBean
import com.galsanex.base.common.util.MMKVTool
import com.elsaza.fick.network.WidgetNetworkRepository
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 节假日辅助类
 */

object HolidaysTools {
    /**
     * 初始化今年的节假日数据
     */
    suspend fun initYearHolidays() {
        val year = Calendar.getInstance().get(Calendar.YEAR).toString()
        var result: ResultBean<List<HolidayInfoVO>>
        val yearKey = "holidaysKey_$year"
        // Only a missing or empty value, or the literal text "null", leads to the network call.
        if (MMKVTool.getString(yearKey).isNullOrEmpty() || MMKVTool.getString(yearKey) == "null") {
            result = WidgetNetworkRepository.getInstance().getWeatherApi().getHolidaysList(year)
            // Only code 0 counts as success; on any other code nothing is written, so the next
            // call fetches again.
            if (result.code == 0) {
                val currData: Date = Date() as Date
                val newHolidays = arrayListOf<HolidayInfoVO>()
                val dataList = result.data
                dataList?.forEach {
                    // Each date must parse as yyyy-MM-dd; if parse throws, the exception ends the
                    // whole initialization and nothing is stored.
                    val pubDate = SimpleDateFormat("yyyy-MM-dd").parse(it.date)
                    // Keeps only holidays (status 2) dated after now, and skips one whose name is
                    // contained in an already kept name, so a multi-day holiday is stored once, at
                    // its first future date in list order.
                    if (it.status == 2 && pubDate.time > currData.time) {
                        if (newHolidays.filter { holidays -> holidays.name.toString().contains(it.name.toString()) }
                                .isEmpty()) {
                            newHolidays.add(it)
                        }
                    }
                }
                // The stored list keeps the response order, and getLatelyHolidays depends on that
                // order because it returns the first match.
                MMKVTool.putString(yearKey, GsonTools.toJson(newHolidays))
            }
        }
    }

    /**
     * 获取今年的节假日数据
     */
    fun getYearHolidays(): List<HolidayInfoVO>? {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val yearKey = "holidaysKey_$year"
        val listText = MMKVTool.getString(yearKey)
        // Returns null when nothing is cached, which covers both "not yet initialized" and a
        // failed fetch.
        return if (listText.isNullOrEmpty() || listText == "null") {
            null
        } else {
            GsonTools.fromJsonList(listText, HolidayInfoVO::class.java)
        }
    }

    /**
     * 获取最近一次的节假日信息
     * @param timer 参考时间戳，默认当前时间戳
     */
    fun getLatelyHolidays(timer: Long = System.currentTimeMillis()): Pair<HolidayInfoVO, Date>? {
        // Returns the first status-2 entry in stored order whose date is strictly after timer,
        // together with its parsed date. The parsed date is local midnight, so with timer at noon
        // on a holiday that day is skipped and the next entry is returned.
        val holidaysList = getYearHolidays()
        if (!holidaysList.isNullOrEmpty()) {
            val currDate = Date(timer)
            holidaysList.forEach {
                LogTools.i("节假日,$it")
                // Entries with an empty or "null" date, or with a status other than 2, are
                // skipped.
                if (!(it.date.isNullOrEmpty() || it.date == "null" || it.status != 2)) {
                    val nextDate = SimpleDateFormat("yyyy-MM-dd").parse(it.date)
                    if (nextDate.time > currDate.time) {
                        return Pair(it, nextDate)
                    }
                }
            }
        }
        return null
    }

}
