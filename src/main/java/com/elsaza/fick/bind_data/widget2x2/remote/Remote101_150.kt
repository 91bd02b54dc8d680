/*
 * Builds the RemoteViews for each 2x2 widget style numbered from 101 to 150, using a WidgetInfo
 * whose detailInfo JSON holds the user's settings for that widget. bindDataRemote101_150 resolves
 * the layout from the widget number and branches on that number to fill texts, images and tap
 * intents. It then applies the shared text colour, transparency and background settings to
 * whichever RemoteViews it will return. Many styles are filled on an inflated ordinary View, drawn
 * into a bitmap and shown as a single image in an empty layout, and several branches block on
 * Glide's get(), so the function must run off the main thread. initShortcut fills the icon and
 * background of one app-shortcut slot for the app-link styles.
 */
package com.elsaza.fick.bind_data.widget2x2.remote

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RemoteViews
import android.widget.TextView
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.elsaza.fick.R
import com.elsaza.fick.bind_data.BindDataRemoteView
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.receiver.BatteryReceiver
import com.elsaza.fick.receiver.DynamicPlayReceiver
import com.elsaza.fick.receiver.NetworkReceiver
import com.elsaza.fick.receiver.PlanReceiver
import com.elsaza.fick.receiver.TimeTickReceiver
import com.elsaza.fick.receiver.WindSpeedReceiver
import com.elsaza.fick.tools.CommonUtils
import com.elsaza.fick.tools.GsonTools
import com.elsaza.fick.tools.ShortcutManager
import com.elsaza.fick.tools.TimeTools
import com.elsaza.fick.tools.WeatherTools
import com.elsaza.fick.tools.WidgetInfoTools
import com.elsaza.fick.tools.WidgetJumpTools
import com.elsaza.fick.tools.location.AndroidLocationManager
import com.elsaza.fick.tools.lunar.ChinaDate
import com.elsaza.fick.tools.step.AndroidStepManager
import com.elsaza.fick.widget_edit.plan.WidgetPlanInfo
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Locale
import org.json.JSONObject

/**
 * Returns one of two things. It returns either remoteView, edited in place, or a separate
 * empty-layout RemoteViews that holds one pre-drawn bitmap; targetRemote decides which. Nothing
 * here catches exceptions. A JSON value of the wrong type, a failed Glide load, or an interrupted
 * get() propagates straight to the caller.
 */
