/*
 * Builds the RemoteViews for one 2x2 widget, choosing layout and content by
 * widgetInfo.widgetNumber and by the JSON settings in widgetInfo.detailInfo. Most branches set
 * text, colors, images and tap PendingIntents directly on the inflated layout. Branches 4, 5, 13,
 * 39, 40, 45 and 46 swap in an empty layout and build an ordinary View offscreen, then either draw
 * it into a bitmap or pass it to BindDataRemoteView.setAppWidgetInfoAndRendererClick. All branches
 * share the RemoteViews, a list of recolorable text ids, and a width, height and corner radius.
 * The steps after the switch read these to apply text color, transparency and background.
 */
package com.elsaza.fick.bind_data.widget2x2.remote

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RemoteViews
import android.widget.TextClock
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.elsaza.fick.R
import com.elsaza.fick.bind_data.BindDataRemoteView
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.receiver.BatteryReceiver
import com.elsaza.fick.receiver.DynamicPlayReceiver
import com.elsaza.fick.receiver.PlayWidgetReceiver
import com.elsaza.fick.receiver.TimeTickReceiver
import com.elsaza.fick.tools.TimeTools
import com.elsaza.fick.tools.WeatherTools
import com.elsaza.fick.tools.WidgetInfoTools
import com.elsaza.fick.tools.location.AndroidLocationManager
import com.elsaza.fick.tools.lunar.ChinaDate
import com.elsaza.fick.tools.step.AndroidStepManager

import java.util.ArrayList
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.DAY_OF_YEAR
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import java.util.Locale

import kotlin.Pair

import org.json.JSONObject

/**
 * 根据小组件保存的配置构建2x2小组件（1-50号）的RemoteViews
 */
