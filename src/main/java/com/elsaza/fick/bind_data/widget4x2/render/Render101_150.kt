/*
 * Fills the views of a 4x2 widget from its WidgetInfo, as an extension on BindDataRender4x2View.
 * The saved detailInfo JSON is parsed once. A branch chosen by widgetNumber then writes device
 * state, calendar dates, weekday highlights or user text into views fetched with getView. Branches
 * whose text can be recoloured add view ids to the shared textViewIds list. The closing steps use
 * that list and the same JSON to apply text colour, background and background transparency, and
 * each step writes the JSON back into widgetInfo.detailInfo. Date-driven branches read the current
 * date on every call, so calling again refreshes them.
 */
package com.elsaza.fick.bind_data.widget4x2.render

import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.elsaza.fick.R
import com.elsaza.fick.bind_data.widget4x2.BindDataRender4x2View
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.tools.GsonTools
import com.elsaza.fick.tools.TimeTools
import com.elsaza.fick.tools.WidgetInfoTools
import com.elsaza.fick.view.ProgressBarView
import com.elsaza.fick.widget_edit.plan.WidgetPlanInfo
import org.json.JSONObject
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * isInit forces the three closing style steps to run even when isChange reports nothing, which is
 * what a first bind needs.
 */
fun BindDataRender4x2View.bindDataRender101_150(widgetInfo: WidgetInfo, isInit: Boolean) {
    // A detailInfo that is null, empty or the literal text "null" becomes an empty object, so
    // every has() check below is false and each branch falls back to its built-in defaults. Any
    // other text must be valid JSON, or the JSONObject constructor throws before anything is
    // drawn.
    val jsonObject =
        if (widgetInfo.detailInfo.isNullOrEmpty() || widgetInfo.detailInfo == "null") {
            JSONObject()
        } else {
            JSONObject(widgetInfo.detailInfo)
        }
    // These are pixel sizes resolved from dimension resources. They are used only as the width,
    // height and corner radius passed to setBg near the end.
    val bgW = fragment.resources.getDimensionPixelOffset(R.dimen.dp_310)//背景宽度
    val bgH = fragment.resources.getDimensionPixelOffset(R.dimen.dp_152)//背景高度
    val bgYR2 = fragment.resources.getDimensionPixelOffset(R.dimen.dp_13)//背景圆角度
    // Only the numbers listed here have a branch. Any other number, such as 102, skips straight to
    // the colour and background steps after this when.
    when (widgetInfo.widgetNumber) {
        101 -> {
            (getView(R.id.tv_power) as TextView).text =
                WidgetInfoTools.getElectricPercent(context).toString() + "%"
            // The optional phoneImagePath key selects the image source. When it is present the
            // image is loaded with Glide; otherwise a bundled mipmap is shown in iv_content2.
            if (jsonObject.has("phoneImagePath")) {
                val phoneImagePath = jsonObject.getString("phoneImagePath")
                val w = context.resources.getDimensionPixelOffset(R.dimen.dp_50)
                val h = context.resources.getDimensionPixelOffset(R.dimen.dp_50)
                // Glide is asked for a 50dp by 50dp result that is centre-cropped first and then
                // clipped to a circle, so a non-square photo fills the circle without being
                // stretched.
                Glide.with(context)
                    .load(phoneImagePath)
                    .override(w, h)
                    .transform(CenterCrop(), CircleCrop())
                    .into(getView(R.id.iv_content2) as ImageView)
            } else {
                (getView(R.id.iv_content2) as ImageView).setImageResource(R.mipmap.ic_4x2_widget101_image3)
            }
            // When the desc key is absent, tv_desc shows a fixed default text.
            if (jsonObject.has("desc")) {
                (getView(R.id.tv_desc) as TextView).text = jsonObject.getString("desc")
            } else {
                (getView(R.id.tv_desc) as TextView).text = "💿 宇宙逃跑计划"
            }
            // These four ids are collected for the text-colour step at the end. tv1 and tv_date
            // are only recoloured; this branch does not set their text.
            textViewIds.add(R.id.tv1)
            textViewIds.add(R.id.tv_power)
            textViewIds.add(R.id.tv_desc)
            textViewIds.add(R.id.tv_date)
        }
        103 -> {
            val gridLayout = getView(R.id.gridLayout) as GridLayout
            // The grid is emptied and built again on every call, so the dates and the highlighted
            // day follow the current date.
            gridLayout.removeAllViews()
            // Calendar.DATE is today's day of the month, from 1 to 31. Each cell value built below
            // is compared with it.
            val todayInt = Calendar.getInstance().get(Calendar.DATE)
            //设置日期值
            val daysOfMonth = WidgetInfoTools.getDaysOfMonth()//共多少天
            // The number of leading blank cells comes from getLastMonthWeekDay. A result of 7 is
            // treated as needing no padding at all.
            val lastMonthWeekDay = WidgetInfoTools.getLastMonthWeekDay()//第一天是星期几
            // Holds the cell values: -1 marks a blank padding cell, and 1 to daysOfMonth are the
            // days. Example: lastMonthWeekDay 3 and a 30-day month give [-1, -1, -1, 1, …, 30],
            // which is 33 cells.
            val dateList = ArrayList<Int>()
            if (lastMonthWeekDay != 7) {//7:当月的第一天就是星期天了,不存在补空白的日期了
                var i = 0
                while (i < lastMonthWeekDay) {//每个月第一天的上个月补空白日期
                    i++
                    dateList.add(-1)
                }
            }
            var i = 0
            while (i < daysOfMonth) {//每一天的值
                // i is incremented before it is added, so the values run from 1 to daysOfMonth
                // rather than starting at 0.
                i++
                dateList.add(i)
            }
            // One item view is inflated for each list entry and appended in list order. The
            // padding cells therefore come first, then day 1 onward.
            dateList.forEach {
                //每个日期添加一个格子，-1为空白格子
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_4x2_calendar103, null)
                if (it == -1) {
                    view.findViewById<TextView>(R.id.tv_day).text = " "//空白格子给个空格文字以保持默认高度
                } else {
                    view.findViewById<TextView>(R.id.tv_day).text = it.toString()
                }
                // Blank cells hold -1, which can never equal a day of the month, so at most one
                // cell, today's, shows iv_selected and the selected text state.
                if (todayInt == it) {
                    view.findViewById<ImageView>(R.id.iv_selected).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.tv_day).isSelected = true//选中今天
                } else {
                    // INVISIBLE rather than GONE keeps the marker's layout space, so highlighted
                    // and plain cells are laid out alike.
                    view.findViewById<ImageView>(R.id.iv_selected).visibility = View.INVISIBLE
                    view.findViewById<TextView>(R.id.tv_day).isSelected = false
                }
                gridLayout.addView(view)
            }
        }
        // Every indicator in this branch is read from live device state on each call. Network and
        // Wi-Fi each pick an open or a closed icon.
        104 -> {
            (getView(R.id.iv_network_state) as ImageView).setImageResource(
                if (WidgetInfoTools.isOpenNetWork(context)) {
                    R.mipmap.ic_network3_open
                } else {
                    R.mipmap.ic_network3_close
                }
            )
            (getView(R.id.iv_wifi_state) as ImageView).setImageResource(
                if (WidgetInfoTools.isOpenWIFI(context)) {
                    R.mipmap.ic_wifi3_open
                } else {
                    R.mipmap.ic_wifi3_close
                }
            )
            // The same battery value drives both the label and the ProgressBar progress.
            val batteryLevel = WidgetInfoTools.getElectricPercent(context)
            (getView(R.id.tv_electric1) as TextView).text = "电量：$batteryLevel%"
            (getView(R.id.progressBar_electric) as ProgressBar).progress = batteryLevel
            // If this percentage has a fraction, toInt drops it for the bar while tv3 shows the
            // full value. For example, 42.7 sets the bar to 42 and the text to 42.7%.
            val storageUsedPercentage = WidgetInfoTools.getStorageUsedPercentage()
            (getView(R.id.progressBarView) as ProgressBarView).progress =
                storageUsedPercentage.toInt()
            (getView(R.id.tv3) as TextView).text = "存储\n$storageUsedPercentage%"
            // A volume of zero or less selects the muted icon. The label shows the number either
            // way.
            val streamMusicVolume = WidgetInfoTools.getStreamMusicVolume(context)
            (getView(R.id.iv_sound) as ImageView).setImageResource(
                if (streamMusicVolume <= 0) {
                    R.mipmap.ic_sound4_no
                } else {
                    R.mipmap.ic_sound4_yes
                }
            )
            (getView(R.id.tv_sound) as TextView).text = "音量 $streamMusicVolume%"
            // Brightness follows the same rule as volume: zero or less selects the "no" icon, and
            // the label always shows the value.
            val systemBrightness = WidgetInfoTools.getSystemBrightness(context)
            (getView(R.id.iv_brightness) as ImageView).setImageResource(
                if (systemBrightness <= 0) {
                    R.mipmap.ic_brightness_no1
                } else {
                    R.mipmap.ic_brightness_yes1
                }
            )
            (getView(R.id.tv_brightness) as TextView).text = "亮度 $systemBrightness%"
            (getView(R.id.tv2) as TextView).text =
                "剩余：${WidgetInfoTools.getStorageResidueSize()}GB"
            (getView(R.id.tv_phone) as TextView).text = WidgetInfoTools.getPhoneModel()
        }
        // The numbers 1 to 7 are passed to isDaysOfWeek in the same order as the views iv_sun to
        // iv_sat. Each icon is shown only when that call returns true, and it is GONE (removed
        // from layout) otherwise.
        107 -> {
            (getView(R.id.iv_sun) as View).visibility = if (WidgetInfoTools.isDaysOfWeek(1)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            (getView(R.id.iv_mon) as View).visibility = if (WidgetInfoTools.isDaysOfWeek(2)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            (getView(R.id.iv_tues) as View).visibility = if (WidgetInfoTools.isDaysOfWeek(3)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            (getView(R.id.iv_wed) as View).visibility = if (WidgetInfoTools.isDaysOfWeek(4)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            (getView(R.id.iv_thu) as View).visibility = if (WidgetInfoTools.isDaysOfWeek(5)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            (getView(R.id.iv_fri) as View).visibility = if (WidgetInfoTools.isDaysOfWeek(6)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            (getView(R.id.iv_sat) as View).visibility = if (WidgetInfoTools.isDaysOfWeek(7)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            (getView(R.id.iv_network_state) as ImageView).setImageResource(
                if (WidgetInfoTools.isOpenNetWork(context)) {
                    R.mipmap.ic_4x2_widget107_image8
                } else {
                    R.mipmap.ic_4x2_widget107_image4
                }
            )
            // The Wi-Fi state sets both the icon and an ON/OFF label.
            if (WidgetInfoTools.isOpenWIFI(context)) {
                (getView(R.id.iv_wifi_state) as ImageView).setImageResource(R.mipmap.ic_4x2_widget107_image9)
                (getView(R.id.tv_wifi_state) as TextView).text = "Wi-Fi ON"
            } else {
                (getView(R.id.iv_wifi_state) as ImageView).setImageResource(R.mipmap.ic_4x2_widget107_image5)
                (getView(R.id.tv_wifi_state) as TextView).text = "Wi-Fi OFF"
            }
            //设置音量
            val streamMusicVolume = WidgetInfoTools.getStreamMusicVolume(context)
            // Above zero, both the icon and the percentage text are set. At zero or below, only
            // the icon changes, and tv_voice keeps whatever text it already had.
            if (streamMusicVolume > 0) {
                (getView(R.id.iv_voice) as ImageView).setImageResource(R.mipmap.ic_4x2_widget107_image10)
                (getView(R.id.tv_voice) as TextView).text = "音量 $streamMusicVolume%"
            } else {
                (getView(R.id.iv_voice) as ImageView).setImageResource(R.mipmap.ic_4x2_widget107_image6)
            }

            //设置亮度
            val systemBrightness = WidgetInfoTools.getSystemBrightness(context)
            // Brightness uses the same rule as volume: above zero both the icon and the
            // tv_brightness text are set, and otherwise only the icon changes.
            if (systemBrightness > 0) {
                (getView(R.id.iv_brightness) as ImageView).setImageResource(R.mipmap.ic_4x2_widget107_image11)
                (getView(R.id.tv_brightness) as TextView).text = "亮度 $systemBrightness%"
            } else {
                (getView(R.id.iv_brightness) as ImageView).setImageResource(R.mipmap.ic_4x2_widget107_image7)
            }
        }
        // All seven ids here take the custom text colour; tv_clock_time and tv_day_year are not
        // given text in this branch. Below, the branch sets the charging state, the battery
        // percent as both text and bar, and the month through the Formatter pattern %tb. That
        // pattern gives the abbreviated month name, and Locale.ENGLISH makes it English.
        108 -> {
            textViewIds.add(R.id.tv1)
            textViewIds.add(R.id.tv_clock_time)
            textViewIds.add(R.id.tv_date_week)
            textViewIds.add(R.id.tv_month)
            textViewIds.add(R.id.tv_day_year)
            textViewIds.add(R.id.tv_battery_progress)
            textViewIds.add(R.id.tv_charging)
            //充电状态
            val deviceCharging = WidgetInfoTools.isDeviceCharging(context)
            (getView(R.id.tv_charging) as TextView).text =
                if (deviceCharging) "CHARGING" else "NOT CHARGING"
            // 电池百分比
            val batteryLevel = WidgetInfoTools.getElectricPercent(context)
            // 更新电池百分比文本
            (getView(R.id.tv_battery_progress) as TextView).text = "$batteryLevel%"
            // 更新电池进度条
            (getView(R.id.pb_electric_quantity) as ProgressBar).progress = batteryLevel
            //日期月份
            (getView(R.id.tv_month) as TextView).text =
                WidgetInfoTools.getStringFormat("%tb", Locale.ENGLISH)
            //日期周
            (getView(R.id.tv_date_week) as TextView).text =
                WidgetInfoTools.getStringDayOfWeekEnShort()
            //设置自定义Title
            val customTitle = if (jsonObject.has("title")) {
                // The title key is read only when present; otherwise tv_custom_txt shows a fixed
                // default greeting.
                jsonObject.getString("title")
            } else {
                "Hello！ My Prince."
            }
            (getView(R.id.tv_custom_txt) as TextView).text = customTitle
        }
        // Recolours tv_time and tv_date and marks the current weekday. position is DAY_OF_WEEK
        // minus 1, so Sunday is 0, Monday is 1 and Saturday is 6. iv_week1 to iv_week5 take their
        // "_1" highlighted image for positions 1 to 5; on 0 or 6, all five stay plain.
        109 -> {
            //需要设置文字颜色的控件
            textViewIds.add(R.id.tv_time)
            textViewIds.add(R.id.tv_date)
            //显示星期高亮状态
            val position = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
            (getView(R.id.iv_week1) as ImageView).setImageResource(
                if (position == 1) {
                    R.mipmap.ic_4x2_pre109_6_1
                } else {
                    R.mipmap.ic_4x2_pre109_6
                }
            )
            (getView(R.id.iv_week2) as ImageView).setImageResource(
                if (position == 2) {
                    R.mipmap.ic_4x2_pre109_7_1
                } else {
                    R.mipmap.ic_4x2_pre109_7
                }
            )
            (getView(R.id.iv_week3) as ImageView).setImageResource(
                if (position == 3) {
                    R.mipmap.ic_4x2_pre109_8_1
                } else {
                    R.mipmap.ic_4x2_pre109_8
                }
            )
            (getView(R.id.iv_week4) as ImageView).setImageResource(
                if (position == 4) {
                    R.mipmap.ic_4x2_pre109_9_1
                } else {
                    R.mipmap.ic_4x2_pre109_9
                }
            )
            (getView(R.id.iv_week5) as ImageView).setImageResource(
                if (position == 5) {
                    R.mipmap.ic_4x2_pre109_10_1
                } else {
                    R.mipmap.ic_4x2_pre109_10
                }
            )
        }
        // Recolours tv_time plus the seven day-number and seven weekday labels. position is
        // DAY_OF_WEEK minus 1, as in branch 109. ivTag1 to ivTag6 show on Monday to Saturday and
        // ivTag7 shows on Sunday (position 0), one at a time.
        110 -> {
            //需要设置文字颜色的控件
            textViewIds.add(R.id.tv_time)
            textViewIds.add(R.id.tv_day1)
            textViewIds.add(R.id.tv_day2)
            textViewIds.add(R.id.tv_day3)
            textViewIds.add(R.id.tv_day4)
            textViewIds.add(R.id.tv_day5)
            textViewIds.add(R.id.tv_day6)
            textViewIds.add(R.id.tv_day7)
            textViewIds.add(R.id.tv_week1)
            textViewIds.add(R.id.tv_week2)
            textViewIds.add(R.id.tv_week3)
            textViewIds.add(R.id.tv_week4)
            textViewIds.add(R.id.tv_week5)
            textViewIds.add(R.id.tv_week6)
            textViewIds.add(R.id.tv_week7)
            //显示星期高亮状态
            val position = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
            (getView(R.id.progressBar) as ProgressBar).progress = when (position) {
                // Progress grows through the week: Monday 7, Tuesday 21, Wednesday 35, Thursday
                // 50, Friday 65, Saturday 80.
                1 -> {
                    7
                }
                2 -> {
                    21
                }
                3 -> {
                    35
                }
                4 -> {
                    50
                }
                5 -> {
                    65
                }
                6 -> {
                    80
                }
                else -> {
                    // Only position 0, Sunday, reaches this branch, because DAY_OF_WEEK minus 1
                    // runs from 0 to 6.
                    100
                }
            }
            (getView(R.id.ivTag1) as ImageView).visibility =
                if (position == 1) View.VISIBLE else View.INVISIBLE
            (getView(R.id.ivTag2) as ImageView).visibility =
                if (position == 2) View.VISIBLE else View.INVISIBLE
            (getView(R.id.ivTag3) as ImageView).visibility =
                if (position == 3) View.VISIBLE else View.INVISIBLE
            (getView(R.id.ivTag4) as ImageView).visibility =
                if (position == 4) View.VISIBLE else View.INVISIBLE
            (getView(R.id.ivTag5) as ImageView).visibility =
                if (position == 5) View.VISIBLE else View.INVISIBLE
            (getView(R.id.ivTag6) as ImageView).visibility =
                if (position == 6) View.VISIBLE else View.INVISIBLE
            (getView(R.id.ivTag7) as ImageView).visibility =
                if (position == 0) View.VISIBLE else View.INVISIBLE
            //获取一周7天日期
            val timeInMillis = TimeTools.getFirstOfWeek()
            // The calendar is moved to the millis from getFirstOfWeek, so the dates below start
            // from the first day of the week, not from today.
            val timeCalendar = Calendar.getInstance()
            timeCalendar.timeInMillis = timeInMillis
            val today = timeCalendar.get(Calendar.DATE)//本周第一天是几号
            // Counts the days from the week's first day to the month's end, inclusive. Example: a
            // first day on the 28th of a 30-day month gives 30 - 28 + 1 = 3.
            val nowToLast = timeCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) - today + 1//本周第一天到本月末还有多少天
            var i = 0
            // In the example, 3 < 7, so tv_day1 to tv_day3 show 28, 29 and 30, and nextMonthDays
            // is 4.
            if (nowToLast < 7) {//本月剩余天数不足7天,剩下的格子用下个月的日期填满
                val nextMonthDays = 7 - nowToLast
                // nowToLast is at most 6 in this branch, so i stays within 0 to 5, and every one
                // of those values has a case.
                while (i < nowToLast) {
                    when (i) {
                        0 -> {
                            (getView(R.id.tv_day1) as TextView).text = today.toString()
                        }
                        1 -> {
                            (getView(R.id.tv_day2) as TextView).text = (today + 1).toString()
                        }
                        2 -> {
                            (getView(R.id.tv_day3) as TextView).text = (today + 2).toString()
                        }
                        3 -> {
                            (getView(R.id.tv_day4) as TextView).text = (today + 3).toString()
                        }
                        4 -> {
                            (getView(R.id.tv_day5) as TextView).text = (today + 4).toString()
                        }
                        5 -> {
                            (getView(R.id.tv_day6) as TextView).text = (today + 5).toString()
                        }
                    }
                    i++
                }
                //从最后一个格子往前填下个月的日期
                var j = 0
                // Fills from tv_day7 backwards. Cell 7 gets nextMonthDays, cell 6 gets one less,
                // and so on down to 1, which lands right after the month's last day. In the
                // example, tv_day7 to tv_day4 become 4, 3, 2 and 1. nowToLast is at least 1, so j
                // never exceeds 5.
                while (j < nextMonthDays) {
                    when (j) {
                        0 -> {
                            (getView(R.id.tv_day7) as TextView).text = nextMonthDays.toString()
                        }
                        1 -> {
                            (getView(R.id.tv_day6) as TextView).text = (nextMonthDays - 1).toString()
                        }
                        2 -> {
                            (getView(R.id.tv_day5) as TextView).text = (nextMonthDays - 2).toString()
                        }
                        3 -> {
                            (getView(R.id.tv_day4) as TextView).text = (nextMonthDays - 3).toString()
                        }
                        4 -> {
                            (getView(R.id.tv_day3) as TextView).text = (nextMonthDays - 4).toString()
                        }
                        5 -> {
                            (getView(R.id.tv_day2) as TextView).text = (nextMonthDays - 5).toString()
                        }
                    }
                    j++
                }
            } else {
                // The whole week fits in this month, so the seven cells count up from the first
                // day. Example: a week starting on the 10th of a 31-day month shows 10 to 16.
                while (i < 7) {
                    when (i) {
                        0 -> {
                            (getView(R.id.tv_day1) as TextView).text = today.toString()
                        }
                        1 -> {
                            (getView(R.id.tv_day2) as TextView).text = (today + 1).toString()
                        }
                        2 -> {
                            (getView(R.id.tv_day3) as TextView).text = (today + 2).toString()
                        }
                        3 -> {
                            (getView(R.id.tv_day4) as TextView).text = (today + 3).toString()
                        }
                        4 -> {
                            (getView(R.id.tv_day5) as TextView).text = (today + 4).toString()
                        }
                        5 -> {
                            (getView(R.id.tv_day6) as TextView).text = (today + 5).toString()
                        }
                        6 -> {
                            (getView(R.id.tv_day7) as TextView).text = (today + 6).toString()
                        }
                    }
                    i++
                }
            }
        }
        111 -> {
            // themePosition defaults to 0. A theme of 0 picks the plain image set, and any other
            // value picks the set whose names end in 1.
            val theme = if (jsonObject.has("themePosition")) {
                jsonObject.getInt("themePosition")
            } else {
                0
            }
            val position = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
            // bgTop and bgBottom have no initial value. Each branch of the when below assigns both
            // exactly once, which Kotlin requires before they are passed to setImageResource.
            val bgTop: Int
            val bgBottom: Int
            // Monday to Saturday (positions 1 to 6) pick the week_1 to week_6 images. Sunday,
            // position 0, falls to else and picks week_7.
            when (position) {
                1 -> {
                    bgTop = if (theme == 0) {
                        R.mipmap.ic_4x2_pre111_week_1_normal
                    } else {
                        R.mipmap.ic_4x2_pre111_week_1_normal1
                    }
                    bgBottom = if (theme == 0) {
                        R.mipmap.ic_4x2_pre111_week_1_highlight
                    } else {
                        R.mipmap.ic_4x2_pre111_week_1_highlight1
                    }
                }
                2 -> {
                    bgTop = if (theme == 0) {
                        R.mipmap.ic_4x2_pre111_week_2_normal
                    } else {
                        R.mipmap.ic_4x2_pre111_week_2_normal1
                    }
                    bgBottom = if (theme == 0) {
                        R.mipmap.ic_4x2_pre111_week_2_highlight
                    } else {
                        R.mipmap.ic_4x2_pre111_week_2_highlight1
                    }
                }
                3 -> {
                    bgTop = if (theme == 0) {
                        R.mipmap.ic_4x2_pre111_week_3_normal
                    } else {
                        R.mipmap.ic_4x2_pre111_week_3_normal1
                    }
                    bgBottom = if (theme == 0) {
                        R.mipmap.ic_4x2_pre111_week_3_highlight
                    } else {
                        R.mipmap.ic_4x2_pre111_week_3_highlight1
                    }
                }
                4 -> {
                    bgTop = if (theme == 0) {
                        R.mipmap.ic_4x2_pre111_week_4_normal
                    } else {
                        R.mipmap.ic_4x2_pre111_week_4_normal1
                    }
                    bgBottom = if (theme == 0) {
                        R.mipmap.ic_4x2_pre111_week_4_highlight
                    } else {
                        R.mipmap.ic_4x2_pre111_week_4_highlight1
                    }
                }
                5 -> {
                    bgTop = if (theme == 0) {
                        R.mipmap.ic_4x2_pre111_week_5_normal
                    } else {
                        R.mipmap.ic_4x2_pre111_week_5_normal1
                    }
                    bgBottom = if (theme == 0) {
                        R.mipmap.ic_4x2_pre111_week_5_highlight
                    } else {
                        R.mipmap.ic_4x2_pre111_week_5_highlight1
                    }
                }
                6 -> {
                    bgTop = if (theme == 0) {
                        R.mipmap.ic_4x2_pre111_week_6_normal
                    } else {
                        R.mipmap.ic_4x2_pre111_week_6_normal1
                    }
                    bgBottom = if (theme == 0) {
                        R.mipmap.ic_4x2_pre111_week_6_highlight
                    } else {
                        R.mipmap.ic_4x2_pre111_week_6_highlight1
                    }
                }
                else -> {
                    bgTop = if (theme == 0) {
                        R.mipmap.ic_4x2_pre111_week_7_normal
                    } else {
                        R.mipmap.ic_4x2_pre111_week_7_normal1
                    }
                    bgBottom = if (theme == 0) {
                        R.mipmap.ic_4x2_pre111_week_7_highlight
                    } else {
                        R.mipmap.ic_4x2_pre111_week_7_highlight1
                    }
                }
            }
            (getView(R.id.img_week_normal) as ImageView).setImageResource(bgTop)
            (getView(R.id.img_week_highlight) as ImageView).setImageResource(bgBottom)
        }
        // Recolours the four labels. Each label takes its tag_warning key when present and a fixed
        // default sentence otherwise.
        112 -> {
            //需要设置文字颜色的控件
            textViewIds.add(R.id.tv1)
            textViewIds.add(R.id.tv2)
            textViewIds.add(R.id.tv3)
            textViewIds.add(R.id.tv4)
            if (jsonObject.has("tag_warning1")) {
                (getView(R.id.tv1) as TextView).text = jsonObject.getString("tag_warning1")
            } else {
                (getView(R.id.tv1) as TextView).text = "早睡早起保持开心"
            }
            if (jsonObject.has("tag_warning2")) {
                (getView(R.id.tv2) as TextView).text = jsonObject.getString("tag_warning2")
            } else {
                (getView(R.id.tv2) as TextView).text = "喝水打卡坚持锻炼"
            }
            if (jsonObject.has("tag_warning3")) {
                (getView(R.id.tv3) as TextView).text = jsonObject.getString("tag_warning3")
            } else {
                (getView(R.id.tv3) as TextView).text = "好好学习天天向上"
            }
            if (jsonObject.has("tag_warning4")) {
                (getView(R.id.tv4) as TextView).text = jsonObject.getString("tag_warning4")
            } else {
                (getView(R.id.tv4) as TextView).text = "白白胖胖充满希望"
            }
        }
        113 -> {
            //初始化默认计划
            val planList = if (!jsonObject.has("plan")) {
                // Without a plan key, four unchecked default entries are shown.
                arrayListOf(
                    WidgetPlanInfo(false, "早睡早起保持开心"),
                    WidgetPlanInfo(false, "喝水打卡坚持锻炼"),
                    WidgetPlanInfo(false, "好好学习天天向上"),
                    WidgetPlanInfo(false, "白白胖胖充满希望")
                )
            } else {
                // The plan value is read as text and parsed by GsonTools.fromJsonList into
                // WidgetPlanInfo entries.
                val values = jsonObject.getString("plan")
                GsonTools.fromJsonList(values, WidgetPlanInfo::class.java)
            }
            //计划一
            if (!planList.isNullOrEmpty() && planList.size > 0) {
                // Each checkbox is filled only when the list has that index. The isNullOrEmpty
                // check also covers a null list. With fewer than four entries, the remaining
                // checkboxes are left untouched; entries beyond the fourth are ignored.
                planList[0].let {
                    (getView(R.id.checkbox1) as CheckBox).isChecked = it.isChecked
                    // Content that is empty or the literal text "null" hides the checkbox with
                    // GONE. Its checked state has already been set even in that case.
                    if (it.content.isNullOrEmpty() || it.content == "null") {
                        (getView(R.id.checkbox1) as CheckBox).visibility = View.GONE
                    } else {
                        (getView(R.id.checkbox1) as CheckBox).visibility = View.VISIBLE
                        (getView(R.id.checkbox1) as CheckBox).text = it.content
                    }
                }
            }
            //计划二
            if (!planList.isNullOrEmpty() && planList.size > 1) {
                planList[1].let {
                    (getView(R.id.checkbox2) as CheckBox).isChecked = it.isChecked
                    if (it.content.isNullOrEmpty() || it.content == "null") {
                        (getView(R.id.checkbox2) as CheckBox).visibility = View.GONE
                    } else {
                        (getView(R.id.checkbox2) as CheckBox).visibility = View.VISIBLE
                        (getView(R.id.checkbox2) as CheckBox).text = it.content
                    }
                }
            }
            //计划三
            if (!planList.isNullOrEmpty() && planList.size > 2) {
                planList[2].let {
                    (getView(R.id.checkbox3) as CheckBox).isChecked = it.isChecked
                    if (it.content.isNullOrEmpty() || it.content == "null") {
                        (getView(R.id.checkbox3) as CheckBox).visibility = View.GONE
                    } else {
                        (getView(R.id.checkbox3) as CheckBox).visibility = View.VISIBLE
                        (getView(R.id.checkbox3) as CheckBox).text = it.content
                    }
                }
            }
            //计划四
            if (!planList.isNullOrEmpty() && planList.size > 3) {
                planList[3].let {
                    (getView(R.id.checkbox4) as CheckBox).isChecked = it.isChecked
                    if (it.content.isNullOrEmpty() || it.content == "null") {
                        (getView(R.id.checkbox4) as CheckBox).visibility = View.GONE
                    } else {
                        (getView(R.id.checkbox4) as CheckBox).visibility = View.VISIBLE
                        (getView(R.id.checkbox4) as CheckBox).text = it.content
                    }
                }
            }
        }
    }
    //设置文字颜色
    if ((isInit || isChange("changeTextColor", jsonObject)) && jsonObject.has("textColor")) {
        // Reached only when isInit is true or isChange reports changeTextColor, and textColor
        // exists. The stored integer colour is applied to every collected id.
        val textColor = jsonObject.getInt("textColor")
        // textViewIds holds whatever ids the branches above added. Branches 103, 104, 107, 111 and
        // 113 add none in this function.
        textViewIds.forEach {
            setTextColor(it, textColor)
        }
        // Stores jsonObject's current text back into detailInfo; the background and transparency
        // steps below do the same.
        widgetInfo.detailInfo = jsonObject.toString()
    }
    //需要在小组件显示之前，设置背景图
    if ((isInit || isChange("changeBg", jsonObject)) && jsonObject.has("bgType")) {
        // The background choice and the pixel sizes from the top are handed to setBg for iv_bg.
        val bgType = jsonObject.getString("bgType")//用户选择的背景色/背景图
        setBg(R.id.iv_bg, bgType, widgetInfo, jsonObject, bgW, bgH, bgYR2)
        widgetInfo.detailInfo = jsonObject.toString()
        // Widget 102 has no branch above. When its bgType is "none", iv_bg is set after setBg from
        // themePosition, which defaults to 0: theme 0 takes the first drawable, 1 the second, and
        // any other value the third.
        if (bgType == "none" && widgetInfo.widgetNumber == 102) {
            //102未选背景时按主题显示自带的背景图
            val theme = if (jsonObject.has("themePosition")) {
                jsonObject.getInt("themePosition")
            } else {
                0
            }
            when (theme) {
                0 -> {
                    (getView(R.id.iv_bg) as ImageView).setImageResource(R.drawable.bg_4x2_widget102_1)
                }
                1 -> {
                    (getView(R.id.iv_bg) as ImageView).setImageResource(R.drawable.bg_4x2_widget102_2)
                }
                else -> {
                    (getView(R.id.iv_bg) as ImageView).setImageResource(R.drawable.bg_4x2_widget102_3)
                }
            }
        }
    }
    //需要在小组件显示之前，设置背景透明值
    if ((isInit || isChange("changeBgTransparency", jsonObject)) && jsonObject.has("bgTransparency")) {
        // Runs on the same isInit-or-isChange rule, with the changeBgTransparency key. The stored
        // integer is passed to setBgTransparency for iv_bg.
        val bgTransparency = jsonObject.getInt("bgTransparency")
        setBgTransparency(R.id.iv_bg, bgTransparency)
        widgetInfo.detailInfo = jsonObject.toString()
    }
}