fun bindDataRemote101_150(context: Context, widgetInfo: WidgetInfo): RemoteViews {

    // A null or empty detailInfo gives an empty JSONObject, so every json.has check below is false
    // and each branch falls back to its own defaults. A non-empty string that is not valid JSON
    // makes the JSONObject constructor throw a JSONException before any view is touched.
    val json = if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)

    // The layout is looked up by name built from the widget number: widget 104 resolves
    // layout_2x2_widget104. The same resource id serves both remoteView and the View inflated by
    // the rendered styles, so both paths read one layout file and share its view ids.
    val layoutRes = WidgetInfoTools.getLayoutResByName(context, "layout_2x2_widget${widgetInfo.widgetNumber}")

    val remoteView = RemoteViews(
        context.packageName,
        layoutRes
    )

    // Collects the ids of the TextViews whose colour follows the textColor setting. Branches add
    // ids here, and the loop after the when applies the colour to them on targetRemote. A branch
    // that adds nothing leaves the list empty, so that loop does nothing for it.
    val viewIdList = arrayListOf<Int>()
    // 背景宽度
    val bgWidth: Int = context.resources.getDimensionPixelOffset(R.dimen.dp_157)
    // 背景高度
    val bgHeight: Int = context.resources.getDimensionPixelOffset(R.dimen.dp_157)
    // 背景圆角
    val dp15: Int = context.resources.getDimensionPixelOffset(R.dimen.dp_15)

    // Binds the default tap on the layout-backed remoteView first. Branches that switch to
    // emptyRemote bind the tap again on iv_content, because a click set on remoteView does not
    // carry over into a different RemoteViews object.
    BindDataRemoteView.setRootClick(context, remoteView, widgetInfo)

    // 部分样式先渲染成图片，再显示到空布局上，最终返回该布局
    var targetRemote = remoteView

    // Each branch either edits remoteView directly or builds emptyRemote and assigns it to
    // targetRemote. Widget numbers with no branch here, such as 108, 120 or 149, return remoteView
    // with only the root tap and the shared settings applied after the when.
    when (widgetInfo.widgetNumber) {
        101 -> {
            // tv1 to tv4 are only registered for colouring. Apart from tv3, their texts come from
            // the layout file itself.
            viewIdList.add(R.id.tv1)
            viewIdList.add(R.id.tv2)
            viewIdList.add(R.id.tv3)
            viewIdList.add(R.id.tv4)

            // Without timestamp1, tv3 keeps the text defined in the layout. With it, tv3 shows the
            // TimeTools.getContrastTime result between that timestamp and the current time,
            // converted to text.
            if (json.has("timestamp1")) {
                remoteView.setTextViewText(
                    R.id.tv3, TimeTools.getContrastTime(
                        json.getLong("timestamp1"), System.currentTimeMillis()
                    ).toString()
                )
            }
        }
        102 -> {
            viewIdList.add(R.id.tv1)
            viewIdList.add(R.id.tv2)
            viewIdList.add(R.id.tv3)
            viewIdList.add(R.id.tv4)

            // The user's textContent replaces the title in tv1. When the key is absent, a fixed
            // default text is shown instead, so tv1 never keeps the layout's own text here.
            if (json.has("textContent")) {
                remoteView.setTextViewText(R.id.tv1, json.getString("textContent"))
            } else {
                remoteView.setTextViewText(R.id.tv1, "小猪咪")
            }

            if (json.has("timestamp1")) {
                // diff is the number of milliseconds since timestamp1. It is negative when
                // timestamp1 lies in the future, which makes tv3 show a negative value.
                val diff = System.currentTimeMillis() - json.getLong("timestamp1")
                // Formats to at most five decimals, rounded half up. The # pattern drops trailing
                // zeros, so 1.50000 shows as 1.5.
                val df = DecimalFormat("#.#####").apply {
                    roundingMode = RoundingMode.HALF_UP
                }
                // 3.1536E10 is 365 × 86,400,000, the number of milliseconds in 365 days, so the
                // text counts 365-day years. A diff of 15,768,000,000 ms shows 0.5. A diff of
                // 40,000,000,000 ms gives 1.2683916…, which rounds to 1.26839.
                remoteView.setTextViewText(
                    R.id.tv3,
                    df.format(diff / 3.1536E10)
                )
            }
        }
        // Styles 103 and 106 share one body. tc1 and tc2 are only registered for colouring, and
        // tv1 gets the current lunar date from ChinaDate behind a 农历 prefix.
        103,106 -> {
            viewIdList.add(R.id.tc1)
            viewIdList.add(R.id.tc2)
            viewIdList.add(R.id.tv1)
            remoteView.setTextViewText(R.id.tv1, "农历${ChinaDate.getCurrentLunarDate2()}")
        }
        104 -> {
            // This is the rendered path. The layout is inflated into a real View and filled and
            // styled there. It is then laid out at bgWidth × bgHeight, drawn into a bitmap, and
            // shown through iv_content of the empty layout, which becomes the returned
            // RemoteViews.
            val emptyRemote = RemoteViews(context.packageName, R.layout.layout_widget_2x2_empty)
            viewIdList.add(R.id.tc1)
            viewIdList.add(R.id.tc2)
            viewIdList.add(R.id.tc3)
            viewIdList.add(R.id.tv1)
            // Inflated with a null parent, so no container supplies layout parameters. The size
            // comes only from the bgWidth and bgHeight passed to WidgetInfoTools.layoutView below.
            val widgetView = LayoutInflater.from(context).inflate(
                layoutRes, null
            ).apply {
                // All texts are formatted from the current time at bind time. Once drawn into the
                // bitmap they stay fixed until this function runs again for the widget.
                findViewById<TextView>(R.id.tc1).text = WidgetInfoTools.getTimeString("yyyy年M月")
                findViewById<TextView>(R.id.tc2).text = WidgetInfoTools.getTimeString("dd")
                findViewById<TextView>(R.id.tv1).text = "农历${ChinaDate.getCurrentLunarDate2()}"
                findViewById<TextView>(R.id.tc3).text = WidgetInfoTools.getTimeString("EEE")
            }

            // Colour, transparency and background go onto the real views before drawing. After the
            // content becomes one bitmap, the settings applied later to targetRemote cannot reach
            // these TextViews or the iv_bg inside it.
            if (json.has("textColor")) {
                val textColor = json.getInt("textColor")
                for (viewId in viewIdList) {
                    BindDataRemoteView.setTextColor(widgetView.findViewById<TextView>(viewId), textColor)
                }
            }
            if (json.has("bgTransparency")) {
                val bgTransparency = json.getInt("bgTransparency")
                BindDataRemoteView.setBgTransparency(widgetView.findViewById<ImageView>(R.id.iv_bg), bgTransparency)
            }
            if (json.has("bgType")) {
                val bgType = json.getString("bgType")
                BindDataRemoteView.setBg(
                    widgetView.findViewById<ImageView>(R.id.iv_bg),
                    context,
                    bgType,
                    bgWidth, bgHeight, dp15, widgetInfo, json
                )
            }

            // Measures and lays the inflated view out at the dp_157 square. A view that has never
            // been measured and laid out has zero width and height, so there would be nothing to
            // draw into the content bitmap.
            val layoutView = WidgetInfoTools.layoutView(widgetView, bgWidth, bgHeight)
            val contentBitmap = WidgetInfoTools.createContentBitmap(layoutView)

            // Glide scales the rendered bitmap to bgWidth × bgHeight with CenterCrop, then rounds
            // its corners by dp15. get() blocks until the result is ready, and Glide rejects it on
            // the main thread, which is why this function must be called from a background thread.
            val bmp = Glide.with(context)
                .asBitmap()
                .load(contentBitmap)
                .override(bgWidth, bgHeight)
                .transform(CenterCrop(), RoundedCorners(dp15))
                .submit(bgWidth, bgHeight)
                .get()

            // iv_content is the only view filled in layout_widget_2x2_empty, so the whole widget
            // face is this one rounded bitmap.
            emptyRemote.setImageViewBitmap(R.id.iv_content, bmp)

            // Rebinds the tap on iv_content, because emptyRemote is a different RemoteViews from
            // the one bound at the top of the function.
            BindDataRemoteView.setRootClick(context, emptyRemote, widgetInfo, R.id.iv_content)

            // From here on, the shared settings after the when and the return value both refer to
            // emptyRemote, not remoteView.
            targetRemote = emptyRemote
        }
        105 -> {
            viewIdList.add(R.id.tc1)
            viewIdList.add(R.id.tc2)
            viewIdList.add(R.id.tc3)
            viewIdList.add(R.id.tv1)
            viewIdList.add(R.id.tv2)

            remoteView.setTextViewText(R.id.tv1, "农历${ChinaDate.getCurrentLunarDate2()}")
            val cal = Calendar.getInstance()
            cal.firstDayOfWeek = Calendar.MONDAY
            // DAY_OF_YEAR counts from 1 on 1 January, so 3 February gives 34 and tv2 starts with
            // 第34天.
            val interval1 = cal.get(Calendar.DAY_OF_YEAR)
            // This value is read from cal, so the MONDAY first-day setting above applies to it.
            val interval2 = cal.get(Calendar.WEEK_OF_YEAR)

            // Two spaces separate the day count from the week count in the single tv2 text.
            remoteView.setTextViewText(R.id.tv2, "第${interval1}天  第${interval2}周")
        }
        // Same rendered path as 104, with two differences. tc1 combines year, month and the full
        // weekday name in one text, and there is no tc3 id in the colour list.
        107 -> {
            val emptyRemote = RemoteViews(context.packageName, R.layout.layout_widget_2x2_empty)
            viewIdList.add(R.id.tc1)
            viewIdList.add(R.id.tc2)
            viewIdList.add(R.id.tv1)
            val widgetView = LayoutInflater.from(context).inflate(
                layoutRes, null
            ).apply {
                findViewById<TextView>(R.id.tc2).text = WidgetInfoTools.getTimeString("dd")
                findViewById<TextView>(R.id.tv1).text = "农历${ChinaDate.getCurrentLunarDate2()}"
                findViewById<TextView>(R.id.tc1).text = WidgetInfoTools.getTimeString("yyyy年M月  EEEE")
            }

            if (json.has("textColor")) {
                val textColor = json.getInt("textColor")
                for (viewId in viewIdList) {
                    BindDataRemoteView.setTextColor(widgetView.findViewById<TextView>(viewId), textColor)
                }
            }
            if (json.has("bgTransparency")) {
                val bgTransparency = json.getInt("bgTransparency")
                BindDataRemoteView.setBgTransparency(widgetView.findViewById<ImageView>(R.id.iv_bg), bgTransparency)
            }
            if (json.has("bgType")) {
                val bgType = json.getString("bgType")
                BindDataRemoteView.setBg(
                    widgetView.findViewById<ImageView>(R.id.iv_bg),
                    context,
                    bgType,
                    bgWidth, bgHeight, dp15, widgetInfo, json
                )
            }

            widgetView.findViewById<TextView>(R.id.tv1).text = "农历${ChinaDate.getCurrentLunarDate2()}"

            val layoutView = WidgetInfoTools.layoutView(widgetView, bgWidth, bgHeight)
            val contentBitmap = WidgetInfoTools.createContentBitmap(layoutView)

            val bmp = Glide.with(context)
                .asBitmap()
                .load(contentBitmap)
                .override(bgWidth, bgHeight)
                .transform(CenterCrop(), RoundedCorners(dp15))
                .submit(bgWidth, bgHeight)
                .get()

            emptyRemote.setImageViewBitmap(R.id.iv_content, bmp)

            BindDataRemoteView.setRootClick(context, emptyRemote, widgetInfo, R.id.iv_content)

            targetRemote = emptyRemote
        }
        // tv_signature shows the user's signature when present. Otherwise it shows a two-line
        // default split by the embedded \n.
        110 -> {
            remoteView.setTextViewText(
                R.id.tv_signature,
                if (json.has("signature")) {
                    json.getString("signature")
                } else {
                    "这里是你的个性\n签名"
                }
            )
        }
        111 -> {
            // Style 111 renders only today's day of month and adds no ids to viewIdList, so the
            // textColor loop after the when does nothing for it.
            val emptyRemote = RemoteViews(context.packageName, R.layout.layout_widget_2x2_empty)
            val widgetView = LayoutInflater.from(context).inflate(
                layoutRes, null
            ).apply {
                findViewById<TextView>(R.id.tv_today_date).text = WidgetInfoTools.getTimeString("dd")
            }

            if (json.has("bgTransparency")) {
                val bgTransparency = json.getInt("bgTransparency")
                BindDataRemoteView.setBgTransparency(widgetView.findViewById<ImageView>(R.id.iv_bg), bgTransparency)
            }
            if (json.has("bgType")) {
                val bgType = json.getString("bgType")
                BindDataRemoteView.setBg(
                    widgetView.findViewById<ImageView>(R.id.iv_bg),
                    context,
                    bgType,
                    bgWidth, bgHeight, dp15, widgetInfo, json
                )
            }

            val layoutView = WidgetInfoTools.layoutView(widgetView, bgWidth, bgHeight)
            val contentBitmap = WidgetInfoTools.createContentBitmap(layoutView)

            val bmp = Glide.with(context)
                .asBitmap()
                .load(contentBitmap)
                .override(bgWidth, bgHeight)
                .transform(CenterCrop(), RoundedCorners(dp15))
                .submit(bgWidth, bgHeight)
                .get()

            emptyRemote.setImageViewBitmap(R.id.iv_content, bmp)

            BindDataRemoteView.setRootClick(context, emptyRemote, widgetInfo, R.id.iv_content)

            targetRemote = emptyRemote
        }
        112 -> {
            // A missing themePosition counts as 0, the first theme. Any non-zero value, not just
            // 1, selects the second theme.
            val themePosition = if (json.has("themePosition")) json.getInt("themePosition") else 0
            // An absent bgType is treated the same as "none", which means the theme's own
            // background picture is shown.
            val bgType = if (json.has("bgType")) json.getString("bgType") else "none"
            if (bgType == "none") {
                if (themePosition == 0) {
                    // Each theme shows one content group: lly_1 for the first theme and rly_2 for
                    // the second. The other group is set GONE so it takes no space in the layout.
                    remoteView.setImageViewResource(R.id.iv_bg, R.mipmap.bg_layout_2x2_widget112)
                    remoteView.setViewVisibility(R.id.lly_1, View.VISIBLE)
                    remoteView.setViewVisibility(R.id.rly_2, View.GONE)
                } else {
                    remoteView.setImageViewResource(R.id.iv_bg, R.mipmap.bg_layout_2x2_widget112_2)
                    remoteView.setViewVisibility(R.id.lly_1, View.GONE)
                    remoteView.setViewVisibility(R.id.rly_2, View.VISIBLE)
                }
                // 使用主题背景，后面不再设置背景
                json.remove("bgType")
            }

            // Every weather value below is written to both the normal and the _black copy of each
            // text and icon. That way, whichever theme group is visible shows the same data.
            val weatherInfo = AndroidLocationManager.getWeatherInfo()
            val weatherFutureInfo = AndroidLocationManager.getWeatherFutureInfo()
            // A null at any step of the air_quality, aqi, chn chain passes null to
            // getPollutionDegree.
            val pollutionDegree = WeatherTools.getPollutionDegree(weatherInfo.air_quality?.aqi?.chn)

            // If temperature is fractional, toInt() truncates toward zero, so 23.8 shows 23° and
            // -0.6 shows 0°.
            remoteView.setTextViewText(R.id.tv_today_temperature, "${weatherInfo.temperature.toInt()}°")
            remoteView.setTextViewText(R.id.tv_today_temperature_black, "${weatherInfo.temperature.toInt()}°")
            remoteView.setTextViewText(R.id.tv_today_state, weatherInfo.getSkyDescription())
            remoteView.setTextViewText(R.id.tv_today_state_black, weatherInfo.getSkyDescription())
            remoteView.setTextViewText(R.id.tv_location, "${weatherInfo.city} ${weatherInfo.district}")
            remoteView.setTextViewText(R.id.tv_location_black, "${weatherInfo.city} ${weatherInfo.district}")
            // Without an AQI value, the text is the degree label followed by a space and an empty
            // string.
            remoteView.setTextViewText(
                R.id.tv_atmosphere_state,
                "${WeatherTools.getDegree(pollutionDegree)} ${weatherInfo.air_quality?.aqi?.chn?.toInt() ?: ""}"
            )
            remoteView.setImageViewResource(R.id.iv_weather_state1, WeatherTools.skyIcon(weatherInfo.skycon))
            remoteView.setImageViewResource(R.id.iv_weather_state1_black, WeatherTools.skyIcon(weatherInfo.skycon))

            // Tomorrow and the day after are formatted as yyyy-MM-dd and matched with contains, so
            // a forecast date string that also carries a time part still matches.
            val tomorrow = WidgetInfoTools.getTimeString("yyyy-MM-dd", timestamp = WidgetInfoTools.getTomorrowTime())
            val afterTomorrow = WidgetInfoTools.getTimeString("yyyy-MM-dd", timestamp = WidgetInfoTools.getTomorrowAfterTime())
            // A null skycon list skips the loop, and any icon with no matching entry keeps its
            // layout default. If several entries match the same day, the last one wins, because
            // each match overwrites the icon.
            weatherFutureInfo.skycon?.forEach {
                if (it.date.contains(tomorrow)) {
                    remoteView.setImageViewResource(R.id.iv_weather_state2, WeatherTools.skyIcon(it.value))
                    remoteView.setImageViewResource(R.id.iv_weather_state2_black, WeatherTools.skyIcon(it.value))
                }
                if (it.date.contains(afterTomorrow)) {
                    remoteView.setImageViewResource(R.id.iv_weather_state3, WeatherTools.skyIcon(it.value))
                    remoteView.setImageViewResource(R.id.iv_weather_state3_black, WeatherTools.skyIcon(it.value))
                }
            }

            // d号 uses the day of month without zero padding, so the 5th shows as 5号 in all three
            // date slots.
            remoteView.setTextViewText(R.id.tv_date1, WidgetInfoTools.getTimeString("d号"))
            remoteView.setTextViewText(R.id.tv_date1_black, WidgetInfoTools.getTimeString("d号"))
            remoteView.setTextViewText(
                R.id.tv_date2,
                WidgetInfoTools.getTimeString("d号", timestamp = WidgetInfoTools.getTomorrowTime())
            )
            remoteView.setTextViewText(
                R.id.tv_date2_black,
                WidgetInfoTools.getTimeString("d号", timestamp = WidgetInfoTools.getTomorrowTime())
            )
            remoteView.setTextViewText(
                R.id.tv_date3,
                WidgetInfoTools.getTimeString("d号", timestamp = WidgetInfoTools.getTomorrowAfterTime())
            )
            remoteView.setTextViewText(
                R.id.tv_date3_black,
                WidgetInfoTools.getTimeString("d号", timestamp = WidgetInfoTools.getTomorrowAfterTime())
            )
            // forecast_keypoint has only one text view, tv_desc, with no _black copy.
            remoteView.setTextViewText(R.id.tv_desc, weatherInfo.forecast_keypoint)
        }
        113 -> {
            val emptyRemote = RemoteViews(context.packageName, R.layout.layout_widget_2x2_empty)
            val widgetView = LayoutInflater.from(context).inflate(
                layoutRes, null
            ).apply {
                // Without a birthday value, tv_day keeps the text from the layout and only the
                // background steps below apply.
                if (json.has("birthday")) {
                    val birthday = json.getLong("birthday")
                    val now = Calendar.getInstance()
                    val birthdayCal = Calendar.getInstance().apply {
                        timeInMillis = birthday
                    }
                    // birthdayCal2 starts from the current instant, and only its year, month and
                    // day are replaced, so it keeps today's time of day. A 29 February birthday in
                    // a non-leap year rolls to 1 March, because the default Calendar is lenient.
                    val birthdayCal2 = Calendar.getInstance().apply {
                        set(now.get(Calendar.YEAR), birthdayCal.get(Calendar.MONTH), birthdayCal.get(Calendar.DAY_OF_MONTH))
                    }
                    // On the same calendar day the text is 生日. If this year's date has already
                    // passed, the count goes to next year's date; otherwise to this year's.
                    // Example: on 10 May with a 3 June birthday, the count targets 3 June this
                    // year; on 10 July it targets 3 June next year.
                    findViewById<TextView>(R.id.tv_day).text =
                        if (TimeTools.isSameDate(birthdayCal2.timeInMillis, now.timeInMillis)) {
                            "生日 "
                        } else if (now.timeInMillis > birthdayCal2.timeInMillis) {
                            // The year is bumped before getContrastTime reads timeInMillis, which
                            // makes the count run to next year's birthday.
                            birthdayCal2.set(Calendar.YEAR, birthdayCal2.get(Calendar.YEAR) + 1)
                            "${TimeTools.getContrastTime(now.timeInMillis, birthdayCal2.timeInMillis)} "
                        } else {
                            "${TimeTools.getContrastTime(
                                now.timeInMillis,
                                birthdayCal2.timeInMillis
                            )} "
                        }
                }
            }

            if (json.has("bgTransparency")) {
                val bgTransparency = json.getInt("bgTransparency")
                BindDataRemoteView.setBgTransparency(widgetView.findViewById<ImageView>(R.id.iv_bg), bgTransparency)
            }
            if (json.has("bgType")) {
                val bgType = json.getString("bgType")
                BindDataRemoteView.setBg(
                    widgetView.findViewById<ImageView>(R.id.iv_bg),
                    context,
                    bgType,
                    bgWidth, bgHeight, dp15, widgetInfo, json
                )
            }

            val layoutView = WidgetInfoTools.layoutView(widgetView, bgWidth, bgHeight)
            val contentBitmap = WidgetInfoTools.createContentBitmap(layoutView)

            val bmp = Glide.with(context)
                .asBitmap()
                .load(contentBitmap)
                .override(bgWidth, bgHeight)
                .transform(CenterCrop(), RoundedCorners(dp15))
                .submit(bgWidth, bgHeight)
                .get()

            emptyRemote.setImageViewBitmap(R.id.iv_content, bmp)

            BindDataRemoteView.setRootClick(context, emptyRemote, widgetInfo, R.id.iv_content)

            targetRemote = emptyRemote
        }
        114 -> {
            // Without timestamp1 the target is the current time, so the date shows today and the
            // count compares the current time with itself.
            val time =
                if (json.has("timestamp1")) json.getLong("timestamp1") else System.currentTimeMillis()
            // Locale.CHINA fixes the formatting locale for the dotted, all-digit yyyy.MM.dd date.
            remoteView.setTextViewText(R.id.tv_day_of_target_date, WidgetInfoTools.getTimeString("yyyy.MM.dd", Locale.CHINA, time))
            remoteView.setTextViewText(
                R.id.tv_day_of_timer_down_number,
                TimeTools.getContrastTime(time, System.currentTimeMillis()).toString()
            )
        }
        115 -> {
            val emptyRemote = RemoteViews(context.packageName, R.layout.layout_widget_2x2_empty)
            val widgetView = LayoutInflater.from(context).inflate(
                layoutRes, null
            ).apply {
                findViewById<TextView>(R.id.tv_day_date1).text = WidgetInfoTools.getTimeString("yyyy/MM/dd")
                findViewById<TextView>(R.id.tv_day_date2).text = WidgetInfoTools.getTimeString("EEEE")

                // The grid is built from scratch on every bind, one freshly inflated cell per
                // entry, added in order. The GridLayout's own column count decides where each row
                // breaks.
                val gridLayout = findViewById<GridLayout>(R.id.gridLayout)
                val today = Calendar.getInstance().run {
                    get(Calendar.DAY_OF_MONTH)
                }
                // day is the number of days in the current month. lastMonthWeekDay is the number
                // of leading blank cells, except that a value of 7 adds none.
                val day = WidgetInfoTools.getDaysOfMonth()
                val lastMonthWeekDay = WidgetInfoTools.getLastMonthWeekDay()
                val days = arrayListOf<Int>()
                // Example: lastMonthWeekDay 3 with a 30-day month gives three -1 blanks followed
                // by 1..30, 33 cells in all. With 7, the grid holds just 1..30.
                if (lastMonthWeekDay != 7) {
                    for (i in 0 until lastMonthWeekDay) {
                        days.add(-1)
                    }
                }
                for (i in 1..day) {
                    days.add(i)
                }

                for (sum in days) {
                    // 加载日期条目
                    val calendarView =
                        LayoutInflater.from(context).inflate(R.layout.item_2x2_calendar115_large, null)
                    // -1 marks a blank cell, whose day text is a single space.
                    if (sum == -1) {
                        calendarView.findViewById<TextView>(R.id.tv_day).text = " "
                    } else {
                        calendarView.findViewById<TextView>(R.id.tv_day).text = "$sum"
                    }

                    // today is a day of month from 1 upward, so a -1 blank never matches it. Only
                    // the cell equal to today shows iv_selected and gets the selected text state;
                    // every other cell hides the mark with INVISIBLE.
                    if (today == sum) {
                        calendarView.findViewById<ImageView>(R.id.iv_selected).visibility =
                            View.VISIBLE
                        calendarView.findViewById<TextView>(R.id.tv_day).isSelected = true
                    } else {
                        calendarView.findViewById<ImageView>(R.id.iv_selected).visibility =
                            View.INVISIBLE
                        calendarView.findViewById<TextView>(R.id.tv_day).isSelected = false
                    }

                    //添加到网格
                    gridLayout.addView(calendarView)
                }
            }

            if (json.has("bgTransparency")) {
                val bgTransparency = json.getInt("bgTransparency")
                BindDataRemoteView.setBgTransparency(widgetView.findViewById<ImageView>(R.id.iv_bg), bgTransparency)
            }
            if (json.has("bgType")) {
                val bgType = json.getString("bgType")
                BindDataRemoteView.setBg(
                    widgetView.findViewById<ImageView>(R.id.iv_bg),
                    context,
                    bgType,
                    bgWidth, bgHeight, dp15, widgetInfo, json
                )
            }

            val layoutView = WidgetInfoTools.layoutView(widgetView, bgWidth, bgHeight)
            val contentBitmap = WidgetInfoTools.createContentBitmap(layoutView)

            val bmp = Glide.with(context)
                .asBitmap()
                .load(contentBitmap)
                .override(bgWidth, bgHeight)
                .transform(CenterCrop(), RoundedCorners(dp15))
                .submit(bgWidth, bgHeight)
                .get()

            emptyRemote.setImageViewBitmap(R.id.iv_content, bmp)

            BindDataRemoteView.setRootClick(context, emptyRemote, widgetInfo, R.id.iv_content)

            targetRemote = emptyRemote
        }
        116 -> {
            // %tb with Locale.ENGLISH gives the abbreviated English month name, such as Jan,
            // whatever the device language is.
            remoteView.setTextViewText(
                R.id.tv_month_en,
                WidgetInfoTools.getStringFormat("%tb", Locale.ENGLISH)
            )
            // The plan key holds a JSON array string that is parsed into WidgetPlanInfo items.
            // Without the key, planList is null and all four rows keep their layout defaults.
            val planList =
                if (json.has("plan")) json.getString("plan")
                    .run {
                        GsonTools.fromJsonList(this, WidgetPlanInfo::class.java)
                    } else null

            if (planList != null) {
                // Only the first four entries are used, one per row. A row with no entry keeps the
                // layout's visibility, and an entry with null or empty content hides its row with
                // GONE.
                if (planList.size > 0) {
                    planList[0].apply {
                        if (content.isNullOrEmpty()) {
                            remoteView.setViewVisibility(R.id.ll_plan_one, View.GONE)
                        } else {
                            remoteView.setViewVisibility(R.id.ll_plan_one, View.VISIBLE)
                            remoteView.setTextViewText(R.id.tv_plan_one, content)
                            // isChecked selects the checked or unchecked icon for the row.
                            remoteView.setImageViewResource(
                                R.id.iv_plan_one,
                                if (isChecked) R.mipmap.ic_2x2_widget116_check else R.mipmap.ic_2x2_widget116_uncheck
                            )
                        }
                    }
                }
                if (planList.size > 1) {
                    planList[1].apply {
                        if (content.isNullOrEmpty()) {
                            remoteView.setViewVisibility(R.id.ll_plan_two, View.GONE)
                        } else {
                            remoteView.setViewVisibility(R.id.ll_plan_two, View.VISIBLE)
                            remoteView.setTextViewText(R.id.tv_plan_two, content)
                            remoteView.setImageViewResource(
                                R.id.iv_plan_two,
                                if (isChecked) R.mipmap.ic_2x2_widget116_check else R.mipmap.ic_2x2_widget116_uncheck
                            )
                        }
                    }
                }
                if (planList.size > 2) {
                    planList[2].apply {
                        if (content.isNullOrEmpty()) {
                            remoteView.setViewVisibility(R.id.ll_plan_three, View.GONE)
                        } else {
                            remoteView.setViewVisibility(R.id.ll_plan_three, View.VISIBLE)
                            remoteView.setTextViewText(R.id.tv_plan_three, content)
                            remoteView.setImageViewResource(
                                R.id.iv_plan_three,
                                if (isChecked) R.mipmap.ic_2x2_widget116_check else R.mipmap.ic_2x2_widget116_uncheck
                            )
                        }
                    }
                }
                if (planList.size > 3) {
                    planList[3].apply {
                        if (content.isNullOrEmpty()) {
                            remoteView.setViewVisibility(R.id.ll_plan_four, View.GONE)
                        } else {
                            remoteView.setViewVisibility(R.id.ll_plan_four, View.VISIBLE)
                            remoteView.setTextViewText(R.id.tv_plan_four, content)
                            remoteView.setImageViewResource(
                                R.id.iv_plan_four,
                                if (isChecked) R.mipmap.ic_2x2_widget116_check else R.mipmap.ic_2x2_widget116_uncheck
                            )
                        }
                    }
                }
            }

            //为每个条目绑定Intent
            val intent = Intent(
                context,
                PlanReceiver::class.java
            )
            // planLocation tells PlanReceiver which row, 0 to 3, was tapped. The whole WidgetInfo
            // travels with it as an extra.
            intent.putExtra("planLocation", 0)
            intent.putExtra("widgetInfo", widgetInfo)
            // Each row gets its own request code: the current time truncated to Int, plus 0 to 3.
            // Intents that differ only in extras are treated as equal, so with one shared code all
            // four rows would map to the same PendingIntent and carry a single planLocation. All
            // four rows are bound, even hidden ones.
            val pi = PendingIntent.getBroadcast(
                context, System.currentTimeMillis().toInt(),
                intent,
                BindDataRemoteView.getFlag()
            )
            remoteView.setOnClickPendingIntent(R.id.ll_plan_one, pi)

            val intent2 = Intent(
                context,
                PlanReceiver::class.java
            )
            intent2.putExtra("planLocation", 1)
            intent2.putExtra("widgetInfo", widgetInfo)
            val pi2 = PendingIntent.getBroadcast(
                context, System.currentTimeMillis().toInt() + 1,
                intent2,
                BindDataRemoteView.getFlag()
            )
            remoteView.setOnClickPendingIntent(R.id.ll_plan_two, pi2)

            val intent3 = Intent(
                context,
                PlanReceiver::class.java
            )
            intent3.putExtra("planLocation", 2)
            intent3.putExtra("widgetInfo", widgetInfo)
            val pi3 = PendingIntent.getBroadcast(
                context, System.currentTimeMillis().toInt() + 2,
                intent3,
                BindDataRemoteView.getFlag()
            )
            remoteView.setOnClickPendingIntent(
                R.id.ll_plan_three,
                pi3
            )

            val intent4 = Intent(
                context,
                PlanReceiver::class.java
            )
            intent4.putExtra("planLocation", 3)
            intent4.putExtra("widgetInfo", widgetInfo)
            val pi4 = PendingIntent.getBroadcast(
                context, System.currentTimeMillis().toInt() + 3,
                intent4,
                BindDataRemoteView.getFlag()
            )
            remoteView.setOnClickPendingIntent(R.id.ll_plan_four, pi4)
        }
        117 -> {
            // Year, month and day of timestamp1 are replaced by today's; its time of day is kept.
            val finishTime = if (json.has("timestamp1")) {
                val now = Calendar.getInstance()
                val finish = Calendar.getInstance().apply {
                    timeInMillis = json.getLong("timestamp1")
                    set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DATE))
                }

                finish.timeInMillis
            } else {
                // Without timestamp1, the finish time is 18:00:00 today. Milliseconds are left at
                // their current value.
                Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 18)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                }.timeInMillis
            }
            // Integer division to whole seconds truncates toward zero. Any time under one second
            // left, or a finish time already passed, gives a diff below 1. Example: finish at
            // 18:00 and now 16:30:00 gives 5400.
            val diff: Long = (finishTime - System.currentTimeMillis()) / 1000

            // After the finish time, tv_date is hidden with INVISIBLE, which keeps its space, and
            // tv_desc switches to 已下班.
            if (diff < 1) {
                remoteView.setViewVisibility(R.id.tv_date, View.INVISIBLE)
                remoteView.setTextViewText(R.id.tv_desc, "已下班")
            } else {
                remoteView.setViewVisibility(R.id.tv_date, View.VISIBLE)
                remoteView.setTextViewText(R.id.tv_desc, "离下班还有")
                // The remaining seconds are formatted by CommonUtils.convertSecondsToTime2. The
                // text only changes when this function runs again.
                remoteView.setTextViewText(R.id.tv_date, CommonUtils.convertSecondsToTime2(diff))
            }
        }
        118 -> {
            val time =
                if (json.has("timestamp1")) json.getLong("timestamp1") else System.currentTimeMillis()
            remoteView.setTextViewText(R.id.tv_day_of_target_date, WidgetInfoTools.getTimeString("yyyy.MM.dd", Locale.CHINA, time))
            remoteView.setTextViewText(
                R.id.tv_day_of_timer_down_number,
                TimeTools.getContrastTime(time, System.currentTimeMillis()).toString()
            )

            // Unlike 114, style 118 registers the count and the 天 label, so both follow textColor.
            viewIdList.add(R.id.tv_day_of_timer_down_number)
            viewIdList.add(R.id.tv_tian)
        }
        119 -> {
            // Registers this widget id with AndroidStepManager before the step count is read and
            // drawn.
            AndroidStepManager.addRefreshWidgetId(widgetInfo.widgetId)
            val emptyRemote = RemoteViews(context.packageName, R.layout.layout_widget_2x2_empty)
            val widgetView = LayoutInflater.from(context).inflate(
                layoutRes, null
            ).apply {
                // The step count is read once and baked into the bitmap. It changes only when the
                // widget is bound again.
                val currentStepNumber = AndroidStepManager.getInstance().getCurrentStepNumber()
                findViewById<TextView>(R.id.tv_step_number).text = "$currentStepNumber"
            }

            if (json.has("bgTransparency")) {
                val bgTransparency = json.getInt("bgTransparency")
                BindDataRemoteView.setBgTransparency(widgetView.findViewById<ImageView>(R.id.iv_bg), bgTransparency)
            }
            if (json.has("bgType")) {
                val bgType = json.getString("bgType")
                BindDataRemoteView.setBg(
                    widgetView.findViewById<ImageView>(R.id.iv_bg),
                    context,
                    bgType,
                    bgWidth, bgHeight, dp15, widgetInfo, json
                )
            }

            val layoutView = WidgetInfoTools.layoutView(widgetView, bgWidth, bgHeight)
            val contentBitmap = WidgetInfoTools.createContentBitmap(layoutView)

            val bmp = Glide.with(context)
                .asBitmap()
                .load(contentBitmap)
                .override(bgWidth, bgHeight)
                .transform(CenterCrop(), RoundedCorners(dp15))
                .submit(bgWidth, bgHeight)
                .get()

            emptyRemote.setImageViewBitmap(R.id.iv_content, bmp)

            BindDataRemoteView.setRootClick(context, emptyRemote, widgetInfo, R.id.iv_content)

            targetRemote = emptyRemote
        }
        121 -> {
            val emptyRemote = RemoteViews(context.packageName, R.layout.layout_widget_2x2_empty)
            val widgetView = LayoutInflater.from(context).inflate(
                layoutRes, null
            ).apply {
                // Year/month, day and full weekday name are split across three texts, all drawn
                // into the bitmap.
                findViewById<TextView>(R.id.tv_date1).text = WidgetInfoTools.getTimeString("yyyy/MM")
                findViewById<TextView>(R.id.tv_date2).text = WidgetInfoTools.getTimeString("dd")
                findViewById<TextView>(R.id.tv_date3).text = WidgetInfoTools.getTimeString("EEEE")
            }

            if (json.has("bgTransparency")) {
                val bgTransparency = json.getInt("bgTransparency")
                BindDataRemoteView.setBgTransparency(widgetView.findViewById<ImageView>(R.id.iv_bg), bgTransparency)
            }
            if (json.has("bgType")) {
                val bgType = json.getString("bgType")
                BindDataRemoteView.setBg(
                    widgetView.findViewById<ImageView>(R.id.iv_bg),
                    context,
                    bgType,
                    bgWidth, bgHeight, dp15, widgetInfo, json
                )
            }

            val layoutView = WidgetInfoTools.layoutView(widgetView, bgWidth, bgHeight)
            val contentBitmap = WidgetInfoTools.createContentBitmap(layoutView)

            val bmp = Glide.with(context)
                .asBitmap()
                .load(contentBitmap)
                .override(bgWidth, bgHeight)
                .transform(CenterCrop(), RoundedCorners(dp15))
                .submit(bgWidth, bgHeight)
                .get()

            emptyRemote.setImageViewBitmap(R.id.iv_content, bmp)

            BindDataRemoteView.setRootClick(context, emptyRemote, widgetInfo, R.id.iv_content)

            targetRemote = emptyRemote
        }
        123 -> {
            // Styles that render through setAppWidgetInfoAndRendererClick use a dp_135 square
            // instead of the dp_157 one used by the inline rendered styles.
            val bgWidth3: Int = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
            val bgHeight3: Int = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
            val emptyRemote = RemoteViews(context.packageName, R.layout.layout_widget_2x2_empty)
            viewIdList.add(R.id.tv_txt)
            viewIdList.add(R.id.tv_day)
            viewIdList.add(R.id.tv_date)

            val widgetView = LayoutInflater.from(context).inflate(
                layoutRes, null
            ).apply {
                val time =
                    if (json.has("timestamp1")) json.getLong("timestamp1") else System.currentTimeMillis()
                // titleTxt overrides the default title 放假还有.
                val title = if (json.has("titleTxt")) json.getString("titleTxt") else "放假还有"

                // The target date is wrapped in a leading "- " and a trailing " -". Without
                // timestamp1 it shows today, and the count compares the current time with itself.
                BindDataRemoteView.setTextViewText(this, R.id.tv_date, "- " + WidgetInfoTools.getTimeString("yyyy.MM.dd", Locale.CHINA, time) + " -")
                BindDataRemoteView.setTextViewText(
                    this, R.id.tv_day, TimeTools.getContrastTime(time, System.currentTimeMillis()).toString()
                )
                BindDataRemoteView.setTextViewText(this, R.id.tv_txt, title)
            }

            // Hands emptyRemote, the filled view, json, the colour id list and the dp_135 size to
            // BindDataRemoteView.setAppWidgetInfoAndRendererClick. This single call takes the
            // place of the inline layout, bitmap and Glide steps of the earlier rendered styles.
            BindDataRemoteView.setAppWidgetInfoAndRendererClick(context, emptyRemote, widgetView, widgetInfo, json, viewIdList, bgWidth3, bgHeight3, dp15)
            targetRemote = emptyRemote
        }
        124 -> {
            viewIdList.add(R.id.tv_date1)
            viewIdList.add(R.id.tv_date2)
            val bgWidth3: Int = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
            val bgHeight3: Int = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
            val emptyRemote = RemoteViews(context.packageName, R.layout.layout_widget_2x2_empty)
            val widgetView = LayoutInflater.from(context).inflate(
                layoutRes, null
            )

            // Without timestamp1, tv_day, tv_date1 and tv_date2 keep their layout texts.
            if (json.has("timestamp1")) {
                val timestamp1 = json.getLong("timestamp1")
                val days = TimeTools.getContrastTime(
                    timestamp1, System.currentTimeMillis()
                )
                BindDataRemoteView.setTextViewText(widgetView, R.id.tv_day, days.toString())
                BindDataRemoteView.setTextViewText(widgetView, R.id.tv_date1, WidgetInfoTools.getTimeString("yyyy.MM.dd", timestamp = timestamp1))
                // Integer division: 800 days gives 2周年 and 364 gives 0周年.
                BindDataRemoteView.setTextViewText(widgetView, R.id.tv_date2, "${days / 365}周年")
            }
            // imagePath is either the user's path as a String or a drawable resource id. Glide's
            // load accepts either, which is why the if expression has type Any.
            val imagePath = if (json.has("phoneImagePath")) {
                json.getString("phoneImagePath")
            } else {
                R.drawable.bg_2x2_widget124_1
            }
            //获取背景
            Glide.with(context)
                .load(imagePath)
                .transform(CenterCrop(), RoundedCorners(context.resources.getDimensionPixelOffset(R.dimen.dp_6)))
                .submit().get().let { widgetView.findViewById<ImageView>(R.id.iv_txt_bg).setImageDrawable(it) }

            // textColor2 colours the day texts on the inflated view separately from textColor,
            // which covers only the ids in viewIdList.
            if (json.has("textColor2")) {
                val textColor = json.getInt("textColor2")
                BindDataRemoteView.setTextColor(widgetView, R.id.tv_day, textColor)
                BindDataRemoteView.setTextColor(widgetView, R.id.tv_day2, textColor)
            }
            BindDataRemoteView.setAppWidgetInfoAndRendererClick(context, emptyRemote, widgetView, widgetInfo, json, viewIdList, bgWidth3, bgHeight3, dp15)
            targetRemote = emptyRemote
        }
        125, 126 -> {
            //获取动态壁纸播放的状态，默认播放
            val animPlay = if (json.has("animPlay")) json.getBoolean("animPlay") else true
            // While playing, the static iv_content is hidden and the progressBar shown; when
            // paused, the reverse. Both use INVISIBLE, so each keeps its space.
            if (animPlay) {
                remoteView.setViewVisibility(R.id.iv_content, View.INVISIBLE)
                remoteView.setViewVisibility(R.id.progressBar, View.VISIBLE)
            } else {
                remoteView.setViewVisibility(R.id.iv_content, View.VISIBLE)
                remoteView.setViewVisibility(R.id.progressBar, View.INVISIBLE)
            }
            // Only style 126 has the iv_switch icon that shows the on or off state.
            if (widgetInfo.widgetNumber == 126) {
                if (animPlay) {
                    BindDataRemoteView.setImageViewResource(R.id.iv_switch, R.mipmap.ic_widget126_on, remoteView)
                } else {
                    BindDataRemoteView.setImageViewResource(R.id.iv_switch, R.mipmap.ic_widget126_off, remoteView)
                }
            }

            if (json.has("bgTransparency")) {
                val bgTransparency = json.getInt("bgTransparency")
                // setFloat invokes View.setAlpha on the host side, and the percentage is divided
                // by 100, so 60 becomes 0.6. The static image and the progressBar fade by the same
                // amount.
                remoteView.setFloat(R.id.iv_content, "setAlpha", bgTransparency.toFloat() / 100)
                remoteView.setFloat(R.id.progressBar, "setAlpha", json.getInt("bgTransparency") / 100.toFloat())
            }

            // A tap anywhere on rly_root broadcasts the WidgetInfo to DynamicPlayReceiver.
            val intent = Intent(context, DynamicPlayReceiver::class.java)
            intent.putExtra("widgetInfo", widgetInfo)
            val pi = PendingIntent.getBroadcast(
                context, System.currentTimeMillis().toInt(), intent,
                BindDataRemoteView.getFlag()
            )
            remoteView.setOnClickPendingIntent(R.id.rly_root, pi)
        }
        127,128 -> {
            // grade defaults to 1. A value outside 1..4 shows no progressBar and passes -1 as the
            // iv_grade resource.
            val grade = if (json.has("grade")) json.getInt("grade") else 1
            //获取动态壁纸播放的状态，默认播放
            val animPlay = if (json.has("animPlay")) json.getBoolean("animPlay") else true
            // At most one of the four bars is visible: the one whose number equals grade, and only
            // while animPlay is true.
            remoteView.setViewVisibility(R.id.progressBar1, if (grade == 1 && animPlay) View.VISIBLE else View.GONE)
            remoteView.setViewVisibility(R.id.progressBar2, if (grade == 2 && animPlay) View.VISIBLE else View.GONE)
            remoteView.setViewVisibility(R.id.progressBar3, if (grade == 3 && animPlay) View.VISIBLE else View.GONE)
            remoteView.setViewVisibility(R.id.progressBar4, if (grade == 4 && animPlay) View.VISIBLE else View.GONE)
            // iv_content2 and iv_off show while paused, and iv_of shows while playing.
            remoteView.setViewVisibility(R.id.iv_content2, if (animPlay) View.INVISIBLE else View.VISIBLE)
            remoteView.setViewVisibility(R.id.iv_off, if (animPlay) View.INVISIBLE else View.VISIBLE)
            remoteView.setViewVisibility(R.id.iv_of, if (animPlay) View.VISIBLE else View.INVISIBLE)

            BindDataRemoteView.setImageViewResource(R.id.iv_grade, when (grade) {
                1 -> {
                    R.mipmap.ic_widget2x2_127_theme1
                }
                2 -> {
                    R.mipmap.ic_widget2x2_127_theme2
                }
                3 -> {
                    R.mipmap.ic_widget2x2_127_theme3
                }
                4 -> {
                    R.mipmap.ic_widget2x2_127_theme4
                }
                else -> {
                    -1
                }
            }, remoteView)
            //为每个条目绑定Intent
            val intent = Intent(context, WindSpeedReceiver::class.java)
            intent.putExtra("widgetInfo", widgetInfo)
            // The two PendingIntents in this branch may receive the same request code, but they
            // target different receiver classes, so each still resolves to its own intent.
            val pi = PendingIntent.getBroadcast(context, System.currentTimeMillis().toInt(), intent,
                BindDataRemoteView.getFlag())
            // Tapping iv_grade goes to WindSpeedReceiver.
            remoteView.setOnClickPendingIntent(R.id.iv_grade, pi)

            //为每个条目绑定Intent
            val intent4 = Intent(context, DynamicPlayReceiver::class.java)
            intent4.putExtra("widgetInfo", widgetInfo)
            val pi4 = PendingIntent.getBroadcast(context, System.currentTimeMillis().toInt(), intent4,
                BindDataRemoteView.getFlag())
            // Tapping lly_switch goes to DynamicPlayReceiver.
            remoteView.setOnClickPendingIntent(R.id.lly_switch, pi4)
        }
        129 -> {
            // Both slots are wide: dp_136 × dp_65, with dp_15 corners.
            val widthApp = context.resources.getDimensionPixelOffset(R.dimen.dp_136)
            val heightApp = context.resources.getDimensionPixelOffset(R.dimen.dp_65)
            val radiusApp = context.resources.getDimensionPixelOffset(R.dimen.dp_15)

            // Both icons start hidden and become visible only for a slot with a configured linkApp
            // entry.
            remoteView.setViewVisibility(R.id.iv_icon, View.INVISIBLE)
            remoteView.setViewVisibility(R.id.iv_icon2, View.INVISIBLE)

            // linkApp1 is an object with pkg and an optional isUseLocal, which defaults to true.
            // Without linkApp1, a fixed default package name is used for the tap and no icon is
            // drawn.
            val packageName1 = if (json.has("linkApp1")) {
                val isLocalImage = if (json.getJSONObject("linkApp1").has("isUseLocal"))
                    json.getJSONObject("linkApp1").getBoolean("isUseLocal") else true
                remoteView.setViewVisibility(R.id.iv_icon, View.VISIBLE)
                initShortcut(context, json.getJSONObject("linkApp1").getString("pkg"), R.id.iv_bg1, R.id.iv_icon,
                    widthApp, heightApp, radiusApp, json.has("imagePath1"), isLocalImage, remoteView)
                json.getJSONObject("linkApp1").getString("pkg")
            } else {
                "com.miHoYo.Yuanshen"
            }
            // The launch tap is bound only if the package is installed; otherwise this code gives
            // the slot no tap action.
            if (WidgetJumpTools.checkAppInstalled(context, packageName1)) {
                BindDataRemoteView.linkApp(context, remoteView, R.id.iv_bg1, packageName1)
            }

            val packageName2 = if (json.has("linkApp2")) {
                val isLocalImage = if (json.getJSONObject("linkApp2").has("isUseLocal"))
                    json.getJSONObject("linkApp2").getBoolean("isUseLocal") else true
                remoteView.setViewVisibility(R.id.iv_icon2, View.VISIBLE)
                initShortcut(context, json.getJSONObject("linkApp2").getString("pkg"),
                    R.id.iv_bg2, R.id.iv_icon2,
                    widthApp, heightApp, radiusApp, json.has("imagePath2"), isLocalImage, remoteView)
                json.getJSONObject("linkApp2").getString("pkg")
            } else {
                "com.yostarjp.arknights"
            }
            if (WidgetJumpTools.checkAppInstalled(context, packageName2)) {
                BindDataRemoteView.linkApp(context, remoteView, R.id.iv_bg2, packageName2)
            }

            val corner = RoundedCorners(radiusApp)
            // A user image takes over the slot: the icon is hidden again, and the picture, cropped
            // and rounded to the slot size, replaces iv_bg1. initShortcut received hasImage true
            // in this case and drew nothing, so the two steps do not overwrite each other.
            if (json.has("imagePath1")) {
                remoteView.setViewVisibility(R.id.iv_icon, View.INVISIBLE)
                val bgBitmap1 = Glide.with(context)
                    .asBitmap()
                    .load(json.getString("imagePath1"))
                    .override(widthApp, heightApp)
                    .transform(CenterCrop(), corner)
                    .submit(widthApp, heightApp)
                    .get()
                remoteView.setImageViewBitmap(R.id.iv_bg1, bgBitmap1)
            }
            if (json.has("imagePath2")) {
                remoteView.setViewVisibility(R.id.iv_icon2, View.INVISIBLE)
                val bgBitmap2 = Glide.with(context)
                    .asBitmap()
                    .load(json.getString("imagePath2"))
                    .override(widthApp, heightApp)
                    .transform(CenterCrop(), corner)
                    .submit(widthApp, heightApp)
                    .get()
                remoteView.setImageViewBitmap(R.id.iv_bg2, bgBitmap2)
            }
        }
        130 -> {
            // In this style only the third slot is wide and carries an icon; iv_icon serves that
            // slot.
            remoteView.setViewVisibility(R.id.iv_icon, View.INVISIBLE)
            val widthApp = context.resources.getDimensionPixelOffset(R.dimen.dp_136)
            val heightApp = context.resources.getDimensionPixelOffset(R.dimen.dp_65)
            val radiusApp = context.resources.getDimensionPixelOffset(R.dimen.dp_15)

            val packageName1 = if (json.has("linkApp1")) {
                json.getJSONObject("linkApp1").getString("pkg")
            } else {
                "me.ele"
            }
            if (WidgetJumpTools.checkAppInstalled(context, packageName1)) {
                BindDataRemoteView.linkApp(context, remoteView, R.id.iv_bg1, packageName1)
            }

            val packageName2 = if (json.has("linkApp2")) {
                json.getJSONObject("linkApp2").getString("pkg")
            } else {
                "com.duowan.mobile"
            }
            if (WidgetJumpTools.checkAppInstalled(context, packageName2)) {
                BindDataRemoteView.linkApp(context, remoteView, R.id.iv_bg2, packageName2)
            }

            val packageName3 = if (json.has("linkApp3")) {
                val isLocalImage = if (json.getJSONObject("linkApp3").has("isUseLocal"))
                    json.getJSONObject("linkApp3").getBoolean("isUseLocal") else true
                remoteView.setViewVisibility(R.id.iv_icon, View.VISIBLE)
                initShortcut(context, json.getJSONObject("linkApp3").getString("pkg"), R.id.iv_bg3, R.id.iv_icon,
                    widthApp, heightApp, radiusApp, json.has("imagePath3"), isLocalImage, remoteView)
                json.getJSONObject("linkApp3").getString("pkg")
            } else {
                "com.tencent.jkchess"
            }
            if (WidgetJumpTools.checkAppInstalled(context, packageName3)) {
                BindDataRemoteView.linkApp(context, remoteView, R.id.iv_bg3, packageName3)
            }

            val corner = RoundedCorners(radiusApp)
            // Slots 1 and 2 are squares, so their images are cropped to heightApp × heightApp,
            // while slot 3 uses the wide size.
            if (json.has("imagePath1")) {
                val bgBitmap1 = Glide.with(context)
                    .asBitmap()
                    .load(json.getString("imagePath1"))
                    .override(heightApp, heightApp)
                    .transform(CenterCrop(), corner)
                    .submit(heightApp, heightApp)
                    .get()
                remoteView.setImageViewBitmap(R.id.iv_bg1, bgBitmap1)
            }
            if (json.has("imagePath2")) {
                val bgBitmap2 = Glide.with(context)
                    .asBitmap()
                    .load(json.getString("imagePath2"))
                    .override(heightApp, heightApp)
                    .transform(CenterCrop(), corner)
                    .submit(heightApp, heightApp)
                    .get()
                remoteView.setImageViewBitmap(R.id.iv_bg2, bgBitmap2)
            }
            if (json.has("imagePath3")) {
                remoteView.setViewVisibility(R.id.iv_icon, View.INVISIBLE)
                val bgBitmap3 = Glide.with(context)
                    .asBitmap()
                    .load(json.getString("imagePath3"))
                    .override(widthApp, heightApp)
                    .transform(CenterCrop(), corner)
                    .submit(widthApp, heightApp)
                    .get()
                remoteView.setImageViewBitmap(R.id.iv_bg3, bgBitmap3)
            }
        }
        131 -> {
            // In this style the first slot is wide with an icon, and slots 2 and 3 are heightApp
            // squares.
            remoteView.setViewVisibility(R.id.iv_icon, View.INVISIBLE)
            val widthApp = context.resources.getDimensionPixelOffset(R.dimen.dp_136)
            val heightApp = context.resources.getDimensionPixelOffset(R.dimen.dp_65)
            val radiusApp = context.resources.getDimensionPixelOffset(R.dimen.dp_15)

            val packageName1 = if (json.has("linkApp1")) {
                val isLocalImage = if (json.getJSONObject("linkApp1").has("isUseLocal"))
                    json.getJSONObject("linkApp1").getBoolean("isUseLocal") else true
                remoteView.setViewVisibility(R.id.iv_icon, View.VISIBLE)
                initShortcut(context, json.getJSONObject("linkApp1").getString("pkg"), R.id.iv_bg1, R.id.iv_icon,
                    widthApp, heightApp, radiusApp, json.has("imagePath1"), isLocalImage, remoteView)
                json.getJSONObject("linkApp1").getString("pkg")
            } else {
                "com.netease.sky.aligames"
            }
            if (WidgetJumpTools.checkAppInstalled(context, packageName1)) {
                BindDataRemoteView.linkApp(context, remoteView, R.id.iv_bg1, packageName1)
            }

            val packageName2 = if (json.has("linkApp2")) {
                json.getJSONObject("linkApp2").getString("pkg")
            } else {
                "com.eg.android.AlipayGphone"
            }
            if (WidgetJumpTools.checkAppInstalled(context, packageName2)) {
                BindDataRemoteView.linkApp(context, remoteView, R.id.iv_bg2, packageName2)
            }

            val packageName3 = if (json.has("linkApp3")) {
                json.getJSONObject("linkApp3").getString("pkg")
            } else {
                "com.tencent.mm"
            }
            if (WidgetJumpTools.checkAppInstalled(context, packageName3)) {
                BindDataRemoteView.linkApp(context, remoteView, R.id.iv_bg3, packageName3)
            }

            val corner = RoundedCorners(radiusApp)

            if (json.has("imagePath1")) {
                remoteView.setViewVisibility(R.id.iv_icon, View.INVISIBLE)
                val bgBitmap1 = Glide.with(context)
                    .asBitmap()
                    .load(json.getString("imagePath1"))
                    .override(widthApp, heightApp)
                    .transform(CenterCrop(), corner)
                    .submit(widthApp, heightApp)
                    .get()
                remoteView.setImageViewBitmap(R.id.iv_bg1, bgBitmap1)
            }
            if (json.has("imagePath2")) {
                val bgBitmap2 = Glide.with(context)
                    .asBitmap()
                    .load(json.getString("imagePath2"))
                    .override(heightApp, heightApp)
                    .transform(CenterCrop(), corner)
                    .submit(heightApp, heightApp)
                    .get()
                remoteView.setImageViewBitmap(R.id.iv_bg2, bgBitmap2)
            }
            if (json.has("imagePath3")) {
                val bgBitmap3 = Glide.with(context)
                    .asBitmap()
                    .load(json.getString("imagePath3"))
                    .override(heightApp, heightApp)
                    .transform(CenterCrop(), corner)
                    .submit(heightApp, heightApp)
                    .get()
                remoteView.setImageViewBitmap(R.id.iv_bg3, bgBitmap3)
            }
        }
        132 -> {
            remoteView.setViewVisibility(R.id.iv_icon, View.INVISIBLE)
            remoteView.setViewVisibility(R.id.iv_icon2, View.INVISIBLE)
            // Width and height are swapped relative to 129, giving two tall dp_65 × dp_136 slots,
            // each with its own icon.
            val widthApp = context.resources.getDimensionPixelOffset(R.dimen.dp_65)
            val heightApp = context.resources.getDimensionPixelOffset(R.dimen.dp_136)
            val radiusApp = context.resources.getDimensionPixelOffset(R.dimen.dp_15)

            val packageName1 = if (json.has("linkApp1")) {
                val isLocalImage = if (json.getJSONObject("linkApp1").has("isUseLocal"))
                    json.getJSONObject("linkApp1").getBoolean("isUseLocal") else true
                remoteView.setViewVisibility(R.id.iv_icon, View.VISIBLE)
                initShortcut(context, json.getJSONObject("linkApp1").getString("pkg"), R.id.iv_bg1, R.id.iv_icon,
                    widthApp, heightApp, radiusApp, json.has("imagePath1"), isLocalImage, remoteView)
                json.getJSONObject("linkApp1").getString("pkg")
            } else {
                "com.tencent.tmgp.sgame"
            }
            if (WidgetJumpTools.checkAppInstalled(context, packageName1)) {
                BindDataRemoteView.linkApp(context, remoteView, R.id.iv_bg1, packageName1)
            }

            val packageName2 = if (json.has("linkApp2")) {
                val isLocalImage = if (json.getJSONObject("linkApp2").has("isUseLocal"))
                    json.getJSONObject("linkApp2").getBoolean("isUseLocal") else true
                remoteView.setViewVisibility(R.id.iv_icon2, View.VISIBLE)
                initShortcut(context, json.getJSONObject("linkApp2").getString("pkg"),
                    R.id.iv_bg2, R.id.iv_icon2, widthApp, heightApp, radiusApp, json.has("imagePath2"), isLocalImage, remoteView)
                json.getJSONObject("linkApp2").getString("pkg")
            } else {
                "com.tencent.lolm"
            }
            if (WidgetJumpTools.checkAppInstalled(context, packageName2)) {
                BindDataRemoteView.linkApp(context, remoteView, R.id.iv_bg2, packageName2)
            }

            val corner = RoundedCorners(radiusApp)
            if (json.has("imagePath1")) {
                remoteView.setViewVisibility(R.id.iv_icon, View.INVISIBLE)
                val bgBitmap1 = Glide.with(context)
                    .asBitmap()
                    .load(json.getString("imagePath1"))
                    .override(widthApp, heightApp)
                    .transform(CenterCrop(), corner)
                    .submit(widthApp, heightApp)
                    .get()
                remoteView.setImageViewBitmap(R.id.iv_bg1, bgBitmap1)
            }
            if (json.has("imagePath2")) {
                remoteView.setViewVisibility(R.id.iv_icon2, View.INVISIBLE)
                val bgBitmap2 = Glide.with(context)
                    .asBitmap()
                    .load(json.getString("imagePath2"))
                    .override(widthApp, heightApp)
                    .transform(CenterCrop(), corner)
                    .submit(widthApp, heightApp)
                    .get()
                remoteView.setImageViewBitmap(R.id.iv_bg2, bgBitmap2)
            }
        }
        133 -> {
            remoteView.setViewVisibility(R.id.iv_icon, View.INVISIBLE)
            val widthApp = context.resources.getDimensionPixelOffset(R.dimen.dp_136)
            val heightApp = context.resources.getDimensionPixelOffset(R.dimen.dp_65)
            val radiusApp = context.resources.getDimensionPixelOffset(R.dimen.dp_15)

            val packageName1 = if (json.has("linkApp1")) {
                val isLocalImage = if (json.getJSONObject("linkApp1").has("isUseLocal"))
                    json.getJSONObject("linkApp1").getBoolean("isUseLocal") else true
                remoteView.setViewVisibility(R.id.iv_icon, View.VISIBLE)
                // heightApp is passed first, so slot 1 is tall at dp_65 × dp_136, the same size
                // used for imagePath1 below. Slots 2 and 3 are dp_65 squares.
                initShortcut(context, json.getJSONObject("linkApp1").getString("pkg"), R.id.iv_bg1, R.id.iv_icon,
                    heightApp, widthApp, radiusApp, json.has("imagePath1"), isLocalImage, remoteView)
                json.getJSONObject("linkApp1").getString("pkg")
            } else {
                "com.tencent.tmgp.harrypotter"
            }
            if (WidgetJumpTools.checkAppInstalled(context, packageName1)) {
                BindDataRemoteView.linkApp(context, remoteView, R.id.iv_bg1, packageName1)
            }

            val packageName2 = if (json.has("linkApp2")) {
                json.getJSONObject("linkApp2").getString("pkg")
            } else {
                "com.ss.android.ugc.aweme"
            }
            if (WidgetJumpTools.checkAppInstalled(context, packageName2)) {
                BindDataRemoteView.linkApp(context, remoteView, R.id.iv_bg2, packageName2)
            }

            val packageName3 = if (json.has("linkApp3")) {
                json.getJSONObject("linkApp3").getString("pkg")
            } else {
                "air.tv.douyu.android"
            }
            if (WidgetJumpTools.checkAppInstalled(context, packageName3)) {
                BindDataRemoteView.linkApp(context, remoteView, R.id.iv_bg3, packageName3)
            }

            val corner = RoundedCorners(radiusApp)
            if (json.has("imagePath1")) {
                remoteView.setViewVisibility(R.id.iv_icon, View.INVISIBLE)
                val bgBitmap1 = Glide.with(context)
                    .asBitmap()
                    .load(json.getString("imagePath1"))
                    .override(heightApp, widthApp)
                    .transform(CenterCrop(), corner)
                    .submit(heightApp, widthApp)
                    .get()
                remoteView.setImageViewBitmap(R.id.iv_bg1, bgBitmap1)
            }
            if (json.has("imagePath2")) {
                val bgBitmap2 = Glide.with(context)
                    .asBitmap()
                    .load(json.getString("imagePath2"))
                    .override(heightApp, heightApp)
                    .transform(CenterCrop(), corner)
                    .submit(heightApp, heightApp)
                    .get()
                remoteView.setImageViewBitmap(R.id.iv_bg2, bgBitmap2)
            }
            if (json.has("imagePath3")) {
                val bgBitmap3 = Glide.with(context)
                    .asBitmap()
                    .load(json.getString("imagePath3"))
                    .override(heightApp, heightApp)
                    .transform(CenterCrop(), corner)
                    .submit(heightApp, heightApp)
                    .get()
                remoteView.setImageViewBitmap(R.id.iv_bg3, bgBitmap3)
            }
        }
        134 -> {
            // Registers this widget id with BatteryReceiver before the battery level is read.
            BatteryReceiver.addRefreshWidgetId(widgetInfo.widgetId)
            val bgWidth3: Int = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
            val bgHeight3: Int = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
            val emptyRemote = RemoteViews(context.packageName, R.layout.layout_widget_2x2_empty)
            val widgetView = LayoutInflater.from(context).inflate(
                layoutRes, null
            )

            // The level is read once, and that single value drives all four bars, tv1 and the
            // image.
            val electricPercent = WidgetInfoTools.getElectricPercent(context)
            widgetView.findViewById<ProgressBar>(R.id.progressBar1).progress = electricPercent
            widgetView.findViewById<ProgressBar>(R.id.progressBar2).progress = electricPercent
            widgetView.findViewById<ProgressBar>(R.id.progressBar3).progress = electricPercent
            widgetView.findViewById<ProgressBar>(R.id.progressBar4).progress = electricPercent

            widgetView.findViewById<TextView>(R.id.tv1).text = "${electricPercent}%"
            // Bands are 75–100, 50–74 and 25–49; anything else, including values outside 0..100,
            // falls to the fourth image. Example: 60 selects anim2.
            widgetView.findViewById<ImageView>(R.id.iv1)
                .setImageResource(
                    if (electricPercent in 75..100)
                        R.mipmap.ic_widget2x2_134_anim1
                    else if (electricPercent in 50..74)
                        R.mipmap.ic_widget2x2_134_anim2
                    else if (electricPercent in 25..49)
                        R.mipmap.ic_widget2x2_134_anim3
                    else R.mipmap.ic_widget2x2_134_anim4
                )

            // Only the bar for the current band is visible. A level outside 0..100 leaves all four
            // GONE, while iv1 still shows the fourth image.
            widgetView.findViewById<View>(R.id.progressBar1).visibility = if (electricPercent in 75..100) View.VISIBLE else View.GONE
            widgetView.findViewById<View>(R.id.progressBar2).visibility = if (electricPercent in 50..74) View.VISIBLE else View.GONE
            widgetView.findViewById<View>(R.id.progressBar3).visibility = if (electricPercent in 25..49) View.VISIBLE else View.GONE
            widgetView.findViewById<View>(R.id.progressBar4).visibility = if (electricPercent in 0..24) View.VISIBLE else View.GONE

            BindDataRemoteView.setAppWidgetInfoAndRendererClick(context, emptyRemote, widgetView, widgetInfo, json, viewIdList, bgWidth3, bgHeight3, dp15)
            targetRemote = emptyRemote
        }
        135 -> {
            if (json.has("phoneImagePath")) {
                val imagePath = json.getString("phoneImagePath")
                val bmp = Glide.with(context)
                    .asBitmap()
                    .load(imagePath)
                    .circleCrop()
                    .submit()
                    .get()
                remoteView.setImageViewBitmap(R.id.iv_content, bmp)
            } else {
                remoteView.setImageViewResource(R.id.iv_content, R.mipmap.ic_2x2_widget135_image6)
            }
        }
        136 -> {
            if (json.has("phoneImagePath")) {
                val bgWidth3 = context.resources.getDimensionPixelOffset(R.dimen.dp_62)
                val bgHeight3 = context.resources.getDimensionPixelOffset(R.dimen.dp_75)
                val imagePath = json.getString("phoneImagePath")
                val bmp = Glide.with(context)
                    .asBitmap()
                    .load(imagePath)
                    .override(bgWidth3, bgHeight3)
                    .submit(bgWidth3, bgHeight3)
                    .get()
                remoteView.setImageViewBitmap(R.id.iv_content, bmp)
            } else {
                remoteView.setImageViewResource(R.id.iv_content, R.mipmap.ic_2x2_widget136_image2)
            }
        }
        137 -> {
            if (json.has("phoneImagePath")) {
                val imagePath = json.getString("phoneImagePath")
                val bmp1 = Glide.with(context)
                    .asBitmap()
                    .load(imagePath)
                    .submit()
                    .get()
                remoteView.setImageViewBitmap(R.id.iv_content1, bmp1)
                val bmp2 = Glide.with(context)
                    .asBitmap()
                    .load(imagePath)
                    .submit()
                    .get()
                remoteView.setImageViewBitmap(R.id.iv_content2, bmp2)
                val bmp3 = Glide.with(context)
                    .asBitmap()
                    .load(imagePath)
                    .submit()
                    .get()
                remoteView.setImageViewBitmap(R.id.iv_content3, bmp3)
            } else {
                remoteView.setImageViewResource(R.id.iv_content1, R.mipmap.ic_2x2_widget137_image1)
                remoteView.setImageViewResource(R.id.iv_content2, R.mipmap.ic_2x2_widget137_image1)
                remoteView.setImageViewResource(R.id.iv_content3, R.mipmap.ic_2x2_widget137_image1)
            }
        }
        138 -> {
            if (json.has("phoneImagePath")) {
                val bgWidth3 = context.resources.getDimensionPixelOffset(R.dimen.dp_76)
                val imagePath = json.getString("phoneImagePath")
                val bmp = Glide.with(context)
                    .asBitmap()
                    .load(imagePath)
                    .override(bgWidth3, bgWidth3)
                    .circleCrop()
                    .submit(bgWidth3, bgWidth3)
                    .get()
                remoteView.setImageViewBitmap(R.id.iv_content, bmp)
            } else {
                remoteView.setImageViewResource(R.id.iv_content, R.mipmap.ic_2x2_widget138_image7)
            }

            if (json.has("bgTransparency")) {
                val bgTransparency = json.getInt("bgTransparency")
                BindDataRemoteView.setBgTransparency(R.id.iv_bg2, bgTransparency, remoteView)
                BindDataRemoteView.setBgTransparency(R.id.iv_bg3, bgTransparency, remoteView)
                BindDataRemoteView.setBgTransparency(R.id.iv_bg4, bgTransparency, remoteView)
            }
        }
        140 -> {
            if (json.has("phoneImagePath")) {
                val bgWidth3 = context.resources.getDimensionPixelOffset(R.dimen.dp_85)
                val imagePath = json.getString("phoneImagePath")
                val bmp = Glide.with(context)
                    .asBitmap()
                    .load(imagePath)
                    .override(bgWidth3, bgWidth3)
                    .circleCrop()
                    .submit(bgWidth3, bgWidth3)
                    .get()
                remoteView.setImageViewBitmap(R.id.iv_content, bmp)
            } else {
                remoteView.setImageViewResource(R.id.iv_content, R.mipmap.ic_2x2_widget140_image2)
            }
        }
        141 -> {
            BatteryReceiver.addRefreshWidgetId(widgetInfo.widgetId)
            val bgWidth3: Int = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
            val bgHeight3: Int = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
            val emptyRemote = RemoteViews(context.packageName, R.layout.layout_widget_2x2_empty)
            val widgetView = LayoutInflater.from(context).inflate(
                layoutRes, null
            )

            val electricPercent = WidgetInfoTools.getElectricPercent(context)
            widgetView.findViewById<ProgressBar>(R.id.progressBar1).progress = electricPercent
            widgetView.findViewById<ProgressBar>(R.id.progressBar2).progress = electricPercent
            widgetView.findViewById<ProgressBar>(R.id.progressBar3).progress = electricPercent
            widgetView.findViewById<ProgressBar>(R.id.progressBar4).progress = electricPercent
            // progressBar0 is always full and is visible only for 81–100. From 75 to 80,
            // progressBar1 shows the level instead, while iv1 uses anim1 across the whole 75–100
            // band.
            widgetView.findViewById<ProgressBar>(R.id.progressBar0).progress = 100

            widgetView.findViewById<TextView>(R.id.tv1).text = "${electricPercent}%"
            widgetView.findViewById<ImageView>(R.id.iv1)
                .setImageResource(
                    if (electricPercent in 75..100)
                        R.mipmap.ic_widget2x2_141_anim1
                    else if (electricPercent in 50..74)
                        R.mipmap.ic_widget2x2_141_anim2
                    else if (electricPercent in 25..49)
                        R.mipmap.ic_widget2x2_141_anim3
                    else R.mipmap.ic_widget2x2_141_anim4
                )

            widgetView.findViewById<View>(R.id.progressBar0).visibility = if (electricPercent in 81..100) View.VISIBLE else View.GONE
            widgetView.findViewById<View>(R.id.progressBar1).visibility = if (electricPercent in 75..80) View.VISIBLE else View.GONE
            widgetView.findViewById<View>(R.id.progressBar2).visibility = if (electricPercent in 50..74) View.VISIBLE else View.GONE
            widgetView.findViewById<View>(R.id.progressBar3).visibility = if (electricPercent in 25..49) View.VISIBLE else View.GONE
            widgetView.findViewById<View>(R.id.progressBar4).visibility = if (electricPercent in 0..24) View.VISIBLE else View.GONE

            BindDataRemoteView.setAppWidgetInfoAndRendererClick(context, emptyRemote, widgetView, widgetInfo, json, viewIdList, bgWidth3, bgHeight3, dp15)
            targetRemote = emptyRemote
        }
        142 -> {
            BatteryReceiver.addRefreshWidgetId(widgetInfo.widgetId)
            val bgWidth3: Int = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
            val bgHeight3: Int = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
            val emptyRemote = RemoteViews(context.packageName, R.layout.layout_widget_2x2_empty)
            val widgetView = LayoutInflater.from(context).inflate(
                layoutRes, null
            )

            val electricPercent = WidgetInfoTools.getElectricPercent(context)
            widgetView.findViewById<TextView>(R.id.tv_electric1).text = "${electricPercent}%"

            // The comparisons are strict. 60 selects iv_1, iv_2 and iv_3; exactly 25 selects only
            // iv_1; 0 selects none.
            widgetView.findViewById<View>(R.id.iv_1).isSelected = electricPercent > 0
            widgetView.findViewById<View>(R.id.iv_2).isSelected = electricPercent > 25
            widgetView.findViewById<View>(R.id.iv_3).isSelected = electricPercent > 50
            widgetView.findViewById<View>(R.id.iv_4).isSelected = electricPercent > 75

            BindDataRemoteView.setAppWidgetInfoAndRendererClick(context, emptyRemote, widgetView, widgetInfo, json, viewIdList, bgWidth3, bgHeight3, dp15)
            targetRemote = emptyRemote
        }
        143 -> {
            BatteryReceiver.addRefreshWidgetId(widgetInfo.widgetId)
            val bgWidth3: Int = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
            val bgHeight3: Int = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
            val emptyRemote = RemoteViews(context.packageName, R.layout.layout_widget_2x2_empty)
            val widgetView = LayoutInflater.from(context).inflate(
                layoutRes, null
            )

            val electricPercent = WidgetInfoTools.getElectricPercent(context)
            widgetView.findViewById<TextView>(R.id.tv_electric1).text = "${electricPercent}%"

            // Images ascend with the level here: image4 for 75–100, down to image1 for anything
            // below 25 or outside the bands.
            widgetView.findViewById<ImageView>(R.id.iv_image1).setImageResource(
                if (electricPercent in 75..100)
                    R.mipmap.ic_2x2_widget143_image4
                else if (electricPercent in 50..74)
                    R.mipmap.ic_2x2_widget143_image3
                else if (electricPercent in 25..49)
                    R.mipmap.ic_2x2_widget143_image2
                else
                    R.mipmap.ic_2x2_widget143_image1
            )

            if (json.has("bgTransparency")) {
                val bgTransparency = json.getInt("bgTransparency")
                // Here bgTransparency fades the whole rly_content inside the rendered view, so 40
                // gives alpha 0.4.
                widgetView.findViewById<View>(R.id.rly_content).alpha = bgTransparency / 100f
            }

            BindDataRemoteView.setAppWidgetInfoAndRendererClick(context, emptyRemote, widgetView, widgetInfo, json, viewIdList, bgWidth3, bgHeight3, dp15)
            targetRemote = emptyRemote
        }
        144 -> {
            BatteryReceiver.addRefreshWidgetId(widgetInfo.widgetId)
            val bgWidth3: Int = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
            val bgHeight3: Int = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
            val emptyRemote = RemoteViews(context.packageName, R.layout.layout_widget_2x2_empty)
            val widgetView = LayoutInflater.from(context).inflate(
                layoutRes, null
            )

            val electricPercent = WidgetInfoTools.getElectricPercent(context)
            widgetView.findViewById<TextView>(R.id.tv_electric1).text = "${electricPercent}%"

            // The image order is the reverse of 143: image1 for 75–100, down to image4 for the
            // lowest band.
            widgetView.findViewById<ImageView>(R.id.iv_image1).setImageResource(
                if (electricPercent in 75..100)
                    R.mipmap.ic_2x2_widget144_image1
                else if (electricPercent in 50..74)
                    R.mipmap.ic_2x2_widget144_image2
                else if (electricPercent in 25..49)
                    R.mipmap.ic_2x2_widget144_image3
                else
                    R.mipmap.ic_2x2_widget144_image4
            )

            if (json.has("bgTransparency")) {
                val bgTransparency = json.getInt("bgTransparency")
                widgetView.findViewById<View>(R.id.rly_content).alpha = bgTransparency / 100f
            }

            BindDataRemoteView.setAppWidgetInfoAndRendererClick(context, emptyRemote, widgetView, widgetInfo, json, viewIdList, bgWidth3, bgHeight3, dp15)
            targetRemote = emptyRemote
        }
        148 -> {
            val bgWidth3: Int = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
            val bgHeight3: Int = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
            val emptyRemote = RemoteViews(context.packageName, R.layout.layout_widget_2x2_empty)
            val widgetView = LayoutInflater.from(context).inflate(
                layoutRes, null
            )

            // themePosition 0 and 1 each select their own title, desc and image; any other value
            // uses the third set.
            val themePosition = if (json.has("themePosition")) json.getInt("themePosition") else 0
            // A user title or desc replaces only that theme's default text; the image still
            // follows themePosition.
            val title = if (json.has("title")) {
                json.getString("title")
            } else {
                when (themePosition) {
                    0 -> {
                        "我才不是粉耗子"
                    }
                    1 -> {
                        "佛系"
                    }
                    else -> {
                        "好运莲莲"
                    }
                }
            }
            val desc = if (json.has("desc")) {
                json.getString("desc")
            } else {
                when (themePosition) {
                    0 -> {
                        "⁺₊♡\uD83C\uDFA7\uD835\uDC0F\uD835\uDC22\uD835\uDC27\uD835\uDC24\uD83C\uDF80:.o○ʕ•̫͡•ʔ•͓͡•ʔ"
                    }
                    1 -> {
                        "无所谓 反正佛祖会保佑我"
                    }
                    else -> {
                        "好运 好运 好运 +1+1+1"
                    }
                }
            }
            widgetView.findViewById<TextView>(R.id.tv_title).text = title
            widgetView.findViewById<TextView>(R.id.tv_desc).text = desc
            widgetView.findViewById<ImageView>(R.id.iv_image2).setImageResource(
                when (themePosition) {
                    0 -> {
                        R.mipmap.ic_2x2_widget148_image2
                    }
                    1 -> {
                        R.mipmap.ic_2x2_widget148_image3
                    }
                    else -> {
                        R.mipmap.ic_2x2_widget148_image4
                    }
                }
            )

            BindDataRemoteView.setAppWidgetInfoAndRendererClick(context, emptyRemote, widgetView, widgetInfo, json, viewIdList, bgWidth3, bgHeight3, dp15)
            targetRemote = emptyRemote
        }
        150 -> {
            // Registers with the time tick, network and battery receivers, matching the clock,
            // connectivity and battery values shown on this face.
            TimeTickReceiver.addRefreshWidgetId(widgetInfo.widgetId)
            NetworkReceiver.addRefreshWidgetId(widgetInfo.widgetId)
            BatteryReceiver.addRefreshWidgetId(widgetInfo.widgetId)
            val bgWidth3: Int = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
            val bgHeight3: Int = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
            val emptyRemote = RemoteViews(context.packageName, R.layout.layout_widget_2x2_empty)
            val widgetView = LayoutInflater.from(context).inflate(
                layoutRes, null
            )

            // hh is the 12-hour clock with no AM/PM marker, so 15:05 shows 03:05.
            widgetView.findViewById<TextView>(R.id.tv_date1).text = WidgetInfoTools.getTimeString("hh:mm")
            widgetView.findViewById<TextView>(R.id.tv_date2).text = WidgetInfoTools.getTimeString("yyyy/MM/dd")
            widgetView.findViewById<TextView>(R.id.tv_date3).text = WidgetInfoTools.getTimeString("EEEE")

            val electricPercent = WidgetInfoTools.getElectricPercent(context)
            widgetView.findViewById<TextView>(R.id.tv_electric1).text = "${electricPercent}%"
            widgetView.findViewById<ProgressBar>(R.id.progressBar).progress = electricPercent

            // The Wi-Fi and network icons reflect the state read at bind time, open or closed.
            widgetView.findViewById<ImageView>(R.id.iv_wifi_state)
                .setImageResource(
                    if (WidgetInfoTools.isOpenWIFI(context))
                        R.mipmap.ic_wifi2_open
                    else
                        R.mipmap.ic_wifi2_close
                )
            widgetView.findViewById<ImageView>(R.id.iv_network_state)
                .setImageResource(
                    if (WidgetInfoTools.isOpenNetWork(context))
                        R.mipmap.ic_network2_open
                    else
                        R.mipmap.ic_network2_close
                )

            BindDataRemoteView.setAppWidgetInfoAndRendererClick(context, emptyRemote, widgetView, widgetInfo, json, viewIdList, bgWidth3, bgHeight3, dp15)
            targetRemote = emptyRemote
        }
    }

    // These settings act on targetRemote, which is emptyRemote for the rendered styles. textColor
    // goes to each collected id.
    if (json.has("textColor")) {
        val textColor = json.getInt("textColor")
        for (viewId in viewIdList) {
            BindDataRemoteView.setTextColor(viewId, textColor, targetRemote)
        }
    }
    if (json.has("bgTransparency")) {
        // bgTransparency is applied to iv_bg on the returned RemoteViews.
        val bgTransparency = json.getInt("bgTransparency")
        BindDataRemoteView.setBgTransparency(R.id.iv_bg, bgTransparency, targetRemote)
    }
    // In 112, the key was removed earlier when the theme picture is used, so this step is skipped
    // for that style.
    if (json.has("bgType")) {
        val bgType = json.getString("bgType")
        BindDataRemoteView.setBg(context, bgType, bgWidth, bgHeight, dp15, widgetInfo, json, targetRemote)
    }
    return targetRemote
}

