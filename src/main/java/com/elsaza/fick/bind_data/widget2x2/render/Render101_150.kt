/*
 * Fills one 2x2 widget preview for widget numbers 101 to 150 from a WidgetInfo whose detailInfo
 * field holds a JSON string of user settings. The JSON is parsed once into info. A when on
 * widgetNumber then picks a branch that reads optional keys with fallbacks and writes text,
 * images, visibility and click listeners into the receiver's views. Three shared steps after the
 * when apply text colour, background and background transparency. Several branches edit info and
 * copy info.toString() back into widgetInfo.detailInfo, and some click handlers then call
 * bindData(widgetInfo, false), so the next pass starts from the edited JSON with isInit false. The
 * two initShortcut overloads fetch an app's shortcut art on a background dispatcher inside the
 * fragment's lifecycleScope and hand it to Glide once it returns.
 */
package com.elsaza.fick.bind_data.widget2x2.render

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.elsaza.fick.R
import com.elsaza.fick.bind_data.widget2x2.BindDataRender2x2View
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.tools.CommonUtils
import com.elsaza.fick.tools.GsonTools
import com.elsaza.fick.tools.TimeTools
import com.elsaza.fick.tools.WeatherTools
import com.elsaza.fick.tools.WidgetInfoTools
import com.elsaza.fick.tools.location.AndroidLocationManager
import com.elsaza.fick.tools.lunar.ChinaDate
import com.elsaza.fick.tools.step.AndroidStepManager
import com.elsaza.fick.widget_edit.plan.WidgetPlanInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Locale

/**
 * isInit marks a first bind. The click handlers in this function pass false after they edit
 * detailInfo. Blocks gated on isInit run only on the first pass: the countdown setup, text id
 * registration in 118, 123 and 124, and the initial shortcut loads. Everything else is redone on
 * every call.
 */
