/*
 * Builds the RemoteViews for the 4x6 widget styles and picks a builder from
 * WidgetInfo.widgetNumber. Styles 1 and 4 inflate a detached layout and fill it with weekday
 * marks, dates and holidays. They then lay it out at a fixed size, render it to a bitmap for the
 * widget's iv_content, and attach app-launch clicks to views of the outer layout. Styles 2 and 5
 * write text, images and click PendingIntents directly into the RemoteViews, and register the
 * widget id with a broadcast receiver first. All data is read from shared tools and singletons at
 * call time, so each result reflects the moment it was built.
 */
package com.elsaza.fick.bind_data.widget4x6

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RotateDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView

import com.galsanex.base.common.util.MMKVTool
import com.elsaza.fick.R
import com.elsaza.fick.bind_data.BindDataRemoteView
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.receiver.AudioKeyReceiver
import com.elsaza.fick.receiver.AudioListenerImpl
import com.elsaza.fick.receiver.BatteryReceiver
import com.elsaza.fick.receiver.CalculatorReceiver
import com.elsaza.fick.receiver.TimeTickReceiver
import com.elsaza.fick.tools.HolidaysTools
import com.elsaza.fick.tools.ShortcutManager
import com.elsaza.fick.tools.TimeTools
import com.elsaza.fick.tools.WeatherTools
import com.elsaza.fick.tools.WidgetInfoTools
import com.elsaza.fick.tools.WidgetJumpTools
import com.elsaza.fick.tools.location.AndroidLocationManager
import com.elsaza.fick.tools.step.AndroidStepManager

import java.text.SimpleDateFormat
import java.util.Calendar

import kotlin.random.Random

import org.json.JSONObject

/**
 * Holds no state of its own: each builder creates a new RemoteViews on every call, and every value
 * drawn into it stays as it was when built until bindDataRemote is called again for that widget.
 */
object BindDataRemote4x6View {

    // 将数据绑定到RemoteViews上
    fun bindDataRemote(context: Context, widgetInfo: WidgetInfo): RemoteViews? {
        // Dispatches on widgetNumber. Each of the values 1 to 6 yields a RemoteViews, and any
        // other value yields null, so callers must handle null for an unknown, zero or negative
        // number. Styles 3 and 6 return a bare layout with no data bound.
        return when (widgetInfo.widgetNumber) {
            1 -> {
                getWidget1RemoteViews(context, widgetInfo)
            }

            2 -> {
                getWidget2RemoteViews(context, widgetInfo)
            }


            3 -> {
                getWidget3RemoteViews(context, widgetInfo)
            }

            4 -> {
                getWidget4RemoteViews(context, widgetInfo)
            }

            5 -> {
                getWidget5RemoteViews(context, widgetInfo)
            }

            6 -> {
                // Style 6 is built inline from its layout alone, with no text, images or click
                // intents set.
                RemoteViews(context.packageName, R.layout.layout_4x6_widget6)
            }
            else -> {
                // Reached for every widgetNumber outside 1 to 6.
                null
            }
        }
    }


