/*
 * Fills one 4x4 widget layout inside a fragment from a WidgetInfo. bindData parses the widget's
 * detailInfo JSON and picks a branch by widgetNumber. Each branch writes live device, weather,
 * calendar or image data into views reached through getView, and records in textViewIds which
 * TextViews should follow the user's text colour. After the branch, three shared steps apply text
 * colour, background and background transparency when this is the first bind or isChange reports
 * the matching key, and each writes the JSON back into detailInfo. The Christmas-tree widget keeps
 * its growth state as a JSONObject in the root view's tag: christmasInit draws that state, and
 * christmasGrowFlow, started by a tap, steps it through watering, upgrade and back to init.
 */
package com.elsaza.fick.bind_data.widget4x4

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.elsaza.fick.R
import com.elsaza.fick.bind_data.BindDataRenderView
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.msg.WidgetMessageEvent
import com.elsaza.fick.receiver.ChristmasTreesGrowReceiver
import com.elsaza.fick.tools.DensityUtil
import com.elsaza.fick.tools.LogTools
import com.elsaza.fick.tools.TimeTools
import com.elsaza.fick.tools.WeatherTools
import com.elsaza.fick.tools.WidgetInfoTools
import com.elsaza.fick.tools.location.AndroidLocationManager
import com.elsaza.fick.tools.lunar.ChinaDate
import com.elsaza.fick.tools.step.AndroidStepManager
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Takes the same three values as BindDataRenderView and passes them on unchanged; the views are
 * reached through the inherited getView, and context, fragment and textViewIds are used here
 * without being declared in this class.
 */
