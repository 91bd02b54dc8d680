/*
 * Fills one 4x2 widget view with live or stored data by running a routine chosen by widget number,
 * 51 to 100. It parses widgetInfo.detailInfo as JSON and runs the matching branch of a single
 * when. It then runs three shared passes, for text colour, background and background transparency,
 * over whatever that branch set up. Branches read device state such as battery, steps, network,
 * storage and weather through tool objects, and read per-widget settings from the JSON. They also
 * register text view IDs in textViewIds so the colour pass can recolour them.
 */
package com.elsaza.fick.bind_data.widget4x2.render

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RotateDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.elsaza.fick.R
import com.elsaza.fick.bind_data.widget4x2.BindDataRender4x2View
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.msg.WidgetMessageEvent
import com.elsaza.fick.tools.HolidayInfoVO
import com.elsaza.fick.tools.HolidaysTools
import com.elsaza.fick.tools.TimeTools
import com.elsaza.fick.tools.WeatherTools
import com.elsaza.fick.tools.WidgetInfoTools
import com.elsaza.fick.tools.location.AndroidLocationManager
import com.elsaza.fick.tools.lunar.ChinaDate
import com.elsaza.fick.tools.step.AndroidStepManager
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Extension on BindDataRender4x2View, so fragment, context, getView, textViewIds, setTextColor,
 * setBg, setBgTransparency and isChange all come from the receiver. isInit selects the first-bind
 * path. On that path the three shared passes at the end run without checking isChange. On later
 * calls each pass runs only when isChange reports its key. widgetInfo.detailInfo is read once at
 * the start and may be rewritten by those passes.
 */
