/*
 * Builds the RemoteViews for one 4x2 home-screen widget, choosing what to draw by
 * WidgetInfo.widgetNumber and reading optional user settings from the JSON string in
 * widgetInfo.detailInfo. Control runs in three stages: parse the JSON and load the layout named
 * after the widget number, fill in that style's views inside one large when block, then apply the
 * shared text colour, background transparency and background type. While filling views, each
 * branch records the text view ids it shows in textIdList, and the shared text colour is applied
 * only to those ids. Some branches throw away the first RemoteViews: they inflate an ordinary
 * view, draw it into a bitmap and show that bitmap in an empty host layout, so they must bind the
 * click again. Several branches load images with Glide's blocking submit().get(), so the whole
 * builder must run off the main thread.
 */
package com.elsaza.fick.bind_data.widget4x2.remote

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.RemoteViews
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.graphics.toColorInt
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.galsanex.base.common.util.MMKVTool
import com.elsaza.fick.R
import com.elsaza.fick.bind_data.BindDataRemoteView
import com.elsaza.fick.bind_data.BindDataRemoteView.linkApp
import com.elsaza.fick.bind_data.BindDataRemoteView.setBg
import com.elsaza.fick.bind_data.BindDataRemoteView.setBgTransparency
import com.elsaza.fick.bind_data.BindDataRemoteView.setRootClick
import com.elsaza.fick.bind_data.BindDataRemoteView.setTextColor
import com.elsaza.fick.bind_data.BindDataRemoteView.setTextViewText
import com.elsaza.fick.bind_data.widget4x2.BindDataRemote4x2View
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.receiver.AudioKeyReceiver
import com.elsaza.fick.receiver.AudioListenerImpl
import com.elsaza.fick.receiver.BatteryReceiver
import com.elsaza.fick.receiver.BrightnessListener
import com.elsaza.fick.receiver.NetworkReceiver
import com.elsaza.fick.receiver.TimeTickReceiver
import com.elsaza.fick.receiver.VolumeReceiver
import com.elsaza.fick.tools.TimeTools.dayOfWeekNumber
import com.elsaza.fick.tools.TimeTools.dayOfYearNumber
import com.elsaza.fick.tools.TimeTools.getContrastTime
import com.elsaza.fick.tools.TimeTools.getContrastTimes
import com.elsaza.fick.tools.TimeTools.getDayOfTarget
import com.elsaza.fick.tools.TimeTools.getFirstOfWeek
import com.elsaza.fick.tools.TimeTools.isSameDate
import com.elsaza.fick.tools.WeatherTools
import com.elsaza.fick.tools.WidgetInfoTools.buildAlipayScanIntent
import com.elsaza.fick.tools.WidgetInfoTools.buildWXScanIntent
import com.elsaza.fick.tools.WidgetInfoTools.createContentBitmap
import com.elsaza.fick.tools.WidgetInfoTools.getDaysOfMonth
import com.elsaza.fick.tools.WidgetInfoTools.getDaysOfWeek
import com.elsaza.fick.tools.WidgetInfoTools.getElectricPercent
import com.elsaza.fick.tools.WidgetInfoTools.getLastMonthCalendar
import com.elsaza.fick.tools.WidgetInfoTools.getLastMonthWeekDay
import com.elsaza.fick.tools.WidgetInfoTools.getLayoutResByName
import com.elsaza.fick.tools.WidgetInfoTools.getPhoneModel
import com.elsaza.fick.tools.WidgetInfoTools.getStorageResidueSize
import com.elsaza.fick.tools.WidgetInfoTools.getStorageUsedPercentage
import com.elsaza.fick.tools.WidgetInfoTools.getStreamMusicVolume
import com.elsaza.fick.tools.WidgetInfoTools.getStringFormat
import com.elsaza.fick.tools.WidgetInfoTools.getStringMonthEn
import com.elsaza.fick.tools.WidgetInfoTools.getSystemBrightness
import com.elsaza.fick.tools.WidgetInfoTools.getTimeString
import com.elsaza.fick.tools.WidgetInfoTools.getViewId
import com.elsaza.fick.tools.WidgetInfoTools.getXiongzuo
import com.elsaza.fick.tools.WidgetInfoTools.isOpenNetWork
import com.elsaza.fick.tools.WidgetInfoTools.isOpenWIFI
import com.elsaza.fick.tools.WidgetInfoTools.isRingMute
import com.elsaza.fick.tools.WidgetInfoTools.layoutView
import com.elsaza.fick.tools.WidgetInfoTools.transToStringFromLong
import com.elsaza.fick.tools.WidgetJumpTools
import com.elsaza.fick.tools.location.AndroidLocationManager
import com.elsaza.fick.tools.lunar.ChinaDate
import org.json.JSONObject
import java.util.Calendar
import java.util.Locale

/**
 * Returns a fully populated RemoteViews for the given widget. Each call reads the current system
 * state (battery, volume, network, time, weather snapshot) and the JSON settings, so the result
 * reflects the moment of the call and must be rebuilt to stay current. Nothing here pushes the
 * views to AppWidgetManager; the caller does that. A widgetNumber with no branch, such as 31, 32
 * or any value above 50, still gets its named layout, the root click and the shared styling, but
 * nothing style-specific.
 */
