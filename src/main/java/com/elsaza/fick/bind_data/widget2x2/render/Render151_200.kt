/*
 * Renders the 2x2 widgets numbered 151 to 166 onto this BindDataRender2x2View, reading each
 * widget's settings from the JSON held in widgetInfo.detailInfo. A when on widgetNumber fills the
 * views for that widget: weekday highlights, countdowns, to-do checkboxes, battery level, weather,
 * photos and themes. Some branches also register text view ids in textViewIds. After the branch,
 * three shared steps run in order: text color for every registered id, the background through
 * setBg, and background transparency on iv_bg. Each step runs only when isInit or isChange for its
 * flag key holds and its value key is present. These steps write the JSON back into detailInfo, so
 * any key removed from jsonObject earlier in the call is missing from the stored string.
 */
package com.elsaza.fick.bind_data.widget2x2.render

import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.elsaza.fick.R
import com.elsaza.fick.bind_data.widget2x2.BindDataRender2x2View
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.tools.DensityUtil
import com.elsaza.fick.tools.GsonTools
import com.elsaza.fick.tools.TimeTools
import com.elsaza.fick.tools.WidgetInfoTools
import com.elsaza.fick.tools.location.AndroidLocationManager
import com.elsaza.fick.tools.lunar.ChinaDate
import com.elsaza.fick.widget_edit.plan.WidgetPlanInfo
import java.util.Calendar
import java.util.Locale
import org.json.JSONObject

/**
 * Each gated step below runs when isInit is true, whatever the change flags say. Otherwise it
 * waits for isChange on that step's flag key. Non-gated work, such as countdowns, battery and
 * weather, runs on every call.
 */
