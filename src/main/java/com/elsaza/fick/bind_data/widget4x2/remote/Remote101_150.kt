/*
 * Builds the RemoteViews for a 4x2 home-screen widget whose number is between 101 and 150. It
 * picks a layout by widget number and then fills it in through one branch for each supported
 * number. Per-widget settings arrive as a JSON string in widgetInfo.detailInfo; each branch reads
 * optional keys from it and uses built-in defaults when a key is absent. Branches that show live
 * device state add the widget id to the matching receivers' refresh lists. Views that RemoteViews
 * cannot host are inflated off-screen, laid out and handed over as bitmaps. After the branch, one
 * shared pass applies text colour to the ids the branch collected, then background transparency
 * and background, with bundled theme artwork for widget 102.
 */
package com.elsaza.fick.bind_data.widget4x2.remote

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RemoteViews
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.galsanex.base.common.util.MMKVTool
import com.elsaza.fick.R
import com.elsaza.fick.bind_data.BindDataRemoteView
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.receiver.BatteryReceiver
import com.elsaza.fick.receiver.BrightnessListener
import com.elsaza.fick.receiver.MediaSoundReceiver
import com.elsaza.fick.receiver.NetworkReceiver
import com.elsaza.fick.receiver.PlanReceiver
import com.elsaza.fick.receiver.TimeTickReceiver
import com.elsaza.fick.receiver.VolumeReceiver
import com.elsaza.fick.tools.GsonTools
import com.elsaza.fick.tools.TimeTools
import com.elsaza.fick.tools.WidgetInfoTools
import com.elsaza.fick.tools.WidgetJumpTools
import com.elsaza.fick.view.ProgressBarView
import com.elsaza.fick.view.StrokeTextClock
import com.elsaza.fick.widget_edit.plan.WidgetPlanInfo
import org.json.JSONObject
import java.io.Serializable
import java.util.Calendar
import java.util.Locale

/**
 * 绑定数据 AppWidget大小：(4*2)  产品ID:  101~150
 */