    /**
     * 日历
     */
    private fun getWidget1RemoteViews(context: Context, widgetInfo: WidgetInfo): RemoteViews {
        // Calendar style. contentView is the widget's real layout. inflate is an offscreen copy of
        // the designed face that is filled in this order: weekday row, date texts, nearest
        // holiday, then month grid. It is then laid out and drawn into one bitmap. App shortcuts
        // are set last on contentView, because clicks can only be attached to views of the real
        // layout.
        val contentView = RemoteViews(context.packageName, R.layout.layout_4x6_widget1)
        // Inflated with a null parent, so it is detached. It is measured and drawn only by
        // WidgetInfoTools.layoutView and createContentBitmap further down and is never shown
        // itself.
        val inflate = LayoutInflater.from(context).inflate(R.layout.layout_4x6_widget1_real, null)
        // Text colour for the highlighted weekday label. In this style the highlight shape is
        // white and the label takes this accent, the reverse of style 4.
        val defaultColor = Color.parseColor("#FF4FEB")
        // dp_9 converted to whole pixels. It is passed to every getDrawableByColor call that
        // builds the highlight shape behind a weekday label.
        val dp9 = context.resources.getDimensionPixelOffset(R.dimen.dp_9)
        //展示选择星期
        val iv_day1 = inflate.findViewById<ImageView>(R.id.iv_day1)
        // Each of the seven cells runs the same test. When isDaysOfWeek matches, tv_dayN gets the
        // accent colour as a side effect inside the branch, and the branch's last line supplies
        // the white drawable for iv_dayN. Otherwise iv_dayN is cleared to null and the label keeps
        // its layout colour.
        iv_day1.setImageDrawable(
            if (WidgetInfoTools.isDaysOfWeek(2)) {
                inflate.findViewById<TextView>(R.id.tv_day1).let { it.setTextColor(defaultColor) }
                WidgetInfoTools.getDrawableByColor(Color.WHITE, dp9)
            } else {
                null
            }
        )
        val iv_day2 = inflate.findViewById<ImageView>(R.id.iv_day2)
        iv_day2.setImageDrawable(
            if (WidgetInfoTools.isDaysOfWeek(3)) {
                inflate.findViewById<TextView>(R.id.tv_day2).let { it.setTextColor(defaultColor) }
                WidgetInfoTools.getDrawableByColor(Color.WHITE, dp9)
            } else {
                null
            }
        )
        val iv_day3 = inflate.findViewById<ImageView>(R.id.iv_day3)
        iv_day3.setImageDrawable(
            if (WidgetInfoTools.isDaysOfWeek(4)) {
                inflate.findViewById<TextView>(R.id.tv_day3).let { it.setTextColor(defaultColor) }
                WidgetInfoTools.getDrawableByColor(Color.WHITE, dp9)
            } else {
                null
            }
        )
        val iv_day4 = inflate.findViewById<ImageView>(R.id.iv_day4)
        iv_day4.setImageDrawable(
            if (WidgetInfoTools.isDaysOfWeek(5)) {
                inflate.findViewById<TextView>(R.id.tv_day4).let { it.setTextColor(defaultColor) }
                WidgetInfoTools.getDrawableByColor(Color.WHITE, dp9)
            } else {
                null
            }
        )
        val iv_day5 = inflate.findViewById<ImageView>(R.id.iv_day5)
        iv_day5.setImageDrawable(
            if (WidgetInfoTools.isDaysOfWeek(6)) {
                inflate.findViewById<TextView>(R.id.tv_day5).let { it.setTextColor(defaultColor) }
                WidgetInfoTools.getDrawableByColor(Color.WHITE, dp9)
            } else {
                null
            }
        )
        val iv_day6 = inflate.findViewById<ImageView>(R.id.iv_day6)
        iv_day6.setImageDrawable(
            if (WidgetInfoTools.isDaysOfWeek(7)) {
                inflate.findViewById<TextView>(R.id.tv_day6).let { it.setTextColor(defaultColor) }
                WidgetInfoTools.getDrawableByColor(Color.WHITE, dp9)
            } else {
                null
            }
        )
        val iv_day7 = inflate.findViewById<ImageView>(R.id.iv_day7)
        // Cell 7 is tied to value 1, which follows 7 in this row's order.
        iv_day7.setImageDrawable(
            if (WidgetInfoTools.isDaysOfWeek(1)) {
                inflate.findViewById<TextView>(R.id.tv_day7).let { it.setTextColor(defaultColor) }
                WidgetInfoTools.getDrawableByColor(Color.WHITE, dp9)
            } else {
                null
            }
        )

        //选择选中
        val iv_selected1 = inflate.findViewById<ImageView>(R.id.iv_day1)
        // A second pass over the same seven tests. For a matching cell it also places a recoloured
        // triangle in iv_selectedN, and for every other cell it clears iv_selectedN to null. The
        // iv_dayN image and the tv_dayN colour are set again to the same values the first pass
        // gave them.
        iv_selected1.setImageDrawable(
            if (WidgetInfoTools.isDaysOfWeek(2)) {
                // The recolour reaches into the drawable's structure: layer 0 must be a
                // RotateDrawable that wraps a GradientDrawable. If any step has another type, the
                // as? casts yield null, setColor is skipped and the shape keeps its resource
                // colour.
                val selected1 = context.getDrawable(R.drawable.triangle_shape)
                val shapeDrawable = (selected1 as? LayerDrawable)
                    ?.getDrawable(0)
                    ?.let { it as? RotateDrawable }
                    ?.drawable
                    ?.let { it as? GradientDrawable }
                shapeDrawable?.setColor(Color.WHITE)
                // If triangle_shape is not a LayerDrawable at all, the cast gives null and the
                // marker view ends up empty instead of showing the triangle.
                inflate.findViewById<ImageView>(R.id.iv_selected1).setImageDrawable(selected1 as? LayerDrawable)
                inflate.findViewById<TextView>(R.id.tv_day1).let { it.setTextColor(defaultColor) }
                WidgetInfoTools.getDrawableByColor(Color.WHITE, dp9)
            } else {
                inflate.findViewById<ImageView>(R.id.iv_selected1).setImageDrawable(null)
                null
            }
        )
        val iv_selected2 = inflate.findViewById<ImageView>(R.id.iv_day2)
        iv_selected2.setImageDrawable(
            if (WidgetInfoTools.isDaysOfWeek(3)) {
                val selected1 = context.getDrawable(R.drawable.triangle_shape)
                val shapeDrawable = (selected1 as? LayerDrawable)
                    ?.getDrawable(0)
                    ?.let { it as? RotateDrawable }
                    ?.drawable
                    ?.let { it as? GradientDrawable }
                shapeDrawable?.setColor(Color.WHITE)
                inflate.findViewById<ImageView>(R.id.iv_selected2).setImageDrawable(selected1 as? LayerDrawable)
                inflate.findViewById<TextView>(R.id.tv_day2).let { it.setTextColor(defaultColor) }
                WidgetInfoTools.getDrawableByColor(Color.WHITE, dp9)
            } else {
                inflate.findViewById<ImageView>(R.id.iv_selected2).setImageDrawable(null)
                null
            }
        )
        val iv_selected3 = inflate.findViewById<ImageView>(R.id.iv_day3)
        iv_selected3.setImageDrawable(
            if (WidgetInfoTools.isDaysOfWeek(4)) {
                val selected1 = context.getDrawable(R.drawable.triangle_shape)
                val shapeDrawable = (selected1 as? LayerDrawable)
                    ?.getDrawable(0)
                    ?.let { it as? RotateDrawable }
                    ?.drawable
                    ?.let { it as? GradientDrawable }
                shapeDrawable?.setColor(Color.WHITE)
                // The also block only places the label recolour after the image is set. The
                // outcome is the same as the let form used in the other cells.
                inflate.findViewById<ImageView>(R.id.iv_selected3).setImageDrawable(selected1 as? LayerDrawable
                ).also {
                    inflate.findViewById<TextView>(R.id.tv_day3).setTextColor(defaultColor)
                }
                WidgetInfoTools.getDrawableByColor(Color.WHITE, dp9)
            } else {
                inflate.findViewById<ImageView>(R.id.iv_selected3).setImageDrawable(null)
                null
            }
        )
        val iv_selected4 = inflate.findViewById<ImageView>(R.id.iv_day4)
        iv_selected4.setImageDrawable(
            if (WidgetInfoTools.isDaysOfWeek(5)) {
                val selected1 = context.getDrawable(R.drawable.triangle_shape)
                val shapeDrawable = (selected1 as? LayerDrawable)
                    ?.getDrawable(0)
                    ?.let { it as? RotateDrawable }
                    ?.drawable
                    ?.let { it as? GradientDrawable }
                shapeDrawable?.setColor(Color.WHITE)
                inflate.findViewById<ImageView>(R.id.iv_selected4).setImageDrawable(selected1 as? LayerDrawable)
                inflate.findViewById<TextView>(R.id.tv_day4).let { it.setTextColor(defaultColor) }
                WidgetInfoTools.getDrawableByColor(Color.WHITE, dp9)
            } else {
                inflate.findViewById<ImageView>(R.id.iv_selected4).setImageDrawable(null)
                null
            }
        )
        val iv_selected5 = inflate.findViewById<ImageView>(R.id.iv_day5)
        iv_selected5.setImageDrawable(
            if (WidgetInfoTools.isDaysOfWeek(6)) {
                val selected1 = context.getDrawable(R.drawable.triangle_shape)
                val shapeDrawable = (selected1 as? LayerDrawable)
                    ?.getDrawable(0)
                    ?.let { it as? RotateDrawable }
                    ?.drawable
                    ?.let { it as? GradientDrawable }
                shapeDrawable?.setColor(Color.WHITE)
                inflate.findViewById<ImageView>(R.id.iv_selected5).setImageDrawable(selected1 as? LayerDrawable)
                inflate.findViewById<TextView>(R.id.tv_day5).let { it.setTextColor(defaultColor) }
                WidgetInfoTools.getDrawableByColor(Color.WHITE, dp9)
            } else {
                inflate.findViewById<ImageView>(R.id.iv_selected5).setImageDrawable(null)
                null
            }
        )
        val iv_selected6 = inflate.findViewById<ImageView>(R.id.iv_day6)
        iv_selected6.setImageDrawable(
            if (WidgetInfoTools.isDaysOfWeek(7)) {
                val selected1 = context.getDrawable(R.drawable.triangle_shape)
                val shapeDrawable = (selected1 as? LayerDrawable)
                    ?.getDrawable(0)
                    ?.let { it as? RotateDrawable }
                    ?.drawable
                    ?.let { it as? GradientDrawable }
                shapeDrawable?.setColor(Color.WHITE)
                inflate.findViewById<ImageView>(R.id.iv_selected6).setImageDrawable(selected1 as? LayerDrawable)
                inflate.findViewById<TextView>(R.id.tv_day6).let { it.setTextColor(defaultColor) }
                WidgetInfoTools.getDrawableByColor(Color.WHITE, dp9)
            } else {
                inflate.findViewById<ImageView>(R.id.iv_selected6).setImageDrawable(null)
                null
            }
        )
        val iv_selected7 = inflate.findViewById<ImageView>(R.id.iv_day7)
        iv_selected7.setImageDrawable(
            if (WidgetInfoTools.isDaysOfWeek(1)) {
                val selected1 = context.getDrawable(R.drawable.triangle_shape)
                val shapeDrawable = (selected1 as? LayerDrawable)
                    ?.getDrawable(0)
                    ?.let { it as? RotateDrawable }
                    ?.drawable
                    ?.let { it as? GradientDrawable }
                shapeDrawable?.setColor(Color.WHITE)
                inflate.findViewById<ImageView>(R.id.iv_selected7).setImageDrawable(selected1 as? LayerDrawable)
                inflate.findViewById<TextView>(R.id.tv_day7).let { it.setTextColor(defaultColor) }
                WidgetInfoTools.getDrawableByColor(Color.WHITE, dp9)
            } else {
                inflate.findViewById<ImageView>(R.id.iv_selected7).setImageDrawable(null)
                null
            }
        )

        //date
        inflate.apply {
            // Date texts go through BindDataRemoteView.setTextViewText with the detached view as
            // target, because these TextViews exist only inside the face that becomes the bitmap.
            // The apply receiver is not used, since inflate is passed explicitly.
            BindDataRemoteView.setTextViewText(
                inflate,
                R.id.tv_date1,
                WidgetInfoTools.getTimeString("yyyy")
            )
            BindDataRemoteView.setTextViewText(
                inflate,
                R.id.tv_date2,
                WidgetInfoTools.getTimeString("MM dd")
            )
            // The clock text is frozen into the bitmap at this call, so the seconds shown do not
            // advance until the next bind.
            BindDataRemoteView.setTextViewText(
                inflate,
                R.id.tv_date,
                WidgetInfoTools.getTimeString("hh:mm:ss")
            )
        }

        // Runs only when getLatelyHolidays returns non-null. first supplies the name and a date
        // string, and second supplies a time value used for the countdown. With null, the three
        // holiday views keep whatever the layout gives them.
        HolidaysTools.getLatelyHolidays()?.apply {
            inflate.apply {
                BindDataRemoteView.setTextViewText(
                    inflate,
                    R.id.tv_holidays_title,
                    "${first.name}还有"
                )
                // first.date must be yyyy-MM-dd text. Anything else makes parse throw
                // ParseException, which ends this whole bind with no RemoteViews returned.
                val parse = SimpleDateFormat("yyyy-MM-dd").parse(first.date)
                // The same date is re-printed with dots in place of dashes, for example yyyy-MM-dd
                // text becomes yyyy.MM.dd.
                BindDataRemoteView.setTextViewText(
                    inflate,
                    R.id.tv_holidays_date,
                    "${SimpleDateFormat("yyyy.MM.dd").format(parse)}"
                )
                // The countdown text is whatever TimeTools.getContrastTime returns for the span
                // from now to second.time.
                BindDataRemoteView.setTextViewText(
                    inflate,
                    R.id.tv_holidays_day,
                    "${TimeTools.getContrastTime(System.currentTimeMillis(), second.time)}"
                )
            }
        }

        // Builds a list with -1 for each leading blank cell, followed by 1..daysOfMonth. It
        // inflates one item per entry and appends them in order, so the GridLayout's own column
        // setting decides where rows wrap. Example: lastMonthWeekDay 3 and 30 days give 33
        // entries, three blanks then 1 to 30. If today is the 15th, only child index 17 is marked.
        inflate.findViewById<GridLayout>(R.id.gridLayout).apply {
            val dateList = mutableListOf<Int>()
            val currentDay = Calendar.getInstance().get(Calendar.DATE)//当天在第几日
            val daysOfMonth = WidgetInfoTools.getDaysOfMonth()//当前月有几天
            val lastMonthWeekDay = WidgetInfoTools.getLastMonthWeekDay()//月初需补齐的空白数
            // A value of 7 adds no blanks, the same as 0. Any value from 1 to 6 adds that many
            // blanks.
            if (lastMonthWeekDay != 7) {
                for (j in 0 until lastMonthWeekDay) {
                    dateList.add(-1)//补齐空白
                }
            }
            for (data in 0 until daysOfMonth) {
                dateList.add(data + 1)//补齐日期
            }

            // A -1 entry shows a single space. currentDay is a day of the month and never -1, so
            // blank cells are never marked as today.
            for (i in 0 until dateList.size) {
                val insertView = LayoutInflater.from(context).inflate(R.layout.item_4x6_calendar1, null)
                if (dateList[i] == -1) {
                    insertView.findViewById<TextView>(R.id.tv_day).text = " "
                } else {
                    insertView.findViewById<TextView>(R.id.tv_day).text = dateList[i].toString()
                }
                if (currentDay == dateList[i]) {
                    insertView.findViewById<View>(R.id.iv_selected).visibility = View.VISIBLE
                } else {
                    insertView.findViewById<View>(R.id.iv_selected).visibility = View.INVISIBLE
                }
                // isSelected follows the same test as iv_selected, so any state-dependent styling
                // in the item layout sees the same choice of today.
                insertView.isSelected = currentDay == dateList[i]
                this.addView(insertView)
            }
        }

        // The face is laid out at fixed dp_329 by dp_540 pixel sizes that are not taken from the
        // host widget. Style 4 uses the same sizes.
        val realView = WidgetInfoTools.layoutView(
            inflate,
            widgetWidth = context.resources.getDimensionPixelOffset(R.dimen.dp_329),
            widgetHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_540),
        )
        val contentBitmap = WidgetInfoTools.createContentBitmap(realView)
        // The bitmap is the only path from the detached face into the widget. Any change made to
        // inflate after this line would not appear.
        contentView.setImageViewBitmap(R.id.iv_content, contentBitmap)

