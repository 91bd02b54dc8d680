/*
 * Builds the RemoteViews for 2x2 widgets numbered 51 to 100 from a WidgetInfo and the JSON
 * settings in its detailInfo. It picks a layout by widget number, then a single when branch fills
 * that widget's views. Some branches set values straight on the RemoteViews. Others inflate a real
 * View tree, fill it, and hand it to a helper, or draw it into a bitmap, and then swap remoteView
 * for an empty host layout. Branches share the textColorView id list and the
 * contentWidth/contentHeight sizes, and the closing text-colour and background steps act on
 * whatever remoteView and sizes hold once the branch ends. Several branches call Glide's
 * submit().get(), which blocks the calling thread until the bitmap is decoded.
 */
package com.elsaza.fick.bind_data.widget2x2.remote

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.RemoteViews
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.elsaza.fick.R
import com.elsaza.fick.bind_data.BindDataRemoteView
import com.elsaza.fick.bind_data.widget4x2.BindDataRemote4x2View
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.receiver.BatteryReceiver
import com.elsaza.fick.receiver.DynamicPlayReceiver
import com.elsaza.fick.receiver.TimeTickReceiver
import com.elsaza.fick.receiver.VolumeReceiver
import com.elsaza.fick.tools.TimeTools
import com.elsaza.fick.tools.WidgetInfoTools
import com.elsaza.fick.tools.WidgetJumpTools
import com.elsaza.fick.tools.location.AndroidLocationManager
import com.elsaza.fick.tools.lunar.ChinaDate
import java.util.Calendar
import java.util.Locale
import org.json.JSONObject