fun bindDataRemote101_150(context: Context, widgetInfo: WidgetInfo): RemoteViews {
    // Declared var because branch 113 swaps in a different layout. The object this holds at the
    // end is what gets returned, so the shared colour and background steps after the branch act on
    // that replacement.
    var remoteViews: RemoteViews
    // Widgets 104 and 106 use a layout whose name ends in _remote, and every other number uses
    // layout_4x2_widget<number>. For example, number 104 gives layout_4x2_widget104_remote and
    // number 108 gives layout_4x2_widget108.
    val layoutName = if (widgetInfo.widgetNumber == 104 || widgetInfo.widgetNumber == 106) {
        "layout_4x2_widget${widgetInfo.widgetNumber}_remote"
    } else {
        "layout_4x2_widget${widgetInfo.widgetNumber}"
    }
    // The resolved id is kept because branch 113 also inflates this same layout as an ordinary
    // view, to draw its content off-screen.
    val remoteLayoutId = WidgetInfoTools.getLayoutResByName(context, layoutName)
    remoteViews = RemoteViews(context.packageName, remoteLayoutId)
    var detailInfoJson = JSONObject()
    // A null, empty or literal "null" detailInfo leaves an empty object, so every has() check
    // below is false and each widget falls back to its defaults. Any other text is parsed as JSON,
    // and text that is not a JSON object throws JSONException out of this function.
    if (!widgetInfo.detailInfo.isNullOrEmpty() && widgetInfo.detailInfo != "null") {
        detailInfoJson = JSONObject(widgetInfo.detailInfo)
    }
    // Filled only by branch 113 from the "plan" key; it stays null for every other widget number
    // and whenever that key is missing.
    var planInfoList: List<WidgetPlanInfo>? = null
    //需要设置颜色的TextView的id集合
    val textViewIds = ArrayList<Int>()
    //(4*2)AppWidget最大宽度
    val maxW = context.resources.getDimensionPixelOffset(R.dimen.dp_310)
    //(4*2)AppWidget高度
    val maxH = context.resources.getDimensionPixelOffset(R.dimen.dp_152)
    //(4*2)AppWidget每行每列默认间距(padding)
    val padding = context.resources.getDimensionPixelOffset(R.dimen.dp_15)

    // Acts on the layout created just above, before any branch runs. For widget 113 the object
    // returned at the end is a different RemoteViews from the one passed here.
    BindDataRemoteView.setRootClick(
        context,
        remoteViews,
        widgetInfo
    )

    // Numbers with no branch here, such as 102, 105 and 114 to 150, get only the shared colour,
    // transparency and background pass that follows the branch.
    when (widgetInfo.widgetNumber) {
        101 -> {
            // Adds this widget id to BatteryReceiver's refresh list; branch 104 makes the same
            // call together with three other receivers.
            BatteryReceiver.addRefreshWidgetId(
                widgetInfo.widgetId
            )
            val batteryPercent = WidgetInfoTools.getElectricPercent(context)
            // The battery value is written with a trailing percent sign, so a reading of 85 shows
            // as 85%.
            remoteViews.setTextViewText(
                R.id.tv_power,
                "$batteryPercent%"
            )

            // A stored image path under "phoneImagePath" replaces the round image; without that
            // key the bundled mipmap is shown instead.
            if (detailInfoJson.has("phoneImagePath")) {
                val phoneImagePath = detailInfoJson.getString("phoneImagePath")
                val width = context.resources.getDimensionPixelOffset(R.dimen.dp_50)
                val height = context.resources.getDimensionPixelOffset(R.dimen.dp_50)
                // Glide loads the path at 50dp square, centre-crops it and then clips it to a
                // circle. submit().get() blocks until the bitmap is ready, and Glide refuses this
                // blocking call on the main thread, so this function must run on a background
                // thread. A failed load surfaces as an exception from get() instead of falling
                // back to the bundled image.
                val mBitmap = Glide.with(context)
                    .asBitmap()
                    .load(phoneImagePath)
                    .override(width, height)
                    .transform(CenterCrop(), CircleCrop())
                    .submit()
                    .get()
                // The bitmap travels inside the RemoteViews, so its pixel size adds to the update
                // payload; the 50dp override bounds that size.
                remoteViews.setImageViewBitmap(
                    R.id.iv_content2,
                    mBitmap
                )
            } else {
                remoteViews.setImageViewResource(
                    R.id.iv_content2,
                    R.mipmap.ic_4x2_widget101_image3
                )
            }

            // The "desc" key replaces the caption text under the image; without it the fixed
            // fallback caption below is used.
            if (detailInfoJson.has("desc")) {
                val desc = detailInfoJson.getString("desc")
                remoteViews.setTextViewText(
                    R.id.tv_desc,
                    desc
                )
            } else {
                remoteViews.setTextViewText(
                    R.id.tv_desc,
                    "\uD83D\uDCBF 宇宙逃跑计划"
                )
            }

            // These ids are recoloured after the branch when "textColor" is present; any text view
            // left out of this list keeps its layout colour.
            textViewIds.add(R.id.tv1)
            textViewIds.add(R.id.tv_power)
            textViewIds.add(R.id.tv_desc)
            textViewIds.add(R.id.tv_date)
        }

        103 -> {
            //clear gridview
            remoteViews.removeAllViews(R.id.gridLayout)
            //加入日历
            val calendar = Calendar.getInstance()
            // Day of month, compared with each cell's number to mark today. Padding cells hold -1,
            // so they never match.
            val today = calendar[Calendar.DAY_OF_MONTH]
            //本月有多少天
            val daysOfMonth = WidgetInfoTools.getDaysOfMonth()
            //本月1号为周几
            val lastMonthWeekDay = WidgetInfoTools.getLastMonthWeekDay()
            //再加入本月天数View
            val dayList = ArrayList<Int>()
            //周日作为一周的第一天
            if (lastMonthWeekDay != 7) {
                //补全1号之前的空位
                for (i in 0 until lastMonthWeekDay) {
                    // Each -1 is a blank cell placed before the 1st. When the helper returns 7
                    // nothing is added, so the 1st opens the first column; for a value of 3, three
                    // blanks come first and the 1st lands in the fourth column.
                    dayList.add(-1)
                }
            }

            // The real days follow the padding, so the list length is padding plus month length.
            // For example, 3 blanks and 31 days give 34 cells.
            for (i in 1..daysOfMonth) {
                dayList.add(i)
            }

            // Each entry gets its own freshly inflated cell, appended to gridLayout in list order,
            // so list order is cell order in the grid.
            for (day in dayList) {
                val daysView = RemoteViews(context.packageName, R.layout.item_4x2_calendar103)
                // A single space keeps a padding cell empty while it still occupies its slot in
                // the grid.
                if (day == -1) {
                    daysView.setTextViewText(
                        R.id.tv_day,
                        " "
                    )
                } else {
                    daysView.setTextViewText(
                        R.id.tv_day,
                        day.toString()
                    )
                }
                // INVISIBLE rather than GONE keeps the marker's space in every cell, so cells with
                // and without the marker stay the same size.
                if (today == day) {
                    daysView.setViewVisibility(
                        R.id.iv_selected, View.VISIBLE
                    )
                } else {
                    daysView.setViewVisibility(
                        R.id.iv_selected, View.INVISIBLE
                    )
                }
                remoteViews.addView(
                    R.id.gridLayout, daysView
                )
            }
        }

        104 -> {
            // This widget shows network, battery, brightness and volume, so its id goes into all
            // four receivers' refresh lists.
            NetworkReceiver.addRefreshWidgetId(
                widgetInfo.widgetId
            )
            BatteryReceiver.addRefreshWidgetId(
                widgetInfo.widgetId
            )
            BrightnessListener.addRefreshWidgetId(
                widgetInfo.widgetId
            )
            VolumeReceiver.addRefreshWidgetId(
                widgetInfo.widgetId
            )

            //移动网络
            remoteViews.setImageViewResource(
                R.id.iv_network_state,
                if (WidgetInfoTools.isOpenNetWork(context)) R.mipmap.ic_network3_open else R.mipmap.ic_network3_close
            )
            //WIFI状态
            remoteViews.setImageViewResource(
                R.id.iv_wifi_state,
                if (WidgetInfoTools.isOpenWIFI(context)) R.mipmap.ic_wifi3_open else R.mipmap.ic_wifi3_close
            )

            //电量
            val batteryPercent = WidgetInfoTools.getElectricPercent(context)
            // The label gets the percentage with a Chinese prefix and a percent sign; the progress
            // bar below takes the same number.
            remoteViews.setTextViewText(
                R.id.tv_electric1,
                "电量：" + batteryPercent + "%"
            )
            // The maximum is fixed at 100, so the battery percentage is used as progress directly;
            // false keeps the bar determinate.
            remoteViews.setProgressBar(
                R.id.progressBar_electric,
                100,
                batteryPercent,
                false
            )

            //存储
            val storageUsedPercentage = WidgetInfoTools.getStorageUsedPercentage()
            // ProgressBarView is a custom view, so it is inflated without a parent, given its
            // value, laid out at 135dp square and then turned into a bitmap for iv
            // progressBarView.
            val progressView = LayoutInflater.from(context)
                .inflate(R.layout.layout_4x2_widget104_progress, null)
            val progressBarView =
                progressView.findViewById<ProgressBarView>(R.id.progressBarView)
            // toInt drops any fraction for the drawn bar, while the tv3 label below prints
            // storageUsedPercentage exactly as it is.
            progressBarView.progress = storageUsedPercentage.toInt()
            val layoutView = WidgetInfoTools.layoutView(
                progressView,
                context.resources.getDimensionPixelOffset(R.dimen.dp_135),
                context.resources.getDimensionPixelOffset(R.dimen.dp_135)
            )
            //自定义View通过生成图片方式显示
            val bitmap = WidgetInfoTools.createContentBitmap(layoutView)
            //设置图片
            remoteViews.setImageViewBitmap(
                R.id.progressBarView,
                bitmap
            )
            // The \n splits the label into two lines, with the word on top and the percentage
            // beneath it.
            remoteViews.setTextViewText(
                R.id.tv3,
                "存储\n$storageUsedPercentage%"
            )

            //声音
            val streamMusicVolume = WidgetInfoTools.getStreamMusicVolume(context)
            // A volume of zero or below switches to the muted icon; the label still prints the
            // number, so silence reads as 0%.
            remoteViews.setImageViewResource(
                R.id.iv_sound,
                if (streamMusicVolume <= 0) R.mipmap.ic_sound4_no else R.mipmap.ic_sound4_yes
            )
            remoteViews.setTextViewText(
                R.id.tv_sound,
                "音量 $streamMusicVolume%"
            )

            //亮度
            val systemBrightness = WidgetInfoTools.getSystemBrightness(context)
            // Same rule as volume: zero or below picks the "no" brightness icon, and the label
            // still shows the value.
            remoteViews.setImageViewResource(
                R.id.iv_brightness,
                if (systemBrightness <= 0) R.mipmap.ic_brightness_no1 else R.mipmap.ic_brightness_yes1
            )
            remoteViews.setTextViewText(
                R.id.tv_brightness,
                "亮度 $systemBrightness%"
            )

            // The remaining storage is appended with GB exactly as the helper returns it; nothing
            // is rounded here.
            remoteViews.setTextViewText(
                R.id.tv2,
                "剩余：" + WidgetInfoTools.getStorageResidueSize() + "GB"
            )

            //手机型号
            remoteViews.setTextViewText(
                R.id.tv_phone,
                WidgetInfoTools.getPhoneModel()
            )
        }

        106 -> {
            // Time and date are painted into a bitmap below, so they stay fixed until this widget
            // is rendered again. The id is added to TimeTickReceiver's refresh list.
            TimeTickReceiver.addRefreshWidgetId(
                widgetInfo.widgetId
            )
            // Inflated as an ordinary view because StrokeTextClock is a custom view, and
            // RemoteViews cannot host it directly.
            val contentView =
                LayoutInflater.from(context).inflate(R.layout.layout_4x2_widget106, null)
            //时间
            (contentView.findViewById<View>(R.id.tv1) as StrokeTextClock).text =
                WidgetInfoTools.getTimeString("hh:mm")
            //日期
            (contentView.findViewById<View>(R.id.tv6) as StrokeTextClock).text =
                WidgetInfoTools.getTimeString("yyyy-M-d EEEE")
            // Background and transparency are applied to the off-screen iv_bg here so that they
            // end up inside the bitmap. The shared pass after the branch applies the same keys
            // again to iv_bg in remoteViews.
            if (detailInfoJson.has("bgType")) {
                val widgetBgType = detailInfoJson.getString("bgType")
                BindDataRemoteView.setBg(
                    contentView.findViewById<View>(R.id.iv_bg) as ImageView,
                    context, widgetBgType, maxW, maxH, padding,
                    widgetInfo, detailInfoJson
                )
            }
            //背景透明度
            if (detailInfoJson.has("bgTransparency")) {
                // getInt throws JSONException when the stored value cannot be read as an int.
                val bgAlpha = detailInfoJson.getInt("bgTransparency")
                BindDataRemoteView.setBgTransparency(
                    contentView.findViewById<View>(R.id.iv_bg) as ImageView,
                    bgAlpha
                )
            }
            // Laid out at the full 4x2 size, the same dimensions as maxW and maxH, so the bitmap
            // covers the whole iv_content area.
            val layoutView = WidgetInfoTools.layoutView(
                contentView,
                context.resources.getDimensionPixelOffset(R.dimen.dp_310),
                context.resources.getDimensionPixelOffset(R.dimen.dp_152)
            )
            //自定义View通过生成图片方式显示
            val bitmap = WidgetInfoTools.createContentBitmap(layoutView)
            //设置图片
            remoteViews.setImageViewBitmap(
                R.id.iv_content,
                bitmap
            )

            //微信扫一扫
            var mPendingIntent: PendingIntent = BindDataRemoteView.buildActivityPendingIntent(
                context,
                WidgetInfoTools.buildWXScanIntent()
            )
            // Tapping tv3 starts the scan intent built by WidgetInfoTools; tv2 below gets the
            // payment-code intent in the same way.
            remoteViews.setOnClickPendingIntent(
                R.id.tv3,
                mPendingIntent
            )

            //跳转支付宝付款码界面
            mPendingIntent = BindDataRemoteView.buildActivityPendingIntent(
                context,
                WidgetInfoTools.buildAlipayPaying()
            )
            remoteViews.setOnClickPendingIntent(
                R.id.tv2,
                mPendingIntent
            )

            //跳转高德地图
            if (WidgetJumpTools.checkAppInstalled(
                    context,
                    "com.autonavi.minimap"
                )
            ) {
                // The first map package is preferred. The second is linked only when the first is
                // not installed, and with neither installed tv4 gets no click handler from this
                // branch.
                BindDataRemoteView.linkApp(
                    context,
                    remoteViews,
                    R.id.tv4,
                    "com.autonavi.minimap"
                )
            } else if (WidgetJumpTools.checkAppInstalled(
                    context,
                    "com.baidu.BaiduMap"
                )
            ) {
                //跳转百度地图
                BindDataRemoteView.linkApp(
                    context,
                    remoteViews,
                    R.id.tv4,
                    "com.baidu.BaiduMap"
                )
            }

            //跳转抖音
            if (WidgetJumpTools.checkAppInstalled(
                    context,
                    "com.ss.android.ugc.aweme"
                )
            ) {
                // tv5 is linked only when this package is installed; otherwise this branch sets no
                // handler on it.
                BindDataRemoteView.linkApp(
                    context,
                    remoteViews,
                    R.id.tv5,
                    "com.ss.android.ugc.aweme"
                )
            }
        }

        107 -> {
            //只要音量大于0，保存当前值
            val streamMusicVolume = WidgetInfoTools
                .getStreamMusicVolume(context)
            // Saved under "lastMusicVolume" only while the volume is positive, so a muted reading
            // never overwrites the last audible level.
            if (streamMusicVolume > 0) {
                MMKVTool.putInt(
                    "lastMusicVolume",
                    streamMusicVolume
                )
            }
            // Network, volume and brightness are shown, so the id joins those three receivers'
            // refresh lists; battery is not registered for this widget.
            NetworkReceiver.addRefreshWidgetId(
                widgetInfo.widgetId
            )
            VolumeReceiver.addRefreshWidgetId(
                widgetInfo.widgetId
            )
            BrightnessListener.addRefreshWidgetId(
                widgetInfo.widgetId
            )

            //周几
            remoteViews.setViewVisibility(
                R.id.iv_sun,
                if (WidgetInfoTools.isDaysOfWeek(Calendar.SUNDAY)) View.VISIBLE else View.GONE
            )
            // Each weekday icon is visible only when isDaysOfWeek matches its Calendar constant.
            // GONE removes the non-matching icons from layout entirely, so only the matching day's
            // icon takes space.
            remoteViews.setViewVisibility(
                R.id.iv_mon,
                if (WidgetInfoTools.isDaysOfWeek(Calendar.MONDAY)) View.VISIBLE else View.GONE
            )
            remoteViews.setViewVisibility(
                R.id.iv_tues,
                if (WidgetInfoTools.isDaysOfWeek(Calendar.TUESDAY)) View.VISIBLE else View.GONE
            )
            remoteViews.setViewVisibility(
                R.id.iv_wed,
                if (WidgetInfoTools.isDaysOfWeek(Calendar.WEDNESDAY)) View.VISIBLE else View.GONE
            )
            remoteViews.setViewVisibility(
                R.id.iv_thu,
                if (WidgetInfoTools.isDaysOfWeek(Calendar.THURSDAY)) View.VISIBLE else View.GONE
            )
            remoteViews.setViewVisibility(
                R.id.iv_fri,
                if (WidgetInfoTools.isDaysOfWeek(Calendar.FRIDAY)) View.VISIBLE else View.GONE
            )
            remoteViews.setViewVisibility(
                R.id.iv_sat,
                if (WidgetInfoTools.isDaysOfWeek(Calendar.SATURDAY)) View.VISIBLE else View.GONE
            )

            //网络
            val isOpenNetWork = WidgetInfoTools.isOpenNetWork(context)
            // The two network icons differ only by resource; no text changes with the network
            // state.
            if (isOpenNetWork) {
                //已打开
                remoteViews.setImageViewResource(
                    R.id.iv_network_state,
                    R.mipmap.ic_4x2_widget107_image8
                )
            } else {
                //未打开
                remoteViews.setImageViewResource(
                    R.id.iv_network_state,
                    R.mipmap.ic_4x2_widget107_image4
                )
            }

            //WIFI状态
            if (WidgetInfoTools.isOpenWIFI(context)) {
                // The Wi-Fi icon and its ON/OFF label are set in the same branch, so they always
                // agree with each other.
                remoteViews.setImageViewResource(
                    R.id.iv_wifi_state,
                    R.mipmap.ic_4x2_widget107_image9
                )
                remoteViews.setTextViewText(
                    R.id.tv_wifi_state,
                    "Wi-Fi ON"
                )
            } else {
                remoteViews.setImageViewResource(
                    R.id.iv_wifi_state,
                    R.mipmap.ic_4x2_widget107_image5
                )
                remoteViews.setTextViewText(
                    R.id.tv_wifi_state,
                    "Wi-Fi OFF"
                )
            }

            //声音
            val streamMusicVolume1 = WidgetInfoTools
                .getStreamMusicVolume(context)
            // The volume is read a second time here instead of reusing the earlier value. The icon
            // switches at zero, and the label below prints this same reading.
            if (streamMusicVolume1 > 0) {
                remoteViews.setImageViewResource(
                    R.id.iv_voice,
                    R.mipmap.ic_4x2_widget107_image10
                )
            } else {
                remoteViews.setImageViewResource(
                    R.id.iv_voice,
                    R.mipmap.ic_4x2_widget107_image6
                )
            }
            remoteViews.setTextViewText(
                R.id.tv_voice,
                "音量 $streamMusicVolume1%"
            )

            //亮度
            val percentage =
                WidgetInfoTools.getSystemBrightness(context)
            // When brightness is zero or below only the icon changes. tv_brightness is not written
            // in that case, so it keeps the text defined in the layout.
            if (percentage > 0) {
                remoteViews.setImageViewResource(
                    R.id.iv_brightness,
                    R.mipmap.ic_4x2_widget107_image11
                )
                remoteViews.setTextViewText(
                    R.id.tv_brightness,
                    "亮度 $percentage%"
                )
            } else {
                remoteViews.setImageViewResource(
                    R.id.iv_brightness,
                    R.mipmap.ic_4x2_widget107_image7
                )
            }

            //网络
            remoteViews.setOnClickPendingIntent(
                R.id.lly1,
                PendingIntent.getActivity(
                    context,
                    System.currentTimeMillis()
                        .toInt(),
                    Intent(Settings.ACTION_DATA_ROAMING_SETTINGS),
                    BindDataRemoteView.getFlag()
                )
            )
            //WIFI
            remoteViews.setOnClickPendingIntent(
                R.id.lly2,
                PendingIntent.getActivity(
                    context,
                    System.currentTimeMillis()
                        .toInt(),
                    Intent(Settings.ACTION_WIFI_SETTINGS),
                    BindDataRemoteView.getFlag()
                )
            )
            //声音
            remoteViews.setOnClickPendingIntent(
                R.id.lly3,
                PendingIntent.getBroadcast(
                    context,
                    System.currentTimeMillis().toInt(),
                    if (WidgetInfoTools.getStreamMusicVolume(context) > 0) {
                        // The close or open intent is chosen now, from the volume at render time.
                        // The tap performs the opposite of that state only until the widget is
                        // rendered again. Each PendingIntent here uses the current time truncated
                        // to Int as its request code.
                        MediaSoundReceiver.getCloseIntent(
                            context,
                            widgetInfo
                        )
                    } else {
                        MediaSoundReceiver.getOpenIntent(
                            context,
                            widgetInfo
                        )
                    },
                    BindDataRemoteView.getFlag()
                )
            )
        }

        108 -> {
            // Seven text ids are collected for the shared colour pass, including tv_charging and
            // tv_battery_progress, which are written below.
            textViewIds.add(R.id.tv1)
            textViewIds.add(R.id.tv_clock_time)
            textViewIds.add(R.id.tv_date_week)
            textViewIds.add(R.id.tv_month)
            textViewIds.add(R.id.tv_day_year)
            textViewIds.add(R.id.tv_battery_progress)
            textViewIds.add(R.id.tv_charging)

            //寄语
            val title = if (detailInfoJson.has("title")) {
                // The "title" key replaces the greeting line; without it the fixed English default
                // is shown.
                detailInfoJson.getString("title")
            } else {
                "Hello！ My Prince."
            }
            remoteViews.setTextViewText(
                R.id.tv_custom_txt,
                title
            )

            //是否充电
            val deviceCharging = WidgetInfoTools.isDeviceCharging(context)
            // The charging flag is read once and shown as one of two fixed English strings.
            remoteViews.setTextViewText(
                R.id.tv_charging,
                if (deviceCharging) "CHARGING" else "NOT CHARGING"
            )

            val batteryPercent = WidgetInfoTools.getElectricPercent(context)
            // Same battery value used for both the label and the progress bar, so the two always
            // match.
            remoteViews.setTextViewText(
                R.id.tv_battery_progress,
                "$batteryPercent%"
            )
            // The maximum of 100 lets the percentage serve as progress without any scaling.
            remoteViews.setProgressBar(
                R.id.pb_electric_quantity,
                100,
                batteryPercent,
                false
            )

            //月份
            remoteViews.setTextViewText(
                R.id.tv_month,
                WidgetInfoTools.getStringFormat("%tb", Locale.ENGLISH)
            )

            //一周
            remoteViews.setTextViewText(
                R.id.tv_date_week,
                WidgetInfoTools.getStringDayOfWeekEnShort()
            )
        }

        109 -> {
            textViewIds.add(R.id.tv_time)
            textViewIds.add(R.id.tv_date)
            val calendar = Calendar.getInstance()
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives 0 for
            // Sunday through 6 for Saturday. Against the unshifted Calendar constants, the SUNDAY
            // branch therefore matches Monday and the MONDAY branch matches Tuesday.
            val weekDay = calendar[Calendar.DAY_OF_WEEK] - 1
            when (weekDay) {
                // Traced with the shift: on Monday each of the five images gets its _1 variant,
                // and on Tuesday the plain variant. On any other day nothing is set here, and the
                // layout's own images remain.
                Calendar.SUNDAY -> {
                    remoteViews.setImageViewResource(
                        R.id.iv_week1,
                        R.mipmap.ic_4x2_pre109_6_1
                    )
                }

                Calendar.MONDAY -> {
                    remoteViews.setImageViewResource(
                        R.id.iv_week1,
                        R.mipmap.ic_4x2_pre109_6
                    )
                }

                else -> {}
            }

            // The four blocks below repeat the same test for iv_week2 to iv_week5, and differ only
            // in the resources chosen.
            when (weekDay) {
                Calendar.SUNDAY -> {
                    remoteViews.setImageViewResource(
                        R.id.iv_week2,
                        R.mipmap.ic_4x2_pre109_7_1
                    )
                }

                Calendar.MONDAY -> {
                    remoteViews.setImageViewResource(
                        R.id.iv_week2,
                        R.mipmap.ic_4x2_pre109_7
                    )
                }

                else -> {}
            }

            when (weekDay) {
                Calendar.SUNDAY -> {
                    remoteViews.setImageViewResource(
                        R.id.iv_week3,
                        R.mipmap.ic_4x2_pre109_8_1
                    )
                }

                Calendar.MONDAY -> {
                    remoteViews.setImageViewResource(
                        R.id.iv_week3,
                        R.mipmap.ic_4x2_pre109_8
                    )
                }

                else -> {}
            }

            when (weekDay) {
                Calendar.SUNDAY -> {
                    remoteViews.setImageViewResource(
                        R.id.iv_week4,
                        R.mipmap.ic_4x2_pre109_9_1
                    )
                }

                Calendar.MONDAY -> {
                    remoteViews.setImageViewResource(
                        R.id.iv_week4,
                        R.mipmap.ic_4x2_pre109_9
                    )
                }

                else -> {}
            }

            when (weekDay) {
                Calendar.SUNDAY -> {
                    remoteViews.setImageViewResource(
                        R.id.iv_week5,
                        R.mipmap.ic_4x2_pre109_10_1
                    )
                }

                Calendar.MONDAY -> {
                    remoteViews.setImageViewResource(
                        R.id.iv_week5,
                        R.mipmap.ic_4x2_pre109_10
                    )
                }

                else -> {}
            }
        }

        110 -> {
            // Fifteen text ids are collected: the time, seven day-number labels and seven weekday
            // labels.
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

            val cld = Calendar.getInstance()
            // Shifted the same way as in widget 109: Sunday becomes 0 and Saturday becomes 6.
            val week = cld[Calendar.DAY_OF_WEEK] - 1
            // Traced with the shift: Monday gives 7, Tuesday 21, Wednesday 35, Thursday 50, Friday
            // 65 and Saturday 80. Sunday (0) falls through to else and gives 100.
            val progress = when (week) {
                Calendar.SUNDAY -> 7
                Calendar.MONDAY -> 21
                Calendar.TUESDAY -> 35
                Calendar.WEDNESDAY -> 50
                Calendar.THURSDAY -> 65
                Calendar.FRIDAY -> 80
                Calendar.SATURDAY -> {
                    100
                }

                else -> {
                    100
                }
            }
            // The progress is drawn against a maximum of 100 as a determinate bar.
            remoteViews.setProgressBar(
                R.id.progressBar,
                100,
                progress,
                false
            )
            // Each tag is compared against the shifted value, so ivTag1 is shown on Monday and
            // ivTag6 on Saturday. ivTag7 is tied to 0, which is the shifted value for Sunday.
            remoteViews.setViewVisibility(
                R.id.ivTag1,
                if (week == Calendar.SUNDAY) View.VISIBLE else View.INVISIBLE
            )
            remoteViews.setViewVisibility(
                R.id.ivTag2,
                if (week == Calendar.MONDAY) View.VISIBLE else View.INVISIBLE
            )
            remoteViews.setViewVisibility(
                R.id.ivTag3,
                if (week == Calendar.TUESDAY) View.VISIBLE else View.INVISIBLE
            )
            remoteViews.setViewVisibility(
                R.id.ivTag4,
                if (week == Calendar.WEDNESDAY) View.VISIBLE else View.INVISIBLE
            )
            remoteViews.setViewVisibility(
                R.id.ivTag5,
                if (week == Calendar.THURSDAY) View.VISIBLE else View.INVISIBLE
            )
            remoteViews.setViewVisibility(
                R.id.ivTag6,
                if (week == Calendar.FRIDAY) View.VISIBLE else View.INVISIBLE
            )
            remoteViews.setViewVisibility(
                R.id.ivTag7,
                if (week == 0) View.VISIBLE else View.INVISIBLE
            )

            //本周第一天的时间戳
            val cal = Calendar.getInstance()
            // The first day of the current week as a timestamp from TimeTools; the seven day
            // labels count forward from its day of the month.
            val firstOfWeek = TimeTools.getFirstOfWeek()
            cal.timeInMillis = firstOfWeek
            //本周第一天是几号
            val today = cal[Calendar.DAY_OF_MONTH]
            //本周第一天所在月的天数
            val sysMonthDayNums =
                cal.getActualMaximum(Calendar.DAY_OF_MONTH)
            //获取当前月剩余天数
            val residueDaysOfMonth = sysMonthDayNums - today + 1

            // residueDaysOfMonth counts the days from that first day through month end. For
            // example, a first day of 27 in a 30-day month gives 30 − 27 + 1 = 4. That is fewer
            // than 7, so the week crosses into the next month.
            if (residueDaysOfMonth < 7) {
                //获取下月应该获得的天数
                val nextMonthDayNums =
                    7 - residueDaysOfMonth

                //本月剩余的日期
                for (i in 0 until residueDaysOfMonth) {
                    // With 4 days remaining, tv_day1 to tv_day4 read 27, 28, 29 and 30. Positions
                    // up to six are handled, which is enough because this branch runs only when
                    // fewer than seven days remain.
                    if (i == 0) {
                        remoteViews.setTextViewText(
                            R.id.tv_day1,
                            today.toString()
                        )
                    } else if (i == 1) {
                        remoteViews.setTextViewText(
                            R.id.tv_day2,
                            (today + 1).toString()
                        )
                    } else if (i == 2) {
                        remoteViews.setTextViewText(
                            R.id.tv_day3,
                            (today + 2).toString()
                        )
                    } else if (i == 3) {
                        remoteViews.setTextViewText(
                            R.id.tv_day4,
                            (today + 3).toString()
                        )
                    } else if (i == 4) {
                        remoteViews.setTextViewText(
                            R.id.tv_day5,
                            (today + 4).toString()
                        )
                    } else if (i == 5) {
                        remoteViews.setTextViewText(
                            R.id.tv_day6,
                            (today + 5).toString()
                        )
                    }
                }

                //下月的日期，从最后一天往前填
                for (i in 0 until nextMonthDayNums) {
                    // Next-month numbers are written from tv_day7 backwards. With 3 days to fill,
                    // tv_day7 = 3, tv_day6 = 2 and tv_day5 = 1, which meets the current-month run
                    // at tv_day4.
                    if (i == 0) {
                        remoteViews.setTextViewText(
                            R.id.tv_day7,
                            nextMonthDayNums.toString()
                        )
                    } else if (i == 1) {
                        remoteViews.setTextViewText(
                            R.id.tv_day6,
                            (nextMonthDayNums - 1).toString()
                        )
                    } else if (i == 2) {
                        remoteViews.setTextViewText(
                            R.id.tv_day5,
                            (nextMonthDayNums - 2).toString()
                        )
                    } else if (i == 3) {
                        remoteViews.setTextViewText(
                            R.id.tv_day4,
                            (nextMonthDayNums - 3).toString()
                        )
                    } else if (i == 4) {
                        remoteViews.setTextViewText(
                            R.id.tv_day3,
                            (nextMonthDayNums - 4).toString()
                        )
                    } else if (i == 5) {
                        remoteViews.setTextViewText(
                            R.id.tv_day2,
                            (nextMonthDayNums - 5).toString()
                        )
                    }
                }
            } else {
                //本周7天
                for (i in 0..6) {
                    // At least seven days remain in the month, so the labels are seven consecutive
                    // numbers; a first day of 10 gives 10 through 16.
                    when (i) {
                        0 -> remoteViews.setTextViewText(
                            R.id.tv_day1,
                            today.toString()
                        )

                        1 -> remoteViews.setTextViewText(
                            R.id.tv_day2,
                            (today + 1).toString()
                        )

                        2 -> remoteViews.setTextViewText(
                            R.id.tv_day3,
                            (today + 2).toString()
                        )

                        3 -> remoteViews.setTextViewText(
                            R.id.tv_day4,
                            (today + 3).toString()
                        )

                        4 -> remoteViews.setTextViewText(
                            R.id.tv_day5,
                            (today + 4).toString()
                        )

                        5 -> remoteViews.setTextViewText(
                            R.id.tv_day6,
                            (today + 5).toString()
                        )

                        6 -> remoteViews.setTextViewText(
                            R.id.tv_day7,
                            (today + 6).toString()
                        )
                    }
                }
            }
        }

        111 -> {
            // themePosition 0 selects the unsuffixed resources; any other value selects the set
            // whose names end in 1.
            val themePosition =
                if (detailInfoJson.has("themePosition")) detailInfoJson.getInt("themePosition") else 0
            val calendar = Calendar.getInstance()
            // Same shift as above: 0 for Sunday through 6 for Saturday.
            val weekDay = calendar[Calendar.DAY_OF_WEEK] - 1

            // With the shift, SUNDAY matches Monday and gives week_1, and so on up to FRIDAY
            // matching Saturday for week_6. Sunday (0) takes else and week_7. For the THURSDAY,
            // FRIDAY and else cases, the "normal" image is a highlight resource.
            val normalSrcId: Int = when (weekDay) {
                Calendar.SUNDAY -> {
                    if (themePosition == 0) R.mipmap.ic_4x2_pre111_week_1_normal
                    else R.mipmap.ic_4x2_pre111_week_1_normal1
                }

                Calendar.MONDAY -> {
                    if (themePosition == 0) R.mipmap.ic_4x2_pre111_week_2_normal
                    else R.mipmap.ic_4x2_pre111_week_2_normal1
                }

                Calendar.TUESDAY -> {
                    if (themePosition == 0) R.mipmap.ic_4x2_pre111_week_3_normal
                    else R.mipmap.ic_4x2_pre111_week_3_normal1
                }

                Calendar.WEDNESDAY -> {
                    if (themePosition == 0) R.mipmap.ic_4x2_pre111_week_4_normal
                    else R.mipmap.ic_4x2_pre111_week_4_normal1
                }

                Calendar.THURSDAY -> {
                    if (themePosition == 0) R.mipmap.ic_4x2_pre111_week_5_highlight
                    else R.mipmap.ic_4x2_pre111_week_5_highlight1
                }

                Calendar.FRIDAY -> {
                    if (themePosition == 0) R.mipmap.ic_4x2_pre111_week_6_highlight
                    else R.mipmap.ic_4x2_pre111_week_6_highlight1
                }

                else -> {
                    if (themePosition == 0) R.mipmap.ic_4x2_pre111_week_7_highlight
                    else R.mipmap.ic_4x2_pre111_week_7_highlight1
                }
            }

            // Same day mapping as above for the highlight image; the normal result goes into
            // img_week_normal and this one into img_week_highlight.
            val highlightSrcId: Int = when (weekDay) {
                Calendar.SUNDAY -> {
                    if (themePosition == 0) R.mipmap.ic_4x2_pre111_week_1_highlight
                    else R.mipmap.ic_4x2_pre111_week_1_highlight1
                }

                Calendar.MONDAY -> {
                    if (themePosition == 0) R.mipmap.ic_4x2_pre111_week_2_highlight
                    else R.mipmap.ic_4x2_pre111_week_2_highlight1
                }

                Calendar.TUESDAY -> {
                    if (themePosition == 0) R.mipmap.ic_4x2_pre111_week_3_highlight
                    else R.mipmap.ic_4x2_pre111_week_3_highlight1
                }

                Calendar.WEDNESDAY -> {
                    if (themePosition == 0) R.mipmap.ic_4x2_pre111_week_4_highlight
                    else R.mipmap.ic_4x2_pre111_week_4_highlight1
                }

                Calendar.THURSDAY -> {
                    if (themePosition == 0) R.mipmap.ic_4x2_pre111_week_5_highlight
                    else R.mipmap.ic_4x2_pre111_week_5_highlight1
                }

                Calendar.FRIDAY -> {
                    if (themePosition == 0) R.mipmap.ic_4x2_pre111_week_6_highlight
                    else R.mipmap.ic_4x2_pre111_week_6_highlight1
                }

                else -> {
                    if (themePosition == 0) R.mipmap.ic_4x2_pre111_week_7_highlight
                    else R.mipmap.ic_4x2_pre111_week_7_highlight1
                }
            }
            remoteViews.setImageViewResource(
                R.id.img_week_normal, normalSrcId
            )
            remoteViews.setImageViewResource(
                R.id.img_week_highlight, highlightSrcId
            )
        }

        112 -> {
            // All four labels are recoloured in the shared pass when "textColor" is set.
            textViewIds.add(R.id.tv1)
            textViewIds.add(R.id.tv2)
            textViewIds.add(R.id.tv3)
            textViewIds.add(R.id.tv4)

            // Each of the four tag_warning keys overrides its own label independently. A missing
            // key leaves that label on its fixed default text.
            if (detailInfoJson.has("tag_warning1")) {
                remoteViews.setTextViewText(
                    R.id.tv1,
                    detailInfoJson.getString("tag_warning1")
                )
            } else {
                remoteViews.setTextViewText(
                    R.id.tv1,
                    "早睡早起保持开心"
                )
            }

            if (detailInfoJson.has("tag_warning2")) {
                remoteViews.setTextViewText(
                    R.id.tv2,
                    detailInfoJson.getString("tag_warning2")
                )
            } else {
                remoteViews.setTextViewText(
                    R.id.tv2,
                    "喝水打卡坚持锻炼"
                )
            }

            if (detailInfoJson.has("tag_warning3")) {
                remoteViews.setTextViewText(
                    R.id.tv3,
                    detailInfoJson.getString("tag_warning3")
                )
            } else {
                remoteViews.setTextViewText(
                    R.id.tv3,
                    "好好学习天天向上"
                )
            }

            if (detailInfoJson.has("tag_warning4")) {
                remoteViews.setTextViewText(
                    R.id.tv4,
                    detailInfoJson.getString("tag_warning4")
                )
            } else {
                remoteViews.setTextViewText(
                    R.id.tv4,
                    "白白胖胖充满希望"
                )
            }
        }

        //每日计划
        113 -> {
            //默认UI样式
            remoteViews = RemoteViews(context.packageName, R.layout.layout_4x2_widget113_remote)

            // The size the content view is laid out at for rendering. The height uses dp_153, not
            // the dp_152 held in maxH.
            val layoutWidth = context.resources.getDimensionPixelOffset(R.dimen.dp_310)
            val layoutHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_153)
            // Inflates the ordinary widget113 layout, resolved before the branch, as an off-screen
            // view, while remoteViews now holds the _remote layout. The CheckBox states below are
            // set on this inflated copy.
            val contentView = LayoutInflater.from(context).inflate(remoteLayoutId, null)
            // img1 is hidden in the inflated copy only; remoteViews is not changed by this line.
            contentView.findViewById<ImageView>(R.id.img1).visibility = View.INVISIBLE
            if (detailInfoJson.has("plan")) {
                val planInfoJson = detailInfoJson.getString("plan")
                // The "plan" string is parsed as a list of WidgetPlanInfo; only the first four
                // entries are ever read.
                planInfoList = GsonTools.fromJsonList(
                    planInfoJson,
                    WidgetPlanInfo::class.java
                )
            }

            // Each index is checked against the list size, so a list of two fills only checkbox1
            // and checkbox2 and leaves the others as inflated.
            if (planInfoList != null) {
                if (planInfoList.size > 0) {
                    val plan1Info = planInfoList[0]
                    val checkbox1 = contentView.findViewById<CheckBox>(R.id.checkbox1)
                    checkbox1.isChecked = plan1Info.isChecked
                    // A plan whose content is empty or the text "null" hides its checkbox.
                    // Otherwise the checkbox shows the plan text with its stored checked state.
                    if (plan1Info.content.isNullOrEmpty() || plan1Info.content == "null") {
                        checkbox1.visibility = View.GONE
                    } else {
                        checkbox1.visibility = View.VISIBLE
                        checkbox1.text = plan1Info.content
                    }
                }

                if (planInfoList.size > 1) {
                    val plan2Info = planInfoList[1]
                    val checkbox2 = contentView.findViewById<CheckBox>(R.id.checkbox2)
                    checkbox2.isChecked = plan2Info.isChecked
                    if (plan2Info.content.isNullOrEmpty() || plan2Info.content == "null") {
                        checkbox2.visibility = View.GONE
                    } else {
                        checkbox2.visibility = View.VISIBLE
                        checkbox2.text = plan2Info.content
                    }
                }

                if (planInfoList.size > 2) {
                    val plan3Info = planInfoList[2]
                    val checkbox3 = contentView.findViewById<CheckBox>(R.id.checkbox3)
                    checkbox3.isChecked = plan3Info.isChecked
                    if (plan3Info.content.isNullOrEmpty() || plan3Info.content == "null") {
                        checkbox3.visibility = View.GONE
                    } else {
                        checkbox3.visibility = View.VISIBLE
                        checkbox3.text = plan3Info.content
                    }
                }

                if (planInfoList.size > 3) {
                    val plan4Info = planInfoList[3]
                    val checkbox4 = contentView.findViewById<CheckBox>(R.id.checkbox4)
                    checkbox4.isChecked = plan4Info.isChecked
                    if (plan4Info.content.isNullOrEmpty() || plan4Info.content == "null") {
                        checkbox4.visibility = View.GONE
                    } else {
                        checkbox4.visibility = View.VISIBLE
                        checkbox4.text = plan4Info.content
                    }
                }
            }

            //配置文字颜色等
            BindDataRemoteView.setAppWidgetInfoAndRendererClick(
                context,
                remoteViews,
                contentView,
                widgetInfo,
                detailInfoJson,
                textViewIds,
                layoutWidth,
                layoutHeight,
                padding,
                false
            )
            // Runs after the inflated content and textViewIds, still empty in this branch, have
            // been handed to BindDataRemoteView. The iv_checkbox overlays in remoteViews follow
            // the same visibility rule as the checkboxes, so a hidden plan has no tap area.
            if (planInfoList != null) {
                if (planInfoList.size > 0) {
                    val plan1Info = planInfoList[0]
                    remoteViews.setViewVisibility(
                        R.id.iv_checkbox1,
                        if (plan1Info.content.isNullOrEmpty() || plan1Info.content == "null") {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    )
                }

                if (planInfoList.size > 1) {
                    val plan2Info = planInfoList[1]
                    remoteViews.setViewVisibility(
                        R.id.iv_checkbox2,
                        if (plan2Info.content.isNullOrEmpty() || plan2Info.content == "null") {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    )
                }

                if (planInfoList.size > 2) {
                    val plan3Info = planInfoList[2]
                    remoteViews.setViewVisibility(
                        R.id.iv_checkbox3,
                        if (plan3Info.content.isNullOrEmpty() || plan3Info.content == "null") {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    )
                }

                if (planInfoList.size > 3) {
                    val plan4Info = planInfoList[3]
                    remoteViews.setViewVisibility(
                        R.id.iv_checkbox4,
                        if (plan4Info.content.isNullOrEmpty() || plan4Info.content == "null") {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    )
                }
            }

            //第1项计划
            remoteViews.setOnClickPendingIntent(
                R.id.iv_checkbox1,
                PendingIntent.getBroadcast(
                    context,
                    (System.currentTimeMillis() * 4).toInt(),
                    Intent(
                        context,
                        PlanReceiver::class.java
                    ).apply {
                        // Each tap area sends the widget info and a plan index from 0 to 3 to
                        // PlanReceiver. Request codes are time × 4 plus 0 to 3, so the four
                        // PendingIntents in one render differ. Extras are not part of
                        // PendingIntent matching, so equal codes could collapse them into one and
                        // lose the separate planLocation values.
                        this.putExtra(
                            "widgetInfo",
                            widgetInfo as Serializable
                        )
                        this.putExtra(
                            "planLocation",
                            0
                        )
                    },
                    BindDataRemoteView.getFlag()
                )
            )
            //第2项计划
            remoteViews.setOnClickPendingIntent(
                R.id.iv_checkbox2,
                PendingIntent.getBroadcast(
                    context,
                    (System.currentTimeMillis() * 4 + 1).toInt(),
                    Intent(
                        context,
                        PlanReceiver::class.java
                    ).apply {
                        // The second tap area, identical to the first except for planLocation 1
                        // and a request code offset of 1.
                        this.putExtra(
                            "widgetInfo",
                            widgetInfo as Serializable
                        )
                        this.putExtra(
                            "planLocation",
                            1
                        )
                    },
                    BindDataRemoteView.getFlag()
                )
            )
            //第3项计划
            remoteViews.setOnClickPendingIntent(
                R.id.iv_checkbox3,
                PendingIntent.getBroadcast(
                    context,
                    (System.currentTimeMillis() * 4 + 2).toInt(),
                    Intent(
                        context,
                        PlanReceiver::class.java
                    ).apply {
                        // The third tap area, with planLocation 2 and a request code offset of 2.
                        this.putExtra(
                            "widgetInfo",
                            widgetInfo as Serializable
                        )
                        this.putExtra(
                            "planLocation",
                            2
                        )
                    },
                    BindDataRemoteView.getFlag()
                )
            )
            //第4项计划
            remoteViews.setOnClickPendingIntent(
                R.id.iv_checkbox4,
                PendingIntent.getBroadcast(
                    context,
                    (System.currentTimeMillis() * 4 + 3).toInt(),
                    Intent(
                        context,
                        PlanReceiver::class.java
                    ).apply {
                        // The fourth tap area, with planLocation 3 and a request code offset of 3.
                        this.putExtra(
                            "widgetInfo",
                            widgetInfo as Serializable
                        )
                        this.putExtra(
                            "planLocation",
                            3
                        )
                    },
                    BindDataRemoteView.getFlag()
                )
            )
        }
    }

    //文字颜色
    if (detailInfoJson.has("textColor")) {
        // Applied only to ids the branch collected. For branches that add none, such as 103, 104
        // and 113, this key changes nothing here.
        val textColorPosition = detailInfoJson.getInt("textColor")
        for (id in textViewIds) {
            BindDataRemoteView.setTextColor(
                id,
                textColorPosition,
                remoteViews
            )
        }
    }
    //背景透明度
    if (detailInfoJson.has("bgTransparency")) {
        // Runs for every widget number and targets iv_bg in the final remoteViews, including the
        // layout swapped in by branch 113.
        val bgAlpha = detailInfoJson.getInt("bgTransparency")
        BindDataRemoteView.setBgTransparency(
            R.id.iv_bg,
            bgAlpha,
            remoteViews
        )
    }

    if (detailInfoJson.has("bgType")) {
        val widgetBgType = detailInfoJson.getString("bgType")
        // Also runs for every widget number, with maxW, maxH and padding describing the 4x2 area.
        BindDataRemoteView.setBg(
            context,
            widgetBgType,
            maxW,
            maxH,
            padding,
            widgetInfo,
            detailInfoJson,
            remoteViews
        )

        // Widget 102 with bgType "none" gets one of three bundled backgrounds: 0 picks the first,
        // 1 the second, and any other value, negatives included, the third. Without a bgType key
        // this whole block is skipped.
        if (widgetBgType == "none" && widgetInfo.widgetNumber == 102) {
            //背景图切换
            val themePosition =
                if (detailInfoJson.has("themePosition")) detailInfoJson.getInt("themePosition") else 0
            when (themePosition) {
                0 -> {
                    remoteViews.setImageViewResource(
                        R.id.iv_bg,
                        R.drawable.bg_4x2_widget102_1
                    )
                }

                1 -> {
                    remoteViews.setImageViewResource(
                        R.id.iv_bg,
                        R.drawable.bg_4x2_widget102_2
                    )
                }

                else -> {
                    remoteViews.setImageViewResource(
                        R.id.iv_bg,
                        R.drawable.bg_4x2_widget102_3
                    )
                }
            }
        }
    }

    // Returns the layout swapped in by branch 113 for that widget, and for every other number the
    // one created at the top.
    return remoteViews
}