fun BindDataRender2x2View.bindDataRender151_200(widgetInfo: WidgetInfo, isInit: Boolean) {
    // A missing, empty or literal "null" detailInfo gives an empty JSONObject, so every has()
    // check fails and each branch shows its built-in defaults. Malformed JSON makes the JSONObject
    // constructor throw JSONException.
    val jsonObject = if (widgetInfo.detailInfo.isNullOrEmpty() || widgetInfo.detailInfo=="null") {
        JSONObject()
    } else {
        JSONObject(widgetInfo.detailInfo)
    }

    //尺寸
    val baseWidth = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
    val baseHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_135)

    // translate is passed to setBg together with the base size and has no other use here.
    val translate = context.resources.getDimensionPixelOffset(R.dimen.dp_15)
    // Any widget number without a branch, including 158 and values outside 151–166, skips straight
    // to the shared color, background and transparency steps.
    when (widgetInfo.widgetNumber) {
        151 -> {
            // Weekday highlighting runs only on init. Later calls with isInit false leave the
            // highlight as it was.
            if (isInit) {
                val toDay = Calendar.getInstance()

                // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1
                // gives 0 for Sunday and 1 to 6 for Monday to Saturday. For example, on a
                // Wednesday it gives 4 - 1 = 3, so tv3 is highlighted.
                val dayOfWeek = toDay.get(Calendar.DAY_OF_WEEK) - 1

                // tv1 to tv6 light up when dayOfWeek equals their number, and tv7 lights up for 0
                // (Sunday). Exactly one of the seven gets the highlight drawable and white text.
                // The else branches explicitly set every other day back to a transparent
                // background and the fixed text color.
                val tv1 = getView(R.id.tv1) as TextView
                if (dayOfWeek == 1) {
                    tv1.setBackgroundResource(R.drawable.ic_2x2_widget151_image19)
                    tv1.setTextColor(Color.WHITE)
                } else {
                    tv1.setBackgroundResource(R.drawable.bg_transparency)
                    tv1.setTextColor(Color.parseColor("#097154"))
                }

                val tv2 = getView(R.id.tv2) as TextView
                if (dayOfWeek == 2) {
                    tv2.setBackgroundResource(R.drawable.ic_2x2_widget151_image19)
                    tv2.setTextColor(Color.WHITE)
                } else {
                    tv2.setBackgroundResource(R.drawable.bg_transparency)
                    tv2.setTextColor(Color.parseColor("#097154"))
                }

                val tv3 = getView(R.id.tv3) as TextView
                if (dayOfWeek == 3) {
                    tv3.setBackgroundResource(R.drawable.ic_2x2_widget151_image19)
                    tv3.setTextColor(Color.WHITE)
                } else {
                    tv3.setBackgroundResource(R.drawable.bg_transparency)
                    tv3.setTextColor(Color.parseColor("#097154"))
                }

                val tv4 = getView(R.id.tv4) as TextView
                if (dayOfWeek == 4) {
                    tv4.setBackgroundResource(R.drawable.ic_2x2_widget151_image19)
                    tv4.setTextColor(Color.WHITE)
                } else {
                    tv4.setBackgroundResource(R.drawable.bg_transparency)
                    tv4.setTextColor(Color.parseColor("#097154"))
                }

                val tv5 = getView(R.id.tv5) as TextView
                if (dayOfWeek == 5) {
                    tv5.setBackgroundResource(R.drawable.ic_2x2_widget151_image19)
                    tv5.setTextColor(Color.WHITE)
                } else {
                    tv5.setBackgroundResource(R.drawable.bg_transparency)
                    tv5.setTextColor(Color.parseColor("#097154"))
                }

                val tv6 = getView(R.id.tv6) as TextView
                if (dayOfWeek == 6) {
                    tv6.setBackgroundResource(R.drawable.ic_2x2_widget151_image19)
                    tv6.setTextColor(Color.WHITE)
                } else {
                    tv6.setBackgroundResource(R.drawable.bg_transparency)
                    tv6.setTextColor(Color.parseColor("#097154"))
                }

                val tv7 = getView(R.id.tv7) as TextView
                if (dayOfWeek == 0) {
                    tv7.setBackgroundResource(R.drawable.ic_2x2_widget151_image19)
                    tv7.setTextColor(Color.WHITE)
                } else {
                    tv7.setBackgroundResource(R.drawable.bg_transparency)
                    tv7.setTextColor(Color.parseColor("#097154"))
                }
            }

            //设置背景透明度
            if ((isInit || isChange("changeBgTransparency", jsonObject)) && jsonObject.has("bgTransparency")) {
                val bgTransparency = jsonObject.getInt("bgTransparency")
                setBgTransparency(R.id.iv1, bgTransparency)
                setBgTransparency(R.id.iv2, bgTransparency)
                jsonObject.remove("changeBgTransparency")
            }
        }

        152 -> {
            //当前手机照片
            if (jsonObject.has("phoneImagePath")) {
                // Glide loads the stored path and crops it to a circle in iv_content. Without the
                // key, a bundled image is shown instead.
                Glide.with(context).load(jsonObject.getString("phoneImagePath"))
                    .circleCrop().into(getView(R.id.iv_content) as ImageView)
            } else {
                val ivContent = getView(R.id.iv_content) as ImageView
                ivContent.setImageResource(R.mipmap.ic_2x2_widget152_image31)
            }
        }

        153 -> {
            //计算两个时间差
            val endDate: Long = if (jsonObject.has("timestamp1")) {
                jsonObject.getLong("timestamp1")
            } else {
                WidgetInfoTools.getChristmasDate() //该年圣诞节时间戳
            }

            // The argument order here is now first, then the target. tv1 shows the returned text,
            // and tv2 switches to the "already passed" label once the current time reaches endDate
            // (>=); before that it shows the "still to go" label.
            val numberStr = WidgetInfoTools.getContrastTime(System.currentTimeMillis(), endDate)
            val tvTitle = getView(R.id.tv_title) as TextView
            // When no title is stored, the fixed Christmas title is shown.
            tvTitle.text = if (jsonObject.has("title")) jsonObject.getString("title") else "圣诞节"

            val tv1 = getView(R.id.tv1) as TextView
            tv1.text = numberStr

            val tv2 = getView(R.id.tv2) as TextView
            if (System.currentTimeMillis() >= endDate) tv2.text = "已过"
            else tv2.text = "还有"
        }

        154 -> {
            //待办事项
            val checkboxList: List<WidgetPlanInfo>?
            if (!jsonObject.has("plan")) {
                // With no stored "plan", four fixed unchecked entries are shown.
                checkboxList = arrayListOf(
                    WidgetPlanInfo(false, "准备圣诞礼物"),
                    WidgetPlanInfo(false, "派对装饰"),
                    WidgetPlanInfo(false, "考一个大蛋糕"),
                    WidgetPlanInfo(false, "寄圣诞贺卡")
                )
            } else {
                checkboxList = GsonTools.fromJsonList<WidgetPlanInfo>(
                    jsonObject.getString("plan"),
                    WidgetPlanInfo::class.java
                )
            }
            // Entries map by index to checkbox1 to checkbox4. Entries past the fourth are ignored,
            // and with a shorter list the remaining checkboxes keep their earlier state. An entry
            // whose content is empty or the literal "null" hides its box, but isChecked is still
            // applied to it.
            if (checkboxList != null) {
                if (checkboxList.size > 0) {
                    val widgetPlanInfo = checkboxList[0]
                    val checkBox1 = getView(R.id.checkbox1) as CheckBox
                    checkBox1.isChecked = widgetPlanInfo.isChecked
                    if (widgetPlanInfo.content.isNullOrEmpty() || widgetPlanInfo.content == "null") {
                        checkBox1.visibility = View.GONE
                    } else {
                        checkBox1.visibility = View.VISIBLE
                        checkBox1.text = widgetPlanInfo.content
                    }
                }

                if (checkboxList.size > 1) {
                    val widgetPlanInfo = checkboxList[1]
                    val checkBox = getView(R.id.checkbox2) as CheckBox
                    checkBox.isChecked = widgetPlanInfo.isChecked
                    if (widgetPlanInfo.content.isNullOrEmpty() || widgetPlanInfo.content == "null") {
                        checkBox.visibility = View.GONE
                    } else {
                        checkBox.visibility = View.VISIBLE
                        checkBox.text = widgetPlanInfo.content
                    }
                }

                if (checkboxList.size > 2) {
                    val widgetPlanInfo = checkboxList[2]
                    val checkBox = getView(R.id.checkbox3) as CheckBox
                    checkBox.isChecked = widgetPlanInfo.isChecked
                    if (widgetPlanInfo.content.isNullOrEmpty() || widgetPlanInfo.content == "null") {
                        checkBox.visibility = View.GONE
                    } else {
                        checkBox.visibility = View.VISIBLE
                        checkBox.text = widgetPlanInfo.content
                    }
                }

                if (checkboxList.size > 3) {
                    val widgetPlanInfo = checkboxList[3]
                    val checkBox = getView(R.id.checkbox4) as CheckBox
                    checkBox.isChecked = widgetPlanInfo.isChecked
                    if (widgetPlanInfo.content.isNullOrEmpty() || widgetPlanInfo.content == "null") {
                        checkBox.visibility = View.GONE
                    } else {
                        checkBox.visibility = View.VISIBLE
                        checkBox.text = widgetPlanInfo.content
                    }
                }
            }
        }

        155 -> {
            // Ids added to textViewIds receive the stored textColor in the shared step after the
            // when.
            textViewIds.add(R.id.tv1)
            textViewIds.add(R.id.tv2)

            val tv1 = getView(R.id.tv1) as TextView
            // Each text falls back to a fixed default when its content key is missing.
            tv1.text = if (jsonObject.has("content1")) jsonObject.getString("content1") else "2024年"

            val tv2 = getView(R.id.tv2) as TextView
            tv2.text = if (jsonObject.has("content2")) jsonObject.getString("content2") else "梦想成真!"
        }

        156 -> {
            //设置背景透明度
            if ((isInit || isChange("changeBgTransparency", jsonObject)) && jsonObject.has("bgTransparency")) {
                val bgTransparency = jsonObject.getInt("bgTransparency")
                setBgTransparency(R.id.viewFlipper, bgTransparency)
                val jsonStr = jsonObject.toString()
                widgetInfo.detailInfo = jsonStr
            }
        }

        157 -> {
            //获取电量百分比
            val electricPercent = WidgetInfoTools.getElectricPercent(context)
            val progressBar = getView(R.id.progressBar) as ProgressBar
            progressBar.progress = electricPercent

            val tv = getView(R.id.tv1) as TextView
            tv.setText(electricPercent.toString() + "%")
        }

        159 -> {
            // Only tv2 is registered. tv1 gets its color in the branch-specific block below,
            // together with its reduced alpha.
            textViewIds.add(R.id.tv2)

            //倒数日
            val springFestival = if (jsonObject.has("timestamp1")) { //任一时间戳
                jsonObject.getLong("timestamp1")
            } else {
                ChinaDate.getNewYearTime()
            }

            val numberStr = WidgetInfoTools.getContrastTime(System.currentTimeMillis(), springFestival)
            val tv1 = getView(R.id.tv1) as TextView
            // A stored title is prefixed with the same "距离" word used in the default text.
            tv1.text = if (jsonObject.has("title")) "距离" + jsonObject.getString("title") else "距离春节"

            val tv2 = getView(R.id.tv2) as TextView
            tv2.text = numberStr

            // This uses the same gate as the shared text-color step. tv1 gets the color at 0.5
            // alpha, and tv2 is colored here and again in the shared step because it is
            // registered.
            if ((isInit || isChange("changeTextColor", jsonObject)) && jsonObject.has("textColor")) {
                val textColor = jsonObject.getInt("textColor")

                val tv1 = getView(R.id.tv1) as TextView
                tv1.setTextColor(textColor)
                tv1.setAlpha(0.5f)

                val tv2 = getView(R.id.tv2) as TextView
                tv2.setTextColor(textColor)
            }
        }

        160 -> {
            textViewIds.add(R.id.tv1)
            textViewIds.add(R.id.tv2)
            textViewIds.add(R.id.tv3)

            //天气
            val weatherInfo = AndroidLocationManager.getWeatherInfo()
            // The weather object is read fresh on every call, so these three views update whether
            // or not isInit is set.
            val weather = weatherInfo

            val tv1 = getView(R.id.tv1) as TextView
            // The temperature goes through toInt() before the degree sign is appended.
            tv1.text = weather.temperature.toInt().toString() + "°"

            val tv2 = getView(R.id.tv2) as TextView
            tv2.text = weather.getSkyDescription().toString()

            val tv3 = getView(R.id.tv3) as TextView
            // City and district are joined with a single space.
            tv3.text = weather.city + " " + weather.district
        }

        161 -> {
            //星期 - 小尺寸
            val toDay = Calendar.getInstance()
            // This is the same 0 (Sunday) to 6 (Saturday) mapping as widget 151. The Monday images
            // set before the when are overwritten in every case, and else covers 0, which is
            // Sunday.
            val dayOfWeek = toDay.get(Calendar.DAY_OF_WEEK) - 1
            var bgNormal = R.mipmap.ic_2x2_widget161_week_one_normal //一
            var bgHighlight = R.mipmap.ic_2x2_widget161_week_one_highlight
            when (dayOfWeek) {
                1 -> {
                    bgNormal = R.mipmap.ic_2x2_widget161_week_one_normal //一
                    bgHighlight = R.mipmap.ic_2x2_widget161_week_one_highlight
                }

                2 -> {
                    bgNormal = R.mipmap.ic_2x2_widget161_week_two_normal //二
                    bgHighlight = R.mipmap.ic_2x2_widget161_week_two_highlight
                }

                3 -> {
                    bgNormal = R.mipmap.ic_2x2_widget161_week_third_normal //三
                    bgHighlight = R.mipmap.ic_2x2_widget161_week_third_highlight
                }

                4 -> {
                    bgNormal = R.mipmap.ic_2x2_widget161_week_four_normal //四
                    bgHighlight = R.mipmap.ic_2x2_widget161_week_four_highlight
                }

                5 -> {
                    bgNormal = R.mipmap.ic_2x2_widget161_week_five_normal //五
                    bgHighlight = R.mipmap.ic_2x2_widget161_week_five_highlight
                }

                6 -> {
                    bgNormal = R.mipmap.ic_2x2_widget161_week_six_normal //六
                    bgHighlight = R.mipmap.ic_2x2_widget161_week_six_highlight
                }

                else -> {
                    bgNormal = R.mipmap.ic_2x2_widget161_week_seven_normal //日
                    bgHighlight = R.mipmap.ic_2x2_widget161_week_seven_highlight
                }
            }
            // The normal and highlight images are always set as a matching pair for the same day.
            val normal = getView(R.id.img_week_normal) as ImageView
            normal.setImageResource(bgNormal)

            val highlight = getView(R.id.img_week_highlight) as ImageView
            highlight.setImageResource(bgHighlight)
        }

        162 -> {
            textViewIds.add(R.id.tv_title)
            textViewIds.add(R.id.tv_day_of_target_date)
            textViewIds.add(R.id.tv_day_of_timer_down_number)
            textViewIds.add(R.id.tv_day_tag)
            textViewIds.add(R.id.tv_title_tag)
            textViewIds.add(R.id.tv_day_of_number)

            // themePosition defaults to 0 when missing, and any non-zero value selects the
            // alternative theme layout and background.
            val themePosition = if (jsonObject.has("themePosition")) {
                jsonObject.getInt("themePosition")
            } else {
                0
            }
            if (themePosition == 0) {
                getView<View>(R.id.ll_theme_other).visibility = View.GONE
                getView<View>(R.id.ll_theme_default).visibility = View.VISIBLE
                (getView(R.id.iv_bg) as ImageView).setImageResource(R.mipmap.ic_2x2_pre162_1)
            } else {
                getView<View>(R.id.ll_theme_other).visibility = View.VISIBLE
                getView<View>(R.id.ll_theme_default).visibility = View.GONE
                (getView(R.id.iv_bg) as ImageView).setImageResource(R.mipmap.ic_2x2_pre162_2_1)
            }

            // Without timestamp1, the date and both counters keep whatever text they already had.
            if (jsonObject.has("timestamp1")) {
                val timestamp1 = jsonObject.getLong("timestamp1")

                if (themePosition == 0) {
                    // The formatted date, with pattern yyyy.MM.dd and Locale.CHINA, is written
                    // only for theme 0.
                    val date = WidgetInfoTools.getTimeString("yyyy.MM.dd", Locale.CHINA, timestamp1)
                    (getView(R.id.tv_day_of_target_date) as TextView).text = date
                }

                // Unlike widget 153, this call passes the target first and the current time
                // second. The same value fills both the countdown view and the day-number view.
                val dayOfTimer = TimeTools.getContrastTime(timestamp1, System.currentTimeMillis())
                (getView(R.id.tv_day_of_timer_down_number) as TextView).text = dayOfTimer.toString()
                (getView(R.id.tv_day_of_number) as TextView).text = dayOfTimer.toString()
            }
        }

        163 -> {
            textViewIds.add(R.id.tv_day_of_timer_down_number)
            textViewIds.add(R.id.tv_day_tag)
            if (jsonObject.has("phoneImagePath")) {
                val phoneImagePath = jsonObject.getString("phoneImagePath")
                // Two fixed marker strings select bundled background images. Any other value is
                // treated as an image path and loaded by Glide with corners rounded by 10dp,
                // converted to pixels with DensityUtil.dip2px.
                if (phoneImagePath == "Widget:ThemeImage1Type") {
                    (getView(R.id.iv_bg) as ImageView).setImageResource(R.mipmap.ic_2x2_pre163_1)
                } else if (phoneImagePath == "Widget:ThemeImage2Type") {
                    (getView(R.id.iv_bg) as ImageView).setImageResource(R.mipmap.ic_2x2_pre163_2)
                } else {
                    Glide.with(context).load(jsonObject.getString("phoneImagePath"))
                        .transform(RoundedCorners(DensityUtil.dip2px(context, 10f)))
                        .into(getView(R.id.iv_bg) as ImageView)
                }
            }

            if (jsonObject.has("timestamp1")) {

                val timestamp1 = jsonObject.getLong("timestamp1")

                val dayOfTimer = TimeTools.getContrastTime(timestamp1, System.currentTimeMillis())
                (getView(R.id.tv_day_of_timer_down_number) as TextView).text = dayOfTimer.toString()
            }
        }

        164 -> {
            textViewIds.add(R.id.tv2)


            // Theme 0, also the default, uses one background, text color and icon pair; any other
            // value uses the second set.
            val themePosition = if (jsonObject.has("themePosition")) {
                jsonObject.getInt("themePosition")
            } else {
                0
            }
            if (themePosition == 0) {
                (getView(R.id.iv_bg) as ImageView).setImageResource(R.drawable.bg_r10_ede1e1)
                (getView(R.id.tv2) as TextView).setTextColor(Color.parseColor("#010101"))
                (getView(R.id.img1) as ImageView).setImageResource(R.mipmap.ic_2x2_pre164_2)
                (getView(R.id.img2) as ImageView).setImageResource(R.mipmap.ic_2x2_pre164_4)
            } else {
                (getView(R.id.iv_bg) as ImageView).setImageResource(R.drawable.bg_white_10)
                (getView(R.id.tv2) as TextView).setTextColor(Color.parseColor("#354C8F"))
                (getView(R.id.img1) as ImageView).setImageResource(R.mipmap.ic_2x2_pre164_3)
                (getView(R.id.img2) as ImageView).setImageResource(R.mipmap.ic_2x2_pre164_5)
            }
            // The day count in tv2 is updated only when timestamp1 is stored, using the same
            // target-then-now order as widgets 162 and 163.
            if (jsonObject.has("timestamp1")) {
                val timestamp1 = jsonObject.getLong("timestamp1")
                val dayOfTimer = TimeTools.getContrastTime(timestamp1, System.currentTimeMillis())
                (getView(R.id.tv2) as TextView).text = dayOfTimer.toString()
            }
        }

        165 -> {
            textViewIds.add(R.id.tv_day_of_number)

            if (jsonObject.has("birthday")) {
                // The stored birthday timestamp is used only for its month and day; its year is
                // ignored.
                val birthday = jsonObject.getLong("birthday")
                val calendarSelect = Calendar.getInstance()
                val calendarCurrent = Calendar.getInstance()
                //生日时间戳->年月日
                calendarSelect.setTimeInMillis(birthday)

                //距离生日天数
                val contrastTime = (getView(R.id.tv_day_of_number) as TextView)
                // calendarDate starts as the current moment and takes the current year plus the
                // birthday's month and day, so it keeps today's time of day. Calendar is lenient
                // by default, so a 29 February birthday in a non-leap year becomes 1 March.
                val calendarDate = Calendar.getInstance()
                calendarDate.set(Calendar.YEAR, calendarCurrent.get(Calendar.YEAR))
                calendarDate.set(Calendar.MONTH, calendarSelect.get(Calendar.MONTH))
                calendarDate.set(Calendar.DAY_OF_MONTH, calendarSelect.get(Calendar.DAY_OF_MONTH))
                // On the birthday itself, a greeting replaces the number. If this year's date has
                // already passed, calendarDate moves one year ahead. For example, a birthday
                // earlier in the year than today is counted to its date next year.
                if (TimeTools.isSameDate(calendarDate.getTimeInMillis(), calendarCurrent.getTimeInMillis())) {
                    contrastTime.setText("生日快乐")
                } else if (calendarCurrent.getTimeInMillis() > calendarDate.getTimeInMillis()) {
                    calendarDate.set(Calendar.YEAR, calendarDate.get(Calendar.YEAR) + 1)
                    contrastTime.text = TimeTools.getContrastTime(
                        calendarCurrent.getTimeInMillis(),
                        calendarDate.getTimeInMillis()
                    ).toString()
                } else {
                    // When the birthday is still ahead this year, the count runs from now to this
                    // year's date.
                    contrastTime.text = TimeTools.getContrastTime(
                        calendarCurrent.getTimeInMillis(),
                        calendarDate.getTimeInMillis()
                    ).toString()
                }
            }
        }

        // This uses the same birthday projection as widget 165, but on the day itself the view
        // shows " 0 " instead of a greeting.
        166 -> {
            textViewIds.add(R.id.tv_custom_txt)
            textViewIds.add(R.id.tv_day_of_number)
            textViewIds.add(R.id.tv_day)

            //算生日天数
            if (jsonObject.has("birthday")) {
                val birthday = jsonObject.getLong("birthday")
                val calendarSelect = Calendar.getInstance()
                val calendarCurrent = Calendar.getInstance()
                //生日时间戳->年月日
                calendarSelect.setTimeInMillis(birthday)

                //距离生日天数
                val contrastTime = getView(R.id.tv_day_of_number) as TextView
                val calendarDate = Calendar.getInstance()
                calendarDate.set(Calendar.YEAR, calendarCurrent.get(Calendar.YEAR))
                calendarDate.set(Calendar.MONTH, calendarSelect.get(Calendar.MONTH))
                calendarDate.set(Calendar.DAY_OF_MONTH, calendarSelect.get(Calendar.DAY_OF_MONTH))
                if (TimeTools.isSameDate(calendarDate.getTimeInMillis(), calendarCurrent.getTimeInMillis())) {
                    contrastTime.text = " 0 "
                } else if (calendarCurrent.getTimeInMillis() > calendarDate.getTimeInMillis()) {
                    calendarDate.set(Calendar.YEAR, calendarDate.get(Calendar.YEAR) + 1)
                    contrastTime.text = TimeTools.getContrastTime(
                        calendarCurrent.getTimeInMillis(),
                        calendarDate.getTimeInMillis()
                    ).toString()
                } else {
                    contrastTime.text = TimeTools.getContrastTime(
                        calendarCurrent.getTimeInMillis(),
                        calendarDate.getTimeInMillis()
                    ).toString()
                }
            }

            // The caption falls back to a fixed text when no textContent is stored. Unlike the day
            // count, it is set even without a birthday.
            val tipText = if (jsonObject.has("textContent"))
                jsonObject.getString("textContent")
            else "距离吃蛋糕还有"
            val customTxt = getView(R.id.tv_custom_txt) as TextView
            customTxt.text = tipText
        }
    }

    // All ids registered by the branch above get the stored color. The JSON is then written back
    // into detailInfo, including any removals made earlier in this call.
    if ((isInit || isChange("changeTextColor", jsonObject)) && jsonObject.has("textColor")) {
        val textColor = jsonObject.getInt("textColor")
        for (textViewId in textViewIds) {
            setTextColor(textViewId, textColor)
        }
        val jsonStr = jsonObject.toString()
        widgetInfo.detailInfo = jsonStr
    }

    //同步背景
    if ((isInit || isChange("changeBg", jsonObject)) && jsonObject.has("bgType")) {
        val bgType = jsonObject.getString("bgType")
        setBg(R.id.iv_bg, bgType, widgetInfo, jsonObject, baseWidth, baseHeight, translate)
        val jsonStr = jsonObject.toString()
        widgetInfo.detailInfo = jsonStr
    }

    //设置背景透明度
    if ((isInit || isChange("changeBgTransparency", jsonObject)) && jsonObject.has("bgTransparency")) {
        val bgTransparency = jsonObject.getInt("bgTransparency")
        setBgTransparency(R.id.iv_bg, bgTransparency)
        val jsonStr = jsonObject.toString()
        widgetInfo.detailInfo = jsonStr
    }
}