fun bindDataRemote51_100(context: Context, widgetInfo: WidgetInfo): RemoteViews {
    // A null or empty detailInfo gives an empty JSONObject, so every has() check below is false
    // and each branch falls back to its defaults. Non-empty text that is not valid JSON makes the
    // JSONObject constructor throw, and that exception leaves this function.
    val jsonObject =
        if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo);

    // The layout is looked up by a name built from the widget number, for example widget 58 asks
    // for "layout_2x2_widget58". Branches 86 and 93/94 later inflate this same id as a plain View.
    val widgetLayoutResId = WidgetInfoTools.getLayoutResByName(context, "layout_2x2_widget${widgetInfo.widgetNumber}");
    // This is a var because branches 52, 86 and 93/94 replace it with a RemoteViews on the empty
    // host layout. The steps after the when then apply to that replacement.
    var remoteView = RemoteViews(context.packageName, widgetLayoutResId);

    //需要设置文本颜色的
    val textColorView = arrayListOf<Int>();
    // Declared var because branch 86 overwrites both sizes. The values left here also feed the
    // setBg call after the when, so a change made inside a branch reaches the final background
    // too.
    var contentWidth = context.resources.getDimensionPixelOffset(R.dimen.dp_157);
    var contentHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_157);
    // This corner radius in pixels is used by Glide's RoundedCorners in branch 52 and passed to
    // every setBg and setAppWidgetInfoAndRendererClick call.
    val corners = context.resources.getDimensionPixelOffset(R.dimen.dp_15)

    // The root click is registered on the RemoteViews created above. Branches that build a new
    // RemoteViews do not carry it over, so they set their own click on the new object or leave
    // that to a helper.
    BindDataRemoteView.setRootClick(context, remoteView, widgetInfo);


    // Widget numbers with no branch here, such as 51, 53, 55, 57, 59 and 90, get only the named
    // layout, the root click and the shared background steps. Their textColorView stays empty, so
    // the text-colour loop does nothing for them.
    when (widgetInfo.widgetNumber) {
        52 -> {
            // Registers this widget id with TimeTickReceiver, as branches 93/94 do, because the
            // countdown shown here depends on the current time.
            TimeTickReceiver.addRefreshWidgetId(widgetInfo.widgetId);
            // The visible RemoteViews becomes the empty host layout. The real widget-52 layout is
            // inflated as an ordinary View, filled, drawn to a bitmap and shown in iv_content.
            remoteView = RemoteViews(context.packageName, R.layout.layout_widget_2x2_empty);
            val inflate = LayoutInflater.from(context).inflate(R.layout.layout_2x2_widget52, null);
            // Without timestamp1 the target is now, so the countdown compares now with now.
            val timestamp =
                if (jsonObject.has("timestamp1")) jsonObject.getLong("timestamp1") else System.currentTimeMillis();
            val contrastTimes = TimeTools.getContrastTimes(System.currentTimeMillis(), timestamp);
            // The three values are written as days, hours and minutes in that order. Any other
            // result size leaves the layout's own text in those views.
            if (contrastTimes.size == 3) {
                inflate.findViewById<TextView>(R.id.tv_day_of_timer_down_number).text =
                    contrastTimes[0].toString();
                inflate.findViewById<TextView>(R.id.tv_hour_of_timer_down_number).text =
                    contrastTimes[1].toString();
                inflate.findViewById<TextView>(R.id.tv_minute_of_timer_down_number).text =
                    contrastTimes[2].toString();
            }

            // Transparency and background are applied to the inflated view before it is drawn. The
            // same JSON keys are applied again after the when to iv_bg of the empty host layout.
            if (jsonObject.has("bgTransparency")) {
                val bgTransparency = jsonObject.getInt("bgTransparency");
                BindDataRemoteView.setBgTransparency(inflate.findViewById(R.id.iv_bg), bgTransparency);
            }

            if (jsonObject.has("bgType")) {
                val string = jsonObject.getString("bgType");
                BindDataRemoteView.setBg(
                    inflate.findViewById(R.id.iv_bg),
                    context,
                    string,
                    contentWidth,
                    contentHeight,
                    corners,
                    widgetInfo,
                    jsonObject
                );
            }

            // Lays out the inflated tree at contentWidth by contentHeight so that
            // createContentBitmap has measured bounds to draw.
            val layoutView = WidgetInfoTools.layoutView(inflate, contentWidth, contentHeight);
            //转为bitmap
            val bitmap = WidgetInfoTools.createContentBitmap(layoutView);
            // Glide center-crops the drawn bitmap to the content size and rounds its corners.
            // get() blocks until the result is ready.
            val contentThumb = Glide.with(context)
                .asBitmap()
                .load(bitmap)
                .override(contentWidth, contentHeight)
                .transform(CenterCrop(), RoundedCorners(corners))
                .submit(contentWidth, contentHeight)
                .get();

            remoteView.setImageViewBitmap(R.id.iv_content, contentThumb);
            val photoPendingIntent = WidgetJumpTools.buildPhotoIntent();
            // The request code is the current time truncated to an Int, which can be negative.
            // Binds made at different moments therefore get distinct PendingIntents instead of
            // matching an earlier one.
            val photoFlagIntent =
                PendingIntent.getActivity(
                    context,
                    System.currentTimeMillis().toInt(),
                    photoPendingIntent,
                    BindDataRemoteView.getFlag()
                );
            remoteView.setOnClickPendingIntent(R.id.iv_content, photoFlagIntent);
        }

        54 -> {
            // This title is shown when textContent is absent.
            var text = "小团团";
            if (jsonObject.has("textContent")) {
                text = jsonObject.getString("textContent");
            }

            // Animation is on by default and only an explicit false in animPlay turns it off.
            var animPlay = true;
            if (jsonObject.has("animPlay")) {
                animPlay = jsonObject.getBoolean("animPlay") == true;
            }
            // 主题序号
            var colorSels = 0;
            if (jsonObject.has("themePosition")) {
                colorSels = jsonObject.getInt("themePosition");
            }

            remoteView.setTextViewText(R.id.tv_title, text)

            //如果是动画展示
            if (animPlay) {
                // In animated mode the static image is hidden and exactly one of the two progress
                // bars is visible, chosen by theme.
                remoteView.setViewVisibility(R.id.iv_content, View.INVISIBLE)

                if (colorSels == 0) {
                    remoteView.setViewVisibility(R.id.progressBar1, View.VISIBLE)
                    remoteView.setViewVisibility(R.id.progressBar2, View.INVISIBLE)
                } else {
                    remoteView.setViewVisibility(R.id.progressBar1, View.INVISIBLE)
                    remoteView.setViewVisibility(R.id.progressBar2, View.VISIBLE)
                }

            } else {
                //静态图片展示
                remoteView.setViewVisibility(R.id.iv_content, View.VISIBLE)
                remoteView.setViewVisibility(R.id.progressBar1, View.INVISIBLE)
                remoteView.setViewVisibility(R.id.progressBar2, View.INVISIBLE)

                if (colorSels == 0) {
                    remoteView.setImageViewResource(
                        R.id.iv_content, R.mipmap.ic_2x2_dynamic_widget54_theme1_1
                    );
                } else {
                    remoteView.setImageViewResource(
                        R.id.iv_content, R.mipmap.ic_2x2_dynamic_widget54_theme2_1
                    );
                }
            }

            //背景透明度
            if (jsonObject.has("bgTransparency")) {
                // The stored percentage becomes an alpha, for example 60 gives 0.6. It is applied
                // to both bars and the image here, and the raw int is applied again to iv_bg after
                // the when.
                val bgTransparency = (jsonObject.getInt("bgTransparency") / 100f);
                remoteView.setFloat(R.id.progressBar1, "setAlpha", bgTransparency);
                remoteView.setFloat(R.id.progressBar2, "setAlpha", bgTransparency);
                remoteView.setFloat(R.id.iv_content, "setAlpha", bgTransparency);
            }

            //给点击事设置点击事件
            val broadcastIntent = Intent(context, DynamicPlayReceiver::class.java);
            broadcastIntent.putExtra("widgetInfo", widgetInfo);
            val broadcast = PendingIntent.getBroadcast(
                context, System.currentTimeMillis().toInt(), broadcastIntent, BindDataRemoteView.getFlag()
            );
            remoteView.setOnClickPendingIntent(R.id.rly_root, broadcast)

        }

        // Follows the same steps as 54 and differs only in the widget-56 theme images.
        56 -> {
            var text = "小团团";
            if (jsonObject.has("textContent")) {
                text = jsonObject.getString("textContent");
            }

            var animPlay = true;
            if (jsonObject.has("animPlay")) {
                animPlay = jsonObject.getBoolean("animPlay") == true;
            }
            // 主题序号
            var colorSels = 0;
            if (jsonObject.has("themePosition")) {
                colorSels = jsonObject.getInt("themePosition");
            }

            remoteView.setTextViewText(R.id.tv_title, text)

            //如果是动画展示
            if (animPlay) {
                remoteView.setViewVisibility(R.id.iv_content, View.INVISIBLE)

                if (colorSels == 0) {
                    remoteView.setViewVisibility(R.id.progressBar1, View.VISIBLE)
                    remoteView.setViewVisibility(R.id.progressBar2, View.INVISIBLE)
                } else {
                    remoteView.setViewVisibility(R.id.progressBar1, View.INVISIBLE)
                    remoteView.setViewVisibility(R.id.progressBar2, View.VISIBLE)
                }

            } else {
                //静态图片展示
                remoteView.setViewVisibility(R.id.iv_content, View.VISIBLE)
                remoteView.setViewVisibility(R.id.progressBar1, View.INVISIBLE)
                remoteView.setViewVisibility(R.id.progressBar2, View.INVISIBLE)

                if (colorSels == 0) {
                    remoteView.setImageViewResource(
                        R.id.iv_content, R.mipmap.ic_2x2_dynamic_widget56_theme1_1
                    );
                } else {
                    remoteView.setImageViewResource(
                        R.id.iv_content, R.mipmap.ic_2x2_dynamic_widget56_theme2_1
                    );
                }
            }

            //背景透明度
            if (jsonObject.has("bgTransparency")) {
                val bgTransparency = (jsonObject.getInt("bgTransparency") / 100f);
                remoteView.setFloat(R.id.progressBar1, "setAlpha", bgTransparency);
                remoteView.setFloat(R.id.progressBar2, "setAlpha", bgTransparency);
                remoteView.setFloat(R.id.iv_content, "setAlpha", bgTransparency);
            }

            //给点击事设置点击事件
            val broadcastIntent = Intent(context, DynamicPlayReceiver::class.java);
            broadcastIntent.putExtra("widgetInfo", widgetInfo);
            val broadcast = PendingIntent.getBroadcast(
                context, System.currentTimeMillis().toInt(), broadcastIntent, BindDataRemoteView.getFlag(),
            );
            remoteView.setOnClickPendingIntent(R.id.rly_root, broadcast)
        }

        58 -> {
            // Registered with both receivers because this widget shows volume and battery values.
            VolumeReceiver.addRefreshWidgetId(widgetInfo.widgetId);
            BatteryReceiver.addRefreshWidgetId(widgetInfo.widgetId);
            // Every id added to textColorView receives the JSON textColor after the when. This
            // holds for the ids listed in each branch below.
            textColorView.add(R.id.tv1);
            textColorView.add(R.id.tv_electric_text);
            textColorView.add(R.id.tv2);
            textColorView.add(R.id.tv3);
            textColorView.add(R.id.tv4);
            textColorView.add(R.id.tv_storage);
            textColorView.add(R.id.tv_storage2);
            //电量
            val batteryPct = WidgetInfoTools.getElectricPercent(context);
            remoteView.setTextViewText(R.id.tv_electric_text, "${batteryPct}%");
            // With a max of 100 the percent maps straight onto the bar, so 37 fills 37 percent of
            // it.
            remoteView.setProgressBar(R.id.progressBar, 100, batteryPct, false);

            //音量
            val streamMusicVolume = WidgetInfoTools.getStreamMusicVolume(context);
            remoteView.setTextViewText(R.id.tv_volume, "${streamMusicVolume}%");
            remoteView.setProgressBar(R.id.progressBar2, 100, streamMusicVolume, false);

            //存储
            val storageUsedPercentage = WidgetInfoTools.getStorageUsedPercentage();
            remoteView.setTextViewText(R.id.tv_storage, "存储\n${storageUsedPercentage}%");
            // The bar uses storageUsedPercentage.toInt(), while the text shows the value as
            // returned.
            remoteView.setProgressBar(R.id.pb_storage, 100, storageUsedPercentage.toInt(), false);
            val storageResidueSize = WidgetInfoTools.getStorageResidueSize();
            // The remaining size is concatenated into the text with a GB suffix and no further
            // formatting.
            remoteView.setTextViewText(R.id.tv_storage2, "剩余容量\n" + storageResidueSize + "GB");

        }

        // A user-chosen image path in phoneImagePath overrides the built-in foreground. Glide
        // accepts either a String path or an Int resource id, which is why the variable is typed
        // Any.
        60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 71, 72, 73, 74, 75, 76, 77, 78, 79 -> {
            // 用户选择的图片路径，或默认前景资源
            val bitmapResourceIdOrPath: Any;
            if (jsonObject.has("phoneImagePath")) {
                bitmapResourceIdOrPath = jsonObject.getString("phoneImagePath");
            } else {
                bitmapResourceIdOrPath = when (widgetInfo.widgetNumber) {
                    59 -> R.mipmap.ic_2x2_widget59_foreground
                    60 -> R.mipmap.ic_2x2_pre60_fg
                    61 -> R.mipmap.ic_2x2_pre61_fg
                    62 -> R.mipmap.ic_2x2_pre62
                    63 -> R.mipmap.ic_2x2_pre63_fg
                    64 -> R.mipmap.ic_2x2_pre5_fg
                    65 -> R.mipmap.ic_2x2_pre65_fg
                    66 -> R.mipmap.ic_2x2_pre66_fg
                    67 -> R.mipmap.ic_2x2_pre67_fg
                    68 -> R.mipmap.ic_2x2_pre68_fg
                    69 -> R.mipmap.ic_2x2_pre69_fg
                    71 -> R.mipmap.ic_2x2_widget71_foreground
                    72 -> R.mipmap.ic_2x2_widget72_foreground
                    73 -> R.mipmap.ic_2x2_widget73_foreground
                    74 -> R.mipmap.ic_2x2_widget74_foreground
                    75 -> R.mipmap.ic_2x2_widget75_foreground
                    76 -> R.mipmap.ic_2x2_widget76_foreground
                    77 -> R.mipmap.ic_2x2_widget77_foreground
                    78 -> R.mipmap.ic_2x2_widget78_foreground
                    79 -> R.mipmap.ic_2x2_widget79_foreground
                    else -> "";
                }
            }

            // Only widget 62 gets corners rounded at dp_15. The other numbers are only
            // center-cropped. submit() with no size loads the source at its original size, and
            // get() blocks until it is ready.
            if (widgetInfo.widgetNumber == 62) {
                val remoteViews = Glide.with(context)
                    .asBitmap()
                    .transform(
                        CenterCrop(),
                        RoundedCorners(context.resources.getDimensionPixelOffset(R.dimen.dp_15))
                    )
                    .load(bitmapResourceIdOrPath)
                    .submit()
                    .get();
                remoteView.setImageViewBitmap(R.id.ivContent, remoteViews);
            } else {
                val remoteViews = Glide.with(context)
                    .asBitmap()
                    .transform(CenterCrop())
                    .load(bitmapResourceIdOrPath)
                    .submit()
                    .get();
                remoteView.setImageViewBitmap(R.id.ivContent, remoteViews);
            }
        }

        70 -> {
            // Widget 70 hands the album to the 4x2 helper with 66dp square tiles, 10dp corners and
            // four default images.
            val photoWidth = context.resources.getDimensionPixelOffset(R.dimen.dp_66);
            val photoHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_66);
            val cornerRadius = context.resources.getDimensionPixelOffset(R.dimen.dp_10);
            val contentCorners = RoundedCorners(cornerRadius);

            BindDataRemote4x2View.setMultiplePhotoAlbum(
                remoteView, context, jsonObject, photoWidth, photoHeight, contentCorners, arrayListOf(
                    R.mipmap.ic_2x2_pre70_fg1,
                    R.mipmap.ic_2x2_pre70_fg2,
                    R.mipmap.ic_2x2_pre70_fg3,
                    R.mipmap.ic_2x2_pre70_fg4,
                )
            )
        }

        80 -> {
            textColorView.add(R.id.tv1);
            textColorView.add(R.id.tv2);
            textColorView.add(R.id.tv3);
            textColorView.add(R.id.tv4);
            textColorView.add(R.id.tv5);
            textColorView.add(R.id.tv6);
            textColorView.add(R.id.tv7);
            //星期和农历
            remoteView.setTextViewText(R.id.tv6, WidgetInfoTools.getDaysOfWeek());
            remoteView.setTextViewText(R.id.tv7, ChinaDate.getCurrentLunarDate2());
        }

        81, 82, 84, 87, 88, 89 -> {
            textColorView.add(R.id.tv1);
            textColorView.add(R.id.tv2);
            textColorView.add(R.id.tv3);
        }

        83 -> {
            textColorView.add(R.id.tv1);
            textColorView.add(R.id.tv2);
            textColorView.add(R.id.tv3);
            textColorView.add(R.id.tv4);
            textColorView.add(R.id.tv5);
            // Passes Formatter's full weekday-name conversion %tA with Locale.ENGLISH, so the text
            // does not follow the device language.
            remoteView.setTextViewText(R.id.tv1, WidgetInfoTools.getStringFormat("%tA", Locale.ENGLISH))
        }

        85 -> {
            textColorView.add(R.id.tv1);
            textColorView.add(R.id.tv2);
        }

        86 -> {
            //时间
            contentHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_156);
            contentWidth = contentHeight;

            // The real layout is inflated as a View and filled, then given with the empty host
            // RemoteViews to setAppWidgetInfoAndRendererClick. No ids are added to textColorView
            // in this branch, so that list reaches the helper empty.
            remoteView = RemoteViews(context.packageName, R.layout.layout_widget_2x2_empty);
            val inflate = LayoutInflater.from(context).inflate(widgetLayoutResId, null);

            BindDataRemoteView.setTextViewText(
                inflate, R.id.tv1, WidgetInfoTools.getTimeString("EEEE")
            )
            BindDataRemoteView.setTextViewText(
                inflate, R.id.tv2, WidgetInfoTools.getTimeString("yyyy-MM-dd")
            )
            // "hh" is a 12-hour field, so 15:05 shows hour 03. This layout shows no AM/PM marker.
            BindDataRemoteView.setTextViewText(
                inflate, R.id.tv3, WidgetInfoTools.getTimeString("hh")
            )
            BindDataRemoteView.setTextViewText(
                inflate, R.id.tv4, WidgetInfoTools.getTimeString("mm")
            )

            BindDataRemoteView.setAppWidgetInfoAndRendererClick(
                context,
                remoteView,
                inflate,
                widgetInfo,
                jsonObject,
                textColorView,
                contentWidth,
                contentHeight,
                corners
            );
        }

        91 -> {
            textColorView.add(R.id.tc1);
            textColorView.add(R.id.tc2);
            textColorView.add(R.id.tv1);
            textColorView.add(R.id.tv3);
            textColorView.add(R.id.tcWeek);
            textColorView.add(R.id.tv_electric_quantity);

            // Network and Wi-Fi icons reflect the state at bind time only and change only when the
            // widget is bound again.
            if (WidgetInfoTools.isOpenNetWork(context)) {
                remoteView.setImageViewResource(
                    R.id.iv_network_state,
                    R.drawable.ic_svg_network2_open_gray_green
                ); //设置已连接
            } else {
                remoteView.setImageViewResource(
                    R.id.iv_network_state, R.drawable.ic_svg_network2_close_gray_green
                ); //设置已断开连接
            }

            if (WidgetInfoTools.isOpenWIFI(context)) {
                remoteView.setImageViewResource(
                    R.id.iv_wifi_state, R.drawable.ic_svg_wifi_open_green
                ); //设置已连接
            } else {
                remoteView.setImageViewResource(
                    R.id.iv_wifi_state, R.drawable.ic_svg_wifi2_close
                ); //设置已断开连接
            }

            //电量
            val batteryPct = WidgetInfoTools.getElectricPercent(context);
            remoteView.setProgressBar(R.id.pb_electric_quantity, 100, batteryPct, false);
            remoteView.setTextViewText(R.id.tv_electric_quantity, "${batteryPct}%");
        }

        92 -> {
            textColorView.add(R.id.tc1);
            textColorView.add(R.id.tc2);
            textColorView.add(R.id.tc3);
            textColorView.add(R.id.tvCity);
            textColorView.add(R.id.tvTemp);
            textColorView.add(R.id.tvWeather);
            textColorView.add(R.id.tv_electric_quantity);
            textColorView.add(R.id.tv3);

            //电量
            val batteryPct = WidgetInfoTools.getElectricPercent(context);
            remoteView.setProgressBar(R.id.pb_electric_quantity, 100, batteryPct, false);
            remoteView.setTextViewText(R.id.tv_electric_quantity, "${batteryPct}%");

            //具体天气
            val weatherInfo = AndroidLocationManager.getWeatherInfo();
            // The temperature is passed through toInt() before °C is appended. City and sky
            // description go through toString().
            remoteView.setTextViewText(R.id.tvTemp, "${weatherInfo.temperature.toInt()}°C");
            remoteView.setTextViewText(R.id.tvCity, weatherInfo.city.toString());
            remoteView.setTextViewText(R.id.tvWeather, weatherInfo.getSkyDescription().toString());
        }

        93, 94 -> {
            // 93 and 94 share a layout-independent path: each inflates its own numbered layout, is
            // rendered at a 135dp square, and is redrawn on time ticks. contentWidth and
            // contentHeight stay at 157dp for the setBg call after the when.
            TimeTickReceiver.addRefreshWidgetId(widgetInfo.widgetId);
            textColorView.add(R.id.tc1);
            textColorView.add(R.id.tc2);
            textColorView.add(R.id.tc3);
            textColorView.add(R.id.tc4);
            textColorView.add(R.id.tc5);
            textColorView.add(R.id.tvStorage);
            textColorView.add(R.id.tv_electric_quantity);

            val viewWidth = context.resources.getDimensionPixelOffset(R.dimen.dp_135);
            val viewHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_135);
            remoteView = RemoteViews(context.packageName, R.layout.layout_widget_2x2_empty);
            val inflate = LayoutInflater.from(context).inflate(widgetLayoutResId, null);

            //存储
            val storageSize = WidgetInfoTools.getStorageSize();
            val storageResidueSize = WidgetInfoTools.getStorageResidueSize();//剩余
            // The text reads remaining/total followed by a new line and the storage label. Both
            // parts are string-concatenated as returned.
            BindDataRemoteView.setTextViewText(
                inflate, R.id.tvStorage, storageResidueSize + "/" + storageSize + "\n存储"
            )

            //电量
            val batteryPct = WidgetInfoTools.getElectricPercent(context);
            BindDataRemoteView.setProgressBar(inflate, R.id.pb_electric_quantity, 100, batteryPct, false);
            BindDataRemoteView.setTextViewText(inflate, R.id.tv_electric_quantity, "${batteryPct}%");

            //时间
            BindDataRemoteView.setTextViewText(
                inflate, R.id.tc1, WidgetInfoTools.getTimeString("yyyy年M月")
            )
            BindDataRemoteView.setTextViewText(
                inflate, R.id.tc2, WidgetInfoTools.getTimeString("dd")
            )
            BindDataRemoteView.setTextViewText(
                inflate, R.id.tc3, WidgetInfoTools.getTimeString("EEEE")
            )
            // The "a" AM/PM marker pairs with the 12-hour "hh:mm" written to tc4 next.
            BindDataRemoteView.setTextViewText(
                inflate, R.id.tc5, WidgetInfoTools.getTimeString("a")
            )
            BindDataRemoteView.setTextViewText(
                inflate, R.id.tc4, WidgetInfoTools.getTimeString("hh:mm")
            )

            BindDataRemoteView.setAppWidgetInfoAndRendererClick(
                context,
                remoteView,
                inflate,
                widgetInfo,
                jsonObject,
                textColorView,
                viewWidth,
                viewHeight,
                corners
            );
        }

        95 -> {
            textColorView.add(R.id.tc1);
            textColorView.add(R.id.tc2);
            textColorView.add(R.id.tc3);
            textColorView.add(R.id.tc4);
            textColorView.add(R.id.tc5);
            textColorView.add(R.id.tvStorage);
            textColorView.add(R.id.tvStorage1);

            //存储
            val storageUsedPercentage = WidgetInfoTools.getStorageUsedPercentage();
            remoteView.setTextViewText(R.id.tvStorage, "存储\n${storageUsedPercentage}%");

            val storageResidueSize = WidgetInfoTools.getStorageResidueSize();//剩余
            remoteView.setTextViewText(R.id.tvStorage1, "剩余：" + storageResidueSize + "GB");

        }

        96 -> {
            textColorView.add(R.id.tc1);
            textColorView.add(R.id.tc2);
            textColorView.add(R.id.tc3);
            textColorView.add(R.id.tv1);
            textColorView.add(R.id.tv3);
            textColorView.add(R.id.tv_electric_quantity);

            //电量
            val batteryPct = WidgetInfoTools.getElectricPercent(context);
            remoteView.setProgressBar(R.id.pb_electric_quantity, 100, batteryPct, false);
            remoteView.setTextViewText(R.id.tv_electric_quantity, "${batteryPct}%");
        }

        97 -> {
            textColorView.add(R.id.tv1);
            textColorView.add(R.id.tv2);
            textColorView.add(R.id.tv3);
            // Without timestamp1, tv1 keeps the layout's own text.
            if (jsonObject.has("timestamp1")) {
                val timestamp = jsonObject.getLong("timestamp1");
                val sub = TimeTools.getContrastTime(
                    timestamp,
                    System.currentTimeMillis()
                )
                remoteView.setTextViewText(R.id.tv1, sub.toString());
            }
        }

        98 -> {
            textColorView.add(R.id.tv1);
            textColorView.add(R.id.tv2);
            textColorView.add(R.id.tv3);
            textColorView.add(R.id.tv4);
            textColorView.add(R.id.tv5);
            textColorView.add(R.id.tv6);
            //距离本周六的天数，当天已是周六则为0
            val up = Calendar.getInstance();
            up.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
            val weekOfYearEnd = up.get(Calendar.DAY_OF_WEEK);
            val now = Calendar.getInstance();
            now.setTimeInMillis(System.currentTimeMillis());
            val weekOfYearStart = now.get(Calendar.DAY_OF_WEEK);
            if (weekOfYearStart >= weekOfYearEnd) {
                remoteView.setTextViewText(R.id.tv2, "0");
            } else {
                val sub = (weekOfYearEnd - weekOfYearStart);
                remoteView.setTextViewText(R.id.tv2, sub.toString());
            }
        }

        99 -> {
            textColorView.add(R.id.tv1);
            textColorView.add(R.id.tv2);
            textColorView.add(R.id.tv3);
            textColorView.add(R.id.tc1);

            // Same as 97 except that the difference goes to tv2. Without timestamp1 the layout
            // text is kept.
            if (jsonObject.has("timestamp1")) {
                val timestamp = jsonObject.getLong("timestamp1");
                val sub = TimeTools.getContrastTime(
                    timestamp,
                    System.currentTimeMillis()
                )
                remoteView.setTextViewText(R.id.tv2, sub.toString());
            }
        }

        100 -> {
            if (jsonObject.has("timestamp1")) {
                val timestamp = jsonObject.getLong("timestamp1");
                //公历月
                val monthDate = Calendar.getInstance();
                // Only the day of month of timestamp1 is kept. The same Calendar is then reset to
                // now, so the computed target keeps now's year, month and time of day.
                monthDate.setTimeInMillis(timestamp);
                //日
                val day = monthDate.get(Calendar.DAY_OF_MONTH);
                //当前年月日
                monthDate.setTimeInMillis(System.currentTimeMillis());
                //当前日
                val monthCurrent = monthDate.get(Calendar.DAY_OF_MONTH);
                // Once today's day-of-month is past the stored day, the target moves to next
                // month. For example, a stored 15th seen on the 20th targets the 15th of next
                // month, and seen on the 10th it targets this month's 15th. The month is added
                // before the day is set. A day the target month lacks is clamped to its last day,
                // so day 31 in a 30-day month lands on the 30th.
                if (monthCurrent > day) {
                    monthDate.add(Calendar.MONTH, 1);
                }
                monthDate.set(Calendar.DAY_OF_MONTH, minOf(day, monthDate.getActualMaximum(Calendar.DAY_OF_MONTH)))
                // The arguments here are now then target, the reverse of the anniversary and
                // work-day calls below, because the target day is today or later.
                remoteView.setTextViewText(
                    R.id.tvSalaryContent, TimeTools.getContrastTime(
                        System.currentTimeMillis(), monthDate.getTimeInMillis()
                    ).toString()
                );
                val timeString = TimeTools.getTimeString("yyyy/M/d", monthDate.getTimeInMillis());
                remoteView.setTextViewText(R.id.tcSalaryDate, timeString.toString());
            }

            if (jsonObject.has("timestamp2")) {
                val timestamp = jsonObject.getLong("timestamp2");
                remoteView.setTextViewText(
                    R.id.tvAnniversaryContent, TimeTools.getContrastTime(
                        timestamp,
                        System.currentTimeMillis()
                    ).toString()
                );
                val timeString = TimeTools.getTimeString("yyyy/M/d", timestamp);
                remoteView.setTextViewText(R.id.tcAnniversaryDate, timeString.toString());
                // A timestamp at or before now counts as already passed. For example one second in
                // the past shows 已经, while a future date shows 还有.
                if (timestamp - System.currentTimeMillis() <= 0) {
                    remoteView.setTextViewText(R.id.tvAnniversarySub1, "已经");
                } else {
                    remoteView.setTextViewText(R.id.tvAnniversarySub1, "还有");
                }
            }

            if (jsonObject.has("timestamp3")) {
                val timestamp = jsonObject.getLong("timestamp3");
                remoteView.setTextViewText(
                    R.id.tvWorkDayContent, TimeTools.getContrastTime(
                        timestamp,
                        System.currentTimeMillis()
                    ).toString()
                );
                val timeString = TimeTools.getTimeString("yyyy/M/d", timestamp);
                remoteView.setTextViewText(R.id.tcWorkDayDate, timeString.toString());
                if (timestamp - System.currentTimeMillis() <= 0) {
                    remoteView.setTextViewText(R.id.tvWorkDaySub1, "已经");
                } else {
                    remoteView.setTextViewText(R.id.tvWorkDaySub1, "还有");
                }
            }

        }
    }

    // The colour goes to every id collected by the branch, on whatever remoteView holds now. For
    // 86 and 93/94 that is the empty host RemoteViews, after the list was already passed to the
    // helper.
    if (jsonObject.has("textColor")) {
        val textColor = jsonObject.getInt("textColor");
        textColorView.forEach {
            BindDataRemoteView.setTextColor(it, textColor, remoteView)
        }
    }

    // The raw percentage goes to iv_bg of the current remoteView. In branches 54 and 56 the same
    // value also set the content alpha.
    if (jsonObject.has("bgTransparency")) {
        val bgTransparency = jsonObject.getInt("bgTransparency");
        BindDataRemoteView.setBgTransparency(R.id.iv_bg, bgTransparency, remoteView);
    }

    // setBg uses contentWidth and contentHeight as left by the branch, which is 156dp after branch
    // 86 and 157dp otherwise.
    if (jsonObject.has("bgType")) {
        val string = jsonObject.getString("bgType"); //背景
        BindDataRemoteView.setBg(
            context,
            string,
            contentWidth,
            contentHeight,
            corners,
            widgetInfo,
            jsonObject,
            remoteView
        );
    }


    // The returned object may be the named layout or the empty host layout, depending on which
    // branch ran.
    return remoteView;
}