/**
 * Fills one shortcut slot with an app icon and a background built from it, but only when the slot
 * has no user image. With isUseLocal false, the drawable resource comes from the ShortcutManager
 * configuration entry whose third element equals pkg; otherwise the icon comes from the installed
 * package. If either lookup gives null, the function returns without touching the views.
 */
@Suppress("SameParameterValue")
private fun initShortcut(
    context: Context,
    pkg: String,
    ivContent: Int,
    ivIcon: Int,
    bgW1: Int,
    bgH1: Int,
    bgR1: Int,
    hasImage: Boolean,
    isUseLocal: Boolean,
    remoteView: RemoteViews
) {
    // hasImage true means the caller sets its own picture on ivContent afterward, so nothing is
    // drawn here.
    if (!hasImage) {
        val drawable = if (!isUseLocal) {
            // A pkg absent from the configuration list returns early, leaving ivIcon with whatever
            // image the layout gave it.
            val triple = ShortcutManager.getConfigurationApp().find {
                it.third == pkg
            } ?: return
            context.getDrawable(triple.first)
        } else {
            WidgetInfoTools.getIconDrawableByPkg(context, pkg)
        } ?: return
        // The icon goes to ivIcon as a bitmap at the drawable's own size.
        remoteView.setImageViewBitmap(ivIcon, drawable.toBitmap())
        // paletteToBitmap builds the slot background from the icon at bgW1 × bgH1 with corner
        // radius bgR1. A null result is passed on to ivContent as a null bitmap.
        val iconDrawable = WidgetInfoTools.paletteToBitmap(drawable, bgW1, bgH1, bgR1.toFloat())
        remoteView.setImageViewBitmap(ivContent, iconDrawable?.toBitmap())
    }
}
