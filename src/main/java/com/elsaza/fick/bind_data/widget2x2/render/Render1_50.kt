/*
 * Binds the views of one 2x2 widget from a WidgetInfo record. The JSON in detailInfo is parsed
 * into settings, and widgetNumber picks one branch, which fills in that layout's texts, images,
 * calendar grids, counters or click handlers. Most branches also register text view ids in
 * textViewIds. Three shared steps at the end then apply the saved text color, background and
 * background transparency, writing the JSON back into detailInfo each time one of them runs. Some
 * click handlers change the JSON and call bindData with isInit false, so a tap leads back into
 * this code through the view.
 */
package com.elsaza.fick.bind_data.widget2x2.render

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.elsaza.fick.R
import com.elsaza.fick.bind_data.widget2x2.BindDataRender2x2View
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.tools.TimeTools
import com.elsaza.fick.tools.WeatherTools
import com.elsaza.fick.tools.WidgetInfoTools
import com.elsaza.fick.tools.audio.AudioPlayManager
import com.elsaza.fick.tools.location.AndroidLocationManager
import com.elsaza.fick.tools.lunar.ChinaDate
import com.elsaza.fick.tools.step.AndroidStepManager
import org.json.JSONObject
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * With isInit true, all three shared styling steps at the end run whenever their key is present.
 * With isInit false, each one runs only if isChange returns true for its own key. A widgetNumber
 * that matches no branch, such as 8 or 41, does no layout-specific work and goes straight to those
 * shared steps.
 */