@SuppressLint("ResourceType")
fun bindDataRemote1_50(
    context: Context,
    widgetInfo: WidgetInfo
): RemoteViews {
    // A null or empty detailInfo yields an empty JSONObject, so every later json.has check is
    // false and each branch falls back to its defaults. A non-empty string that is not valid JSON
    // makes the JSONObject constructor throw JSONException, which propagates out of this function.
    val json =
        if (widgetInfo.detailInfo.isNullOrEmpty())
            JSONObject()
        else
            JSONObject(widgetInfo.detailInfo)

    // The layout is looked up by name, not by a compile-time id. For widgetNumber 7 the name is
    // "layout_4x2_widget7". Branches 28, 29 and 30 reuse this id to inflate the same layout as an
    // ordinary view rather than as RemoteViews.
    val layoutResByName =
        getLayoutResByName(context, "layout_4x2_widget${widgetInfo.widgetNumber}")
    // Declared var because branches 8, 28, 29, 30 and 33 replace it with an empty host layout.
    // Every call made on it after the when block, including the shared styling, targets whichever
    // instance is current by then.
    var remoteViews = RemoteViews(
        context.packageName,
        layoutResByName,
    )
    // Each branch adds the ids of the text views its layout shows. After the when block, the
    // textColor setting is applied to exactly these ids. Branches that add nothing, such as 8, 9
    // and 24, get no shared recolouring, so branch 8 and branch 26 colour their own views
    // directly.
    val textIdList = ArrayList<Int>()
    // Pixel size of the whole widget. The bitmap-rendered branches use it to measure and draw
    // their content view and to scale the result, and the final setBg call receives it too.
    val width =
        context.resources.getDimensionPixelOffset(R.dimen.dp_310)
    val height =
        context.resources.getDimensionPixelOffset(R.dimen.dp_152)
    // Outer corner radius for the rendered bitmaps and for the final setBg. Branches 1/3/4, 5/6,
    // 26 and 41–50 declare their own local radius, which hides this one only inside that branch.
    // Branches 9 and 10 likewise declare a local var radius. The post-switch setBg always sees
    // this outer value.
    var radius = context.resources.getDimensionPixelOffset(R.dimen.dp_15)
    // Binds the root click on the layout loaded above. Branches that swap remoteViews for an empty
    // host lose this binding and call setRootClick again with R.id.iv_content as the target view.
    setRootClick(context, remoteViews, widgetInfo)
    // Branches are keyed only by widgetNumber. Where several numbers share a branch (1/3/4, 5/6,
    // 19/20/21), their layouts must contain every view id that branch touches. A RemoteViews
    // action aimed at an id missing from the inflated layout fails when the host applies it, not
    // here.
    when (widgetInfo.widgetNumber) {
        1, 3, 4 -> {
            // This style shows volume, network, battery and brightness values, so its widget id is
            // handed to addRefreshWidgetId on each of the four matching receivers. Branch 30 does
            // the same with TimeTickReceiver. No other branch in this function registers a widget
            // id.
            VolumeReceiver.addRefreshWidgetId(widgetInfo.widgetId)
            NetworkReceiver.addRefreshWidgetId(widgetInfo.widgetId)
            BatteryReceiver.addRefreshWidgetId(widgetInfo.widgetId)
            BrightnessListener.addRefreshWidgetId(widgetInfo.widgetId)
            // The order of ids in textIdList has no effect. Only membership matters, since each
            // listed view gets the same colour.
            textIdList.add(R.id.tv1)
            textIdList.add(R.id.tv2)
            textIdList.add(R.id.tv3)
            textIdList.add(R.id.tv4)
            textIdList.add(R.id.tv_wifi_state)
            textIdList.add(R.id.tv_storage)
            textIdList.add(R.id.tv_storage2)
            textIdList.add(R.id.tv5)
            textIdList.add(R.id.tv6)
            textIdList.add(R.id.tv_sound)
            textIdList.add(R.id.tv_luminance1)
            textIdList.add(R.id.tv_phone)
            // phoneImagePath is typed Any. It holds either the user's path String from JSON or a
            // drawable resource Int, and Glide's load accepts both. With no path set, the
            // transparent drawable is loaded, so the image slot looks empty rather than showing a
            // stale picture.
            val phoneImagePath =
                if (json.has("phoneImagePath"))
                    json.getString("phoneImagePath")
                else R.drawable.bg_transparency

            val phoneImageWidth =
                context.resources.getDimensionPixelOffset(R.dimen.dp_30)
            val phoneImageHeight =
                context.resources.getDimensionPixelOffset(R.dimen.dp_56)
            // Small 5dp corner radius for the phone thumbnail. This local hides the outer radius
            // only until the branch ends.
            val radius =
                context.resources.getDimensionPixelOffset(R.dimen.dp_5)
            val roundedCorners = RoundedCorners(radius)
            // override plus submit with the same size makes Glide decode straight to the 30×56dp
            // slot. CenterCrop runs before RoundedCorners, so the corners are rounded on the
            // already-cropped image. get() blocks until decoding finishes and throws if called on
            // the main thread. A failed load surfaces as an ExecutionException that leaves this
            // function.
            remoteViews.setImageViewBitmap(
                R.id.iv_phone_image,
                Glide.with(context)
                    .asBitmap()
                    .load(phoneImagePath)
                    .override(phoneImageWidth, phoneImageHeight)
                    .transform(CenterCrop(), roundedCorners)
                    .submit(phoneImageWidth, phoneImageHeight).get(),
            )

            // Only two icon states exist. Whatever isOpenNetWork reports as false, including no
            // connection at all, shows the closed icon.
            if (isOpenNetWork(context)) {
                remoteViews.setImageViewResource(
                    R.id.iv_network_state,
                    R.mipmap.ic_network1_open
                )
            } else {
                remoteViews.setImageViewResource(
                    R.id.iv_network_state,
                    R.mipmap.ic_network1_close
                )
            }
            // The Wi-Fi text and icon are set in the same branch, so they always agree with a
            // single isOpenWIFI reading.
            if (isOpenWIFI(context)) {
                remoteViews.setTextViewText(
                    R.id.tv_wifi_state,
                    "Wi-Fi ON"
                )
                remoteViews.setImageViewResource(
                    R.id.iv_wifi_state,
                    R.mipmap.ic_wifi1_open
                )
            } else {
                remoteViews.setTextViewText(
                    R.id.tv_wifi_state,
                    "Wi-Fi OFF"
                )
                remoteViews.setImageViewResource(
                    R.id.iv_wifi_state,
                    R.mipmap.ic_wifi1_close
                )
            }
            // One battery reading feeds both the progress bar (maximum 100, determinate) and the
            // label, so they cannot disagree. The label here has no percent sign, unlike branch
            // 18.
            val electricPercent = getElectricPercent(context)
            remoteViews.setProgressBar(
                R.id.pb_electric_quantity,
                100,
                electricPercent,
                false
            )
            remoteViews.setTextViewText(
                R.id.tv_electric_quantity,
                electricPercent.toString()
            )
            // The newline splits the label and the used percentage over two lines. For example, 63
            // renders as the label line followed by "63%".
            remoteViews.setTextViewText(
                R.id.tv_storage,
                "存储\n${getStorageUsedPercentage()}%"
            )
            remoteViews.setTextViewText(
                R.id.tv_storage2,
                "剩余：${getStorageResidueSize()}GB"
            )
            // When the ringer is reported muted, ic_sound1 is shown, otherwise ic_sound2. The
            // volume text below is taken separately from the music stream, so a muted ringer can
            // still show a non-zero percentage.
            if (isRingMute(context)) {
                remoteViews.setImageViewResource(
                    R.id.iv_sound,
                    R.mipmap.ic_sound1
                )
            } else {
                remoteViews.setImageViewResource(
                    R.id.iv_sound,
                    R.mipmap.ic_sound2
                )
            }
            remoteViews.setTextViewText(
                R.id.tv_sound,
                "音量 ${getStreamMusicVolume(context)}%"
            )
            remoteViews.setTextViewText(
                R.id.tv_luminance1,
                "亮度 ${getSystemBrightness(context)}%"
            )
            remoteViews.setTextViewText(
                R.id.tv_phone,
                getPhoneModel().toString()
            )
        }
        2 -> {
            // The weather styles read a snapshot from AndroidLocationManager.getWeatherInfo().
            // This function never fetches weather itself, so the values are only as fresh as that
            // snapshot.
            textIdList.add(R.id.tv_temperature)
            textIdList.add(R.id.tv1)
            textIdList.add(R.id.tv_weather_info_desc)
            textIdList.add(R.id.tv_weather_temperature_min_max)
            textIdList.add(R.id.tv_position_city)
            textIdList.add(R.id.tv2)
            textIdList.add(R.id.tv3)
            textIdList.add(R.id.tv4)
            val weatherInfo = AndroidLocationManager.getWeatherInfo()
            // toInt truncates toward zero rather than rounding. A temperature of 23.8 shows "23"
            // and -0.6 shows "0".
            remoteViews.setTextViewText(
                R.id.tv_temperature,
                weatherInfo.temperature.toInt().toString()
            )
            remoteViews.setTextViewText(
                R.id.tv_weather_info_desc,
                weatherInfo.getSkyDescription().toString()
            )

            // Low and high are each truncated and joined with a slash. With miniTem 12.6 and
            // highestTem 21.2 the text is "12/21°C".
            remoteViews.setTextViewText(
                R.id.tv_weather_temperature_min_max,
                "${weatherInfo.miniTem.toInt()}/${weatherInfo.highestTem.toInt()}°C"
            )
            remoteViews.setTextViewText(
                R.id.tv_position_city,
                "${weatherInfo.county} ${weatherInfo.city}"
            )
            // The icon re-reads getWeatherInfo() instead of using the local weatherInfo. Both
            // reads return the same data only if the snapshot does not change between the two
            // calls.
            remoteViews.setImageViewResource(
                R.id.img_weather_icon,
                WeatherTools.skyIcon(AndroidLocationManager.getWeatherInfo().skycon),
            )
        }
        // Styles 5 and 6 share one layout contract: a 140dp square picture in imgXPanel5Pick plus
        // the two storage labels.
        5, 6 -> {
            textIdList.add(R.id.tv1)
            textIdList.add(R.id.tv2)
            textIdList.add(R.id.tv_storage)
            textIdList.add(R.id.tv_storage2)
            textIdList.add(R.id.tv3)
            textIdList.add(R.id.tv4)
            val phoneImagePath =
                if (json.has("phoneImagePath"))
                    json.getString("phoneImagePath")
                else {
                    // Without a user image, each style gets its own bundled default: 5 gets
                    // ic_4x2_pre5 and 6 gets the panel6 image.
                    when (widgetInfo.widgetNumber) {
                        5 -> R.mipmap.ic_4x2_pre5
                        6 -> R.mipmap.ic_layout_4x2_x_panel6_image
                        else -> R.mipmap.ic_layout_4x2_x_panel6_image
                    }
                }

            val phoneImageWidth =
                context.resources.getDimensionPixelOffset(R.dimen.dp_140)
            val phoneImageHeight =
                context.resources.getDimensionPixelOffset(R.dimen.dp_140)
            val radius =
                context.resources.getDimensionPixelOffset(R.dimen.dp_10)
            val roundedCorners = RoundedCorners(radius)
            // The image is decoded at 140×140dp with 10dp rounded corners. The call blocks in the
            // same way as the thumbnail in branch 1/3/4.
            remoteViews.setImageViewBitmap(
                R.id.imgXPanel5Pick,
                Glide.with(context)
                    .asBitmap()
                    .load(phoneImagePath)
                    .override(phoneImageWidth, phoneImageHeight)
                    .transform(CenterCrop(), roundedCorners)
                    .submit(phoneImageWidth, phoneImageHeight).get(),
            )

            remoteViews.setTextViewText(
                R.id.tv_storage,
                "存储\n${getStorageUsedPercentage()}%"
            )
            remoteViews.setTextViewText(
                R.id.tv_storage2,
                "剩余：${getStorageResidueSize()}GB"
            )
        }
        // Same temperature fields as branch 2, but written with a lowercase "°c" suffix and
        // without the city or description.
        7 -> {
            textIdList.add(R.id.tv1)
            textIdList.add(R.id.tv_temperature)
            textIdList.add(R.id.tv_weather_temperature_min_max)
            val weatherInfo = AndroidLocationManager.getWeatherInfo()
            remoteViews.setImageViewResource(
                R.id.img_weather_icon,
                WeatherTools.skyIcon(weatherInfo.skycon)
            )
            remoteViews.setTextViewText(
                R.id.tv_temperature,
                "${weatherInfo.temperature.toInt()}°c"
            )
            remoteViews.setTextViewText(
                R.id.tv_weather_temperature_min_max,
                "${weatherInfo.miniTem.toInt()}/${weatherInfo.highestTem.toInt()}°c"
            )
        }
        // Style 8 contains a SeekBar, which RemoteViews cannot host. The branch therefore swaps in
        // an empty host layout, builds the real layout as an ordinary view, and shows a bitmap
        // snapshot of it.
        8 -> {
            remoteViews = RemoteViews(
                context.packageName,
                R.layout.layout_widget_4x2_empty,
            )
            // Inflated with a null parent, so the root's own layout parameters are ignored. Its
            // size comes only from the later layoutView call with width and height.
            val contentView = LayoutInflater.from(context)
                .inflate(R.layout.layout_4x2_widget8, null)
            // daysYes is the fraction of the year elapsed so far. On day 73 of a 365-day year it
            // is 0.2.
            val daysYes: Float = (Calendar.getInstance()
                .get(Calendar.DAY_OF_YEAR) * 1.0f / dayOfYearNumber())
            contentView.findViewById<TextView>(R.id.tv1)
                .text = getTimeString("yyyy", Locale.CHINA)
            // Six decimal places with spaces around. For 0.2 the text is " 20.000000% ".
            // String.format uses the default locale here, so the decimal separator follows the
            // device locale.
            contentView.findViewById<TextView>(R.id.tv_present)
                .text =
                " ${String.format("%.6f", daysYes * 100)}% "
            // %tj is the java.util.Formatter conversion for day of year, zero-padded to three
            // digits, so day 73 renders as "073" followed by the suffix character.
            contentView.findViewById<TextView>(R.id.tv_day_of_year)
                .text = "${getStringFormat("%tj", Locale.CHINA)}天"
            val rlyBgView = contentView.findViewById<RelativeLayout>(R.id.rly1)
            // The inflated root is cast to SeekBar, so layout_seek_bar1 must have a SeekBar as its
            // root. Any other root type throws ClassCastException here.
            val bar =
                LayoutInflater.from(context)
                    .inflate(R.layout.layout_seek_bar1, null) as SeekBar
            // The progress is truncated to a whole percent. 0.2 gives 20, and 0.9999 gives 99,
            // never 100, until the last day ends the fraction at exactly 1.
            bar.progress = ((daysYes * 100).toInt())
            // Inserting at index 0 makes the bar the first child of rly1, so RelativeLayout draws
            // it beneath the texts added in the layout. It fills the whole container.
            rlyBgView.addView(
                bar,
                0,
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                )
            )

            // Style 8 adds nothing to textIdList, so the text colour is applied here directly to
            // the inflated TextViews. These are the views that get baked into the bitmap.
            if (json.has("textColor")) {
                val textColor = json.getInt("textColor")
                setTextColor(contentView.findViewById<TextView>(R.id.tv1), textColor)
                setTextColor(contentView.findViewById<TextView>(R.id.tv2), textColor)
                setTextColor(contentView.findViewById<TextView>(R.id.tv_present), textColor)
                setTextColor(contentView.findViewById<TextView>(R.id.tv_day_of_year), textColor)
            }
            // The ImageView overload of setBg is used, because the background must be painted into
            // the inflated view before it is drawn into the bitmap. The RemoteViews overload after
            // the when block targets the host layout instead.
            if (json.has("bgType")) {
                val bgType = json.getString("bgType")
                setBg(
                    contentView.findViewById<ImageView>(R.id.iv_bg),
                    context,
                    bgType,
                    width,
                    height,
                    radius,
                    widgetInfo,
                    json,
                )
            }
            // Transparency is likewise applied to the inflated iv_bg so that it is captured in the
            // snapshot.
            if (json.has("bgTransparency")) {
                val bgTransparency = json.getInt("bgTransparency")
                setBgTransparency(contentView.findViewById<ImageView>(R.id.iv_bg), bgTransparency)
            }
            // Order matters here. The content view must be measured and laid out at width×height
            // before createContentBitmap draws it, otherwise it would have no size. Glide then
            // fits the bitmap to width×height with CenterCrop and rounds the corners with the
            // outer radius.
            val contentLayout = layoutView(contentView, width, height)
            val contentBitmap = createContentBitmap(contentLayout)
            val scaleContentBitmap = Glide.with(context)
                .asBitmap()
                .load(contentBitmap)
                .override(width, height)
                .transform(CenterCrop(), RoundedCorners(radius))
                .submit(width, height).get()
            // The snapshot is the only content of the host layout. The later setRootClick targets
            // iv_content because the click bound at the start of the function was on the discarded
            // RemoteViews.
            remoteViews.setImageViewBitmap(R.id.iv_content, scaleContentBitmap)
            setRootClick(context, remoteViews, widgetInfo, R.id.iv_content)
        }
        // Style 9 has four app-shortcut slots followed by a photo album. Slot N reads an optional
        // linkAppN object holding a required "pkg" and an optional "isUseLocal", which defaults to
        // true. Whether a custom image exists is passed to initShortcut as json.has("imagePathN").
        9 -> {
            var imageWidth =
                context.resources.getDimensionPixelOffset(R.dimen.dp_65)
            var imageHeight =
                context.resources.getDimensionPixelOffset(R.dimen.dp_152)
            var radius =
                context.resources.getDimensionPixelOffset(R.dimen.dp_15)
            if (json.has("linkApp1")) {
                // getString throws JSONException when a linkApp1 object exists but has no "pkg"
                // key, and that exception aborts the whole build.
                val pkg = json.getJSONObject("linkApp1").getString("pkg")
                val isUseLocal =
                    if (json.getJSONObject("linkApp1").has("isUseLocal")) {
                        json.getJSONObject("linkApp1").getBoolean("isUseLocal")
                    } else {
                        true
                    }
                // Draws the slot's background and icon at 65×152dp with 15dp corners. Without a
                // linkApp1 entry this call is skipped, so the slot keeps whatever its layout
                // shows.
                BindDataRemote4x2View.initShortcut(
                    context,
                    remoteViews,
                    pkg,
                    R.id.iv_bg1,
                    R.id.img_app_icon1,
                    imageWidth,
                    imageHeight,
                    radius,
                    json.has("imagePath1"),
                    isUseLocal,
                )
                // The click on the slot container is bound after the images are drawn, and it
                // launches the configured package through linkApp.
                linkApp(context, remoteViews, R.id.rly_1, pkg)
            } else {
                // With no setting, the slot still opens a fixed default package, so every slot is
                // always clickable.
                linkApp(context, remoteViews, R.id.rly_1, "com.tencent.mm")
            }
            if (json.has("linkApp2")) {
                val pkg = json.getJSONObject("linkApp2").getString("pkg")
                val isUseLocal =
                    if (json.getJSONObject("linkApp2").has("isUseLocal")) {
                        json.getJSONObject("linkApp2").getBoolean("isUseLocal")
                    } else {
                        true
                    }
                BindDataRemote4x2View.initShortcut(
                    context,
                    remoteViews,
                    pkg,
                    R.id.iv_bg2,
                    R.id.img_app_icon2,
                    imageWidth,
                    imageHeight,
                    radius,
                    json.has("imagePath2"),
                    isUseLocal,
                )
                linkApp(context, remoteViews, R.id.rly_2, pkg)
            } else {
                linkApp(context, remoteViews, R.id.rly_2, "com.sina.weibo")
            }
            if (json.has("linkApp3")) {
                val pkg = json.getJSONObject("linkApp3").getString("pkg")
                val isUseLocal =
                    if (json.getJSONObject("linkApp3").has("isUseLocal")) {
                        json.getJSONObject("linkApp3").getBoolean("isUseLocal")
                    } else {
                        true
                    }
                BindDataRemote4x2View.initShortcut(
                    context,
                    remoteViews,
                    pkg,
                    R.id.iv_bg3,
                    R.id.img_app_icon3,
                    imageWidth,
                    imageHeight,
                    radius,
                    json.has("imagePath3"),
                    isUseLocal,
                )
                linkApp(context, remoteViews, R.id.rly_3, pkg)
            } else {
                linkApp(context, remoteViews, R.id.rly_3, "com.netease.cloudmusic")
            }
            if (json.has("linkApp4")) {
                val pkg = json.getJSONObject("linkApp4").getString("pkg")
                val isUseLocal =
                    if (json.getJSONObject("linkApp4").has("isUseLocal")) {
                        json.getJSONObject("linkApp4").getBoolean("isUseLocal")
                    } else {
                        true
                    }

                BindDataRemote4x2View.initShortcut(
                    context,
                    remoteViews,
                    pkg,
                    R.id.iv_bg4,
                    R.id.img_app_icon4,
                    imageWidth,
                    imageHeight,
                    radius,
                    json.has("imagePath4"),
                    isUseLocal,
                )
                linkApp(context, remoteViews, R.id.rly_4, pkg)
            } else {
                linkApp(context, remoteViews, R.id.rly_4, "com.ss.android.ugc.aweme")
            }
            // The album is sized 65×152dp with a 15dp radius. An empty fallback list is passed, so
            // this style provides no built-in placeholder images.
            imageWidth =
                context.resources.getDimensionPixelOffset(R.dimen.dp_65)
            imageHeight =
                context.resources.getDimensionPixelOffset(R.dimen.dp_152)
            radius =
                context.resources.getDimensionPixelOffset(R.dimen.dp_15)
            val roundedCorners = RoundedCorners(radius)
            BindDataRemote4x2View.setMultiplePhotoAlbum(
                remoteViews,
                context,
                json,
                imageWidth,
                imageHeight,
                roundedCorners,
                arrayListOf(),
            )
        }
        // Style 10 follows the same slot scheme as style 9, but the shortcut backgrounds are 59dp
        // wide. Two of its default package names differ from style 9's.
        10 -> {
            var imageSize =
                context.resources.getDimensionPixelOffset(R.dimen.dp_59)
            var imageHeight =
                context.resources.getDimensionPixelOffset(R.dimen.dp_152)
            var radius =
                context.resources.getDimensionPixelOffset(R.dimen.dp_15)

            if (json.has("linkApp1")) {
                val pkg = json.getJSONObject("linkApp1").getString("pkg")
                val isUseLocal =
                    if (json.getJSONObject("linkApp1").has("isUseLocal")) {
                        json.getJSONObject("linkApp1").getBoolean("isUseLocal")
                    } else {
                        true
                    }
                BindDataRemote4x2View.initShortcut(
                    context,
                    remoteViews,
                    pkg,
                    R.id.iv_bg1,
                    R.id.img_app_icon1,
                    imageSize,
                    imageHeight,
                    radius,
                    json.has("imagePath1"),
                    isUseLocal,
                )
                linkApp(context, remoteViews, R.id.rly_1, pkg)
            } else {
                linkApp(context, remoteViews, R.id.rly_1, "com.tencent.mm")
            }
            if (json.has("linkApp2")) {
                val pkg = json.getJSONObject("linkApp2").getString("pkg")
                val isUseLocal =
                    if (json.getJSONObject("linkApp2").has("isUseLocal")) {
                        json.getJSONObject("linkApp2").getBoolean("isUseLocal")
                    } else {
                        true
                    }

                // Slot 2 uses its own linkApp2 and imagePath2 keys. A slot's settings never fall
                // back to another slot's.
                BindDataRemote4x2View.initShortcut(
                    context,
                    remoteViews,
                    pkg,
                    R.id.iv_bg2,
                    R.id.img_app_icon2,
                    imageSize,
                    imageHeight,
                    radius,
                    json.has("imagePath2"),
                    isUseLocal,
                )
                linkApp(context, remoteViews, R.id.rly_2, pkg)
            } else {
                linkApp(context, remoteViews, R.id.rly_2, "com.tencent.mobileqq")
            }
            if (json.has("linkApp3")) {
                val pkg = json.getJSONObject("linkApp3").getString("pkg")
                val isUseLocal =
                    if (json.getJSONObject("linkApp3").has("isUseLocal")) {
                        json.getJSONObject("linkApp3").getBoolean("isUseLocal")
                    } else {
                        true
                    }

                BindDataRemote4x2View.initShortcut(
                    context,
                    remoteViews,
                    pkg,
                    R.id.iv_bg3,
                    R.id.img_app_icon3,
                    imageSize,
                    imageHeight,
                    radius,
                    json.has("imagePath3"),
                    isUseLocal,
                )
                linkApp(context, remoteViews, R.id.rly_3, pkg)
            } else {
                linkApp(context, remoteViews, R.id.rly_3, "com.eg.android.AlipayGphone")
            }
            if (json.has("linkApp4")) {
                val pkg = json.getJSONObject("linkApp4").getString("pkg")
                val isUseLocal =
                    if (json.getJSONObject("linkApp4").has("isUseLocal")) {
                        json.getJSONObject("linkApp4").getBoolean("isUseLocal")
                    } else {
                        true
                    }

                BindDataRemote4x2View.initShortcut(
                    context,
                    remoteViews,
                    pkg,
                    R.id.iv_bg4,
                    R.id.img_app_icon4,
                    imageSize,
                    imageHeight,
                    radius,
                    json.has("imagePath4"),
                    isUseLocal,
                )
                linkApp(context, remoteViews, R.id.rly_4, pkg)
            } else {
                linkApp(context, remoteViews, R.id.rly_4, "com.smile.gifmaker")
            }
            // After the shortcuts, the width is reset to 65dp for the album, so the album images
            // are wider than the 59dp shortcut backgrounds.
            imageSize =
                context.resources.getDimensionPixelOffset(R.dimen.dp_65)
            imageHeight =
                context.resources.getDimensionPixelOffset(R.dimen.dp_152)
            radius =
                context.resources.getDimensionPixelOffset(R.dimen.dp_15)
            val roundedCorners = RoundedCorners(radius)
            BindDataRemote4x2View.setMultiplePhotoAlbum(
                remoteViews,
                context,
                json,
                imageSize,
                imageHeight,
                roundedCorners,
                arrayListOf(),
            )
        }
        // Styles 11, 12 and 22 show a temperature with a "°C" suffix. Their hour and date text is
        // left to the layout and only recoloured here.
        11 -> {
            textIdList.add(R.id.tv_hour)
            textIdList.add(R.id.tv_date)
            textIdList.add(R.id.tv_temperature)
            textIdList.add(R.id.tv_location)
            val weatherInfo = AndroidLocationManager.getWeatherInfo()
            remoteViews.setTextViewText(
                R.id.tv_temperature,
                "${weatherInfo.temperature.toInt()}°C"
            )
            // Only the city is shown, without the county that branch 2 adds.
            remoteViews.setTextViewText(
                R.id.tv_location,
                weatherInfo.city
            )
        }
        12 -> {
            textIdList.add(R.id.tv_hour)
            textIdList.add(R.id.tv_date)
            textIdList.add(R.id.tv_temperature)
            val weatherInfo = AndroidLocationManager.getWeatherInfo()
            remoteViews.setTextViewText(
                R.id.tv_temperature,
                "${weatherInfo.temperature.toInt()}°C"
            )
        }
        13 -> {
            textIdList.add(R.id.tv_date)
            textIdList.add(R.id.tv_lunar_month_day)
            // The lunar date text comes from ChinaDate.getCurrentLunarDate2() and is read at the
            // moment this function runs.
            remoteViews.setTextViewText(
                R.id.tv_lunar_month_day,
                ChinaDate.getCurrentLunarDate2()
            )
        }
        14 -> {
            textIdList.add(R.id.tv_tag)
            textIdList.add(R.id.tv1)
            textIdList.add(R.id.tv2)
            textIdList.add(R.id.tv3)
            textIdList.add(R.id.tv4)
            textIdList.add(R.id.tv_hour)
            textIdList.add(R.id.tv_lunar_month_day)
            // tv4 gets the text from getDaysOfWeek(), and the lunar label below gets the same
            // lunar date text as branch 13.
            remoteViews.setTextViewText(
                R.id.tv4,
                getDaysOfWeek()
            )
            remoteViews.setTextViewText(
                R.id.tv_lunar_month_day,
                ChinaDate.getCurrentLunarDate2()
            )
        }
        // Styles 15, 17 and 19–21 only register their text ids for recolouring. Their time and
        // date come from the layout itself.
        15 -> {
            textIdList.add(R.id.tv1)
            textIdList.add(R.id.tv_time)
            textIdList.add(R.id.tv_week)
        }

        16 -> {
            textIdList.add(R.id.tv_date)
            textIdList.add(R.id.tv1)
            textIdList.add(R.id.tv2)
            textIdList.add(R.id.tv3)
            textIdList.add(R.id.tv_time)
            // Exactly one of tv_week1…tv_week7 is drawn in Color.WHITE, the one whose number
            // equals dayOfWeekNumber(). Every other label gets #80FFFFFF. A value outside 1–7
            // would leave all seven dimmed.
            val dayOfWeekNumber = dayOfWeekNumber()

            remoteViews.setTextColor(
                R.id.tv_week1,
                if (dayOfWeekNumber == 1) {
                    Color.WHITE
                } else {
                    Color.parseColor("#80FFFFFF")
                }
            )
            remoteViews.setTextColor(
                R.id.tv_week2,
                if (dayOfWeekNumber == 2) {
                    Color.WHITE
                } else {
                    Color.parseColor("#80FFFFFF")
                }
            )
            remoteViews.setTextColor(
                R.id.tv_week3,
                if (dayOfWeekNumber == 3) {
                    Color.WHITE
                } else {
                    Color.parseColor("#80FFFFFF")
                }
            )
            remoteViews.setTextColor(
                R.id.tv_week4,
                if (dayOfWeekNumber == 4) {
                    Color.WHITE
                } else {
                    Color.parseColor("#80FFFFFF")
                }
            )
            remoteViews.setTextColor(
                R.id.tv_week5,
                if (dayOfWeekNumber == 5) {
                    Color.WHITE
                } else {
                    Color.parseColor("#80FFFFFF")
                }
            )
            remoteViews.setTextColor(
                R.id.tv_week6,
                if (dayOfWeekNumber == 6) {
                    Color.WHITE
                } else {
                    Color.parseColor("#80FFFFFF")
                }
            )
            remoteViews.setTextColor(
                R.id.tv_week7,
                if (dayOfWeekNumber == 7) {
                    Color.WHITE
                } else {
                    Color.parseColor("#80FFFFFF")
                }
            )
        }
        17 -> {
            textIdList.add(R.id.tv_date)
            textIdList.add(R.id.tv_week)
            textIdList.add(R.id.tv_time)
        }
        18 -> {
            textIdList.add(R.id.tv1)
            textIdList.add(R.id.tv2)
            // The label gets "percent%" from the same reading as the progress bar. A reading of 42
            // shows "42%" and fills the bar to 42 of 100.
            textIdList.add(R.id.tv_electric_txt)
            val electricPercent = getElectricPercent(context)
            remoteViews.setTextViewText(
                R.id.tv_electric_txt,
                "$electricPercent%"
            )
            remoteViews.setProgressBar(
                R.id.pb_electric_quantity,
                100,
                electricPercent,
                false
            )
        }

        19, 20, 21 -> {
            textIdList.add(R.id.tv_time)
            textIdList.add(R.id.tv_date)
        }
        22 -> {
            textIdList.add(R.id.tv_hour)
            textIdList.add(R.id.tv_date)
            textIdList.add(R.id.tv_temperature)
            val weatherInfo = AndroidLocationManager.getWeatherInfo()
            remoteViews.setTextViewText(
                R.id.tv_temperature,
                "${weatherInfo.temperature.toInt()}°C"
            )
        }
        // The month grid is built from one nested RemoteViews per cell, added to gridLayout.
        23 -> {
            // RemoteViews applies its actions in order. Clearing the grid first means each rebuild
            // starts from an empty grid instead of appending another month of cells after the
            // layout's existing children.
            remoteViews.removeAllViews(R.id.gridLayout)
            remoteViews.setTextViewText(R.id.tv_month, getStringMonthEn())
            val day = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
            val daysOfMonth = getDaysOfMonth()
            val lastMonthWeekDay = getLastMonthWeekDay()
            val lastMonthDay = getLastMonthCalendar()[Calendar.DAY_OF_MONTH]
            // Each entry: day number and whether it belongs to the current month
            val dataList = arrayListOf<Pair<Int, Boolean>>()
            // The leading cells count back from the previous month's day so that they end on it.
            // If getLastMonthCalendar() yields day 30 and getLastMonthWeekDay() yields 3, startDay
            // is 28 and the padding cells are 28, 29 and 30.
            val startDay = lastMonthDay - (lastMonthWeekDay - 1)
            // A weekday value of 7 adds no padding cells. Any other value adds that many cells,
            // each flagged false as not belonging to this month.
            if (lastMonthWeekDay != 7) {
                for (index in 0 until lastMonthWeekDay) {
                    dataList.add(Pair(startDay + index, false))
                }
            }
            // The current month follows as days 1 through getDaysOfMonth(), each flagged true.
            repeat(daysOfMonth) {
                dataList.add(Pair(it + 1, true))
            }
            dataList.forEach { (first, second) ->
                val itemRemoteViews = RemoteViews(
                    context.packageName,
                    R.layout.item_4x2_calendar23,
                )
                itemRemoteViews.setTextViewText(R.id.tv_day, first.toString())
                // Only a current-month cell can be highlighted. If today is the 29th and a padding
                // cell also reads 29, only the flagged cell gets the selection image and the
                // #07000D text.
                if (second && day == first) {
                    itemRemoteViews.setViewVisibility(R.id.iv_selected, View.VISIBLE)
                    itemRemoteViews.setTextColor(R.id.tv_day, Color.parseColor("#07000D"))
                } else {
                    itemRemoteViews.setViewVisibility(R.id.iv_selected, View.INVISIBLE)
                    // Padding days use the same hue as current-month days but with an alpha prefix
                    // of 80, so they appear fainter.
                    if (!second) {
                        itemRemoteViews.setTextColor(R.id.tv_day, Color.parseColor("#80887895"))
                    } else {
                        itemRemoteViews.setTextColor(R.id.tv_day, Color.parseColor("#887895"))
                    }
                }
                // Cells are appended in dataList order, so the GridLayout's column count decides
                // where the first current-month day lands.
                remoteViews.addView(R.id.gridLayout, itemRemoteViews)
            }
        }
        // Style 24 adds nothing to textIdList, so the shared textColor setting does not recolour
        // its texts.
        24 -> {
            val weatherInfo = AndroidLocationManager.getWeatherInfo()
            remoteViews.setTextViewText(
                R.id.tv_temperature,
                "${weatherInfo.temperature.toInt()}"
            )
            remoteViews.setTextViewText(
                R.id.tv_weather_info_desc,
                weatherInfo.getSkyDescription()
            )
            remoteViews.setTextViewText(
                R.id.tv_temperature_max,
                "${weatherInfo.highestTem.toInt()}℃"
            )
            remoteViews.setTextViewText(
                R.id.tv_temperature_min,
                "${weatherInfo.miniTem.toInt()}℃"
            )
            // Sunrise and sunset come only from the first astro entry. When astro is null or empty
            // the two labels keep their layout text.
            val astro = weatherInfo.astro
            if (astro != null && astro.size > 0) {
                remoteViews.setTextViewText(
                    R.id.tv_sunrise,
                    astro[0].sunrise.time
                )
                remoteViews.setTextViewText(
                    R.id.tv_sunset,
                    astro[0].sunset.time
                )
            }

            remoteViews.setImageViewResource(
                R.id.img_weather_icon, WeatherTools.skyQLIcon(weatherInfo.skycon)
            )

            // The chn index is reached through safe calls, so a missing air_quality or aqi passes
            // null into getPollutionDegree. The label text then follows whatever getDegree returns
            // for that degree.
            val pollutionDegree =
                WeatherTools.getPollutionDegree(weatherInfo.air_quality?.aqi?.chn)
            remoteViews.setTextViewText(
                R.id.tv_air_quality,
                "空气质量:${WeatherTools.getDegree(pollutionDegree)}"
            )
        }
        25 -> {
            // Calendar.DAY_OF_WEEK counts Sunday as 1, so day runs from 0 for Sunday to 6 for
            // Saturday.
            val day = Calendar.getInstance()[Calendar.DAY_OF_WEEK] - 1
            val firstOfWeek = getFirstOfWeek()

            val themePosition =
                if (json.has("themePosition")) json.getInt("themePosition") else 0
            // Sunday, Friday and Saturday get a fixed label and blank counter fields. Monday to
            // Thursday count down to Friday as 5 - day, so Monday shows 4 and Thursday shows 1.
            when (day) {
                0 -> {
                    remoteViews.setTextViewText(R.id.tv_distance_of_week_tag, "今天是周日")
                    remoteViews.setTextViewText(R.id.tv_day_of_timer_down_number, "")
                    remoteViews.setTextViewText(R.id.tv_day_tag, "")
                }
                6 -> {
                    remoteViews.setTextViewText(R.id.tv_distance_of_week_tag, "今天是周六")
                    remoteViews.setTextViewText(R.id.tv_day_of_timer_down_number, "")
                    remoteViews.setTextViewText(R.id.tv_day_tag, "")
                }
                5 -> {
                    remoteViews.setTextViewText(R.id.tv_distance_of_week_tag, "今天是周五")
                    remoteViews.setTextViewText(R.id.tv_day_of_timer_down_number, "")
                    remoteViews.setTextViewText(R.id.tv_day_tag, "")
                }
                else -> {
                    remoteViews.setTextViewText(R.id.tv_distance_of_week_tag, "距离周五，还有")
                    remoteViews.setTextViewText(R.id.tv_day_of_timer_down_number, "${5 - day}")
                    remoteViews.setTextViewText(R.id.tv_day_tag, "天")
                }
            }

            // A themePosition outside 0–5 matches no case, so the three texts keep their layout
            // colours.
            when (themePosition) {
                0 -> {
                    remoteViews.setTextColor(R.id.tv_distance_of_week_tag, "#000004".toColorInt())
                    remoteViews.setTextColor(R.id.tv_day_of_timer_down_number, "#4F8055".toColorInt())
                    remoteViews.setTextColor(R.id.tv_day_tag, "#000004".toColorInt())
                }
                1 -> {
                    remoteViews.setTextColor(R.id.tv_distance_of_week_tag, "#39374E".toColorInt())
                    remoteViews.setTextColor(R.id.tv_day_of_timer_down_number, "#1687ED".toColorInt())
                    remoteViews.setTextColor(R.id.tv_day_tag, "#39374E".toColorInt())
                }
                2, 3, 4, 5 -> {
                    remoteViews.setTextColor(R.id.tv_distance_of_week_tag, "#39374E".toColorInt())
                    remoteViews.setTextColor(R.id.tv_day_of_timer_down_number, "#39374E".toColorInt())
                    remoteViews.setTextColor(R.id.tv_day_tag, "#39374E".toColorInt())
                }
            }

            // The loop visits indexes 1 to 5 and asks getDayOfTarget for offsets 0 to 4 from
            // firstOfWeek. Each date is formatted as "M/dd", so one date appears as "3/05".
            for (index in 1 until 6) {
                val time = getDayOfTarget(firstOfWeek, index - 1)
                val monthWeekDay = transToStringFromLong(time, "M/dd")
                when (index) {
                    1 -> {
                        remoteViews.setTextViewText(R.id.tv_day_of_month_1, monthWeekDay)
                        // isSameDate compares the slot's date with now. For the matching slot, the
                        // marker image is shown and both texts take that slot's accent colour.
                        // Every other slot hides its marker with GONE and uses the #000004 text
                        // colours.
                        if (isSameDate(System.currentTimeMillis(), time)) {
                            remoteViews.setViewVisibility(R.id.iv1, View.VISIBLE)
                            remoteViews.setTextColor(
                                R.id.tv_week1,
                                "#B3788492".toColorInt()
                            )
                            remoteViews.setTextColor(
                                R.id.tv_day_of_month_1,
                                "#788492".toColorInt()
                            )
                        } else {
                            remoteViews.setViewVisibility(R.id.iv1, View.GONE)
                            remoteViews.setTextColor(
                                R.id.tv_week1,
                                "#B3000004".toColorInt()
                            )
                            remoteViews.setTextColor(
                                R.id.tv_day_of_month_1,
                                "#000004".toColorInt()
                            )
                        }
                    }
                    2 -> {
                        remoteViews.setTextViewText(R.id.tv_day_of_month_2, monthWeekDay)
                        if (isSameDate(System.currentTimeMillis(), time)) {
                            remoteViews.setViewVisibility(R.id.iv2, View.VISIBLE)
                            remoteViews.setTextColor(
                                R.id.tv_week2,
                                "#B37EA6C2".toColorInt()
                            )
                            remoteViews.setTextColor(
                                R.id.tv_day_of_month_2,
                                "#7EA6C2".toColorInt()
                            )
                        } else {
                            remoteViews.setViewVisibility(R.id.iv2, View.GONE)
                            remoteViews.setTextColor(
                                R.id.tv_week2,
                                "#B3000004".toColorInt()
                            )
                            remoteViews.setTextColor(
                                R.id.tv_day_of_month_2,
                                "#000004".toColorInt()
                            )
                        }
                    }
                    3 -> {
                        remoteViews.setTextViewText(R.id.tv_day_of_month_3, monthWeekDay)
                        if (isSameDate(System.currentTimeMillis(), time)) {
                            remoteViews.setViewVisibility(R.id.iv3, View.VISIBLE)
                            remoteViews.setTextColor(
                                R.id.tv_week3,
                                "#B3CDA7D8".toColorInt()
                            )
                            remoteViews.setTextColor(
                                R.id.tv_day_of_month_3,
                                "#CDA7D8".toColorInt()
                            )
                        } else {
                            remoteViews.setViewVisibility(R.id.iv3, View.GONE)
                            remoteViews.setTextColor(
                                R.id.tv_week3,
                                "#B3000004".toColorInt()
                            )
                            remoteViews.setTextColor(
                                R.id.tv_day_of_month_3,
                                "#000004".toColorInt()
                            )
                        }
                    }
                    4 -> {
                        remoteViews.setTextViewText(R.id.tv_day_of_month_4, monthWeekDay)
                        if (isSameDate(System.currentTimeMillis(), time)) {
                            remoteViews.setViewVisibility(R.id.iv4, View.VISIBLE)
                            remoteViews.setTextColor(
                                R.id.tv_week4,
                                "#276430".toColorInt()
                            )
                            remoteViews.setTextColor(
                                R.id.tv_day_of_month_4,
                                "#4F8055".toColorInt()
                            )
                        } else {
                            remoteViews.setViewVisibility(R.id.iv4, View.GONE)
                            remoteViews.setTextColor(
                                R.id.tv_week4,
                                "#B3000004".toColorInt()
                            )
                            remoteViews.setTextColor(
                                R.id.tv_day_of_month_4,
                                "#000004".toColorInt()
                            )
                        }
                    }
                    5 -> {
                        remoteViews.setTextViewText(R.id.tv_day_of_month_5, monthWeekDay)
                        if (isSameDate(System.currentTimeMillis(), time)) {
                            remoteViews.setViewVisibility(R.id.iv5, View.VISIBLE)
                            remoteViews.setTextColor(
                                R.id.tv_week5,
                                "#B3FFAE5D".toColorInt()
                            )
                            remoteViews.setTextColor(
                                R.id.tv_day_of_month_5,
                                "#FFAE5D".toColorInt()
                            )
                        } else {
                            remoteViews.setViewVisibility(R.id.iv5, View.GONE)
                            remoteViews.setTextColor(
                                R.id.tv_week5,
                                "#B3000004".toColorInt()
                            )
                            remoteViews.setTextColor(
                                R.id.tv_day_of_month_5,
                                "#000004".toColorInt()
                            )
                        }
                    }
                }
            }
        }

        26 -> {
            textIdList.add(R.id.tv_day_of_timer_down_number)
            textIdList.add(R.id.tv_day_tag)
            textIdList.add(R.id.tv_sx)
            textIdList.add(R.id.tv_xz)
            textIdList.add(R.id.tv_age)
            // With no birthday set, the zodiac, age and countdown texts keep their layout
            // defaults. Only the image and tag colours below are still applied.
            if (json.has("birthday")) {
                val birthdayTime = json.getLong("birthday")
                val birthdayC: Calendar = Calendar.getInstance()
                val c: Calendar = Calendar.getInstance()
                birthdayC.timeInMillis = birthdayTime
                remoteViews.setTextViewText(
                    R.id.tv_sx,
                    ChinaDate.AnimalsYear(birthdayTime)
                )
                remoteViews.setTextViewText(
                    R.id.tv_xz,
                    getXiongzuo(birthdayTime)
                )
                // The age is the difference of calendar years only. It changes on the first day of
                // the year, not on the birthday.
                remoteViews.setTextViewText(
                    R.id.tv_age,
                    (c.get(Calendar.YEAR) - birthdayC.get(Calendar.YEAR)).toString()
                )

                // The next birthday takes this year's date with the birthday's month and day.
                // set(year, month, date) leaves the current time of day in place, which is why
                // isSameDate is checked before any millisecond comparison.
                val nextBirthdayC: Calendar = Calendar.getInstance()
                nextBirthdayC.set(c.get(Calendar.YEAR), birthdayC.get(Calendar.MONTH), birthdayC[Calendar.DATE])

                // On the birthday itself the countdown text replaces the number and the day tag is
                // hidden. The other branches show the tag again, so a widget rebuilt the next day
                // does not keep it hidden.
                if (isSameDate(nextBirthdayC.timeInMillis, c.timeInMillis)) {
                    remoteViews.setViewVisibility(R.id.tv_day_tag, View.GONE)
                    remoteViews.setTextViewText(R.id.tv_day_of_timer_down_number, "生日快乐")
                } else {
                    if (c.timeInMillis > nextBirthdayC.timeInMillis) {
                        remoteViews.setViewVisibility(R.id.tv_day_tag, View.VISIBLE)
                        // Once this year's date has passed, the target moves to next year. With
                        // the default lenient Calendar, a February 29 birthday falls on March 1 in
                        // non-leap years.
                        nextBirthdayC[Calendar.YEAR] = nextBirthdayC[Calendar.YEAR] + 1
                        remoteViews.setTextViewText(
                            R.id.tv_day_of_timer_down_number,
                            getContrastTime(c.timeInMillis, nextBirthdayC.timeInMillis).toString()
                        )

                    } else {
                        remoteViews.setViewVisibility(R.id.tv_day_tag, View.VISIBLE)
                        remoteViews.setTextViewText(
                            R.id.tv_day_of_timer_down_number,
                            getContrastTime(c.timeInMillis, nextBirthdayC.timeInMillis).toString()
                        )
                    }
                }

            }
            // Without a user image, the bundled ic_4x2_pre26_2 is shown. The picture is drawn at
            // 120dp square with 5dp corners.
            var imagePath =
                if (json.has("phoneImagePath"))
                    json.getString("phoneImagePath")
                else R.mipmap.ic_4x2_pre26_2

            val phoneImageWidth =
                context.resources.getDimensionPixelOffset(R.dimen.dp_120)
            val phoneImageHeight =
                context.resources.getDimensionPixelOffset(R.dimen.dp_120)
            val radius =
                context.resources.getDimensionPixelOffset(R.dimen.dp_5)
            val roundedCorners = RoundedCorners(radius)
            remoteViews.setImageViewBitmap(
                R.id.iv_phone_image,
                Glide.with(context)
                    .asBitmap()
                    .load(imagePath)
                    .override(phoneImageWidth, phoneImageHeight)
                    .transform(CenterCrop(), roundedCorners)
                    .submit(phoneImageWidth, phoneImageHeight).get(),
            )
            // The three tag labels get the user colour with alpha forced to 153 of 255, while the
            // value texts in textIdList get the full colour after the when block. For example,
            // 0xFF112233 becomes 0x99112233 for the tags.
            if (json.has("textColor")) {
                val textColor = json.getInt("textColor")
                remoteViews.setTextColor(R.id.tv_sx_tag, setAlpha(textColor, 153))
                remoteViews.setTextColor(R.id.tv_xz_tag, setAlpha(textColor, 153))
                remoteViews.setTextColor(R.id.tv_age_tag, setAlpha(textColor, 153))
            }
        }
        // Same next-birthday logic as style 26, but the title text changes with it. Without a
        // birthday, the title and counter keep their layout text.
        27 -> {
            textIdList.add(R.id.tv_time_of_title)
            textIdList.add(R.id.tv_day_of_timer_down_number)
            textIdList.add(R.id.tv_day_tag)
            if (json.has("birthday")) {
                val birthdayTime = json.getLong("birthday")
                val birthdayC: Calendar = Calendar.getInstance()
                val c: Calendar = Calendar.getInstance()
                birthdayC.timeInMillis = birthdayTime
                val nextBirthdayC: Calendar = Calendar.getInstance()
                nextBirthdayC.set(c.get(Calendar.YEAR), birthdayC.get(Calendar.MONTH), birthdayC[Calendar.DATE])

                if (isSameDate(nextBirthdayC.timeInMillis, c.timeInMillis)) {
                    remoteViews.setTextViewText(R.id.tv_time_of_title, "今天是生日")
                    remoteViews.setViewVisibility(R.id.tv_day_tag, View.GONE)
                    remoteViews.setTextViewText(R.id.tv_day_of_timer_down_number, "生日快乐")
                } else {
                    if (c.timeInMillis > nextBirthdayC.timeInMillis) {
                        remoteViews.setTextViewText(R.id.tv_time_of_title, "我的生日还有")
                        remoteViews.setViewVisibility(R.id.tv_day_tag, View.VISIBLE)
                        nextBirthdayC[Calendar.YEAR] = nextBirthdayC[Calendar.YEAR] + 1
                        remoteViews.setTextViewText(
                            R.id.tv_day_of_timer_down_number,
                            getContrastTime(c.timeInMillis, nextBirthdayC.timeInMillis).toString()
                        )
                    } else {
                        remoteViews.setTextViewText(R.id.tv_time_of_title, "我的生日还有")
                        remoteViews.setViewVisibility(R.id.tv_day_tag, View.VISIBLE)
                        remoteViews.setTextViewText(
                            R.id.tv_day_of_timer_down_number,
                            getContrastTime(c.timeInMillis, nextBirthdayC.timeInMillis).toString()
                        )
                    }
                }

            }
        }

        // Styles 28, 29 and 30 render the named layout as an ordinary view into a bitmap, as style
        // 8 does, with the result shown in iv_content of an empty host.
        28 -> {
            remoteViews = RemoteViews(
                context.packageName,
                R.layout.layout_widget_4x2_empty,
            )
            val contentView = LayoutInflater.from(context)
                .inflate(layoutResByName, null)

            // Without startDate the study-day counter keeps its layout text. With it, the value is
            // getContrastTime from the start date up to now.
            if (json.has("startDate")) {
                val startDate = json.getLong("startDate")
                contentView.findViewById<TextView>(R.id.tv_day_of_study_number)
                    .text = getContrastTime(
                    startDate,
                    System.currentTimeMillis()
                ).toString()
            }

            // Both labels and both target times have defaults. When a timestamp is missing,
            // getContrastTime receives two equal instants, so that line shows whatever count it
            // returns for no gap.
            val text1 = if (json.has("text1")) json.getString("text1") else "报名日"
            val text2 = if (json.has("text2")) json.getString("text2") else "考研日"
            val time1 =
                if (json.has("timestamp1")) json.getLong("timestamp1") else System.currentTimeMillis()
            val time2 =
                if (json.has("timestamp2")) json.getLong("timestamp2") else System.currentTimeMillis()
            contentView.findViewById<TextView>(R.id.tv_day_of_apply)
                .text = "距离${text1}还有${getContrastTime(System.currentTimeMillis(), time1)}天"
            contentView.findViewById<TextView>(R.id.tv_day_of_examination)
                .text = "距离${text2}还有${getContrastTime(System.currentTimeMillis(), time2)}天"

            val contentLayout = layoutView(contentView, width, height)
            val contentBitmap = createContentBitmap(contentLayout)

            val scaleContentBitmap = Glide.with(context)
                .asBitmap()
                .load(contentBitmap)
                .override(width, height)
                .transform(CenterCrop(), RoundedCorners(radius))
                .submit(width, height).get()
            remoteViews.setImageViewBitmap(R.id.iv_content, scaleContentBitmap)
            setRootClick(context, remoteViews, widgetInfo, R.id.iv_content)
        }
        29 -> {
            remoteViews = RemoteViews(
                context.packageName,
                R.layout.layout_widget_4x2_empty,
            )
            val contentView = LayoutInflater.from(context)
                .inflate(layoutResByName, null)

            val time1 =
                if (json.has("timestamp1")) json.getLong("timestamp1") else System.currentTimeMillis()
            // A single countdown to timestamp1, padded with a space on each side. A missing
            // timestamp again compares now with now.
            contentView.findViewById<TextView>(R.id.tv_day_of_timer_down_number)
                .text = " ${getContrastTime(System.currentTimeMillis(), time1)} "

            val contentLayout = layoutView(contentView, width, height)
            val contentBitmap = createContentBitmap(contentLayout)

            val scaleContentBitmap = Glide.with(context)
                .asBitmap()
                .load(contentBitmap)
                .override(width, height)
                .transform(CenterCrop(), RoundedCorners(radius))
                .submit(width, height).get()
            remoteViews.setImageViewBitmap(R.id.iv_content, scaleContentBitmap)
            setRootClick(context, remoteViews, widgetInfo, R.id.iv_content)
        }
        30 -> {
            // Style 30 hands its widget id to TimeTickReceiver.addRefreshWidgetId, since it shows
            // a clock and a minute-level countdown.
            TimeTickReceiver.addRefreshWidgetId(widgetInfo.widgetId)
            // This style uses layout_widget_4x2_empty2 as its host rather than
            // layout_widget_4x2_empty, because the photo click below targets img_xtph in that
            // host.
            remoteViews = RemoteViews(
                context.packageName,
                R.layout.layout_widget_4x2_empty2,
            )
            val contentView = LayoutInflater.from(context)
                .inflate(layoutResByName, null)

            val time1 =
                if (json.has("timestamp1")) json.getLong("timestamp1") else System.currentTimeMillis()

            val contrastTimes =
                getContrastTimes(System.currentTimeMillis(), time1)
            // The day, hour and minute fields are filled only when getContrastTimes returns
            // exactly three values. Any other size leaves the three layout texts unchanged.
            if (contrastTimes.size == 3) {
                contentView.findViewById<TextView>(R.id.tv_day_of_timer_down_number)
                    .text = contrastTimes[0].toString()
                contentView.findViewById<TextView>(R.id.tv_hour_of_timer_down_number)
                    .text = contrastTimes[1].toString()
                contentView.findViewById<TextView>(R.id.tv_minute_of_timer_down_number)
                    .text = contrastTimes[2].toString()
            }
            contentView.findViewById<TextView>(R.id.tv_date)
                .text = getTimeString("hh:mm", Locale.CHINA, System.currentTimeMillis())

            if (json.has("bgType")) {
                val bgType = json.getString("bgType")
                setBg(
                    contentView.findViewById<ImageView>(R.id.iv_bg),
                    context,
                    bgType,
                    width,
                    height,
                    radius,
                    widgetInfo,
                    json,
                )
            }
            if (json.has("bgTransparency")) {
                val bgTransparency = json.getInt("bgTransparency")
                setBgTransparency(contentView.findViewById<ImageView>(R.id.iv_bg), bgTransparency)
            }

            val contentLayout = layoutView(contentView, width, height)
            val contentBitmap = createContentBitmap(contentLayout)

            val scaleContentBitmap = Glide.with(context)
                .asBitmap()
                .load(contentBitmap)
                .override(width, height)
                .transform(CenterCrop(), RoundedCorners(radius))
                .submit(width, height).get()


            remoteViews.setImageViewBitmap(R.id.iv_content, scaleContentBitmap)
            setRootClick(context, remoteViews, widgetInfo, R.id.iv_content)
            val intent = WidgetJumpTools.buildPhotoIntent()
            // The request code is the current time truncated to Int, so each rebuild creates a new
            // PendingIntent instead of matching an earlier one with a different request code.
            val pendIntent = PendingIntent.getActivity(
                context,
                System.currentTimeMillis().toInt(),
                intent,
                BindDataRemoteView.getFlag(),
            )
            remoteViews.setOnClickPendingIntent(R.id.img_xtph, pendIntent)
        }
        // Style 33 draws its calendar into an inflated view and hands that view to
        // setAppWidgetInfoAndRendererClick together with the host RemoteViews. Rendering, styling
        // and the click are left to that call, and its textIdList is empty here.
        33 -> {
            remoteViews = RemoteViews(
                context.packageName,
                R.layout.layout_widget_4x2_empty2,
            )
            val contentView = LayoutInflater.from(context)
                .inflate(R.layout.layout_4x2_widget33, null)
            setTextViewText(contentView, R.id.tv1, getTimeString("yyyy/MM"))
            setTextViewText(contentView, R.id.tv_year_tgdz, ChinaDate.getCurrentLunarDateYear())
            setTextViewText(contentView, R.id.tv_lunar_year_month_day, "农历" + ChinaDate.getCurrentLunarDate2())

            val gridLayout = contentView.findViewById<GridLayout>(R.id.gridLayout)
            // Cells are added only when the inflated grid has no children yet, so a layout that
            // already defines cells is left as it is.
            if (gridLayout.childCount <= 0) {
                val day = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
                val daysOfMonth = getDaysOfMonth()
                val lastMonthWeekDay = getLastMonthWeekDay()
                // -1 marks an empty cell before the first day of the month
                val dataList = ArrayList<Int>()

                // Each padding position holds -1, which is shown as a single space. The same
                // weekday value of 7 as in style 23 means no padding.
                if (lastMonthWeekDay != 7) {
                    for (index in 0 until lastMonthWeekDay) {
                        dataList.add(-1)
                    }
                }
                for (index in 0 until daysOfMonth) {
                    dataList.add(index + 1)
                }
                dataList.forEachIndexed { _, second ->
                    val itemView =
                        LayoutInflater.from(context)
                            .inflate(R.layout.item_4x2_calendar33, null)
                    if (second == -1) {
                        itemView.findViewById<TextView>(R.id.tv_day).text = " "
                    } else {
                        itemView.findViewById<TextView>(R.id.tv_day).text = second.toString()
                    }
                    // A padding value of -1 can never equal the day of the month, so only a real
                    // day can be highlighted. The highlighted day gets black text, and all others
                    // get white.
                    if (day == second) {
                        itemView.findViewById<ImageView>(R.id.iv_selected).visibility =
                            View.VISIBLE
                        itemView.findViewById<TextView>(R.id.tv_day).setTextColor(Color.BLACK)
                    } else {
                        itemView.findViewById<ImageView>(R.id.iv_selected).visibility =
                            View.INVISIBLE
                        itemView.findViewById<TextView>(R.id.tv_day).setTextColor(Color.WHITE)
                    }
                    gridLayout.addView(itemView)
                }
            }
            BindDataRemoteView.setAppWidgetInfoAndRendererClick(
                context,
                remoteViews,
                contentView,
                widgetInfo,
                json,
                textIdList,
                width,
                height,
                radius
            )
        }
        34 -> {
            // Track and artist come from MMKV storage. When the track name is null or empty, the
            // fixed placeholder text is shown instead of "track-artist".
            val trackName = MMKVTool.getString("trackName")
            val artistName = MMKVTool.getString("artistName")
            remoteViews.setTextViewText(
                R.id.tv_music_name,
                if (trackName.isNullOrEmpty()) "此处显示正在播放歌曲名" else "$trackName-$artistName"
            )

            // The play-state icon reflects AudioListenerImpl.isPlaying at build time. Only a
            // rebuild changes it.
            if (AudioListenerImpl.isPlaying) {
                remoteViews.setImageViewResource(
                    R.id.img_play_or_stop,
                    R.mipmap.ic_4x2_34_play
                )
            } else {
                remoteViews.setImageViewResource(
                    R.id.img_play_or_stop,
                    R.mipmap.ic_4x2_34_stop
                )
            }
            // All three buttons broadcast to AudioKeyReceiver with the widget id. The buttons can
            // share a millisecond-based request code, but their intents differ in action, so
            // Android keeps them as three separate PendingIntents.
            remoteViews.setOnClickPendingIntent(
                R.id.img_play_or_stop,
                PendingIntent.getBroadcast(
                    context,
                    System.currentTimeMillis().toInt(),
                    Intent(context, AudioKeyReceiver::class.java).apply {
                        action = "playOrPause"
                        putExtra("widgetId", widgetInfo.widgetId)
                    },
                    BindDataRemoteView.getFlag(),
                )
            )
            remoteViews.setOnClickPendingIntent(
                R.id.img_next,
                PendingIntent.getBroadcast(
                    context,
                    System.currentTimeMillis().toInt(),
                    Intent(context, AudioKeyReceiver::class.java).apply {
                        action = "next"
                        putExtra("widgetId", widgetInfo.widgetId)
                    },
                    BindDataRemoteView.getFlag(),
                )
            )
            remoteViews.setOnClickPendingIntent(
                R.id.img_last,
                PendingIntent.getBroadcast(
                    context,
                    System.currentTimeMillis().toInt(),
                    Intent(context, AudioKeyReceiver::class.java).apply {
                        action = "previous"
                        putExtra("widgetId", widgetInfo.widgetId)
                    },
                    BindDataRemoteView.getFlag(),
                )
            )
        }
        // Style 35 wires the same three playback broadcasts as style 34 with different play and
        // stop icons, and it shows no track text.
        35 -> {
            if (AudioListenerImpl.isPlaying) {
                remoteViews.setImageViewResource(
                    R.id.img_play_or_stop,
                    R.mipmap.ic_2x2_jqr_widget43_3_play
                )
            } else {
                remoteViews.setImageViewResource(
                    R.id.img_play_or_stop,
                    R.mipmap.ic_2x2_jqr_widget43_4_stop
                )
            }
            remoteViews.setOnClickPendingIntent(
                R.id.img_play_or_stop,
                PendingIntent.getBroadcast(
                    context,
                    System.currentTimeMillis().toInt(),
                    Intent(context, AudioKeyReceiver::class.java).apply {
                        action = "playOrPause"
                        putExtra("widgetId", widgetInfo.widgetId)
                    },
                    BindDataRemoteView.getFlag(),
                )
            )
            remoteViews.setOnClickPendingIntent(
                R.id.img_next,
                PendingIntent.getBroadcast(
                    context,
                    System.currentTimeMillis().toInt(),
                    Intent(context, AudioKeyReceiver::class.java).apply {
                        action = "next"
                        putExtra("widgetId", widgetInfo.widgetId)
                    },
                    BindDataRemoteView.getFlag(),
                )
            )
            remoteViews.setOnClickPendingIntent(
                R.id.img_last,
                PendingIntent.getBroadcast(
                    context,
                    System.currentTimeMillis().toInt(),
                    Intent(context, AudioKeyReceiver::class.java).apply {
                        action = "previous"
                        putExtra("widgetId", widgetInfo.widgetId)
                    },
                    BindDataRemoteView.getFlag(),
                )
            )
        }
        // Two weather blocks side by side: the first from getWeatherInfo() and the second from
        // getWeatherBjInfo(). Each block's four text ids are registered separately for
        // recolouring.
        36 -> {
            textIdList.add(R.id.tv_air_quality)
            textIdList.add(R.id.tv_weather_info_desc)
            textIdList.add(R.id.tv_city)
            textIdList.add(R.id.tv_temperature)

            textIdList.add(R.id.tv_air_quality2)
            textIdList.add(R.id.tv_weather_info_desc2)
            textIdList.add(R.id.tv_city2)
            textIdList.add(R.id.tv_temperature2)

            val weatherInfo = AndroidLocationManager.getWeatherInfo()
            remoteViews.setTextViewText(R.id.tv_weather_info_desc, weatherInfo.getSkyDescription())
            // The air-quality text is getDegree applied to getPollutionDegree of the chn index. A
            // missing index reaches getPollutionDegree as null.
            remoteViews.setTextViewText(
                R.id.tv_air_quality,
                WeatherTools.getDegree(WeatherTools.getPollutionDegree(weatherInfo.air_quality?.aqi?.chn))
            )
            remoteViews.setTextViewText(
                R.id.tv_temperature,
                "${weatherInfo.temperature.toInt()}℃"
            )
            remoteViews.setImageViewResource(
                R.id.img_weather_icon,
                WeatherTools.skyWXIcon(weatherInfo.skycon)
            )
            remoteViews.setTextViewText(
                R.id.tv_city,
                "当前城市：${weatherInfo.city}"
            )

            // The second block repeats the first block's formatting on the second weather source,
            // with "其他城市" in front of its city instead of "当前城市".
            val weatherInfoBj = AndroidLocationManager.getWeatherBjInfo()
            remoteViews.setTextViewText(R.id.tv_weather_info_desc2, weatherInfoBj.getSkyDescription())
            remoteViews.setTextViewText(
                R.id.tv_air_quality2,
                WeatherTools.getDegree(WeatherTools.getPollutionDegree(weatherInfoBj.air_quality?.aqi?.chn))
            )
            remoteViews.setTextViewText(
                R.id.tv_temperature2,
                "${weatherInfoBj.temperature.toInt()}℃"
            )
            remoteViews.setImageViewResource(
                R.id.img_weather_icon2,
                WeatherTools.skyWXIcon(weatherInfoBj.skycon)
            )
            remoteViews.setTextViewText(
                R.id.tv_city2,
                "其他城市：${weatherInfoBj.city}"
            )

        }
        37 -> {
            textIdList.add(R.id.tv_temperature)
            textIdList.add(R.id.tv_weather_info_desc)
            textIdList.add(R.id.tv_air_quality)
            textIdList.add(R.id.tv_highest)
            textIdList.add(R.id.tv_minimum)
            textIdList.add(R.id.tv_sunrise)
            textIdList.add(R.id.tv_sunset)
            textIdList.add(R.id.tv1)
            textIdList.add(R.id.tv2)
            textIdList.add(R.id.tv3)
            textIdList.add(R.id.tv4)
            val weatherInfo = AndroidLocationManager.getWeatherInfo()

            remoteViews.setTextViewText(
                R.id.tv_temperature,
                "${weatherInfo.temperature.toInt()}℃"
            )
            remoteViews.setTextViewText(R.id.tv_weather_info_desc, weatherInfo.getSkyDescription())
            remoteViews.setTextViewText(
                R.id.tv_air_quality,
                "空气质量：${WeatherTools.getDegree(WeatherTools.getPollutionDegree(weatherInfo.air_quality?.aqi?.chn))}"
            )
            remoteViews.setImageViewResource(
                R.id.img_weather_icon,
                WeatherTools.skyWXIcon(weatherInfo.skycon)
            )
            remoteViews.setTextViewText(
                R.id.tv_highest,
                "${weatherInfo.highestTem.toInt()}℃"
            )
            remoteViews.setTextViewText(
                R.id.tv_minimum,
                "${weatherInfo.miniTem.toInt()}℃"
            )
            // As in style 24, the sunrise and sunset labels are set only when astro has at least
            // one entry.
            val astro = weatherInfo.astro
            if (astro != null && astro.size > 0) {
                remoteViews.setTextViewText(
                    R.id.tv_sunrise,
                    astro[0].sunrise.time
                )
                remoteViews.setTextViewText(
                    R.id.tv_sunset,
                    astro[0].sunset.time
                )
            }
        }
        38 -> {
            val calendar = Calendar.getInstance()
            val hour = calendar[Calendar.HOUR_OF_DAY]
            val dayOfMonth = calendar[Calendar.DAY_OF_MONTH]
            val maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            // dayPercent is the fraction of the month reached, counting today. On day 15 of a
            // 30-day month it is 0.5.
            val dayPercent = dayOfMonth.toFloat() / maxDays
            // Only whole hours count. Hour 18 leaves 0.25, so the bar shows 25 and the text reads
            // 25%. Hour 0 gives 1.
            val surplus = 1f - hour / 24f
            // The bar and the text share one truncated value, so they always show the same number.
            remoteViews.setProgressBar(
                R.id.pb_day_pregress,
                100,
                (surplus * 100).toInt(),
                false
            )

            remoteViews.setTextViewText(
                R.id.tv_today_has_present,
                "今天剩余 ${(surplus * 100).toInt()}%"
            )

            // There are 19 segments, and segment n is visible when n/19 ≤ dayPercent. At 0.5,
            // segment 9 (0.474) is visible and segment 10 (0.526) is hidden, so 9 segments show.
            // Ids are resolved by name through getViewId, so iv_electric1 to iv_electric19 must
            // all exist.
            for (index in 1..19) {
                val percent = index.toFloat() / 19
                remoteViews.setViewVisibility(
                    getViewId("iv_electric$index"),
                    if (percent <= dayPercent) View.VISIBLE else View.INVISIBLE
                )
            }
        }
        39 -> {
            // The whole root opens the activity intent from buildAlipayScanIntent, which replaces
            // the root click bound at the start for this view id.
            val pendIntent = PendingIntent.getActivity(
                context,
                System.currentTimeMillis().toInt(),
                buildAlipayScanIntent(),
                BindDataRemoteView.getFlag(),
            )
            remoteViews.setOnClickPendingIntent(R.id.rly_root, pendIntent)
        }
        40 -> {

            // Same as style 39, but the intent comes from buildWXScanIntent.
            val pendIntent = PendingIntent.getActivity(
                context,
                System.currentTimeMillis().toInt(),
                buildWXScanIntent(),
                BindDataRemoteView.getFlag(),
            )
            remoteViews.setOnClickPendingIntent(R.id.rly_root, pendIntent)

        }
        41 -> {
            // Without a user image, ic_4x2_pre41_2 is shown at 121×91dp with 2dp corners.
            val imagePath =
                if (json.has("phoneImagePath"))
                    json.getString("phoneImagePath")
                else R.mipmap.ic_4x2_pre41_2

            val phoneImageWidth =
                context.resources.getDimensionPixelOffset(R.dimen.dp_121)
            val phoneImageHeight =
                context.resources.getDimensionPixelOffset(R.dimen.dp_91)
            val radius =
                context.resources.getDimensionPixelOffset(R.dimen.dp_2)
            val roundedCorners = RoundedCorners(radius)
            remoteViews.setImageViewBitmap(
                R.id.ivContent1,
                Glide.with(context)
                    .asBitmap()
                    .load(imagePath)
                    .override(phoneImageWidth, phoneImageHeight)
                    .transform(CenterCrop(), roundedCorners)
                    .submit(phoneImageWidth, phoneImageHeight).get(),
            )
        }
        42 -> {
            val imageWidth =
                context.resources.getDimensionPixelOffset(R.dimen.dp_68)
            val imageHeight =
                context.resources.getDimensionPixelOffset(R.dimen.dp_84)
            val radius =
                context.resources.getDimensionPixelOffset(R.dimen.dp_1)
            val roundedCorners = RoundedCorners(radius)
            // Styles 42–50 hand the album to setMultiplePhotoAlbum with a per-style size, corner
            // radius and a list of bundled mipmaps. These mipmaps differ from the empty list that
            // styles 9 and 10 pass.
            BindDataRemote4x2View.setMultiplePhotoAlbum(
                remoteViews,
                context,
                json,
                imageWidth,
                imageHeight,
                roundedCorners,
                arrayListOf(
                    R.mipmap.ic_4x4_widget24_foreground4,
                    R.mipmap.ic_4x4_widget24_foreground3,
                    R.mipmap.ic_4x4_widget24_foreground2,
                )
            )
        }
        43 -> {
            val imageWidth =
                context.resources.getDimensionPixelOffset(R.dimen.dp_137)
            val imageHeight =
                context.resources.getDimensionPixelOffset(R.dimen.dp_101)
            val radius =
                context.resources.getDimensionPixelOffset(R.dimen.dp_1)
            val roundedCorners = RoundedCorners(radius)
            BindDataRemote4x2View.setMultiplePhotoAlbum(
                remoteViews,
                context,
                json,
                imageWidth,
                imageHeight,
                roundedCorners,
                arrayListOf(
                    R.mipmap.ic_4x4_widget25_foreground2,
                    R.mipmap.ic_4x4_widget25_foreground4,
                )
            )
        }
        44 -> {
            val imageSize =
                context.resources.getDimensionPixelOffset(R.dimen.dp_72)
            val radius =
                context.resources.getDimensionPixelOffset(R.dimen.dp_1)
            val roundedCorners = RoundedCorners(radius)
            BindDataRemote4x2View.setMultiplePhotoAlbum(
                remoteViews,
                context,
                json,
                imageSize,
                imageSize,
                roundedCorners,
                arrayListOf(
                    R.mipmap.ic_4x4_widget26_foreground1,
                    R.mipmap.ic_4x4_widget26_foreground2,
                    R.mipmap.ic_4x4_widget26_foreground3,
                )
            )
        }
        45 -> {
            val imageSize =
                context.resources.getDimensionPixelOffset(R.dimen.dp_72)
            val radius =
                context.resources.getDimensionPixelOffset(R.dimen.dp_36)
            val roundedCorners = RoundedCorners(radius)
            // A 36dp radius on a 72dp square turns each image into a circle.
            BindDataRemote4x2View.setMultiplePhotoAlbum(
                remoteViews,
                context,
                json,
                imageSize,
                imageSize,
                roundedCorners,
                arrayListOf(
                    R.mipmap.ic_4x4_widget27_foreground1,
                    R.mipmap.ic_4x4_widget27_foreground2,
                    R.mipmap.ic_4x4_widget27_foreground3,
                )
            )
        }
        46 -> {
            val imageWidth =
                context.resources.getDimensionPixelOffset(R.dimen.dp_89)
            val imageHeight =
                context.resources.getDimensionPixelOffset(R.dimen.dp_78)
            val radius =
                context.resources.getDimensionPixelOffset(R.dimen.dp_1)
            val roundedCorners = RoundedCorners(radius)
            BindDataRemote4x2View.setMultiplePhotoAlbum(
                remoteViews,
                context,
                json,
                imageWidth,
                imageHeight,
                roundedCorners,
                arrayListOf(
                    R.mipmap.ic_4x4_widget28_foreground1,
                    R.mipmap.ic_4x4_widget28_foreground2,
                    R.mipmap.ic_4x4_widget28_foreground3,
                )
            )
        }
        47 -> {
            val imageWidth =
                context.resources.getDimensionPixelOffset(R.dimen.dp_89)
            val imageHeight =
                context.resources.getDimensionPixelOffset(R.dimen.dp_78)
            val radius =
                context.resources.getDimensionPixelOffset(R.dimen.dp_20)
            val roundedCorners = RoundedCorners(radius)
            // Same 89×78dp size as style 46, but with 20dp corners instead of 1dp.
            BindDataRemote4x2View.setMultiplePhotoAlbum(
                remoteViews,
                context,
                json,
                imageWidth,
                imageHeight,
                roundedCorners,
                arrayListOf(
                    R.mipmap.ic_4x4_widget29_foreground1,
                    R.mipmap.ic_4x4_widget29_foreground2,
                    R.mipmap.ic_4x4_widget29_foreground3,
                )
            )
        }

        48 -> {
            val imageWidth =
                context.resources.getDimensionPixelOffset(R.dimen.dp_110)
            val imageHeight =
                context.resources.getDimensionPixelOffset(R.dimen.dp_152)
            val radius =
                context.resources.getDimensionPixelOffset(R.dimen.dp_1)
            val roundedCorners = RoundedCorners(radius)
            BindDataRemote4x2View.setMultiplePhotoAlbum(
                remoteViews,
                context,
                json,
                imageWidth,
                imageHeight,
                roundedCorners,
                arrayListOf(
                    R.mipmap.ic_4x4_widget30_foreground1,
                    R.mipmap.ic_4x4_widget30_foreground2,
                    R.mipmap.ic_4x4_widget30_foreground3,
                )
            )
        }
        49 -> {
            val imageSize =
                context.resources.getDimensionPixelOffset(R.dimen.dp_130)
            val radius =
                context.resources.getDimensionPixelOffset(R.dimen.dp_1)
            val roundedCorners = RoundedCorners(radius)
            BindDataRemote4x2View.setMultiplePhotoAlbum(
                remoteViews,
                context,
                json,
                imageSize,
                imageSize,
                roundedCorners,
                arrayListOf(
                    R.mipmap.ic_4x4_widget31_foreground1,
                    R.mipmap.ic_4x4_widget31_foreground2,
                )
            )
        }
        50 -> {
            val imageWidth =
                context.resources.getDimensionPixelOffset(R.dimen.dp_133)
            val imageHeight =
                context.resources.getDimensionPixelOffset(R.dimen.dp_145)
            val radius =
                context.resources.getDimensionPixelOffset(R.dimen.dp_1)
            val roundedCorners = RoundedCorners(radius)
            BindDataRemote4x2View.setMultiplePhotoAlbum(
                remoteViews,
                context,
                json,
                imageWidth,
                imageHeight,
                roundedCorners,
                arrayListOf(
                    R.mipmap.ic_4x4_widget32_foreground1,
                    R.mipmap.ic_4x4_widget32_foreground2,
                )
            )
        }
    }

    // The shared text colour is applied after the branch body so it overrides any colour a branch
    // set on the same ids, such as the tv_weekN labels. It only reaches ids registered in
    // textIdList.
    if (json.has("textColor")) {
        val textColor = json.getInt("textColor")
        for (textViewId in textIdList) {
            setTextColor(textViewId, textColor, remoteViews)
        }
    }
    // Runs against the current remoteViews, so for the bitmap-rendered styles it targets iv_bg in
    // the host layout. Their content's transparency was already baked in before drawing.
    if (json.has("bgTransparency")) {
        val bgTransparency = json.getInt("bgTransparency")
        setBgTransparency(R.id.iv_bg, bgTransparency, remoteViews)
    }

    // The background is applied last, using the outer radius and full widget size. Local radius
    // values declared inside branches do not affect it.
    if (json.has("bgType")) {
        val bgType = json.getString("bgType")
        setBg(
            context,
            bgType,
            width,
            height,
            radius,
            widgetInfo,
            json,
            remoteViews
        )
    }
    // The caller receives whichever RemoteViews instance is current, either the named layout or
    // the empty host created by a rendering branch.
    return remoteViews
}

// Replaces the alpha channel of color with the given alpha (0-255)
private fun setAlpha(color: Int, alpha: Int): Int {
    // The low 24 bits keep the RGB value and the alpha is shifted into the top byte. For example,
    // 0xFF112233 with alpha 153 (0x99) gives 0x99112233. An alpha above 255 spills past 8 bits,
    // and the shift discards the overflow beyond the Int's top bit.
    return (color and 0xffffff) or (alpha shl 24)
}