class BindDataRender4x4View(
    widgetInfo: WidgetInfo,
    viewGroup: ViewGroup,
    fragment: Fragment
) : BindDataRenderView(widgetInfo, viewGroup, fragment) {

    /**
     * isInit is true for the first bind. When it is false, the three shared steps at the end and
     * the tree's transparency step run only for changes that isChange reports, while the
     * widgetNumber branch itself always reruns and re-reads device, weather and time data. A
     * widgetNumber with no branch still reaches the shared steps.
     */
    override fun bindData(widgetInfo: WidgetInfo, isInit: Boolean) {
        // A null or empty detailInfo gives an empty object, so every has() check below fails and
        // each branch falls back to its defaults. Text that is not valid JSON makes the JSONObject
        // constructor throw a JSONException, which this method does not catch.
        val jsonObject =
            if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
        // The font size and the text margin both come from dp_250 and, together with the image
        // radius, are used only as arguments to setBg at the end; getDimensionPixelOffset returns
        // whole pixels and drops any fraction.
        val defaultFontSize = fragment.resources.getDimensionPixelOffset(R.dimen.dp_250)
        val defaultTextMarginBottom = fragment.resources.getDimensionPixelOffset(R.dimen.dp_250)
        val defaultImageRadius = fragment.resources.getDimensionPixelOffset(R.dimen.dp_15)
        // Each branch adds the ids of the TextViews that the shared text-colour step recolours
        // later, and then fills its own views. Any TextView whose id is not added keeps the colour
        // it already has when textColor is applied.
        when (widgetInfo.widgetNumber) {
            // Widgets 1, 3 and 4 share one set of ids and views and differ only in the icons
            // chosen below: 1 and 3 each name their own resources, and the else branch of every
            // icon choice serves widget 4.
            1, 3, 4 -> {//4x4手机x 4x4Panel格子
                textViewIds.add(R.id.tv1)
                textViewIds.add(R.id.tv_wifi_state)
                textViewIds.add(R.id.tv_sound)
                textViewIds.add(R.id.tv_luminance1)
                textViewIds.add(R.id.tv2)
                textViewIds.add(R.id.tv3)
                textViewIds.add(R.id.tv4)
                textViewIds.add(R.id.tv_phone)
                textViewIds.add(R.id.tv5)
                textViewIds.add(R.id.tv6)
                textViewIds.add(R.id.tv_year_tgdz)
                textViewIds.add(R.id.tv_month_day_lunar)
                textViewIds.add(R.id.tv_bluetooth_state)
                textViewIds.add(R.id.tv_storage)
                textViewIds.add(R.id.tv_storage2)
                textViewIds.add(R.id.tv_phone2)

                // A textContent value from the JSON replaces the built-in default label; widget 15
                // uses the same rule for its own label.
                val text =
                    if (jsonObject.has("textContent")) jsonObject.getString("textContent") else "小鹿先森的"
                getView<TextView>(R.id.tv4).text = text

                // With a user photo path, Glide decodes the image at the override pixel size,
                // centre-crops it to that box and then rounds the corners, in that order. Without
                // a path, the clear call removes any image Glide loaded into this view before, so
                // a removed path does not leave the old picture on screen.
                if (jsonObject.has("phoneImagePath")) {
                    val imagePath = jsonObject.getString("phoneImagePath")
                    val imageWidth =
                        context.resources.getDimensionPixelOffset(R.dimen.dp_30)
                    val imageHeight =
                        context.resources.getDimensionPixelOffset(R.dimen.dp_56)
                    val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_6)
                    val roundedCorners = RoundedCorners(radius)
                    Glide.with(context)
                        .load(imagePath)
                        .override(imageWidth, imageHeight)
                        .transform(CenterCrop(), roundedCorners)
                        .into(getView(R.id.iv_phone_image))
                } else {
                    Glide.with(context).clear(getView<ImageView>(R.id.iv_phone_image))
                }

                // The open and closed icons are chosen before the state checks, so each check
                // below only has to pick one of a prepared pair. For example, widget 3 with Wi-Fi
                // on gets ic_svg_wifi_open_green, and widget 4 gets the else resource of each
                // choice.
                val openNetworkImage = when (widgetInfo.widgetNumber) {
                    1 -> R.drawable.ic_network_open_red
                    3 -> R.drawable.ic_svg_network2_open_gray_green
                    else -> R.mipmap.ic_network1_open
                }
                val closeNetworkImage = when (widgetInfo.widgetNumber) {
                    1 -> R.drawable.ic_network_close_red
                    3 -> R.drawable.ic_svg_network2_close_gray_green
                    else -> R.mipmap.ic_network1_close
                }
                val openWifiImage = when (widgetInfo.widgetNumber) {
                    1 -> R.drawable.ic_svg_wifi_open_blue
                    3 -> R.drawable.ic_svg_wifi_open_green
                    else -> R.drawable.ic_svg_wifi_open_green_white
                }
                // Widgets 1 and 4 end up with the same closed Wi-Fi icon, because the 1 branch and
                // the else branch name the same mipmap.
                val closeWifiImage = when (widgetInfo.widgetNumber) {
                    1 -> R.mipmap.ic_wifi1_close
                    3 -> R.drawable.ic_svg_wifi2_close
                    else -> R.mipmap.ic_wifi1_close
                }
                val closeSoundImage = when (widgetInfo.widgetNumber) {
                    1 -> R.drawable.ic_svg_sound3
                    3 -> R.drawable.ic_svg_sound2
                    else -> R.mipmap.ic_sound1
                }

                val openSoundImage = when (widgetInfo.widgetNumber) {
                    1 -> R.drawable.ic_svg_voice_open_purple
                    3 -> R.drawable.ic_svg_voice_open_green
                    else -> R.drawable.ic_svg_voice_open_green_white
                }

                // The two Bluetooth icons are used only by the isOpenBluetooth check near the end
                // of this branch, after the sound, volume, brightness and phone fields are set.
                val closeBlueToothImage = when (widgetInfo.widgetNumber) {
                    1 -> R.drawable.ic_bluetooth_close
                    3 -> R.drawable.ic_bluetooth_close_black
                    else -> R.mipmap.ic_bluetooth_close_white
                }

                val openBlueToothImage = when (widgetInfo.widgetNumber) {
                    1 -> R.drawable.ic_bluetooth_open
                    3 -> R.drawable.ic_bluetooth_close_green_gray
                    else -> R.mipmap.ic_bluetooth_close_green_white
                }

                //网络状态
                if (WidgetInfoTools.isOpenNetWork(context)) {
                    // isOpenNetWork chooses between the two network icons picked above; unlike
                    // Wi-Fi and Bluetooth, this state sets only an image and no label.
                    getView<ImageView>(R.id.iv_network_state).setImageResource(openNetworkImage)
                } else {
                    getView<ImageView>(R.id.iv_network_state).setImageResource(closeNetworkImage)
                }

                //WIFI状态
                if (WidgetInfoTools.isOpenWIFI(context)) {
                    // The Wi-Fi label and icon are always set in the same branch, so after each
                    // bind the text and the image describe the same state.
                    getView<TextView>(R.id.tv_wifi_state).text = "Wi-Fi ON"
                    getView<ImageView>(R.id.iv_wifi_state).setImageResource(openWifiImage)
                } else {
                    getView<TextView>(R.id.tv_wifi_state).text = "Wi-Fi OFF"
                    getView<ImageView>(R.id.iv_wifi_state).setImageResource(closeWifiImage)
                }

                //电量
                val eleQuantity = WidgetInfoTools.getElectricPercent(context)
                // The battery value from getElectricPercent feeds both the bar and the label.
                // ProgressBar clamps progress to its range, so a value outside it shows as an
                // empty or full bar while the label still shows the number.
                getView<ProgressBar>(R.id.pb_electric_quantity).progress = eleQuantity
                // In this branch the battery number is shown without a percent sign, whereas
                // widget 2 appends one.
                getView<TextView>(R.id.tv_electric_quantity).text = eleQuantity.toString()

                //显示可用存储空间
                val storage = WidgetInfoTools.getStorageUsedPercentage()
                // The bar gets storage.toInt(), so any fraction is dropped, while the label prints
                // the value exactly as getStorageUsedPercentage returned it.
                getView<ProgressBar>(R.id.pb_storage).progress = storage.toInt()
                getView<TextView>(R.id.tv_storage).text = "存储\n${storage}%"
                // The label is written a second time from a new getStorageUsedPercentage call, so
                // the text on screen comes from this later call rather than from the storage value
                // read above.
                getView<TextView>(R.id.tv_storage).text =
                    "存储\n${WidgetInfoTools.getStorageUsedPercentage()}%"
                // The remaining space comes from getStorageResidueSize and is shown with a GB
                // suffix on the second storage label.
                getView<TextView>(R.id.tv_storage2).text =
                    "剩余：${WidgetInfoTools.getStorageResidueSize()}GB"

                // isRingMute chooses the muted or open sound icon, and the volume percentage below
                // comes from a separate call, getStreamMusicVolume.
                if (WidgetInfoTools.isRingMute(context)) {
                    getView<ImageView>(R.id.iv_sound).setImageResource(closeSoundImage)
                } else {
                    getView<ImageView>(R.id.iv_sound).setImageResource(openSoundImage)
                }

                getView<TextView>(R.id.tv_sound).text =
                    "音量 ${WidgetInfoTools.getStreamMusicVolume(context)}%"

                getView<TextView>(R.id.tv_luminance1).text =
                    "亮度 ${WidgetInfoTools.getSystemBrightness(context)}%"
                // The phone model goes through toString(), so the label always receives a String,
                // even if getPhoneModel returns something else.
                getView<TextView>(R.id.tv_phone2).text = WidgetInfoTools.getPhoneModel().toString()
                getView<TextView>(R.id.tv_phone).text =
                    "Android ${WidgetInfoTools.getPhoneVersionModel()}"

                // isOpenBluetooth takes no context, unlike the other state checks here. The icon
                // and the ON/OFF label are set together in each branch.
                if (WidgetInfoTools.isOpenBluetooth()) {
                    getView<ImageView>(R.id.iv_bluetooth_state).setImageResource(openBlueToothImage)
                    getView<TextView>(R.id.tv_bluetooth_state).text = "蓝牙ON"
                } else {
                    getView<ImageView>(R.id.iv_bluetooth_state).setImageResource(closeBlueToothImage)
                    getView<TextView>(R.id.tv_bluetooth_state).text = "蓝牙OFF"
                }
            }
            // Widget 2 shows the Wi-Fi, Bluetooth, sound and flight-mode states only as icons,
            // from fixed mipmaps with no choice per widget number, followed by weather, battery
            // and storage.
            2 -> {//4x4天气格子
                textViewIds.add(R.id.tv1)
                textViewIds.add(R.id.tv2)
                textViewIds.add(R.id.tv3)
                textViewIds.add(R.id.tv_temperature)
                textViewIds.add(R.id.tv_weather_info_desc)
                textViewIds.add(R.id.tv_weather_temperature_min_max)
                textViewIds.add(R.id.tv_position_city)

                //WIFI状态
                if (WidgetInfoTools.isOpenWIFI(context)) {
                    getView<ImageView>(R.id.img_wifi_statue).setImageResource(R.mipmap.ic_4x4_x_panel2_wifi_open)
                } else {
                    getView<ImageView>(R.id.img_wifi_statue).setImageResource(R.mipmap.ic_4x4_x_panel2_wifi_close)
                }

                //蓝牙状态
                if (WidgetInfoTools.isOpenBluetooth()) {
                    getView<ImageView>(R.id.img_bluetooth_statue).setImageResource(R.mipmap.ic_4x4_x_panel2_bluetooth_open)
                } else {
                    getView<ImageView>(R.id.img_bluetooth_statue).setImageResource(R.mipmap.ic_4x4_x_panel2_bluetooth_close)
                }

                //声音状态
                if (WidgetInfoTools.isRingMute(context)) {
                    getView<ImageView>(R.id.img_voice_statue).setImageResource(R.mipmap.ic_4x4_x_panel2_voice_close)
                } else {
                    getView<ImageView>(R.id.img_voice_statue).setImageResource(R.mipmap.ic_4x4_x_panel2_voice_open)
                }

                //飞行模式状态
                if (WidgetInfoTools.isFlightMode(context)) {
                    getView<ImageView>(R.id.img_airplan_statue).setImageResource(R.mipmap.ic_4x4_x_panel2_airplan_open)
                } else {
                    getView<ImageView>(R.id.img_airplan_statue).setImageResource(R.mipmap.ic_4x4_x_panel2_airplan_close)
                }

                // getWeatherInfo is read once and reused for every weather field in this branch.
                // The location joins county and city with one space, so a county A and a city B
                // show as "A B".
                val weatherBean = AndroidLocationManager.getWeatherInfo()
                val location = weatherBean.county + " " + weatherBean.city
                // Each reading goes through toInt() before display. The current temperature is
                // shown with a lower-case c, while the min/max line uses °C.
                val temperature = weatherBean.temperature.toInt()
                val miniTemp = weatherBean.miniTem.toInt()
                val maxTemp = weatherBean.highestTem.toInt()
                getView<TextView>(R.id.tv_temperature).text = "${temperature}°c"
                getView<TextView>(R.id.tv_weather_temperature_min_max).text =
                    "${miniTemp}/${maxTemp}°C"
                getView<TextView>(R.id.tv_weather_info_desc).text = weatherBean.getSkyDescription()
                // skyIcon maps the skycon value to a drawable id; widget 5 uses skyWXIcon for the
                // same field instead.
                getView<ImageView>(R.id.img_weather_icon).setImageResource(WeatherTools.skyIcon(weatherBean.skycon))
                getView<TextView>(R.id.tv_position_city).text = location

                val eleQuantity = WidgetInfoTools.getElectricPercent(context)
                getView<ProgressBar>(R.id.pb_electric_quantity).progress = eleQuantity
                // In this branch the battery label carries a percent sign, and the storage label
                // below shows only the percentage, not the two-line text used by widgets 1, 3 and
                // 4.
                getView<TextView>(R.id.tv_electric_quantity).text = "${eleQuantity}%"

                //显示可用存储空间
                val storage = WidgetInfoTools.getStorageUsedPercentage()
                getView<ProgressBar>(R.id.pb_storage).progress = storage.toInt()
                getView<TextView>(R.id.tv_storage).text = "${storage}%"
            }
            5 -> {//微信多彩天气
                textViewIds.add(R.id.tv_location)
                textViewIds.add(R.id.tv_weather_info_desc)
                textViewIds.add(R.id.tv_temperature)
                textViewIds.add(R.id.tv1)
                textViewIds.add(R.id.tv2)
                textViewIds.add(R.id.tv_weather_temperature_min_max)
                // Widget 5 shows only the city without the county, shows the temperature with no
                // unit, and takes its icon from skyWXIcon instead of skyIcon.
                val weatherInfo = AndroidLocationManager.getWeatherInfo()
                getView<TextView>(R.id.tv_location).text = weatherInfo.city
                getView<TextView>(R.id.tv_weather_info_desc).text =
                    weatherInfo.getSkyDescription()
                // Appending an empty string leaves the text unchanged, so the label shows just the
                // whole-number temperature.
                getView<TextView>(R.id.tv_temperature).text =
                    weatherInfo.temperature.toInt().toString() + ""
                getView<ImageView>(R.id.img_weather_icon).setImageResource(
                    WeatherTools.skyWXIcon(weatherInfo.skycon)
                )
                getView<TextView>(R.id.tv_weather_temperature_min_max).text =
                    weatherInfo.miniTem.toInt().toString() + "/" + weatherInfo.highestTem.toInt() + "°C"
                //赋值图标
                getView<ImageView>(R.id.img_weather_icon).setImageResource(
                    WeatherTools.skyWXIcon(weatherInfo.skycon)
                )
            }
            // Widgets 16, 6 and 48 load two photos. drawableRes is reused for both slots and holds
            // either a path String or a mipmap Int, and Glide's load accepts either type.
            16, 6, 48 -> {//4x4照片壁纸
                val imageWidth =
                    context.resources.getDimensionPixelOffset(R.dimen.dp_108)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_8)
                val roundedCorners = RoundedCorners(radius)
                var drawableRes: Any
                if (jsonObject.has("imagePath1")) {
                    drawableRes = jsonObject.getString("imagePath1")
                } else {
                    // Without imagePath1, widgets 16 and 48 each get their own first default, and
                    // 6 falls to the else resource. The second slot below repeats the same choice
                    // with the second set of resources.
                    drawableRes = when (widgetInfo.widgetNumber) {
                        16 -> R.mipmap.ic_4x4_widget16_1
                        48 -> R.mipmap.ic_4x4_widget48_image1
                        else -> R.mipmap.ic_4x4_widget_1
                    }
                }
                // Both photos use imageWidth as width and height, so each one is cropped to a
                // square before its corners are rounded with the dp_8 radius.
                Glide.with(context)
                    .load(drawableRes)
                    .override(imageWidth, imageWidth)
                    .transform(CenterCrop(), roundedCorners)
                    .into(getView(R.id.img_select_photo1))

                if (jsonObject.has("imagePath2")) {
                    drawableRes = jsonObject.getString("imagePath2")
                } else {
                    drawableRes = when (widgetInfo.widgetNumber) {
                        16 -> R.mipmap.ic_4x4_widget16_2
                        48 -> R.mipmap.ic_4x4_widget48_image2
                        else -> R.mipmap.ic_4x4_widget_2
                    }
                }
                Glide.with(context)
                    .load(drawableRes)
                    .override(imageWidth, imageWidth)
                    .transform(CenterCrop(), roundedCorners)
                    .into(getView(R.id.img_select_photo2))

                // tv_time, tv_date_week and tv1 are only recoloured by the shared step; this
                // method sets no text on them.
                textViewIds.add(R.id.tv_time)
                textViewIds.add(R.id.tv_date_week)
                textViewIds.add(R.id.tv_lunar_year_month_day)
                textViewIds.add(R.id.tv_position_city)
                textViewIds.add(R.id.tv_weather_info_desc)
                textViewIds.add(R.id.tv_temperature)
                textViewIds.add(R.id.tv1)
                textViewIds.add(R.id.tv_weather_temperature_min_max)

                // The lunar line uses getCurrentLunarDate3 here and in widget 15, while widgets 10
                // and 11 use getCurrentLunarDate2 for their lunar month and day.
                val weatherInfo = AndroidLocationManager.getWeatherInfo()
                //设置数据
                getView<TextView>(R.id.tv_lunar_year_month_day).text =
                    ChinaDate.getCurrentLunarDate3()
                getView<TextView>(R.id.tv_position_city).text =
                    weatherInfo.county + " " + weatherInfo.city
                getView<TextView>(R.id.tv_weather_info_desc).text = weatherInfo.getSkyDescription().toString()
                getView<TextView>(R.id.tv_temperature).text =
                    weatherInfo.temperature.toInt().toString() + "°C"
                getView<TextView>(R.id.tv_weather_temperature_min_max).text =
                    weatherInfo.miniTem.toInt()
                        .toString() + "/" + weatherInfo.highestTem.toInt() + "°C"
                //赋值图标
                getView<ImageView>(R.id.img_weather_icon).setImageResource(
                    WeatherTools.skyIcon(weatherInfo.skycon)
                )
            }
            // Widgets 7 and 9 load one tall photo at the dp_112 by dp_231 override size, taken
            // from phoneImagePath or a default. Any number here other than 7 gets the widget9
            // default.
            7, 9 -> {//手机与表情包
                val image: Any
                if (jsonObject.has("phoneImagePath")) {
                    image = jsonObject.getString("phoneImagePath")
                } else {
                    image =
                        if (widgetInfo.widgetNumber == 7) R.mipmap.ic_4x4_widget7_1 else R.mipmap.ic_4x4_widget9_1
                }
                val imageWidth =
                    context.resources.getDimensionPixelOffset(R.dimen.dp_112)
                val imageHeight =
                    context.resources.getDimensionPixelOffset(R.dimen.dp_231)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_8)
                val roundedCorners = RoundedCorners(radius)

                Glide.with(context)
                    .load(image)
                    .override(imageWidth, imageHeight)
                    .transform(CenterCrop(), roundedCorners)
                    .into(getView<ImageView>(R.id.img_select_photo))

                textViewIds.add(R.id.tv_position_city)
                textViewIds.add(R.id.tv_temperature)
                textViewIds.add(R.id.tv_weather_temperature_min_max)
                textViewIds.add(R.id.tv_position_city)
                textViewIds.add(R.id.tv1)
                textViewIds.add(R.id.tv2)
                textViewIds.add(R.id.tv_storage2)
                textViewIds.add(R.id.tv_electric_quantity)
                textViewIds.add(R.id.tv_weather_info_desc)
                // The weather fields are filled the same way as in widgets 8 and 15: skyIcon for
                // the icon, county plus city for the location, and whole-number temperatures with
                // °C.
                val weatherInfo = AndroidLocationManager.getWeatherInfo()
                //赋值图标
                getView<ImageView>(R.id.img_weather_icon).setImageResource(
                    WeatherTools.skyIcon(weatherInfo.skycon)
                )
                getView<TextView>(R.id.tv_position_city).text =
                    weatherInfo.county + " " + weatherInfo.city
                getView<TextView>(R.id.tv_weather_info_desc).text = weatherInfo.getSkyDescription().toString()
                getView<TextView>(R.id.tv_temperature).text =
                    weatherInfo.temperature.toInt().toString() + "°C"
                getView<TextView>(R.id.tv_weather_temperature_min_max).text =
                    weatherInfo.miniTem.toInt()
                        .toString() + "/" + weatherInfo.highestTem.toInt() + "°C"

                // Storage and battery appear as two-line labels with the value after the line
                // break. The bars below take getStorageUsedPercentage as an Int and a second,
                // separate getElectricPercent call.
                getView<TextView>(R.id.tv_storage2).text =
                    "存储剩余\n" + WidgetInfoTools.getStorageResidueSize() + "GB"
                getView<TextView>(R.id.tv_electric_quantity).text =
                    "电量剩余\n" + WidgetInfoTools.getElectricPercent(context) + "%"

                getView<ProgressBar>(R.id.pb_storage).progress =
                    WidgetInfoTools.getStorageUsedPercentage().toInt()
                getView<ProgressBar>(R.id.pb_electric_quantity).progress =
                    WidgetInfoTools.getElectricPercent(context)
            }
            // Widgets 8, 17 and 14 load one photo at dp_112 by dp_154. Without phoneImagePath,
            // widgets 8 and 14 have their own defaults, and 17 gets the else image.
            8, 17, 14 -> {//水平小组件
                val image: Any
                if (jsonObject.has("phoneImagePath")) {
                    image = jsonObject.getString("phoneImagePath")
                } else {
                    image = when (widgetInfo.widgetNumber) {
                        8 -> R.mipmap.ic_4x4_widget8_1
                        14 -> R.mipmap.ic_4x4_widget14_1
                        else -> R.mipmap.ic_4x4_widget17_1
                    }
                }
                val imageWidth =
                    context.resources.getDimensionPixelOffset(R.dimen.dp_112)
                val imageHeight =
                    context.resources.getDimensionPixelOffset(R.dimen.dp_154)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_8)
                val roundedCorners = RoundedCorners(radius)
                Glide.with(context)
                    .load(image)
                    .override(imageWidth, imageHeight)
                    .transform(CenterCrop(), roundedCorners)
                    .into(getView<ImageView>(R.id.img_select_photo))

                // tv_time, tv_date and tv_week are only recoloured here; this method writes no
                // text to them.
                textViewIds.add(R.id.tv_time)
                textViewIds.add(R.id.tv_date)
                textViewIds.add(R.id.tv_week)
                textViewIds.add(R.id.tv_weather_info_desc)
                textViewIds.add(R.id.tv_temperature)
                textViewIds.add(R.id.tv_weather_temperature_min_max)
                textViewIds.add(R.id.tv_position_city)
                // Unlike widgets 7, 9 and 15, this branch sets no storage, battery, lunar or phone
                // text, only the weather group.
                val weatherInfo = AndroidLocationManager.getWeatherInfo()
                //赋值图标
                getView<ImageView>(R.id.img_weather_icon).setImageResource(
                    WeatherTools.skyIcon(weatherInfo.skycon)
                )
                getView<TextView>(R.id.tv_weather_info_desc).text = weatherInfo.getSkyDescription()
                getView<TextView>(R.id.tv_temperature).text =
                    weatherInfo.temperature.toInt().toString() + "°C"
                getView<TextView>(R.id.tv_weather_temperature_min_max).text =
                    weatherInfo.miniTem.toInt()
                        .toString() + "/" + weatherInfo.highestTem.toInt() + "°C"
                getView<TextView>(R.id.tv_position_city).text =
                    weatherInfo.county + " " + weatherInfo.city

            }
            // Widgets 10 and 11 write only the lunar month and day. Their other ids, like all the
            // ids of widgets 13, 18, 19, 20 and 21, are only recoloured by the shared text-colour
            // step.
            10 -> {//时钟点缀
                textViewIds.add(R.id.tv1)
                textViewIds.add(R.id.tv2)
                textViewIds.add(R.id.tv3)
                textViewIds.add(R.id.tv4)
                textViewIds.add(R.id.tv_lunar_month_day)
                getView<TextView>(R.id.tv_lunar_month_day).text =
                    ChinaDate.getCurrentLunarDate2()
            }
            11 -> {//iOS时钟
                textViewIds.add(R.id.tv1)
                textViewIds.add(R.id.tv_time)
                textViewIds.add(R.id.tv2)
                textViewIds.add(R.id.tv_time)
                textViewIds.add(R.id.tv3)
                textViewIds.add(R.id.tv4)
                textViewIds.add(R.id.tv_lunar_month_day)
                getView<TextView>(R.id.tv_lunar_month_day).text =
                    ChinaDate.getCurrentLunarDate2()
            }
            // dayOfWeekNumber is read once, so all seven labels agree on which day is today. Every
            // label gets a colour on each bind, so the highlight moves to the new day on the first
            // bind after the day changes.
            12 -> {//周工具条
                textViewIds.add(R.id.tv_date)
                textViewIds.add(R.id.tv1)
                textViewIds.add(R.id.tv2)
                textViewIds.add(R.id.tv3)
                textViewIds.add(R.id.tv_time)
                // tv_week1 to tv_week7 are not added to textViewIds, so the shared text-colour
                // step later never replaces the colours set here.
                val toDayOfWeek = TimeTools.dayOfWeekNumber()
                // tv_week1 to tv_week6 match Monday 1 to Saturday 6 and tv_week7 matches Sunday 0.
                // The current day is drawn in opaque white and the others in #80FFFFFF, white at
                // alpha 0x80, about 50% opacity.
                getView<TextView>(R.id.tv_week1).setTextColor(if (toDayOfWeek == 1) Color.WHITE else Color.parseColor(
                    "#80FFFFFF"
                ))
                getView<TextView>(R.id.tv_week2).setTextColor(if (toDayOfWeek == 2) Color.WHITE else Color.parseColor(
                    "#80FFFFFF"
                ))
                getView<TextView>(R.id.tv_week3).setTextColor(if (toDayOfWeek == 3) Color.WHITE else Color.parseColor(
                    "#80FFFFFF"
                ))
                getView<TextView>(R.id.tv_week4).setTextColor(if (toDayOfWeek == 4) Color.WHITE else Color.parseColor(
                    "#80FFFFFF"
                ))
                getView<TextView>(R.id.tv_week5).setTextColor(if (toDayOfWeek == 5) Color.WHITE else Color.parseColor(
                    "#80FFFFFF"
                ))
                getView<TextView>(R.id.tv_week6).setTextColor(if (toDayOfWeek == 6) Color.WHITE else Color.parseColor(
                    "#80FFFFFF"
                ))
                getView<TextView>(R.id.tv_week7).setTextColor(if (toDayOfWeek == 0) Color.WHITE else Color.parseColor(
                    "#80FFFFFF"
                ))
            }
            13 -> {//滚动播放壁纸
                textViewIds.add(R.id.tv1)
                textViewIds.add(R.id.tv2)
                textViewIds.add(R.id.tv3)
            }
            // Widget 15 combines a custom label from textContent, one dp_112 by dp_233 photo with
            // a single fixed default, the weather group, the lunar date and the phone model.
            15 -> {//电站壁纸
                textViewIds.add(R.id.tv_weather_info_desc)
                textViewIds.add(R.id.tv_temperature)
                textViewIds.add(R.id.tv_weather_temperature_min_max)
                textViewIds.add(R.id.tv_position_city)
                textViewIds.add(R.id.tv1)
                textViewIds.add(R.id.tv2)
                textViewIds.add(R.id.tv_lunar_year_month_day)
                textViewIds.add(R.id.tv_phone_of_name)
                textViewIds.add(R.id.tv_phone2)
                val text =
                    if (jsonObject.has("textContent")) jsonObject.getString("textContent") else "小鹿先森的"
                getView<TextView>(R.id.tv_phone_of_name).text = text
                val image: Any
                if (jsonObject.has("phoneImagePath")) {
                    image = jsonObject.getString("phoneImagePath")
                } else {
                    image = R.mipmap.ic_4x4_widget15_1
                }
                val imageWidth =
                    context.resources.getDimensionPixelOffset(R.dimen.dp_112)
                val imageHeight =
                    context.resources.getDimensionPixelOffset(R.dimen.dp_233)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_8)
                val roundedCorners = RoundedCorners(radius)
                Glide.with(context)
                    .load(image)
                    .override(imageWidth, imageHeight)
                    .transform(CenterCrop(), roundedCorners)
                    .into(getView<ImageView>(R.id.img_select_photo))
                val weatherInfo = AndroidLocationManager.getWeatherInfo()
                getView<ImageView>(R.id.img_weather_icon).setImageResource(
                    WeatherTools.skyIcon(weatherInfo.skycon)
                )
                getView<TextView>(R.id.tv_weather_info_desc).text = weatherInfo.getSkyDescription()
                getView<TextView>(R.id.tv_temperature).text =
                    weatherInfo.temperature.toInt().toString() + "°C"
                getView<TextView>(R.id.tv_weather_temperature_min_max).text =
                    weatherInfo.miniTem.toInt()
                        .toString() + "/" + weatherInfo.highestTem.toInt() + "°C"
                getView<TextView>(R.id.tv_position_city).text =
                    weatherInfo.county + " " + weatherInfo.city
                getView<TextView>(R.id.tv_lunar_year_month_day).text =
                    ChinaDate.getCurrentLunarDate3()
                getView<TextView>(R.id.tv_phone2).text = WidgetInfoTools.getPhoneModel().toString()
            }
            18 -> {//时间小组件
                textViewIds.add(R.id.tv_time)
                textViewIds.add(R.id.tv1)
            }
            19 -> {//模仿安卓小组件
                textViewIds.add(R.id.tv_time)
                textViewIds.add(R.id.tv_date)
                textViewIds.add(R.id.tv1)
            }
            21, 20 -> {//天空线
                textViewIds.add(R.id.tv_time)
                textViewIds.add(R.id.tv_date)
                textViewIds.add(R.id.tv_week)
            }
            // Widget 22 changes nothing unless the JSON holds themePosition. In that case the
            // background mipmap is looked up by name, so for example themePosition 3 looks up
            // ic_4x4_28_theme3, and the date and week labels take the colour for that position.
            22 -> {//万年历2
                if (jsonObject.has("themePosition")) {
                    val themePosition = jsonObject.getInt("themePosition")
                    getView<ImageView>(R.id.iv_bg).setImageResource(
                        WidgetInfoTools.getMipmapResByName(
                            context,
                            "ic_4x4_28_theme$themePosition"
                        )
                    )

                    // Positions 0 to 11 each set a colour, and several positions share one. Any
                    // other position still loads a background by name but leaves the text colours
                    // as they were. This branch adds no ids to textViewIds.
                    when (themePosition) {
                        0 -> {
                            getView<TextView>(R.id.tv_day_month_year).setTextColor(Color.parseColor("#C85656"))
                            getView<TextView>(R.id.tv_week).setTextColor(Color.parseColor("#C85656"))
                        }
                        1, 2, 3 -> {
                            getView<TextView>(R.id.tv_day_month_year).setTextColor(Color.parseColor("#751212"))
                            getView<TextView>(R.id.tv_week).setTextColor(Color.parseColor("#751212"))
                        }
                        4 -> {
                            getView<TextView>(R.id.tv_day_month_year).setTextColor(Color.parseColor("#31427A"))
                            getView<TextView>(R.id.tv_week).setTextColor(Color.parseColor("#31427A"))
                        }
                        5 -> {
                            getView<TextView>(R.id.tv_day_month_year).setTextColor(Color.parseColor("#751212"))
                            getView<TextView>(R.id.tv_week).setTextColor(Color.parseColor("#751212"))
                        }
                        6, 7 -> {
                            getView<TextView>(R.id.tv_day_month_year).setTextColor(Color.parseColor("#7A4C51"))
                            getView<TextView>(R.id.tv_week).setTextColor(Color.parseColor("#7A4C51"))
                        }
                        8 -> {
                            getView<TextView>(R.id.tv_day_month_year).setTextColor(Color.parseColor("#29372F"))
                            getView<TextView>(R.id.tv_week).setTextColor(Color.parseColor("#29372F"))
                        }
                        9 -> {
                            getView<TextView>(R.id.tv_day_month_year).setTextColor(Color.parseColor("#6F5265"))
                            getView<TextView>(R.id.tv_week).setTextColor(Color.parseColor("#6F5265"))
                        }
                        10 -> {
                            getView<TextView>(R.id.tv_day_month_year).setTextColor(Color.parseColor("#39374E"))
                            getView<TextView>(R.id.tv_week).setTextColor(Color.parseColor("#39374E"))
                        }
                        11 -> {
                            getView<TextView>(R.id.tv_day_month_year).setTextColor(Color.parseColor("#812E02"))
                            getView<TextView>(R.id.tv_week).setTextColor(Color.parseColor("#812E02"))
                        }
                    }
                }
            }
            // Widgets 23 to 43 that use the four-slot album differ only in slot size, corner
            // radius and the default images passed to setMultiplePhotoAlbum. Widget 23 lists its
            // defaults in descending order, so ivContent1 gets foreground4 and ivContent4 gets
            // foreground1.
            23 -> {//雾霾特工
                val imageWidth =
                    context.resources.getDimensionPixelOffset(R.dimen.dp_108)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_8)
                val roundedCorners = RoundedCorners(radius)
                val list: MutableList<Int> = ArrayList()
                list.add(R.mipmap.ic_4x4_widget23_foreground4)
                list.add(R.mipmap.ic_4x4_widget23_foreground3)
                list.add(R.mipmap.ic_4x4_widget23_foreground2)
                list.add(R.mipmap.ic_4x4_widget23_foreground1)
                setMultiplePhotoAlbum(jsonObject, imageWidth, imageWidth, roundedCorners, list)
            }
            // Width and height differ here, so Glide crops each slot to a dp_68 by dp_84 box
            // before rounding its corners with the dp_1 radius.
            24 -> {//电影胶卷壁纸
                val imageWidth =
                    context.resources.getDimensionPixelOffset(R.dimen.dp_68)
                val imageHeight =
                    context.resources.getDimensionPixelOffset(R.dimen.dp_84)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
                val roundedCorners = RoundedCorners(radius)
                val list: MutableList<Int> = ArrayList()
                list.add(R.mipmap.ic_4x4_widget24_foreground1)
                list.add(R.mipmap.ic_4x4_widget24_foreground2)
                list.add(R.mipmap.ic_4x4_widget24_foreground3)
                list.add(R.mipmap.ic_4x4_widget24_foreground4)
                setMultiplePhotoAlbum(jsonObject, imageWidth, imageHeight, roundedCorners, list)
            }
            25 -> {//贴纸壁纸
                val imageWidth =
                    context.resources.getDimensionPixelOffset(R.dimen.dp_109)
                val imageHeight =
                    context.resources.getDimensionPixelOffset(R.dimen.dp_81)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
                val roundedCorners = RoundedCorners(radius)
                val list: MutableList<Int> = ArrayList()
                list.add(R.mipmap.ic_4x4_widget25_foreground1)
                list.add(R.mipmap.ic_4x4_widget25_foreground2)
                list.add(R.mipmap.ic_4x4_widget25_foreground3)
                list.add(R.mipmap.ic_4x4_widget25_foreground4)
                setMultiplePhotoAlbum(jsonObject, imageWidth, imageHeight, roundedCorners, list)
            }
            // The puzzle widgets share one square size and one radius, and the inner when only
            // picks their defaults. Every number in the outer case has an inner branch, so the
            // list always holds four images, in slot order 1 to 4.
            42, 38, 33, 35, 31, 26 -> {//拼图系类
                val imageWidth =
                    context.resources.getDimensionPixelOffset(R.dimen.dp_108)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
                val roundedCorners = RoundedCorners(radius)
                val list: MutableList<Int> = ArrayList()

                when (widgetInfo.widgetNumber) {
                    26 -> {
                        list.add(R.mipmap.ic_4x4_widget26_foreground1)
                        list.add(R.mipmap.ic_4x4_widget26_foreground2)
                        list.add(R.mipmap.ic_4x4_widget26_foreground3)
                        list.add(R.mipmap.ic_4x4_widget26_foreground4)
                    }
                    31 -> {
                        list.add(R.mipmap.ic_4x4_widget31_foreground1)
                        list.add(R.mipmap.ic_4x4_widget31_foreground2)
                        list.add(R.mipmap.ic_4x4_widget31_foreground3)
                        list.add(R.mipmap.ic_4x4_widget31_foreground4)
                    }
                    33 -> {
                        list.add(R.mipmap.ic_4x4_widget33_foreground1)
                        list.add(R.mipmap.ic_4x4_widget33_foreground2)
                        list.add(R.mipmap.ic_4x4_widget33_foreground3)
                        list.add(R.mipmap.ic_4x4_widget33_foreground4)
                    }
                    35 -> {
                        list.add(R.mipmap.ic_4x4_widget35_foreground1)
                        list.add(R.mipmap.ic_4x4_widget35_foreground2)
                        list.add(R.mipmap.ic_4x4_widget35_foreground3)
                        list.add(R.mipmap.ic_4x4_widget35_foreground4)
                    }
                    38 -> {
                        list.add(R.mipmap.ic_4x4_widget38_foreground1)
                        list.add(R.mipmap.ic_4x4_widget38_foreground2)
                        list.add(R.mipmap.ic_4x4_widget38_foreground3)
                        list.add(R.mipmap.ic_4x4_widget38_foreground4)
                    }
                    42 -> {
                        list.add(R.mipmap.ic_4x4_widget42_foreground1)
                        list.add(R.mipmap.ic_4x4_widget42_foreground2)
                        list.add(R.mipmap.ic_4x4_widget42_foreground3)
                        list.add(R.mipmap.ic_4x4_widget42_foreground4)
                    }
                }
                setMultiplePhotoAlbum(jsonObject, imageWidth, imageWidth, roundedCorners, list)
            }
            // Widget 27 uses square dp_108 slots with the larger dp_54 radius; apart from that, it
            // loads its four defaults the same way as the puzzle widgets.
            27 -> {//XXX系列(圆弧)
                val imageWidth =
                    context.resources.getDimensionPixelOffset(R.dimen.dp_108)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_54)
                val roundedCorners = RoundedCorners(radius)
                val list: MutableList<Int> = ArrayList()
                list.add(R.mipmap.ic_4x4_widget27_foreground1)
                list.add(R.mipmap.ic_4x4_widget27_foreground2)
                list.add(R.mipmap.ic_4x4_widget27_foreground3)
                list.add(R.mipmap.ic_4x4_widget27_foreground4)
                setMultiplePhotoAlbum(jsonObject, imageWidth, imageWidth, roundedCorners, list)
            }
            // Widgets 28 to 43 each pass their own width, height and radius resources, so a change
            // to one widget's slot size does not affect the others.
            28 -> {//电影条(格子)
                val imageWidth =
                    context.resources.getDimensionPixelOffset(R.dimen.dp_89)
                val imageHeight =
                    context.resources.getDimensionPixelOffset(R.dimen.dp_78)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
                val roundedCorners = RoundedCorners(radius)
                val list: MutableList<Int> = ArrayList()
                list.add(R.mipmap.ic_4x4_widget28_foreground1)
                list.add(R.mipmap.ic_4x4_widget28_foreground2)
                list.add(R.mipmap.ic_4x4_widget28_foreground3)
                list.add(R.mipmap.ic_4x4_widget28_foreground4)
                setMultiplePhotoAlbum(jsonObject, imageWidth, imageHeight, roundedCorners, list)
            }
            29 -> {//相机机能系列(格子)
                val imageWidth =
                    context.resources.getDimensionPixelOffset(R.dimen.dp_105)
                val imageHeight =
                    context.resources.getDimensionPixelOffset(R.dimen.dp_83)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_30)
                val roundedCorners = RoundedCorners(radius)
                val list: MutableList<Int> = ArrayList()
                list.add(R.mipmap.ic_4x4_widget29_foreground1)
                list.add(R.mipmap.ic_4x4_widget29_foreground2)
                list.add(R.mipmap.ic_4x4_widget29_foreground3)
                list.add(R.mipmap.ic_4x4_widget29_foreground4)
                setMultiplePhotoAlbum(jsonObject, imageWidth, imageHeight, roundedCorners, list)
            }
            30 -> {//卷轴(格子)
                val imageWidth =
                    context.resources.getDimensionPixelOffset(R.dimen.dp_94)
                val imageHeight =
                    context.resources.getDimensionPixelOffset(R.dimen.dp_109)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_15)
                val roundedCorners = RoundedCorners(radius)
                val list: MutableList<Int> = ArrayList()
                list.add(R.mipmap.ic_4x4_widget30_foreground1)
                list.add(R.mipmap.ic_4x4_widget30_foreground2)
                list.add(R.mipmap.ic_4x4_widget30_foreground3)
                list.add(R.mipmap.ic_4x4_widget30_foreground4)
                setMultiplePhotoAlbum(jsonObject, imageWidth, imageHeight, roundedCorners, list)
            }
            32 -> {//时装秀(格子)
                val imageWidth =
                    context.resources.getDimensionPixelOffset(R.dimen.dp_84)
                val imageHeight =
                    context.resources.getDimensionPixelOffset(R.dimen.dp_119)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
                val roundedCorners = RoundedCorners(radius)
                val list: MutableList<Int> = ArrayList()
                list.add(R.mipmap.ic_4x4_widget32_foreground1)
                list.add(R.mipmap.ic_4x4_widget32_foreground2)
                list.add(R.mipmap.ic_4x4_widget32_foreground3)
                list.add(R.mipmap.ic_4x4_widget32_foreground4)
                setMultiplePhotoAlbum(jsonObject, imageWidth, imageHeight, roundedCorners, list)
            }
            34 -> {//镂空概念(格子)
                val imageWidth =
                    context.resources.getDimensionPixelOffset(R.dimen.dp_72)
                val imageHeight =
                    context.resources.getDimensionPixelOffset(R.dimen.dp_64)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
                val roundedCorners = RoundedCorners(radius)
                val list: MutableList<Int> = ArrayList()
                list.add(R.mipmap.ic_4x4_widget34_foreground1)
                list.add(R.mipmap.ic_4x4_widget34_foreground2)
                list.add(R.mipmap.ic_4x4_widget34_foreground3)
                list.add(R.mipmap.ic_4x4_widget34_foreground4)
                setMultiplePhotoAlbum(jsonObject, imageWidth, imageHeight, roundedCorners, list)
            }
            36 -> {//时光相册系列
                val imageWidth =
                    context.resources.getDimensionPixelOffset(R.dimen.dp_84)
                val imageHeight =
                    context.resources.getDimensionPixelOffset(R.dimen.dp_79)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
                val roundedCorners = RoundedCorners(radius)
                val list: MutableList<Int> = ArrayList()
                list.add(R.mipmap.ic_4x4_widget36_foreground1)
                list.add(R.mipmap.ic_4x4_widget36_foreground2)
                list.add(R.mipmap.ic_4x4_widget36_foreground3)
                list.add(R.mipmap.ic_4x4_widget36_foreground4)
                setMultiplePhotoAlbum(jsonObject, imageWidth, imageHeight, roundedCorners, list)
            }
            37 -> {//喷墨系列
                val imageWidth =
                    context.resources.getDimensionPixelOffset(R.dimen.dp_109)
                val imageHeight =
                    context.resources.getDimensionPixelOffset(R.dimen.dp_83)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
                val roundedCorners = RoundedCorners(radius)
                val list: MutableList<Int> = ArrayList()
                list.add(R.mipmap.ic_4x4_widget37_foreground1)
                list.add(R.mipmap.ic_4x4_widget37_foreground2)
                list.add(R.mipmap.ic_4x4_widget37_foreground3)
                list.add(R.mipmap.ic_4x4_widget37_foreground4)
                setMultiplePhotoAlbum(jsonObject, imageWidth, imageHeight, roundedCorners, list)
            }
            39 -> {//默片系列
                val imageWidth =
                    context.resources.getDimensionPixelOffset(R.dimen.dp_106)
                val imageHeight =
                    context.resources.getDimensionPixelOffset(R.dimen.dp_84)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
                val roundedCorners = RoundedCorners(radius)
                val list: MutableList<Int> = ArrayList()
                list.add(R.mipmap.ic_4x4_widget39_foreground1)
                list.add(R.mipmap.ic_4x4_widget39_foreground2)
                list.add(R.mipmap.ic_4x4_widget39_foreground3)
                list.add(R.mipmap.ic_4x4_widget39_foreground4)
                setMultiplePhotoAlbum(jsonObject, imageWidth, imageHeight, roundedCorners, list)
            }
            // Widget 40 passes only three defaults. Without imagePath4, setMultiplePhotoAlbum
            // loads nothing into ivContent4, which keeps whatever it already shows.
            40 -> {//动词系列
                val imageWidth = context.resources.getDimensionPixelOffset(R.dimen.dp_92)
                val imageHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_108)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
                val roundedCorners = RoundedCorners(radius)
                val list: MutableList<Int> = ArrayList()
                list.add(R.mipmap.ic_4x4_widget40_foreground1)
                list.add(R.mipmap.ic_4x4_widget40_foreground2)
                list.add(R.mipmap.ic_4x4_widget40_foreground3)
                setMultiplePhotoAlbum(jsonObject, imageWidth, imageHeight, roundedCorners, list)
            }
            41 -> {//拍立得系列
                val imageWidth =
                    context.resources.getDimensionPixelOffset(R.dimen.dp_111)
                val imageHeight =
                    context.resources.getDimensionPixelOffset(R.dimen.dp_94)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_20)
                val roundedCorners = RoundedCorners(radius)
                val list: MutableList<Int> = ArrayList()
                list.add(R.mipmap.ic_4x4_widget41_foreground1)
                list.add(R.mipmap.ic_4x4_widget41_foreground2)
                list.add(R.mipmap.ic_4x4_widget41_foreground3)
                list.add(R.mipmap.ic_4x4_widget41_foreground4)
                setMultiplePhotoAlbum(jsonObject, imageWidth, imageHeight, roundedCorners, list)
            }
            43 -> {//网格系列
                val imageWidth =
                    context.resources.getDimensionPixelOffset(R.dimen.dp_96)
                val imageHeight =
                    context.resources.getDimensionPixelOffset(R.dimen.dp_84)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_20)
                val roundedCorners = RoundedCorners(radius)
                val list: MutableList<Int> = ArrayList()
                list.add(R.mipmap.ic_4x4_widget43_foreground1)
                list.add(R.mipmap.ic_4x4_widget43_foreground2)
                list.add(R.mipmap.ic_4x4_widget43_foreground3)
                list.add(R.mipmap.ic_4x4_widget43_foreground4)
                setMultiplePhotoAlbum(jsonObject, imageWidth, imageHeight, roundedCorners, list)
            }
            44 -> {//声音系列
                // Widget 44 only sets a click listener on the root that posts a WidgetMessageEvent
                // carrying audioPlay on the default EventBus. The subscribers of that event decide
                // what happens; this branch sets no text or images.
                getView<View>(R.id.rly_root).setOnClickListener {
                    EventBus.getDefault().post(WidgetMessageEvent("audioPlay"))
                }
            }
            // Widget 45 shows a step count and the seven dates of the current week, with today
            // highlighted.
            45 -> {//日历系列
                textViewIds.add(R.id.tv_time)
                textViewIds.add(R.id.tv_date)
                textViewIds.add(R.id.tv_week)
                //获取当前步数
                val number = AndroidStepManager.getInstance().getCurrentStepNumber()
                // The count from getCurrentStepNumber is read once per bind, so the label changes
                // only when bindData runs again.
                getView<TextView>(R.id.tv_step_number).text = number.toString() + "步"
                val week = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
                // getFirstOfWeek gives the first day of the week, and pass i uses that day plus i
                // - 1 through getDayOfTarget, so i = 1 is the first day and i = 7 the last.
                val firstOfWeek = TimeTools.getFirstOfWeek()
                var i = 1
                // The loop runs i from 1 to 7, one pass per label from tv_date1 to tv_date7, and
                // the when chooses the label for the current i.
                while (i < 8) {
                    val time = TimeTools.getDayOfTarget(firstOfWeek, i - 1)
                    val dayStr = WidgetInfoTools.transToStringFromLong(time, "dd")
                    //设置本周第i天的日期，今天高亮
                    when (i) {
                        1 -> {
                            getView<TextView>(R.id.tv_date1).text = dayStr
                            // isSameDate compares each day with the current time. Only the
                            // matching label gets the white rounded background, the dark text and
                            // equal padding on all four sides from DensityUtil.dip2px with 3f;
                            // labels that do not match are not changed.
                            if (TimeTools.isSameDate(System.currentTimeMillis(), time)) {
                                getView<TextView>(R.id.tv_date1).setBackgroundResource(R.drawable.shape_white_5dp_corner)
                                getView<TextView>(R.id.tv_date1).setTextColor(Color.parseColor("#333333"))
                                val dp3 =
                                    DensityUtil.dip2px(context, 3f)
                                getView<TextView>(R.id.tv_date1).setPadding(
                                    dp3,
                                    dp3,
                                    dp3,
                                    dp3
                                )
                            }
                        }
                        2 -> {
                            getView<TextView>(R.id.tv_date2).text = dayStr
                            if (TimeTools.isSameDate(System.currentTimeMillis(), time)) {
                                getView<TextView>(R.id.tv_date2).setBackgroundResource(R.drawable.shape_white_5dp_corner)
                                getView<TextView>(R.id.tv_date2).setTextColor(Color.parseColor("#333333"))
                                val dp3 =
                                    DensityUtil.dip2px(context, 3f)
                                getView<TextView>(R.id.tv_date2).setPadding(
                                    dp3,
                                    dp3,
                                    dp3,
                                    dp3
                                )
                            }
                        }
                        3 -> {
                            getView<TextView>(R.id.tv_date3).text = dayStr
                            if (TimeTools.isSameDate(System.currentTimeMillis(), time)) {
                                getView<TextView>(R.id.tv_date3).setBackgroundResource(R.drawable.shape_white_5dp_corner)
                                getView<TextView>(R.id.tv_date3).setTextColor(Color.parseColor("#333333"))
                                val dp3 =
                                    DensityUtil.dip2px(context, 3f)
                                getView<TextView>(R.id.tv_date3).setPadding(
                                    dp3,
                                    dp3,
                                    dp3,
                                    dp3
                                )
                            }
                        }
                        4 -> {
                            getView<TextView>(R.id.tv_date4).text = dayStr
                            if (TimeTools.isSameDate(System.currentTimeMillis(), time)) {
                                getView<TextView>(R.id.tv_date4).setBackgroundResource(R.drawable.shape_white_5dp_corner)
                                getView<TextView>(R.id.tv_date4).setTextColor(Color.parseColor("#333333"))
                                val dp3 =
                                    DensityUtil.dip2px(context, 3f)
                                getView<TextView>(R.id.tv_date4).setPadding(
                                    dp3,
                                    dp3,
                                    dp3,
                                    dp3
                                )
                            }
                        }
                        5 -> {
                            getView<TextView>(R.id.tv_date5).text = dayStr
                            if (TimeTools.isSameDate(System.currentTimeMillis(), time)) {
                                getView<TextView>(R.id.tv_date5).setBackgroundResource(R.drawable.shape_white_5dp_corner)
                                getView<TextView>(R.id.tv_date5).setTextColor(Color.parseColor("#333333"))
                                val dp3 =
                                    DensityUtil.dip2px(context, 3f)
                                getView<TextView>(R.id.tv_date5).setPadding(
                                    dp3,
                                    dp3,
                                    dp3,
                                    dp3
                                )
                            }
                        }
                        6 -> {
                            getView<TextView>(R.id.tv_date6).text = dayStr
                            if (TimeTools.isSameDate(System.currentTimeMillis(), time)) {
                                getView<TextView>(R.id.tv_date6).setBackgroundResource(R.drawable.shape_white_5dp_corner)
                                getView<TextView>(R.id.tv_date6).setTextColor(Color.parseColor("#333333"))
                                val dp3 =
                                    DensityUtil.dip2px(context, 3f)
                                getView<TextView>(R.id.tv_date6).setPadding(
                                    dp3,
                                    dp3,
                                    dp3,
                                    dp3
                                )
                            }
                        }
                        7 -> {
                            getView<TextView>(R.id.tv_date7).text = dayStr
                            if (TimeTools.isSameDate(System.currentTimeMillis(), time)) {
                                getView<TextView>(R.id.tv_date7).setBackgroundResource(R.drawable.shape_white_5dp_corner)
                                getView<TextView>(R.id.tv_date7).setTextColor(Color.parseColor("#333333"))
                                val dp3 =
                                    DensityUtil.dip2px(context, 3f)
                                getView<TextView>(R.id.tv_date7).setPadding(
                                    dp3,
                                    dp3,
                                    dp3,
                                    dp3
                                )
                            }
                        }
                    }
                    // The counter is advanced at the end of each pass, after the when has used it,
                    // so every value from 1 to 7 reaches its label before the loop stops at 8.
                    ++i
                }
            }
            46 -> {//圣诞树
                // The tree is drawn only on the first bind. Any exception from christmasInit is
                // caught and dropped here, so a failure there does not stop the transparency and
                // shared steps that follow.
                if (isInit) {
                    try {
                        christmasInit(fragment)
                    } catch (e: Exception) {

                    }
                }

                // The tree widget applies its transparency to both the background and the
                // viewFlipper. The shared step at the end sets iv_bg again from the same key and
                // value, so the flipper is the only view that this branch alone covers.
                if (isInit || isChange("changeBgTransparency", jsonObject)) {
                    //设置壁纸透明度
                    if (jsonObject.has("bgTransparency")) {
                        val bgTransparency = jsonObject.getInt("bgTransparency")
                        setBgTransparency(R.id.iv_bg, bgTransparency)
                        setBgTransparency(R.id.viewFlipper, bgTransparency)
                        // Writing the JSON back into detailInfo keeps the stored text equal to
                        // what was applied; each shared step below ends with the same assignment.
                        widgetInfo.detailInfo = jsonObject.toString()
                    }
                }
            }
        }

        // The colour is applied to every id that the branch collected. If textColor is missing,
        // nothing changes, even when isChange reports a colour change.
        if (isInit || isChange("changeTextColor", jsonObject)) {
            //设置字体颜色
            if (jsonObject.has("textColor")) {
                // getInt turns the stored value into the Int colour that setTextColor receives for
                // each collected id.
                val textColor = jsonObject.getInt("textColor")
                for (id in textViewIds) {
                    setTextColor(id, textColor)
                }
                widgetInfo.detailInfo = jsonObject.toString()
            }
        }

        if (isInit || isChange("changeBg", jsonObject)) {
            if (jsonObject.has("bgType")) {
                // setBg receives the type string, the whole JSON and the three default sizes read
                // at the top, so it can look up any further keys it needs.
                val bgType = jsonObject.getString("bgType")
                //设置壁纸
                setBg(
                    R.id.iv_bg,
                    bgType,
                    widgetInfo,
                    jsonObject,
                    defaultFontSize,
                    defaultTextMarginBottom,
                    defaultImageRadius
                )
                widgetInfo.detailInfo = jsonObject.toString()
            }
        }

        if (isInit || isChange("changeBgTransparency", jsonObject)) {
            //设置壁纸透明度
            if (jsonObject.has("bgTransparency")) {
                // For widget 46 this runs after its branch has already set iv_bg from the same
                // key, so the result is the same.
                val bgTransparency = jsonObject.getInt("bgTransparency")
                setBgTransparency(R.id.iv_bg, bgTransparency)
                widgetInfo.detailInfo = jsonObject.toString()
            }
        }
    }

    /**
     * Draws the tree from the state kept in rly_root's tag, which christmasGrowFlow writes. A
     * missing tag, or one that is not a JSONObject, acts as level 0, growTime 0 and the init
     * state. The method ends by setting the root's click to start christmasGrowFlow, and
     * christmasGrowFlow calls it again after each state change.
     */
    private fun christmasInit(fragment: Fragment) {
        val tag = getView<View>(R.id.rly_root).tag
        val jsonObject = if (tag is JSONObject) {
            tag
        } else {
            JSONObject()
        }
        // lv and growTime default to 0 and the state defaults to christmasInit, so a tree without
        // saved state shows the first level at rest.
        val lv = if (jsonObject.has("lv")) jsonObject.getInt("lv") else 0
        val growTime = if (jsonObject.has("growTime")) jsonObject.getInt("growTime") else 0
        val christmasState =
            if (jsonObject.has("christmasState")) jsonObject.getString("christmasState") else ChristmasTreesGrowReceiver.christmasInit

        when (christmasState) {
            ChristmasTreesGrowReceiver.christmasInit -> {//初始化圣诞树
                // At or above maxChristmasLv, the flipper takes the place of the level image.
                // Below it, the background is chosen by lv: 0 to 4 map to lv1 to lv5, so lv 2
                // gives lv3_bg, and any other value falls back to lv1.
                if (lv >= ChristmasTreesGrowReceiver.maxChristmasLv) {
                    getView<View>(R.id.viewFlipper).visibility = View.VISIBLE
                    getView<ImageView>(R.id.iv_lv).visibility = View.GONE
                } else {
                    getView<View>(R.id.viewFlipper).visibility = View.GONE
                    getView<ImageView>(R.id.iv_lv).visibility = View.VISIBLE
                    getView<ImageView>(R.id.iv_bg).setImageResource(
                        when(lv){
                            0->R.mipmap.ic_4x4_widget46_lv1_bg
                            1->R.mipmap.ic_4x4_widget46_lv2_bg
                            2->R.mipmap.ic_4x4_widget46_lv3_bg
                            3->R.mipmap.ic_4x4_widget46_lv4_bg
                            4->R.mipmap.ic_4x4_widget46_lv5_bg
                            else->R.mipmap.ic_4x4_widget46_lv1_bg
                        }
                    )
                }
                // The level image is set even when it is hidden, with the same mapping, so lv 3
                // shows ic_4x4_widget46_lv4.
                getView<ImageView>(R.id.iv_lv).setImageResource(
                    when (lv) {
                        0 -> R.mipmap.ic_4x4_widget46_lv1
                        1 -> R.mipmap.ic_4x4_widget46_lv2
                        2 -> R.mipmap.ic_4x4_widget46_lv3
                        3 -> R.mipmap.ic_4x4_widget46_lv4
                        4 -> R.mipmap.ic_4x4_widget46_lv5
                        else -> R.mipmap.ic_4x4_widget46_lv1
                    }
                )
                getView<ViewGroup>(R.id.rly_anim).removeAllViews()//浇水动画都删除掉，不显示
                if (lv >= ChristmasTreesGrowReceiver.maxChristmasLv) {
                    // The grow-up view is hidden once the tree reaches the top level, which
                    // matches christmasGrowFlow ignoring taps at that level.
                    getView<View>(R.id.iv_grow_up).visibility = View.GONE
                } else {
                    getView<View>(R.id.iv_grow_up).visibility = View.VISIBLE
                }

                // Clearing both holders on return to init removes the number or upgrade view that
                // the upgrade state added.
                getView<ViewGroup>(R.id.rly_lv_number).removeAllViews()
                getView<ViewGroup>(R.id.rly_upgrade).removeAllViews()
                // This check runs after the first one and so decides the flipper's final
                // visibility in the init state; it shows the flipper only when lv equals
                // maxChristmasLv exactly.
                if (lv == ChristmasTreesGrowReceiver.maxChristmasLv) {
                    getView<View>(R.id.viewFlipper).visibility = View.VISIBLE
                } else {
                    getView<View>(R.id.viewFlipper).visibility = View.GONE
                }
            }
            // Watering changes no views, so the widget keeps what the last init drawing set while
            // christmasGrowFlow waits out its delay.
            ChristmasTreesGrowReceiver.christmasWatering -> {//正在浇水
            }
            // Upgrade clears the animation holder and shows the grow-up view, and lvAdd chooses
            // between the upgrade layout and the growth-count number.
            ChristmasTreesGrowReceiver.christmasUpgrade -> {//正在升级
                getView<ViewGroup>(R.id.rly_anim).removeAllViews()
                getView<View>(R.id.iv_grow_up).visibility = View.VISIBLE
                if (jsonObject.has("lvAdd") && jsonObject.getBoolean("lvAdd")) {//等级加一，展示升级
                    getView<ViewGroup>(R.id.rly_lv_number).removeAllViews()
                    // Inflating with a null parent means the layout's root layout_ attributes are
                    // not applied, and addView gives the view the container's default layout
                    // params. rly_upgrade is not cleared first, but the init drawing that follows
                    // in christmasGrowFlow clears it.
                    val view =
                        LayoutInflater.from(context)
                            .inflate(R.layout.layout_4x4_widget46_anim_upgrade, null)
                    getView<ViewGroup>(R.id.rly_upgrade).addView(view)
                } else {
                    val view =
                        LayoutInflater.from(context)
                            .inflate(R.layout.layout_4x4_widget46_anim_lv_number, null)
                    val iv_img = view.findViewById<ImageView>(R.id.iv_lv_number)
                    // A growTime from 1 to 10 picks the matching number image, so 4 gives
                    // lv_number4; 0 or any other value shows lv_number1.
                    val ivNumber = when (growTime) {
                        1 -> R.mipmap.ic_4x4_widget46_lv_number1
                        2 -> R.mipmap.ic_4x4_widget46_lv_number2
                        3 -> R.mipmap.ic_4x4_widget46_lv_number3
                        4 -> R.mipmap.ic_4x4_widget46_lv_number4
                        5 -> R.mipmap.ic_4x4_widget46_lv_number5
                        6 -> R.mipmap.ic_4x4_widget46_lv_number6
                        7 -> R.mipmap.ic_4x4_widget46_lv_number7
                        8 -> R.mipmap.ic_4x4_widget46_lv_number8
                        9 -> R.mipmap.ic_4x4_widget46_lv_number9
                        10 -> R.mipmap.ic_4x4_widget46_lv_number10
                        else -> R.mipmap.ic_4x4_widget46_lv_number1
                    }
                    iv_img.setImageResource(ivNumber)
                    getView<ViewGroup>(R.id.rly_lv_number).addView(view)
                    getView<ViewGroup>(R.id.rly_upgrade).removeAllViews()
                }

                // The same level check as in the init state shows the flipper in place of the
                // level image once lv is at or above maxChristmasLv.
                if (lv >= ChristmasTreesGrowReceiver.maxChristmasLv) {
                    getView<View>(R.id.viewFlipper).visibility = View.VISIBLE
                    getView<ImageView>(R.id.iv_lv).visibility = View.GONE
                } else {
                    getView<View>(R.id.viewFlipper).visibility = View.GONE
                    getView<ImageView>(R.id.iv_lv).visibility = View.VISIBLE
                }
            }
        }

        // setOnClickListener replaces any earlier listener, so repeated calls leave only one
        // handler. The try here only covers starting the coroutine; failures inside the launched
        // work are caught in christmasGrowFlow.
        getView<ViewGroup>(R.id.rly_root).setOnClickListener {
            try {
                christmasGrowFlow(fragment)
            } catch (e: Exception) {
                LogTools.i("走了," + e.message)
            }
        }
    }

    /**
     * 圣诞树生长流程
     */
    private fun christmasGrowFlow(fragment: Fragment) {
        // The work runs in the fragment's lifecycleScope, so delay suspends without blocking the
        // main thread, and the coroutine is cancelled when that lifecycle is destroyed. A
        // cancellation during a delay arrives as an exception, which the outer catch absorbs.
        fragment.lifecycleScope.launch {
            try {
                val group = getView<ViewGroup>(R.id.rly_root)
                // The same tag object is changed in place and set back on the view after each
                // group of puts, so christmasInit, which reads the tag, sees each step.
                val tag = group.tag
                val jsonObject = if (tag is JSONObject) {
                    tag
                } else {
                    JSONObject()
                }
                LogTools.i("触发升级,onReceive")
                var lv = if (jsonObject.has("lv")) jsonObject.getInt("lv") else 0
                var growTime = if (jsonObject.has("growTime")) jsonObject.getInt("growTime") else 0
                val christmasState =
                    if (jsonObject.has("christmasState")) jsonObject.getString("christmasState") else ChristmasTreesGrowReceiver.christmasInit
                LogTools.i("触发升级, onReceive,christmasState = $christmasState")
                // Only the init state starts a cycle. A tap during watering or upgrade matches no
                // branch and does nothing, so a tap while a cycle is running does not start a
                // second one.
                when (christmasState) {
                    ChristmasTreesGrowReceiver.christmasInit -> {//初始化圣诞树
                        // A fully grown tree ignores taps and keeps its state unchanged.
                        if (lv >= ChristmasTreesGrowReceiver.maxChristmasLv) {
                            return@launch
                        }
                        LogTools.i("触发升级,christmasWatering,lv = $lv,growTime = $growTime")
                        //开始浇灌,播放浇灌动画
                        jsonObject.put("christmasState", ChristmasTreesGrowReceiver.christmasWatering)
                        // The watering state is stored and drawn first; the 1080 ms delay below
                        // keeps it on screen before growth is counted.
                        group.tag = jsonObject
                        christmasInit(fragment)
                        delay(1080L)
                        //播放生长动画
                        LogTools.i("触发升级,christmasUpgrade，lv = $lv,growTime = $growTime")
                        // Each cycle adds one to growTime. When growTime reaches maxTreesGrowLv,
                        // lv goes up by one, growTime restarts at 0 and lvAdd is set. If
                        // maxTreesGrowLv were 3, a growTime of 2 would become 3, so lv 1 would
                        // become 2 and growTime would return to 0.
                        growTime++
                        var lvAdd = false
                        if (growTime >= ChristmasTreesGrowReceiver.maxTreesGrowLv) {
                            lv++
                            lvAdd = true
                            growTime = 0
                        }
                        // All four keys are written before the redraw, so the upgrade drawing
                        // shows either the new growTime number or, when lvAdd is true, the upgrade
                        // layout.
                        jsonObject.put("christmasState", ChristmasTreesGrowReceiver.christmasUpgrade)
                        jsonObject.put("growTime", growTime)
                        jsonObject.put("lv", lv)
                        jsonObject.put("lvAdd", lvAdd)
                        // The growth state is kept only in the view tag; this method does not
                        // write it to widgetInfo.detailInfo.
                        group.tag = jsonObject
                        christmasInit(fragment)
                        // The upgrade state stays on screen for 500 ms before the return to init,
                        // which clears both animation holders and redraws the level images for the
                        // new lv.
                        delay(500L)
                        //初始化小组件
                        LogTools.i("触发升级,christmasInit，lv = $lv,growTime = $growTime")
                        jsonObject.put("christmasState", ChristmasTreesGrowReceiver.christmasInit)
                        group.tag = jsonObject
                        christmasInit(fragment)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 初始化4个图形拼成的相册
     * imageW 图片的宽度
     * imageH 图片的高度
     * defaultImageList 默认图片的资源列表，可以为0个，1个，2个，3个，4个
     */
    private fun setMultiplePhotoAlbum(
        jsonObject: JSONObject,
        imageW: Int,
        imageH: Int,
        roundedCorners: RoundedCorners? = null,
        defaultImageList: List<Int>
    ) {
        // A null roundedCorners falls back to CenterCrop, so the slots are then only cropped and
        // not rounded; every caller in this class passes a RoundedCorners. The local name hides
        // the parameter.
        val roundedCorners = roundedCorners ?: CenterCrop()

        // Each of the four slots follows the same rule: imagePathN from the JSON comes first, then
        // the default at index N - 1 if the list is long enough, and otherwise the slot is left
        // alone and keeps any image it already holds. With a list of three, slots 1 to 3 get
        // defaults and slot 4 shows only a user path.
        if (jsonObject.has("imagePath1")) {
            val imagePath = jsonObject.getString("imagePath1")
            // override sets the decode size in pixels, and the transforms run in the order given:
            // first a crop to that box, then corner rounding, so the radius is applied to the
            // cropped image.
            Glide.with(context)
                .load(imagePath)
                .override(imageW, imageH)
                .transform(CenterCrop(), roundedCorners)
                .into(getView(R.id.ivContent1))
        } else {
            // size > 0 guards index 0, so an empty default list leaves the first slot untouched.
            if (defaultImageList.size > 0) {
                Glide.with(context)
                    .load(defaultImageList[0])
                    .override(imageW, imageH)
                    .transform(CenterCrop(), roundedCorners)
                    .into(getView(R.id.ivContent1))
            }
        }

        if (jsonObject.has("imagePath2")) {
            val imagePath = jsonObject.getString("imagePath2")
            Glide.with(context)
                .load(imagePath)
                .override(imageW, imageH)
                .transform(CenterCrop(), roundedCorners)
                .into(getView(R.id.ivContent2))
        } else {
            // The same guard shifted by one: index 1 is read only when the list holds at least two
            // defaults.
            if (defaultImageList.size > 1) {
                Glide.with(context)
                    .load(defaultImageList[1])
                    .override(imageW, imageH)
                    .transform(CenterCrop(), roundedCorners)
                    .into(getView(R.id.ivContent2))
            }
        }

        if (jsonObject.has("imagePath3")) {
            val imagePath = jsonObject.getString("imagePath3")
            Glide.with(context)
                .load(imagePath)
                .override(imageW, imageH)
                .transform(CenterCrop(), roundedCorners)
                .into(getView(R.id.ivContent3))
        } else {
            // A third default exists only when the list has more than two entries; otherwise
            // ivContent3 shows only a user path.
            if (defaultImageList.size > 2) {
                Glide.with(context)
                    .load(defaultImageList[2])
                    .override(imageW, imageH)
                    .transform(CenterCrop(), roundedCorners)
                    .into(getView(R.id.ivContent3))
            }
        }

        // ivContent4 is the slot that widget 40's three defaults leave untouched unless imagePath4
        // is set.
        if (jsonObject.has("imagePath4")) {
            val imagePath = jsonObject.getString("imagePath4")
            Glide.with(context)
                .load(imagePath)
                .override(imageW, imageH)
                .transform(CenterCrop(), roundedCorners)
                .into(getView(R.id.ivContent4))
        } else {
            if (defaultImageList.size > 3) {
                Glide.with(context)
                    .load(defaultImageList[3])
                    .override(imageW, imageH)
                    .transform(CenterCrop(), roundedCorners)
                    .into(getView(R.id.ivContent4))
            }
        }
    }

}