        // Each of the four shortcut views gets a launch click only when checkAppInstalled finds
        // its package. If the package is missing, the view gets no click intent from this method.
        if (WidgetJumpTools.checkAppInstalled(context, "com.tencent.mobileqq")) {
            BindDataRemoteView.linkApp(context, contentView, R.id.iv_qq, "com.tencent.mobileqq")
        }
        if (WidgetJumpTools.checkAppInstalled(context, "com.tencent.mm")) {
            BindDataRemoteView.linkApp(context, contentView, R.id.iv_wx, "com.tencent.mm")
        }
        if (WidgetJumpTools.checkAppInstalled(context, "com.ss.android.ugc.aweme")) {
            BindDataRemoteView.linkApp(context, contentView, R.id.iv_dy, "com.ss.android.ugc.aweme")
        }
        if (WidgetJumpTools.checkAppInstalled(context, "com.sina.weibo")) {
            BindDataRemoteView.linkApp(context, contentView, R.id.iv_wb, "com.sina.weibo")
        }
        return contentView
    }


    /**
     *音乐
     */
    private fun getWidget2RemoteViews(context: Context, widgetInfo: WidgetInfo): RemoteViews {
        // Style with music controls, weather, steps, battery and shortcuts. The widget id is
        // passed to BatteryReceiver.addRefreshWidgetId on every bind, before any view is built.
        BatteryReceiver.addRefreshWidgetId(widgetInfo.widgetId)
        val contentView = RemoteViews(context.packageName, R.layout.layout_4x6_widget2)

        //歌名  作者
        val trackName = MMKVTool.getString("trackName")
        val artistName = MMKVTool.getString("artistName")
        // Only a null result from MMKVTool brings in the fixed fallback title and artist. A stored
        // empty string is shown as empty text.
        contentView.setTextViewText(R.id.tv_music_name, trackName ?: "Feel My Rhythm")
        contentView.setTextViewText(R.id.tv_music_author, artistName ?: "Red Velvet")

        //音乐 播放状态
        if (AudioListenerImpl.isPlaying) {
            contentView.setImageViewResource(R.id.tv_replay_music, R.mipmap.ic_layout_4x6_widget2_22)
            contentView.setViewVisibility(R.id.progressBar, View.VISIBLE)
            contentView.setViewVisibility(R.id.iv_pause, View.INVISIBLE)
        } else {
            contentView.setImageViewResource(R.id.tv_replay_music, R.mipmap.ic_layout_4x6_widget2_5)
            contentView.setViewVisibility(R.id.progressBar, View.INVISIBLE)
            contentView.setViewVisibility(R.id.iv_pause, View.VISIBLE)
        }
        // All three buttons broadcast to AudioKeyReceiver with the widget id and differ only by
        // action: playOrPause, next and previous. PendingIntent matching uses the request code
        // plus Intent.filterEquals, which compares actions. The three therefore stay distinct even
        // when currentTimeMillis gives them the same request code.
        contentView.setOnClickPendingIntent(
            R.id.tv_replay_music,
            PendingIntent.getBroadcast(
                context,
                System.currentTimeMillis().toInt(),
                Intent(context, AudioKeyReceiver::class.java).apply {
                    action = "playOrPause"
                    putExtra("widgetId", widgetInfo.widgetId)
                },
                BindDataRemoteView.getFlag()
            )
        )
        contentView.setOnClickPendingIntent(
            R.id.tv_next_music,
            PendingIntent.getBroadcast(
                context,
                System.currentTimeMillis().toInt(),
                Intent(context, AudioKeyReceiver::class.java).apply {
                    action = "next"
                    putExtra("widgetId", widgetInfo.widgetId)
                },
                BindDataRemoteView.getFlag()
            )
        )
        contentView.setOnClickPendingIntent(
            R.id.tv_last_music,
            PendingIntent.getBroadcast(
                context,
                System.currentTimeMillis().toInt(),
                Intent(context, AudioKeyReceiver::class.java).apply {
                    action = "previous"
                    putExtra("widgetId", widgetInfo.widgetId)
                },
                BindDataRemoteView.getFlag()
            )
        )

        // Current and forecast weather come from AndroidLocationManager at bind time. toInt
        // truncates toward zero, so 23.7 shows "23°" and -0.6 shows "0°". tv3 joins city and
        // district with one space.
        val weatherInfo = AndroidLocationManager.getWeatherInfo()
        val weatherFutureInfo = AndroidLocationManager.getWeatherFutureInfo()
        // aqi.chn may be null anywhere along the chain. getPollutionDegree then receives null, and
        // tv7 ends with an empty string after the degree text. A value of 57.8 is shown as 57.
        val pollutionDegree = WeatherTools.getPollutionDegree(weatherInfo.air_quality?.aqi?.chn)

        contentView.setTextViewText(R.id.tv1, "${weatherInfo.temperature.toInt()}°")
        contentView.setTextViewText(R.id.tv2, weatherInfo.getSkyDescription())
        contentView.setTextViewText(R.id.tv3, "${weatherInfo.city} ${weatherInfo.district}")
        contentView.setTextViewText(R.id.tv7, "${WeatherTools.getDegree(pollutionDegree)} ${weatherInfo.air_quality?.aqi?.chn?.toInt() ?: ""}")

        // iv5 and iv6 both show the icon for the current sky condition.
        contentView.setImageViewResource(R.id.iv5, WeatherTools.skyIcon(weatherInfo.skycon))
        contentView.setImageViewResource(R.id.iv6, WeatherTools.skyIcon(weatherInfo.skycon))

        // Tomorrow and the day after are formatted as yyyy-MM-dd and matched with contains against
        // each forecast date, so a date string with a time part still matches. If nothing matches,
        // iv7 or iv8 keeps its layout image. If several entries match, the last one in the list
        // wins.
        val systemDate1 = WidgetInfoTools.getTimeString("yyyy-MM-dd", timestamp = WidgetInfoTools.getTomorrowTime())
        val systemDate2 = WidgetInfoTools.getTimeString("yyyy-MM-dd", timestamp = WidgetInfoTools.getTomorrowAfterTime())
        weatherFutureInfo.skycon?.forEach {
            if (it.date.contains(systemDate1)) {
                contentView.setImageViewResource(R.id.iv7, WeatherTools.skyIcon(it.value))

            }
            if (it.date.contains(systemDate2)) {
                contentView.setImageViewResource(R.id.iv8, WeatherTools.skyIcon(it.value))
            }

        }
        // tv4 to tv6 show today, tomorrow and the day after, using the same pattern with a
        // timestamp shifted by getTomorrowTime and getTomorrowAfterTime.
        contentView.setTextViewText(R.id.tv4, WidgetInfoTools.getTimeString("d号"))
        contentView.setTextViewText(R.id.tv5, WidgetInfoTools.getTimeString("d号", timestamp = WidgetInfoTools.getTomorrowTime()))
        contentView.setTextViewText(R.id.tv6, WidgetInfoTools.getTimeString("d号", timestamp = WidgetInfoTools.getTomorrowAfterTime()))

        //步数
        val currentStepNumber = AndroidStepManager.getInstance().getCurrentStepNumber().toString()
        // The step count is written as the plain decimal string of the value AndroidStepManager
        // holds at this moment.
        contentView.setTextViewText(R.id.tv_step_count, currentStepNumber)

        //电池
        val electricPercent = WidgetInfoTools.getElectricPercent(context)
        // Each bar has its own lower bound: 81, 61, 41, 21 and 20. At 55, bars 3, 4 and 5 show and
        // bars 1 and 2 hide. At 20, only bar 5 shows. At 19 or below, all five hide.
        contentView.setTextViewText(R.id.tv_electric_quantity, "${electricPercent}%")
        contentView.setViewVisibility(R.id.tv_electric1, if (electricPercent >= 81) View.VISIBLE else View.INVISIBLE)
        contentView.setViewVisibility(R.id.tv_electric2, if (electricPercent >= 61) View.VISIBLE else View.INVISIBLE)
        contentView.setViewVisibility(R.id.tv_electric3, if (electricPercent >= 41) View.VISIBLE else View.INVISIBLE)
        contentView.setViewVisibility(R.id.tv_electric4, if (electricPercent >= 21) View.VISIBLE else View.INVISIBLE)
        contentView.setViewVisibility(R.id.tv_electric5, if (electricPercent >= 20) View.VISIBLE else View.INVISIBLE)

        // Camera and gallery links are always attached, using whatever package name
        // ShortcutManager.filterSystemAppPackName returns. This differs from the third-party
        // shortcuts below, which are attached only after checkAppInstalled.
        BindDataRemoteView.linkApp(context, contentView, R.id.iv15, ShortcutManager.filterSystemAppPackName("com.android.camera"))

        BindDataRemoteView.linkApp(context, contentView, R.id.iv20, ShortcutManager.filterSystemAppPackName("com.android.gallery"))
        // Each of these eight shortcut views gets a launch click only if its package is installed.
        // A view for a missing app gets no click intent from this method.
        if (WidgetJumpTools.checkAppInstalled(context, "com.zhihu.android")) {
            BindDataRemoteView.linkApp(context, contentView, R.id.iv17, "com.zhihu.android")
        }
        if (WidgetJumpTools.checkAppInstalled(context, "com.sina.weibo")) {
            BindDataRemoteView.linkApp(context, contentView, R.id.iv13, "com.sina.weibo")
        }
        if (WidgetJumpTools.checkAppInstalled(context, "com.eg.android.AlipayGphone")) {
            BindDataRemoteView.linkApp(context, contentView, R.id.iv12, "com.eg.android.AlipayGphone")
        }
        if (WidgetJumpTools.checkAppInstalled(context, "com.netease.cloudmusic")) {
            BindDataRemoteView.linkApp(context, contentView, R.id.iv14, "com.netease.cloudmusic")
        }
        if (WidgetJumpTools.checkAppInstalled(context, "com.tencent.mobileqq")) {
            BindDataRemoteView.linkApp(context, contentView, R.id.iv16, "com.tencent.mobileqq")
        }
        if (WidgetJumpTools.checkAppInstalled(context, "com.taobao.taobao")) {
            BindDataRemoteView.linkApp(context, contentView, R.id.iv18, "com.taobao.taobao")
        }
        if (WidgetJumpTools.checkAppInstalled(context, "com.baidu.searchbox")) {
            BindDataRemoteView.linkApp(context, contentView, R.id.iv21, "com.baidu.searchbox")
        }
        if (WidgetJumpTools.checkAppInstalled(context, "com.tencent.mm")) {
            BindDataRemoteView.linkApp(context, contentView, R.id.iv19, "com.tencent.mm")
        }

        return contentView
    }

    private fun getWidget3RemoteViews(context: Context, widgetInfo: WidgetInfo): RemoteViews {
        // Style 3 builds its layout alone. Neither context data nor widgetInfo is bound.
        return RemoteViews(context.packageName, R.layout.layout_4x6_widget3)
    }

    private fun getWidget4RemoteViews(context: Context, widgetInfo: WidgetInfo): RemoteViews {
        // Built the same way as style 1: a detached face is filled, rendered to a bitmap, and
        // shortcuts are then set on the real layout. The weekday colours are inverted, and three
        // chained holiday rows replace the month grid.
        val contentView = RemoteViews(context.packageName, R.layout.layout_4x6_widget4)

        val inflate = LayoutInflater.from(context).inflate(R.layout.layout_4x6_widget4_real, null)

        // Here the accent fills the highlight shape and the triangle marker, while the highlighted
        // label text turns white.
        val defaultColor = Color.parseColor("#858EEB")
        val dp9 = context.resources.getDimensionPixelOffset(R.dimen.dp_9)
        //展示选择星期
        val iv_day1 = inflate.findViewById<ImageView>(R.id.iv_day1)
        // Same per-cell test and argument order as style 1 (2 to 7, then 1), with the colours
        // swapped.
        iv_day1.setImageDrawable(
            if (WidgetInfoTools.isDaysOfWeek(2)) {
                inflate.findViewById<TextView>(R.id.tv_day1).let { it.setTextColor(Color.WHITE) }
                WidgetInfoTools.getDrawableByColor(defaultColor, dp9)
            } else {
                null
            }
        )
        val iv_day2 = inflate.findViewById<ImageView>(R.id.iv_day2)
        iv_day2.setImageDrawable(
            if (WidgetInfoTools.isDaysOfWeek(3)) {
                inflate.findViewById<TextView>(R.id.tv_day2).let { it.setTextColor(Color.WHITE) }
                WidgetInfoTools.getDrawableByColor(defaultColor, dp9)
            } else {
                null
            }
        )
        val iv_day3 = inflate.findViewById<ImageView>(R.id.iv_day3)
        iv_day3.setImageDrawable(
            if (WidgetInfoTools.isDaysOfWeek(4)) {
                inflate.findViewById<TextView>(R.id.tv_day3).let { it.setTextColor(Color.WHITE) }
                WidgetInfoTools.getDrawableByColor(defaultColor, dp9)
            } else {
                null
            }
        )
        val iv_day4 = inflate.findViewById<ImageView>(R.id.iv_day4)
        iv_day4.setImageDrawable(
            if (WidgetInfoTools.isDaysOfWeek(5)) {
                inflate.findViewById<TextView>(R.id.tv_day4).let { it.setTextColor(Color.WHITE) }
                WidgetInfoTools.getDrawableByColor(defaultColor, dp9)
            } else {
                null
            }
        )
        val iv_day5 = inflate.findViewById<ImageView>(R.id.iv_day5)
        iv_day5.setImageDrawable(
            if (WidgetInfoTools.isDaysOfWeek(6)) {
                inflate.findViewById<TextView>(R.id.tv_day5).let { it.setTextColor(Color.WHITE) }
                WidgetInfoTools.getDrawableByColor(defaultColor, dp9)
            } else {
                null
            }
        )
        val iv_day6 = inflate.findViewById<ImageView>(R.id.iv_day6)
        iv_day6.setImageDrawable(
            if (WidgetInfoTools.isDaysOfWeek(7)) {
                inflate.findViewById<TextView>(R.id.tv_day6).let { it.setTextColor(Color.WHITE) }
                WidgetInfoTools.getDrawableByColor(defaultColor, dp9)
            } else {
                null
            }
        )
        val iv_day7 = inflate.findViewById<ImageView>(R.id.iv_day7)
        iv_day7.setImageDrawable(
            if (WidgetInfoTools.isDaysOfWeek(1)) {
                inflate.findViewById<TextView>(R.id.tv_day7).let { it.setTextColor(Color.WHITE) }
                WidgetInfoTools.getDrawableByColor(defaultColor, dp9)
            } else {
                null
            }
        )

        //选择选中
        val iv_selected1 = inflate.findViewById<ImageView>(R.id.iv_day1)
        // The second pass recolours the triangle to the accent instead of white, through the same
        // RotateDrawable and GradientDrawable chain; any other structure skips the recolour.
        iv_selected1.setImageDrawable(
            if (WidgetInfoTools.isDaysOfWeek(2)) {
                val selected1 = context.getDrawable(R.drawable.triangle_shape)
                val shapeDrawable = (selected1 as? LayerDrawable)
                    ?.getDrawable(0)
                    ?.let { it as? RotateDrawable }
                    ?.drawable
                    ?.let { it as? GradientDrawable }
                shapeDrawable?.setColor(defaultColor)
                inflate.findViewById<ImageView>(R.id.iv_selected1).setImageDrawable(selected1 as? LayerDrawable)
                inflate.findViewById<TextView>(R.id.tv_day1).let { it.setTextColor(Color.WHITE) }
                WidgetInfoTools.getDrawableByColor(defaultColor, dp9)
            } else {
                inflate.findViewById<ImageView>(R.id.iv_selected1).setImageDrawable(null)
                null
            }
        )
        val iv_selected2 = inflate.findViewById<ImageView>(R.id.iv_day2)
        iv_selected2.setImageDrawable(
            if (WidgetInfoTools.isDaysOfWeek(3)) {
                val selected1 = context.getDrawable(R.drawable.triangle_shape)
                val shapeDrawable = (selected1 as? LayerDrawable)
                    ?.getDrawable(0)
                    ?.let { it as? RotateDrawable }
                    ?.drawable
                    ?.let { it as? GradientDrawable }
                shapeDrawable?.setColor(defaultColor)
                inflate.findViewById<ImageView>(R.id.iv_selected2).setImageDrawable(selected1 as? LayerDrawable)
                inflate.findViewById<TextView>(R.id.tv_day2).let { it.setTextColor(Color.WHITE) }
                WidgetInfoTools.getDrawableByColor(defaultColor, dp9)
            } else {
                inflate.findViewById<ImageView>(R.id.iv_selected2).setImageDrawable(null)
                null
            }
        )
        val iv_selected3 = inflate.findViewById<ImageView>(R.id.iv_day3)
        iv_selected3.setImageDrawable(
            if (WidgetInfoTools.isDaysOfWeek(4)) {
                val selected1 = context.getDrawable(R.drawable.triangle_shape)
                val shapeDrawable = (selected1 as? LayerDrawable)
                    ?.getDrawable(0)
                    ?.let { it as? RotateDrawable }
                    ?.drawable
                    ?.let { it as? GradientDrawable }
                shapeDrawable?.setColor(defaultColor)
                inflate.findViewById<ImageView>(R.id.iv_selected3).setImageDrawable(selected1 as? LayerDrawable
                ).also {
                    inflate.findViewById<TextView>(R.id.tv_day3).setTextColor(Color.WHITE)
                }
                WidgetInfoTools.getDrawableByColor(defaultColor, dp9)
            } else {
                inflate.findViewById<ImageView>(R.id.iv_selected3).setImageDrawable(null)
                null
            }
        )
        val iv_selected4 = inflate.findViewById<ImageView>(R.id.iv_day4)
        iv_selected4.setImageDrawable(
            if (WidgetInfoTools.isDaysOfWeek(5)) {
                val selected1 = context.getDrawable(R.drawable.triangle_shape)
                val shapeDrawable = (selected1 as? LayerDrawable)
                    ?.getDrawable(0)
                    ?.let { it as? RotateDrawable }
                    ?.drawable
                    ?.let { it as? GradientDrawable }
                shapeDrawable?.setColor(defaultColor)
                inflate.findViewById<ImageView>(R.id.iv_selected4).setImageDrawable(selected1 as? LayerDrawable)
                inflate.findViewById<TextView>(R.id.tv_day4).let { it.setTextColor(Color.WHITE) }
                WidgetInfoTools.getDrawableByColor(defaultColor, dp9)
            } else {
                inflate.findViewById<ImageView>(R.id.iv_selected4).setImageDrawable(null)
                null
            }
        )
        val iv_selected5 = inflate.findViewById<ImageView>(R.id.iv_day5)
        iv_selected5.setImageDrawable(
            if (WidgetInfoTools.isDaysOfWeek(6)) {
                val selected1 = context.getDrawable(R.drawable.triangle_shape)
                val shapeDrawable = (selected1 as? LayerDrawable)
                    ?.getDrawable(0)
                    ?.let { it as? RotateDrawable }
                    ?.drawable
                    ?.let { it as? GradientDrawable }
                shapeDrawable?.setColor(defaultColor)
                inflate.findViewById<ImageView>(R.id.iv_selected5).setImageDrawable(selected1 as? LayerDrawable)
                inflate.findViewById<TextView>(R.id.tv_day5).let { it.setTextColor(Color.WHITE) }
                WidgetInfoTools.getDrawableByColor(defaultColor, dp9)
            } else {
                inflate.findViewById<ImageView>(R.id.iv_selected5).setImageDrawable(null)
                null
            }
        )
        val iv_selected6 = inflate.findViewById<ImageView>(R.id.iv_day6)
        iv_selected6.setImageDrawable(
            if (WidgetInfoTools.isDaysOfWeek(7)) {
                val selected1 = context.getDrawable(R.drawable.triangle_shape)
                val shapeDrawable = (selected1 as? LayerDrawable)
                    ?.getDrawable(0)
                    ?.let { it as? RotateDrawable }
                    ?.drawable
                    ?.let { it as? GradientDrawable }
                shapeDrawable?.setColor(defaultColor)
                inflate.findViewById<ImageView>(R.id.iv_selected6).setImageDrawable(selected1 as? LayerDrawable)
                inflate.findViewById<TextView>(R.id.tv_day6).let { it.setTextColor(Color.WHITE) }
                WidgetInfoTools.getDrawableByColor(defaultColor, dp9)
            } else {
                inflate.findViewById<ImageView>(R.id.iv_selected6).setImageDrawable(null)
                null
            }
        )
        val iv_selected7 = inflate.findViewById<ImageView>(R.id.iv_day7)
        iv_selected7.setImageDrawable(
            if (WidgetInfoTools.isDaysOfWeek(1)) {
                val selected1 = context.getDrawable(R.drawable.triangle_shape)
                val shapeDrawable = (selected1 as? LayerDrawable)
                    ?.getDrawable(0)
                    ?.let { it as? RotateDrawable }
                    ?.drawable
                    ?.let { it as? GradientDrawable }
                shapeDrawable?.setColor(defaultColor)
                inflate.findViewById<ImageView>(R.id.iv_selected7).setImageDrawable(selected1 as? LayerDrawable)
                inflate.findViewById<TextView>(R.id.tv_day7).let { it.setTextColor(Color.WHITE) }
                WidgetInfoTools.getDrawableByColor(defaultColor, dp9)
            } else {
                inflate.findViewById<ImageView>(R.id.iv_selected7).setImageDrawable(null)
                null
            }
        )

        //date
        inflate.apply {
            BindDataRemoteView.setTextViewText(
                inflate,
                R.id.tv_date1,
                WidgetInfoTools.getTimeString("yyyy")
            )
            BindDataRemoteView.setTextViewText(
                inflate,
                R.id.tv_date2,
                WidgetInfoTools.getTimeString("MM dd")
            )
            BindDataRemoteView.setTextViewText(
                inflate,
                R.id.tv_date,
                WidgetInfoTools.getTimeString("hh:mm:ss")
            )
        }

        // Three rows are chained. The first call takes no argument and fills the Salary views. Its
        // parsed date is passed to the next call, which fills the Anniversary views, and that
        // result's date feeds the WorkDay views. A null at any step leaves that row and every
        // later row as the layout gives them. Each inner it shadows the outer one.
        HolidaysTools.getLatelyHolidays()?.let {
            val parse = SimpleDateFormat("yyyy-MM-dd").parse(it.first.date)
            BindDataRemoteView.setTextViewText(
                inflate,
                R.id.tvSalaryTitle,
                "${it.first.name}"
            )
            // Dates in this style are re-printed with slashes, for example yyyy-MM-dd text becomes
            // yyyy/MM/dd.
            BindDataRemoteView.setTextViewText(
                inflate,
                R.id.tcSalaryDate,
                "${SimpleDateFormat("yyyy/MM/dd").format(parse)}"
            )
            BindDataRemoteView.setTextViewText(
                inflate,
                R.id.tvSalaryContent,
                "${TimeTools.getContrastTime(System.currentTimeMillis(), it.second.time)}"
            )
            // parse.time is epoch millis for local midnight of the first entry's date, because
            // SimpleDateFormat parses a date-only pattern in the default time zone.
            HolidaysTools.getLatelyHolidays(parse.time)?.let {
                val parse2 = SimpleDateFormat("yyyy-MM-dd").parse(it.first.date)
                BindDataRemoteView.setTextViewText(
                    inflate,
                    R.id.tvAnniversaryTitle,
                    "${it.first.name}"
                )
                BindDataRemoteView.setTextViewText(
                    inflate,
                    R.id.tcAnniversaryDate,
                    "${SimpleDateFormat("yyyy/MM/dd").format(parse2)}"
                )
                BindDataRemoteView.setTextViewText(
                    inflate,
                    R.id.tvAnniversaryContent,
                    "${TimeTools.getContrastTime(System.currentTimeMillis(), it.second.time)}"
                )
                // A date that is not yyyy-MM-dd throws ParseException here or at either earlier
                // parse, and the exception ends the whole bind.
                HolidaysTools.getLatelyHolidays(parse2.time)?.let {
                    val parse3 = SimpleDateFormat("yyyy-MM-dd").parse(it.first.date)
                    BindDataRemoteView.setTextViewText(
                        inflate,
                        R.id.tvWorkDayTitle,
                        "${it.first.name}"
                    )
                    BindDataRemoteView.setTextViewText(
                        inflate,
                        R.id.tcWorkDayDate,
                        "${SimpleDateFormat("yyyy/MM/dd").format(parse3)}"
                    )
                    BindDataRemoteView.setTextViewText(
                        inflate,
                        R.id.tvWorkDayContent,
                        "${TimeTools.getContrastTime(System.currentTimeMillis(), it.second.time)}"
                    )
                }
            }
        }

        // Laid out at the same fixed sizes as style 1, whatever the host widget's size.
        val realView = WidgetInfoTools.layoutView(
            inflate,
            widgetWidth = context.resources.getDimensionPixelOffset(R.dimen.dp_329),
            widgetHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_540),
        )
        val contentBitmap = WidgetInfoTools.createContentBitmap(realView)
        contentView.setImageViewBitmap(R.id.iv_content, contentBitmap)

        if (WidgetJumpTools.checkAppInstalled(context, "com.tencent.mobileqq")) {
            BindDataRemoteView.linkApp(context, contentView, R.id.iv_qq, "com.tencent.mobileqq")
        }
        if (WidgetJumpTools.checkAppInstalled(context, "com.tencent.mm")) {
            BindDataRemoteView.linkApp(context, contentView, R.id.iv_wx, "com.tencent.mm")
        }
        if (WidgetJumpTools.checkAppInstalled(context, "com.ss.android.ugc.aweme")) {
            BindDataRemoteView.linkApp(context, contentView, R.id.iv_dy, "com.ss.android.ugc.aweme")
        }
        if (WidgetJumpTools.checkAppInstalled(context, "com.sina.weibo")) {
            BindDataRemoteView.linkApp(context, contentView, R.id.iv_wb, "com.sina.weibo")
        }
        // The dialer link is always attached after the four conditional shortcuts. Its package
        // comes from ShortcutManager.filterSystemAppPackName.
        BindDataRemoteView.linkApp(context, contentView, R.id.iv_phone, ShortcutManager.filterSystemAppPackName("com.android.dialer"))
        return contentView
    }


    /**
     * 时钟
     */
    private fun getWidget5RemoteViews(context: Context, widgetInfo: WidgetInfo): RemoteViews {
        // Clock style with weather, a weekday image, shortcuts and a calculator keypad. The widget
        // id is passed to TimeTickReceiver.addRefreshWidgetId on every bind, before the views are
        // built.
        TimeTickReceiver.addRefreshWidgetId(widgetInfo.widgetId)
        val contentView = RemoteViews(context.packageName, R.layout.layout_4x6_widget5)
        // 时间 是几就是几
        TimeTools.getTimeString("hhmm", System.currentTimeMillis()).toList().forEachIndexed { index, c ->
            when (index) {
                // Each character of the time string, in order, picks a mipmap named
                // ic_layout_4x6_widget5_ plus that character, through getMipmapResByName. For
                // example "0207" gives iv1 to iv4 the _0, _2, _0 and _7 images. Characters after
                // index 3 are ignored, and a shorter string leaves the later images as the layout
                // has them.
                0 -> {
                    contentView.setImageViewResource(
                        R.id.iv1, WidgetInfoTools.getMipmapResByName(
                            context,
                            "ic_layout_4x6_widget5_${c}"
                        )
                    )
                }

                1 -> {
                    contentView.setImageViewResource(
                        R.id.iv2, WidgetInfoTools.getMipmapResByName(
                            context,
                            "ic_layout_4x6_widget5_${c}"
                        )
                    )
                }

                2 -> {
                    contentView.setImageViewResource(
                        R.id.iv3, WidgetInfoTools.getMipmapResByName(
                            context,
                            "ic_layout_4x6_widget5_${c}"
                        )
                    )
                }

                3 -> {
                    contentView.setImageViewResource(
                        R.id.iv4, WidgetInfoTools.getMipmapResByName(
                            context,
                            "ic_layout_4x6_widget5_${c}"
                        )
                    )
                }
            }
        }

        val weatherInfo = AndroidLocationManager.getWeatherInfo()
        contentView.setTextViewText(R.id.tv1, "${weatherInfo.temperature.toInt()}°")
        contentView.setTextViewText(R.id.tv2, weatherInfo.getSkyDescription())
        // Shows the low and high values, each truncated by toInt, joined as low°-high°; 12.9 and
        // 25.3 give "12°-25°".
        contentView.setTextViewText(R.id.tv3, "${weatherInfo.miniTem.toInt()}°-${weatherInfo.highestTem.toInt()}°")
        // This style uses skySwellIcon for the current sky, where style 2 uses skyIcon.
        contentView.setImageViewResource(R.id.iv5, WeatherTools.skySwellIcon(weatherInfo.skycon))

        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. Subtracting 1 makes the
        // suffix 0 for Sunday through 6 for Saturday, so a Wednesday (4) loads ..._day3.
        contentView.setImageViewResource(
            R.id.iv6, WidgetInfoTools.getMipmapResByName(
                context,
                "ic_layout_4x6_widget5_day${Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1}"
            )
        )

        // These two shortcut views get a click only when their packages are installed.
        if (WidgetJumpTools.checkAppInstalled(context, "com.eg.android.AlipayGphone")) {
            BindDataRemoteView.linkApp(context, contentView, R.id.rly_zfb, "com.eg.android.AlipayGphone")
        }
        if (WidgetJumpTools.checkAppInstalled(context, "com.tencent.mm")) {
            BindDataRemoteView.linkApp(context, contentView, R.id.rly_wx, "com.tencent.mm")
        }

        // iv6, the weekday image, doubles as the calendar shortcut, and rly4 opens the weather
        // package. Both are attached without an installed check.
        BindDataRemoteView.linkApp(context, contentView, R.id.iv6, ShortcutManager.filterSystemAppPackName("com.android.calendar"))
        BindDataRemoteView.linkApp(context, contentView, R.id.rly4, ShortcutManager.filterSystemAppPackName("com.android.weather"))
        // A null or empty detailInfo, or the literal text "null", gives an empty JSONObject, so
        // the display falls back to "0". Any other value is parsed as JSON, and malformed text
        // throws JSONException out of this method.
        val json = if (widgetInfo.detailInfo.isNullOrEmpty() || widgetInfo.detailInfo == "null") {
            JSONObject()
        } else {
            JSONObject(widgetInfo.detailInfo)
        }
        // inputString is shown exactly as stored. This method only displays it, and the key
        // broadcasts below carry the WidgetInfo that holds it.
        contentView.setTextViewText(
            R.id.tv_calculator,
            if (json.has("inputString")) json.getString("inputString") else "0"
        )

        // Each key is sent as a plain string, and only CalculatorReceiver gives it meaning. AC, D
        // and = sit beside the digits, the decimal point and the four operator symbols. Both equal
        // views send the same "=".
        setCalculatorClick(context, contentView, R.id.tv_calculator_c, "AC", widgetInfo)
        setCalculatorClick(context, contentView, R.id.tv_calculator_x, "×", widgetInfo)
        setCalculatorClick(context, contentView, R.id.tv_calculator_divide, "÷", widgetInfo)
        setCalculatorClick(context, contentView, R.id.tv_calculator_plus, "+", widgetInfo)
        setCalculatorClick(context, contentView, R.id.tv_calculator_minus, "-", widgetInfo)

        setCalculatorClick(context, contentView, R.id.tv_calculator_1, "1", widgetInfo)
        setCalculatorClick(context, contentView, R.id.tv_calculator_2, "2", widgetInfo)
        setCalculatorClick(context, contentView, R.id.tv_calculator_3, "3", widgetInfo)
        setCalculatorClick(context, contentView, R.id.tv_calculator_4, "4", widgetInfo)
        setCalculatorClick(context, contentView, R.id.tv_calculator_5, "5", widgetInfo)

        setCalculatorClick(context, contentView, R.id.tv_calculator_6, "6", widgetInfo)
        setCalculatorClick(context, contentView, R.id.tv_calculator_7, "7", widgetInfo)
        setCalculatorClick(context, contentView, R.id.tv_calculator_8, "8", widgetInfo)
        setCalculatorClick(context, contentView, R.id.tv_calculator_9, "9", widgetInfo)
        setCalculatorClick(context, contentView, R.id.tv_calculator_0, "0", widgetInfo)
        setCalculatorClick(context, contentView, R.id.tv_calculator_dian, ".", widgetInfo)
        setCalculatorClick(context, contentView, R.id.tv_calculator_delete, "D", widgetInfo)

        setCalculatorClick(context, contentView, R.id.tv_calculator_equal1, "=", widgetInfo)
        setCalculatorClick(context, contentView, R.id.tv_calculator_equal2, "=", widgetInfo)
        return contentView
    }

    /**
     * Makes the broadcast PendingIntent for one calculator key. It carries the key string and the
     * WidgetInfo as it was at bind time, so WidgetInfo must be Parcelable or Serializable for this
     * putExtra to compile. These intents have no action and differ only by extras, which
     * Intent.filterEquals ignores, so only the request code keeps the keys apart. Subtracting
     * Random.nextInt(100000), which is 0 to 99999, spreads the codes of keys built within the same
     * millisecond.
     */
    private fun setCalculatorClick(context: Context, contentView: RemoteViews, id: Int, key: String, widgetInfo: WidgetInfo) {
        contentView.setOnClickPendingIntent(
            id,
            PendingIntent.getBroadcast(
                context,
                System.currentTimeMillis().toInt() - Random.nextInt(100000),
                Intent(context, CalculatorReceiver::class.java).apply {
                    this.putExtra("key", key)
                    this.putExtra("widgetInfo", widgetInfo)
                },
                BindDataRemoteView.getFlag()
            )
        )
    }

}