fun BindDataRender2x2View.bindDataRender1_50(widgetInfo: WidgetInfo, isInit: Boolean) {
    // Settings start as an empty object, so when detailInfo is null, empty or the literal text
    // null, every has() check below is false and each branch falls back to its defaults. A
    // non-empty string that is not valid JSON makes the JSONObject constructor throw, and nothing
    // here catches that.
    var jsonObject = JSONObject()
    if (!widgetInfo.detailInfo.isNullOrEmpty() && widgetInfo.detailInfo != "null") {
        jsonObject = JSONObject(widgetInfo.detailInfo)
    }

    // These sizes are read on every bind but used only by setBg in the shared background step at
    // the end; width and height come from the same dimension.
    val bgCommonWidth = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
    val bgCommonHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
    val bgCommonHeightOffset = context.resources.getDimensionPixelOffset(R.dimen.dp_15)

    when (widgetInfo.widgetNumber) {
        1 -> {
            // Ids added to textViewIds here are the views the closing textColor step recolors.
            // Branches that add nothing keep the colors they set themselves.
            textViewIds.add(R.id.tv1)
            textViewIds.add(R.id.tv2)
        }

        2 -> {
            textViewIds.add(R.id.tv_week)
            textViewIds.add(R.id.tv_day)
            textViewIds.add(R.id.tv_month_day_lunar)
            (getView(R.id.tv_month_day_lunar) as TextView).text =
                "农历" + ChinaDate.getCurrentLunarDate2()
            (getView(R.id.tv_week) as TextView).alpha = 0.5F
        }

        3 -> {
            textViewIds.add(R.id.tv_month_en1)
            textViewIds.add(R.id.tv1)
            (getView(R.id.tv_month_en1) as TextView).text =
                WidgetInfoTools.getStringFormat("%tb", Locale.ENGLISH)
        }

        4, 5 -> {
            // Branches 4 and 5 build the same month grid. Only 4 also writes the English month
            // name, because the layout for 5 is not given a tv_month here.
            if (widgetInfo.widgetNumber == 4) {
                (getView(R.id.tv_month) as TextView).text = WidgetInfoTools.getStringMonthEn()
            }
            val gridLayout = getView(R.id.gridLayout) as GridLayout
            // The grid is emptied and filled again on every bind, so a later bind neither appends
            // a second set of days nor keeps an old highlighted day.
            gridLayout.removeAllViews()
            val calendar = Calendar.getInstance()
            val day = calendar[Calendar.DAY_OF_MONTH]
            val daysOfMonth = WidgetInfoTools.getDaysOfMonth()
            // lastMonthDay is the number of leading cells taken from the previous month, and
            // lastMonthDayNumber is the day of month held by the calendar that WidgetInfoTools
            // returns for that month.
            val lastMonthDay = WidgetInfoTools.getLastMonthWeekDay()
            val lastMonthCalendar = WidgetInfoTools.getLastMonthCalendar()
            val lastMonthDayNumber = lastMonthCalendar[Calendar.DAY_OF_MONTH]

            val dayList: MutableList<Pair<Int, Boolean>> = ArrayList()
            // The leading cells count back from lastMonthDayNumber. With 31 and 2, the start is
            // 30, so the grid opens with 30 and 31 before day 1.
            var lastMonthDayNumberTemp = lastMonthDayNumber - lastMonthDay + 1
            // A value of 7 adds no leading cells, so day 1 takes the first slot of the grid.
            if (lastMonthDay != 7) {
                //插入上个月的日期
                for (index in 0 until lastMonthDay) {
                    // In each pair, first is the number shown and second marks whether the day
                    // belongs to the current month. The highlight and the color choice below
                    // depend on that flag.
                    dayList.add(Pair(lastMonthDayNumberTemp + index, false))
                }
            }
            for (index in 0 until daysOfMonth) {
                dayList.add(Pair(index + 1, true))
            }

            for (item in dayList) {
                // A fresh cell view is inflated for every day on every bind. Because it is
                // inflated with no parent, the grid gives it default layout params when it is
                // added.
                val view = LayoutInflater.from(context).inflate(R.layout.item_2x2_calendar4, null)
                view.findViewById<TextView>(R.id.tv_day).text = item.first.toString()
                // The current-month cell whose number equals today's day of month gets the
                // marker and a red number. Other cells are white, at half alpha when second is
                // false (previous month).
                if (item.second && day == item.first) {
                    view.findViewById<ImageView>(R.id.iv_selected).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.tv_day).setTextColor(Color.parseColor("#A10403"))
                } else {
                    view.findViewById<ImageView>(R.id.iv_selected).visibility = View.INVISIBLE
                    if (!item.second) {
                        view.findViewById<TextView>(R.id.tv_day).setTextColor(Color.parseColor("#80FFFFFF"))
                    } else{
                        view.findViewById<TextView>(R.id.tv_day).setTextColor(Color.parseColor("#FFFFFF"))
                    }
                }


                gridLayout.addView(view)
            }
        }
        6 -> {
            textViewIds.add(R.id.tv1)
            textViewIds.add(R.id.tv2)
            textViewIds.add(R.id.tv_month_day_lunar)
            (getView(R.id.tv_month_day_lunar) as TextView).text =
                "农历" + ChinaDate.getCurrentLunarDate2()
            (getView(R.id.tv1) as TextView).alpha = 0.5F

        }

        7 -> {
            textViewIds.add(R.id.tv_year_date)
            textViewIds.add(R.id.tv_day_date)
            textViewIds.add(R.id.tv_year_tgdz)
            textViewIds.add(R.id.tv_lunar_year_day)

            (getView(R.id.tv_year_tgdz) as TextView).text =
                ChinaDate.getCurrentLunarDateYear()
            (getView(R.id.tv_lunar_year_day) as TextView).text =
                "农历" + ChinaDate.getCurrentLunarDate2()
        }

        13 -> {
            textViewIds.add(R.id.textClock)
        }

        18 -> {
            textViewIds.add(R.id.tv_title)
            textViewIds.add(R.id.tv_day_of_target_date)
            textViewIds.add(R.id.tv_day_of_timer_down_number)
            textViewIds.add(R.id.tv_day_tag)
            // A themePosition of 0, or a missing one, selects the first background and dark text.
            // Any other value selects the second background and pink text. If a textColor setting
            // is present, the closing step then recolors all four registered ids.
            val themePosition: Int =
                if (jsonObject.has("themePosition")) jsonObject.getInt("themePosition") else 0
            if (themePosition == 0) {
                //默认背景
                (getView(R.id.iv_bg) as ImageView).setImageResource(R.mipmap.ic_2x2_pre18_1_1)
                val textColor = Color.parseColor("#474544")
                //默认字体颜色
                (getView(R.id.tv_title) as TextView).setTextColor(textColor)
                (getView(R.id.tv_day_of_target_date) as TextView).setTextColor(textColor)
                (getView(R.id.tv_day_of_timer_down_number) as TextView).setTextColor(textColor)
                (getView(R.id.tv_day_tag) as TextView).setTextColor(Color.parseColor("#66474544"))

            } else {
                (getView(R.id.iv_bg) as ImageView).setImageResource(R.mipmap.ic_2x2_pre18_2_1)

                val pinkColor = Color.parseColor("#EE5C51")
                val pinkColor2 = Color.parseColor("#8A3E57")
                (getView(R.id.tv_title) as TextView).setTextColor(pinkColor)
                (getView(R.id.tv_day_of_target_date) as TextView).setTextColor(pinkColor2)
                (getView(R.id.tv_day_of_timer_down_number) as TextView).setTextColor(pinkColor2)
                (getView(R.id.tv_day_tag) as TextView).setTextColor(Color.parseColor("#E6EE5C51"))
            }
            // Without timestamp1, the target-date and count views keep whatever text the layout or
            // an earlier bind left in them.
            if (jsonObject.has("timestamp1")) {
                val time = jsonObject.getLong("timestamp1")
                (getView(R.id.tv_day_of_target_date) as TextView).text =
                    WidgetInfoTools.getTimeString("yyyy.MM.dd", Locale.CHINA, time)
                (getView(R.id.tv_day_of_timer_down_number) as TextView).text =
                    TimeTools.getContrastTime(time, System.currentTimeMillis()).toString()
            }
        }

        19 -> {//倒数日
            // Branch 19 registers six ids but fills only the target date, the count and the
            // weekday.
            textViewIds.add(R.id.tv_time_of_title)
            textViewIds.add(R.id.tv1)
            textViewIds.add(R.id.tv_day_of_timer_down_number)
            textViewIds.add(R.id.tv2)
            textViewIds.add(R.id.tv_day_of_target_date)
            textViewIds.add(R.id.tv_week_of_target_date)


            if (jsonObject.has("timestamp1")) {
                val time = jsonObject.getLong("timestamp1")

                (getView(R.id.tv_day_of_target_date) as TextView).text =
                    WidgetInfoTools.getTimeString("yyyy-MM-dd", Locale.CHINA, time)
                (getView(R.id.tv_day_of_timer_down_number) as TextView).text =
                    TimeTools.getContrastTime(time, System.currentTimeMillis()).toString()

                (getView(R.id.tv_week_of_target_date) as TextView).text = WidgetInfoTools.dateToWeek(
                    WidgetInfoTools.getTimeString("yyyy-MM-dd", Locale.CHINA, time))
            }

        }

        20 -> {//倒数日
            textViewIds.add(R.id.tv_day_of_timer_down_number)
            textViewIds.add(R.id.tv1)
            textViewIds.add(R.id.tv_day_of_target_date)

            if (jsonObject.has("timestamp1")) {
                val time = jsonObject.getLong("timestamp1")

                (getView(R.id.tv_day_of_target_date) as TextView).text =
                    WidgetInfoTools.getTimeString("yyyy.MM.dd", Locale.CHINA, time)
                (getView(R.id.tv_day_of_timer_down_number) as TextView).text =
                    TimeTools.getContrastTime(time, System.currentTimeMillis()).toString()
            }
        }

        // Branches 21 and 22 share one body. They differ from 20 only in the order of the
        // registered ids.
        21,22 -> {//倒数日
            textViewIds.add(R.id.tv_day_of_target_date)
            textViewIds.add(R.id.tv_day_of_timer_down_number)
            textViewIds.add(R.id.tv1)

            if (jsonObject.has("timestamp1")) {
                val time = jsonObject.getLong("timestamp1")

                (getView(R.id.tv_day_of_target_date) as TextView).text =
                    WidgetInfoTools.getTimeString("yyyy.MM.dd", Locale.CHINA, time)
                (getView(R.id.tv_day_of_timer_down_number) as TextView).text =
                    TimeTools.getContrastTime(time, System.currentTimeMillis()).toString()
            }
        }

        23 -> {//倒数日
            // Branches 23, 24 and 25 show only the count. Their other registered views keep their
            // layout text and take part only in recoloring.
            textViewIds.add(R.id.tv_day_of_timer_down_number)
            textViewIds.add(R.id.tv1)

            if (jsonObject.has("timestamp1")) {
                val time = jsonObject.getLong("timestamp1")

                (getView(R.id.tv_day_of_timer_down_number) as TextView).text =
                    TimeTools.getContrastTime(time, System.currentTimeMillis()).toString()
            }
        }

        24 -> {//倒数日
            textViewIds.add(R.id.tv_day_of_timer_down_number)
            textViewIds.add(R.id.tv1)
            textViewIds.add(R.id.tv2)

            if (jsonObject.has("timestamp1")) {
                val time = jsonObject.getLong("timestamp1")

                (getView(R.id.tv_day_of_timer_down_number) as TextView).text =
                    TimeTools.getContrastTime(time, System.currentTimeMillis()).toString()
            }
        }

        25 -> {//倒数日
            textViewIds.add(R.id.tv_day_of_timer_down_number)
            textViewIds.add(R.id.tv1)

            if (jsonObject.has("timestamp1")) {
                val time = jsonObject.getLong("timestamp1")

                (getView(R.id.tv_day_of_timer_down_number) as TextView).text =
                    TimeTools.getContrastTime(time, System.currentTimeMillis()).toString()
            }

        }

        26 -> {
            textViewIds.add(R.id.tv_date)
            textViewIds.add(R.id.tv_week)
            textViewIds.add(R.id.tv_step_number)
            textViewIds.add(R.id.tv_calorie)
            textViewIds.add(R.id.tv_temperature)
            textViewIds.add(R.id.tv1)

            // The step count comes from the AndroidStepManager singleton and feeds both the step
            // label and the calorie label.
            val stepNumber: Int = AndroidStepManager.getInstance().getCurrentStepNumber()

            (getView(R.id.tv_step_number) as TextView).text = "${stepNumber}步"

            (getView(R.id.tv_calorie) as TextView).text = "${(stepNumber * 28) / 1000}Kcal"

            (getView(R.id.tv_temperature) as TextView).text =
                "${AndroidLocationManager.getWeatherInfo().temperature}°c"

            // For a whole-number percent, the branches show one bar for 0 to 16, two for 17 to 33,
            // three for 34 to 50, four for 51 to 66, five for 67 to 83 and six from 84 up. For
            // example, 50 shows three bars and 51 shows four.
            val percent = WidgetInfoTools.getElectricPercent(context)

            (getView(R.id.tv_electric_quantity) as TextView).text = "${percent}%"

            if (percent < 17) {
                // Every branch sets all six bars, so no bar keeps a visibility left over from an
                // earlier bind at a different level.
                getView<View>(R.id.imgPower1).visibility = View.VISIBLE
                getView<View>(R.id.imgPower2).visibility = View.GONE
                getView<View>(R.id.imgPower3).visibility = View.GONE
                getView<View>(R.id.imgPower4).visibility = View.GONE
                getView<View>(R.id.imgPower5).visibility = View.GONE
                getView<View>(R.id.imgPower6).visibility = View.GONE
            } else if (percent < 34) {
                getView<View>(R.id.imgPower1).visibility = View.VISIBLE
                getView<View>(R.id.imgPower2).visibility = View.VISIBLE
                getView<View>(R.id.imgPower3).visibility = View.GONE
                getView<View>(R.id.imgPower4).visibility = View.GONE
                getView<View>(R.id.imgPower5).visibility = View.GONE
                getView<View>(R.id.imgPower6).visibility = View.GONE
            } else if (percent <= 50) {
                getView<View>(R.id.imgPower1).visibility = View.VISIBLE
                getView<View>(R.id.imgPower2).visibility = View.VISIBLE
                getView<View>(R.id.imgPower3).visibility = View.VISIBLE
                getView<View>(R.id.imgPower4).visibility = View.GONE
                getView<View>(R.id.imgPower5).visibility = View.GONE
                getView<View>(R.id.imgPower6).visibility = View.GONE
            } else if (percent < 67) {
                getView<View>(R.id.imgPower1).visibility = View.VISIBLE
                getView<View>(R.id.imgPower2).visibility = View.VISIBLE
                getView<View>(R.id.imgPower3).visibility = View.VISIBLE
                getView<View>(R.id.imgPower4).visibility = View.VISIBLE
                getView<View>(R.id.imgPower5).visibility = View.GONE
                getView<View>(R.id.imgPower6).visibility = View.GONE
            } else if (percent < 84) {
                getView<View>(R.id.imgPower1).visibility = View.VISIBLE
                getView<View>(R.id.imgPower2).visibility = View.VISIBLE
                getView<View>(R.id.imgPower3).visibility = View.VISIBLE
                getView<View>(R.id.imgPower4).visibility = View.VISIBLE
                getView<View>(R.id.imgPower5).visibility = View.VISIBLE
                getView<View>(R.id.imgPower6).visibility = View.GONE
            } else {
                getView<View>(R.id.imgPower1).visibility = View.VISIBLE
                getView<View>(R.id.imgPower2).visibility = View.VISIBLE
                getView<View>(R.id.imgPower3).visibility = View.VISIBLE
                getView<View>(R.id.imgPower4).visibility = View.VISIBLE
                getView<View>(R.id.imgPower5).visibility = View.VISIBLE
                getView<View>(R.id.imgPower6).visibility = View.VISIBLE
            }

        }

        27 -> {
            textViewIds.add(R.id.tv_weather_info_desc)
            textViewIds.add(R.id.tv_air_quality)
            textViewIds.add(R.id.tv_temperature)

            // The null-safe chain passes null to getPollutionDegree when air_quality or its aqi is
            // missing. The degree is then turned into text by getDegree.
            val weatherInfo = AndroidLocationManager.getWeatherInfo()
            (getView(R.id.tv_weather_info_desc) as TextView).text = weatherInfo.getSkyDescription()
            val degree = WeatherTools.getPollutionDegree(weatherInfo.air_quality?.aqi?.chn)
            (getView(R.id.tv_air_quality) as TextView).text = WeatherTools.getDegree(degree)
            (getView(R.id.tv_temperature) as TextView).text = "${weatherInfo.temperature.toInt()}℃"
            (getView(R.id.img_weather_icon) as ImageView).setImageResource(
                WeatherTools.skyWXIcon(weatherInfo.skycon))
        }

        28 -> {
            textViewIds.add(R.id.tv_weather_info_desc)
            textViewIds.add(R.id.tv_air_quality)
            textViewIds.add(R.id.tv_temperature_difference)
            textViewIds.add(R.id.tv_temperature)
            textViewIds.add(R.id.tv_ssd_tag)

            val weatherInfo = AndroidLocationManager.getWeatherInfo()
            (getView(R.id.tv_weather_info_desc) as TextView).text = weatherInfo.getSkyDescription()
            val degree = WeatherTools.getPollutionDegree(weatherInfo.air_quality?.aqi?.chn)
            (getView(R.id.tv_air_quality) as TextView).text = WeatherTools.getDegree(degree)
            (getView(R.id.img_weather_icon) as ImageView).setImageResource(
                WeatherTools.skyWXIcon(weatherInfo.skycon))

            (getView(R.id.tv_temperature) as TextView).text =
                weatherInfo.temperature.toInt().toString()

            // Each bound is truncated before subtracting. A high of 30.8 and a low of 20.2 give 30
            // - 20 = 10.
            val temperatureDifference = weatherInfo.highestTem.toInt() - weatherInfo.miniTem.toInt()
            (getView(R.id.tv_temperature_difference) as TextView).text =
                "温差：${temperatureDifference}度"

        }

        in 31..33, 35 -> {
            // Branches 31 to 33 and 35 default to animation mode when animPlay is missing.
            // Animation mode shows the progress bar and hides the static image, and the other mode
            // does the reverse.
            var isOpenDynamicAnimPlay = true
            if (jsonObject.has("animPlay")) {
                isOpenDynamicAnimPlay = jsonObject.getBoolean("animPlay")
            }
            val imageView = getView(R.id.iv_content) as ImageView
            val progressBar = getView(R.id.progressBar) as ProgressBar
            if (isOpenDynamicAnimPlay) {
                imageView.visibility = View.INVISIBLE
                progressBar.visibility = View.VISIBLE
            } else {
                imageView.visibility = View.VISIBLE
                progressBar.visibility = View.INVISIBLE
            }
            (getView(R.id.rly_root) as RelativeLayout).setOnClickListener {
                // The listener captures this bind's mode and stores the opposite in detailInfo.
                // The rebind then parses it again and installs a new listener carrying the new
                // mode, so successive taps alternate between the two modes.
                jsonObject.put("animPlay", !isOpenDynamicAnimPlay)
                widgetInfo.detailInfo = jsonObject.toString()
                bindData(widgetInfo, false)
            }

            if (jsonObject.has("bgTransparency")) {
                // bgTransparency is treated as a percent, so 60 becomes alpha 0.6. Values outside
                // 0 to 100 are not clamped here. Both views get the same alpha, so switching modes
                // keeps the look.
                progressBar.alpha = jsonObject.getInt("bgTransparency") / 100F
                imageView.alpha = jsonObject.getInt("bgTransparency") / 100F
            }


        }

        34 -> {
            var isOpenDynamicAnimPlay = true
            if (jsonObject.has("animPlay")) {
                isOpenDynamicAnimPlay = jsonObject.getBoolean("animPlay")
            }
            // themePosition 0, or a missing one, uses progressBar1 and the first static image. Any
            // other value uses progressBar2 and the second image.
            var dynamic3x2ThemePosition = 0
            if (jsonObject.has("themePosition")) {
                dynamic3x2ThemePosition = jsonObject.getInt("themePosition")
            }
            if (isOpenDynamicAnimPlay) {
                (getView(R.id.iv_content) as ImageView).visibility = View.INVISIBLE
                if (dynamic3x2ThemePosition == 0) {
                    (getView(R.id.progressBar1) as ProgressBar).visibility = View.VISIBLE
                    (getView(R.id.progressBar2) as ProgressBar).visibility = View.INVISIBLE
                } else {
                    (getView(R.id.progressBar1) as ProgressBar).visibility = View.INVISIBLE
                    (getView(R.id.progressBar2) as ProgressBar).visibility = View.VISIBLE
                }
            } else {
                if (dynamic3x2ThemePosition == 0) {
                    (getView(R.id.iv_content) as ImageView).setImageResource(R.mipmap.ic_2x2_dynamic4_theme1_1)
                } else {
                    (getView(R.id.iv_content) as ImageView).setImageResource(R.mipmap.ic_2x2_dynamic4_theme2_1)
                }
                (getView(R.id.iv_content) as ImageView).visibility = View.VISIBLE
                (getView(R.id.progressBar1) as ProgressBar).visibility = View.INVISIBLE
                (getView(R.id.progressBar2) as ProgressBar).visibility = View.INVISIBLE
            }
            // The alpha goes to both bars and the image whatever the current mode, so the view a
            // later tap reveals already carries the saved transparency.
            if (jsonObject.has("bgTransparency")) {
                (getView(R.id.progressBar1) as ProgressBar).alpha =
                    jsonObject.getInt("bgTransparency") / 100F
                (getView(R.id.progressBar2) as ProgressBar).alpha =
                    jsonObject.getInt("bgTransparency") / 100F
                (getView(R.id.iv_content) as ImageView).alpha =
                    jsonObject.getInt("bgTransparency") / 100F
            }
            (getView(R.id.rly_root) as RelativeLayout).setOnClickListener {
                jsonObject.put("animPlay", !isOpenDynamicAnimPlay)
                widgetInfo.detailInfo = jsonObject.toString()
                bindData(widgetInfo, false)
            }
        }

        36 -> {
            // Themes 0 to 3 have explicit styles below. Theme 4, and any other value, falls into
            // the else branch.
            var themePosition: Int = 0
            if (jsonObject.has("themePosition")) {
                themePosition = jsonObject.getInt("themePosition")
            }
            val textContent = if (jsonObject.has("textContent")) {
                jsonObject.getString("textContent")
            } else {
                "功德+1"
            }


            val tvClickTotal = getView(R.id.tv_click_total) as TextView
            val tvClickTotal2 = getView(R.id.tv_click_total2) as TextView
            val tvClickTotal3 = getView(R.id.tv_click_total3) as TextView
            // ll_add_once_layout is the container that holds the short-lived overlay added on each
            // tap.
            val llAddOnceLayout = getView(R.id.ll_add_once_layout) as RelativeLayout


            val ivMuYu = getView(R.id.widget_muyu_iv) as ImageView
            val ivBg = getView(R.id.iv_bg) as ImageView
            val appwidgetText = getView(R.id.appwidget_text) as TextView
            val ivPestle = getView(R.id.iv_muyu_pestle) as ImageView

            appwidgetText.text = textContent

            // Each theme shows exactly one of the three counter views. The click handler writes
            // the same text into all three, so the visible counter stays current whatever the
            // theme.
            when (themePosition) {
                2 -> {
                    //黑色
                    ivMuYu.setImageResource(R.mipmap.ic_2x2_x_play2_2_muyu_black)
                    ivBg.setImageResource(R.mipmap.ic_2x2_x_play3_1)
                    tvClickTotal.setTextColor(Color.BLACK)
                    appwidgetText.setTextColor(Color.BLACK)
                    tvClickTotal2.setTextColor(Color.BLACK)
                    tvClickTotal.visibility = View.INVISIBLE
                    tvClickTotal2.visibility = View.VISIBLE
                    tvClickTotal3.visibility = View.INVISIBLE
                    tvClickTotal2.setBackgroundResource(R.mipmap.ic_2x2_widget36_theme3_1)
                }

                3 -> {
                    //绿色
                    ivMuYu.setImageResource(R.mipmap.ic_2x2_pre36_muyu_1)
                    ivBg.setImageResource(R.mipmap.ic_2x2_x_play4_1)
                    tvClickTotal.setTextColor(Color.WHITE)
                    appwidgetText.setTextColor(Color.WHITE)
                    tvClickTotal2.setTextColor(Color.WHITE)
                    tvClickTotal.visibility = View.INVISIBLE
                    tvClickTotal2.visibility = View.VISIBLE
                    tvClickTotal3.visibility = View.INVISIBLE
                    tvClickTotal2.setBackgroundResource(R.mipmap.ic_2x2_widget36_theme4_1)
                }

                1 -> {
                    //白色
                    ivMuYu.setImageResource(R.mipmap.ic_2x2_x_play2_2_muyu_black)
                    ivBg.setImageResource(R.mipmap.ic_2x2_x_play2_1)
                    tvClickTotal.setTextColor(Color.WHITE)
                    appwidgetText.setTextColor(Color.WHITE)
                    tvClickTotal2.setTextColor(Color.WHITE)
                    tvClickTotal.visibility = View.VISIBLE
                    tvClickTotal2.visibility = View.INVISIBLE
                    tvClickTotal3.visibility = View.INVISIBLE

                }

                0 -> {//橙色
                    ivMuYu.setImageResource(R.mipmap.ic_2x2_pre36_muyu_1)
                    ivBg.setImageResource(R.mipmap.ic_2x2_pre36_1)
                    tvClickTotal.setTextColor(Color.WHITE)
                    appwidgetText.setTextColor(Color.WHITE)
                    tvClickTotal2.setTextColor(Color.WHITE)
                    tvClickTotal.visibility = View.VISIBLE
                    tvClickTotal2.visibility = View.INVISIBLE
                    tvClickTotal3.visibility = View.INVISIBLE
                }

                else -> {
                    //粉色
                    ivMuYu.setImageResource(R.mipmap.ic_2x2_x_play2_2_muyu_pink)
                    ivBg.setImageResource(R.mipmap.ic_2x2_x_play5_1)
                    tvClickTotal.setTextColor(Color.WHITE)
                    appwidgetText.setTextColor(Color.parseColor("#E1698E"))
                    tvClickTotal2.setTextColor(Color.WHITE)
                    tvClickTotal.visibility = View.INVISIBLE
                    tvClickTotal2.visibility = View.INVISIBLE
                    tvClickTotal3.visibility = View.VISIBLE
                }
            }

            (getView(R.id.rly_root) as RelativeLayout).setOnClickListener {
                // On every tap, the sound plays before the counter changes.
                AudioPlayManager.playAudio(it.context, R.raw.muyu)

                // The tap count lives in the tag of tvClickTotal and starts at 1 on the first tap.
                // This code never writes it to detailInfo, and reading it back casts the tag to
                // Int.
                if (tvClickTotal.tag == null) {
                    tvClickTotal.tag = 1
                } else {
                    tvClickTotal.tag = (tvClickTotal.tag as Int) + 1
                }
                tvClickTotal.text = "今天:${tvClickTotal.tag}次"
                tvClickTotal2.text = "今天:${tvClickTotal.tag}次"
                tvClickTotal3.text = "今天:${tvClickTotal.tag}次"

                // Both one-shot animations start again on each tap, so a quick second tap restarts
                // them from the beginning.
                ivMuYu.startAnimation(
                    AnimationUtils.loadAnimation(
                        it.context,
                        R.anim.anim_2x2_wooden_fish_scale_once))
                ivPestle.startAnimation(
                    AnimationUtils.loadAnimation(
                        it.context,
                        R.anim.anim_2x2_wooden_fish_rotate_once))

                // 木鱼展示动画
                val addOnceLayout = LayoutInflater.from(context)
                    .inflate(R.layout.layout_2x2_widget_muyu_add_once, null) as ViewGroup
                // A new overlay is inflated for every tap and shows the same text content as the
                // widget.
                val tvAddOnceTotal = addOnceLayout.findViewById(R.id.appwidget_text) as TextView
                tvAddOnceTotal.text = textContent
                // The overlay's text color uses its own mapping: 2 is black, 4 is pink, and every
                // other value, including 3, is white.
                when (themePosition) {
                    2 -> {
                        tvAddOnceTotal.setTextColor(Color.BLACK)
                    }

                    4 -> {
                        tvAddOnceTotal.setTextColor(Color.parseColor("#E1698E"))
                    }

                    else -> {//白色
                        tvAddOnceTotal.setTextColor(Color.WHITE)
                    }
                }
                // These callbacks fire only if the inflated overlay declares a layout animation.
                // The start callback hides the static text, and the end callback removes the
                // overlay and shows the text again 500 ms later.
                addOnceLayout.setLayoutAnimationListener(object :
                    Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {
                        appwidgetText.alpha = 0F
                    }

                    override fun onAnimationEnd(animation: Animation) {
                        it.postDelayed({
                            appwidgetText.alpha = 1F
                        }, 500)
                        llAddOnceLayout.removeView(addOnceLayout)
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })
                // The listener is set before addView, so it is already in place when adding the
                // overlay starts its layout animation.
                llAddOnceLayout.addView(addOnceLayout)
            }
        }

        38 -> {
            // Branch 38 follows the same tap pattern as 36. It uses its own sound, animation and
            // overlay, shows a fixed theme, and adds its own transparency handling.
            val textContent = if (jsonObject.has("textContent")) {
                jsonObject.getString("textContent")
            } else {
                "金币+1"
            }

            val tvClickTotal = getView(R.id.tv_click_total) as TextView
            val ivMuYu = getView(R.id.iv_content) as ImageView
            val llAddOnceLayout = getView(R.id.ll_add_once_layout) as RelativeLayout
            val appwidgetText = getView(R.id.appwidget_text) as TextView

            appwidgetText.text = textContent

            (getView(R.id.rly_root) as RelativeLayout).setOnClickListener {
                AudioPlayManager.playAudio(it.context, R.raw.maliya)

                ivMuYu.startAnimation(
                    AnimationUtils.loadAnimation(
                        it.context,
                        R.anim.anim_2x2_malia_fish_once))
                // The tap image is swapped in while the animation runs. The overlay's end callback
                // puts the resting image back and restores the text after 300 ms.
                ivMuYu.setImageResource(R.mipmap.ic_2x2_malia4)


                if (tvClickTotal.tag == null) {
                    tvClickTotal.tag = 1
                } else {
                    tvClickTotal.tag = (tvClickTotal.tag as Int) + 1
                }
                tvClickTotal.text = "今天：${tvClickTotal.tag}次"

                val addOnceLayout = LayoutInflater.from(context)
                    .inflate(R.layout.layout_2x2_widget_maliya_add_once, null) as ViewGroup
                val tvAddOnceTotal = addOnceLayout.findViewById(R.id.appwidget_text) as TextView
                tvAddOnceTotal.text = textContent

                addOnceLayout.setLayoutAnimationListener(object :
                    Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {
                        appwidgetText.alpha = 0F
                    }

                    override fun onAnimationEnd(animation: Animation) {
                        ivMuYu.setImageResource(R.mipmap.ic_2x2_malia1)
                        it.postDelayed({
                            appwidgetText.alpha = 1F
                        }, 300)
                        llAddOnceLayout.removeView(addOnceLayout)
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })
                llAddOnceLayout.addView(addOnceLayout)
            }

            // Here transparency is applied to both the background and the content image. The
            // shared step at the end also sets iv_bg under the same condition, so iv_bg is set
            // twice in one bind.
            if (isInit || isChange("changeBgTransparency", jsonObject)) {
                if (jsonObject.has("bgTransparency")) {
                    val bgTransparency = jsonObject.getInt("bgTransparency")
                    setBgTransparency(R.id.iv_bg, bgTransparency)
                    setBgTransparency(R.id.iv_content, bgTransparency)

                    widgetInfo.detailInfo = jsonObject.toString()
                }
            }
        }

        39 -> {
            textViewIds.add(R.id.tv1)
            textViewIds.add(R.id.tv_number_day_of_year)
            textViewIds.add(R.id.tv2)
            // The label shows dayOfYearNumber minus today's day of year. If that returns 365 and
            // today is day 100, the label reads 265.
            val today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
            val numberDayOfYear = TimeTools.dayOfYearNumber()
            (getView(R.id.tv_number_day_of_year) as TextView).text = "${numberDayOfYear - today}"

        }

        40 -> {
            // Multiplying by 1F makes the division below use floats. Integer division would give 0
            // on every day before the last one.
            val today = WidgetInfoTools.currentDayOfMonth() * 1F
            val daysOfMonth = WidgetInfoTools.getDaysOfMonth() * 1F
            // scale is the fraction of the month reached. On day 15 of 30 it is 0.5, so img_pre10
            // to img_pre50 show, while img_pre60 onward are hidden.
            val scale = today / daysOfMonth

            (getView(R.id.img_pre10) as ImageView).visibility =
                if (scale > 0 && scale <= 1) View.VISIBLE else View.GONE
            (getView(R.id.img_pre20) as ImageView).visibility =
                if (scale > 0.1 && scale <= 1) View.VISIBLE else View.GONE
            (getView(R.id.img_pre30) as ImageView).visibility =
                if (scale > 0.2 && scale <= 1) View.VISIBLE else View.GONE
            (getView(R.id.img_pre40) as ImageView).visibility =
                if (scale > 0.3 && scale <= 1) View.VISIBLE else View.GONE
            (getView(R.id.img_pre50) as ImageView).visibility =
                if (scale > 0.4 && scale <= 1) View.VISIBLE else View.GONE
            (getView(R.id.img_pre60) as ImageView).visibility =
                if (scale > 0.5 && scale <= 1) View.VISIBLE else View.GONE
            (getView(R.id.img_pre70) as ImageView).visibility =
                if (scale > 0.6 && scale <= 1) View.VISIBLE else View.GONE
            (getView(R.id.img_pre80) as ImageView).visibility =
                if (scale > 0.7 && scale <= 1) View.VISIBLE else View.GONE
            (getView(R.id.img_pre90) as ImageView).visibility =
                if (scale > 0.8 && scale <= 1) View.VISIBLE else View.GONE
            (getView(R.id.img_pre100) as ImageView).visibility =
                if (scale > 0.9) View.VISIBLE else View.GONE

            // toInt truncates the percent. At 00:00 the value is 100, and at 23:00 it is 100/24 ≈
            // 4.17, which shows as 4.
            val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            // The hours left in the day are taken as a fraction of 24, so at 18:00 both the bar and
            // the label read 25.
            val todaySurplus = (24 - hour) / 24F
            (getView(R.id.pb_day_pregress) as ProgressBar).progress = (100 * todaySurplus).toInt()
            (getView(R.id.tv_today_has_present) as TextView).text =
                "今日剩余${(100 * todaySurplus).toInt()}%"
        }

        in 41..45 -> {
        }

        46 -> {
            val gridLayout = getView(R.id.gridLayout) as GridLayout
            // The grid is emptied and filled again on every bind, so rebinding neither duplicates
            // the days nor keeps an old highlighted day.
            gridLayout.removeAllViews()
            val calendar = Calendar.getInstance()
            val day = calendar[Calendar.DAY_OF_MONTH]
            val daysOfMonth = WidgetInfoTools.getDaysOfMonth()
            val lastMonthDay = WidgetInfoTools.getLastMonthWeekDay()

            // Leading cells hold the value -1 and are drawn as a blank space. The highlight test
            // compares day with the item, and -1 never equals a day of month, so blank cells are
            // never marked.
            val dayList: MutableList<Int> = ArrayList()
            //插入上个月的日期
            if (lastMonthDay != 7) {
                for (index in 0 until lastMonthDay) {
                    dayList.add(-1)
                }
            }
            for (index in 0 until daysOfMonth) {
                dayList.add(index + 1)
            }

            for (item in dayList) {
                val view = LayoutInflater.from(context).inflate(R.layout.item_2x2_calendar46, null)
                if (item == -1) {
                    view.findViewById<TextView>(R.id.tv_day).text = " "
                } else {
                    view.findViewById<TextView>(R.id.tv_day).text = item.toString()
                }
                if (day == item) {
                    view.findViewById<ImageView>(R.id.iv_selected).visibility = View.VISIBLE
                } else {
                    view.findViewById<ImageView>(R.id.iv_selected).visibility = View.INVISIBLE
                }

                gridLayout.addView(view)
            }
        }

        47 -> {
            textViewIds.add(R.id.tv_day_month_year)
            textViewIds.add(R.id.tv_week)
            // Branch 47 chooses its background by building the mipmap name from themePosition.
            // When bgType is missing or none, the key is removed, so the shared background step
            // skips setBg and the theme image stays.
            var bg4x4ThemePosition = 0
            if (jsonObject.has("themePosition")) {
                bg4x4ThemePosition = jsonObject.getInt("themePosition")
            }
            val bgType = if (jsonObject.has("bgType")) {
                jsonObject.getString("bgType")
            } else {
                "none"
            }
            if (bgType == "none") {
                // Removing bgType changes only the in-memory object. It reaches detailInfo only if
                // one of the shared steps below writes the JSON back in this bind.
                jsonObject.remove("bgType")
                (getView(R.id.iv_bg) as ImageView)
                    .setImageResource(
                        WidgetInfoTools.getMipmapResByName(context,
                            "ic_4x4_28_theme$bg4x4ThemePosition"))

                // Themes not listed here, such as 12, keep whatever text color the views already
                // had. Themes 1 to 3 share the color of theme 5. A saved textColor still overrides
                // these colors in the closing step.
                when (bg4x4ThemePosition) {
                    11 -> {
                        (getView(R.id.tv_day_month_year) as TextView).setTextColor(Color.parseColor("#812E02"))
                        (getView(R.id.tv_week) as TextView).setTextColor(Color.parseColor("#812E02"))
                    }

                    10 -> {
                        (getView(R.id.tv_day_month_year) as TextView).setTextColor(Color.parseColor("#39374E"))
                        (getView(R.id.tv_week) as TextView).setTextColor(Color.parseColor("#39374E"))
                    }

                    9 -> {
                        (getView(R.id.tv_day_month_year) as TextView).setTextColor(Color.parseColor("#6F5265"))
                        (getView(R.id.tv_week) as TextView).setTextColor(Color.parseColor("#6F5265"))
                    }

                    8 -> {
                        (getView(R.id.tv_day_month_year) as TextView).setTextColor(Color.parseColor("#29372F"))
                        (getView(R.id.tv_week) as TextView).setTextColor(Color.parseColor("#29372F"))
                    }

                    6,7 -> {
                        (getView(R.id.tv_day_month_year) as TextView).setTextColor(Color.parseColor("#7A4C51"))
                        (getView(R.id.tv_week) as TextView).setTextColor(Color.parseColor("#7A4C51"))
                    }

                    5 -> {
                        (getView(R.id.tv_day_month_year) as TextView).setTextColor(Color.parseColor("#751212"))
                        (getView(R.id.tv_week) as TextView).setTextColor(Color.parseColor("#751212"))
                    }

                    4 -> {
                        (getView(R.id.tv_day_month_year) as TextView).setTextColor(Color.parseColor("#31427A"))
                        (getView(R.id.tv_week) as TextView).setTextColor(Color.parseColor("#31427A"))
                    }

                    1, 2, 3 -> {
                        (getView(R.id.tv_day_month_year) as TextView).setTextColor(Color.parseColor("#751212"))
                        (getView(R.id.tv_week) as TextView).setTextColor(Color.parseColor("#751212"))
                    }

                    0 -> {
                        (getView(R.id.tv_day_month_year) as TextView).setTextColor(Color.parseColor("#C85656"))
                        (getView(R.id.tv_week) as TextView).setTextColor(Color.parseColor("#C85656"))
                    }
                }
            }
        }

        48 -> {
            if (jsonObject.has("birthday")) {
                // Branch 48 counts toward this year's anniversary of the saved birthday. A missing
                // birthday key leaves the count view unchanged.
                val birthdayTimestamp = jsonObject.getLong("birthday")
                val calendar = Calendar.getInstance()
                val todayCalendar = Calendar.getInstance()

                calendar.timeInMillis = birthdayTimestamp
                (getView(R.id.tv_day_of_timer_down_number) as TextView).let { tv_day_of_timer_down_number ->
                    // 获取当年生日时间戳
                    val todayBirthdayCalendar = Calendar.getInstance()
                    // This three-field set changes only the date, so the clock time stays the time
                    // of getInstance. Calendar is lenient by default, so a Feb 29 birthday in a
                    // non-leap year rolls to March 1.
                    todayBirthdayCalendar.set(
                        todayCalendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH))
                    // 判断今天生日还是过了生日
                    if (TimeTools.isSameDate(todayBirthdayCalendar.timeInMillis,
                            todayCalendar.timeInMillis)
                    ) {
                        tv_day_of_timer_down_number.text = "生日快乐"
                    } else if (todayCalendar.timeInMillis > todayBirthdayCalendar.timeInMillis) {
                        //过了生日
                        todayBirthdayCalendar.set(
                            Calendar.YEAR,
                            todayBirthdayCalendar.get(Calendar.YEAR) + 1)
                        // If the birthday has already passed this year, it moves to next year. For
                        // a March 10 birthday on June 1, the count runs to March 10 of the
                        // following year.
                        tv_day_of_timer_down_number.text = TimeTools.getContrastTime(
                            todayCalendar.timeInMillis,
                            todayBirthdayCalendar.timeInMillis)
                            .toString()
                    } else {
                        //还没过生日
                        tv_day_of_timer_down_number.text = TimeTools.getContrastTime(
                            todayCalendar.timeInMillis,
                            todayBirthdayCalendar.timeInMillis
                        ).toString()
                    }
                }

            }
        }

        49 -> {
            if (jsonObject.has("birthday")) {
                // Branch 49 adds the formatted birth date, the ChinaDate animal year, the result
                // of getXiongzuo and the age from ageOf. Its countdown also switches the title and
                // hides the day tag on the birthday itself.
                val birthdayTimestamp = jsonObject.getLong("birthday")
                val calendar = Calendar.getInstance()
                val todayCalendar = Calendar.getInstance()

                // Age counts only birthdays already reached this year.
                calendar.timeInMillis = birthdayTimestamp
                (getView(R.id.tv_day_of_target_date) as TextView).text =
                    WidgetInfoTools.getTimeString("yyyy.MM.dd", Locale.CHINA, birthdayTimestamp)
                (getView(R.id.tv_sx) as TextView).text =
                    ChinaDate.AnimalsYear(birthdayTimestamp)
                (getView(R.id.tv_xz) as TextView).text =
                    WidgetInfoTools.getXiongzuo(birthdayTimestamp)
                (getView(R.id.tv_age) as TextView).text =
                    WidgetInfoTools.ageOf(calendar, todayCalendar).toString()
                (getView(R.id.tv_day_of_timer_down_number) as TextView).let { tv_day_of_timer_down_number ->
                    // 获取当年生日时间戳
                    val todayBirthdayCalendar = Calendar.getInstance()
                    // As in branch 48, only the date fields change, so the clock time comes from
                    // getInstance. The comparison below then finds whether today is the birthday,
                    // after it, or before it.
                    todayBirthdayCalendar.set(
                        todayCalendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH))
                    // 判断今天生日还是过了生日
                    if (TimeTools.isSameDate(todayBirthdayCalendar.timeInMillis,
                            todayCalendar.timeInMillis)
                    ) {
                        (getView(R.id.tv_time_of_title) as TextView).text = "今天是生日"
                        (getView(R.id.tv_day_tag) as TextView).visibility = View.GONE
                        tv_day_of_timer_down_number.text = "生日快乐"
                    } else if (todayCalendar.timeInMillis > todayBirthdayCalendar.timeInMillis) {
                        //过了生日
                        (getView(R.id.tv_time_of_title) as TextView).text = "我的生日还有"
                        (getView(R.id.tv_day_tag) as TextView).visibility = View.VISIBLE
                        todayBirthdayCalendar.set(
                            Calendar.YEAR,
                            todayBirthdayCalendar.get(Calendar.YEAR) + 1)
                        tv_day_of_timer_down_number.text = TimeTools.getContrastTime(
                            todayCalendar.timeInMillis,
                            todayBirthdayCalendar.timeInMillis)
                            .toString()
                    } else {
                        //还没过生日
                        (getView(R.id.tv_time_of_title) as TextView).text = "我的生日还有"
                        (getView(R.id.tv_day_tag) as TextView).visibility = View.VISIBLE
                        tv_day_of_timer_down_number.text = TimeTools.getContrastTime(
                            todayCalendar.timeInMillis,
                            todayBirthdayCalendar.timeInMillis
                        ).toString()
                    }
                }

            }
            if (jsonObject.has("themePosition")) {
                // The saved position is shifted by one to build the mipmap name, so position 0
                // loads suffix 1. Only the shifted value 2 gets the dark text colors; every other
                // value gets the red ones. This runs even when no birthday is saved.
                val themePosition = jsonObject.getInt("themePosition") + 1
                (getView(R.id.iv_bg) as ImageView).setImageResource(
                    WidgetInfoTools.getMipmapResByName(
                        context,
                        "ic_2x2_day_of_timer_down49_$themePosition")
                )
                if (themePosition == 2) {
                    (getView(R.id.tv_sx_tag) as TextView).setTextColor(Color.parseColor("#8012213B"))
                    (getView(R.id.tv_xz_tag) as TextView).setTextColor(Color.parseColor("#8012213B"))
                    (getView(R.id.tv_age_tag) as TextView).setTextColor(Color.parseColor("#8012213B"))
                    (getView(R.id.tv_time_of_title) as TextView).setTextColor(Color.parseColor("#12213B"))
                    (getView(R.id.tv_day_tag) as TextView).setTextColor(Color.parseColor("#12213B"))
                    (getView(R.id.tv_day_of_target_date) as TextView).setTextColor(Color.parseColor("#12213B"))
                    (getView(R.id.tv_sx) as TextView).setTextColor(Color.parseColor("#12213B"))
                    (getView(R.id.tv_xz) as TextView).setTextColor(Color.parseColor("#12213B"))
                    (getView(R.id.tv_age) as TextView).setTextColor(Color.parseColor("#12213B"))
                    (getView(R.id.tv_day_of_timer_down_number) as TextView).setTextColor(Color.parseColor(
                        "#12213B"))
                } else {
                    (getView(R.id.tv_sx_tag) as TextView).setTextColor(Color.parseColor("#80802727"))
                    (getView(R.id.tv_xz_tag) as TextView).setTextColor(Color.parseColor("#80802727"))
                    (getView(R.id.tv_age_tag) as TextView).setTextColor(Color.parseColor("#80802727"))
                    (getView(R.id.tv_time_of_title) as TextView).setTextColor(Color.parseColor("#802727"))
                    (getView(R.id.tv_day_tag) as TextView).setTextColor(Color.parseColor("#802727"))
                    (getView(R.id.tv_day_of_target_date) as TextView).setTextColor(Color.parseColor("#802727"))
                    (getView(R.id.tv_sx) as TextView).setTextColor(Color.parseColor("#802727"))
                    (getView(R.id.tv_xz) as TextView).setTextColor(Color.parseColor("#802727"))
                    (getView(R.id.tv_age) as TextView).setTextColor(Color.parseColor("#802727"))
                    (getView(R.id.tv_day_of_timer_down_number) as TextView).setTextColor(Color.parseColor(
                        "#802727"))
                }
            }

        }
    }

    // The saved textColor is an int color applied to every id in textViewIds, including those the
    // branch above added. This step runs after the branches, so it overrides any theme colors they
    // set on those views.
    if (isInit || isChange("changeTextColor", jsonObject)) {
        //改变文字颜色
        if (jsonObject.has("textColor")) {
            val textColor = jsonObject.getInt("textColor")
            textViewIds.forEach {
                setTextColor(it, textColor)
            }

            // The JSON is written back to detailInfo here, which also saves any in-memory edits,
            // such as the bgType removal in branch 47.
            widgetInfo.detailInfo = jsonObject.toString()
        }
    }

    if (isInit || isChange("changeBg", jsonObject)) {
        //改变背景
        if (jsonObject.has("bgType")) {
            val bgType = jsonObject.getString("bgType")
            // setBg receives the shared sizes and the live JSON object. The object is serialized
            // only after setBg returns, so detailInfo matches the object as setBg leaves it.
            setBg(
                R.id.iv_bg,
                bgType,
                widgetInfo,
                jsonObject,
                bgCommonWidth,
                bgCommonHeight,
                bgCommonHeightOffset)
            widgetInfo.detailInfo = jsonObject.toString()
        }
    }

    if (isInit || isChange("changeBgTransparency", jsonObject)) {
        //改变背景透明度
        if (jsonObject.has("bgTransparency")) {
            val bgTransparency = jsonObject.getInt("bgTransparency")
            // At this point, transparency goes only to iv_bg. Branches that also fade other views
            // do that themselves above.
            setBgTransparency(R.id.iv_bg, bgTransparency)
            widgetInfo.detailInfo = jsonObject.toString()
        }
    }

}
