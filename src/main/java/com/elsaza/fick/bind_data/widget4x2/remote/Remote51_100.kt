/*
 * Builds the RemoteViews for the 4x2 widget numbers listed in its when, all between 51 and 100,
 * from a WidgetInfo whose detailInfo JSON holds the user's settings. The widget number picks a
 * layout resource and one branch of the when. Some branches fill views on that RemoteViews
 * directly. Others inflate the layout as ordinary views, fill them, render the tree to one bitmap
 * and show it in an otherwise empty host layout. Branches collect text view ids in a shared list.
 * A common tail after the when then applies the JSON's text colour, background transparency and
 * background type to whichever RemoteViews the branch left in place. Any number without a branch
 * gets only its layout, the root click and that tail.
 */
package com.elsaza.fick.bind_data.widget4x2.remote

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextClock
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.elsaza.fick.R
import com.elsaza.fick.bind_data.BindDataRemoteView
import com.elsaza.fick.bind_data.widget4x2.BindDataRemote4x2View
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.receiver.BatteryReceiver
import com.elsaza.fick.receiver.DynamicPlayReceiver
import com.elsaza.fick.receiver.TimeTickReceiver
import com.elsaza.fick.tools.HolidaysTools
import com.elsaza.fick.tools.TimeTools
import com.elsaza.fick.tools.WeatherTools
import com.elsaza.fick.tools.WidgetInfoTools
import com.elsaza.fick.tools.location.AndroidLocationManager
import com.elsaza.fick.tools.lunar.ChinaDate
import com.elsaza.fick.tools.step.AndroidStepManager
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Locale
import org.json.JSONObject

/**
 * Returns the bound RemoteViews for one widget. Many branches end a Glide chain with
 * submit().get(). That call blocks until the bitmap is decoded and transformed, and Glide rejects
 * it on the main thread, so callers must run this function on a worker thread. Every device
 * reading, such as battery, steps, storage or weather, is taken once per call, so the views show
 * the values from the moment of this bind.
 */