fun bindDataRemote1_50(context: Context, widgetInfo: WidgetInfo): RemoteViews {
    // A null or empty detailInfo becomes "{}", so every later has() check is false and all
    // defaults apply. A non-empty string that is not a JSON object makes the JSONObject
    // constructor throw JSONException, which this function does not catch. widgetConfig is a fresh
    // object parsed here, so the remove() in case 47 changes only this call's copy, not
    // detailInfo.
    val widgetConfig = JSONObject(if (TextUtils.isEmpty(widgetInfo.detailInfo)) "{}" else widgetInfo.detailInfo)
    // The layout is looked up by name; for example, widgetNumber 7 gives "layout_2x2_widget7".
    // Cases 4, 5, 45, 46 and 48 also inflate this same resource as a plain View.
    val layout = WidgetInfoTools.getLayoutResByName(context, "layout_2x2_widget${widgetInfo.widgetNumber}")
    // Declared nullable and var because cases 4, 5, 13, 39, 40, 45 and 46 replace it with a
    // RemoteViews for layout_widget_2x2_empty. Everything after the switch, including the return,
    // works on whichever object it holds at that point.
    var remoteViews: RemoteViews? = RemoteViews(context.packageName, layout)
    // Ids of text views that the shared step after the switch recolors with the "textColor"
    // setting. A branch adds only the ids it wants recolored. Views left out, such as tv_week in
    // case 2 or tv_electric_quantity in case 26, keep whatever color the branch or layout gave
    // them.
    val viewIds: MutableList<Int> = ArrayList()
    // Default content size in pixels, used for rendered bitmaps and for the final setBg call.
    // Cases 39, 41, 43, 44, 45 and 46 set width to dp_135 and copy it into height. Cases 4, 5 and
    // 40 set height to dp_135 and copy it into width, so those cases end with a square.
    var viewWidthPx = context.resources.getDimensionPixelOffset(R.dimen.dp_157)
    var viewHeightPx = context.resources.getDimensionPixelOffset(R.dimen.dp_157)
    // Corner radius in pixels, given to Glide's RoundedCorners and to the background setters.
    var viewRoundRadius = context.resources.getDimensionPixelOffset(R.dimen.dp_15)
    // The root click is set on the initial RemoteViews. Branches that swap in the empty layout
    // lose it and set a click again themselves. Cases 29 to 36 and 38 add their own PendingIntent
    // on R.id.rly_root.
    BindDataRemoteView.setRootClick(context, remoteViews!!, widgetInfo)
    // Numbers without a branch, such as 8 to 12, 14 to 17, 37 and 50, keep the inflated layout
    // unchanged and receive only the shared click and the steps after the switch.
    when (widgetInfo.widgetNumber) {
        // Case 1 only registers its two text views for the shared recoloring.
        1 -> {
            viewIds.add(R.id.tv1)
            viewIds.add(R.id.tv2)
        }
        2 -> {//月本年农历
            // 保留颜色的RGB，替换透明度
            fun Int.setAlpha(alpha: Int): Int = this and 0xffffff or (alpha shl 24)
            viewIds.add(R.id.tv_day)
            viewIds.add(R.id.tv_month_day_lunar)
            // ChinaDate.getCurrentLunarDate2() is prefixed with 农历 here and in cases 6 and 7.
            remoteViews!!.setTextViewText(R.id.tv_month_day_lunar, "农历${ChinaDate.getCurrentLunarDate2()}")
            if (widgetConfig.has("textColor")) {
                    // tv_week is not in viewIds, so the shared recoloring after the switch never
                    // overwrites this color. It follows the chosen text color but at alpha 128.
                    remoteViews!!.setTextColor(R.id.tv_week, (widgetConfig.getInt("textColor")).setAlpha(128))
            }
        }
        3 -> {
            viewIds.add(R.id.tv_month_en1)
            viewIds.add(R.id.tv1)
            // The "%tb" conversion with Locale.ENGLISH gives an English abbreviated month name.
            // Case 5 makes the same call and then upper-cases the first letter.
            remoteViews!!.setTextViewText(
                R.id.tv_month_en1,
                WidgetInfoTools.getStringFormat("%tb", Locale.ENGLISH)
            )
        }
        4, 5 -> {//月历
            // The result is compared with 1 to 7 against the header views tv_day1 to tv_day7
            // below.
            val dayPosition: Int = TimeTools.dayOfWeekNumber()
            // Cases 4 and 5 render a square dp_135 on a side. The same height is passed as both
            // width and height below, and viewWidthPx is set to match afterwards.
            viewHeightPx = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
            // The month grid is built as an ordinary View below, filled with inflated day cells,
            // and this empty layout is what the widget receives. The shared setRootClick from
            // before the switch was set on the object discarded here.
            remoteViews = RemoteViews(context.packageName, R.layout.layout_widget_2x2_empty)
            // Inflated without a parent, so the root's XML layout params are not applied. The view
            // gets its size only when it is laid out for rendering.
            val targetView: View = LayoutInflater.from(context).inflate(layout, null)
            if (widgetInfo.widgetNumber == 4) {
                BindDataRemoteView.setTextViewText(
                    targetView,
                    R.id.tv_month,
                    WidgetInfoTools.getStringMonthEn()
                )
            } else {
                BindDataRemoteView.setTextViewText(
                    targetView, R.id.tv_month,
                    WidgetInfoTools.getStringFormat(
                        "%tb",
                        Locale.ENGLISH
                    )
                        .let {
                            // Upper-cases only the first character; for example, "mar" becomes
                            // "Mar". An empty result is returned unchanged instead of failing on
                            // first[0].
                            var first = it
                            if (first.isNotEmpty()) {
                                first = Character.toUpperCase(first[0]) + it.substring(1)
                            }
                            first
                        }
                )
            }
            targetView.findViewById<TextView>(R.id.tv_day1)
                .setTextColor(if (dayPosition == 1) Color.WHITE else Color.parseColor("#FFFFFF"))
            targetView.findViewById<TextView>(R.id.tv_day2)
                .setTextColor(if (dayPosition == 2) Color.WHITE else Color.parseColor("#FFFFFF"))
            targetView.findViewById<TextView>(R.id.tv_day3)
                .setTextColor(if (dayPosition == 3) Color.WHITE else Color.parseColor("#FFFFFF"))
            targetView.findViewById<TextView>(R.id.tv_day4)
                .setTextColor(if (dayPosition == 4) Color.WHITE else Color.parseColor("#FFFFFF"))
            targetView.findViewById<TextView>(R.id.tv_day5)
                .setTextColor(if (dayPosition == 5) Color.WHITE else Color.parseColor("#FFFFFF"))
            targetView.findViewById<TextView>(R.id.tv_day6)
                .setTextColor(if (dayPosition == 6) Color.WHITE else Color.parseColor("#FFFFFF"))
            targetView.findViewById<TextView>(R.id.tv_day7)
                .setTextColor(if (dayPosition == 7) Color.WHITE else Color.parseColor("#FFFFFF"))

            val currentDay = Calendar.getInstance().get(DAY_OF_MONTH)
            val daysOfMonth = WidgetInfoTools.getDaysOfMonth()//本月有多少天
            // weekDayOfFirst is the number of leading cells filled from the previous month. A
            // value of 7 adds no padding cells at all.
            val weekDayOfFirst = WidgetInfoTools.getLastMonthWeekDay()
            val lastDayOfMonth = WidgetInfoTools.getLastMonthCalendar().get(DAY_OF_MONTH)
            val dayList = mutableListOf<Pair<Int, Boolean>>()
            // The padding shows the last weekDayOfFirst days of the previous month. If that month
            // ended on the 30th and weekDayOfFirst is 3, start is 30 - 3 + 1 = 28, and cells 28,
            // 29 and 30 are added with false to mark them as outside this month.
            val start = (lastDayOfMonth - weekDayOfFirst) + 1
            if (weekDayOfFirst != 7) {
                for (i in 0 until weekDayOfFirst) {
                    dayList.add(Pair(start + i, false))
                }
            }
            // Days 1 to daysOfMonth of the current month follow, flagged true. With 3 padding
            // cells and 31 days, the grid receives 34 cells.
            for (day in 0 until daysOfMonth) {
                dayList.add(Pair(day + 1, true))
            }
            for (day in dayList) {
                val dayItem = LayoutInflater.from(context).inflate(R.layout.item_2x2_calendar4, null)
                dayItem.findViewById<TextView>(R.id.tv_day).text = "${day.first}"
                // Matching is by day number among current-month cells only.
                if (currentDay == day.first && day.second) {
                    // Today's cell shows the iv_selected marker and a distinct text color. A
                    // previous-month cell with the same number, such as 28 when today is the 28th,
                    // goes to the else branch because its flag is false.
                    dayItem.findViewById<ImageView>(R.id.iv_selected).visibility = View.VISIBLE
                    dayItem.findViewById<TextView>(R.id.tv_day)
                        .setTextColor(Color.parseColor("#A10403"))
                } else {
                    dayItem.findViewById<ImageView>(R.id.iv_selected).visibility = View.INVISIBLE
                    // Other cells hide the marker with INVISIBLE rather than GONE, so every cell
                    // keeps the same size. Previous-month days get white with alpha byte 0x80, and
                    // current-month days get plain white.
                    if (!day.second) {
                        dayItem.findViewById<TextView>(R.id.tv_day)
                            .setTextColor(Color.parseColor("#80FFFFFF"))
                    } else {
                        dayItem.findViewById<TextView>(R.id.tv_day)
                            .setTextColor(Color.WHITE)
                    }
                }
                // Cells are added in list order, so the GridLayout's column setting in the layout
                // decides which column each day lands in.
                targetView.findViewById<GridLayout>(R.id.gridLayout).addView(dayItem)
            }
            // The helper receives the offscreen view, a still-empty viewIds, and viewHeightPx for
            // both width and height.
            BindDataRemoteView.setAppWidgetInfoAndRendererClick(
                context, remoteViews!!, targetView,
                widgetInfo, widgetConfig, viewIds, viewHeightPx, viewHeightPx, viewRoundRadius
            )
            // Keeps the width equal to the square rendering, so the shared setBg after the switch
            // uses dp_135 for both sides.
            viewWidthPx = viewHeightPx
        }
        6 -> {//本年农历
            // 保留颜色的RGB，替换透明度
            fun Int.setAlpha(alpha: Int): Int = this and 0xffffff or (alpha shl 24)
            viewIds.add(R.id.tv2)
            viewIds.add(R.id.tv_month_day_lunar)
            remoteViews!!.setTextViewText(R.id.tv_month_day_lunar, "农历${ChinaDate.getCurrentLunarDate2()}")
            if (widgetConfig.has("textColor")) {
                remoteViews!!.setTextColor(R.id.tv1, (widgetConfig.getInt("textColor")).setAlpha(128))
            }
        }
        7 -> {//年月日，农历
            viewIds.add(R.id.tv_year_date)
            viewIds.add(R.id.tv_day_date)
            viewIds.add(R.id.tv_year_tgdz)
            viewIds.add(R.id.tv_lunar_year_day)
            remoteViews!!.setTextViewText(R.id.tv_year_tgdz, ChinaDate.getCurrentLunarDateYear())
            remoteViews!!.setTextViewText(R.id.tv_lunar_year_day, "农历${ChinaDate.getCurrentLunarDate2()}")
        }
        13 -> {//透明时钟
            // This is the only branch that passes its widget id to TimeTickReceiver. The clock
            // below is a static bitmap, so the time shown changes only when this function runs
            // again.
            TimeTickReceiver.addRefreshWidgetId(widgetInfo.widgetId)
            remoteViews = RemoteViews(context.packageName, R.layout.layout_widget_2x2_empty)
            var targetView: View = LayoutInflater.from(context).inflate(R.layout.layout_2x2_widget13, null)
            (targetView.findViewById(R.id.textClock) as TextClock).text = WidgetInfoTools.getTimeString("HH:mm", Locale.CHINA)
            // The view is drawn once into a bitmap, which is why the TextClock's text was set to
            // the current HH:mm just above. Background transparency, background type and text
            // color are applied to the offscreen view before drawing, at the default dp_157 size.
            if (widgetConfig.has("bgTransparency")) {
                BindDataRemoteView.setBgTransparency(
                    targetView.findViewById(R.id.iv_bg),
                    widgetConfig.getInt("bgTransparency")
                )
            }
            if (widgetConfig.has("bgType")) {
                BindDataRemoteView.setBg(
                    targetView.findViewById(R.id.iv_bg),
                    context,
                    widgetConfig.getString("bgType"),
                    viewWidthPx, viewHeightPx,
                    viewRoundRadius, widgetInfo, widgetConfig
                )
            }
            if (widgetConfig.has("textColor")) {
                BindDataRemoteView.setTextColor(
                    targetView.findViewById(R.id.textClock),
                    widgetConfig.getInt("textColor")
                )
            }
            // targetView is replaced by the result of WidgetInfoTools.layoutView at the bitmap
            // size, and createContentBitmap draws that result.
            targetView = WidgetInfoTools.layoutView(targetView, viewWidthPx, viewHeightPx)
            // Glide scales the drawn bitmap to the target size, applies CenterCrop and then
            // RoundedCorners with viewRoundRadius. submit().get() blocks the calling thread until
            // the result is ready. Glide does not allow this wait on the main thread, and a failed
            // load surfaces as an exception from get().
            val glideBitmap = Glide.with(context)
                .asBitmap().load(WidgetInfoTools.createContentBitmap(targetView))
                .override(viewWidthPx, viewHeightPx)
                .transform(
                    CenterCrop(),
                    RoundedCorners(viewRoundRadius)
                )
                .submit(viewWidthPx, viewHeightPx).get()
            remoteViews!!.setImageViewBitmap(R.id.iv_content, glideBitmap)
            // The click targets R.id.iv_content, the image view in the empty layout that holds the
            // bitmap.
            BindDataRemoteView.setRootClick(context, remoteViews!!, widgetInfo, R.id.iv_content)
        }
        18->{//倒数日
            viewIds.add(R.id.tv_title)
            viewIds.add(R.id.tv_day_of_target_date)
            viewIds.add(R.id.tv_day_of_timer_down_number)
            viewIds.add(R.id.tv_day_tag)
            // Without "timestamp1", the date and number views keep their layout text.
            // TimeTools.getContrastTime receives the target time first and the current time
            // second, and its result is shown as-is.
            if (widgetConfig.has("timestamp1")) {
                val time = widgetConfig.getLong("timestamp1")
                remoteViews!!.setTextViewText(R.id.tv_day_of_target_date, WidgetInfoTools.getTimeString("yyyy.MM.dd", Locale.CHINA, time))
                remoteViews!!.setTextViewText(R.id.tv_day_of_timer_down_number, "${TimeTools.getContrastTime(time, System.currentTimeMillis())}")
            }
            // themePosition 0 selects the first background and color set. Any other value,
            // including a negative one, selects the second.
            val themePosition = if (widgetConfig.has("themePosition")) widgetConfig.getInt("themePosition") else 0
            if (themePosition == 0) {
                remoteViews!!.setImageViewResource(R.id.iv_bg, R.mipmap.ic_2x2_pre18_1_1)
                val titleColor = Color.parseColor("#474544")
                remoteViews!!.setTextColor(R.id.tv_title, titleColor)
                remoteViews!!.setTextColor(R.id.tv_day_of_target_date, titleColor)
                remoteViews!!.setTextColor(R.id.tv_day_of_timer_down_number, titleColor)
                // The tag uses the title color with an alpha byte of 0x66 in front.
                remoteViews!!.setTextColor(R.id.tv_day_tag, Color.parseColor("#66474544"))
            } else {
                remoteViews!!.setImageViewResource(R.id.iv_bg, R.mipmap.ic_2x2_pre18_2_1)
                val titleColor = Color.parseColor("#EE5C51")
                val dateColor = Color.parseColor("#8A3E57")
                remoteViews!!.setTextColor(R.id.tv_title, titleColor)
                remoteViews!!.setTextColor(R.id.tv_day_of_target_date, dateColor)
                remoteViews!!.setTextColor(R.id.tv_day_of_timer_down_number, dateColor)
                remoteViews!!.setTextColor(R.id.tv_day_tag, Color.parseColor("#E6EE5C51"))
            }
        }
        19->{//倒数日
            viewIds.add(R.id.tv_time_of_title)
            viewIds.add(R.id.tv1)
            viewIds.add(R.id.tv_day_of_timer_down_number)
            viewIds.add(R.id.tv2)
            viewIds.add(R.id.tv_day_of_target_date)
            viewIds.add(R.id.tv_week_of_target_date)
            if (widgetConfig.has("timestamp1")) {
                val time = widgetConfig.getLong("timestamp1")
                remoteViews!!.setTextViewText(R.id.tv_day_of_target_date, WidgetInfoTools.getTimeString("yyyy-MM-dd", Locale.CHINA, time))
                remoteViews!!.setTextViewText(R.id.tv_day_of_timer_down_number, "${TimeTools.getContrastTime(time, System.currentTimeMillis())}")
                // The target date is formatted as "yyyy-MM-dd" for display, and formatted again in
                // the same pattern for WidgetInfoTools.dateToWeek. The weekday shown is therefore
                // derived from the same date string.
                remoteViews!!.setTextViewText(R.id.tv_week_of_target_date, WidgetInfoTools.dateToWeek(WidgetInfoTools.getTimeString("yyyy-MM-dd", Locale.CHINA, time)))
            }
        }
        20->{//倒数日
            viewIds.add(R.id.tv_day_of_timer_down_number)
            viewIds.add(R.id.tv1)
            viewIds.add(R.id.tv_day_of_target_date)
            if (widgetConfig.has("timestamp1")) {
                val time = widgetConfig.getLong("timestamp1")
                remoteViews!!.setTextViewText(R.id.tv_day_of_target_date, WidgetInfoTools.getTimeString("yyyy.MM.dd", Locale.CHINA, time))
                remoteViews!!.setTextViewText(R.id.tv_day_of_timer_down_number, "${TimeTools.getContrastTime(time, System.currentTimeMillis())}")
            }
        }
        // Cases 21 and 22 use different layout resources but the same ids, texts and recoloring.
        21,22->{//倒数日
            viewIds.add(R.id.tv_day_of_target_date)
            viewIds.add(R.id.tv_day_of_timer_down_number)
            viewIds.add(R.id.tv1)
            if (widgetConfig.has("timestamp1")) {
                val time = widgetConfig.getLong("timestamp1")
                remoteViews!!.setTextViewText(R.id.tv_day_of_target_date, WidgetInfoTools.getTimeString("yyyy.MM.dd", Locale.CHINA, time))
                remoteViews!!.setTextViewText(R.id.tv_day_of_timer_down_number, "${TimeTools.getContrastTime(time, System.currentTimeMillis())}")
            }
        }
        // Cases 23 to 25 show only the number from getContrastTime. Unlike cases 18 to 22, they do
        // not write the target date.
        23->{//倒数日
            viewIds.add(R.id.tv_day_of_timer_down_number)
            viewIds.add(R.id.tv1)
            if (widgetConfig.has("timestamp1")) {
                val time = widgetConfig.getLong("timestamp1")
                remoteViews!!.setTextViewText(R.id.tv_day_of_timer_down_number, "${TimeTools.getContrastTime(time, System.currentTimeMillis())}")
            }
        }
        24->{//倒数日
            viewIds.add(R.id.tv_day_of_timer_down_number)
            viewIds.add(R.id.tv1)
            viewIds.add(R.id.tv2)
            if (widgetConfig.has("timestamp1")) {
                val time = widgetConfig.getLong("timestamp1")
                remoteViews!!.setTextViewText(R.id.tv_day_of_timer_down_number, "${TimeTools.getContrastTime(time, System.currentTimeMillis())}")
            }
        }
        25->{//倒数日
            viewIds.add(R.id.tv_day_of_timer_down_number)
            viewIds.add(R.id.tv1)
            if (widgetConfig.has("timestamp1")) {
                val time = widgetConfig.getLong("timestamp1")
                remoteViews!!.setTextViewText(R.id.tv_day_of_timer_down_number, "${TimeTools.getContrastTime(time, System.currentTimeMillis())}")
            }
        }
        26 -> {//健康步数
            viewIds.add(R.id.tv_date)
            viewIds.add(R.id.tv_week)
            viewIds.add(R.id.tv_step_number)
            viewIds.add(R.id.tv_calorie)
            viewIds.add(R.id.tv_temperature)
            viewIds.add(R.id.tv1)

            // Both AndroidStepManager and BatteryReceiver receive this widget id through
            // addRefreshWidgetId each time this case is built.
            AndroidStepManager.addRefreshWidgetId(widgetInfo.widgetId)
            BatteryReceiver.addRefreshWidgetId(widgetInfo.widgetId)

            // Read once and used for both the step text and the calorie estimate.
            val stepNumber = AndroidStepManager.getInstance().getCurrentStepNumber()

            remoteViews!!.setTextViewText(R.id.tv_step_number, "$stepNumber" + "步")
            // Integer arithmetic: 5000 steps give 5000 * 28 / 1000 = 140. The remainder is
            // dropped, so 30 steps give 840 / 1000 = 0 and show 0Kcal.
            remoteViews!!.setTextViewText(R.id.tv_calorie, "${stepNumber * 28 / 1000}" + "Kcal")
            remoteViews!!.setTextViewText(R.id.tv_temperature, AndroidLocationManager.getWeatherInfo().temperature.toString()+"°c")
            // tv_electric_quantity is not in viewIds, so the shared recoloring leaves it alone.
            val electricPercent = WidgetInfoTools.getElectricPercent(context)
            remoteViews!!.setTextViewText(R.id.tv_electric_quantity, "$electricPercent%")

            // Six bar images form the battery icon. Below 17 shows imgPower1 alone, 17 to 33 shows
            // bars 1 and 2, 34 to 50 shows 1 to 3, 67 to 83 shows 1 to 5, and 84 or more shows all
            // six. For example, 40 falls into the 34..50 branch and 17 into the second.
            if (electricPercent < 17) {
                remoteViews!!.setViewVisibility(R.id.imgPower6, View.GONE)
                remoteViews!!.setViewVisibility(R.id.imgPower5, View.GONE)
                remoteViews!!.setViewVisibility(R.id.imgPower4, View.GONE)
                remoteViews!!.setViewVisibility(R.id.imgPower3, View.GONE)
                remoteViews!!.setViewVisibility(R.id.imgPower2, View.GONE)
                remoteViews!!.setViewVisibility(R.id.imgPower1, View.VISIBLE)
            } else if (electricPercent < 34) {
                remoteViews!!.setViewVisibility(R.id.imgPower6, View.GONE)
                remoteViews!!.setViewVisibility(R.id.imgPower5, View.GONE)
                remoteViews!!.setViewVisibility(R.id.imgPower4, View.GONE)
                remoteViews!!.setViewVisibility(R.id.imgPower3, View.GONE)
                remoteViews!!.setViewVisibility(R.id.imgPower2, View.VISIBLE)
                remoteViews!!.setViewVisibility(R.id.imgPower1, View.VISIBLE)
            } else if (electricPercent in 34..50) {
                remoteViews!!.setViewVisibility(R.id.imgPower6, View.GONE)
                remoteViews!!.setViewVisibility(R.id.imgPower5, View.GONE)
                remoteViews!!.setViewVisibility(R.id.imgPower4, View.GONE)
                remoteViews!!.setViewVisibility(R.id.imgPower3, View.VISIBLE)
                remoteViews!!.setViewVisibility(R.id.imgPower2, View.VISIBLE)
                remoteViews!!.setViewVisibility(R.id.imgPower1, View.VISIBLE)
            } else if (electricPercent < 67) {
                remoteViews!!.setViewVisibility(R.id.imgPower6, View.GONE)
                remoteViews!!.setViewVisibility(R.id.imgPower5, View.GONE)
                remoteViews!!.setViewVisibility(R.id.imgPower4, View.VISIBLE)
                remoteViews!!.setViewVisibility(R.id.imgPower3, View.VISIBLE)
                remoteViews!!.setViewVisibility(R.id.imgPower2, View.VISIBLE)
                remoteViews!!.setViewVisibility(R.id.imgPower2, View.VISIBLE)
            } else if (electricPercent < 84) {
                remoteViews!!.setViewVisibility(R.id.imgPower6, View.GONE)
                remoteViews!!.setViewVisibility(R.id.imgPower5, View.VISIBLE)
                remoteViews!!.setViewVisibility(R.id.imgPower4, View.VISIBLE)
                remoteViews!!.setViewVisibility(R.id.imgPower3, View.VISIBLE)
                remoteViews!!.setViewVisibility(R.id.imgPower2, View.VISIBLE)
                remoteViews!!.setViewVisibility(R.id.imgPower1, View.VISIBLE)
            } else {
                remoteViews!!.setViewVisibility(R.id.imgPower6, View.VISIBLE)
                remoteViews!!.setViewVisibility(R.id.imgPower5, View.VISIBLE)
                remoteViews!!.setViewVisibility(R.id.imgPower4, View.VISIBLE)
                remoteViews!!.setViewVisibility(R.id.imgPower3, View.VISIBLE)
                remoteViews!!.setViewVisibility(R.id.imgPower2, View.VISIBLE)
                remoteViews!!.setViewVisibility(R.id.imgPower1, View.VISIBLE)
            }
        }
        27 -> {
            viewIds.add(R.id.tv_weather_info_desc)
            viewIds.add(R.id.tv_air_quality)
            viewIds.add(R.id.tv_temperature)
            // The weather object is read once for this case. The temperature is cut to an Int by
            // toInt(), so 23.8 shows as 23℃.
            val weatherInfo = AndroidLocationManager.getWeatherInfo()
            remoteViews!!.setTextViewText(R.id.tv_weather_info_desc, weatherInfo.getSkyDescription())
            // The safe calls pass null to getPollutionDegree, rather than throwing, when
            // air_quality, its aqi or its chn value is missing.
            remoteViews!!.setTextViewText(R.id.tv_air_quality, WeatherTools.getDegree(WeatherTools.getPollutionDegree(weatherInfo.air_quality?.aqi?.chn)))
            remoteViews!!.setTextViewText(R.id.tv_temperature, "${weatherInfo.temperature.toInt()}℃")
            // skyWXIcon maps skycon to a drawable resource; case 45 calls skyQLIcon with the same
            // field instead.
            remoteViews!!.setImageViewResource(R.id.img_weather_icon, WeatherTools.skyWXIcon(weatherInfo.skycon))
        }
        28 -> {
            viewIds.add(R.id.tv_weather_info_desc)
            viewIds.add(R.id.tv_air_quality)
            viewIds.add(R.id.tv_temperature_difference)
            viewIds.add(R.id.tv_temperature)
            viewIds.add(R.id.tv_ssd_tag)
            val weatherInfo = AndroidLocationManager.getWeatherInfo()
            remoteViews!!.setTextViewText(R.id.tv_weather_info_desc, weatherInfo.getSkyDescription())
            remoteViews!!.setTextViewText(R.id.tv_air_quality, WeatherTools.getDegree(WeatherTools.getPollutionDegree(weatherInfo.air_quality?.aqi?.chn)))
            remoteViews!!.setImageViewResource(R.id.img_weather_icon, WeatherTools.skyWXIcon(weatherInfo.skycon))
            remoteViews!!.setTextViewText(R.id.tv_temperature, "${weatherInfo.temperature.toInt()}")
            // Both temperatures are truncated before subtracting. A high of 25.7 and a low of 18.2
            // give 25 - 18 = 7 and the text 温差：7度.
            val differenceTemperature = weatherInfo.highestTem.toInt() - weatherInfo.miniTem.toInt()
            remoteViews!!.setTextViewText(R.id.tv_temperature_difference, "温差：${differenceTemperature}度")
        }
        29 -> {//支付宝卡片
            // The request code is the current time in milliseconds cut to its low 32 bits.
            // Rebuilds made at different milliseconds therefore use different codes and do not
            // match an earlier PendingIntent for the same intent. Case 30 builds its tap the same
            // way with its own scan intent.
            val pendingIntent = PendingIntent.getActivity(context, System.currentTimeMillis().toInt(), WidgetInfoTools.buildAlipayScanIntent(), BindDataRemoteView.getFlag())
            remoteViews!!.setOnClickPendingIntent(R.id.rly_root, pendingIntent)
        }
        30 -> {//微信扫一扫
            val pendingIntent = PendingIntent.getActivity(context, System.currentTimeMillis().toInt(), WidgetInfoTools.buildWXScanIntent(), BindDataRemoteView.getFlag())
            remoteViews!!.setOnClickPendingIntent(R.id.rly_root, pendingIntent)
        }
        in 31..33, 35 -> {//动态素材演示
            // animPlay defaults to true when the setting is absent. In the playing state the
            // static image is hidden and the progress bar is shown; otherwise the reverse.
            val animPlay = if (widgetConfig.has("animPlay")) widgetConfig.getBoolean("animPlay") else true
            if (animPlay) {
                remoteViews!!.setViewVisibility(R.id.iv_content, View.INVISIBLE)
                remoteViews!!.setViewVisibility(R.id.progressBar, View.VISIBLE)
            } else {
                remoteViews!!.setViewVisibility(R.id.iv_content, View.VISIBLE)
                remoteViews!!.setViewVisibility(R.id.progressBar, View.INVISIBLE)
            }
            if (widgetInfo.widgetNumber == 126) {
                if (animPlay) {
                    BindDataRemoteView.setImageViewResource(R.id.iv_switch, R.mipmap.ic_widget126_on, remoteViews!!)
                } else {
                    BindDataRemoteView.setImageViewResource(R.id.iv_switch, R.mipmap.ic_widget126_off, remoteViews!!)
                }
            }
            if (widgetConfig.has("bgTransparency")) {
                // bgTransparency is read as a percentage of opacity. toFloat() runs before the
                // division, so 40 becomes 0.4f rather than 0 and is passed to View.setAlpha. 100
                // is fully opaque and 0 invisible. The shared step after the switch also passes
                // the raw value to setBgTransparency for R.id.iv_bg.
                remoteViews!!.setFloat(
                    R.id.iv_content,
                    "setAlpha",
                    widgetConfig.getInt("bgTransparency").toFloat() / 100
                )
                remoteViews!!.setFloat(
                    R.id.progressBar,
                    "setAlpha",
                    widgetConfig.getInt("bgTransparency").toFloat() / 100
                )
            }
            // A tap sends a broadcast to DynamicPlayReceiver with widgetInfo under the
            // "widgetInfo" extra. The time-based request code keeps it from matching an earlier
            // PendingIntent, as in case 29.
            val requestCode = System.currentTimeMillis().toInt()
            val intent = Intent(context, DynamicPlayReceiver::class.java)
            intent.putExtra("widgetInfo", widgetInfo)
            val pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, BindDataRemoteView.getFlag())
            remoteViews!!.setOnClickPendingIntent(R.id.rly_root, pendingIntent)
        }
        34 -> {//动态素材演示2
            val animPlay = if (widgetConfig.has("animPlay")) widgetConfig.getBoolean("animPlay") else true
            val themePosition = if (widgetConfig.has("themePosition")) widgetConfig.getInt("themePosition") else 0
            // With animPlay on, themePosition 0 shows progressBar1, any other value shows
            // progressBar2, and the static image is hidden. With it off, both bars are hidden and
            // iv_content shows the chosen theme's image.
            if (animPlay) {
                if (themePosition==0){
                    remoteViews!!.setViewVisibility(R.id.progressBar1, View.VISIBLE)
                    remoteViews!!.setViewVisibility(R.id.progressBar2, View.INVISIBLE)
                }else{
                    remoteViews!!.setViewVisibility(R.id.progressBar1, View.INVISIBLE)
                    remoteViews!!.setViewVisibility(R.id.progressBar2, View.VISIBLE)
                }
                remoteViews!!.setViewVisibility(R.id.iv_content, View.INVISIBLE)
            } else {
                if (themePosition==0){
                    remoteViews!!.setImageViewResource(R.id.iv_content, R.mipmap.ic_2x2_dynamic4_theme1_1)
                }else{
                    remoteViews!!.setImageViewResource(R.id.iv_content, R.mipmap.ic_2x2_dynamic4_theme2_1)
                }
                remoteViews!!.setViewVisibility(R.id.iv_content, View.VISIBLE)
                remoteViews!!.setViewVisibility(R.id.progressBar1, View.INVISIBLE)
                remoteViews!!.setViewVisibility(R.id.progressBar2, View.INVISIBLE)
            }
            // The same percentage alpha as in cases 31 to 35 goes to both progress bars and the
            // image, so the playing and stopped states share one opacity.
            if (widgetConfig.has("bgTransparency")) {
                remoteViews!!.setFloat(
                    R.id.progressBar1,
                    "setAlpha",
                    widgetConfig.getInt("bgTransparency").toFloat() / 100
                )
                remoteViews!!.setFloat(
                    R.id.progressBar2,
                    "setAlpha",
                    widgetConfig.getInt("bgTransparency").toFloat() / 100
                )
                remoteViews!!.setFloat(
                    R.id.iv_content,
                    "setAlpha",
                    widgetConfig.getInt("bgTransparency").toFloat() / 100
                )
            }
            val requestCode = System.currentTimeMillis().toInt()
            val intent = Intent(context, DynamicPlayReceiver::class.java)
            intent.putExtra("widgetInfo", widgetInfo)
            val pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, BindDataRemoteView.getFlag())
            remoteViews!!.setOnClickPendingIntent(R.id.rly_root, pendingIntent)
        }
        36->{
            val themePosition = if (widgetConfig.has("themePosition")) widgetConfig.getInt("themePosition") else 0
            val textContent = if (widgetConfig.has("textContent")) widgetConfig.getString("textContent") else "功德+1"
            // The daily count is read from a key made of "muyuCount_" plus today's date as
            // yyyy.MM.dd. On a new day the key is not yet present, so the count shows 0. A missing
            // textContent falls back to 功德+1.
            val countDay = if (widgetConfig.has("muyuCount_${WidgetInfoTools.getTimeString("yyyy.MM.dd", Locale.CHINA)}")) widgetConfig.getInt("muyuCount_${WidgetInfoTools.getTimeString("yyyy.MM.dd", Locale.CHINA)}") else 0
            remoteViews!!.setTextViewText(R.id.tv_click_total, "今天：${countDay}次")
            remoteViews!!.setTextViewText(R.id.tv_click_total2, "今天：${countDay}次")
            remoteViews!!.setTextViewText(R.id.tv_click_total3, "今天：${countDay}次")
            remoteViews!!.setTextViewText(R.id.appwidget_text, textContent)
            // removeAllViews clears ll_add_once_layout each time this case is built.
            remoteViews!!.removeAllViews(R.id.ll_add_once_layout)
            // Each theme sets the widget_muyu_iv and background images and the text colors, and
            // shows at most one of the three counters. Theme 0 hides all three, 1 shows
            // tv_click_total, 2 and 3 show tv_click_total2 with a background image, and any other
            // value shows tv_click_total3.
            when(themePosition){
                0->{
                    remoteViews!!.setImageViewResource(R.id.widget_muyu_iv, R.mipmap.ic_2x2_pre36_muyu_1)
                    remoteViews!!.setImageViewResource(R.id.iv_bg, R.mipmap.ic_2x2_pre36_1)
                    remoteViews!!.setTextColor(R.id.tv_click_total, Color.WHITE)
                    remoteViews!!.setTextColor(R.id.appwidget_text, Color.WHITE)
                    remoteViews!!.setTextColor(R.id.tv_click_total2, Color.WHITE)
                    remoteViews!!.setViewVisibility(R.id.tv_click_total, View.INVISIBLE)
                    remoteViews!!.setViewVisibility(R.id.tv_click_total2, View.INVISIBLE)
                    remoteViews!!.setViewVisibility(R.id.tv_click_total3, View.INVISIBLE)
                }
                1->{
                    remoteViews!!.setImageViewResource(R.id.widget_muyu_iv, R.mipmap.ic_2x2_x_play2_2_muyu_black)
                    remoteViews!!.setImageViewResource(R.id.iv_bg, R.mipmap.ic_2x2_x_play2_1)
                    remoteViews!!.setTextColor(R.id.tv_click_total, Color.WHITE)
                    remoteViews!!.setTextColor(R.id.appwidget_text, Color.WHITE)
                    remoteViews!!.setTextColor(R.id.tv_click_total2, Color.WHITE)
                    remoteViews!!.setViewVisibility(R.id.tv_click_total, View.VISIBLE)
                    remoteViews!!.setViewVisibility(R.id.tv_click_total2, View.INVISIBLE)
                    remoteViews!!.setViewVisibility(R.id.tv_click_total3, View.INVISIBLE)
                }
                2->{
                    remoteViews!!.setImageViewResource(R.id.widget_muyu_iv, R.mipmap.ic_2x2_x_play2_2_muyu_black)
                    remoteViews!!.setImageViewResource(R.id.iv_bg, R.mipmap.ic_2x2_x_play3_1)
                    remoteViews!!.setTextColor(R.id.tv_click_total, Color.BLACK)
                    remoteViews!!.setTextColor(R.id.appwidget_text, Color.BLACK)
                    remoteViews!!.setTextColor(R.id.tv_click_total2, Color.BLACK)
                    remoteViews!!.setViewVisibility(R.id.tv_click_total, View.INVISIBLE)
                    remoteViews!!.setViewVisibility(R.id.tv_click_total2, View.VISIBLE)
                    remoteViews!!.setViewVisibility(R.id.tv_click_total3, View.INVISIBLE)
                    remoteViews!!.setInt(R.id.tv_click_total2, "setBackgroundResource",R.mipmap.ic_2x2_widget36_theme3_1)
                }
                3->{
                    remoteViews!!.setImageViewResource(R.id.widget_muyu_iv, R.mipmap.ic_2x2_pre36_muyu_1)
                    remoteViews!!.setImageViewResource(R.id.iv_bg, R.mipmap.ic_2x2_x_play4_1)
                    remoteViews!!.setTextColor(R.id.tv_click_total, Color.WHITE)
                    remoteViews!!.setTextColor(R.id.appwidget_text, Color.WHITE)
                    remoteViews!!.setTextColor(R.id.tv_click_total2, Color.WHITE)
                    remoteViews!!.setViewVisibility(R.id.tv_click_total, View.INVISIBLE)
                    remoteViews!!.setViewVisibility(R.id.tv_click_total2, View.VISIBLE)
                    remoteViews!!.setViewVisibility(R.id.tv_click_total3, View.INVISIBLE)
                    remoteViews!!.setInt(R.id.tv_click_total2, "setBackgroundResource",R.mipmap.ic_2x2_widget36_theme4_1)
                }
                else->{
                    remoteViews!!.setImageViewResource(R.id.widget_muyu_iv, R.mipmap.ic_2x2_x_play2_2_muyu_pink)
                    remoteViews!!.setImageViewResource(R.id.iv_bg, R.mipmap.ic_2x2_x_play5_1)
                    remoteViews!!.setTextColor(R.id.tv_click_total, Color.WHITE)
                    remoteViews!!.setTextColor(R.id.appwidget_text, Color.parseColor("#E1698E"))
                    remoteViews!!.setTextColor(R.id.tv_click_total2, Color.WHITE)
                    remoteViews!!.setViewVisibility(R.id.tv_click_total, View.INVISIBLE)
                    remoteViews!!.setViewVisibility(R.id.tv_click_total2, View.INVISIBLE)
                    remoteViews!!.setViewVisibility(R.id.tv_click_total3, View.VISIBLE)
                }
            }
            // Taps go as a broadcast to PlayWidgetReceiver with widgetInfo attached. Case 38
            // builds the same broadcast.
            val mPendingIntent: PendingIntent = PendingIntent.getBroadcast(context, System.currentTimeMillis().toInt(), Intent(context, PlayWidgetReceiver::class.java).apply { putExtra("widgetInfo", widgetInfo) }, BindDataRemoteView.getFlag())
            remoteViews!!.setOnClickPendingIntent(R.id.rly_root, mPendingIntent)
        }
        38->{
            val textContent = if (widgetConfig.has("textContent")) widgetConfig.getString("textContent") else "金币+1"
            // Same daily-key scheme as case 36, with the "maliaCount_" prefix. The default text is
            // 金币+1.
            val countKey = "maliaCount_${WidgetInfoTools.getTimeString("yyyy.MM.dd", Locale.CHINA)}"
            val countDay = if (widgetConfig.has(countKey)) widgetConfig.getInt(countKey) else 0
            remoteViews!!.setTextViewText(R.id.tv_click_total, "今天：${countDay}次")
            remoteViews!!.setTextViewText(R.id.appwidget_text, textContent)
            remoteViews!!.removeAllViews(R.id.ll_add_once_layout)
            remoteViews!!.setImageViewResource(R.id.iv_content, R.mipmap.ic_2x2_malia1)
            // Transparency goes to both iv_bg and iv_content here. The shared step after the
            // switch sets iv_bg again with the same value.
            if (widgetConfig.has("bgTransparency")) {
                val transparency = widgetConfig.getInt("bgTransparency")
                BindDataRemoteView.setBgTransparency(R.id.iv_bg, transparency, remoteViews!!)
                BindDataRemoteView.setBgTransparency(R.id.iv_content, transparency, remoteViews!!)
            }
            val mPendingIntent: PendingIntent = PendingIntent.getBroadcast(context, System.currentTimeMillis().toInt(), Intent(context, PlayWidgetReceiver::class.java).apply { putExtra("widgetInfo", widgetInfo) }, BindDataRemoteView.getFlag())
            remoteViews!!.setOnClickPendingIntent(R.id.rly_root, mPendingIntent)
        }
        39 -> {
            // Rendered as a dp_135 square: viewWidthPx is passed for both sides, and viewHeightPx
            // is set to it at the end.
            viewWidthPx = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
            remoteViews = RemoteViews(context.packageName, R.layout.layout_widget_2x2_empty)
            var targetView: View = LayoutInflater.from(context).inflate(R.layout.layout_2x2_widget39, null)
            val dayOfYear = Calendar.getInstance().get(DAY_OF_YEAR)//获取当前年中第几天
            // Shows TimeTools.dayOfYearNumber() minus today's day of the year. If the former gives
            // 365, day 100 shows 265.
            targetView.findViewById<TextView>(R.id.tv_number_day_of_year).text = "${TimeTools.dayOfYearNumber() - dayOfYear}"
            if (widgetConfig.has("bgTransparency")) {
                BindDataRemoteView.setBgTransparency(targetView.findViewById(R.id.iv_bg),widgetConfig.getInt("bgTransparency"))
            }
            if (widgetConfig.has("bgType")) {
                BindDataRemoteView.setBg(
                    targetView.findViewById(R.id.iv_bg), context,
                    widgetConfig.getString("bgType"),
                    viewWidthPx, viewWidthPx,
                    viewRoundRadius, widgetInfo, widgetConfig
                )
            }
            // The color is applied to the offscreen text views before they become a bitmap.
            // viewIds stays empty because text inside the bitmap cannot be recolored afterwards.
            if (widgetConfig.has("textColor")) {
                BindDataRemoteView.setTextColor(targetView.findViewById(R.id.tv1),widgetConfig.getInt("textColor"))
                BindDataRemoteView.setTextColor(targetView.findViewById(R.id.tv_number_day_of_year),widgetConfig.getInt("textColor"))
                BindDataRemoteView.setTextColor(targetView.findViewById(R.id.tv2),widgetConfig.getInt("textColor"))
            }
            targetView = WidgetInfoTools.layoutView(targetView,viewWidthPx,viewWidthPx)
            val contentBitmap = Glide.with(context).asBitmap().load(WidgetInfoTools.createContentBitmap(targetView))
                .override(viewWidthPx, viewWidthPx)
                .transform(CenterCrop(), RoundedCorners(viewRoundRadius))
                .submit(viewWidthPx,viewWidthPx).get()
            remoteViews!!.setImageViewBitmap(R.id.iv_content,contentBitmap)
            // As in case 13, the click targets R.id.iv_content.
            BindDataRemoteView.setRootClick(context,remoteViews!!,widgetInfo,R.id.iv_content)
            viewHeightPx = viewWidthPx
        }
        40 -> {
            // Like cases 4 and 5, this case renders a dp_135 square through
            // setAppWidgetInfoAndRendererClick with an empty viewIds.
            viewHeightPx = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
            remoteViews = RemoteViews(context.packageName, R.layout.layout_widget_2x2_empty)
            val targetView: View = LayoutInflater.from(context).inflate(R.layout.layout_2x2_widget40, null)
            // The fraction of the month reached. Day 15 of 30 gives 0.5, which shows img_pre10 to
            // img_pre50 (tests above 0, 0.1, 0.2, 0.3 and 0.4) and hides img_pre60 onward, since
            // 0.5 is not above 0.5. Day 28 of 30, about 0.93, shows all ten.
            val monthPercent = (WidgetInfoTools.currentDayOfMonth() * 1f) / WidgetInfoTools.getDaysOfMonth()
            targetView.findViewById<ImageView>(R.id.img_pre10).visibility=if (monthPercent>0&&monthPercent<=1){View.VISIBLE}else{View.GONE}
            targetView.findViewById<ImageView>(R.id.img_pre20).visibility=if (monthPercent>0.1&&monthPercent<=1){View.VISIBLE}else{View.GONE}
            targetView.findViewById<ImageView>(R.id.img_pre30).visibility=if (monthPercent>0.2&&monthPercent<=1){View.VISIBLE}else{View.GONE}
            targetView.findViewById<ImageView>(R.id.img_pre40).visibility=if (monthPercent>0.3&&monthPercent<=1){View.VISIBLE}else{View.GONE}
            targetView.findViewById<ImageView>(R.id.img_pre50).visibility=if (monthPercent>0.4&&monthPercent<=1){View.VISIBLE}else{View.GONE}
            targetView.findViewById<ImageView>(R.id.img_pre60).visibility=if (monthPercent>0.5&&monthPercent<=1){View.VISIBLE}else{View.GONE}
            targetView.findViewById<ImageView>(R.id.img_pre70).visibility=if (monthPercent>0.6&&monthPercent<=1){View.VISIBLE}else{View.GONE}
            targetView.findViewById<ImageView>(R.id.img_pre80).visibility=if (monthPercent>0.7&&monthPercent<=1){View.VISIBLE}else{View.GONE}
            targetView.findViewById<ImageView>(R.id.img_pre90).visibility=if (monthPercent>0.8&&monthPercent<=1){View.VISIBLE}else{View.GONE}
            targetView.findViewById<ImageView>(R.id.img_pre100).visibility=if (monthPercent>0.9){View.VISIBLE}else{View.GONE}

            // Only whole hours count. For example, 18:59 leaves (24 - 18) / 24 = 0.25, so progress
            // and text both show the remaining 25.
            val dayPercent = ((24 - Calendar.getInstance().get(HOUR_OF_DAY))*1f)/24
            targetView.findViewById<ProgressBar>(R.id.pb_day_pregress).progress = (dayPercent * 100).toInt()
            targetView.findViewById<TextView>(R.id.tv_today_has_present).text = "今日剩余${(dayPercent * 100).toInt()}%"
            // tv1 receives the full weekday name from "EEEE" and tv2 the numeric date. Both calls
            // pass no locale argument.
            targetView.findViewById<TextView>(R.id.tv1).text = WidgetInfoTools.getTimeString("EEEE")
            targetView.findViewById<TextView>(R.id.tv2).text = WidgetInfoTools.getTimeString("yyyy-MM-dd")
            BindDataRemoteView.setAppWidgetInfoAndRendererClick(context,remoteViews!!,targetView,widgetInfo,widgetConfig,viewIds,viewHeightPx,viewHeightPx,viewRoundRadius)
            viewWidthPx = viewHeightPx
        }
        // Cases 41, 43 and 44 change nothing in the layout. They only set a dp_135 square so that
        // the shared setBg after the switch sizes the background for it.
        41->{
            viewWidthPx = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
            viewHeightPx = viewWidthPx
        }
        // Case 42 keeps the dp_157 defaults and relies entirely on the shared steps.
        42 -> {
        }
        43->{
            viewWidthPx = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
            viewHeightPx = viewWidthPx
        }
        44->{
            viewWidthPx = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
            viewHeightPx = viewWidthPx
        }
        45->{
            viewWidthPx = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
            // The weather view is filled offscreen, receives the background settings, and is drawn
            // as a dp_135 square bitmap into the empty layout. setRootClick is then called again
            // without a target id.
            remoteViews = RemoteViews(context.packageName, R.layout.layout_widget_2x2_empty)
            var targetView: View = LayoutInflater.from(context).inflate(layout, null)
            val weatherInfo = AndroidLocationManager.getWeatherInfo()
            targetView.findViewById<TextView>(R.id.tv_temperature).text = weatherInfo.temperature.toInt().toString()
            // Low and high temperatures are truncated to Ints; for example, 18.2 and 25.7 show as
            // 18/25℃.
            targetView.findViewById<TextView>(R.id.tv_weather_temperature_min_max).text = "${weatherInfo.miniTem.toInt()}/${weatherInfo.highestTem.toInt()}℃"
            targetView.findViewById<TextView>(R.id.tv_weather_info_desc).text = weatherInfo.getSkyDescription()
            targetView.findViewById<ImageView>(R.id.img_weather_icon).setImageResource(WeatherTools.skyQLIcon(weatherInfo.skycon))
            if (widgetConfig.has("bgTransparency")) {
                BindDataRemoteView.setBgTransparency(targetView.findViewById(R.id.iv_bg),widgetConfig.getInt("bgTransparency"))
            }
            if (widgetConfig.has("bgType")) {
                BindDataRemoteView.setBg(
                    targetView.findViewById(R.id.iv_bg), context,
                    widgetConfig.getString("bgType"),
                    viewWidthPx, viewWidthPx,
                    viewRoundRadius, widgetInfo, widgetConfig
                )
            }
            targetView = WidgetInfoTools.layoutView(targetView,viewWidthPx,viewWidthPx)
            val contentBitmap = Glide.with(context).asBitmap().load(WidgetInfoTools.createContentBitmap(targetView))
                .override(viewWidthPx, viewWidthPx)
                .transform(CenterCrop(), RoundedCorners(viewRoundRadius))
                .submit(viewWidthPx,viewWidthPx).get()
            remoteViews!!.setImageViewBitmap(R.id.iv_content,contentBitmap)
            BindDataRemoteView.setRootClick(context,remoteViews!!,widgetInfo)
            viewHeightPx = viewWidthPx
        }
        46->{
            viewWidthPx = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
            remoteViews = RemoteViews(context.packageName, R.layout.layout_widget_2x2_empty)
            var targetView: View = LayoutInflater.from(context).inflate(layout, null)
            BindDataRemoteView.setTextViewText(targetView, R.id.tv_year, WidgetInfoTools.getTimeString("yyyy"))
            BindDataRemoteView.setTextViewText(targetView, R.id.tv_day, WidgetInfoTools.getTimeString("MM"))
            val currentDay = Calendar.getInstance().get(DAY_OF_MONTH)
            val daysOfMonth = WidgetInfoTools.getDaysOfMonth()//本月有多少天
            val weekDayOfFirst = WidgetInfoTools.getLastMonthWeekDay()
            // Leading blank cells use -1 as a marker and show an empty string. Today's day of the
            // month is at least 1, so a -1 cell never matches currentDay and never shows the
            // marker.
            val dayList = mutableListOf<Int>()
            if (weekDayOfFirst != 7) {
                for (i in 0 until weekDayOfFirst) {
                    dayList.add(-1)
                }
            }
            for (day in 0 until daysOfMonth) {
                dayList.add(day + 1)
            }
            for (day in dayList) {
                val dayItem = LayoutInflater.from(context).inflate(R.layout.item_2x2_calendar46, null)
                if (day==-1){
                    dayItem.findViewById<TextView>(R.id.tv_day).text = ""
                }else{
                    dayItem.findViewById<TextView>(R.id.tv_day).text = "${day}"
                }
                if (currentDay == day) {
                    dayItem.findViewById<ImageView>(R.id.iv_selected).visibility = View.VISIBLE
                } else {
                    dayItem.findViewById<ImageView>(R.id.iv_selected).visibility = View.INVISIBLE
                }
                targetView.findViewById<GridLayout>(R.id.gridLayout).addView(dayItem)
            }
            if (widgetConfig.has("bgTransparency")) {
                BindDataRemoteView.setBgTransparency(targetView.findViewById(R.id.iv_bg),widgetConfig.getInt("bgTransparency"))
            }
            if (widgetConfig.has("bgType")) {
                BindDataRemoteView.setBg(
                    targetView.findViewById(R.id.iv_bg), context,
                    widgetConfig.getString("bgType"),
                    viewWidthPx, viewWidthPx,
                    viewRoundRadius, widgetInfo, widgetConfig
                )
            }
            targetView = WidgetInfoTools.layoutView(targetView,viewWidthPx,viewWidthPx)
            val contentBitmap = Glide.with(context).asBitmap().load(WidgetInfoTools.createContentBitmap(targetView))
                .override(viewWidthPx, viewWidthPx)
                .transform(CenterCrop(), RoundedCorners(viewRoundRadius))
                .submit(viewWidthPx,viewWidthPx).get()
            remoteViews!!.setImageViewBitmap(R.id.iv_content,contentBitmap)
            BindDataRemoteView.setRootClick(context,remoteViews!!,widgetInfo)
            viewHeightPx = viewWidthPx
        }
        47->{
            viewIds.add(R.id.tv_day_month_year)
            viewIds.add(R.id.tv_week)
            val themePosition = if (widgetConfig.has("themePosition")) widgetConfig.getInt("themePosition") else 0
            // bgType defaults to "none", and only then is the built-in theme picture used. It is
            // loaded by name (themePosition 3 gives mipmap "ic_4x4_28_theme3") and scaled to the
            // dp_157 size with rounded corners.
            val bgType = if (widgetConfig.has("bgType")) widgetConfig.getString("bgType") else "none"
            if (bgType=="none"){
                val bgBitmap = Glide.with(context).asBitmap().load(WidgetInfoTools.getMipmapResByName(context,"ic_4x4_28_theme${themePosition}")).override(viewWidthPx,viewHeightPx)
                    .transform(RoundedCorners(viewRoundRadius)).submit(viewWidthPx,viewHeightPx).get()
                remoteViews!!.setImageViewBitmap(R.id.iv_bg, bgBitmap)
                // Theme colors for the date and weekday; numbers outside 0 to 11 keep the layout's
                // colors. If "textColor" is set, the shared loop after the switch overrides them,
                // because both ids are in viewIds.
                when(themePosition){
                    0->{
                        remoteViews!!.setTextColor(R.id.tv_day_month_year, Color.parseColor("#C85656"))
                        remoteViews!!.setTextColor(R.id.tv_week, Color.parseColor("#C85656"))
                    }
                    1,2,3->{
                        remoteViews!!.setTextColor(R.id.tv_day_month_year, Color.parseColor("#751212"))
                        remoteViews!!.setTextColor(R.id.tv_week, Color.parseColor("#751212"))
                    }
                    4->{
                        remoteViews!!.setTextColor(R.id.tv_day_month_year, Color.parseColor("#31427A"))
                        remoteViews!!.setTextColor(R.id.tv_week, Color.parseColor("#31427A"))
                    }
                    5->{
                        remoteViews!!.setTextColor(R.id.tv_day_month_year, Color.parseColor("#751212"))
                        remoteViews!!.setTextColor(R.id.tv_week, Color.parseColor("#751212"))
                    }
                    6,7->{
                        remoteViews!!.setTextColor(R.id.tv_day_month_year, Color.parseColor("#7A4C51"))
                        remoteViews!!.setTextColor(R.id.tv_week, Color.parseColor("#7A4C51"))
                    }
                    8->{
                        remoteViews!!.setTextColor(R.id.tv_day_month_year, Color.parseColor("#29372F"))
                        remoteViews!!.setTextColor(R.id.tv_week, Color.parseColor("#29372F"))
                    }
                    9->{
                        remoteViews!!.setTextColor(R.id.tv_day_month_year, Color.parseColor("#6F5265"))
                        remoteViews!!.setTextColor(R.id.tv_week, Color.parseColor("#6F5265"))
                    }
                    10->{
                        remoteViews!!.setTextColor(R.id.tv_day_month_year, Color.parseColor("#39374E"))
                        remoteViews!!.setTextColor(R.id.tv_week, Color.parseColor("#39374E"))
                    }
                    11->{
                        remoteViews!!.setTextColor(R.id.tv_day_month_year, Color.parseColor("#812E02"))
                        remoteViews!!.setTextColor(R.id.tv_week, Color.parseColor("#812E02"))
                    }
                }
                // Removing bgType from this parsed copy makes the shared setBg call after the
                // switch skip, so the theme picture just placed on iv_bg is kept. A user-chosen
                // bgType skips this block and is applied by that shared call instead.
                widgetConfig.remove("bgType")
            }
        }
        48->{//生日
            // Without a "birthday" setting, img_content is hidden and nothing else in this case is
            // drawn.
            if (widgetConfig.has("birthday")) {
                val targetView: View = LayoutInflater.from(context).inflate(layout, null)
                val timestamp = widgetConfig.getLong("birthday")
                val birthday = Calendar.getInstance()
                val currentData = Calendar.getInstance()
                birthday.timeInMillis = timestamp
                val targetDay = Calendar.getInstance()
                // targetDay is this year's date of the birthday, keeping the current time of day
                // from getInstance(). Calendar is lenient by default, so a 29 February birthday
                // becomes 1 March in a non-leap year.
                targetDay.set(currentData.get(YEAR), birthday.get(MONTH), birthday.get(DAY_OF_MONTH))
                // On the birthday itself, the number view shows 生日快乐 instead. Otherwise, if this
                // year's date has passed, targetDay moves one year ahead before the difference is
                // taken, so the countdown points to the next birthday.
                if (TimeTools.isSameDate(targetDay.timeInMillis, currentData.timeInMillis)) {
                    targetView.findViewById<TextView>(R.id.tv_day_of_timer_down_number).text = "生日快乐"
                } else {
                    if (currentData.timeInMillis > targetDay.timeInMillis) {
                        targetDay.set(YEAR, targetDay.get(YEAR) + 1)
                        targetView.findViewById<TextView>(R.id.tv_day_of_timer_down_number).text =
                            "${TimeTools.getContrastTime(currentData.timeInMillis, targetDay.timeInMillis)}"
                    } else {
                        targetView.findViewById<TextView>(R.id.tv_day_of_timer_down_number).text =
                            "${TimeTools.getContrastTime(currentData.timeInMillis, targetDay.timeInMillis)}"
                    }
                }
                // Only the number view is changed before the layout is drawn at the default dp_157
                // size into iv_content of the original RemoteViews.
                val glideBitmap = Glide.with(context)
                    .asBitmap().load(WidgetInfoTools.createContentBitmap(WidgetInfoTools.layoutView(targetView, viewWidthPx, viewHeightPx)))
                    .override(viewWidthPx, viewHeightPx)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(viewRoundRadius)
                    )
                    .submit(viewWidthPx, viewHeightPx).get()
                remoteViews!!.setViewVisibility(R.id.img_content, View.VISIBLE)
                remoteViews!!.setImageViewBitmap(R.id.iv_content, glideBitmap)
            } else {
                remoteViews!!.setViewVisibility(R.id.img_content, View.GONE)
            }
        }
        49->{//生日
            if (widgetConfig.has("birthday")) {
                val timestamp = widgetConfig.getLong("birthday")
                val birthday = Calendar.getInstance()
                val currentData = Calendar.getInstance()
                birthday.timeInMillis = timestamp

                // This case writes straight to the RemoteViews: the birth date as yyyy.MM.dd, then
                // ChinaDate.AnimalsYear and WidgetInfoTools.getXiongzuo of the same timestamp,
                // then the age.
                remoteViews!!.setTextViewText(R.id.tv_day_of_target_date,
                    WidgetInfoTools.getTimeString("yyyy.MM.dd", Locale.CHINA, timestamp))
                remoteViews!!.setTextViewText(R.id.tv_sx,
                    ChinaDate.AnimalsYear(timestamp))
                remoteViews!!.setTextViewText(R.id.tv_xz,
                    WidgetInfoTools.getXiongzuo(timestamp))
                // Age counts only birthdays already reached this year.
                remoteViews!!.setTextViewText(R.id.tv_age,
                    "${WidgetInfoTools.ageOf(birthday, currentData)}")
                // Same next-birthday logic as case 48. Here the title text and tv_day_tag change
                // with it, and tv_day_tag is hidden only on the birthday itself.
                val targetDay = Calendar.getInstance()
                targetDay.set(currentData.get(YEAR), birthday.get(MONTH), birthday.get(DAY_OF_MONTH))
                if (TimeTools.isSameDate(targetDay.timeInMillis, currentData.timeInMillis)) {
                    remoteViews!!.setTextViewText(R.id.tv_time_of_title, "今天是生日")
                    remoteViews!!.setViewVisibility(R.id.tv_day_tag, View.GONE)
                    remoteViews!!.setTextViewText(R.id.tv_day_of_timer_down_number, "生日快乐")
                } else {
                    if (currentData.timeInMillis > targetDay.timeInMillis) {
                        remoteViews!!.setTextViewText(R.id.tv_time_of_title, "我的生日还有")
                        remoteViews!!.setViewVisibility(R.id.tv_day_tag, View.VISIBLE)
                        targetDay.set(YEAR, targetDay.get(YEAR) + 1)
                        remoteViews!!.setTextViewText(R.id.tv_day_of_timer_down_number,
                            "${TimeTools.getContrastTime(currentData.timeInMillis, targetDay.timeInMillis)}")
                    } else {
                        remoteViews!!.setTextViewText(R.id.tv_time_of_title, "我的生日还有")
                        remoteViews!!.setViewVisibility(R.id.tv_day_tag, View.VISIBLE)
                        remoteViews!!.setTextViewText(R.id.tv_day_of_timer_down_number,
                            "${TimeTools.getContrastTime(currentData.timeInMillis, targetDay.timeInMillis)}")
                    }
                }
            }
            if (widgetConfig.has("themePosition")) {
                // themePosition is stored from 0 while the resources are numbered from 1, so a
                // stored 0 loads "ic_2x2_day_of_timer_down49_1". Only a stored 1 (resource 2) uses
                // the first color set; every other value uses the second. This block runs even
                // when no birthday is set.
                val themePosition = (widgetConfig.getInt("themePosition")+1)
                remoteViews!!.setImageViewResource(R.id.iv_bg, WidgetInfoTools.getMipmapResByName(context,
                    "ic_2x2_day_of_timer_down49_${themePosition}"))
                if (themePosition==2){
                    // The three tag views use the value color with an alpha byte of 0x80 in front.
                    remoteViews!!.setTextColor(R.id.tv_sx_tag,Color.parseColor("#8012213B"))
                    remoteViews!!.setTextColor(R.id.tv_xz_tag,Color.parseColor("#8012213B"))
                    remoteViews!!.setTextColor(R.id.tv_age_tag,Color.parseColor("#8012213B"))
                    remoteViews!!.setTextColor(R.id.tv_time_of_title,Color.parseColor("#12213B"))
                    remoteViews!!.setTextColor(R.id.tv_day_tag,Color.parseColor("#12213B"))
                    remoteViews!!.setTextColor(R.id.tv_day_of_target_date,Color.parseColor("#12213B"))
                    remoteViews!!.setTextColor(R.id.tv_sx,Color.parseColor("#12213B"))
                    remoteViews!!.setTextColor(R.id.tv_xz,Color.parseColor("#12213B"))
                    remoteViews!!.setTextColor(R.id.tv_age,Color.parseColor("#12213B"))
                    remoteViews!!.setTextColor(R.id.tv_day_of_timer_down_number,Color.parseColor("#12213B"))
                }else{
                    remoteViews!!.setTextColor(R.id.tv_sx_tag,Color.parseColor("#80802727"))
                    remoteViews!!.setTextColor(R.id.tv_xz_tag,Color.parseColor("#80802727"))
                    remoteViews!!.setTextColor(R.id.tv_age_tag,Color.parseColor("#80802727"))
                    remoteViews!!.setTextColor(R.id.tv_time_of_title,Color.parseColor("#802727"))
                    remoteViews!!.setTextColor(R.id.tv_day_tag,Color.parseColor("#802727"))
                    remoteViews!!.setTextColor(R.id.tv_day_of_target_date,Color.parseColor("#802727"))
                    remoteViews!!.setTextColor(R.id.tv_sx,Color.parseColor("#802727"))
                    remoteViews!!.setTextColor(R.id.tv_xz,Color.parseColor("#802727"))
                    remoteViews!!.setTextColor(R.id.tv_age,Color.parseColor("#802727"))
                    remoteViews!!.setTextColor(R.id.tv_day_of_timer_down_number,Color.parseColor("#802727"))
                }
            }
        }
    }
    // The shared steps run after every branch in this order: text color for the ids collected in
    // viewIds, then transparency on R.id.iv_bg, then the background type at the final viewWidthPx
    // and viewHeightPx. They act on remoteViews as it stands, which is the empty layout for
    // branches that swapped it in.
    if (widgetConfig.has("textColor")) {
        for (id in viewIds) {
            BindDataRemoteView.setTextColor(id, widgetConfig.getInt("textColor"), remoteViews!!)
        }
    }
    // The raw setting is passed unchanged to BindDataRemoteView.setBgTransparency for R.id.iv_bg.
    // Cases 31 to 35 also turned the same value into a 0 to 1 alpha on their own views.
    if (widgetConfig.has("bgTransparency")) {
        BindDataRemoteView.setBgTransparency(
            R.id.iv_bg, widgetConfig.getInt(
                "bgTransparency"
            ), remoteViews!!
        )
    }
    // Runs last, so the background uses the size each branch left behind. Case 47 removes "bgType"
    // beforehand so this call does not replace its theme picture.
    if (widgetConfig.has("bgType")) {
        BindDataRemoteView.setBg(
            context, widgetConfig.getString("bgType"),
            viewWidthPx, viewHeightPx,
            viewRoundRadius, widgetInfo, widgetConfig, remoteViews!!
        )
    }
    // The assertion holds because every assignment to remoteViews creates a new RemoteViews.
    return remoteViews!!
}