fun BindDataRender2x2View.bindDataRender101_150(widgetInfo: WidgetInfo, isInit: Boolean) {
    // These three sizes feed only the shared setBg call near the end. Branches 129 to 133 declare
    // locals with the same names, which shadow them inside those blocks.
    val bgWidth = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
    val bgHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
    val bgRadius = context.resources.getDimensionPixelOffset(R.dimen.dp_15)
    // A null, empty or literally "null" detailInfo gives an empty object, so every has() check
    // below fails and each branch shows its fallback values. Text that is not valid JSON makes the
    // JSONObject constructor throw JSONException, and this function does not catch it.
    val info = if (widgetInfo.detailInfo.isNullOrEmpty() || widgetInfo.detailInfo == "null") {
        JSONObject()
    } else {
        JSONObject(widgetInfo.detailInfo)
    }
    // Numbers without a branch here, such as 108 or 139, skip all widget-specific work but still
    // reach the shared text colour, background and transparency steps below.
    when (widgetInfo.widgetNumber) {
        101 -> {
            // Ids collected in textViewIds are the targets of the shared text colour loop at the
            // end. Branches 101 to 105 add theirs on every call, while 118, 123 and 124 add theirs
            // only when isInit is true.
            textViewIds.add(R.id.tv1)
            textViewIds.add(R.id.tv2)
            textViewIds.add(R.id.tv3)
            textViewIds.add(R.id.tv4)
            if (info.has("timestamp1")) {
                // Without a timestamp1 key, tv3 keeps whatever text it already had.
                getView<TextView>(R.id.tv3).text =
                    TimeTools.getContrastTime(
                        info.getLong("timestamp1"),
                        System.currentTimeMillis()
                    ).toString()
            }
        }

        102 -> {
            textViewIds.add(R.id.tv1)
            textViewIds.add(R.id.tv2)
            textViewIds.add(R.id.tv3)
            textViewIds.add(R.id.tv4)

            val tvTitle: TextView = getView(R.id.tv1) //标题
            val tvDay: TextView = getView(R.id.tv3) //天数
            // A stored textContent replaces the fallback title even when it is an empty string,
            // since only the key's presence is checked.
            tvTitle.text = if (info.has("textContent")) info.getString("textContent") else "小猪咪"

            if (info.has("timestamp1")) {
                val selectTime = info.getLong("timestamp1")
                // minus is in milliseconds and becomes negative when timestamp1 lies in the
                // future, so the shown value is then negative too.
                val minus = System.currentTimeMillis() - selectTime
                val df = DecimalFormat("#.#####")
                df.roundingMode = RoundingMode.HALF_UP
                // The divisor 365 * 86400000.0 is 31,536,000,000 ms, a year taken as 365 days, and
                // the double literal makes the division floating point. An elapsed 47,304,000,000
                // ms gives exactly 1.5, printed as "1.5". Longer fractions keep at most five
                // decimals, rounded half up, with trailing zeros dropped.
                tvDay.text = df.format(minus / (365 * 86400000.0))
            }
        }

        103, 106, 107 -> {
            textViewIds.add(R.id.tc1)
            textViewIds.add(R.id.tc2)
            textViewIds.add(R.id.tv1)

            // Widgets 103, 106 and 107 share this branch, so they register the same ids and show
            // the same lunar text from ChinaDate after a fixed prefix.
            getView<TextView>(R.id.tv1).text = "农历${ChinaDate.getCurrentLunarDate2()}"
        }

        104 -> {
            textViewIds.add(R.id.tc1)
            textViewIds.add(R.id.tc2)
            textViewIds.add(R.id.tc3)
            textViewIds.add(R.id.tv1)

            getView<TextView>(R.id.tv1).text = "农历${ChinaDate.getCurrentLunarDate2()}"
        }

        // Like 104, plus tv2, which shows the day of the year and the week number.
        105 -> {
            textViewIds.add(R.id.tc1)
            textViewIds.add(R.id.tc2)
            textViewIds.add(R.id.tc3)
            textViewIds.add(R.id.tv1)
            textViewIds.add(R.id.tv2)

            getView<TextView>(R.id.tv1).text = "农历${ChinaDate.getCurrentLunarDate2()}"
            val calendar = Calendar.getInstance()
            // Setting Monday as the first day moves the boundaries WEEK_OF_YEAR counts with. The
            // minimal days in the first week keep the locale default.
            calendar.firstDayOfWeek = Calendar.MONDAY
            val week = calendar.get(Calendar.WEEK_OF_YEAR)
            val day = calendar.get(Calendar.DAY_OF_YEAR)
            // DAY_OF_YEAR counts from 1, so the year's first day shows as 1 and its thirty-second
            // day as 32.
            getView<TextView>(R.id.tv2).text = "第${day}天  第${week}周"
        }

        110 -> {
            //个性签名
            val signature = if (info.has("signature")) info.getString("signature") else "这里是你的个性\n签名"
            // A stored signature, even an empty one, replaces the two-line fallback.
            getView<TextView>(R.id.tv_signature).text = signature
        }

        112 -> {
            // Any themePosition other than 0 selects the second theme, and a missing key counts as
            // 0.
            val p = if (info.has("themePosition")) info.getInt("themePosition") else 0
            val bgType = if (info.has("bgType")) info.getString("bgType") else "none"
            // A missing bgType is treated like "none". Removing the key from info stops the shared
            // background step at the end from calling setBg, so the theme image set below stays in
            // iv_bg. With any other bgType, the theme image and container visibility are left as
            // they were and setBg handles the background.
            if (bgType == "none") {
                //移除背景修改项
                info.remove("bgType")
                if (p == 0) {
                    //第一种主题(默认)
                    getView<ImageView>(R.id.iv_bg).setImageResource(R.mipmap.bg_layout_2x2_widget112)
                    getView<View>(R.id.lly_1).visibility = View.VISIBLE
                    getView<View>(R.id.rly_2).visibility = View.GONE
                } else {
                    //第二种主题
                    getView<ImageView>(R.id.iv_bg).setImageResource(R.mipmap.bg_layout_2x2_widget112_2)
                    getView<View>(R.id.lly_1).visibility = View.GONE
                    getView<View>(R.id.rly_2).visibility = View.VISIBLE
                }
            }
            // Weather is read synchronously from AndroidLocationManager on the calling thread. The
            // two beans are used directly, while air_quality and its aqi are read null-safely.
            val mWeatherBean = AndroidLocationManager.getWeatherInfo()
            val mWeatherFutureBean = AndroidLocationManager.getWeatherFutureInfo()
            val mQuality = mWeatherBean.air_quality
            val mPollutionDegree = WeatherTools.getPollutionDegree(mQuality?.aqi?.chn)
            // toInt() truncates toward zero, so 23.7 shows "23°" and -0.4 shows "0°". Each value
            // is written to a plain view and to its _black twin, which keeps both theme variants
            // filled whichever container is visible.
            getView<TextView>(R.id.tv_today_temperature).text = "${mWeatherBean.temperature.toInt()}°"
            getView<TextView>(R.id.tv_today_temperature_black).text =
                "${mWeatherBean.temperature.toInt()}°"
            getView<TextView>(R.id.tv_today_state).text = mWeatherBean.getSkyDescription()
            getView<TextView>(R.id.tv_today_state_black).text = mWeatherBean.getSkyDescription()
            getView<TextView>(R.id.tv_location).text =
                "${mWeatherBean.city} ${mWeatherBean.district}"
            getView<TextView>(R.id.tv_location_black).text =
                "${mWeatherBean.city} ${mWeatherBean.district}"
            // When aqi.chn is missing, the number part becomes an empty string and only the degree
            // label from getDegree remains.
            getView<TextView>(R.id.tv_atmosphere_state).text =
                "${WeatherTools.getDegree(mPollutionDegree)} ${mQuality?.aqi?.chn?.toInt() ?: ""}"
            getView<ImageView>(R.id.iv_weather_state1)
                .setImageResource(WeatherTools.skyIcon(mWeatherBean.skycon))
            getView<ImageView>(R.id.iv_weather_state1_black)
                .setImageResource(WeatherTools.skyIcon(mWeatherBean.skycon))
            // Tomorrow and the day after are rendered as yyyy-MM-dd strings. Each forecast entry's
            // date is matched against them with contains, so an entry whose date string carries
            // extra text around that day still matches.
            val tomorrow = WidgetInfoTools.getTimeString(
                "yyyy-MM-dd",
                timestamp = WidgetInfoTools.getTomorrowTime()
            )
            val afterTomorrow = WidgetInfoTools.getTimeString(
                "yyyy-MM-dd",
                timestamp = WidgetInfoTools.getTomorrowAfterTime()
            )
            // A null skycon list skips the loop. If no entry matches a day, that day's two icons
            // keep their earlier image. If several entries contain the same day, the last one
            // wins.
            mWeatherFutureBean.skycon?.forEach {
                if (it.date.contains(tomorrow)) {
                    getView<ImageView>(R.id.iv_weather_state2).setImageResource(
                        WeatherTools.skyIcon(
                            it.value
                        )
                    )
                    getView<ImageView>(R.id.iv_weather_state2_black).setImageResource(
                        WeatherTools.skyIcon(
                            it.value
                        )
                    )
                }
                if (it.date.contains(afterTomorrow)) {
                    getView<ImageView>(R.id.iv_weather_state3).setImageResource(
                        WeatherTools.skyIcon(
                            it.value
                        )
                    )
                    getView<ImageView>(R.id.iv_weather_state3_black).setImageResource(
                        WeatherTools.skyIcon(
                            it.value
                        )
                    )
                }
            }
            // Today, tomorrow and the day after are each formatted with the pattern d and a fixed
            // suffix, again into both the plain and the _black views.
            getView<TextView>(R.id.tv_date1).text = WidgetInfoTools.getTimeString("d号")
            getView<TextView>(R.id.tv_date1_black).text = WidgetInfoTools.getTimeString("d号")
            getView<TextView>(R.id.tv_date2).text =
                WidgetInfoTools.getTimeString("d号", timestamp = WidgetInfoTools.getTomorrowTime())
            getView<TextView>(R.id.tv_date2_black).text =
                WidgetInfoTools.getTimeString("d号", timestamp = WidgetInfoTools.getTomorrowTime())
            getView<TextView>(R.id.tv_date3).text =
                WidgetInfoTools.getTimeString("d号", timestamp = WidgetInfoTools.getTomorrowAfterTime())
            getView<TextView>(R.id.tv_date3_black).text =
                WidgetInfoTools.getTimeString("d号", timestamp = WidgetInfoTools.getTomorrowAfterTime())
            // The forecast key point text goes to both variants unchanged, including when it is
            // empty.
            getView<TextView>(R.id.tv_desc).text = mWeatherBean.forecast_keypoint
            getView<TextView>(R.id.tv_desc_black).text = mWeatherBean.forecast_keypoint
        }

        113 -> {
            //生日倒计时
            if (info.has("birthday")) {
                // birthday is a millisecond timestamp, and only its month and day are used below.
                val birthday = info.getLong("birthday")
                val birthdayCal = Calendar.getInstance()
                val nowCal = Calendar.getInstance()
                birthdayCal.timeInMillis = birthday
                val curDateCal = Calendar.getInstance()
                // Kotlin's indexed assignment calls Calendar.set(year, month, date), giving this
                // year with the birthday's month and day. The time of day stays at the moment of
                // creation, close to nowCal. A leap-day birthday in a common year rolls forward to
                // the next day under the default lenient Calendar.
                curDateCal[nowCal.get(Calendar.YEAR), birthdayCal.get(Calendar.MONTH)] =
                    birthdayCal.get(Calendar.DATE)
                val tvDay = getView<TextView>(R.id.tv_day)
                // When this year's occurrence falls on today's date, the birthday label replaces
                // the count.
                tvDay.text = if (TimeTools.isSameDate(
                        curDateCal.timeInMillis,
                        nowCal.timeInMillis
                    )
                ) {
                    "生日 "
                } else {
                    // If this year's occurrence already lies behind now, it moves one year ahead,
                    // so the count always points at the next birthday. The year changes before
                    // getContrastTime runs in this branch, so the string uses the moved date.
                    // Without a birthday key, tv_day is left untouched.
                    if (nowCal.timeInMillis > curDateCal.timeInMillis) {
                        curDateCal[Calendar.YEAR] = curDateCal[Calendar.YEAR] + 1
                        "${TimeTools.getContrastTime(nowCal.timeInMillis, curDateCal.timeInMillis)} "
                    } else {
                        "${TimeTools.getContrastTime(nowCal.timeInMillis, curDateCal.timeInMillis)} "
                    }
                }
            }
        }

        114 -> {
            // Without timestamp1 the target is now, so the date shows today and the count compares
            // now with itself.
            val targetDate =
                if (info.has("timestamp1")) info.getLong("timestamp1") else System.currentTimeMillis()
            getView<TextView>(R.id.tv_day_of_target_date).text =
                WidgetInfoTools.getTimeString("yyyy.MM.dd", Locale.CHINA, targetDate)

            getView<TextView>(R.id.tv_day_of_timer_down_number).text =
                "${TimeTools.getContrastTime(targetDate, System.currentTimeMillis())}"
        }

        115 -> {
            val gridLayout: GridLayout = getView(R.id.gridLayout)
            // The grid is emptied and built again on every bind, so the highlighted day and the
            // month length follow the current date.
            gridLayout.removeAllViews()
            //当前日期
            val currentDate = Calendar.getInstance()[Calendar.DATE]
            // getDaysOfMonth sets how many numbered cells follow, and getLastMonthWeekDay sets how
            // many blank cells lead. A value of 7 means no leading blanks.
            val days = WidgetInfoTools.getDaysOfMonth()
            val week = WidgetInfoTools.getLastMonthWeekDay()
            val dates = ArrayList<Int>()
            // For example, week 3 and 30 days give [-1, -1, -1, 1 .. 30], 33 cells in all. The -1
            // marker can never equal currentDate, which is at least 1, so blank cells are never
            // highlighted.
            if (week != 7) {
                for (index in 0 until week) {
                    dates.add(-1)
                }
            }
            for (i in 1..days) {
                dates.add(i)
            }
            dates.forEach {
                // Inflating with a null parent drops the item root's layout_* attributes, so
                // GridLayout gives each cell its default layout params.
                val view = LayoutInflater.from(context).inflate(R.layout.item_2x2_calendar115, null)
                if (it == -1) {
                    view.findViewById<TextView>(R.id.tv_day).text = " "
                } else {
                    view.findViewById<TextView>(R.id.tv_day).text = "$it"
                }

                // Only the cell whose number equals today's day of month gets the marker and the
                // selected text state. The else branch uses INVISIBLE rather than GONE, so every
                // cell keeps the marker's space and the grid stays even.
                if (currentDate == it) {
                    view.findViewById<ImageView>(R.id.iv_selected).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.tv_day).isSelected = true
                } else {
                    view.findViewById<ImageView>(R.id.iv_selected).visibility = View.INVISIBLE
                    view.findViewById<TextView>(R.id.tv_day).isSelected = false
                }
                gridLayout.addView(view)
            }
        }

        116 -> {
            //计划
            var plans: List<WidgetPlanInfo>? = null
            // Without a plan key, four unchecked default entries are shown. A stored plan is a
            // JSON string parsed by GsonTools, and a null result skips all rows.
            if (!info.has("plan")) {
                //设置默认
                plans = arrayListOf()
                plans.add(WidgetPlanInfo(false, "准备起床"))
                plans.add(WidgetPlanInfo(false, "喝八杯水"))
                plans.add(WidgetPlanInfo(false, "努力打工"))
                plans.add(WidgetPlanInfo(false, "早睡早起"))
            } else {
                val jsonArray = info.getString("plan")
                plans = GsonTools.fromJsonList(jsonArray, WidgetPlanInfo::class.java)
            }
            // Only four rows exist. Entries past the fourth are ignored, and with fewer than four
            // entries the remaining rows keep whatever state they already had.
            plans?.let { p ->
                if (p.size > 0) {
                    val plan1 = p[0]
                    // Both the row's isSelected flag and the check or uncheck icon follow
                    // isChecked.
                    getView<ViewGroup>(R.id.ll_plan_one).isSelected = plan1.isChecked
                    // Content that is null, empty or the literal text "null" hides the row instead
                    // of showing it blank. The same rule repeats for rows two to four.
                    if (plan1.content.isNullOrEmpty() || plan1.content == "null") {
                        getView<View>(R.id.ll_plan_one).visibility = View.GONE
                    } else {
                        getView<View>(R.id.ll_plan_one).visibility = View.VISIBLE
                        getView<TextView>(R.id.tv_plan_one).text = plan1.content
                        getView<ImageView>(R.id.iv_plan_one).setImageResource(if (plan1.isChecked) R.mipmap.ic_2x2_widget116_check else R.mipmap.ic_2x2_widget116_uncheck)
                    }
                }
                if (p.size > 1) {
                    val plan2 = p[1]
                    getView<ViewGroup>(R.id.ll_plan_two).isSelected = plan2.isChecked
                    if (plan2.content.isNullOrEmpty() || plan2.content == "null") {
                        getView<View>(R.id.ll_plan_two).visibility = View.GONE
                    } else {
                        getView<View>(R.id.ll_plan_two).visibility = View.VISIBLE
                        getView<TextView>(R.id.tv_plan_two).text = plan2.content
                        getView<ImageView>(R.id.iv_plan_two).setImageResource(if (plan2.isChecked) R.mipmap.ic_2x2_widget116_check else R.mipmap.ic_2x2_widget116_uncheck)
                    }
                }
                if (p.size > 2) {
                    val plan3 = p[2]
                    getView<ViewGroup>(R.id.ll_plan_three).isSelected = plan3.isChecked
                    if (plan3.content.isNullOrEmpty() || plan3.content == "null") {
                        getView<View>(R.id.ll_plan_three).visibility = View.GONE
                    } else {
                        getView<View>(R.id.ll_plan_three).visibility = View.VISIBLE
                        getView<TextView>(R.id.tv_plan_three).text = plan3.content
                        getView<ImageView>(R.id.iv_plan_three).setImageResource(if (plan3.isChecked) R.mipmap.ic_2x2_widget116_check else R.mipmap.ic_2x2_widget116_uncheck)
                    }
                }
                if (p.size > 3) {
                    val plan4 = p[3]
                    getView<ViewGroup>(R.id.ll_plan_four).isSelected = plan4.isChecked
                    if (plan4.content.isNullOrEmpty() || plan4.content == "null") {
                        getView<View>(R.id.ll_plan_four).visibility = View.GONE
                    } else {
                        getView<View>(R.id.ll_plan_four).visibility = View.VISIBLE
                        getView<TextView>(R.id.tv_plan_four).text = plan4.content
                        getView<ImageView>(R.id.iv_plan_four).setImageResource(if (plan4.isChecked) R.mipmap.ic_2x2_widget116_check else R.mipmap.ic_2x2_widget116_uncheck)
                    }
                }
            }
        }

        117 -> {
            //下班倒计时
            if (isInit) {
                countdown(R.id.tv_date) {
                    // detailInfo is parsed again inside the block instead of reusing the outer
                    // info, so each time the block runs it sees the string currently stored on
                    // widgetInfo, including edits made after this bind.
                    val info = if (widgetInfo.detailInfo.isNullOrEmpty() || widgetInfo.detailInfo == "null") {
                        JSONObject()
                    } else {
                        JSONObject(widgetInfo.detailInfo)
                    }
                    // timestamp1 supplies only a time of day, because the stored date is replaced
                    // by today's just below.
                    val workTime = if (info.has("timestamp1")) {
                        val cal: Calendar = Calendar.getInstance()
                        val calCur: Calendar = Calendar.getInstance()
                        cal.timeInMillis = info.getLong("timestamp1")
                        // Year, month and day are replaced with today's. The time of day stays as
                        // stored in timestamp1.
                        cal.set(calCur[Calendar.YEAR], calCur[Calendar.MONTH], calCur[Calendar.DATE])
                        cal.timeInMillis
                    } else {
                        // The fallback end time is 18:00:00 today. Milliseconds keep their value
                        // from the current time.
                        val c = Calendar.getInstance()
                        c[Calendar.HOUR_OF_DAY] = 18
                        c[Calendar.MINUTE] = 0
                        c[Calendar.SECOND] = 0
                        c.timeInMillis
                    }
                    //剩余秒数
                    val detailTime = (workTime - System.currentTimeMillis()) / 1000
                    // Integer division truncates toward zero, so 900 ms left gives 0 and already
                    // counts as finished, as does any negative value. With 5,400 s left, the date
                    // view shows convertSecondsToTime2(5400).
                    if (detailTime < 1) {
                        getView<TextView>(R.id.tv_date).visibility = View.INVISIBLE
                        getView<TextView>(R.id.tv_desc).text = "已下班"
                    } else {
                        getView<TextView>(R.id.tv_date).visibility = View.VISIBLE
                        getView<TextView>(R.id.tv_desc).text = "离下班还有"
                        getView<TextView>(R.id.tv_date).text = CommonUtils.convertSecondsToTime2(detailTime)
                    }
                }
            }
        }

        118 -> {
            if (isInit) {
                // Text ids are registered only on the first pass here, unlike in 101 to 105.
                textViewIds.add(R.id.tv_day_of_timer_down_number)
                textViewIds.add(R.id.tv_tian)
            }

            // Uses the same fallback as 114: without timestamp1, the target is now.
            val targetDate =
                if (info.has("timestamp1")) info.getLong("timestamp1") else System.currentTimeMillis()
            getView<TextView>(R.id.tv_day_of_target_date).text =
                WidgetInfoTools.getTimeString("yyyy.MM.dd", Locale.CHINA, targetDate)

            getView<TextView>(R.id.tv_day_of_timer_down_number).text =
                "${TimeTools.getContrastTime(targetDate, System.currentTimeMillis())}"

        }

        119 -> {
            //步数
            getView<TextView>(R.id.tv_step_number).text =
                AndroidStepManager.getInstance().getCurrentStepNumber().toString()
        }

        123 -> {
            if (isInit) {
                textViewIds.add(R.id.tv_txt)
                textViewIds.add(R.id.tv_day)
                textViewIds.add(R.id.tv_date)
            }
            // A stored titleTxt, even an empty one, replaces the fallback title. Without
            // timestamp1, the target date defaults to now.
            val title = if (info.has("titleTxt")) info.getString("titleTxt") else "放假还有"
            getView<TextView>(R.id.tv_txt).text = title

            val targetDate = if (info.has("timestamp1")) info.getLong("timestamp1") else System.currentTimeMillis()
            getView<TextView>(R.id.tv_date).text =
                "- ${WidgetInfoTools.getTimeString("yyyy.MM.dd", Locale.CHINA, targetDate)} -"

            getView<TextView>(R.id.tv_day).text =
                "${TimeTools.getContrastTime(targetDate, System.currentTimeMillis())}"
        }

        124 -> {
            if (isInit) {
                textViewIds.add(R.id.tv_date1)
                textViewIds.add(R.id.tv_date2)
            }
            if (info.has("timestamp1")) {
                val timestamp1 = info.getLong("timestamp1")
                // oneTime is the getContrastTime result between timestamp1 and now, shown in
                // tv_day. tv_date2 divides it by 365 and adds a fixed suffix, so an integral
                // result of 800 gives 2, with the remainder dropped.
                val oneTime = TimeTools.getContrastTime(timestamp1, System.currentTimeMillis())
                getView<TextView>(R.id.tv_day).text = oneTime.toString()
                getView<TextView>(R.id.tv_date1).text =
                    WidgetInfoTools.getTimeString("yyyy.MM.dd", timestamp = timestamp1)
                getView<TextView>(R.id.tv_date2).text = (oneTime / 365).toString() + "周年"
            }
            //初始化图片
            val phoneImagePath = if (info.has("phoneImagePath")) info.getString("phoneImagePath") else R.drawable.bg_2x2_widget124_1
            Glide.with(context).load(phoneImagePath)
                .transform(CenterCrop(), RoundedCorners(context.resources.getDimensionPixelOffset(R.dimen.dp_6)))
                .into(getView<ImageView>(R.id.iv_txt_bg))

            // textColor2 is applied to tv_day and tv_day2 directly. Neither is registered in
            // textViewIds in this branch, so the shared textColor step does not overwrite them.
            if (info.has("textColor2")) {
                val textColor2 = info.getInt("textColor2")
                getView<TextView>(R.id.tv_day).setTextColor(textColor2)
                getView<TextView>(R.id.tv_day2).setTextColor(textColor2)
            }
        }

        125 -> {
            // Each tap flips progressBar and iv_content independently from their current
            // visibility, so whether they alternate depends on their starting states. The listener
            // is set on every bind and replaces the previous one.
            getView<View>(R.id.lly_content).setOnClickListener {
                getView<View>(R.id.progressBar).apply {
                    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
                getView<View>(R.id.iv_content).apply {
                    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
            }
            // Transparency here targets lly_content. The shared step at the end can also apply the
            // same value to iv_bg when its own condition holds.
            if (info.has("bgTransparency")) {
                //背景透明度
                val bgTransparency = info.getInt("bgTransparency")
                setBgTransparency(R.id.lly_content, bgTransparency)
            }
        }

        126 -> {
            getView<View>(R.id.lly_content).setOnClickListener {
                getView<View>(R.id.progressBar).apply {
                    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
                getView<View>(R.id.iv_content).apply {
                    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
                // The toggle state lives only in iv_switch's isSelected flag. It is not written to
                // detailInfo, so it lasts only as long as this view.
                val ivIcon: ImageView = getView(R.id.iv_switch)
                ivIcon.isSelected = !ivIcon.isSelected

                ivIcon.setImageResource(if (ivIcon.isSelected) R.mipmap.ic_widget126_off else R.mipmap.ic_widget126_on)
            }
            if (info.has("bgTransparency")) {
                //背景透明度
                val bgTransparency = info.getInt("bgTransparency")
                setBgTransparency(R.id.lly_content, bgTransparency)
            }
        }

        127, 128 -> {
            // grade and animPlay are vars because the click listeners below change these captured
            // values before writing them into info.
            var grade = if (info.has("grade")) info.getInt("grade") else 1
            var animPlay = if (info.has("animPlay")) info.getBoolean("animPlay") else true

            // At most one of the four bars is visible: the one numbered like grade, and only while
            // animPlay is true. iv_of shows the opposite state to iv_content2 and iv_off.
            getView<View>(R.id.progressBar1).apply { visibility = if (grade == 1 && animPlay) View.VISIBLE else View.GONE }
            getView<View>(R.id.progressBar2).apply { visibility = if (grade == 2 && animPlay) View.VISIBLE else View.GONE }
            getView<View>(R.id.progressBar3).apply { visibility = if (grade == 3 && animPlay) View.VISIBLE else View.GONE }
            getView<View>(R.id.progressBar4).apply { visibility = if (grade == 4 && animPlay) View.VISIBLE else View.GONE }

            getView<View>(R.id.iv_content2).visibility = if (animPlay) View.INVISIBLE else View.VISIBLE
            getView<View>(R.id.iv_off).visibility = if (animPlay) View.INVISIBLE else View.VISIBLE
            getView<View>(R.id.iv_of).visibility = if (animPlay) View.VISIBLE else View.INVISIBLE

            val ivGrade: ImageView = getView(R.id.iv_grade)
            // Grades 1 to 4 each map to their own theme icon.
            val gradeRes = when (grade) {
                1 -> R.mipmap.ic_widget2x2_127_theme1
                2 -> R.mipmap.ic_widget2x2_127_theme2
                3 -> R.mipmap.ic_widget2x2_127_theme3
                4 -> R.mipmap.ic_widget2x2_127_theme4
                else -> -1
            }
            ivGrade.setImageResource(gradeRes)

            // Taps cycle the grade 1→2→3→4→1. The new grade is stored in info, copied into
            // detailInfo, and bindData(widgetInfo, false) redraws from it. For example, grade 4
            // becomes 1, after which only progressBar1 stays visible if animPlay is true.
            getView<ImageView>(R.id.iv_grade).setOnClickListener {
                if (grade == 4) {
                    grade = 1
                } else {
                    grade++
                }

                info.put("grade", grade)
                val newDetailInfo = info.toString()
                widgetInfo.detailInfo = newDetailInfo
                bindData(widgetInfo, false)
            }

            // Toggling animPlay follows the same path: store it in info, copy the JSON into
            // detailInfo, then rebind with isInit false.
            getView<View>(R.id.lly_switch).setOnClickListener {
                animPlay = !animPlay
                info.put("animPlay", animPlay)
                val newDetailInfo = info.toString()
                widgetInfo.detailInfo = newDetailInfo
                bindData(widgetInfo, false)
            }
        }

        129 -> {
            //快捷链接
            val ivBg1: ImageView = getView(R.id.iv_bg1) //背景图片
            // Two slots, each showing either a linked app's shortcut art or a user picture. The
            // three sizes declared below shadow the function-level ones within this branch.
            val ivBg2: ImageView = getView(R.id.iv_bg2)
            val ivSelect1: ImageView = getView(R.id.iv_selected1) //背景选中图片
            val ivSelect2: ImageView = getView(R.id.iv_selected2)
            val bgWidth = context.resources.getDimensionPixelOffset(R.dimen.dp_136)
            val bgHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_65)
            val bgRadius = context.resources.getDimensionPixelOffset(R.dimen.dp_15)
            // On the first bind, slot 1 is marked as selected and each stored linkApp entry loads
            // its art. isUseLocal defaults to true when absent. A linkApp entry without a pkg
            // field makes getString throw JSONException.
            if (isInit) {
                ivSelect1.visibility = View.VISIBLE
                //链接的应用
                if (info.has("linkApp1")) {
                    val linkApp1 = info.getJSONObject("linkApp1")
                    val pkg1 = linkApp1.getString("pkg")
                    val hasImage1 = info.has("imagePath1")
                    val isUseLocal1 = if (linkApp1.has("isUseLocal")) linkApp1.getBoolean("isUseLocal") else true
                    // initShortcut returns at once when imagePath1 exists, so the user's picture
                    // is not replaced by the app's art.
                    initShortcut(fragment, pkg1, ivBg1, getView(R.id.iv_icon), bgWidth, bgHeight, bgRadius, hasImage1, isUseLocal1)
                }
                if (info.has("linkApp2")) {
                    val linkApp2 = info.getJSONObject("linkApp2")
                    val pkg2 = linkApp2.getString("pkg")
                    val hasImage2 = info.has("imagePath2")
                    val isUseLocal2 = if (linkApp2.has("isUseLocal")) linkApp2.getBoolean("isUseLocal") else true
                    initShortcut(fragment, pkg2, ivBg2, getView(R.id.iv_icon2), bgWidth, bgHeight, bgRadius, hasImage2, isUseLocal2)
                }
                if (info.has("linkApp3")) {
                    val linkApp3 = info.getJSONObject("linkApp3")
                    val pkg3 = linkApp3.getString("pkg")
                    val hasImage3 = info.has("imagePath2")
                    val isUseLocal3 = if (linkApp3.has("isUseLocal")) linkApp3.getBoolean("isUseLocal") else true
                    initShortcut(fragment, pkg3, ivBg2, getView(R.id.iv_icon2), bgWidth, bgHeight, bgRadius, hasImage3, isUseLocal3)
                }
            }

            //背景图片
            if (info.has("imagePath1")) {
                // A user picture is loaded into the background at the slot size with rounded
                // corners, and the icon overlay is hidden. Without a picture, the icon stays
                // visible.
                val imagePath1 = info.getString("imagePath1")
                Glide.with(context).load(imagePath1)
                    .override(bgWidth, bgHeight)
                    .transform(CenterCrop(), RoundedCorners(bgRadius))
                    .into(ivBg1)

                getView<ImageView>(R.id.iv_icon).visibility = View.INVISIBLE
            } else {
                getView<ImageView>(R.id.iv_icon).visibility = View.VISIBLE
            }
            if (info.has("imagePath2")) {
                val imagePath2 = info.getString("imagePath2")
                Glide.with(context).load(imagePath2)
                    .override(bgWidth, bgHeight)
                    .transform(CenterCrop(), RoundedCorners(bgRadius))
                    .into(ivBg2)

                getView<ImageView>(R.id.iv_icon2).visibility = View.INVISIBLE
            } else {
                getView<ImageView>(R.id.iv_icon2).visibility = View.VISIBLE
            }

            //选择关联的应用
            if (info.has("chooseLinkApp") && !isInit) {
                // chooseLinkApp arrives through detailInfo on a later bind with isInit false. It
                // is saved under the slot whose selection marker is visible, and that slot's art
                // is loaded. The key is then removed before info is written back, so each choice
                // is applied once.
                val chooseLinkApp = info.getJSONObject("chooseLinkApp")
                if (ivSelect1.visibility == View.VISIBLE) {
                    info.put("linkApp1", chooseLinkApp)
                    val pkg = chooseLinkApp.getString("pkg")
                    val isUseLocal = if (chooseLinkApp.has("isUseLocal")) chooseLinkApp.getBoolean("isUseLocal") else true
                    initShortcut(fragment, pkg, ivBg1, getView(R.id.iv_icon), bgWidth, bgHeight, bgRadius, info.has("imagePath1"), isUseLocal)
                }
                if (ivSelect2.visibility == View.VISIBLE) {
                    info.put("linkApp2", chooseLinkApp)
                    val pkg = chooseLinkApp.getString("pkg")
                    val isUseLocal = if (chooseLinkApp.has("isUseLocal")) chooseLinkApp.getBoolean("isUseLocal") else true
                    initShortcut(fragment, pkg, ivBg2, getView(R.id.iv_icon2), bgWidth, bgHeight, bgRadius, info.has("imagePath2"), isUseLocal)
                }
                info.remove("chooseLinkApp")
                val newDetailInfo = info.toString()
                widgetInfo.detailInfo = newDetailInfo
            }

            // A tap on either background first publishes a fragment result keyed "linkApp" plus
            // position, carrying the tapped view id and widgetInfo. It then moves the selection
            // marker to that slot. The marker is what the chooseLinkApp block above reads on the
            // next bind.
            val linkAppOnClickListener = View.OnClickListener {
                fragment.setFragmentResult("linkApp$position", bundleOf("id" to it.id, "info" to widgetInfo))
                when (it.id) {
                    R.id.iv_bg1 -> {
                        ivSelect1.visibility = View.VISIBLE
                        ivSelect2.visibility = View.INVISIBLE
                    }

                    R.id.iv_bg2 -> {
                        ivSelect1.visibility = View.INVISIBLE
                        ivSelect2.visibility = View.VISIBLE
                    }
                }
            }
            ivBg1.setOnClickListener(linkAppOnClickListener)
            ivBg2.setOnClickListener(linkAppOnClickListener)
        }

        130 -> {
            //快捷链接
            val ivBg1: ImageView = getView(R.id.iv_bg1) //背景图片
            val ivBg2: ImageView = getView(R.id.iv_bg2)
            val ivBg3: ImageView = getView(R.id.iv_bg3)
            val ivSelect1: ImageView = getView(R.id.iv_selected1) //背景选中图片
            val ivSelect2: ImageView = getView(R.id.iv_selected2)
            val ivSelect3: ImageView = getView(R.id.iv_selected3)
            val bgWidth = context.resources.getDimensionPixelOffset(R.dimen.dp_136)
            val bgHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_65)
            val bgRadius = context.resources.getDimensionPixelOffset(R.dimen.dp_15)
            // Slots 1 and 2 use the overload without an icon view and a square bgHeight by
            // bgHeight target. Only slot 3 has the iv_icon overlay and the bgWidth by bgHeight
            // size.
            if (isInit) {
                ivSelect1.visibility = View.VISIBLE

                //链接的应用
                if (info.has("linkApp1")) {
                    val linkApp1 = info.getJSONObject("linkApp1")
                    val pkg1 = linkApp1.getString("pkg")
                    val hasImage1 = info.has("imagePath1")
                    val isUseLocal1 = if (linkApp1.has("isUseLocal")) linkApp1.getBoolean("isUseLocal") else true
                    initShortcut(fragment, pkg1, ivBg1, bgHeight, bgHeight, bgRadius, hasImage1, isUseLocal1)
                }
                if (info.has("linkApp2")) {
                    val linkApp2 = info.getJSONObject("linkApp2")
                    val pkg2 = linkApp2.getString("pkg")
                    val hasImage2 = info.has("imagePath2")
                    val isUseLocal2 = if (linkApp2.has("isUseLocal")) linkApp2.getBoolean("isUseLocal") else true
                    initShortcut(fragment, pkg2, ivBg2, bgHeight, bgHeight, bgRadius, hasImage2, isUseLocal2)
                }
                if (info.has("linkApp3")) {
                    val linkApp3 = info.getJSONObject("linkApp3")
                    val pkg3 = linkApp3.getString("pkg")
                    val hasImage3 = info.has("imagePath3")
                    val isUseLocal3 = if (linkApp3.has("isUseLocal")) linkApp3.getBoolean("isUseLocal") else true
                    initShortcut(fragment, pkg3, ivBg3, getView(R.id.iv_icon), bgWidth, bgHeight, bgRadius, hasImage3, isUseLocal3)
                }
            }

            //背景图片
            if (info.has("imagePath1")) {
                val imagePath1 = info.getString("imagePath1")
                Glide.with(context).load(imagePath1)
                    .override(bgHeight, bgHeight)
                    .transform(CenterCrop(), RoundedCorners(bgRadius))
                    .into(ivBg1)
            }
            if (info.has("imagePath2")) {
                val imagePath2 = info.getString("imagePath2")
                Glide.with(context).load(imagePath2)
                    .override(bgHeight, bgHeight)
                    .transform(CenterCrop(), RoundedCorners(bgRadius))
                    .into(ivBg2)
            }
            // Only slot 3's picture toggles iv_icon, because slots 1 and 2 have no overlay to
            // hide.
            if (info.has("imagePath3")) {
                val imagePath3 = info.getString("imagePath3")
                Glide.with(context).load(imagePath3)
                    .override(bgWidth, bgHeight)
                    .transform(CenterCrop(), RoundedCorners(bgRadius))
                    .into(ivBg3)

                getView<View>(R.id.iv_icon).visibility = View.INVISIBLE
            } else {
                getView<View>(R.id.iv_icon).visibility = View.VISIBLE
            }

            //选择关联的应用
            if (info.has("chooseLinkApp") && !isInit) {
                // The same one-shot handling as in 129, spread over three slots. The visible
                // marker decides which linkApp key receives the choice.
                val chooseLinkApp = info.getJSONObject("chooseLinkApp")
                if (ivSelect1.visibility == View.VISIBLE) {
                    info.put("linkApp1", chooseLinkApp)
                    val pkg = chooseLinkApp.getString("pkg")
                    val isUseLocal = if (chooseLinkApp.has("isUseLocal")) chooseLinkApp.getBoolean("isUseLocal") else true
                    initShortcut(fragment, pkg, ivBg1, bgHeight, bgHeight, bgRadius, info.has("imagePath1"), isUseLocal)
                }
                if (ivSelect2.visibility == View.VISIBLE) {
                    info.put("linkApp2", chooseLinkApp)
                    val pkg = chooseLinkApp.getString("pkg")
                    val isUseLocal = if (chooseLinkApp.has("isUseLocal")) chooseLinkApp.getBoolean("isUseLocal") else true
                    initShortcut(fragment, pkg, ivBg2, bgHeight, bgHeight, bgRadius, info.has("imagePath2"), isUseLocal)
                }
                if (ivSelect3.visibility == View.VISIBLE) {
                    info.put("linkApp3", chooseLinkApp)
                    val pkg = chooseLinkApp.getString("pkg")
                    val isUseLocal = if (chooseLinkApp.has("isUseLocal")) chooseLinkApp.getBoolean("isUseLocal") else true
                    initShortcut(fragment, pkg, ivBg3, getView(R.id.iv_icon), bgWidth, bgHeight, bgRadius, info.has("imagePath3"), isUseLocal)
                }
                info.remove("chooseLinkApp")
                val newDetailInfo = info.toString()
                widgetInfo.detailInfo = newDetailInfo
            }

            // Each tap hides the other two markers, so exactly one slot is marked after any tap.
            // The fragment result is sent before the markers change.
            val linkAppOnClickListener = View.OnClickListener {
                fragment.setFragmentResult("linkApp$position", bundleOf("id" to it.id, "info" to widgetInfo))
                when (it.id) {
                    R.id.iv_bg1 -> {
                        ivSelect1.visibility = View.VISIBLE
                        ivSelect2.visibility = View.INVISIBLE
                        ivSelect3.visibility = View.INVISIBLE
                    }

                    R.id.iv_bg2 -> {
                        ivSelect1.visibility = View.INVISIBLE
                        ivSelect2.visibility = View.VISIBLE
                        ivSelect3.visibility = View.INVISIBLE
                    }

                    R.id.iv_bg3 -> {
                        ivSelect1.visibility = View.INVISIBLE
                        ivSelect2.visibility = View.INVISIBLE
                        ivSelect3.visibility = View.VISIBLE
                    }
                }
            }
            ivBg1.setOnClickListener(linkAppOnClickListener)
            ivBg2.setOnClickListener(linkAppOnClickListener)
            ivBg3.setOnClickListener(linkAppOnClickListener)
        }

        131 -> {
            //快捷链接
            val ivBg1: ImageView = getView(R.id.iv_bg1) //背景图片
            val ivBg2: ImageView = getView(R.id.iv_bg2)
            val ivBg3: ImageView = getView(R.id.iv_bg3)
            val ivSelect1: ImageView = getView(R.id.iv_selected1) //背景选中图片
            val ivSelect2: ImageView = getView(R.id.iv_selected2)
            val ivSelect3: ImageView = getView(R.id.iv_selected3)
            val bgWidth = context.resources.getDimensionPixelOffset(R.dimen.dp_136)
            val bgHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_65)
            val bgRadius = context.resources.getDimensionPixelOffset(R.dimen.dp_15)
            // Here slot 1 is the wide slot with iv_icon, and slots 2 and 3 are square and have no
            // icon, the reverse of 130.
            if (isInit) {
                ivSelect1.visibility = View.VISIBLE

                //链接的应用
                if (info.has("linkApp1")) {
                    val linkApp1 = info.getJSONObject("linkApp1")
                    val pkg1 = linkApp1.getString("pkg")
                    val hasImage1 = info.has("imagePath1")
                    val isUseLocal1 = if (linkApp1.has("isUseLocal")) linkApp1.getBoolean("isUseLocal") else true
                    initShortcut(fragment, pkg1, ivBg1, getView(R.id.iv_icon), bgWidth, bgHeight, bgRadius, hasImage1, isUseLocal1)
                }
                if (info.has("linkApp2")) {
                    val linkApp2 = info.getJSONObject("linkApp2")
                    val pkg2 = linkApp2.getString("pkg")
                    val hasImage2 = info.has("imagePath2")
                    val isUseLocal2 = if (linkApp2.has("isUseLocal")) linkApp2.getBoolean("isUseLocal") else true
                    initShortcut(fragment, pkg2, ivBg2, bgHeight, bgHeight, bgRadius, hasImage2, isUseLocal2)
                }
                if (info.has("linkApp3")) {
                    val linkApp3 = info.getJSONObject("linkApp3")
                    val pkg3 = linkApp3.getString("pkg")
                    val hasImage3 = info.has("imagePath3")
                    val isUseLocal3 = if (linkApp3.has("isUseLocal")) linkApp3.getBoolean("isUseLocal") else true
                    initShortcut(fragment, pkg3, ivBg3, bgHeight, bgHeight, bgRadius, hasImage3, isUseLocal3)
                }
            }

            //背景图片
            if (info.has("imagePath1")) {
                val imagePath1 = info.getString("imagePath1")
                Glide.with(context).load(imagePath1)
                    .override(bgWidth, bgHeight)
                    .transform(CenterCrop(), RoundedCorners(bgRadius))
                    .into(ivBg1)

                getView<View>(R.id.iv_icon).visibility = View.INVISIBLE
            } else {
                getView<View>(R.id.iv_icon).visibility = View.VISIBLE
            }
            if (info.has("imagePath2")) {
                val imagePath2 = info.getString("imagePath2")
                Glide.with(context).load(imagePath2)
                    .override(bgHeight, bgHeight)
                    .transform(CenterCrop(), RoundedCorners(bgRadius))
                    .into(ivBg2)
            }
            if (info.has("imagePath3")) {
                val imagePath3 = info.getString("imagePath3")
                Glide.with(context).load(imagePath3)
                    .override(bgHeight, bgHeight)
                    .transform(CenterCrop(), RoundedCorners(bgRadius))
                    .into(ivBg3)
            }

            //选择关联的应用
            if (info.has("chooseLinkApp") && !isInit) {
                val chooseLinkApp = info.getJSONObject("chooseLinkApp")
                if (ivSelect1.visibility == View.VISIBLE) {
                    info.put("linkApp1", chooseLinkApp)
                    val pkg = chooseLinkApp.getString("pkg")
                    val isUseLocal = if (chooseLinkApp.has("isUseLocal")) chooseLinkApp.getBoolean("isUseLocal") else true
                    initShortcut(fragment, pkg, ivBg1, getView(R.id.iv_icon), bgWidth, bgHeight, bgRadius, info.has("imagePath1"), isUseLocal)
                }
                if (ivSelect2.visibility == View.VISIBLE) {
                    info.put("linkApp2", chooseLinkApp)
                    val pkg = chooseLinkApp.getString("pkg")
                    val isUseLocal = if (chooseLinkApp.has("isUseLocal")) chooseLinkApp.getBoolean("isUseLocal") else true
                    initShortcut(fragment, pkg, ivBg2, bgHeight, bgHeight, bgRadius, info.has("imagePath2"), isUseLocal)
                }
                if (ivSelect3.visibility == View.VISIBLE) {
                    info.put("linkApp3", chooseLinkApp)
                    val pkg = chooseLinkApp.getString("pkg")
                    val isUseLocal = if (chooseLinkApp.has("isUseLocal")) chooseLinkApp.getBoolean("isUseLocal") else true
                    initShortcut(fragment, pkg, ivBg3, bgHeight, bgHeight, bgRadius, info.has("imagePath3"), isUseLocal)
                }
                info.remove("chooseLinkApp")
                val newDetailInfo = info.toString()
                widgetInfo.detailInfo = newDetailInfo
            }

            val linkAppOnClickListener = View.OnClickListener {
                fragment.setFragmentResult("linkApp$position", bundleOf("id" to it.id, "info" to widgetInfo))
                when (it.id) {
                    R.id.iv_bg1 -> {
                        ivSelect1.visibility = View.VISIBLE
                        ivSelect2.visibility = View.INVISIBLE
                        ivSelect3.visibility = View.INVISIBLE
                    }

                    R.id.iv_bg2 -> {
                        ivSelect1.visibility = View.INVISIBLE
                        ivSelect2.visibility = View.VISIBLE
                        ivSelect3.visibility = View.INVISIBLE
                    }

                    R.id.iv_bg3 -> {
                        ivSelect1.visibility = View.INVISIBLE
                        ivSelect2.visibility = View.INVISIBLE
                        ivSelect3.visibility = View.VISIBLE
                    }
                }
            }
            ivBg1.setOnClickListener(linkAppOnClickListener)
            ivBg2.setOnClickListener(linkAppOnClickListener)
            ivBg3.setOnClickListener(linkAppOnClickListener)
        }

        132 -> {
            //快捷链接
            val ivBg1: ImageView = getView(R.id.iv_bg1) //背景图片
            val ivBg2: ImageView = getView(R.id.iv_bg2)
            val ivSelect1: ImageView = getView(R.id.iv_selected1) //背景选中图片
            val ivSelect2: ImageView = getView(R.id.iv_selected2)
            val bgWidth = context.resources.getDimensionPixelOffset(R.dimen.dp_136)
            val bgHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_65)
            val bgRadius = context.resources.getDimensionPixelOffset(R.dimen.dp_15)
            // Sizes are passed as bgHeight then bgWidth throughout this branch, so both slots are
            // requested with the two dimensions swapped compared with 129.
            if (isInit) {
                ivSelect1.visibility = View.VISIBLE
                //链接的应用
                if (info.has("linkApp1")) {
                    val linkApp1 = info.getJSONObject("linkApp1")
                    val pkg1 = linkApp1.getString("pkg")
                    val hasImage1 = info.has("imagePath1")
                    val isUseLocal1 = if (linkApp1.has("isUseLocal")) linkApp1.getBoolean("isUseLocal") else true
                    initShortcut(fragment, pkg1, ivBg1, getView(R.id.iv_icon), bgHeight, bgWidth, bgRadius, hasImage1, isUseLocal1)
                }
                if (info.has("linkApp2")) {
                    val linkApp2 = info.getJSONObject("linkApp2")
                    val pkg2 = linkApp2.getString("pkg")
                    val hasImage2 = info.has("imagePath2")
                    val isUseLocal2 = if (linkApp2.has("isUseLocal")) linkApp2.getBoolean("isUseLocal") else true
                    initShortcut(fragment, pkg2, ivBg2, getView(R.id.iv_icon2), bgHeight, bgWidth, bgRadius, hasImage2, isUseLocal2)
                }
            }

            //背景图片
            if (info.has("imagePath1")) {
                val imagePath1 = info.getString("imagePath1")
                Glide.with(context).load(imagePath1)
                    .override(bgHeight, bgWidth)
                    .transform(CenterCrop(), RoundedCorners(bgRadius))
                    .into(ivBg1)

                getView<ImageView>(R.id.iv_icon).visibility = View.INVISIBLE
            } else {
                getView<ImageView>(R.id.iv_icon).visibility = View.VISIBLE
            }
            if (info.has("imagePath2")) {
                val imagePath2 = info.getString("imagePath2")
                Glide.with(context).load(imagePath2)
                    .override(bgHeight, bgWidth)
                    .transform(CenterCrop(), RoundedCorners(bgRadius))
                    .into(ivBg2)

                getView<ImageView>(R.id.iv_icon2).visibility = View.INVISIBLE
            } else {
                getView<ImageView>(R.id.iv_icon2).visibility = View.VISIBLE
            }

            //选择关联的应用
            if (info.has("chooseLinkApp") && !isInit) {
                val chooseLinkApp = info.getJSONObject("chooseLinkApp")
                if (ivSelect1.visibility == View.VISIBLE) {
                    info.put("linkApp1", chooseLinkApp)
                    val pkg = chooseLinkApp.getString("pkg")
                    val isUseLocal = if (chooseLinkApp.has("isUseLocal")) chooseLinkApp.getBoolean("isUseLocal") else true
                    initShortcut(fragment, pkg, ivBg1, getView(R.id.iv_icon), bgHeight, bgWidth, bgRadius, info.has("imagePath1"), isUseLocal)
                }
                if (ivSelect2.visibility == View.VISIBLE) {
                    info.put("linkApp2", chooseLinkApp)
                    val pkg = chooseLinkApp.getString("pkg")
                    val isUseLocal = if (chooseLinkApp.has("isUseLocal")) chooseLinkApp.getBoolean("isUseLocal") else true
                    initShortcut(fragment, pkg, ivBg2, getView(R.id.iv_icon2), bgHeight, bgWidth, bgRadius, info.has("imagePath2"), isUseLocal)
                }
                info.remove("chooseLinkApp")
                val newDetailInfo = info.toString()
                widgetInfo.detailInfo = newDetailInfo
            }

            val linkAppOnClickListener = View.OnClickListener {
                fragment.setFragmentResult("linkApp$position", bundleOf("id" to it.id, "info" to widgetInfo))
                when (it.id) {
                    R.id.iv_bg1 -> {
                        ivSelect1.visibility = View.VISIBLE
                        ivSelect2.visibility = View.INVISIBLE
                    }

                    R.id.iv_bg2 -> {
                        ivSelect1.visibility = View.INVISIBLE
                        ivSelect2.visibility = View.VISIBLE
                    }
                }
            }
            ivBg1.setOnClickListener(linkAppOnClickListener)
            ivBg2.setOnClickListener(linkAppOnClickListener)
        }

        133 -> {
            //快捷链接
            val ivBg1: ImageView = getView(R.id.iv_bg1) //背景图片
            val ivBg2: ImageView = getView(R.id.iv_bg2)
            val ivBg3: ImageView = getView(R.id.iv_bg3)
            val ivSelect1: ImageView = getView(R.id.iv_selected1) //背景选中图片
            val ivSelect2: ImageView = getView(R.id.iv_selected2)
            val ivSelect3: ImageView = getView(R.id.iv_selected3)
            val bgWidth = context.resources.getDimensionPixelOffset(R.dimen.dp_136)
            val bgHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_65)
            val bgRadius = context.resources.getDimensionPixelOffset(R.dimen.dp_15)
            // Slot 1 carries iv_icon, and its picture is loaded as bgHeight by bgWidth. Slots 2
            // and 3 are square and have no icon.
            if (isInit) {
                ivSelect1.visibility = View.VISIBLE
                //链接的应用
                if (info.has("linkApp1")) {
                    val linkApp1 = info.getJSONObject("linkApp1")
                    val pkg1 = linkApp1.getString("pkg")
                    val hasImage1 = info.has("imagePath1")
                    val isUseLocal1 = if (linkApp1.has("isUseLocal")) linkApp1.getBoolean("isUseLocal") else true
                    initShortcut(fragment, pkg1, ivBg1, getView(R.id.iv_icon), bgWidth, bgHeight, bgRadius, hasImage1, isUseLocal1)
                }
                if (info.has("linkApp2")) {
                    val linkApp2 = info.getJSONObject("linkApp2")
                    val pkg2 = linkApp2.getString("pkg")
                    val hasImage2 = info.has("imagePath2")
                    val isUseLocal2 = if (linkApp2.has("isUseLocal")) linkApp2.getBoolean("isUseLocal") else true
                    initShortcut(fragment, pkg2, ivBg2, bgHeight, bgHeight, bgRadius, hasImage2, isUseLocal2)
                }
                if (info.has("linkApp3")) {
                    val linkApp3 = info.getJSONObject("linkApp3")
                    val pkg3 = linkApp3.getString("pkg")
                    val hasImage3 = info.has("imagePath3")
                    val isUseLocal3 = if (linkApp3.has("isUseLocal")) linkApp3.getBoolean("isUseLocal") else true
                    initShortcut(fragment, pkg3, ivBg3, bgHeight, bgHeight, bgRadius, hasImage3, isUseLocal3)
                }
            }

            //背景图片
            if (info.has("imagePath1")) {
                val imagePath1 = info.getString("imagePath1")
                Glide.with(context).load(imagePath1)
                    .override(bgHeight, bgWidth)
                    .transform(CenterCrop(), RoundedCorners(bgRadius))
                    .into(ivBg1)
                getView<View>(R.id.iv_icon).visibility = View.INVISIBLE
            } else {
                getView<View>(R.id.iv_icon).visibility = View.VISIBLE
            }
            if (info.has("imagePath2")) {
                val imagePath2 = info.getString("imagePath2")
                Glide.with(context).load(imagePath2)
                    .override(bgHeight, bgHeight)
                    .transform(CenterCrop(), RoundedCorners(bgRadius))
                    .into(ivBg2)
            }
            if (info.has("imagePath3")) {
                val imagePath3 = info.getString("imagePath3")
                Glide.with(context).load(imagePath3)
                    .override(bgHeight, bgHeight)
                    .transform(CenterCrop(), RoundedCorners(bgRadius))
                    .into(ivBg3)
            }

            //选择关联的应用
            if (info.has("chooseLinkApp") && !isInit) {
                val chooseLinkApp = info.getJSONObject("chooseLinkApp")
                if (ivSelect1.visibility == View.VISIBLE) {
                    info.put("linkApp1", chooseLinkApp)
                    val pkg = chooseLinkApp.getString("pkg")
                    val isUseLocal = if (chooseLinkApp.has("isUseLocal")) chooseLinkApp.getBoolean("isUseLocal") else true
                    initShortcut(fragment, pkg, ivBg1, getView(R.id.iv_icon), bgWidth, bgHeight, bgRadius, info.has("imagePath1"), isUseLocal)
                }
                if (ivSelect2.visibility == View.VISIBLE) {
                    info.put("linkApp2", chooseLinkApp)
                    val pkg = chooseLinkApp.getString("pkg")
                    val isUseLocal = if (chooseLinkApp.has("isUseLocal")) chooseLinkApp.getBoolean("isUseLocal") else true
                    initShortcut(fragment, pkg, ivBg2, bgHeight, bgHeight, bgRadius, info.has("imagePath2"), isUseLocal)
                }
                if (ivSelect3.visibility == View.VISIBLE) {
                    info.put("linkApp3", chooseLinkApp)
                    val pkg = chooseLinkApp.getString("pkg")
                    val isUseLocal = if (chooseLinkApp.has("isUseLocal")) chooseLinkApp.getBoolean("isUseLocal") else true
                    initShortcut(fragment, pkg, ivBg3, bgHeight, bgHeight, bgRadius, info.has("imagePath3"), isUseLocal)
                }
                info.remove("chooseLinkApp")
                val newDetailInfo = info.toString()
                widgetInfo.detailInfo = newDetailInfo
            }

            val linkAppOnClickListener = View.OnClickListener {
                fragment.setFragmentResult("linkApp$position", bundleOf("id" to it.id, "info" to widgetInfo))
                when (it.id) {
                    R.id.iv_bg1 -> {
                        ivSelect1.visibility = View.VISIBLE
                        ivSelect2.visibility = View.INVISIBLE
                        ivSelect3.visibility = View.INVISIBLE
                    }

                    R.id.iv_bg2 -> {
                        ivSelect1.visibility = View.INVISIBLE
                        ivSelect2.visibility = View.VISIBLE
                        ivSelect3.visibility = View.INVISIBLE
                    }

                    R.id.iv_bg3 -> {
                        ivSelect1.visibility = View.INVISIBLE
                        ivSelect2.visibility = View.INVISIBLE
                        ivSelect3.visibility = View.VISIBLE
                    }
                }
            }
            ivBg1.setOnClickListener(linkAppOnClickListener)
            ivBg2.setOnClickListener(linkAppOnClickListener)
            ivBg3.setOnClickListener(linkAppOnClickListener)
        }

        134 -> {
            //手机电量
            val p = WidgetInfoTools.getElectricPercent(context)
            getView<ProgressBar>(R.id.progressBar1).progress = p
            getView<ProgressBar>(R.id.progressBar2).progress = p
            getView<ProgressBar>(R.id.progressBar3).progress = p
            getView<ProgressBar>(R.id.progressBar4).progress = p

            getView<TextView>(R.id.tv1).text = "$p%"
            getView<ImageView>(R.id.iv1).setImageResource(
                when {
                    p in 75..100 -> R.mipmap.ic_widget2x2_134_anim1
                    p in 50..75 -> R.mipmap.ic_widget2x2_134_anim2
                    p in 25..50 -> R.mipmap.ic_widget2x2_134_anim3
                    else -> R.mipmap.ic_widget2x2_134_anim4
                }
            )

            // The bar ranges use until and do not overlap: 75 shows bar1, 74 shows bar2 and 24
            // shows bar4. A value outside 0..100 hides all four bars.
            getView<View>(R.id.progressBar1).apply {
                visibility = if (p in 75..100) View.VISIBLE else View.GONE
            }
            getView<View>(R.id.progressBar2).apply {
                visibility = if (p in 50 until 75) View.VISIBLE else View.GONE
            }
            getView<View>(R.id.progressBar3).apply {
                visibility = if (p in 25 until 50) View.VISIBLE else View.GONE
            }
            getView<View>(R.id.progressBar4).apply {
                visibility = if (p in 0 until 25) View.VISIBLE else View.GONE
            }
        }

        135 -> {
            // Without a stored picture a bundled image is shown. Otherwise the path is loaded
            // through Glide and cropped to a circle.
            val phoneImagePath = if (info.has("phoneImagePath")) info.getString("phoneImagePath") else null
            if (phoneImagePath == null) {
                getView<ImageView>(R.id.iv_content).setImageResource(R.mipmap.ic_2x2_widget135_image6)
            } else {
                Glide.with(context)
                    .load(phoneImagePath)
                    .circleCrop()
                    .into(getView<ImageView>(R.id.iv_content))
            }
        }

        136 -> {
            val phoneImagePath = if (info.has("phoneImagePath")) info.getString("phoneImagePath") else null
            if (phoneImagePath == null) {
                getView<ImageView>(R.id.iv_content).setImageResource(R.mipmap.ic_2x2_widget136_image2)
            } else {
                // Unlike 135, the custom picture is shown without a circle crop.
                Glide.with(context)
                    .load(phoneImagePath)
                    .into(getView<ImageView>(R.id.iv_content))
            }
        }

        137 -> {
            val phoneImagePath = if (info.has("phoneImagePath")) info.getString("phoneImagePath") else null
            if (phoneImagePath == null) {
                getView<ImageView>(R.id.iv_content1).setImageResource(R.mipmap.ic_2x2_widget137_image1)
                getView<ImageView>(R.id.iv_content2).setImageResource(R.mipmap.ic_2x2_widget137_image1)
                getView<ImageView>(R.id.iv_content3).setImageResource(R.mipmap.ic_2x2_widget137_image1)
            } else {
                // The same path is loaded three times, one request per view.
                Glide.with(context).load(phoneImagePath).into(getView<ImageView>(R.id.iv_content1))
                Glide.with(context).load(phoneImagePath).into(getView<ImageView>(R.id.iv_content2))
                Glide.with(context).load(phoneImagePath).into(getView<ImageView>(R.id.iv_content3))
            }
        }

        138 -> {
            val phoneImagePath = if (info.has("phoneImagePath")) info.getString("phoneImagePath") else null
            if (phoneImagePath == null) {
                getView<ImageView>(R.id.iv_content).setImageResource(R.mipmap.ic_2x2_widget138_image7)
            } else {
                Glide.with(context)
                    .load(phoneImagePath)
                    .circleCrop()
                    .into(getView<ImageView>(R.id.iv_content))
            }

            //背景透明度
            if (isInit || isChange("changeBgTransparency", info)) {
                // Transparency here targets rly_bg. changeBgTransparency is removed from info,
                // only when bgTransparency exists, before the shared step at the end checks that
                // key again.
                if (info.has("bgTransparency")) {
                    val bgTransparency = info.getInt("bgTransparency")
                    setBgTransparency(R.id.rly_bg, bgTransparency)
                    info.remove("changeBgTransparency")
                }
            }
        }

        140 -> {
            val phoneImagePath = if (info.has("phoneImagePath")) info.getString("phoneImagePath") else null
            if (phoneImagePath == null) {
                getView<ImageView>(R.id.iv_content).setImageResource(R.mipmap.ic_2x2_widget140_image2)
            } else {
                Glide.with(context)
                    .load(phoneImagePath)
                    .circleCrop()
                    .into(getView<ImageView>(R.id.iv_content))
            }
        }

        141 -> {
            //手机电量
            val p = WidgetInfoTools.getElectricPercent(context)
            getView<ProgressBar>(R.id.progressBar1).progress = p
            getView<ProgressBar>(R.id.progressBar2).progress = p
            getView<ProgressBar>(R.id.progressBar3).progress = p
            getView<ProgressBar>(R.id.progressBar4).progress = p
            // progressBar0 is always full and shows only from 81 to 100, while bar1 covers 75 to
            // 80. For example, 90 shows bar0 with anim1, 78 shows bar1 with anim1, and 50 shows
            // bar2 with anim2.
            getView<ProgressBar>(R.id.progressBar0).progress = 100

            getView<TextView>(R.id.tv1).text = "$p%"
            getView<ImageView>(R.id.iv1).setImageResource(
                when {
                    p in 75..100 -> R.mipmap.ic_widget2x2_141_anim1
                    p in 50..75 -> R.mipmap.ic_widget2x2_141_anim2
                    p in 25..50 -> R.mipmap.ic_widget2x2_141_anim3
                    else -> R.mipmap.ic_widget2x2_141_anim4
                }
            )
            getView<View>(R.id.progressBar0).apply {
                visibility = if (p in 81..100) View.VISIBLE else View.GONE
            }
            getView<View>(R.id.progressBar1).apply {
                visibility = if (p in 75..80) View.VISIBLE else View.GONE
            }
            getView<View>(R.id.progressBar2).apply {
                visibility = if (p in 50 until 75) View.VISIBLE else View.GONE
            }
            getView<View>(R.id.progressBar3).apply {
                visibility = if (p in 25 until 50) View.VISIBLE else View.GONE
            }
            getView<View>(R.id.progressBar4).apply {
                visibility = if (p in 0 until 25) View.VISIBLE else View.GONE
            }
        }

        142 -> {
            //电量
            val p = WidgetInfoTools.getElectricPercent(context)

            getView<TextView>(R.id.tv_electric1).text = "$p%"

            // The thresholds are strict: 25 selects only iv_1, 60 selects iv_1 to iv_3, 100
            // selects all four, and 0 selects none.
            getView<View>(R.id.iv_1).isSelected = p > 0
            getView<View>(R.id.iv_2).isSelected = p > 25
            getView<View>(R.id.iv_3).isSelected = p > 50
            getView<View>(R.id.iv_4).isSelected = p > 75
        }

        143 -> {
            //电量
            val p = WidgetInfoTools.getElectricPercent(context)
            getView<TextView>(R.id.tv_electric1).text = "$p%"
            getView<ImageView>(R.id.iv_image1).setImageResource(
                when {
                    // High charge maps to image4 and low charge to image1, the reverse of 144's
                    // numbering. The bounds 75, 50 and 25 go to the higher band, as in 134.
                    p in 75..100 -> R.mipmap.ic_2x2_widget143_image4
                    p in 50..75 -> R.mipmap.ic_2x2_widget143_image3
                    p in 25..50 -> R.mipmap.ic_2x2_widget143_image2
                    else -> R.mipmap.ic_2x2_widget143_image1
                }
            )

            //背景透明度
            if (isInit || isChange("changeBgTransparency", info)) {
                // Transparency here targets rly_content. Unlike 138, this branch leaves the
                // changeBgTransparency key in info.
                if (info.has("bgTransparency")) {
                    val bgTransparency = info.getInt("bgTransparency")
                    setBgTransparency(R.id.rly_content, bgTransparency)
                }
            }
        }

        144 -> {
            //电量
            val p = WidgetInfoTools.getElectricPercent(context)
            getView<TextView>(R.id.tv_electric1).text = "$p%"
            getView<ImageView>(R.id.iv_image1).setImageResource(
                when {
                    p in 75..100 -> R.mipmap.ic_2x2_widget144_image1
                    p in 50..75 -> R.mipmap.ic_2x2_widget144_image2
                    p in 25..50 -> R.mipmap.ic_2x2_widget144_image3
                    else -> R.mipmap.ic_2x2_widget144_image4
                }
            )

            //背景透明度
            if (isInit || isChange("changeBgTransparency", info)) {
                if (info.has("bgTransparency")) {
                    val bgTransparency = info.getInt("bgTransparency")
                    setBgTransparency(R.id.rly_content, bgTransparency)
                }
            }
        }

        148 -> {
            //主题样式
            val themePosition = if (info.has("themePosition")) info.getInt("themePosition") else 0
            val title = if (info.has("title")) {
                info.getString("title")
            } else {
                when (themePosition) {
                    0 -> "我才不是粉耗子"
                    1 -> "佛系"
                    else -> "好运莲莲"
                }
            }
            val desc = if (info.has("desc")) {
                info.getString("desc")
            } else {
                when (themePosition) {
                    0 -> "⁺₊♡🎧𝐏𝐢𝐧𝐤🎀:.o○ʕ•̫͡•ʔ•͓͡•ʔ"
                    1 -> "无所谓 反正佛祖会保佑我"
                    else -> "好运 好运 好运 +1+1+1"
                }
            }
            getView<ImageView>(R.id.iv_image2).setImageResource(
                when (themePosition) {
                    0 -> R.mipmap.ic_2x2_widget148_image2
                    1 -> R.mipmap.ic_2x2_widget148_image3
                    else -> R.mipmap.ic_2x2_widget148_image4
                }
            )
            getView<TextView>(R.id.tv_title).text = title
            getView<TextView>(R.id.tv_desc).text = desc
        }

        150 -> {
            //手机信息
            val p = WidgetInfoTools.getElectricPercent(context)
            // The battery percentage fills both the label and the progress bar. The Wi-Fi and
            // mobile network states each pick an open or closed icon.
            getView<TextView>(R.id.tv_electric1).text = "$p%"
            getView<ProgressBar>(R.id.progressBar).progress = p
            getView<ImageView>(R.id.iv_wifi_state).setImageResource(
                if (WidgetInfoTools.isOpenWIFI(context)) R.mipmap.ic_wifi2_open else R.mipmap.ic_wifi2_close
            )
            getView<ImageView>(R.id.iv_network_state).setImageResource(
                if (WidgetInfoTools.isOpenNetWork(context)) R.mipmap.ic_network2_open else R.mipmap.ic_network2_close
            )
        }
    }

    //设置文字颜色
    if (isInit || isChange("changeTextColor", info)) {
        // Every id collected in textViewIds gets the stored colour. The JSON is then copied back
        // to detailInfo, which also keeps any removals made earlier in this call.
        if (info.has("textColor")) {
            val textColor = info.getInt("textColor")
            textViewIds.forEach { setTextColor(it, textColor) }

            val newDetailInfo = info.toString()
            widgetInfo.detailInfo = newDetailInfo
        }
    }

    //设置背景
    if (isInit || isChange("changeBg", info)) {
        // When branch 112 removed bgType, this block is skipped and the theme image stays in
        // place.
        if (info.has("bgType")) {
            val bgType = info.getString("bgType")
            val bgId = R.id.iv_bg
            // setBg receives iv_bg and the sizes read at the top of this function, not the
            // same-named locals of branches 129 to 133.
            setBg(bgId, bgType, widgetInfo, info, bgWidth, bgHeight, bgRadius)

            val newDetailInfo = info.toString()
            widgetInfo.detailInfo = newDetailInfo
        }
    }

    //设置背景透明度
    if (isInit || isChange("changeBgTransparency", info)) {
        if (info.has("bgTransparency")) {
            val bgTransparency = info.getInt("bgTransparency")
            // This runs in addition to the branch-specific transparency calls in 125, 126, 138,
            // 143 and 144, which target other containers.
            setBgTransparency(R.id.iv_bg, bgTransparency)

            val newDetailInfo = info.toString()
            widgetInfo.detailInfo = newDetailInfo
        }
    }
}