fun bindDataRemote51_100(context: Context, widgetInfo: WidgetInfo): RemoteViews {
    val detailInfo = widgetInfo.detailInfo
    // A null or empty detailInfo gives an empty object, so every has() check below is false and
    // each branch uses its defaults. Non-empty text that is not valid JSON makes the JSONObject
    // constructor throw, and the whole bind fails before any view is built.
    val jsonObj = if (detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(detailInfo)
    //根据小组件编号获取布局
    val layoutId = WidgetInfoTools.getLayoutResByName(
        context, "layout_4x2_widget" + widgetInfo.widgetNumber
    )
    // Declared var because branches 74 to 78, 80, 81, 83, 84, 86, 87, 97 and 98 swap in a
    // different RemoteViews, and the tail after the when works on whichever object is current. The
    // layout is found by name, "layout_4x2_widget" plus the number: widget 62 looks up
    // layout_4x2_widget62. It is used directly here, and the swapping branches inflate it again as
    // ordinary views.
    var appWidgetView = RemoteViews(context.packageName, layoutId)
    //需要统一设置文字颜色的控件
    var textViews: ArrayList<Int> = ArrayList()
    // Full widget width, height and corner radius in pixels; getDimensionPixelOffset truncates the
    // scaled dimension to an int. The rendering branches draw their offscreen tree at exactly
    // widthPix by heightPix and round it by cornerRadius, and the tail passes the same three
    // values to setBg. A branch that declares its own cornerRadius shadows this one only inside
    // that branch.
    val widthPix = context.resources.getDimensionPixelOffset(R.dimen.dp_310)
    val heightPix = context.resources.getDimensionPixelOffset(R.dimen.dp_152)
    val cornerRadius = context.resources.getDimensionPixelOffset(R.dimen.dp_15) // 设置圆角的弧度
    //服务小组件添加统一点击跳回app事件,跳转app就不能在增加点击事件
    if (widgetInfo.widgetNumber != 80) {
        BindDataRemoteView.setRootClick(context, appWidgetView, widgetInfo)
    }
    // Each case keys on the widget number, and 75 and 78 share one branch. No case listed here
    // matches 79, 82 or 88 to 94, so those go straight to the tail.
    when (widgetInfo.widgetNumber) {
        // Photo albums 51 and 52 each pass a 68dp square cell size, an 8dp corner rounding and
        // five default images to setMultiplePhotoAlbum5. The JSON is passed through unread here,
        // so what the helper takes from it is decided inside that helper.
        51 -> {
            val imgWidthPix = context.resources.getDimensionPixelOffset(R.dimen.dp_68)
            val imgHeightPix =
                context.resources.getDimensionPixelOffset(R.dimen.dp_68)
            val cornerRadius1 =
                context.resources.getDimensionPixelOffset(R.dimen.dp_8) // 设置圆角的弧度
            val roundedCorners = RoundedCorners(cornerRadius1)
            val list = arrayListOf(
                R.mipmap.ic_4x2_pre51_2,
                R.mipmap.ic_4x2_pre51_3,
                R.mipmap.ic_4x2_pre51_4,
                R.mipmap.ic_4x2_pre51_5,
                R.mipmap.ic_4x2_pre51_6
            )
            BindDataRemote4x2View.setMultiplePhotoAlbum5(
                appWidgetView, context,
                jsonObj, imgWidthPix, imgHeightPix, roundedCorners, list
            )
        }

        // Same call as 51 with widget 52's own five default images, so a change to the album call
        // has to be made in both branches.
        52 -> {
            val imgWidthPix = context.resources.getDimensionPixelOffset(R.dimen.dp_68)
            val imgHeightPix =
                context.resources.getDimensionPixelOffset(R.dimen.dp_68)
            val cornerRadius1 =
                context.resources.getDimensionPixelOffset(R.dimen.dp_8) // 设置圆角的弧度
            val roundedCorners1 = RoundedCorners(cornerRadius1)
            val list1 = arrayListOf(
                R.mipmap.ic_4x2_pre52_2,
                R.mipmap.ic_4x2_pre52_3,
                R.mipmap.ic_4x2_pre52_4,
                R.mipmap.ic_4x2_pre52_5,
                R.mipmap.ic_4x2_pre52_6
            )
            BindDataRemote4x2View.setMultiplePhotoAlbum5(
                appWidgetView, context,
                jsonObj, imgWidthPix, imgHeightPix, roundedCorners1, list1
            )
        }

        // From 53 to 61 the album uses setMultiplePhotoAlbum with two or three default images and
        // 1dp rounding. Here imgWidthPix is passed for both width and height, so each cell is a
        // 124dp square holding one of two defaults.
        53 -> {
            val imgWidthPix = context.resources.getDimensionPixelOffset(R.dimen.dp_124)
            val cornerRadius1 =
                context.resources.getDimensionPixelOffset(R.dimen.dp_1) // 设置圆角的弧度
            val roundedCorners2 = RoundedCorners(cornerRadius1)
            val list2 = arrayListOf(
                R.mipmap.ic_4x4_widget35_foreground1, R.mipmap.ic_4x4_widget35_foreground2
            )
            BindDataRemote4x2View.setMultiplePhotoAlbum(
                appWidgetView, context, jsonObj, imgWidthPix, imgWidthPix, roundedCorners2, list2
            )
        }

        // Branches 54 to 61 differ only in cell size and default images. 54 is 84 by 70dp with
        // three images, 55 is 136 by 104dp with two, and 56 to 61 each use three. Each list is
        // handed over in the order written.
        54 -> {
            val imgWidthPix = context.resources.getDimensionPixelOffset(R.dimen.dp_84)
            val imgHeightPix =
                context.resources.getDimensionPixelOffset(R.dimen.dp_70)
            val cornerRadius1 =
                context.resources.getDimensionPixelOffset(R.dimen.dp_1) // 设置圆角的弧度
            val roundedCorners3 = RoundedCorners(cornerRadius1)
            val list3 = arrayListOf(
                R.mipmap.ic_4x4_widget36_foreground1,
                R.mipmap.ic_4x4_widget36_foreground2,
                R.mipmap.ic_4x4_widget36_foreground3
            )
            BindDataRemote4x2View.setMultiplePhotoAlbum(
                appWidgetView, context, jsonObj, imgWidthPix, imgHeightPix, roundedCorners3, list3
            )
        }

        55 -> {
            val imgWidthPix =
                context.resources.getDimensionPixelOffset(R.dimen.dp_136)
            val imgHeightPix =
                context.resources.getDimensionPixelOffset(R.dimen.dp_104)
            val cornerRadius1 =
                context.resources.getDimensionPixelOffset(R.dimen.dp_1) // 设置圆角的弧度
            val roundedCorners4 = RoundedCorners(cornerRadius1)
            val list4 = arrayListOf(
                R.mipmap.ic_4x4_widget37_foreground1, R.mipmap.ic_4x4_widget37_foreground2
            )
            BindDataRemote4x2View.setMultiplePhotoAlbum(
                appWidgetView, context, jsonObj, imgWidthPix, imgHeightPix, roundedCorners4, list4
            )
        }

        56 -> {
            val imgWidthPix =
                context.resources.getDimensionPixelOffset(R.dimen.dp_100)
            val imgHeightPix =
                context.resources.getDimensionPixelOffset(R.dimen.dp_93)
            val cornerRadius1 =
                context.resources.getDimensionPixelOffset(R.dimen.dp_1) // 设置圆角的弧度
            val roundedCorners4 = RoundedCorners(cornerRadius1)
            val list4 = arrayListOf(
                R.mipmap.ic_4x4_widget38_foreground1,
                R.mipmap.ic_4x4_widget38_foreground2,
                R.mipmap.ic_4x4_widget38_foreground3
            )
            BindDataRemote4x2View.setMultiplePhotoAlbum(
                appWidgetView, context, jsonObj, imgWidthPix, imgHeightPix, roundedCorners4, list4
            )
        }

        57 -> {
            val imgWidthPix = context.resources.getDimensionPixelOffset(R.dimen.dp_98)
            val imgHeightPix = context.resources.getDimensionPixelOffset(R.dimen.dp_74)
            val cornerRadius1 = context.resources.getDimensionPixelOffset(R.dimen.dp_1) // 设置圆角的弧度
            val roundedCorners4 = RoundedCorners(cornerRadius1)
            val list4 = arrayListOf(
                R.mipmap.ic_4x4_widget39_foreground1,
                R.mipmap.ic_4x4_widget39_foreground2,
                R.mipmap.ic_4x4_widget39_foreground4,
            )
            BindDataRemote4x2View.setMultiplePhotoAlbum(
                appWidgetView, context, jsonObj, imgWidthPix, imgHeightPix, roundedCorners4, list4
            )
        }

        // Widget 58 mixes defaults from two resource sets, with the widget-40 image placed first,
        // and the helper receives them in this order.
        58 -> {
            val imgWidthPix = context.resources.getDimensionPixelOffset(R.dimen.dp_79)
            val imgHeightPix = context.resources.getDimensionPixelOffset(R.dimen.dp_94)
            val cornerRadius1 = context.resources.getDimensionPixelOffset(R.dimen.dp_1) // 设置圆角的弧度
            val roundedCorners4 = RoundedCorners(cornerRadius1)
            val list4 = arrayListOf(
                R.mipmap.ic_4x4_widget40_foreground3,
                R.mipmap.ic_4x2_widget58_foreground2,
                R.mipmap.ic_4x2_widget58_foreground1,
            )
            BindDataRemote4x2View.setMultiplePhotoAlbum(
                appWidgetView, context, jsonObj, imgWidthPix, imgHeightPix, roundedCorners4, list4
            )
        }

        59 -> {
            val imgWidthPix = context.resources.getDimensionPixelOffset(R.dimen.dp_80)
            val imgHeightPix =
                context.resources.getDimensionPixelOffset(R.dimen.dp_94)
            val cornerRadius1 =
                context.resources.getDimensionPixelOffset(R.dimen.dp_1) // 设置圆角的弧度
            val roundedCorners4 = RoundedCorners(cornerRadius1)
            val list4 = arrayListOf(
                R.mipmap.ic_4x4_widget41_foreground1,
                R.mipmap.ic_4x4_widget41_foreground2,
                R.mipmap.ic_4x4_widget41_foreground3
            )
            BindDataRemote4x2View.setMultiplePhotoAlbum(
                appWidgetView, context, jsonObj, imgWidthPix, imgHeightPix, roundedCorners4, list4
            )
        }

        60 -> {
            val imgWidthPix =
                context.resources.getDimensionPixelOffset(R.dimen.dp_75)
            val imgHeightPix =
                context.resources.getDimensionPixelOffset(R.dimen.dp_75)
            val cornerRadius1 =
                context.resources.getDimensionPixelOffset(R.dimen.dp_1) // 设置圆角的弧度
            val roundedCorners4 = RoundedCorners(cornerRadius1)
            val list4 = arrayListOf(
                R.mipmap.ic_4x4_widget42_foreground1,
                R.mipmap.ic_4x4_widget42_foreground2,
                R.mipmap.ic_4x4_widget42_foreground3
            )
            BindDataRemote4x2View.setMultiplePhotoAlbum(
                appWidgetView, context, jsonObj, imgWidthPix, imgHeightPix, roundedCorners4, list4
            )
        }

        // Widget 61 places one image from the widget-43 set between two of its own, in the order
        // listed.
        61 -> {
            val imgWidthPix =
                context.resources.getDimensionPixelOffset(R.dimen.dp_118)
            val imgHeightPix =
                context.resources.getDimensionPixelOffset(R.dimen.dp_102)
            val cornerRadius1 =
                context.resources.getDimensionPixelOffset(R.dimen.dp_1) // 设置圆角的弧度
            val roundedCorners4 = RoundedCorners(cornerRadius1)
            val list4 = arrayListOf(
                R.mipmap.ic_4x2_widget61_foreground1,
                R.mipmap.ic_4x4_widget43_foreground1,
                R.mipmap.ic_4x2_widget61_foreground3
            )
            BindDataRemote4x2View.setMultiplePhotoAlbum(
                appWidgetView, context, jsonObj, imgWidthPix, imgHeightPix, roundedCorners4, list4
            )
        }

        // Status panel showing steps, mobile data and Wi-Fi icons and battery level. The tc, tv
        // and tvWeek text ids join textViews so the tail can recolour them all with one colour.
        62 -> {
            textViews.add(R.id.tc1)
            textViews.add(R.id.tc2)
            textViews.add(R.id.tv1)
            textViews.add(R.id.tv2)
            textViews.add(R.id.tv3)
            textViews.add(R.id.tvSteps)
            textViews.add(R.id.tcWeek)
            textViews.add(R.id.tv_electric_quantity)
            //步伐计数
            val stepNumber = AndroidStepManager.getInstance().getCurrentStepNumber()
            appWidgetView.setTextViewText(R.id.tvSteps, stepNumber.toString() + "步")
            //网络是否开启
            val isOpenNetWork = WidgetInfoTools.isOpenNetWork(context)
            if (isOpenNetWork) {
                appWidgetView.setImageViewResource(
                    R.id.iv_network_state, R.drawable.ic_svg_network2_open_gray_green
                )
            } else {
                appWidgetView.setImageViewResource(
                    R.id.iv_network_state, R.drawable.ic_svg_network2_close_gray_green
                )
            }
            //Wifi是否开启
            val isOpenWIFI = WidgetInfoTools.isOpenWIFI(context)
            if (isOpenWIFI) {
                appWidgetView.setImageViewResource(
                    R.id.iv_wifi_state, R.drawable.ic_svg_wifi_open_green
                )
            } else {
                appWidgetView.setImageViewResource(
                    R.id.iv_wifi_state, R.drawable.ic_svg_wifi2_close
                )
            }
            //电量信息
            val nowPower = WidgetInfoTools.getElectricPercent(context)
            appWidgetView.setProgressBar(R.id.pb_electric_quantity, 100, nowPower, false)
            appWidgetView.setTextViewText(R.id.tv_electric_quantity, nowPower.toString() + "%")
        }

        // Storage, steps, battery and weather in one panel. The tc, city, temperature and step ids
        // are recoloured by the tail; tvStorage and the battery label are not in this branch's
        // list.
        63 -> {
            textViews.add(R.id.tc1)
            textViews.add(R.id.tc2)
            textViews.add(R.id.tc3)
            textViews.add(R.id.tvCity)
            textViews.add(R.id.tvTemp)
            textViews.add(R.id.tvStepCount)
            textViews.add(R.id.tvStepFlag)
            // The no-argument storage overloads are used here, while 64 and 65 pass false. The two
            // strings are joined as remaining, slash, total, with 存储 on a second line.
            val storageSize = WidgetInfoTools.getStorageSize()
            val storageResidueSize = WidgetInfoTools.getStorageResidueSize()
            appWidgetView.setTextViewText(R.id.tvStorage, storageResidueSize + "/" + storageSize + "\n存储")

            //步伐计数
            val stepNumber = AndroidStepManager.getInstance().getCurrentStepNumber()
            appWidgetView.setTextViewText(R.id.tvStepCount, stepNumber.toString() + "步")
            //电量信息
            val nowPower2 = WidgetInfoTools.getElectricPercent(context)
            appWidgetView.setProgressBar(R.id.pb_electric_quantity, 100, nowPower2, false)
            appWidgetView.setTextViewText(R.id.tv_electric_quantity, nowPower2.toString() + "%")
            //设置天气信息
            val weatherInfo = AndroidLocationManager.getWeatherInfo()
            appWidgetView.setTextViewText(
                R.id.tvTemp, weatherInfo.temperature.toInt().toString() + "°C"
            )
            appWidgetView.setTextViewText(R.id.tvCity, weatherInfo.city.toString())
        }

        // Device panel with three switch icons. Eleven ids go to textViews, including the five tc
        // clocks and the storage and battery labels.
        64 -> {
            textViews.add(R.id.tc1)
            textViews.add(R.id.tc2)
            textViews.add(R.id.tc3)
            textViews.add(R.id.tc4)
            textViews.add(R.id.tc5)
            textViews.add(R.id.tvBrightness)
            textViews.add(R.id.tvCpuName)
            textViews.add(R.id.tvDeviceName)
            textViews.add(R.id.tvSystemName)
            textViews.add(R.id.tvStorage)
            textViews.add(R.id.tv_electric_quantity)
            //存储空间
            val storageSize = WidgetInfoTools.getStorageSize(false)
            val residueStorageSize = WidgetInfoTools.getStorageResidueSize(false)
            appWidgetView.setTextViewText(
                R.id.tvStorage, residueStorageSize + "G/" + storageSize + "G"
            )
            //电量信息
            val nowPower2 = WidgetInfoTools.getElectricPercent(context)
            appWidgetView.setProgressBar(R.id.pb_electric_quantity, 100, nowPower2, false)
            appWidgetView.setTextViewText(R.id.tv_electric_quantity, nowPower2.toString() + "%")
            //手机版本信息
            appWidgetView.setTextViewText(
                R.id.tvBrightness, WidgetInfoTools.getSystemBrightness(context).toString() + "%"
            )
            appWidgetView.setTextViewText(R.id.tvDeviceName, "苹果")
            appWidgetView.setTextViewText(R.id.tvSystemName, "IOS 17")
            appWidgetView.setTextViewText(R.id.tvCpuName, "A17 Pro")
            //移动数据
            val netWork = WidgetInfoTools.isOpenNetWork(context)
            if (netWork) {
                appWidgetView.setImageViewResource(
                    R.id.ivGPRS, R.drawable.ic_gprs_switch_on
                )
            } else {
                appWidgetView.setImageViewResource(
                    R.id.ivGPRS, R.drawable.ic_gprs_switch_off
                )
            }
            //WiFi
            val ivWifi = WidgetInfoTools.isOpenWIFI(context)
            if (ivWifi) {
                appWidgetView.setImageViewResource(
                    R.id.iv_wifi_state, R.drawable.ic_wifi_switch_on
                )
            } else {
                appWidgetView.setImageViewResource(
                    R.id.iv_wifi_state, R.drawable.ic_wifi_switch_off
                )
            }
            //BlueTooth
            val BlueTooth = WidgetInfoTools.isOpenBluetooth()
            if (BlueTooth) {
                appWidgetView.setImageViewResource(
                    R.id.ivBlueTooth, R.drawable.ic_blue_tooth_switch_no
                )
            } else {
                appWidgetView.setImageViewResource(
                    R.id.ivBlueTooth, R.drawable.ic_blue_tooth_switch_off
                )
            }
        }

        // Same data, ids and order as 64. Only the six switch drawables differ, using the brown
        // set.
        65 -> {
            textViews.add(R.id.tc1)
            textViews.add(R.id.tc2)
            textViews.add(R.id.tc3)
            textViews.add(R.id.tc4)
            textViews.add(R.id.tc5)
            textViews.add(R.id.tvBrightness)
            textViews.add(R.id.tvCpuName)
            textViews.add(R.id.tvDeviceName)
            textViews.add(R.id.tvSystemName)
            textViews.add(R.id.tvStorage)
            textViews.add(R.id.tv_electric_quantity)
            //存储空间
            val storageSize = WidgetInfoTools.getStorageSize(false)
            val residueStorageSize = WidgetInfoTools.getStorageResidueSize(false)
            appWidgetView.setTextViewText(
                R.id.tvStorage, residueStorageSize + "G/" + storageSize + "G"
            )
            //电量信息
            val nowPower2 = WidgetInfoTools.getElectricPercent(context)
            appWidgetView.setProgressBar(R.id.pb_electric_quantity, 100, nowPower2, false)
            appWidgetView.setTextViewText(R.id.tv_electric_quantity, nowPower2.toString() + "%")
            //手机版本信息
            appWidgetView.setTextViewText(
                R.id.tvBrightness, WidgetInfoTools.getSystemBrightness(context).toString() + "%"
            )
            appWidgetView.setTextViewText(R.id.tvDeviceName, "苹果")
            appWidgetView.setTextViewText(R.id.tvSystemName, "IOS 17")
            appWidgetView.setTextViewText(R.id.tvCpuName, "A17 Pro")
            //移动数据
            val netWork = WidgetInfoTools.isOpenNetWork(context)
            if (netWork) {
                appWidgetView.setImageViewResource(
                    R.id.ivGPRS, R.drawable.ic_gprs_brown_switch_on
                )
            } else {
                appWidgetView.setImageViewResource(
                    R.id.ivGPRS, R.drawable.ic_gprs_brown_switch_off
                )
            }
            //WiFi
            val ivWifi = WidgetInfoTools.isOpenWIFI(context)
            if (ivWifi) {
                appWidgetView.setImageViewResource(
                    R.id.iv_wifi_state, R.drawable.ic_wifi_brown_switch_on
                )
            } else {
                appWidgetView.setImageViewResource(
                    R.id.iv_wifi_state, R.drawable.ic_wifi_brown_switch_off
                )
            }
            //BlueTooth
            val BlueTooth = WidgetInfoTools.isOpenBluetooth()
            if (BlueTooth) {
                appWidgetView.setImageViewResource(
                    R.id.ivBlueTooth, R.drawable.ic_blue_tooth_brown_switch_on
                )
            } else {
                appWidgetView.setImageViewResource(
                    R.id.ivBlueTooth, R.drawable.ic_blue_tooth_brown_switch_off
                )
            }
        }

        // Style-2 device panel with a user phone picture, storage, battery, brightness, volume and
        // model. Thirteen ids go to textViews for the tail's colour.
        66 -> {
            textViews.add(R.id.tc1)
            textViews.add(R.id.tc2)
            textViews.add(R.id.tc3)
            textViews.add(R.id.tc4)
            textViews.add(R.id.tc5)
            textViews.add(R.id.tvGPRS)
            textViews.add(R.id.tvWifi)
            textViews.add(R.id.tv_electric_quantity)
            textViews.add(R.id.tvStorage)
            textViews.add(R.id.tvStorage1)
            textViews.add(R.id.tvVoice)
            textViews.add(R.id.tvBrightness)
            textViews.add(R.id.tvDeviceInfo)

            // Typed Any because the value is either the saved path string or a drawable resource
            // id, and Glide's load accepts both. Without a saved image the slot is drawn from
            // bg_transparency.
            val phoneImagePath: Any = if (jsonObj.has("phoneImagePath")) {
                jsonObj.getString("phoneImagePath")
            } else {
                R.drawable.bg_transparency
            }
            // The picture is scaled to 35 by 65dp, center-cropped, then rounded by 5dp. This
            // cornerRadius hides the outer 15dp one only inside this branch, so the tail still
            // receives 15dp.
            val imgWidthPix = context.resources.getDimensionPixelOffset(R.dimen.dp_35)
            val imgHeightPix = context.resources.getDimensionPixelOffset(R.dimen.dp_65)
            val cornerRadius = context.resources.getDimensionPixelOffset(R.dimen.dp_5)
            val roundedCorners = RoundedCorners(cornerRadius)

            // get() blocks until Glide has decoded and transformed the image. A path that cannot
            // be loaded makes get() throw, and that ends the whole bind.
            appWidgetView.setImageViewBitmap(
                R.id.iv_phone_image, Glide.with(context).asBitmap().load(phoneImagePath)
                    .override(imgWidthPix, imgHeightPix).transform(
                        CenterCrop(), roundedCorners
                    ).submit(imgWidthPix, imgHeightPix).get()
            )
            //设置手机存储数量
            val storageResidueSize = WidgetInfoTools.getStorageResidueSize()
            appWidgetView.setTextViewText(R.id.tvStorage1, "剩余：${storageResidueSize}GB")
            val storageUsedPercentage = WidgetInfoTools.getStorageUsedPercentage()
            appWidgetView.setTextViewText(R.id.tvStorage, "存储\n${storageUsedPercentage}%")
            //电量信息
            val nowPower2 = WidgetInfoTools.getElectricPercent(context)
            appWidgetView.setProgressBar(R.id.pb_electric_quantity, 100, nowPower2, false)
            appWidgetView.setTextViewText(R.id.tv_electric_quantity, "电量：$nowPower2%")
            //亮度
            appWidgetView.setTextViewText(
                R.id.tvBrightness, "亮度 " + WidgetInfoTools.getSystemBrightness(context) + "%"
            )
            //手机型号
            appWidgetView.setTextViewText(R.id.tvDeviceInfo, "" + WidgetInfoTools.getPhoneModel())
            //音量
            appWidgetView.setTextViewText(
                R.id.tvVoice, "音量 " + WidgetInfoTools.getStreamMusicVolume(context)
            )
            //移动数据
            val netWork = WidgetInfoTools.isOpenNetWork(context)
            // Style-2 icons come from mipmap resources and go to ivGPRS and ivWifi; this branch
            // sets no Bluetooth icon.
            if (netWork) {
                appWidgetView.setImageViewResource(
                    R.id.ivGPRS, R.mipmap.ic_style2_gprs_yes
                )
            } else {
                appWidgetView.setImageViewResource(
                    R.id.ivGPRS, R.mipmap.ic_style2_gprs_no
                )
            }
            //WiFi
            val ivWifi = WidgetInfoTools.isOpenWIFI(context)
            if (ivWifi) {
                appWidgetView.setImageViewResource(
                    R.id.ivWifi, R.mipmap.ic_style2_wifi_yes
                )
            } else {
                appWidgetView.setImageViewResource(
                    R.id.ivWifi, R.mipmap.ic_style2_wifi_no
                )
            }
        }

        // Storage, battery, steps and a weather icon. Only the skycon of the current weather info
        // is used, and WeatherTools.skyIcon turns it into the drawable id for ivWeather.
        67 -> {
            textViews.add(R.id.tc1)
            textViews.add(R.id.tc2)
            textViews.add(R.id.tc3)
            textViews.add(R.id.tv1)
            textViews.add(R.id.tv_electric_quantity)
            textViews.add(R.id.tvStepFlag)
            textViews.add(R.id.tvStepCount)
            textViews.add(R.id.tvStorage)
            textViews.add(R.id.tvStorage1)
            //设置手机存储数量
            val storageResidueSize = WidgetInfoTools.getStorageResidueSize()
            appWidgetView.setTextViewText(R.id.tvStorage1, "剩余：${storageResidueSize}GB")
            val storageUsedPercentage = WidgetInfoTools.getStorageUsedPercentage()
            appWidgetView.setTextViewText(R.id.tvStorage, "存储\n${storageUsedPercentage}%")
            //电量信息
            val nowPower2 = WidgetInfoTools.getElectricPercent(context)
            appWidgetView.setProgressBar(R.id.pb_electric_quantity, 100, nowPower2, false)
            appWidgetView.setTextViewText(R.id.tv_electric_quantity, "电量：$nowPower2%")
            val stepNumber = AndroidStepManager.getInstance().getCurrentStepNumber()
            appWidgetView.setTextViewText(R.id.tvStepCount, stepNumber.toString() + "步")
            val weatherInfo = AndroidLocationManager.getWeatherInfo()
            appWidgetView.setImageViewResource(
                R.id.ivWeather, WeatherTools.skyIcon(weatherInfo.skycon)
            )
        }

        // Day-count widget. With timestamp1 saved, tv1 shows getContrastTime(saved, now); without
        // it, tv1 keeps the layout's text. The saved time is passed first here, unlike the
        // countdowns in 71 and 85, which pass now first.
        68 -> {
            textViews.add(R.id.tv1)
            textViews.add(R.id.tv2)
            textViews.add(R.id.tv3)
            textViews.add(R.id.tc1)
            // getLong throws if the key exists but its value cannot be read as a number, which
            // ends the bind; the same holds for every getLong and getInt below.
            if (jsonObj.has("timestamp1")) {
                val timestamp1 = jsonObj.getLong("timestamp1")
                val currentTimeMillis = System.currentTimeMillis()
                val contrastTime = TimeTools.getContrastTime(timestamp1, currentTimeMillis)
                appWidgetView.setTextViewText(R.id.tv1, contrastTime.toString())
            }
        }

        69 -> {
            textViews.add(R.id.tv1)
            textViews.add(R.id.tv2)
            textViews.add(R.id.tv3)
            textViews.add(R.id.tv4)
            textViews.add(R.id.tv5)
            textViews.add(R.id.tv6)
            //计算距离周六还有几天
            val calendar = Calendar.getInstance()
            calendar[Calendar.DAY_OF_WEEK] = Calendar.SATURDAY
            val day = calendar[Calendar.DAY_OF_WEEK]

            calendar.timeInMillis = System.currentTimeMillis()
            val day1 = calendar[Calendar.DAY_OF_WEEK]
            if (day1 >= day) {
                appWidgetView.setTextViewText(R.id.tv2, "0")
            } else {
                appWidgetView.setTextViewText(R.id.tv2, (day - day1).toString())
            }

            // A null result leaves tv4 and tv5 with the layout's text. Otherwise tv4 gets the name
            // from first and tv5 the count from now to second.time, with now passed first.
            val latelyHolidays = HolidaysTools.getLatelyHolidays()
            if (latelyHolidays != null) {
                appWidgetView.setTextViewText(R.id.tv4, latelyHolidays.first.name.toString())
                appWidgetView.setTextViewText(
                    R.id.tv5,
                    TimeTools.getContrastTime(System.currentTimeMillis(), latelyHolidays.second.time)
                        .toString()
                )
            }
        }

        // Same as 68, except the count goes to tv2; tv1 and tv3 are only recoloured.
        70 -> {
            textViews.add(R.id.tv1)
            textViews.add(R.id.tv2)
            textViews.add(R.id.tv3)
            textViews.add(R.id.tc1)
            if (jsonObj.has("timestamp1")) {
                val timestamp1 = jsonObj.getLong("timestamp1")
                val currentTimeMillis = System.currentTimeMillis()
                val contrastTime = TimeTools.getContrastTime(timestamp1, currentTimeMillis)
                appWidgetView.setTextViewText(R.id.tv2, contrastTime.toString())
            }
        }

        71 -> {
            // Monthly countdown. Only the day of month is taken from timestamp1. If today is past
            // that day, the calendar moves one month ahead; then the day is clamped to that
            // month's length. Saved day 31 on the 10th of a 28-day month: no move, and the day
            // becomes 28. Saved day 15 on the 20th: the next month's 15th. On the day itself it
            // stays in this month. The time of day is now's, not the saved one's.
            if (jsonObj.has("timestamp1")) {
                val timestamp1 = jsonObj.getLong("timestamp1")
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = timestamp1
                val day = calendar[Calendar.DAY_OF_MONTH]

                calendar.timeInMillis = System.currentTimeMillis()
                if (calendar[Calendar.DAY_OF_MONTH] > day) {
                    // add rolls the day down when the next month is shorter, so the 31st plus one
                    // month can land on the 28th. The following assignment sets the day explicitly
                    // anyway.
                    calendar.add(Calendar.MONTH, 1)
                }
                calendar[Calendar.DAY_OF_MONTH] =
                    minOf(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))

                val currentTimeMillis = System.currentTimeMillis()
                val contrastTime =
                    TimeTools.getContrastTime(currentTimeMillis, calendar.timeInMillis)
                appWidgetView.setTextViewText(R.id.tvSalaryContent, contrastTime.toString())
                // The countdown and the shown date both use the adjusted calendar. The pattern
                // pads neither month nor day.
                val timeString = TimeTools.getTimeString("yyyy/M/d", calendar.timeInMillis)
                appWidgetView.setTextViewText(R.id.tcSalaryDate, timeString.toString())
            }

            // The anniversary and work-day blocks share one shape. Each counts via
            // getContrastTime(saved, now), shows the saved date, then writes 还有 while the saved
            // time is still ahead and 已经 otherwise. A time exactly equal to now counts as 已经. Each
            // block reads the clock more than once, so its instants can differ by a few
            // milliseconds.
            if (jsonObj.has("timestamp2")) {
                val timestamp1 = jsonObj.getLong("timestamp2")
                val currentTimeMillis = System.currentTimeMillis()
                val contrastTime = TimeTools.getContrastTime(timestamp1, currentTimeMillis)
                appWidgetView.setTextViewText(R.id.tvAnniversaryContent, contrastTime.toString())
                val timeString = TimeTools.getTimeString("yyyy/M/d", timestamp1)
                appWidgetView.setTextViewText(R.id.tcAnniversaryDate, timeString.toString())
                if (timestamp1 - System.currentTimeMillis() > 0) {
                    appWidgetView.setTextViewText(R.id.tvAnniversarySub1, "还有")
                } else {
                    appWidgetView.setTextViewText(R.id.tvAnniversarySub1, "已经")
                }
            }

            if (jsonObj.has("timestamp3")) {
                val timestamp1 = jsonObj.getLong("timestamp3")
                val currentTimeMillis = System.currentTimeMillis()
                val contrastTime = TimeTools.getContrastTime(timestamp1, currentTimeMillis)
                appWidgetView.setTextViewText(R.id.tvWorkDayContent, contrastTime.toString())
                val timeString = TimeTools.getTimeString("yyyy/M/d", timestamp1)
                appWidgetView.setTextViewText(R.id.tcWorkDayDate, timeString.toString())
                if (timestamp1 - System.currentTimeMillis() > 0) {
                    appWidgetView.setTextViewText(R.id.tvWorkDaySub1, "还有")
                } else {
                    appWidgetView.setTextViewText(R.id.tvWorkDaySub1, "已经")
                }
            }
        }

        // Every bind registers this widget id with TimeTickReceiver, then shows three parts of the
        // span from now to timestamp1 in tv3, tv5 and tv7. Without a saved time the target is now
        // plus the fixed 5661360000 ms, so the display always starts the same distance away. If
        // getContrastTimes returns any other size than three, those views keep their layout text.
        72 -> {
            textViews.add(R.id.tv1)
            textViews.add(R.id.tv2)
            textViews.add(R.id.tv3)
            textViews.add(R.id.tv4)
            textViews.add(R.id.tv5)
            textViews.add(R.id.tv6)
            textViews.add(R.id.tv7)
            textViews.add(R.id.tv8)
            TimeTickReceiver.addRefreshWidgetId(widgetInfo.widgetId)
            val timestamp1 = if (jsonObj.has("timestamp1")) {
                jsonObj.getLong("timestamp1")
            } else {
                System.currentTimeMillis() + 5661360000L
            }
            val contrastTimes = TimeTools.getContrastTimes(System.currentTimeMillis(), timestamp1)
            if (contrastTimes.size == 3) {
                appWidgetView.setTextViewText(
                    R.id.tv3, contrastTimes[0].toString()
                )
                appWidgetView.setTextViewText(
                    R.id.tv5, contrastTimes[1].toString()
                )
                appWidgetView.setTextViewText(
                    R.id.tv7, contrastTimes[2].toString()
                )
            }
        }

        73 -> {
            textViews.add(R.id.tv1)
            textViews.add(R.id.tv2)
            textViews.add(R.id.tv3)
            textViews.add(R.id.tv4)

            // A missing textContent falls back to a fixed default name for tv1.
            val text1 = if (jsonObj.has("textContent")) {
                jsonObj.getString("textContent")
            } else {
                "小猪咪"
            }
            appWidgetView.setTextViewText(R.id.tv1, text1)

            // tv3 shows the elapsed milliseconds divided by 31536000.0 * 1000.0, with at most five
            // decimals, HALF_UP rounding and trailing zeros dropped by the # pattern. A difference
            // equal to the divisor prints "1", half of it "0.5", and 0.123456 prints "0.12346". A
            // future timestamp gives a negative value. DecimalFormat uses the default locale's
            // decimal separator.
            if (jsonObj.has("timestamp1")) {
                val timestamp1 = jsonObj.getLong("timestamp1")
                val currentTimeMillis = System.currentTimeMillis()
                val yearsSince = currentTimeMillis - timestamp1
                // 定义一个数值格式化对象，用于格式化小数点后保留5位小数
                val decimalFormat = DecimalFormat("#.#####") // 设置要保留的小数位数
                decimalFormat.roundingMode = RoundingMode.HALF_UP
                val formattedNumber: String = decimalFormat.format(yearsSince / (31536000.0 * 1000.0))
                appWidgetView.setTextViewText(R.id.tv3, formattedNumber)
            }

        }

        // Rendered calendar. The host becomes layout_widget_4x2_empty, and the widget's own layout
        // is inflated as ordinary views, filled, drawn to one bitmap and placed in the host's
        // iv_content. Text colours from the tail do not reach this drawing, since textViews stays
        // empty.
        74 -> {
            appWidgetView = RemoteViews(context.packageName, R.layout.layout_widget_4x2_empty)
            // Inflated with no parent, so the tree gets no size until WidgetInfoTools.layoutView
            // receives widthPix and heightPix further down.
            val inflateView =  LayoutInflater.from(context).inflate(layoutId, null)
            val tv_calendar_74 = inflateView.findViewById<TextView>(R.id.tv_nongli)
            tv_calendar_74.text = "农历" + ChinaDate.getCurrentLunarDate2()

            val tc_date_74 = inflateView.findViewById<TextView>(R.id.tc1)
            tc_date_74.text = WidgetInfoTools.getTimeString("yyyy年M月  EEEE")

            val tc_day_74 = inflateView.findViewById<TextView>(R.id.tc2)
            tc_day_74.text = WidgetInfoTools.getTimeString("dd")

            // Month grid: lastMonthWeekDay blank cells (-1) come first, then days 1 to
            // daysOfMonth. With 3 and a 30-day month the list holds 33 entries. Blanks render as a
            // space and can never equal currentDay, which runs from 1 to 31, so only today's cell
            // shows iv_selected and the selected state.
            val currentDay = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
            val daysOfMonth = WidgetInfoTools.getDaysOfMonth()
            val lastMonthWeekDay = WidgetInfoTools.getLastMonthWeekDay()
            val dayList = arrayListOf<Int>()
            // A value of 7 adds no blanks rather than seven, so the grid never opens with seven
            // empty cells.
            if (lastMonthWeekDay != 7) {
                for (i in 0 until lastMonthWeekDay) {
                    dayList.add(-1)
                }
            }
            for (i in 1..daysOfMonth) {
                dayList.add(i)
            }
            val gridLayout = inflateView.findViewById<GridLayout>(R.id.gridLayout)
            // Each cell is a fresh inflation of the item layout added in list order, so the
            // GridLayout's own settings in the layout decide which column each day lands in.
            for (day in dayList) {
                val itemView =
                    LayoutInflater.from(context).inflate(R.layout.item_4x2_calendar74, null)
                if (day == -1) {
                    itemView.findViewById<TextView>(R.id.tv_day).text = " "
                } else {
                    itemView.findViewById<TextView>(R.id.tv_day).text = day.toString()
                }
                if (currentDay == day) {
                    itemView.findViewById<ImageView>(R.id.iv_selected).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tv_day).isSelected = true
                } else {
                    itemView.findViewById<ImageView>(R.id.iv_selected).visibility = View.INVISIBLE
                    itemView.findViewById<TextView>(R.id.tv_day).isSelected = false
                }
                gridLayout.addView(itemView)
            }
            //处理背景信息
            if (jsonObj.has("bgType")) {
                val bgType = jsonObj.getString("bgType")
                val bgImageView = inflateView.findViewById<ImageView>(R.id.iv_bg)
                BindDataRemoteView.setBg(
                    bgImageView, context, bgType, widthPix.toInt(),
                    heightPix.toInt(), cornerRadius, widgetInfo, jsonObj
                )
            }

            //背景透明度控制
            if (jsonObj.has("bgTransparency")) {
                val bgTransparency = jsonObj.getInt("bgTransparency")
                val bgImageView = inflateView.findViewById<ImageView>(R.id.iv_bg)
                BindDataRemoteView.setBgTransparency(bgImageView, bgTransparency)
            }

            // layoutView draws the laid-out tree to a bitmap, which passes through
            // createContentBitmap. Glide then center-crops it to widthPix by heightPix and rounds
            // it by cornerRadius; get() blocks until that is done. The result goes into the host's
            // iv_content.
            val view: View = inflateView
            val viewBitmap =
                WidgetInfoTools.layoutView(view, widthPix.toInt(), heightPix.toInt())
            //创建一个bitmap对象,大小要合适,否则小组件中将会显示不全
            val contentBitMap =
                WidgetInfoTools.createContentBitmap(viewBitmap)
            val widgetBgBitmap =
                Glide.with(context).asBitmap().load(contentBitMap).override(widthPix.toInt(), heightPix.toInt())
                    .transform(CenterCrop(), RoundedCorners(cornerRadius)).submit(
                        widthPix.toInt(), heightPix.toInt()
                    ).get()
            //将bitmap设置到imageView展示出来
            appWidgetView.setImageViewBitmap(R.id.iv_content, widgetBgBitmap)
            // The click bound before the when went to the discarded RemoteViews, so it is bound
            // again on the new view's iv_content.
            BindDataRemoteView.setRootClick(context, appWidgetView, widgetInfo, R.id.iv_content)
        }

        // Shared by 75 and 78, so both inflated layouts must contain tv1, tc1, tc2, tc3 and
        // gridLayout. A missing id makes findViewById return null, and the text assignment then
        // throws.
        75, 78 -> {
            appWidgetView = RemoteViews(context.packageName, R.layout.layout_widget_4x2_empty)
            val inflateView =  LayoutInflater.from(context).inflate(layoutId, null)
            val tv_calendar = inflateView.findViewById<TextView>(R.id.tv1)
            tv_calendar.text = "农历" + ChinaDate.getCurrentLunarDate2()
            val tc_date = inflateView.findViewById<TextView>(R.id.tc1)
            tc_date.text = WidgetInfoTools.getTimeString("yyyy年M月  EEEE")
            val tc_day = inflateView.findViewById<TextView>(R.id.tc2)
            // The day pattern here is "dd " with a trailing space, while 74, 76 and 77 use "dd".
            tc_day.text = WidgetInfoTools.getTimeString("dd ")
            val tc_xq = inflateView.findViewById<TextView>(R.id.tc3)
            tc_xq.text = WidgetInfoTools.getTimeString("EEE")
            val currentDay = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
            val daysOfMonth = WidgetInfoTools.getDaysOfMonth()
            val lastMonthWeekDay = WidgetInfoTools.getLastMonthWeekDay()
            val dayList = arrayListOf<Int>()
            if (lastMonthWeekDay != 7) {
                for (i in 0 until lastMonthWeekDay) {
                    dayList.add(-1)
                }
            }
            for (i in 1..daysOfMonth) {
                dayList.add(i)
            }
            val gridLayout = inflateView.findViewById<GridLayout>(R.id.gridLayout)
            // Same grid as 74, built from item_4x2_calendar75 cells.
            for (day in dayList) {
                val itemView =
                    LayoutInflater.from(context).inflate(R.layout.item_4x2_calendar75, null)
                if (day == -1) {
                    itemView.findViewById<TextView>(R.id.tv_day).text = " "
                } else {
                    itemView.findViewById<TextView>(R.id.tv_day).text = day.toString()
                }
                if (currentDay == day) {
                    itemView.findViewById<ImageView>(R.id.iv_selected).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tv_day).isSelected = true
                } else {
                    itemView.findViewById<ImageView>(R.id.iv_selected).visibility = View.INVISIBLE
                    itemView.findViewById<TextView>(R.id.tv_day).isSelected = false
                }
                gridLayout.addView(itemView)
            }
            // Unlike 74 and 77, this branch leaves background, transparency, rendering and click
            // to setAppWidgetInfoAndRendererClick. That helper receives the inflated tree, the
            // JSON, the still empty textViews list and the three size values.
            BindDataRemoteView.setAppWidgetInfoAndRendererClick(
                context, appWidgetView, inflateView, widgetInfo, jsonObj, textViews, widthPix, heightPix, cornerRadius)
        }

        76 -> {
            appWidgetView = RemoteViews(context.packageName, R.layout.layout_widget_4x2_empty)
            val inflateView =  LayoutInflater.from(context).inflate(layoutId, null)
            val tv_calendar = inflateView.findViewById<TextView>(R.id.tv1)
            tv_calendar.text = "农历" + ChinaDate.getCurrentLunarDate2()

            val tc_date = inflateView.findViewById<TextView>(R.id.tc1)
            tc_date.text = WidgetInfoTools.getTimeString("yyyy年M月")

            val tc_day = inflateView.findViewById<TextView>(R.id.tc2)
            tc_day.text = WidgetInfoTools.getTimeString("dd")

            val tc_xq = inflateView.findViewById<TextView>(R.id.tc3)
            tc_xq.text = WidgetInfoTools.getTimeString("EEE")

            val tv_date_day = inflateView.findViewById<TextView>(R.id.tv2)
            // firstDayOfWeek is set to Monday before WEEK_OF_YEAR is read, so the week number
            // counts Monday-start weeks; DAY_OF_YEAR is unaffected. tv2 reads in the form "第45天
            // 第7周".
            val calendar = Calendar.getInstance()
            // 以周一作为每周的第一天
            calendar.firstDayOfWeek = Calendar.MONDAY
            val weekOfYear = calendar[Calendar.WEEK_OF_YEAR]
            val dayOfYear = calendar[Calendar.DAY_OF_YEAR]

            val weekOfYear1 = Calendar.getInstance()[Calendar.WEEK_OF_YEAR]
            tv_date_day.text = "第${dayOfYear}天  第${weekOfYear}周"

            val currentDay = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
            val daysOfMonth = WidgetInfoTools.getDaysOfMonth()
            val lastMonthWeekDay = WidgetInfoTools.getLastMonthWeekDay()
            val dayList = arrayListOf<Int>()
            if (lastMonthWeekDay != 7) {
                for (i in 0 until lastMonthWeekDay) {
                    dayList.add(-1)
                }
            }
            for (i in 1..daysOfMonth) {
                dayList.add(i)
            }
            val gridLayout = inflateView.findViewById<GridLayout>(R.id.gridLayout)
            // Same grid as 74 with item_4x2_calendar76 cells; rendering is left to the helper, as
            // in 75.
            for (day in dayList) {
                val itemView =
                    LayoutInflater.from(context).inflate(R.layout.item_4x2_calendar76, null)
                if (day == -1) {
                    itemView.findViewById<TextView>(R.id.tv_day).text = " "
                } else {
                    itemView.findViewById<TextView>(R.id.tv_day).text = day.toString()
                }
                if (currentDay == day) {
                    itemView.findViewById<ImageView>(R.id.iv_selected).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tv_day).isSelected = true
                } else {
                    itemView.findViewById<ImageView>(R.id.iv_selected).visibility = View.INVISIBLE
                    itemView.findViewById<TextView>(R.id.tv_day).isSelected = false
                }
                gridLayout.addView(itemView)
            }

            BindDataRemoteView.setAppWidgetInfoAndRendererClick(
                context, appWidgetView, inflateView, widgetInfo, jsonObj, textViews, widthPix, heightPix, cornerRadius)
        }

        // Same bitmap route as 74. The differences are the text ids, the name daySelect for today
        // and the item_4x2_calendar77 cells.
        77 -> {
            appWidgetView = RemoteViews(context.packageName, R.layout.layout_widget_4x2_empty)
            val inflateView =  LayoutInflater.from(context).inflate(layoutId, null)
            val tc_date = inflateView.findViewById<TextView>(R.id.tc1)
            tc_date.text = WidgetInfoTools.getTimeString("yyyy年M月  EEEE")
            val tc_day = inflateView.findViewById<TextView>(R.id.tc2)
            tc_day.text = WidgetInfoTools.getTimeString("dd")

            val tv_nongli_77 = inflateView.findViewById<TextView>(R.id.tv1)
            tv_nongli_77.text = "农历" + ChinaDate.getCurrentLunarDate2()

            val daySelect = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
            val daysOfMonth = WidgetInfoTools.getDaysOfMonth()
            val lastMonthWeekDay = WidgetInfoTools.getLastMonthWeekDay()
            val dayList = arrayListOf<Int>()
            if (lastMonthWeekDay != 7) {
                for (i in 0 until lastMonthWeekDay) {
                    dayList.add(-1)
                }
            }
            for (i in 1..daysOfMonth) {
                dayList.add(i)
            }
            val gridLayout = inflateView.findViewById<GridLayout>(R.id.gridLayout)
            for (day in dayList) {
                val itemView =
                    LayoutInflater.from(context).inflate(R.layout.item_4x2_calendar77, null)
                if (day == -1) {
                    itemView.findViewById<TextView>(R.id.tv_day).text = " "
                } else {
                    itemView.findViewById<TextView>(R.id.tv_day).text = day.toString()
                }
                if (daySelect == day) {
                    itemView.findViewById<ImageView>(R.id.iv_selected).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tv_day).isSelected = true
                } else {
                    itemView.findViewById<ImageView>(R.id.iv_selected).visibility = View.INVISIBLE
                    itemView.findViewById<TextView>(R.id.tv_day).isSelected = false
                }
                gridLayout.addView(itemView)
            }
            //处理背景信息
            if (jsonObj.has("bgType")) {
                val bgType = jsonObj.getString("bgType")
                val bgImageView = inflateView.findViewById<ImageView>(R.id.iv_bg)
                BindDataRemoteView.setBg(
                    bgImageView, context, bgType, widthPix.toInt(), heightPix.toInt(),
                    cornerRadius, widgetInfo, jsonObj
                )
            }

            //背景透明度控制
            if (jsonObj.has("bgTransparency")) {
                val bgTransparency = jsonObj.getInt("bgTransparency")
                val bgImageView = inflateView.findViewById<ImageView>(R.id.iv_bg)
                BindDataRemoteView.setBgTransparency(bgImageView, bgTransparency)
            }

            val view: View = inflateView
            val viewBitmap =
                WidgetInfoTools.layoutView(view, widthPix.toInt(), heightPix.toInt())
            //创建一个bitmap对象,大小要合适,否则小组件中将会显示不全
            val contentBitMap =
                WidgetInfoTools.createContentBitmap(viewBitmap)
            val widgetBgBitmap =
                Glide.with(context).asBitmap().load(contentBitMap).override(widthPix.toInt(), heightPix.toInt())
                    .transform(CenterCrop(), RoundedCorners(cornerRadius)).submit(
                        widthPix.toInt(), heightPix.toInt()
                    ).get()
            //将bitmap设置到imageView展示出来
            appWidgetView.setImageViewBitmap(R.id.iv_content, widgetBgBitmap)
            BindDataRemoteView.setRootClick(context, appWidgetView, widgetInfo, R.id.iv_content)
        }

        // Call widget. callType defaults to "wx" and, together with the JSON, goes to
        // checkCallView, whose RemoteViews is used from here on. The shadow bitmap is drawn onto
        // that returned view, so iv_shadow must exist in every layout checkCallView can return.
        80 -> {
            //通话类型，默认微信
            val callType = if (jsonObj.has("callType")) {
                jsonObj.getString("callType")
            } else {
                "wx"
            }
            appWidgetView = BindDataRemote4x2View.checkCallView(context, widgetInfo, callType, jsonObj)

            appWidgetView.setImageViewBitmap(
                R.id.iv_shadow,
                Glide.with(context).asBitmap()
                    .load(R.drawable.bg_layout_2x2_widget109_shadow)
                    .override(widthPix.toInt(), heightPix.toInt())
                    .transform(CenterCrop(), RoundedCorners(cornerRadius))
                    .submit(widthPix.toInt(), heightPix.toInt())
                    .get()
            )
        }

        // Week strip. The three date ids go to textViews, and year, month-day and time strings are
        // written into the inflated tree, not onto appWidgetView.
        81 -> {
            appWidgetView = RemoteViews(context.packageName, R.layout.layout_widget_4x2_empty)
            textViews.add(R.id.tv_date)
            textViews.add(R.id.tv_date1)
            textViews.add(R.id.tv_date2)
            val inflateView =  LayoutInflater.from(context).inflate(layoutId, null)
            BindDataRemoteView.setTextViewText(
                inflateView, R.id.tv_date1, WidgetInfoTools.getTimeString("yyyy")
            )
            BindDataRemoteView.setTextViewText(
                inflateView, R.id.tv_date2, WidgetInfoTools.getTimeString("MM dd")
            )
            BindDataRemoteView.setTextViewText(
                inflateView, R.id.tv_date, WidgetInfoTools.getTimeString("hh:mm:ss")
            )
            // Defaults to white when absent. The tail recolours only when the key exists, so this
            // default affects only the day indicator drawable.
            val textColor = if (jsonObj.has("textColor")) {
                jsonObj.getInt("textColor")
            } else {
                Color.WHITE
            }
            val textColor2 = if (jsonObj.has("textColor2")) {
                jsonObj.getInt("textColor2")
            } else {
                Color.BLACK
            }
            // Each of the seven slots asks isDaysOfWeek: slots 1 to 6 pass 2 through 7, and slot 7
            // passes 1. A matching slot gets textColor2 (default black) on its text and a
            // getDrawableByColor drawable in textColor, built with dp9. A slot that does not match
            // gets no drawable, and its text id joins textViews.
            val dp9 = context.resources.getDimensionPixelOffset(R.dimen.dp_9)
            val iv_day1 = inflateView.findViewById<ImageView>(R.id.iv_day1)
            // The if yields either null or a drawable. Passing null to setImageDrawable clears any
            // image the layout gave that slot.
            val drawableByColor = if (!WidgetInfoTools.isDaysOfWeek(2)) {
                textViews.add(R.id.tv_day1)
                null
            } else {
                inflateView.findViewById<TextView>(R.id.tv_day1).setTextColor(textColor2)
                WidgetInfoTools.getDrawableByColor(textColor, dp9)
            }
            iv_day1.setImageDrawable(drawableByColor)

            val iv_day2 = inflateView.findViewById<ImageView>(R.id.iv_day2)
            val drawableByColor2 = if (!WidgetInfoTools.isDaysOfWeek(3)) {
                textViews.add(R.id.tv_day2)
                null
            } else {
                inflateView.findViewById<TextView>(R.id.tv_day2).setTextColor(textColor2)
                WidgetInfoTools.getDrawableByColor(textColor, dp9)
            }
            iv_day2.setImageDrawable(drawableByColor2)

            val iv_day3 = inflateView.findViewById<ImageView>(R.id.iv_day3)
            val drawableByColor3 = if (!WidgetInfoTools.isDaysOfWeek(4)) {
                textViews.add(R.id.tv_day3)
                null
            } else {
                inflateView.findViewById<TextView>(R.id.tv_day3).setTextColor(textColor2)
                WidgetInfoTools.getDrawableByColor(textColor, dp9)
            }
            iv_day3.setImageDrawable(drawableByColor3)

            val iv_day4 = inflateView.findViewById<ImageView>(R.id.iv_day4)
            val drawableByColor4 = if (!WidgetInfoTools.isDaysOfWeek(5)) {
                textViews.add(R.id.tv_day4)
                null
            } else {
                inflateView.findViewById<TextView>(R.id.tv_day4).setTextColor(textColor2)
                WidgetInfoTools.getDrawableByColor(textColor, dp9)
            }
            iv_day4.setImageDrawable(drawableByColor4)

            val iv_day5 = inflateView.findViewById<ImageView>(R.id.iv_day5)
            val drawableByColor5 = if (!WidgetInfoTools.isDaysOfWeek(6)) {
                textViews.add(R.id.tv_day5)
                null
            } else {
                inflateView.findViewById<TextView>(R.id.tv_day5).setTextColor(textColor2)
                WidgetInfoTools.getDrawableByColor(textColor, dp9)
            }
            iv_day5.setImageDrawable(drawableByColor5)

            val iv_day6 = inflateView.findViewById<ImageView>(R.id.iv_day6)
            val drawableByColor6 = if (!WidgetInfoTools.isDaysOfWeek(7)) {
                textViews.add(R.id.tv_day6)
                null
            } else {
                inflateView.findViewById<TextView>(R.id.tv_day6).setTextColor(textColor2)
                WidgetInfoTools.getDrawableByColor(textColor, dp9)
            }
            iv_day6.setImageDrawable(drawableByColor6)

            val iv_day7 = inflateView.findViewById<ImageView>(R.id.iv_day7)
            val drawableByColor7 = if (!WidgetInfoTools.isDaysOfWeek(1)) {
                textViews.add(R.id.tv_day7)
                null
            } else {
                inflateView.findViewById<TextView>(R.id.tv_day7).setTextColor(textColor2)
                WidgetInfoTools.getDrawableByColor(textColor, dp9)
            }
            iv_day7.setImageDrawable(drawableByColor7)

            // textViews now holds the three date ids plus every non-matching day id, and the
            // helper receives it with the inflated tree.
            BindDataRemoteView.setAppWidgetInfoAndRendererClick(
                context, appWidgetView, inflateView, widgetInfo, jsonObj, textViews, widthPix, heightPix, cornerRadius)
        }

        83 -> {
            appWidgetView = RemoteViews(context.packageName, R.layout.layout_widget_4x2_empty)
            val inflateView =  LayoutInflater.from(context).inflate(layoutId, null)
            // Month is unpadded and day zero-padded, dot-separated. A missing signature falls back
            // to a fixed two-line placeholder.
            inflateView.findViewById<TextView>(R.id.tv_date).text =
                WidgetInfoTools.getTimeString("yyyy.M.dd")
            inflateView.findViewById<TextView>(R.id.tv_signature).text = if (jsonObj.has("signature")) {
                jsonObj.getString("signature")
            } else {
                "这里是你的个性\n签名"
            }
            val currentDay = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
            val daysOfMonth = WidgetInfoTools.getDaysOfMonth()
            val lastMonthWeekDay = WidgetInfoTools.getLastMonthWeekDay()
            val dayList = arrayListOf<Int>()
            if (lastMonthWeekDay != 7) {
                for (i in 0 until lastMonthWeekDay) {
                    dayList.add(-1)
                }
            }
            for (i in 1..daysOfMonth) {
                dayList.add(i)
            }
            val gridLayout = inflateView.findViewById<GridLayout>(R.id.gridLayout)
            // Same grid as 74 with item_4x2_calendar83 cells, followed by the same background and
            // bitmap route as 74.
            for (day in dayList) {
                val itemView =
                    LayoutInflater.from(context).inflate(R.layout.item_4x2_calendar83, null)
                if (day == -1) {
                    itemView.findViewById<TextView>(R.id.tv_day).text = " "
                } else {
                    itemView.findViewById<TextView>(R.id.tv_day).text = day.toString()
                }
                if (currentDay == day) {
                    itemView.findViewById<ImageView>(R.id.iv_selected).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tv_day).isSelected = true
                } else {
                    itemView.findViewById<ImageView>(R.id.iv_selected).visibility = View.INVISIBLE
                    itemView.findViewById<TextView>(R.id.tv_day).isSelected = false
                }
                gridLayout.addView(itemView)
            }

            //处理背景信息
            if (jsonObj.has("bgType")) {
                val bgType = jsonObj.getString("bgType")
                val bgImageView = inflateView.findViewById<ImageView>(R.id.iv_bg)
                BindDataRemoteView.setBg(
                    bgImageView, context, bgType, widthPix.toInt(), heightPix.toInt(),
                    cornerRadius, widgetInfo, jsonObj
                )
            }

            //背景透明度控制
            if (jsonObj.has("bgTransparency")) {
                val bgTransparency = jsonObj.getInt("bgTransparency")
                val bgImageView = inflateView.findViewById<ImageView>(R.id.iv_bg)
                BindDataRemoteView.setBgTransparency(bgImageView, bgTransparency)
            }

            val view: View = inflateView
            val viewBitmap =
                WidgetInfoTools.layoutView(view, widthPix.toInt(), heightPix.toInt())
            //创建一个bitmap对象,大小要合适,否则小组件中将会显示不全
            val contentBitMap =
                WidgetInfoTools.createContentBitmap(viewBitmap)
            val widgetBgBitmap =
                Glide.with(context).asBitmap().load(contentBitMap).override(widthPix.toInt(), heightPix.toInt())
                    .transform(CenterCrop(), RoundedCorners(cornerRadius)).submit(
                        widthPix.toInt(), heightPix.toInt()
                    ).get()
            //将bitmap设置到imageView展示出来
            appWidgetView.setImageViewBitmap(R.id.iv_content, widgetBgBitmap)
            BindDataRemoteView.setRootClick(context, appWidgetView, widgetInfo, R.id.iv_content)
        }

        // Only the day number is filled. The rest of 84's tree changes only through background and
        // transparency, and it is drawn through the same bitmap route as 74.
        84 -> {
            appWidgetView = RemoteViews(context.packageName, R.layout.layout_widget_4x2_empty)
            val inflateView =  LayoutInflater.from(context).inflate(layoutId, null)
            val day_date_84 = inflateView.findViewById<TextView>(R.id.tv_day_date)
            day_date_84.text = WidgetInfoTools.getTimeString("dd")

            //处理背景信息
            if (jsonObj.has("bgType")) {
                val bgType = jsonObj.getString("bgType")
                val bgImageView = inflateView.findViewById<ImageView>(R.id.iv_bg)
                BindDataRemoteView.setBg(
                    bgImageView, context, bgType, widthPix.toInt(), heightPix.toInt(),
                    cornerRadius, widgetInfo, jsonObj
                )
            }
            //背景透明度控制
            if (jsonObj.has("bgTransparency")) {
                val bgTransparency = jsonObj.getInt("bgTransparency")
                val bgImageView = inflateView.findViewById<ImageView>(R.id.iv_bg)
                BindDataRemoteView.setBgTransparency(bgImageView, bgTransparency)
            }

            val view: View = inflateView
            val viewBitmap =
                WidgetInfoTools.layoutView(view, widthPix.toInt(), heightPix.toInt())
            //创建一个bitmap对象,大小要合适,否则小组件中将会显示不全
            val contentBitMap =
                WidgetInfoTools.createContentBitmap(viewBitmap)
            val widgetBgBitmap =
                Glide.with(context).asBitmap().load(contentBitMap).override(widthPix.toInt(), heightPix.toInt())
                    .transform(CenterCrop(), RoundedCorners(cornerRadius)).submit(
                        widthPix.toInt(), heightPix.toInt()
                    ).get()
            //将bitmap设置到imageView展示出来
            appWidgetView.setImageViewBitmap(R.id.iv_content, widgetBgBitmap)
            BindDataRemoteView.setRootClick(context, appWidgetView, widgetInfo, R.id.iv_content)
        }

        85 -> {
            if (jsonObj.has("birthday")) {
                val birthdayTimestamp = jsonObj.getLong("birthday")
                val currentCalendar = Calendar.getInstance()
                val birthdayCalendar = Calendar.getInstance()
                birthdayCalendar.timeInMillis = birthdayTimestamp

                //判断今年的生日有没有过
                val birthdayCalendar2 = Calendar.getInstance()
                birthdayCalendar2[currentCalendar[Calendar.YEAR], birthdayCalendar[Calendar.MONTH]] =
                    birthdayCalendar[Calendar.DATE]

                // The sign comes from getXiongzuo on the raw birthday millis. Age comes from ageOf
                // with both calendars, and the empty string only turns the number into text.
                val zodiac = WidgetInfoTools.getXiongzuo(birthdayTimestamp)
                appWidgetView.setTextViewText(R.id.tv_xz, zodiac)

                // Age counts only birthdays already reached this year.
                appWidgetView.setTextViewText(
                    R.id.tv_age,
                    WidgetInfoTools.ageOf(birthdayCalendar, currentCalendar).toString() + ""
                )
                //过了是生日+1年，没过今年的生日
                if (TimeTools.isSameDate(
                        birthdayCalendar2.timeInMillis,
                        currentCalendar.timeInMillis
                    )
                ) {
                    // Same calendar date as today: the tag is hidden and the number view shows
                    // 生日啦. This check runs first, so the > test that follows only separates past
                    // days from future ones.
                    appWidgetView.setViewVisibility(R.id.tv_day_tag, View.GONE)
                    appWidgetView.setTextViewText(R.id.tv_day_of_timer_down_number, "生日啦")
                } else if (currentCalendar.timeInMillis > birthdayCalendar2.timeInMillis) {
                    appWidgetView.setViewVisibility(R.id.tv_day_tag, View.VISIBLE)
                    // This year's birthday has passed, so the target moves a year ahead before
                    // counting. A birthday on the 5th of the third month, checked on the 1st of
                    // the seventh, counts to next year's date. When it is still ahead, the final
                    // branch counts to this year's date.
                    birthdayCalendar2[Calendar.YEAR] = birthdayCalendar2[Calendar.YEAR] + 1
                    appWidgetView.setTextViewText(
                        R.id.tv_day_of_timer_down_number,
                        TimeTools.getContrastTime(
                            currentCalendar.timeInMillis,
                            birthdayCalendar2.timeInMillis
                        ).toString()
                    )
                } else {
                    appWidgetView.setViewVisibility(R.id.tv_day_tag, View.VISIBLE)
                    appWidgetView.setTextViewText(
                        R.id.tv_day_of_timer_down_number,
                        TimeTools.getContrastTime(
                            currentCalendar.timeInMillis,
                            birthdayCalendar2.timeInMillis
                        ).toString()
                    )
                }
            }
        }

        // Solar and lunar date texts plus the same grid as 74 with item_4x2_calendar86 cells. Here
        // transparency is applied to iv_bg before setBg, the reverse of 74, 77, 83 and 84; 87 uses
        // this order too.
        86 -> {
            appWidgetView = RemoteViews(context.packageName, R.layout.layout_widget_4x2_empty)
            val inflateView =  LayoutInflater.from(context).inflate(layoutId, null)
            // Month is zero-padded here and the day unpadded. tv_date3 gets the lunar year text,
            // and tv_date4 the lunar date with a 农历 prefix.
            inflateView.findViewById<TextView>(R.id.tv_date1)
                .setText(WidgetInfoTools.getTimeString("yyyy年MM月"))
            inflateView.findViewById<TextView>(R.id.tv_date2)
                .setText(WidgetInfoTools.getTimeString("d"))
            inflateView.findViewById<TextView>(R.id.tv_date3)
                .setText(ChinaDate.getCurrentLunarDateYear())
            inflateView.findViewById<TextView>(R.id.tv_date4)
                .setText("农历" + ChinaDate.getCurrentLunarDate2())
            val gridLayout = inflateView.findViewById<GridLayout>(R.id.gridLayout)
            val currentDay = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
            val daysOfMonth = WidgetInfoTools.getDaysOfMonth()
            val lastMonthWeekDay = WidgetInfoTools.getLastMonthWeekDay()
            val dayList = arrayListOf<Int>()
            if (lastMonthWeekDay != 7) {
                for (i in 0 until lastMonthWeekDay) {
                    dayList.add(-1)
                }
            }
            for (i in 1..daysOfMonth) {
                dayList.add(i)
            }
            for (day in dayList) {
                val itemView =
                    LayoutInflater.from(context).inflate(R.layout.item_4x2_calendar86, null)
                if (day == -1) {
                    itemView.findViewById<TextView>(R.id.tv_day).text = " "
                } else {
                    itemView.findViewById<TextView>(R.id.tv_day).text = day.toString()
                }
                if (currentDay == day) {
                    itemView.findViewById<ImageView>(R.id.iv_selected).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tv_day).isSelected = true
                } else {
                    itemView.findViewById<ImageView>(R.id.iv_selected).visibility = View.INVISIBLE
                    itemView.findViewById<TextView>(R.id.tv_day).isSelected = false
                }
                gridLayout.addView(itemView)
            }

            //背景透明度控制
            if (jsonObj.has("bgTransparency")) {
                val bgTransparency = jsonObj.getInt("bgTransparency")
                val bgImageView = inflateView.findViewById<ImageView>(R.id.iv_bg)
                BindDataRemoteView.setBgTransparency(bgImageView, bgTransparency)
            }

            //处理背景信息
            if (jsonObj.has("bgType")) {
                val bgType = jsonObj.getString("bgType")
                val bgImageView = inflateView.findViewById<ImageView>(R.id.iv_bg)
                BindDataRemoteView.setBg(
                    bgImageView, context, bgType, widthPix.toInt(), heightPix.toInt(),
                    cornerRadius, widgetInfo, jsonObj
                )
            }

            val view: View = inflateView
            val viewBitmap =
                WidgetInfoTools.layoutView(view, widthPix.toInt(), heightPix.toInt())
            //创建一个bitmap对象,大小要合适,否则小组件中将会显示不全
            val contentBitMap =
                WidgetInfoTools.createContentBitmap(viewBitmap)
            val widgetBgBitmap =
                Glide.with(context).asBitmap().load(contentBitMap).override(widthPix.toInt(), heightPix.toInt())
                    .transform(CenterCrop(), RoundedCorners(cornerRadius)).submit(
                        widthPix.toInt(), heightPix.toInt()
                    ).get()
            //将bitmap设置到imageView展示出来
            appWidgetView.setImageViewBitmap(R.id.iv_content, widgetBgBitmap)
            BindDataRemoteView.setRootClick(context, appWidgetView, widgetInfo, R.id.iv_content)
        }

        // Birthday card drawn through the bitmap route. With a birthday saved, it fills the date,
        // zodiac animal from ChinaDate.AnimalsYear, sign and age, then makes the same
        // this-year-or-next-year choice as 85, with title texts added. Without a birthday these
        // views keep the layout's text.
        87 -> {
            appWidgetView = RemoteViews(context.packageName, R.layout.layout_widget_4x2_empty)
            val inflateView =  LayoutInflater.from(context).inflate(layoutId, null)

            if (jsonObj.has("birthday")) {
                val year1 = jsonObj.getLong("birthday")
                val currentCalendar = Calendar.getInstance()
                val birthdayCalendar = Calendar.getInstance()
                birthdayCalendar.timeInMillis = year1

                // The saved birth date is formatted zero-padded and dot-separated under
                // Locale.CHINA.
                inflateView.findViewById<TextView>(R.id.tv_day_of_target_date).text =
                    WidgetInfoTools.getTimeString("yyyy.MM.dd", Locale.CHINA, year1)

                inflateView.findViewById<TextView>(R.id.tv_sx).text =
                    ChinaDate.AnimalsYear(year1)

                inflateView.findViewById<TextView>(R.id.tv_xz).text =
                    WidgetInfoTools.getXiongzuo(year1)

                inflateView.findViewById<TextView>(R.id.tv_age).text = WidgetInfoTools.ageOf(birthdayCalendar, currentCalendar).toString()
                val titleTv = inflateView.findViewById<TextView>(R.id.tv_time_of_title)
                val tvDayTag = inflateView.findViewById<TextView>(R.id.tv_day_tag)
                val numberTv = inflateView.findViewById<TextView>(R.id.tv_day_of_timer_down_number)

                //判断今年的生日有没有过
                val birthdayCalendar2 = Calendar.getInstance()
                birthdayCalendar2[currentCalendar[Calendar.YEAR], birthdayCalendar[Calendar.MONTH]] =
                    birthdayCalendar[Calendar.DATE]

                //过了是生日+1年，没过今年的生日
                if (TimeTools.isSameDate(
                        birthdayCalendar2.timeInMillis,
                        currentCalendar.timeInMillis
                    )
                ) {
                    // Today is the birthday: the number view shows 快乐 instead of a count and the
                    // tag is hidden.
                    titleTv.text = "今天是生日"
                    tvDayTag.visibility = View.GONE
                    numberTv.text = "快乐"
                } else if (currentCalendar.timeInMillis > birthdayCalendar2.timeInMillis) {
                    titleTv.text = "你的生日还有"
                    tvDayTag.visibility = View.VISIBLE
                    // Passed this year: the target moves a year ahead before counting, as in 85.
                    birthdayCalendar2[Calendar.YEAR] = birthdayCalendar2[Calendar.YEAR] + 1
                    numberTv.text = TimeTools.getContrastTime(
                        currentCalendar.timeInMillis,
                        birthdayCalendar2.timeInMillis
                    ).toString()
                } else {
                    titleTv.text = "你的生日还有"
                    tvDayTag.visibility = View.VISIBLE
                    numberTv.text = TimeTools.getContrastTime(
                        currentCalendar.timeInMillis,
                        birthdayCalendar2.timeInMillis
                    ).toString()
                }
            }

            //背景透明度控制
            if (jsonObj.has("bgTransparency")) {
                val bgTransparency = jsonObj.getInt("bgTransparency")
                val bgImageView = inflateView.findViewById<ImageView>(R.id.iv_bg)
                BindDataRemoteView.setBgTransparency(bgImageView, bgTransparency)
            }

            //处理背景信息
            if (jsonObj.has("bgType")) {
                val bgType = jsonObj.getString("bgType")
                val bgImageView = inflateView.findViewById<ImageView>(R.id.iv_bg)
                BindDataRemoteView.setBg(bgImageView, context, bgType, widthPix.toInt(),
                    heightPix.toInt(), cornerRadius, widgetInfo, jsonObj)
            }

            // Lays out the inflated tree directly, without the View alias the other branches use;
            // the rest matches 74's route.
            val viewBitmap =
                WidgetInfoTools.layoutView(inflateView, (widthPix).toInt(), (heightPix).toInt())

            //创建一个bitmap对象,大小要合适,否则小组件中将会显示不全
            val contentBitMap =
                WidgetInfoTools.createContentBitmap(viewBitmap)
            val widgetBgBitmap =
                Glide.with(context).asBitmap().load(contentBitMap).override(widthPix.toInt(),
                    heightPix.toInt()
                )
                    .transform(CenterCrop(), RoundedCorners(cornerRadius)).submit(
                        widthPix.toInt(), heightPix.toInt()
                    ).get()
            //将bitmap设置到imageView展示出来
            appWidgetView.setImageViewBitmap(R.id.iv_content, widgetBgBitmap)
            BindDataRemoteView.setRootClick(context, appWidgetView, widgetInfo, R.id.iv_content)
        }

        // A themePosition of 0, or a missing one, shows rly_1 over the first background; any other
        // value shows rly_2 over the second. Every weather value below is written to both the
        // plain id and its _black twin, so both groups stay filled whichever is visible.
        95 -> {
            val themePosition =
                if (jsonObj.has("themePosition")) jsonObj.getInt("themePosition") else 0
            if (themePosition == 0) {
                appWidgetView.setImageViewResource(R.id.iv_bg, R.mipmap.bg_layout_4x2_widget95)
                appWidgetView.setViewVisibility(R.id.rly_1, View.VISIBLE)
                appWidgetView.setViewVisibility(R.id.rly_2, View.GONE)
            } else {
                appWidgetView.setImageViewResource(R.id.iv_bg, R.mipmap.bg_layout_4x2_widget95_2)
                appWidgetView.setViewVisibility(R.id.rly_1, View.GONE)
                appWidgetView.setViewVisibility(R.id.rly_2, View.VISIBLE)
            }

            // Current and forecast weather are read once each from AndroidLocationManager and used
            // for all slots.
            val weatherInfo = AndroidLocationManager.getWeatherInfo()
            val weatherFutureInfo = AndroidLocationManager.getWeatherFutureInfo()

            // A missing air_quality or aqi leaves aqiCHN null, and getPollutionDegree receives
            // that null. The number after the degree text then falls back to an empty string; 57.9
            // shows as 57.
            val aqiCHN = weatherInfo.air_quality?.aqi?.chn
            val pollutionDegree = WeatherTools.getPollutionDegree(aqiCHN)

            appWidgetView.setTextViewText(
                R.id.tv_today_temperature, weatherInfo.temperature.toInt().toString() + "°"
            )
            appWidgetView.setTextViewText(
                R.id.tv_today_temperature_black, weatherInfo.temperature.toInt()
                    .toString() + "°"
            )
            appWidgetView.setTextViewText(R.id.tv_today_state, weatherInfo.getSkyDescription())
            appWidgetView.setTextViewText(
                R.id.tv_today_state_black, weatherInfo.getSkyDescription()
            )
            appWidgetView.setTextViewText(
                R.id.tv_location, "${weatherInfo.city} ${weatherInfo.district}"
            )
            appWidgetView.setTextViewText(
                R.id.tv_location_black, "${weatherInfo.city} ${weatherInfo.district}"
            )

            appWidgetView.setTextViewText(
                R.id.tv_atmosphere_state, "${WeatherTools.getDegree(pollutionDegree)} ${
                    weatherInfo.air_quality?.aqi?.chn?.toInt() ?: ""
                }"
            )

            appWidgetView.setImageViewResource(
                R.id.iv_weather_state1, WeatherTools.skyIcon(weatherInfo.skycon)
            )
            appWidgetView.setImageViewResource(
                R.id.iv_weather_state1_black, WeatherTools.skyIcon(weatherInfo.skycon)
            )
            // Four forecast days: tomorrow from getTomorrowTime, then each following day from the
            // one before through getNextDayTime. Each is formatted as yyyy-MM-dd for matching and
            // as d号 for labels.
            val tomorrowTime = WidgetInfoTools.getTomorrowTime()
            val dayTime1 = WidgetInfoTools.getNextDayTime(tomorrowTime)
            val dayTime2 = WidgetInfoTools.getNextDayTime(dayTime1)
            val dayTime3 = WidgetInfoTools.getNextDayTime(dayTime2)

            val time1 = WidgetInfoTools.getTimeString("yyyy-MM-dd", timestamp = tomorrowTime)
            val time2 = WidgetInfoTools.getTimeString("yyyy-MM-dd", timestamp = dayTime1)
            val time3 = WidgetInfoTools.getTimeString("yyyy-MM-dd", timestamp = dayTime2)
            val time4 = WidgetInfoTools.getTimeString("yyyy-MM-dd", timestamp = dayTime3)

            // An entry fills a slot when its date string contains that day's string. An entry that
            // matches no day is ignored, and a day with no matching entry keeps its layout icon. A
            // null skycon list skips the loop. If two entries contain the same day, the later one
            // wins.
            weatherFutureInfo.skycon?.forEach {
                if (it.date.contains(time1)) {
                    appWidgetView.setImageViewResource(
                        R.id.iv_weather_state2, WeatherTools.skyIcon(it.value)
                    )
                    appWidgetView.setImageViewResource(
                        R.id.iv_weather_state2_black, WeatherTools.skyIcon(it.value)
                    )
                }
                if (it.date.contains(time2)) {
                    appWidgetView.setImageViewResource(
                        R.id.iv_weather_state3, WeatherTools.skyIcon(it.value)
                    )
                    appWidgetView.setImageViewResource(
                        R.id.iv_weather_state3_black, WeatherTools.skyIcon(it.value)
                    )
                }
                if (it.date.contains(time3)) {
                    appWidgetView.setImageViewResource(
                        R.id.iv_weather_state4, WeatherTools.skyIcon(it.value)
                    )
                    appWidgetView.setImageViewResource(
                        R.id.iv_weather_state4_black, WeatherTools.skyIcon(it.value)
                    )
                }
                if (it.date.contains(time4)) {
                    appWidgetView.setImageViewResource(
                        R.id.iv_weather_state5, WeatherTools.skyIcon(it.value)
                    )
                    appWidgetView.setImageViewResource(
                        R.id.iv_weather_state5_black, WeatherTools.skyIcon(it.value)
                    )
                }
            }
            //显示日期
            appWidgetView.setTextViewText(
                R.id.tv_date1, WidgetInfoTools.getTimeString("d号")
            )
            appWidgetView.setTextViewText(
                R.id.tv_date1_black, WidgetInfoTools.getTimeString("d号")
            )
            // Slot 1 shows today, with its icon from the current weather, and slots 2 to 5 show
            // the four forecast days. Labels and icons share slot numbers, so tv_date2 pairs with
            // iv_weather_state2.
            appWidgetView.setTextViewText(
                R.id.tv_date2, WidgetInfoTools.getTimeString("d号", timestamp = tomorrowTime)
            )
            appWidgetView.setTextViewText(
                R.id.tv_date2_black, WidgetInfoTools.getTimeString("d号", timestamp = tomorrowTime)
            )
            appWidgetView.setTextViewText(
                R.id.tv_date3, WidgetInfoTools.getTimeString("d号", timestamp = dayTime1)
            )
            appWidgetView.setTextViewText(
                R.id.tv_date3_black, WidgetInfoTools.getTimeString("d号", timestamp = dayTime1)
            )
            appWidgetView.setTextViewText(
                R.id.tv_date4, WidgetInfoTools.getTimeString("d号", timestamp = dayTime2)
            )
            appWidgetView.setTextViewText(
                R.id.tv_date4_black, WidgetInfoTools.getTimeString("d号", timestamp = dayTime2)
            )
            appWidgetView.setTextViewText(
                R.id.tv_date5, WidgetInfoTools.getTimeString("d号", timestamp = dayTime3)
            )
            appWidgetView.setTextViewText(
                R.id.tv_date5_black, WidgetInfoTools.getTimeString("d号", timestamp = dayTime3)
            )
        }

        // Countdown with a visible target date. A missing timestamp1 means now, so both the date
        // and the count then describe today. Only the count and the tian label are recoloured by
        // the tail.
        96 -> {
            textViews.add(R.id.tv_day_of_timer_down_number)
            textViews.add(R.id.tv_tian)
            val timestamp1 = if (jsonObj.has("timestamp1")) {
                jsonObj.getLong("timestamp1")
            } else {
                System.currentTimeMillis()
            }
            appWidgetView.setTextViewText(
                R.id.tv_day_of_target_date, WidgetInfoTools.getTimeString(
                    "yyyy.MM.dd", Locale.CHINA, timestamp1
                )
            )
            appWidgetView.setTextViewText(
                R.id.tv_day_of_timer_down_number, TimeTools.getContrastTime(
                    timestamp1, System.currentTimeMillis()
                ).toString()
            )
        }

        // Month grid whose rendering and click come from setAppWidgetInfoAndRendererClick. The
        // month title goes into the inflated tree's tv_date.
        97 -> {
            appWidgetView = RemoteViews(context.packageName, R.layout.layout_widget_4x2_empty)
            val inflateView =  LayoutInflater.from(context).inflate(layoutId, null)
            inflateView.findViewById<TextClock>(R.id.tv_date)
                .setText(WidgetInfoTools.getTimeString("yyyy年M月"))
            val gridLayout = inflateView.findViewById<GridLayout>(R.id.gridLayout)
            val currentDay = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
            val daysOfMonth = WidgetInfoTools.getDaysOfMonth()
            val lastMonthWeekDay = WidgetInfoTools.getLastMonthWeekDay()
            val dayList = arrayListOf<Int>()
            if (lastMonthWeekDay != 7) {
                for (i in 0 until lastMonthWeekDay) {
                    dayList.add(-1)
                }
            }
            for (i in 1..daysOfMonth) {
                dayList.add(i)
            }
            for (day in dayList) {
                val itemView =
                    LayoutInflater.from(context).inflate(R.layout.item_4x2_calendar97, null)
                if (day == -1) {
                    itemView.findViewById<TextView>(R.id.tv_day).text = " "
                } else {
                    itemView.findViewById<TextView>(R.id.tv_day).text = day.toString()
                }
                // Cell colour is set in code: opaque black for today's cell and opaque white for
                // every other cell, blanks included.
                if (currentDay == day) {
                    itemView.findViewById<ImageView>(R.id.iv_selected).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tv_day).isSelected = true
                    itemView.findViewById<TextView>(R.id.tv_day).setTextColor(0xFF000000.toInt())
                } else {
                    itemView.findViewById<ImageView>(R.id.iv_selected).visibility = View.INVISIBLE
                    itemView.findViewById<TextView>(R.id.tv_day).isSelected = false
                    itemView.findViewById<TextView>(R.id.tv_day).setTextColor(0xFFFFFFFF.toInt())
                }
                gridLayout.addView(itemView)
            }

            BindDataRemoteView.setAppWidgetInfoAndRendererClick(
                context, appWidgetView, inflateView, widgetInfo, jsonObj, textViews, widthPix, heightPix, cornerRadius)
        }

        // Only the day count is written, through BindDataRemoteView.setTextViewText on the
        // inflated tree; a missing timestamp1 means now. Rendering and click come from
        // setAppWidgetInfoAndRendererClick.
        98 -> {
            appWidgetView = RemoteViews(context.packageName, R.layout.layout_widget_4x2_empty)
            val inflateView =  LayoutInflater.from(context).inflate(layoutId, null)
            val timestamp1 = if (jsonObj.has("timestamp1")) {
                jsonObj.getLong("timestamp1")
            } else {
                System.currentTimeMillis()
            }
            BindDataRemoteView.setTextViewText(
                inflateView, R.id.tv_day_of_target_date, TimeTools.getContrastTime(
                    timestamp1, System.currentTimeMillis()
                ).toString()
            )

            BindDataRemoteView.setAppWidgetInfoAndRendererClick(
                context, appWidgetView, inflateView, widgetInfo, jsonObj, textViews, widthPix, heightPix, cornerRadius)
        }

        // animPlay defaults to false. True shows viewFlipper and hides iv_content with INVISIBLE,
        // which keeps its space; false swaps the two.
        99 -> {
            val animPlay = if (jsonObj.has("animPlay")) {
                jsonObj.getBoolean("animPlay")
            } else {
                false
            }
            if (animPlay) {
                appWidgetView.setViewVisibility(R.id.iv_content, View.INVISIBLE)
                appWidgetView.setViewVisibility(R.id.viewFlipper, View.VISIBLE)
            } else {
                appWidgetView.setViewVisibility(R.id.iv_content, View.VISIBLE)
                appWidgetView.setViewVisibility(R.id.viewFlipper, View.INVISIBLE)
            }
            //背景透明度控制
            if (jsonObj.has("bgTransparency")) {
                val bgTransparency = jsonObj.getInt("bgTransparency")
                BindDataRemoteView.setBgTransparency(R.id.iv_content, bgTransparency, appWidgetView)
                BindDataRemoteView.setBgTransparency(R.id.iv1, bgTransparency, appWidgetView)
                BindDataRemoteView.setBgTransparency(R.id.iv2, bgTransparency, appWidgetView)
                BindDataRemoteView.setBgTransparency(R.id.iv3, bgTransparency, appWidgetView)
                BindDataRemoteView.setBgTransparency(R.id.iv4, bgTransparency, appWidgetView)
                BindDataRemoteView.setBgTransparency(R.id.iv5, bgTransparency, appWidgetView)
            }

            //点击事件 -> 展示动画
            val intent = Intent(context, DynamicPlayReceiver::class.java)
            intent.putExtra("widgetInfo", widgetInfo)
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                System.currentTimeMillis().toInt(),
                intent,
                BindDataRemoteView.getFlag()
            )
            appWidgetView.setOnClickPendingIntent(R.id.rly_root, pendingIntent)
        }

        // Every bind registers the widget with BatteryReceiver, then sets the battery text, step
        // text and battery bar. The percentage is read twice, so text and bar can differ if it
        // changes between the calls.
        100 -> {
            BatteryReceiver.addRefreshWidgetId(widgetInfo.widgetId)
            appWidgetView.setTextViewText(
                R.id.tv_power, WidgetInfoTools.getElectricPercent(context).toString() + "%"
            )
            appWidgetView.setTextViewText(
                R.id.tv_step, "步数 ${AndroidStepManager.getInstance().getCurrentStepNumber()}"
            )
            appWidgetView.setProgressBar(
                R.id.pb_power, 100, WidgetInfoTools.getElectricPercent(context), false
            )
            // dynamic_island_theme picks one of seven pb_theme views: 0 shows pb_theme1, and so on
            // up to 6 showing pb_theme7. A missing key means 0, and a value outside 0 to 6 hides
            // all seven.
            val theme = if (jsonObj.has("dynamic_island_theme")) {
                jsonObj.getInt("dynamic_island_theme")
            } else {
                0
            }
            appWidgetView.setViewVisibility(R.id.pb_theme1, if (theme == 0) View.VISIBLE else View.GONE)
            appWidgetView.setViewVisibility(R.id.pb_theme2, if (theme == 1) View.VISIBLE else View.GONE)
            appWidgetView.setViewVisibility(R.id.pb_theme3, if (theme == 2) View.VISIBLE else View.GONE)
            appWidgetView.setViewVisibility(R.id.pb_theme4, if (theme == 3) View.VISIBLE else View.GONE)
            appWidgetView.setViewVisibility(R.id.pb_theme5, if (theme == 4) View.VISIBLE else View.GONE)
            appWidgetView.setViewVisibility(R.id.pb_theme6, if (theme == 5) View.VISIBLE else View.GONE)
            appWidgetView.setViewVisibility(R.id.pb_theme7, if (theme == 6) View.VISIBLE else View.GONE)

            // A saved image is scaled to 42dp, center-cropped, then circle-cropped. submit()
            // without a size uses the override size, and get() blocks as in the other Glide calls.
            // Without a saved image, the fixed mipmap is shown.
            if (jsonObj.has("phoneImagePath")) {
                val phoneImagePath = jsonObj.getString("phoneImagePath")
                val imgWidthPix = context.resources.getDimensionPixelOffset(R.dimen.dp_42)
                val imgHeightPix = context.resources.getDimensionPixelOffset(R.dimen.dp_42)
                appWidgetView.setImageViewBitmap(
                    R.id.iv_image,
                    Glide.with(context).asBitmap().load(phoneImagePath)
                        .override(imgWidthPix, imgHeightPix)
                        .transform(
                            CenterCrop(), CircleCrop()
                        ).submit().get()
                )
            } else {
                appWidgetView.setImageViewResource(
                    R.id.iv_image, R.mipmap.ic_4x2_widget100_image3
                )
            }

            // A missing desc uses the fixed default sentence.
            if (jsonObj.has("desc")) {
                appWidgetView.setTextViewText(R.id.tv_desc, jsonObj.getString("desc").toString())
            } else {
                appWidgetView.setTextViewText(R.id.tv_desc, "热爱，漫无边际~🌷")
            }
            // Recolouring happens only in the tail, so adding these ids after the texts are set
            // has the same effect as adding them first.
            textViews.add(R.id.tv_power)
            textViews.add(R.id.tv_1)
            textViews.add(R.id.tv_desc)
            textViews.add(R.id.tv_date)
            textViews.add(R.id.tv_date2)
            textViews.add(R.id.tv_step)
        }
    }
    //文字颜色控制
    if (jsonObj.has("textColor")) {
        val textColor = jsonObj.getInt("textColor")
        for (textViewId in textViews) {
            BindDataRemoteView.setTextColor(textViewId, textColor, appWidgetView)
        }
    }
    //背景透明度控制
    if (jsonObj.has("bgTransparency")) {
        // Transparency is applied before setBg here, both on appWidgetView.
        val bgTransparency = jsonObj.getInt("bgTransparency")
        BindDataRemoteView.setBgTransparency(R.id.iv_bg, bgTransparency, appWidgetView)
    }
    //处理背景信息
    if (jsonObj.has("bgType")) {
        // setBg receives the full size and the 15dp corner radius from the top. This overload
        // takes appWidgetView last, unlike the ImageView overload used inside the rendering
        // branches.
        val bgType = jsonObj.getString("bgType")
        BindDataRemoteView.setBg(
            context, bgType, widthPix.toInt(), heightPix.toInt(), cornerRadius, widgetInfo,
            jsonObj, appWidgetView
        )
    }
    // Callers receive the RemoteViews current at this point. For the swapping branches that is the
    // new host or call view, not the one created at the top.
    return appWidgetView
}