fun BindDataRender4x2View.bindDataRender51_100(
    widgetInfo: WidgetInfo,
    isInit: Boolean
) {
    // A null or empty detailInfo gives an empty object, so every has() check below is false and
    // each branch falls back to its defaults. Non-empty text that is not valid JSON makes the
    // JSONObject constructor throw JSONException, which leaves this function before any view is
    // touched.
    val jsonObject = if (widgetInfo.detailInfo.isNullOrEmpty()) {
        JSONObject()
    } else {
        JSONObject(widgetInfo.detailInfo!!)
    }
    // These three pixel values are read from the fragment's resources rather than the context.
    // They are used only as the radius, angle and alpha arguments of setBg at the end, and no
    // branch changes them.
    var radius = fragment.resources.getDimensionPixelOffset(R.dimen.dp_310)
    var angle = fragment.resources.getDimensionPixelOffset(R.dimen.dp_152)
    var bgAlpha = fragment.resources.getDimensionPixelOffset(R.dimen.dp_13)
    // Branches are keyed by widgetNumber, and there is no else branch. A number without a case,
    // such as 80, 82, 84 or 88 to 94, runs only the shared passes below.
    when (widgetInfo.widgetNumber) {
        51 -> {
            // The album target size and corner radius are read as pixel offsets.
            // setMultiplePhotoAlbum5 receives the parsed JSON, the pixel width and height, a
            // RoundedCorners transform and a list of five mipmap resource IDs.
            val normalWidth = context.resources.getDimensionPixelOffset(R.dimen.dp_68)
            val normalHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_68)
            val borderRoundPx = context.resources.getDimensionPixelOffset(R.dimen.dp_8)
            val options = RoundedCorners(borderRoundPx)
            val arrayList1 = arrayListOf(
                R.mipmap.ic_4x2_pre51_2,
                R.mipmap.ic_4x2_pre51_3,
                R.mipmap.ic_4x2_pre51_4,
                R.mipmap.ic_4x2_pre51_5,
                R.mipmap.ic_4x2_pre51_6
            )
            setMultiplePhotoAlbum5(
                jsonObject,
                normalWidth,
                normalHeight,
                options,
                arrayList1
            )
        }
        // Same steps as case 51, except that the corner radius comes from dp_6 and the five mipmap
        // IDs are this widget's own.
        52 -> {
            val normalWidth = context.resources.getDimensionPixelOffset(R.dimen.dp_68)
            val normalHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_68)
            val borderRoundPx = context.resources.getDimensionPixelOffset(R.dimen.dp_6)
            val options = RoundedCorners(borderRoundPx)

            val arrayList2 = arrayListOf(
                R.mipmap.ic_4x2_pre52_2,
                R.mipmap.ic_4x2_pre52_3,
                R.mipmap.ic_4x2_pre52_4,
                R.mipmap.ic_4x2_pre52_5,
                R.mipmap.ic_4x2_pre52_6
            )
            setMultiplePhotoAlbum5(
                jsonObject,
                normalWidth,
                normalHeight,
                options,
                arrayList2
            )
        }
        // Cases 53 to 61 share one shape. Each reads a target width and height, builds a
        // RoundedCorners transform from dp_1, and hands them to setMultiplePhotoAlbum with a list
        // of two or three mipmap IDs. Only the sizes and the resource lists differ.
        53 -> {
            val normalWidth = context.resources.getDimensionPixelOffset(R.dimen.dp_124)
            val borderRoundPx = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
            val options = RoundedCorners(borderRoundPx)

            val arrayList = arrayListOf(
                R.mipmap.ic_4x4_widget35_foreground1,
                R.mipmap.ic_4x4_widget35_foreground2
            )
            // normalWidth is passed for both width and height, so the requested target is square.
            // Case 60 does the same with its own width.
            setMultiplePhotoAlbum(
                jsonObject,
                normalWidth,
                normalWidth,
                options,
                arrayList
            )
        }
        54 -> {
            val normalWidth = context.resources.getDimensionPixelOffset(R.dimen.dp_84)
            val normalHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_70)

            val borderRoundPx = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
            val options = RoundedCorners(borderRoundPx)

            val arrayList = arrayListOf(
                R.mipmap.ic_4x4_widget36_foreground1,
                R.mipmap.ic_4x4_widget36_foreground2,
                R.mipmap.ic_4x4_widget36_foreground3
            )
            setMultiplePhotoAlbum(
                jsonObject,
                normalWidth,
                normalHeight,
                options,
                arrayList
            )
        }
        55 -> {
            val normalWidth = context.resources.getDimensionPixelOffset(R.dimen.dp_136)
            val normalHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_104)
            val borderRoundPx = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
            val options = RoundedCorners(borderRoundPx)

            val arrayList = arrayListOf(
                R.mipmap.ic_4x4_widget37_foreground1,
                R.mipmap.ic_4x4_widget37_foreground2
            )
            setMultiplePhotoAlbum(
                jsonObject,
                normalWidth,
                normalHeight,
                options,
                arrayList
            )
        }
        56 -> {
            val normalWidth = context.resources.getDimensionPixelOffset(R.dimen.dp_100)
            val normalHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_93)
            val borderRoundPx = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
            val options = RoundedCorners(borderRoundPx)

            val arrayList = arrayListOf(
                R.mipmap.ic_4x4_widget38_foreground1,
                R.mipmap.ic_4x4_widget38_foreground2,
                R.mipmap.ic_4x4_widget38_foreground3
            )
            setMultiplePhotoAlbum(
                jsonObject,
                normalWidth,
                normalHeight,
                options,
                arrayList
            )
        }
        57 -> {
            val normalWidth = context.resources.getDimensionPixelOffset(R.dimen.dp_98)
            val normalHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_74)
            val borderRoundPx = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
            val options = RoundedCorners(borderRoundPx)

            val arrayList = arrayListOf(
                R.mipmap.ic_4x4_widget39_foreground1,
                R.mipmap.ic_4x4_widget39_foreground2,
                R.mipmap.ic_4x4_widget39_foreground4
            )
            setMultiplePhotoAlbum(
                jsonObject,
                normalWidth,
                normalHeight,
                options,
                arrayList
            )
        }
        58 -> {
            val normalWidth = context.resources.getDimensionPixelOffset(R.dimen.dp_79)
            val normalHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_94)
            val borderRoundPx = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
            val options = RoundedCorners(borderRoundPx)

            // The list mixes a resource from the 4x4 widget40 set with this widget's own 58 set.
            // setMultiplePhotoAlbum receives them in the order written here.
            val arrayList = arrayListOf(
                R.mipmap.ic_4x4_widget40_foreground3,
                R.mipmap.ic_4x2_widget58_foreground2,
                R.mipmap.ic_4x2_widget58_foreground1,
            )
            setMultiplePhotoAlbum(
                jsonObject,
                normalWidth,
                normalHeight,
                options,
                arrayList
            )
        }
        59 -> {
            val normalWidth = context.resources.getDimensionPixelOffset(R.dimen.dp_80)
            val normalHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_94)
            val borderRoundPx = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
            val options = RoundedCorners(borderRoundPx)

            val arrayList = arrayListOf(
                R.mipmap.ic_4x4_widget41_foreground1,
                R.mipmap.ic_4x4_widget41_foreground2,
                R.mipmap.ic_4x4_widget41_foreground3
            )
            setMultiplePhotoAlbum(
                jsonObject,
                normalWidth,
                normalHeight,
                options,
                arrayList
            )
        }
        60 -> {
            val normalWidth = context.resources.getDimensionPixelOffset(R.dimen.dp_75)
            val borderRoundPx = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
            val options = RoundedCorners(borderRoundPx)

            val arrayList = arrayListOf(
                R.mipmap.ic_4x4_widget42_foreground1,
                R.mipmap.ic_4x4_widget42_foreground2,
                R.mipmap.ic_4x4_widget42_foreground3
            )
            setMultiplePhotoAlbum(
                jsonObject,
                normalWidth,
                normalWidth,
                options,
                arrayList
            )
        }
        61 -> {
            val normalWidth = context.resources.getDimensionPixelOffset(R.dimen.dp_118)
            val normalHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_102)
            val borderRoundPx = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
            val options = RoundedCorners(borderRoundPx)

            // arrayList5 is typed explicitly as Int and, like the other lists, holds mipmap
            // resource IDs. This one mixes 4x2 widget61 images with a 4x4 widget43 image.
            val arrayList5 = arrayListOf<Int>(
                R.mipmap.ic_4x2_widget61_foreground1,
                R.mipmap.ic_4x4_widget43_foreground1,
                R.mipmap.ic_4x2_widget61_foreground3
            )
            setMultiplePhotoAlbum(
                jsonObject,
                normalWidth,
                normalHeight,
                options,
                arrayList5
            )
        }
        62 -> {
            // Each ID added to textViewIds is recoloured later by the text colour pass when the
            // JSON holds textColor. IDs not added in a branch are never passed to setTextColor by
            // that pass.
            textViewIds.add(R.id.tc1)
            textViewIds.add(R.id.tc2)
            textViewIds.add(R.id.tv1)
            textViewIds.add(R.id.tv2)
            textViewIds.add(R.id.tv3)
            textViewIds.add(R.id.tvSteps)
            textViewIds.add(R.id.tcWeek)
            textViewIds.add(R.id.tv_electric_quantity)
            // The step count comes from the AndroidStepManager singleton and is shown with a fixed
            // 步 suffix, so 4321 steps read 4321步.
            val currentStepNumber = AndroidStepManager.getInstance().getCurrentStepNumber()
            (getView(R.id.tvSteps) as TextView).text = "${currentStepNumber}步"

            // Network and Wi-Fi state each pick one of two fixed drawables on every bind. The
            // icons therefore show the state at the moment of this call and change only on the
            // next bind.
            if (WidgetInfoTools.isOpenNetWork(context)) {
                (getView(R.id.iv_network_state) as ImageView).setImageResource(R.drawable.ic_svg_network2_open_gray_green)
            } else {
                (getView(R.id.iv_network_state) as ImageView).setImageResource(R.drawable.ic_svg_network2_close_gray_green)
            }
            if (WidgetInfoTools.isOpenWIFI(context)) {
                (getView(R.id.iv_wifi_state) as ImageView).setImageResource(R.drawable.ic_svg_wifi_open_green)
            } else {
                (getView(R.id.iv_wifi_state) as ImageView).setImageResource(R.drawable.ic_svg_wifi2_close)
            }
            // The battery percentage drives both the progress bar and its label. A value of 76
            // sets progress to 76 and the text to 76%.
            val percent: Int = WidgetInfoTools.getElectricPercent(context)
            (getView(R.id.pb_electric_quantity) as ProgressBar).progress = percent
            (getView(R.id.tv_electric_quantity) as TextView).text =
                "$percent%"
        }
        // Case 63 combines battery, storage, steps and current weather. tvStorage is written here
        // but not registered for recolouring, while tvCity, tvTemp and the step views are.
        63 -> {
            textViewIds.add(R.id.tc1)
            textViewIds.add(R.id.tc2)
            textViewIds.add(R.id.tc3)
            textViewIds.add(R.id.tvCity)
            textViewIds.add(R.id.tvTemp)
            textViewIds.add(R.id.tvStepCount)
            textViewIds.add(R.id.tvStepFlag)

            val percent: Int = WidgetInfoTools.getElectricPercent(context)
            (getView(R.id.pb_electric_quantity) as ProgressBar).progress = percent
            (getView(R.id.tv_electric_quantity) as TextView).text =
                "$percent%"

            // tvStorage shows remaining over total, with 存储 on a second line. These calls take no
            // argument, unlike cases 64 and 65, and add no unit text of their own.
            val storageSize = WidgetInfoTools.getStorageSize()
            val storageResidueSize = WidgetInfoTools.getStorageResidueSize()
            (getView(R.id.tvStorage) as TextView).text =
                "${storageResidueSize}/${storageSize}\n存储"
            val currentStepNumber = AndroidStepManager.getInstance().getCurrentStepNumber()
            (getView(R.id.tvStepCount) as TextView).text = "${currentStepNumber}步"

            //电量
            val percent1: Int = WidgetInfoTools.getElectricPercent(context)
            (getView(R.id.pb_electric_quantity) as ProgressBar).progress = percent1
            (getView(R.id.tv_electric_quantity) as TextView).text =
                "$percent1%"

            // The temperature is cut to an Int by toInt, which truncates, so 23.8 shows as 23°C.
            // The city is shown through toString.
            val weatherInfo = AndroidLocationManager.getWeatherInfo()
            (getView(R.id.tvTemp) as TextView).text =
                "${weatherInfo.temperature.toInt()}°C"
            (getView(R.id.tvCity) as TextView).text = weatherInfo.city.toString()


        }
        // Cases 64 and 65 fill the same views and register the same IDs; they differ only in the
        // drawables chosen for the mobile data, Wi-Fi and Bluetooth states. The device, system and
        // CPU labels are fixed strings, not values read from the phone.
        64 -> {
            textViewIds.add(R.id.tc1)
            textViewIds.add(R.id.tc2)
            textViewIds.add(R.id.tc3)
            textViewIds.add(R.id.tc4)
            textViewIds.add(R.id.tc5)
            textViewIds.add(R.id.tvBrightness)
            textViewIds.add(R.id.tvCpuName)
            textViewIds.add(R.id.tvDeviceName)
            textViewIds.add(R.id.tvSystemName)
            textViewIds.add(R.id.tvStorage)
            textViewIds.add(R.id.tv_electric_quantity)

            // Both storage calls take false here, and the results are shown with a G suffix, as in
            // 40G/128G.
            val storageSize = WidgetInfoTools.getStorageSize(false)
            val storageResidueSize = WidgetInfoTools.getStorageResidueSize(false)
            (getView(R.id.tvStorage) as TextView).text =
                "${storageResidueSize}G/${storageSize}G"

            //电量
            val percent1: Int = WidgetInfoTools.getElectricPercent(context)
            (getView(R.id.pb_electric_quantity) as ProgressBar).progress = percent1
            (getView(R.id.tv_electric_quantity) as TextView).text =
                "$percent1%"

            (getView(R.id.tvBrightness) as TextView).text =
                "${WidgetInfoTools.getSystemBrightness(context)}%"
            (getView(R.id.tvDeviceName) as TextView).text = "苹果"
            (getView(R.id.tvSystemName) as TextView).text = "IOS 17"
            (getView(R.id.tvCpuName) as TextView).text = "A17 Pro"
            if (WidgetInfoTools.isOpenNetWork(context)) {
                (getView(R.id.ivGPRS) as ImageView).setImageResource(R.drawable.ic_gprs_switch_on)
            } else {
                (getView(R.id.ivGPRS) as ImageView).setImageResource(R.drawable.ic_gprs_switch_off)
            }
            if (WidgetInfoTools.isOpenWIFI(context)) {
                (getView(R.id.iv_wifi_state) as ImageView).setImageResource(R.drawable.ic_wifi_switch_on)
            } else {
                (getView(R.id.iv_wifi_state) as ImageView).setImageResource(R.drawable.ic_wifi_switch_off)
            }
            // Bluetooth state is read without a context, unlike the network and Wi-Fi checks, and
            // picks one of two drawables the same way.
            if (WidgetInfoTools.isOpenBluetooth()) {
                (getView(R.id.ivBlueTooth) as ImageView).setImageResource(R.drawable.ic_blue_tooth_switch_no)
            } else {
                (getView(R.id.ivBlueTooth) as ImageView).setImageResource(R.drawable.ic_blue_tooth_switch_off)
            }


        }
        // Shows the same data as case 64, using the brown icon set for the three switches.
        65 -> {
            textViewIds.add(R.id.tc1)
            textViewIds.add(R.id.tc2)
            textViewIds.add(R.id.tc3)
            textViewIds.add(R.id.tc4)
            textViewIds.add(R.id.tc5)
            textViewIds.add(R.id.tvBrightness)
            textViewIds.add(R.id.tvCpuName)
            textViewIds.add(R.id.tvDeviceName)
            textViewIds.add(R.id.tvSystemName)
            textViewIds.add(R.id.tvStorage)
            textViewIds.add(R.id.tv_electric_quantity)

            (getView(R.id.tvBrightness) as TextView).text =
                "${WidgetInfoTools.getSystemBrightness(context)}%"
            (getView(R.id.tvDeviceName) as TextView).text = "苹果"
            (getView(R.id.tvSystemName) as TextView).text = "IOS 17"
            (getView(R.id.tvCpuName) as TextView).text = "A17 Pro"

            val storageSize = WidgetInfoTools.getStorageSize(false)
            val storageResidueSize = WidgetInfoTools.getStorageResidueSize(false)
            (getView(R.id.tvStorage) as TextView).text =
                "${storageResidueSize}G/${storageSize}G"

            //电量
            val percent1: Int = WidgetInfoTools.getElectricPercent(context)
            (getView(R.id.pb_electric_quantity) as ProgressBar).progress = percent1
            (getView(R.id.tv_electric_quantity) as TextView).text =
                "$percent1%"

            if (WidgetInfoTools.isOpenNetWork(context)) {
                (getView(R.id.ivGPRS) as ImageView).setImageResource(R.drawable.ic_gprs_brown_switch_on)
            } else {
                (getView(R.id.ivGPRS) as ImageView).setImageResource(R.drawable.ic_gprs_brown_switch_off)
            }
            if (WidgetInfoTools.isOpenWIFI(context)) {
                (getView(R.id.iv_wifi_state) as ImageView).setImageResource(R.drawable.ic_wifi_brown_switch_on)
            } else {
                (getView(R.id.iv_wifi_state) as ImageView).setImageResource(R.drawable.ic_wifi_brown_switch_off)
            }
            if (WidgetInfoTools.isOpenBluetooth()) {
                (getView(R.id.ivBlueTooth) as ImageView).setImageResource(R.drawable.ic_blue_tooth_brown_switch_on)
            } else {
                (getView(R.id.ivBlueTooth) as ImageView).setImageResource(R.drawable.ic_blue_tooth_brown_switch_off)
            }


        }
        // Case 66 shows an optional phone image, brightness, volume, phone model, storage use,
        // free storage, battery and the network and Wi-Fi icons. Its labels carry their own
        // prefixes such as 亮度, 音量 and 电量.
        66 -> {
            textViewIds.add(R.id.tc1)
            textViewIds.add(R.id.tc2)
            textViewIds.add(R.id.tc3)
            textViewIds.add(R.id.tc4)
            textViewIds.add(R.id.tc5)
            textViewIds.add(R.id.tvGPRS)
            textViewIds.add(R.id.tvWifi)
            textViewIds.add(R.id.tv_electric_quantity)
            textViewIds.add(R.id.tvStorage)
            textViewIds.add(R.id.tvStorage1)
            textViewIds.add(R.id.tvVoice)
            textViewIds.add(R.id.tvBrightness)
            textViewIds.add(R.id.tvDeviceInfo)

            // When the JSON holds phoneImagePath, Glide loads it at dp_35 by dp_65 pixels,
            // centre-crops it and then rounds its corners with dp_5. The transforms apply in the
            // order given.
            if (jsonObject.has("phoneImagePath")) {
                val phoneImagePath = jsonObject.getString("phoneImagePath")
                val normalWidth = context.resources.getDimensionPixelOffset(R.dimen.dp_35)
                val normalHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_65)
                val borderRoundPx = context.resources.getDimensionPixelOffset(R.dimen.dp_5)
                val options = RoundedCorners(borderRoundPx)
                Glide.with(context)
                    .load(phoneImagePath)
                    .override(normalWidth, normalHeight)
                    .transform(CenterCrop(), options)
                    .into(getView(R.id.iv_phone_image) as ImageView)
            } else {
                // Without a path, any pending load for the view is cancelled and the view is
                // cleared. This way an image from an earlier bind does not stay after the key is
                // removed.
                Glide.with(context).clear(getView<View>(R.id.iv_phone_image))
            }

            (getView(R.id.tvBrightness) as TextView).text =
                "亮度 ${WidgetInfoTools.getSystemBrightness(context)}%"
            (getView(R.id.tvVoice) as TextView).text =
                "音量 ${WidgetInfoTools.getStreamMusicVolume(context)}%"
            (getView(R.id.tvDeviceInfo) as TextView).text = WidgetInfoTools.getPhoneModel().toString()

            //存储
            val storageUsedPercentage = WidgetInfoTools.getStorageUsedPercentage()
            (getView(R.id.tvStorage) as TextView).text = "存储\n${storageUsedPercentage}%"
            //剩余存储
            val storageResidueSize = WidgetInfoTools.getStorageResidueSize()
            (getView(R.id.tvStorage1) as TextView).text = "剩余：${storageResidueSize}GB";


            //电量
            val percent: Int = WidgetInfoTools.getElectricPercent(context)
            (getView(R.id.pb_electric_quantity) as ProgressBar).progress = percent
            (getView(R.id.tv_electric_quantity) as TextView).text = "电量：${percent}%"


            // Network and Wi-Fi here use mipmap icons, and Wi-Fi goes to a separate ivWifi view
            // rather than the iv_wifi_state view used by cases 62 to 65.
            if (WidgetInfoTools.isOpenNetWork(context)) {
                (getView(R.id.ivGPRS) as ImageView).setImageResource(R.mipmap.ic_style2_gprs_yes)
            } else {
                (getView(R.id.ivGPRS) as ImageView).setImageResource(R.mipmap.ic_style2_gprs_no)
            }
            if (WidgetInfoTools.isOpenWIFI(context)) {
                (getView(R.id.ivWifi) as ImageView).setImageResource(R.mipmap.ic_style2_wifi_yes)
            } else {
                (getView(R.id.ivWifi) as ImageView).setImageResource(R.mipmap.ic_style2_wifi_no)
            }
        }
        // Storage and battery texts match case 66. This case adds the step count and a weather
        // icon.
        67 -> {
            textViewIds.add(R.id.tc1)
            textViewIds.add(R.id.tc2)
            textViewIds.add(R.id.tc3)
            textViewIds.add(R.id.tv1)
            textViewIds.add(R.id.tv_electric_quantity)
            textViewIds.add(R.id.tvStepFlag)
            textViewIds.add(R.id.tvStepCount)
            textViewIds.add(R.id.tvStorage)
            textViewIds.add(R.id.tvStorage1)

            //存储
            val storageUsedPercentage = WidgetInfoTools.getStorageUsedPercentage()
            (getView(R.id.tvStorage) as TextView).text = "存储\n${storageUsedPercentage}%"
            //剩余存储
            val storageResidueSize = WidgetInfoTools.getStorageResidueSize()
            (getView(R.id.tvStorage1) as TextView).text = "剩余：${storageResidueSize}GB";

            //电量
            val percent: Int = WidgetInfoTools.getElectricPercent(context)
            (getView(R.id.pb_electric_quantity) as ProgressBar).progress = percent
            (getView(R.id.tv_electric_quantity) as TextView).text = "电量：${percent}%"

            val currentStepNumber = AndroidStepManager.getInstance().getCurrentStepNumber()
            (getView(R.id.tvStepCount) as TextView).text = "${currentStepNumber}步"
            // getWeatherInfo is read once, and only its skycon field is used, mapped to a drawable
            // by WeatherTools.skyIcon.
            val weatherInfo = AndroidLocationManager.getWeatherInfo()
            (getView(R.id.ivWeather) as ImageView).setImageResource(
                WeatherTools.skyIcon(
                    weatherInfo.skycon
                )
            )
        }
        // Only tv1 gets a value, and only when timestamp1 is stored; tv2, tv3 and tc1 are
        // registered for recolouring but not written by this branch. getContrastTime takes the
        // stored time first and the current time second.
        68 -> {
            textViewIds.add(R.id.tv1)
            textViewIds.add(R.id.tv2)
            textViewIds.add(R.id.tv3)
            textViewIds.add(R.id.tc1)
            if (jsonObject.has("timestamp1")) {
                val timestamp1 = jsonObject.getLong("timestamp1")
                (getView(R.id.tv1) as TextView).text =
                    TimeTools.getContrastTime(timestamp1, System.currentTimeMillis()).toString()
            }
        }
        // Case 69 fills two counters: the number of days left before Saturday, and the nearest
        // holiday with its distance from now.
        69 -> {
            textViewIds.add(R.id.tv1)
            textViewIds.add(R.id.tv2)
            textViewIds.add(R.id.tv3)
            textViewIds.add(R.id.tv4)
            textViewIds.add(R.id.tv5)
            textViewIds.add(R.id.tv6)

            // Setting DAY_OF_WEEK to SATURDAY keeps the calendar in its current week and reads
            // back 7, so flagDay is always 7. The calendar is then reset to now to read today's
            // weekday.
            val calendar = Calendar.getInstance()
            calendar[Calendar.DAY_OF_WEEK] = Calendar.SATURDAY
            val flagDay: Int = calendar[Calendar.DAY_OF_WEEK]
            calendar.timeInMillis = System.currentTimeMillis()
            val currentDay: Int = calendar[Calendar.DAY_OF_WEEK]

            // On Wednesday currentDay is 4 and tv2 shows 3. On Saturday currentDay equals 7 and
            // tv2 shows 0. On Sunday currentDay is 1 and tv2 shows 6.
            if (currentDay >= flagDay) {
                (getView(R.id.tv2) as TextView).text = "0"
            } else {
                (getView(R.id.tv2) as TextView).text = "${flagDay - currentDay}"
            }

            // getLatelyHolidays may return null, and then tv4 and tv5 keep whatever they showed
            // before. Otherwise the holiday name and the difference to its date are shown, with
            // the current time passed first.
            val holidays: Pair<HolidayInfoVO, Date>? = HolidaysTools.getLatelyHolidays()
            if (holidays != null) {
                val name: String = holidays.first.name.toString()
                val date: Date = holidays.second
                (getView(R.id.tv4) as TextView).text = name
                (getView(R.id.tv5) as TextView).text =
                    TimeTools.getContrastTime(System.currentTimeMillis(), date.time).toString()

            }
        }
        // Same as case 68, except that the difference is written to tv2 instead of tv1.
        70 -> {
            textViewIds.add(R.id.tv1)
            textViewIds.add(R.id.tv2)
            textViewIds.add(R.id.tv3)
            textViewIds.add(R.id.tc1)

            if (jsonObject.has("timestamp1")) {
                val timestamp1 = jsonObject.getLong("timestamp1")
                (getView(R.id.tv2) as TextView).text =
                    TimeTools.getContrastTime(timestamp1, System.currentTimeMillis()).toString()
            }
        }
        // Three optional timestamps drive three cards. The first is a monthly date taken from
        // timestamp1 and moved to its next occurrence. The other two are fixed dates from
        // timestamp2 and timestamp3, each shown with a word that says whether it is ahead or past.
        71 -> {
            if (jsonObject.has("timestamp1")) {
                val timestamp1 = jsonObject.getLong("timestamp1")
                // Only the day of month of timestamp1 is kept. The month, year and time of day
                // come from the current time set just below.
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = timestamp1
                val day: Int = calendar[Calendar.DAY_OF_MONTH]

                calendar.timeInMillis = System.currentTimeMillis()
                val dayCurrent: Int = calendar[Calendar.DAY_OF_MONTH]
                // If today's day is past the stored day, the target moves to next month. With a
                // stored day of 15, the 20th targets the 15th of next month, while the 10th or the
                // 15th targets this month's 15th.
                if (dayCurrent > day) {
                    calendar.add(Calendar.MONTH, 1)
                }
                // A day the target month lacks is clamped to its last day. Day 30 seen on
                // 31 January moves to February and lands on its last day.
                calendar[Calendar.DAY_OF_MONTH] =
                    minOf(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
                (getView(R.id.tvSalaryContent) as TextView).text =
                    TimeTools.getContrastTime(
                        System.currentTimeMillis(),
                        calendar.timeInMillis
                    ).toString()
                (getView(R.id.tcSalaryDate) as TextView).text = TimeTools.getTimeString(
                    "yyyy/M/d",
                    calendar.timeInMillis
                )
            }
            // Unlike the salary card, the anniversary and work-day cards show their dates as
            // stored, and the difference is taken with the stored time first.
            if (jsonObject.has("timestamp2")) {
                val timestamp2 = jsonObject.getLong("timestamp2")
                (getView(R.id.tvAnniversaryContent) as TextView).text =
                    TimeTools.getContrastTime(timestamp2, System.currentTimeMillis()).toString()
                (getView(R.id.tcAnniversaryDate) as TextView).text = TimeTools.getTimeString(
                    "yyyy/M/d",
                    timestamp2
                )
                // A stored time still in the future shows 还有. Any other time, including one
                // exactly equal to now, shows 已经.
                if (timestamp2 - System.currentTimeMillis() > 0) {
                    (getView(R.id.tvAnniversarySub1) as TextView).text = "还有"
                } else {
                    (getView(R.id.tvAnniversarySub1) as TextView).text = "已经"
                }
            }
            if (jsonObject.has("timestamp3")) {
                val timestamp3 = jsonObject.getLong("timestamp3")
                (getView(R.id.tvWorkDayContent) as TextView).text =
                    TimeTools.getContrastTime(timestamp3, System.currentTimeMillis()).toString()
                (getView(R.id.tcWorkDayDate) as TextView).text = TimeTools.getTimeString(
                    "yyyy/M/d",
                    timestamp3
                )
                // Same ahead-or-past rule as the anniversary card, applied to the work-day views.
                if (timestamp3 - System.currentTimeMillis() > 0) {
                    (getView(R.id.tvWorkDaySub1) as TextView).text = "还有"
                } else {
                    (getView(R.id.tvWorkDaySub1) as TextView).text = "已经"
                }
            }
        }
        // Case 72 splits the time left until a target into three parts and writes them to tv3, tv5
        // and tv7. The other registered views are only recoloured.
        72 -> {
            textViewIds.add(R.id.tv1)
            textViewIds.add(R.id.tv2)
            textViewIds.add(R.id.tv3)
            textViewIds.add(R.id.tv4)
            textViewIds.add(R.id.tv5)
            textViewIds.add(R.id.tv6)
            textViewIds.add(R.id.tv7)
            textViewIds.add(R.id.tv8)

            // Without timestamp1 the target is the current time plus a fixed 5661360000
            // milliseconds, so the three parts still get values.
            val targetTime = if (jsonObject.has("timestamp1")) {
                jsonObject.getLong("timestamp1")
            } else {
                System.currentTimeMillis() + 5661360000L
            }
            // getContrastTimes is called with now first and the target second, and its parts are
            // written in list order.
            val timeList = TimeTools.getContrastTimes(System.currentTimeMillis(), targetTime)
            // Any other list size leaves the three views unchanged rather than partly filled.
            if (timeList.size == 3) {
                (getView(R.id.tv3) as TextView).text = timeList[0].toString()
                (getView(R.id.tv5) as TextView).text = timeList[1].toString()
                (getView(R.id.tv7) as TextView).text = timeList[2].toString()
            }
        }
        // Case 73 shows a stored text, or the default 小猪咪, and the time elapsed since timestamp1
        // as a decimal number.
        73 -> {
            textViewIds.add(R.id.tv1)
            textViewIds.add(R.id.tv2)
            textViewIds.add(R.id.tv3)
            textViewIds.add(R.id.tv4)

            (getView(R.id.tv1) as TextView).text =
                if (jsonObject.has("textContent")) jsonObject.getString("textContent") else "小猪咪"

            if (jsonObject.has("timestamp1")) {
                val timestamp1 = jsonObject.getLong("timestamp1")
                // A timestamp in the future makes diffTime negative, so the shown value is
                // negative too.
                val diffTime = System.currentTimeMillis() - timestamp1

                // 创建一个 DecimalFormat 对象，并设置四舍五入模式
                val format = DecimalFormat("#.#####")
                // The pattern keeps at most five decimals and drops trailing zeros, and HALF_UP
                // rounds ties away from zero. A diffTime of 15768000000 divides to 0.5 and shows
                // 0.5, and one of 31536000000 shows 1.
                format.roundingMode = RoundingMode.HALF_UP
                (getView(R.id.tv3) as TextView).text = format.format(diffTime / 31536000000.0)
            }
        }
        // Case 74 writes the current lunar date with a 农历 prefix and builds a month grid. Each
        // grid cell is a separately inflated item view placed into the GridLayout.
        74 -> {
            (getView(R.id.tv_nongli) as TextView).text = "农历" + ChinaDate.getCurrentLunarDate2()

            val gridLayout = getView(R.id.gridLayout) as GridLayout
            // The grid is emptied and filled again on every call, so the highlighted day and the
            // month length follow the current date.
            gridLayout.removeAllViews()
            // currentDay is today's day of month. Each cell's number is compared with it to place
            // the highlight.
            val calendar = Calendar.getInstance()
            val currentDay = calendar[Calendar.DAY_OF_MONTH]
            val monthDay = WidgetInfoTools.getDaysOfMonth()
            // lastMonthWeekDay is the number of blank leading cells. A value of 7 adds none, so
            // the month's first day takes the first cell.
            val lastMonthWeekDay = WidgetInfoTools.getLastMonthWeekDay()
            val arrayList = ArrayList<Int>()
            if (lastMonthWeekDay != 7) {
                for (i in 0 until lastMonthWeekDay) {
                    arrayList.add(-1)
                }
            }
            // A value of 3 and a 30-day month give 33 entries: -1 at indices 0 to 2 and days 1 to
            // 30 at indices 3 to 32.
            for (i in 0 until monthDay) {
                arrayList.add(i + 1)
            }
            // A new item view is inflated for every cell on every bind. Cells holding -1 get a
            // single space as their text.
            for (i in 0 until arrayList.size) {
                val inflate =
                    LayoutInflater.from(context).inflate(R.layout.item_4x2_calendar74, null)
                if (arrayList[i] == -1) {
                    inflate.findViewById<TextView>(R.id.tv_day).text = " "
                } else {
                    inflate.findViewById<TextView>(R.id.tv_day).text = "${arrayList[i]}"

                }
                // Blank cells hold -1 and currentDay is at least 1, so only the real day that
                // matches today is highlighted. Its marker is shown and its day text is also
                // marked selected.
                if (currentDay == arrayList[i]) {
                    inflate.findViewById<ImageView>(R.id.iv_selected).visibility = View.VISIBLE
                    inflate.findViewById<TextView>(R.id.tv_day).isSelected = true
                } else {
                    // INVISIBLE rather than GONE keeps the marker's space in unselected cells, so
                    // every cell lays out the same way.
                    inflate.findViewById<ImageView>(R.id.iv_selected).visibility =
                        View.INVISIBLE
                    inflate.findViewById<TextView>(R.id.tv_day).isSelected = false
                }
                gridLayout.addView(inflate)
            }
        }
        // The lunar date goes to tv1 here, not to tv_nongli as in case 74, with the same 农历
        // prefix.
        75, 78 -> {
            (getView(R.id.tv1) as TextView).text = "农历" + ChinaDate.getCurrentLunarDate2()

            val gridLayout = getView(R.id.gridLayout) as GridLayout
            // This is the same month grid as case 74, built from item_4x2_calendar75;
            // cases 75 and 78 share it.
            gridLayout.removeAllViews()
            val calendar = Calendar.getInstance()
            val currentDay = calendar[Calendar.DAY_OF_MONTH]
            val monthDay = WidgetInfoTools.getDaysOfMonth()
            val lastMonthWeekDay = WidgetInfoTools.getLastMonthWeekDay()
            val arrayList = ArrayList<Int>()
            if (lastMonthWeekDay != 7) {
                for (i in 0 until lastMonthWeekDay) {
                    arrayList.add(-1)
                }
            }
            for (i in 0 until monthDay) {
                arrayList.add(i + 1)
            }
            for (i in 0 until arrayList.size) {
                val inflate =
                    LayoutInflater.from(context).inflate(R.layout.item_4x2_calendar75, null)
                if (arrayList[i] == -1) {
                    inflate.findViewById<TextView>(R.id.tv_day).text = " "
                } else {
                    inflate.findViewById<TextView>(R.id.tv_day).text = "${arrayList[i]}"

                }
                if (currentDay == arrayList[i]) {
                    inflate.findViewById<ImageView>(R.id.iv_selected).visibility = View.VISIBLE
                    inflate.findViewById<TextView>(R.id.tv_day).isSelected = true
                } else {
                    inflate.findViewById<ImageView>(R.id.iv_selected).visibility =
                        View.INVISIBLE
                    inflate.findViewById<TextView>(R.id.tv_day).isSelected = false
                }
                gridLayout.addView(inflate)
            }
        }
        // Case 76 adds a line with the day of the year and the week of the year under its month
        // grid.
        76 -> {
            (getView(R.id.tv1) as TextView).text = "农历" + ChinaDate.getCurrentLunarDate2()

            val gridLayout = getView(R.id.gridLayout) as GridLayout
            // This is the same month grid as case 74, built from item_4x2_calendar76.
            gridLayout.removeAllViews()
            val calendar = Calendar.getInstance()
            val currentDay = calendar[Calendar.DAY_OF_MONTH]
            val monthDay = WidgetInfoTools.getDaysOfMonth()
            val lastMonthWeekDay = WidgetInfoTools.getLastMonthWeekDay()
            val arrayList = ArrayList<Int>()
            if (lastMonthWeekDay != 7) {
                for (i in 0 until lastMonthWeekDay) {
                    arrayList.add(-1)
                }
            }
            for (i in 0 until monthDay) {
                arrayList.add(i + 1)
            }
            for (i in 0 until arrayList.size) {
                val inflate =
                    LayoutInflater.from(context).inflate(R.layout.item_4x2_calendar76, null)
                if (arrayList[i] == -1) {
                    inflate.findViewById<TextView>(R.id.tv_day).text = " "
                } else {
                    inflate.findViewById<TextView>(R.id.tv_day).text = "${arrayList[i]}"

                }
                if (currentDay == arrayList[i]) {
                    inflate.findViewById<ImageView>(R.id.iv_selected).visibility = View.VISIBLE
                    inflate.findViewById<TextView>(R.id.tv_day).isSelected = true
                } else {
                    inflate.findViewById<ImageView>(R.id.iv_selected).visibility =
                        View.INVISIBLE
                    inflate.findViewById<TextView>(R.id.tv_day).isSelected = false
                }
                gridLayout.addView(inflate)
            }
            // calendar1 has Monday as its first day of the week, so WEEK_OF_YEAR is counted in
            // weeks that start on Monday. The minimum days in the first week stay those of the
            // default locale. Day 45 in week 7 shows as 第45天  第7周.
            val calendar1 = Calendar.getInstance()
            calendar1.firstDayOfWeek = Calendar.MONDAY
            val weekOfYear = calendar1.get(Calendar.WEEK_OF_YEAR)

            val dayOfYear = calendar1.get(Calendar.DAY_OF_YEAR)
            (getView(R.id.tv2) as TextView).text = "第${dayOfYear}天  第${weekOfYear}周"
        }
        // Case 77 has the same grid and lunar label as case 76, without the day and week line.
        77 -> {
            (getView(R.id.tv1) as TextView).text = "农历" + ChinaDate.getCurrentLunarDate2()

            val gridLayout = getView(R.id.gridLayout) as GridLayout
            // This is the same month grid as case 74, built from item_4x2_calendar77.
            gridLayout.removeAllViews()
            val calendar = Calendar.getInstance()
            val currentDay = calendar[Calendar.DAY_OF_MONTH]
            val monthDay = WidgetInfoTools.getDaysOfMonth()
            val lastMonthWeekDay = WidgetInfoTools.getLastMonthWeekDay()
            val arrayList = ArrayList<Int>()
            if (lastMonthWeekDay != 7) {
                for (i in 0 until lastMonthWeekDay) {
                    arrayList.add(-1)
                }
            }
            for (i in 0 until monthDay) {
                arrayList.add(i + 1)
            }
            for (i in 0 until arrayList.size) {
                val inflate =
                    LayoutInflater.from(context).inflate(R.layout.item_4x2_calendar77, null)
                if (arrayList[i] == -1) {
                    inflate.findViewById<TextView>(R.id.tv_day).text = " "
                } else {
                    inflate.findViewById<TextView>(R.id.tv_day).text = "${arrayList[i]}"

                }
                if (currentDay == arrayList[i]) {
                    inflate.findViewById<ImageView>(R.id.iv_selected).visibility = View.VISIBLE
                    inflate.findViewById<TextView>(R.id.tv_day).isSelected = true
                } else {
                    inflate.findViewById<ImageView>(R.id.iv_selected).visibility =
                        View.INVISIBLE
                    inflate.findViewById<TextView>(R.id.tv_day).isSelected = false
                }
                gridLayout.addView(inflate)
            }
        }
        // Each bind replaces the click listener on rly_root. A tap posts a WidgetMessageEvent
        // carrying audioPlay to the default EventBus, and its subscribers decide what happens
        // next.
        79 -> {
            getView<View>(R.id.rly_root).setOnClickListener {
                EventBus.getDefault().post(WidgetMessageEvent("audioPlay"))
            }
        }
        // Case 81 shows a row of seven day slots and marks the slot that isDaysOfWeek reports as
        // true. The date texts are always registered for recolouring, and each unmarked day label
        // is registered too.
        81 -> {
            textViewIds.add(R.id.tv_date)
            textViewIds.add(R.id.tv_date1)
            textViewIds.add(R.id.tv_date2)

            // textColor defaults to white and textColor2 to black. getInt reads each stored colour
            // as an int, and a stored value that is not a number makes it throw JSONException.
            val textColor: Int = if (jsonObject.has("textColor")) {
                jsonObject.getInt("textColor")
            } else {
                Color.WHITE
            }
            val textColor2: Int = if (jsonObject.has("textColor2")) {
                jsonObject.getInt("textColor2")
            } else {
                Color.BLACK
            }
            // dp9 is the pixel size passed to getDrawableByColor for each marked slot's iv_day
            // drawable.
            val dp9 = context.resources.getDimensionPixelOffset(R.dimen.dp_9)

            // The slots are checked with arguments 2, 3, 4, 5, 6, 7 and then 1, so argument 2
            // drives slot 1 and argument 1 drives slot 7. A matching slot gets a triangle tinted
            // with textColor, its day text in textColor2, and a drawable of textColor behind it.
            if (WidgetInfoTools.isDaysOfWeek(2)) {
                //选择该日
                val drawable1 =
                    context.getDrawable(R.drawable.triangle_shape) as? LayerDrawable
                // The as? casts give null when triangle_shape is not a LayerDrawable whose first
                // layer is a RotateDrawable wrapping a GradientDrawable. In that case the tint
                // step is skipped, and drawable1 is still set on the view.
                val drawable2 = drawable1?.getDrawable(0) as? RotateDrawable
                val drawable3 = drawable2?.drawable as? GradientDrawable
                drawable3?.setColor(textColor)
                (getView(R.id.iv_selected1) as ImageView).setImageDrawable(drawable1)
                (getView(R.id.tv_day1) as TextView).setTextColor(textColor2)
                (getView(R.id.iv_day1) as ImageView).setImageDrawable(
                    WidgetInfoTools.getDrawableByColor(
                        textColor,
                        dp9
                    )
                )
            } else {
                (getView(R.id.iv_day1) as ImageView).setImageDrawable(null)
                (getView(R.id.iv_selected1) as ImageView).setImageDrawable(null)
                // Unmarked day labels join textViewIds, so the text colour pass paints them with
                // textColor. The marked label is not added in this call and keeps textColor2.
                textViewIds.add(R.id.tv_day1)
            }

            // Slot 2 repeats the slot 1 steps with argument 3 and the views numbered 2.
            if (WidgetInfoTools.isDaysOfWeek(3)) {
                //选择该日
                val drawable1 =
                    context.getDrawable(R.drawable.triangle_shape) as? LayerDrawable
                val drawable2 = drawable1?.getDrawable(0) as? RotateDrawable
                val drawable3 = drawable2?.drawable as? GradientDrawable
                drawable3?.setColor(textColor)
                (getView(R.id.iv_selected2) as ImageView).setImageDrawable(drawable1)
                (getView(R.id.tv_day2) as TextView).setTextColor(textColor2)
                (getView(R.id.iv_day2) as ImageView).setImageDrawable(
                    WidgetInfoTools.getDrawableByColor(
                        textColor,
                        dp9
                    )
                )
            } else {
                (getView(R.id.iv_selected2) as ImageView).setImageDrawable(null)
                (getView(R.id.iv_day2) as ImageView).setImageDrawable(null)
                textViewIds.add(R.id.tv_day2)
            }

            if (WidgetInfoTools.isDaysOfWeek(4)) {
                //选择该日
                val drawable1 =
                    context.getDrawable(R.drawable.triangle_shape) as? LayerDrawable
                val drawable2 = drawable1?.getDrawable(0) as? RotateDrawable
                val drawable3 = drawable2?.drawable as? GradientDrawable
                drawable3?.setColor(textColor)
                (getView(R.id.iv_selected3) as ImageView).setImageDrawable(drawable1)
                (getView(R.id.tv_day3) as TextView).setTextColor(textColor2)
                (getView(R.id.iv_day3) as ImageView).setImageDrawable(
                    WidgetInfoTools.getDrawableByColor(
                        textColor,
                        dp9
                    )
                )
            } else {
                (getView(R.id.iv_selected3) as ImageView).setImageDrawable(null)
                (getView(R.id.iv_day3) as ImageView).setImageDrawable(null)
                textViewIds.add(R.id.tv_day3)
            }

            if (WidgetInfoTools.isDaysOfWeek(5)) {
                //选择该日
                val drawable1 =
                    context.getDrawable(R.drawable.triangle_shape) as? LayerDrawable
                val drawable2 = drawable1?.getDrawable(0) as? RotateDrawable
                val drawable3 = drawable2?.drawable as? GradientDrawable
                drawable3?.setColor(textColor)
                (getView(R.id.iv_selected4) as ImageView).setImageDrawable(drawable1)
                (getView(R.id.tv_day4) as TextView).setTextColor(textColor2)
                (getView(R.id.iv_day4) as ImageView).setImageDrawable(
                    WidgetInfoTools.getDrawableByColor(
                        textColor,
                        dp9
                    )
                )
            } else {
                (getView(R.id.iv_selected4) as ImageView).setImageDrawable(null)
                (getView(R.id.iv_day4) as ImageView).setImageDrawable(null)
                textViewIds.add(R.id.tv_day4)
            }

            if (WidgetInfoTools.isDaysOfWeek(6)) {
                //选择该日
                val drawable1 =
                    context.getDrawable(R.drawable.triangle_shape) as? LayerDrawable
                val drawable2 = drawable1?.getDrawable(0) as? RotateDrawable
                val drawable3 = drawable2?.drawable as? GradientDrawable
                drawable3?.setColor(textColor)
                (getView(R.id.iv_selected5) as ImageView).setImageDrawable(drawable1)
                (getView(R.id.tv_day5) as TextView).setTextColor(textColor2)
                (getView(R.id.iv_day5) as ImageView).setImageDrawable(
                    WidgetInfoTools.getDrawableByColor(
                        textColor,
                        dp9
                    )
                )
            } else {
                (getView(R.id.iv_selected5) as ImageView).setImageDrawable(null)
                (getView(R.id.iv_day5) as ImageView).setImageDrawable(null)
                textViewIds.add(R.id.tv_day5)
            }

            if (WidgetInfoTools.isDaysOfWeek(7)) {
                //选择该日
                val drawable1 =
                    context.getDrawable(R.drawable.triangle_shape) as? LayerDrawable
                val drawable2 = drawable1?.getDrawable(0) as? RotateDrawable
                val drawable3 = drawable2?.drawable as? GradientDrawable
                drawable3?.setColor(textColor)
                (getView(R.id.iv_selected6) as ImageView).setImageDrawable(drawable1)
                (getView(R.id.tv_day6) as TextView).setTextColor(textColor2)
                (getView(R.id.iv_day6) as ImageView).setImageDrawable(
                    WidgetInfoTools.getDrawableByColor(
                        textColor,
                        dp9
                    )
                )
            } else {
                (getView(R.id.iv_selected6) as ImageView).setImageDrawable(null)
                (getView(R.id.iv_day6) as ImageView).setImageDrawable(null)
                textViewIds.add(R.id.tv_day6)
            }

            // The last slot checks argument 1 and writes the views numbered 7.
            if (WidgetInfoTools.isDaysOfWeek(1)) {
                //选择该日
                val drawable1 =
                    context.getDrawable(R.drawable.triangle_shape) as? LayerDrawable
                val drawable2 = drawable1?.getDrawable(0) as? RotateDrawable
                val drawable3 = drawable2?.drawable as? GradientDrawable
                drawable3?.setColor(textColor)
                (getView(R.id.iv_selected7) as ImageView).setImageDrawable(drawable1)
                (getView(R.id.tv_day7) as TextView).setTextColor(textColor2)
                (getView(R.id.iv_day7) as ImageView).setImageDrawable(
                    WidgetInfoTools.getDrawableByColor(
                        textColor,
                        dp9
                    )
                )
            } else {
                (getView(R.id.iv_selected7) as ImageView).setImageDrawable(null)
                (getView(R.id.iv_day7) as ImageView).setImageDrawable(null)
                textViewIds.add(R.id.tv_day7)
            }
        }
        // Without a stored signature, a fixed two-line default is shown above the month grid.
        83 -> {
            val signature = if (jsonObject.has("signature")) {
                jsonObject.getString("signature")
            } else {
                "这里是你的个性\n签名"
            }
            (getView(R.id.tv_signature) as TextView).text = signature


            val gridLayout = getView(R.id.gridLayout) as GridLayout
            // This is the same month grid as case 74, built from item_4x2_calendar83.
            gridLayout.removeAllViews()
            val calendar = Calendar.getInstance()
            val currentDay = calendar[Calendar.DAY_OF_MONTH]
            val monthDay = WidgetInfoTools.getDaysOfMonth()
            val lastMonthWeekDay = WidgetInfoTools.getLastMonthWeekDay()
            val arrayList = ArrayList<Int>()
            if (lastMonthWeekDay != 7) {
                for (i in 0 until lastMonthWeekDay) {
                    arrayList.add(-1)
                }
            }
            for (i in 0 until monthDay) {
                arrayList.add(i + 1)
            }
            for (i in 0 until arrayList.size) {
                val inflate =
                    LayoutInflater.from(context).inflate(R.layout.item_4x2_calendar83, null)
                if (arrayList[i] == -1) {
                    inflate.findViewById<TextView>(R.id.tv_day).text = " "
                } else {
                    inflate.findViewById<TextView>(R.id.tv_day).text = "${arrayList[i]}"

                }
                if (currentDay == arrayList[i]) {
                    inflate.findViewById<ImageView>(R.id.iv_selected).visibility = View.VISIBLE
                    inflate.findViewById<TextView>(R.id.tv_day).isSelected = true
                } else {
                    inflate.findViewById<ImageView>(R.id.iv_selected).visibility =
                        View.INVISIBLE
                    inflate.findViewById<TextView>(R.id.tv_day).isSelected = false
                }
                gridLayout.addView(inflate)
            }
        }
        // This branch writes nothing unless birthday is stored, so until then its views keep their
        // current content. The stored birthday gives the zodiac, the age and the days left until
        // the next birthday.
        85 -> {
            if (jsonObject.has("birthday")) {
                //生日
                val birthday = jsonObject.getLong("birthday")
                //生日
                val birthdayCal = Calendar.getInstance()
                //当前时间
                val currentCal = Calendar.getInstance()
                // The age shown below counts only birthdays already reached: someone born
                // 2000-12-31 shows 23 on 2024-06-01.
                birthdayCal.timeInMillis = birthday

                (getView(R.id.tv_sx) as TextView).text = ChinaDate.AnimalsYear(birthday)
                (getView(R.id.tv_xz) as TextView).text = WidgetInfoTools.getXiongzuo(birthday)
                (getView(R.id.tv_age) as TextView).text =
                    "${WidgetInfoTools.ageOf(birthdayCal, currentCal)}"

                val tvDayOfTimerDownNumber = getView(R.id.tv_day_of_timer_down_number) as TextView

                // nextBirthdayCal starts from now, so it keeps the current time of day, and then
                // takes this year with the birth month and day. Under the default lenient
                // calendar, a 29 February birthday in a non-leap year rolls over to 1 March.
                val nextBirthdayCal = Calendar.getInstance()
                nextBirthdayCal[currentCal[Calendar.YEAR], birthdayCal[Calendar.MONTH]] =
                    birthdayCal[Calendar.DAY_OF_MONTH]

                // If that date is today, the day tag is hidden and 生日啦 is shown instead of a
                // count.
                if (TimeTools.isSameDate(
                        nextBirthdayCal.timeInMillis,
                        currentCal.timeInMillis
                    )
                ) {
                    (getView(R.id.tv_day_tag) as TextView).visibility = View.GONE
                    tvDayOfTimerDownNumber.text = "生日啦"
                } else {
                    // Both calendars carry almost the same time of day, so this comparison works
                    // by date. A birthday already past this year moves to next year before the
                    // difference is taken: for a birthday on 10 March seen on 1 June, the target
                    // becomes 10 March of the next year.
                    if (currentCal.timeInMillis > nextBirthdayCal.timeInMillis) {
                        (getView(R.id.tv_day_tag) as TextView).visibility = View.VISIBLE
                        nextBirthdayCal[Calendar.YEAR] = nextBirthdayCal[Calendar.YEAR] + 1
                        tvDayOfTimerDownNumber.text =
                            TimeTools.getContrastTime(
                                currentCal.timeInMillis,
                                nextBirthdayCal.timeInMillis
                            )
                                .toString()
                    } else {
                        (getView(R.id.tv_day_tag) as TextView).visibility = View.VISIBLE
                        // A birthday still ahead this year is counted directly, from now to the
                        // target.
                        tvDayOfTimerDownNumber.text =
                            TimeTools.getContrastTime(
                                currentCal.timeInMillis,
                                nextBirthdayCal.timeInMillis
                            )
                                .toString()
                    }
                }


            }
        }
        86 -> {
            (getView(R.id.tv_date3) as TextView).text = ChinaDate.getCurrentLunarDateYear()
            (getView(R.id.tv_date4) as TextView).text = "农历" + ChinaDate.getCurrentLunarDate2()

            val gridLayout = getView(R.id.gridLayout) as GridLayout
            // This is the same month grid as case 74, built from item_4x2_calendar86.
            gridLayout.removeAllViews()
            val calendar = Calendar.getInstance()
            val currentDay = calendar[Calendar.DAY_OF_MONTH]
            val monthDay = WidgetInfoTools.getDaysOfMonth()
            val lastMonthWeekDay = WidgetInfoTools.getLastMonthWeekDay()
            val arrayList = ArrayList<Int>()
            if (lastMonthWeekDay != 7) {
                for (i in 0 until lastMonthWeekDay) {
                    arrayList.add(-1)
                }
            }
            for (i in 0 until monthDay) {
                arrayList.add(i + 1)
            }
            for (i in 0 until arrayList.size) {
                val inflate =
                    LayoutInflater.from(context).inflate(R.layout.item_4x2_calendar86, null)
                if (arrayList[i] == -1) {
                    inflate.findViewById<TextView>(R.id.tv_day).text = " "
                } else {
                    inflate.findViewById<TextView>(R.id.tv_day).text = "${arrayList[i]}"

                }
                if (currentDay == arrayList[i]) {
                    inflate.findViewById<ImageView>(R.id.iv_selected).visibility = View.VISIBLE
                    inflate.findViewById<TextView>(R.id.tv_day).isSelected = true
                } else {
                    inflate.findViewById<ImageView>(R.id.iv_selected).visibility =
                        View.INVISIBLE
                    inflate.findViewById<TextView>(R.id.tv_day).isSelected = false
                }
                gridLayout.addView(inflate)
            }
        }
        // Uses the same birthday logic as case 85. It also shows the stored birth date as
        // yyyy.MM.dd in the China locale, plus a title line whose text depends on whether today is
        // the birthday.
        87 -> {
            if (jsonObject.has("birthday")) {
                //生日
                val birthday = jsonObject.getLong("birthday")
                //生日
                val birthdayCal = Calendar.getInstance()
                //当前时间
                val currentCal = Calendar.getInstance()
                birthdayCal.timeInMillis = birthday

                (getView(R.id.tv_day_of_target_date) as TextView).text = WidgetInfoTools.getTimeString(
                    "yyyy.MM.dd",
                    Locale.CHINA,
                    birthday
                )
                (getView(R.id.tv_sx) as TextView).text = ChinaDate.AnimalsYear(birthday)
                (getView(R.id.tv_xz) as TextView).text = WidgetInfoTools.getXiongzuo(birthday)
                (getView(R.id.tv_age) as TextView).text =
                    "${WidgetInfoTools.ageOf(birthdayCal, currentCal)}"

                val tvDayOfTimerDownNumber = getView(R.id.tv_day_of_timer_down_number) as TextView

                val nextBirthdayCal = Calendar.getInstance()
                nextBirthdayCal[currentCal[Calendar.YEAR], birthdayCal[Calendar.MONTH]] =
                    birthdayCal[Calendar.DAY_OF_MONTH]

                if (TimeTools.isSameDate(
                        nextBirthdayCal.timeInMillis,
                        currentCal.timeInMillis
                    )
                ) {
                    (getView(R.id.tv_time_of_title) as TextView).text = "今天是生日"
                    (getView(R.id.tv_day_tag) as TextView).visibility = View.GONE
                    // On the birthday, the count view shows 快乐 and the title reads 今天是生日.
                    tvDayOfTimerDownNumber.text = "快乐"
                } else {
                    if (currentCal.timeInMillis > nextBirthdayCal.timeInMillis) {
                        (getView(R.id.tv_time_of_title) as TextView).text = "你的生日还有"
                        (getView(R.id.tv_day_tag) as TextView).visibility = View.VISIBLE
                        // Same move to next year as in case 85 when this year's date has passed.
                        nextBirthdayCal[Calendar.YEAR] = nextBirthdayCal[Calendar.YEAR] + 1
                        tvDayOfTimerDownNumber.text =
                            TimeTools.getContrastTime(
                                currentCal.timeInMillis,
                                nextBirthdayCal.timeInMillis
                            )
                                .toString()
                    } else {
                        (getView(R.id.tv_time_of_title) as TextView).text = "你的生日还有"
                        (getView(R.id.tv_day_tag) as TextView).visibility = View.VISIBLE
                        tvDayOfTimerDownNumber.text =
                            TimeTools.getContrastTime(
                                currentCal.timeInMillis,
                                nextBirthdayCal.timeInMillis
                            )
                                .toString()
                    }
                }
            }
        }
        // Case 95 chooses one of two themed layouts, then fills the current weather, the air
        // quality label and five day columns: today plus four forecast days.
        95 -> {
            // A missing key counts as 0. Any themePosition other than 0 selects the second
            // background and rly_2.
            val themePosition: Int = if (jsonObject.has("themePosition")) {
                jsonObject.getInt("themePosition")
            } else {
                0
            }
            if (themePosition == 0) {
                (getView(R.id.iv_bg) as ImageView).setImageResource(R.mipmap.bg_layout_4x2_widget95)
                getView<View>(R.id.rly_1).visibility = View.VISIBLE
                getView<View>(R.id.rly_2).visibility = View.GONE
            } else {
                (getView(R.id.iv_bg) as ImageView).setImageResource(R.mipmap.bg_layout_4x2_widget95_2)
                getView<View>(R.id.rly_1).visibility = View.GONE
                getView<View>(R.id.rly_2).visibility = View.VISIBLE
            }


            // Every current-condition value and date label is written to a normal view and to its
            // matching _black view, whatever themePosition is.
            val weatherInfo = AndroidLocationManager.getWeatherInfo()
            val weatherFutureInfo = AndroidLocationManager.getWeatherFutureInfo()
            // chn may be null. The AQI text below then leaves the number out.
            val chn = weatherInfo.air_quality?.aqi?.chn
            // The pollution degree is derived from chn by WeatherTools.getPollutionDegree and then
            // turned into a label by getDegree.
            val pollutionDegree = WeatherTools.getPollutionDegree(chn)
            (getView(R.id.tv_today_temperature) as TextView).text =
                "${weatherInfo.temperature.toInt()}°"
            (getView(R.id.tv_today_temperature_black) as TextView).text =
                "${weatherInfo.temperature.toInt()}°"
            (getView(R.id.tv_today_state) as TextView).text = weatherInfo.getSkyDescription()
            (getView(R.id.tv_today_state_black) as TextView).text =
                weatherInfo.getSkyDescription()
            (getView(R.id.tv_location) as TextView).text =
                "${weatherInfo.city} ${weatherInfo.district}"
            (getView(R.id.tv_location_black) as TextView).text =
                "${weatherInfo.city} ${weatherInfo.district}"
            (getView(R.id.tv_atmosphere_state) as TextView).text =
                "${WeatherTools.getDegree(pollutionDegree)} ${weatherInfo.air_quality?.aqi?.chn?.toInt() ?: ""}"
            (getView(R.id.iv_weather_state1) as ImageView).setImageResource(
                WeatherTools.skyIcon(
                    weatherInfo.skycon
                )
            )
            (getView(R.id.iv_weather_state1_black) as ImageView).setImageResource(
                WeatherTools.skyIcon(
                    weatherInfo.skycon
                )
            )
            //明天显示日期
            val tomorrowTime = WidgetInfoTools.getTomorrowTime()
            // Each later day comes from the one before it through getNextDayTime, giving four
            // timestamps from tomorrow onward. Their yyyy-MM-dd strings are matched against
            // forecast entries below.
            val dayAfterTomorrow = WidgetInfoTools.getNextDayTime(tomorrowTime)
            val dayAfterAfterTomorrow = WidgetInfoTools.getNextDayTime(dayAfterTomorrow)
            val dayAfterAfterAfterTomorrow = WidgetInfoTools.getNextDayTime(dayAfterAfterTomorrow)
            val tomorrowFormat = WidgetInfoTools.getTimeString(
                "yyyy-MM-dd",
                timestamp = tomorrowTime
            )
            val dayAfterTomorrowFormat = WidgetInfoTools.getTimeString(
                "yyyy-MM-dd",
                timestamp = dayAfterTomorrow
            )
            val dayAfterAfterTomorrowFormat = WidgetInfoTools.getTimeString(
                "yyyy-MM-dd",
                timestamp = dayAfterAfterTomorrow
            )
            val dayAfterAfterAfterTomorrowFormat = WidgetInfoTools.getTimeString(
                "yyyy-MM-dd",
                timestamp = dayAfterAfterAfterTomorrow
            )
            // A null skycon list skips the loop. An entry is used when its date string contains
            // one of the four day strings, since contains is used rather than equals. Days with no
            // matching entry keep their earlier icons.
            weatherFutureInfo.skycon?.forEach {
                if (it.date.contains(tomorrowFormat)) {
                    (getView(R.id.iv_weather_state2) as ImageView).setImageResource(
                        WeatherTools.skyIcon(
                            it.value
                        )
                    )
                    (getView(R.id.iv_weather_state2_black) as ImageView).setImageResource(
                        WeatherTools.skyIcon(
                            it.value
                        )
                    )
                }
                if (it.date.contains(dayAfterTomorrowFormat)) {
                    (getView(R.id.iv_weather_state3) as ImageView).setImageResource(
                        WeatherTools.skyIcon(
                            it.value
                        )
                    )
                    (getView(R.id.iv_weather_state3_black) as ImageView).setImageResource(
                        WeatherTools.skyIcon(
                            it.value
                        )
                    )
                }
                if (it.date.contains(dayAfterAfterTomorrowFormat)) {
                    (getView(R.id.iv_weather_state4) as ImageView).setImageResource(
                        WeatherTools.skyIcon(
                            it.value
                        )
                    )
                    (getView(R.id.iv_weather_state4_black) as ImageView).setImageResource(
                        WeatherTools.skyIcon(
                            it.value
                        )
                    )
                }
                if (it.date.contains(dayAfterAfterAfterTomorrowFormat)) {
                    (getView(R.id.iv_weather_state5) as ImageView).setImageResource(
                        WeatherTools.skyIcon(
                            it.value
                        )
                    )
                    (getView(R.id.iv_weather_state5_black) as ImageView).setImageResource(
                        WeatherTools.skyIcon(
                            it.value
                        )
                    )
                }
            }
            //今日显示日期

            (getView(R.id.tv_date1) as TextView).text =
                WidgetInfoTools.getTimeString("d号")
            (getView(R.id.tv_date1_black) as TextView).text =
                WidgetInfoTools.getTimeString("d号")
            (getView(R.id.tv_date2) as TextView).text =
                WidgetInfoTools.getTimeString("d号", timestamp = tomorrowTime)
            (getView(R.id.tv_date2_black) as TextView).text =
                WidgetInfoTools.getTimeString("d号", timestamp = tomorrowTime)
            (getView(R.id.tv_date3) as TextView).text =
                WidgetInfoTools.getTimeString("d号", timestamp = dayAfterTomorrow)
            (getView(R.id.tv_date3_black) as TextView).text =
                WidgetInfoTools.getTimeString("d号", timestamp = dayAfterTomorrow)
            (getView(R.id.tv_date4) as TextView).text =
                WidgetInfoTools.getTimeString("d号", timestamp = dayAfterAfterTomorrow)
            (getView(R.id.tv_date4_black) as TextView).text =
                WidgetInfoTools.getTimeString("d号", timestamp = dayAfterAfterTomorrow)
            (getView(R.id.tv_date5) as TextView).text =
                WidgetInfoTools.getTimeString("d号", timestamp = dayAfterAfterAfterTomorrow)
            (getView(R.id.tv_date5_black) as TextView).text =
                WidgetInfoTools.getTimeString("d号", timestamp = dayAfterAfterAfterTomorrow)
        }
        // Text views are registered only on the first bind here, while most branches register on
        // every call.
        96 -> {
            if (isInit) {
                textViewIds.add(R.id.tv_day_of_timer_down_number)
                textViewIds.add(R.id.tv_tian)
            }


            // Without timestamp1 the target is now. The date then shows today, and the count shows
            // whatever getContrastTime returns for two equal times.
            val timeStamp = if (jsonObject.has("timestamp1")) {
                jsonObject.getLong("timestamp1")
            } else {
                System.currentTimeMillis()
            }
            (getView(R.id.tv_day_of_target_date) as TextView).text = WidgetInfoTools.getTimeString(
                "yyyy.MM.dd",
                Locale.CHINA,
                timeStamp
            )
            (getView(R.id.tv_day_of_timer_down_number) as TextView).text =
                TimeTools.getContrastTime(timeStamp, System.currentTimeMillis()).toString()
        }
        97 -> {
            val gridLayout = getView(R.id.gridLayout) as GridLayout
            // This is the same month grid as case 74, built from item_4x2_calendar97,
            // with the text colour also set per cell.
            gridLayout.removeAllViews()
            val calendar = Calendar.getInstance()
            val currentDay = calendar[Calendar.DAY_OF_MONTH]
            val monthDay = WidgetInfoTools.getDaysOfMonth()
            val lastMonthWeekDay = WidgetInfoTools.getLastMonthWeekDay()
            val arrayList = ArrayList<Int>()
            if (lastMonthWeekDay != 7) {
                for (i in 0 until lastMonthWeekDay) {
                    arrayList.add(-1)
                }
            }
            for (i in 0 until monthDay) {
                arrayList.add(i + 1)
            }
            for (i in 0 until arrayList.size) {
                val inflate =
                    LayoutInflater.from(context).inflate(R.layout.item_4x2_calendar97, null)
                if (arrayList[i] == -1) {
                    inflate.findViewById<TextView>(R.id.tv_day).text = " "
                } else {
                    inflate.findViewById<TextView>(R.id.tv_day).text = "${arrayList[i]}"

                }
                // The selected day is black and every other cell white. These colours are set per
                // cell, and the cells are not in textViewIds, so the text colour pass leaves them
                // alone.
                if (currentDay == arrayList[i]) {
                    inflate.findViewById<ImageView>(R.id.iv_selected).visibility = View.VISIBLE
                    inflate.findViewById<TextView>(R.id.tv_day).isSelected = true
                    inflate.findViewById<TextView>(R.id.tv_day).setTextColor(Color.BLACK)
                } else {
                    inflate.findViewById<ImageView>(R.id.iv_selected).visibility =
                        View.INVISIBLE
                    inflate.findViewById<TextView>(R.id.tv_day).isSelected = false
                    inflate.findViewById<TextView>(R.id.tv_day).setTextColor(Color.WHITE)
                }
                gridLayout.addView(inflate)
            }
        }
        // Like case 96 without the date line or any registered text views. The difference is
        // written into tv_day_of_target_date.
        98 -> {
            val timeStamp = if (jsonObject.has("timestamp1")) {
                jsonObject.getLong("timestamp1")
            } else {
                System.currentTimeMillis()
            }
            (getView(R.id.tv_day_of_target_date) as TextView).text =
                TimeTools.getContrastTime(timeStamp, System.currentTimeMillis()).toString()
        }
        // Each bind installs a listener on iv_bg that flips its selected state and swaps which of
        // iv_content and viewFlipper is visible. Selected shows viewFlipper, and unselected shows
        // iv_content.
        99 -> {
            (getView<View>(R.id.iv_bg)).setOnClickListener {
                // The selected flag is kept on the view itself, so installing the listener again
                // on a later bind does not reset it.
                it.isSelected = !it.isSelected
                getView<View>(R.id.iv_content).visibility =
                    if (it.isSelected) View.INVISIBLE else View.VISIBLE
                getView<View>(R.id.viewFlipper).visibility =
                    if (it.isSelected) View.VISIBLE else View.INVISIBLE
            }

            //背景透明度
            if (jsonObject.has("bgTransparency")) {
                // bgTransparency is read as a percentage, so 60 gives alpha 0.6 on both content
                // views. This is separate from the iv_bg transparency set by the shared pass
                // below.
                val index = jsonObject.getInt("bgTransparency")
                getView<View>(R.id.iv_content).alpha = (index.toFloat() / 100)
                getView<View>(R.id.viewFlipper).alpha = (index.toFloat() / 100)
            }
        }
        // Case 100 shows the battery percentage in tv_power and pb_power, the step count after a
        // 步数 label, a themed progress view, an image and a description.
        100 -> {
            (getView(R.id.tv_power) as TextView).text =
                "${WidgetInfoTools.getElectricPercent(context)}%"
            (getView(R.id.tv_step) as TextView).text =
                "步数 ${AndroidStepManager.getInstance().getCurrentStepNumber()}"
            (getView(R.id.pb_power) as ProgressBar).progress =
                WidgetInfoTools.getElectricPercent(context)

            // dynamic_island_theme picks one of seven progress views: a value n shows
            // pb_theme(n+1), so 2 shows pb_theme3. A missing key means 0, and a value outside 0 to
            // 6 hides all seven.
            val themeType =
                if (jsonObject.has("dynamic_island_theme")) jsonObject.getInt("dynamic_island_theme") else 0
            getView<View>(R.id.pb_theme1).visibility = if (themeType == 0) View.VISIBLE else View.GONE
            getView<View>(R.id.pb_theme2).visibility = if (themeType == 1) View.VISIBLE else View.GONE
            getView<View>(R.id.pb_theme3).visibility = if (themeType == 2) View.VISIBLE else View.GONE
            getView<View>(R.id.pb_theme4).visibility = if (themeType == 3) View.VISIBLE else View.GONE
            getView<View>(R.id.pb_theme5).visibility = if (themeType == 4) View.VISIBLE else View.GONE
            getView<View>(R.id.pb_theme6).visibility = if (themeType == 5) View.VISIBLE else View.GONE
            getView<View>(R.id.pb_theme7).visibility = if (themeType == 6) View.VISIBLE else View.GONE


            // A stored image is loaded at dp_42 square, centre-cropped and then cut to a circle.
            // Without one, a fixed mipmap is shown.
            if (jsonObject.has("phoneImagePath")) {
                val phoneImagePath = jsonObject.getString("phoneImagePath")
                val normalWidth = context.resources.getDimensionPixelOffset(R.dimen.dp_42)
                val normalHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_42)
                Glide.with(context)
                    .load(phoneImagePath)
                    .override(normalWidth, normalHeight)
                    .transform(CenterCrop(), CircleCrop())
                    .into(getView(R.id.iv_image) as ImageView)
            } else {
                (getView(R.id.iv_image) as ImageView).setImageResource(R.mipmap.ic_4x2_widget100_image3)
            }

            // Only the key's presence is checked, so a stored empty desc replaces the default text
            // with nothing.
            if (jsonObject.has("desc")) {
                val desc = jsonObject.getString("desc")
                (getView(R.id.tv_desc) as TextView).text = desc
            } else {
                (getView(R.id.tv_desc) as TextView).text = "热爱，漫无边际~\uD83C\uDF37"
            }


            // These IDs are registered after their texts are set. The order does not matter,
            // because the colour pass runs after the when.
            textViewIds.add(R.id.tv_power)
            textViewIds.add(R.id.tv_1)
            textViewIds.add(R.id.tv_desc)
            textViewIds.add(R.id.tv_date)
            textViewIds.add(R.id.tv_date2)
            textViewIds.add(R.id.tv_step)
        }
    }

    // The colour pass runs on first bind or when isChange reports changeTextColor, and gives
    // textColor to every ID collected in textViewIds. Without a textColor key nothing is
    // recoloured and detailInfo is not rewritten.
    if (isInit || isChange("changeTextColor", jsonObject)) {
        if (jsonObject.has("textColor")) {
            val textColor = jsonObject.getInt("textColor")
            textViewIds.forEach {
                setTextColor(it, textColor)
            }
            // The JSON object is written back into detailInfo as text. Nothing in this function
            // changes it before this point, so its content matches what was parsed at the top.
            widgetInfo.detailInfo = jsonObject.toString()
        }
    }

    //widgetInfo 设置 背景参数
    if (isInit || isChange("changeBg", jsonObject)) {
        // The background pass runs on first bind or a changeBg change, and only when bgType is
        // stored. setBg draws into iv_bg using the radius, angle and alpha pixel values read at
        // the top.
        if (jsonObject.has("bgType")) {
            val bgType = jsonObject.getString("bgType")
            setBg(
                R.id.iv_bg,
                bgType,
                widgetInfo,
                jsonObject,
                radius,
                angle,
                bgAlpha
            )
            // detailInfo is rewritten from the same object after setBg, which was also handed that
            // object.
            widgetInfo.detailInfo = jsonObject.toString()
        }
    }
    //透明度
    if (isInit || isChange("changeBgTransparency", jsonObject)) {
        // The transparency pass runs last, after the background pass, and passes the stored
        // bgTransparency integer to setBgTransparency for iv_bg. Case 99 also reads this key for
        // its own views.
        if (jsonObject.has("bgTransparency")) {
            val transparency = jsonObject.getInt("bgTransparency")
            setBgTransparency(R.id.iv_bg, transparency)
            widgetInfo.detailInfo = jsonObject.toString()
        }
    }
}