//获取快捷链接应用的图标
fun initShortcut(
    fragment: Fragment,
    pkg: String,
    ivContent: ImageView,
    ivIcon: ImageView,
    bgW1: Int,
    bgH1: Int,
    bgR1: Int,
    hasImage: Boolean,
    isUseLocal: Boolean
) {
    // Returns at once when the slot has a user picture, so no shortcut art is fetched for it. The
    // coroutine runs in the fragment's lifecycleScope, so it is cancelled once that lifecycle is
    // destroyed.
    if (hasImage) return
    fragment.lifecycleScope.launch {
        val imagePair = try {
            // loadShortcutPalette runs on Dispatchers.Default with the corner radius. Any
            // exception, cancellation included, ends the coroutine silently with nothing drawn.
            withContext(Dispatchers.Default) {
                loadShortcutPalette(isUseLocal, fragment, pkg, bgR1)
            }
        } catch (e: Exception) {
            return@launch
        }
        try {
            // The result is destructured into icon and image, and a null result draws nothing.
            // Both requests use the same corner radius, and exceptions thrown while starting them
            // are swallowed.
            imagePair?.let { (icon, image) ->
                Glide.with(ivIcon).load(icon)
                    .transform(CenterCrop(), RoundedCorners(bgR1))
                    .into(ivIcon)

                Glide.with(ivContent).load(image)
                    .transform(CenterCrop(), RoundedCorners(bgR1))
                    .into(ivContent)
            }
        } catch (e: Exception) {
        }
    }
}

/**
 * A variant for slots without an icon view: one drawable from loadShortcutDrawable is sized to
 * bgW1 by bgH1, center-cropped and rounded into ivContent. The early return, lifecycleScope
 * cancellation and silent exception handling work as in the overload above.
 */
fun initShortcut(fragment: Fragment, pkg: String, ivContent: ImageView, bgW1: Int, bgH1: Int, bgR1: Int, hasImage: Boolean, isUseLocal: Boolean) {
    if (hasImage) return
    fragment.lifecycleScope.launch {
        val drawable = try {
            withContext(Dispatchers.Default) {
                loadShortcutDrawable(isUseLocal, fragment, pkg)
            }
        } catch (e: Exception) {
            return@launch
        }
        try {
            // A null drawable leaves ivContent with its current image.
            drawable?.let {
                Glide.with(ivContent).load(it)
                    .override(bgW1, bgH1)
                    .transform(CenterCrop(), RoundedCorners(bgR1))
                    .into(ivContent)
            }
        } catch (e: Exception) {
        }
    }
}
