/*
 * Fills the views of a 4x2 widget from its stored settings and live device data, with one branch
 * per widget number, all inside a single extension function on BindDataRender4x2View. The function
 * first parses widgetInfo.detailInfo into a JSONObject. The when on widgetNumber then reads system
 * state, weather, dates, playback state or saved photos, writes them into views fetched with
 * getView, and adds the ids of recolourable TextViews to textViewIds. After the when, a shared
 * tail applies text colour, background and background transparency on the first render or when
 * isChange reports the matching flag; it reads textViewIds and writes the JSON back to
 * widgetInfo.detailInfo. The when must run first, because the tail depends on the ids it collected
 * and on any edits it made to detailJson, such as widgets 9 and 10 consuming a chosen app. Numbers
 * with no branch, such as 31, 32, 39 and 40, get only the tail.
 */
package com.elsaza.fick.bind_data.widget4x2.render

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.galsanex.base.common.util.MMKVTool
import com.elsaza.fick.R
import com.elsaza.fick.bind_data.widget4x2.BindDataRender4x2View
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.receiver.AudioListenerImpl
import com.elsaza.fick.tools.TimeTools
import com.elsaza.fick.tools.WeatherTools
import com.elsaza.fick.tools.WidgetInfoTools
import com.elsaza.fick.tools.location.AndroidLocationManager
import com.elsaza.fick.tools.lunar.ChinaDate
import org.json.JSONObject
import java.util.Calendar
import java.util.Locale

//按组件编号渲染4x2组件数据
fun BindDataRender4x2View.bindDataRender1_50(widgetInfo: WidgetInfo, isInit: Boolean) {
    val detailInfo = widgetInfo.detailInfo

    // A null or empty detailInfo becomes an empty JSONObject, so every has() check below is false
    // and each branch falls back to its defaults or leaves the view as it was. Text that is not
    // valid JSON makes the JSONObject constructor throw JSONException, and nothing below runs.
    val detailJson = if (detailInfo.isNullOrEmpty()) {
        JSONObject()
    } else {
        JSONObject(detailInfo)
    }

    // width, height and round feed only the setBg call in the background block after the when.
    // round is a var because widgets 9 and 10 replace it with dp_15 before that call. Widget 41
    // declares its own local width, height and round, which shadow these inside its branch without
    // changing what setBg gets.
    val width = fragment.resources.getDimensionPixelOffset(R.dimen.dp_310)
    val height = fragment.resources.getDimensionPixelOffset(R.dimen.dp_152)
    var round = fragment.resources.getDimensionPixelOffset(R.dimen.dp_13)

    // Each branch does two jobs: it writes content into views, and it appends TextView ids to
    // textViewIds, which the text colour block after the when walks. A TextView whose id is not
    // added keeps its colour when the user picks a new text colour. Branches that add nothing,
    // such as 24 or 25, are left out of that recolouring entirely.
    when (widgetInfo.widgetNumber) {
        1, 3, 4 -> {
            // Widgets 1, 3 and 4 share one set of view ids and fill them from the same helper
            // calls: phone photo, network, Wi-Fi, battery, storage, ringer, volume, brightness and
            // phone model.
            textViewIds.add(R.id.tv1)
            textViewIds.add(R.id.tv2)
            textViewIds.add(R.id.tv3)
            textViewIds.add(R.id.tv4)
            textViewIds.add(R.id.tv_wifi_state)
            textViewIds.add(R.id.tv_storage)
            textViewIds.add(R.id.tv_storage2)
            textViewIds.add(R.id.tv5)
            textViewIds.add(R.id.tv6)

            textViewIds.add(R.id.tv_sound)
            textViewIds.add(R.id.tv_luminance1)
            textViewIds.add(R.id.tv_phone)

            //手机卡片
            if (detailJson.has("phoneImagePath")) {
                // The phone photo loads only when a path was saved. override fixes the decode size
                // at dp_30 by dp_56. transform applies CenterCrop before RoundedCorners, so the
                // corners are rounded on the already cropped bitmap; in the reverse order the crop
                // could cut away the rounded corners.
                val phoneImagePath = detailJson.getString("phoneImagePath")
                val width3 = context.resources.getDimensionPixelOffset(R.dimen.dp_30)
                val height3 = context.resources.getDimensionPixelOffset(R.dimen.dp_56)
                val roundIp = context.resources.getDimensionPixelOffset(R.dimen.dp_5)
                val multi3 = RoundedCorners(roundIp)
                Glide.with(context)
                    .load(phoneImagePath)
                    .override(width3, height3)
                    .transform(CenterCrop(), multi3)
                    .into(getView<ImageView>(R.id.iv_phone_image))
            } else {
                // Without a saved path, clear cancels any pending Glide request for this ImageView
                // and drops the image an earlier render put there, so a removed photo does not
                // stay on screen.
                Glide.with(context).clear(getView<ImageView>(R.id.iv_phone_image))
            }

            //系统状态刷新
            if (WidgetInfoTools.isOpenNetWork(context)) {
                getView<ImageView>(R.id.iv_network_state)
                    .setImageResource(R.mipmap.ic_network1_open)
            } else {
                getView<ImageView>(R.id.iv_network_state)
                    .setImageResource(R.mipmap.ic_network1_close)
            }

            if (WidgetInfoTools.isOpenWIFI(context)) {
                getView<TextView>(R.id.tv_wifi_state)
                    .setText("Wi-Fi ON")

                getView<ImageView>(R.id.iv_wifi_state)
                    .setImageResource(R.mipmap.ic_wifi1_open)
            } else {
                getView<TextView>(R.id.tv_wifi_state)
                    .setText("Wi-Fi OFF")

                getView<ImageView>(R.id.iv_wifi_state)
                    .setImageResource(R.mipmap.ic_wifi1_close)
            }

            // The same battery value drives the progress bar and the number, so the two agree
            // within one render. The number is shown without a percent sign here, unlike widget
            // 18.
            val electricQuantity = WidgetInfoTools.getElectricPercent(context)
            getView<ProgressBar>(R.id.pb_electric_quantity)
                .progress = electricQuantity
            getView<TextView>(R.id.tv_electric_quantity)
                .setText(electricQuantity.toString())

            getView<TextView>(R.id.tv_storage).setText(
                "存储" + "\n" + WidgetInfoTools.getStorageUsedPercentage() + "%"
            )
            getView<TextView>(R.id.tv_storage2)
                .setText("剩余：" + WidgetInfoTools.getStorageResidueSize() + "GB")

            // A muted ringer selects ic_sound1 and any other state selects ic_sound2. tv_sound
            // beside it shows the music stream volume, which is read separately and is not tied to
            // the ringer check.
            if (WidgetInfoTools.isRingMute(context)) {
                getView<ImageView>(R.id.iv_sound)
                    .setImageResource(R.mipmap.ic_sound1)
            } else {
                getView<ImageView>(R.id.iv_sound)
                    .setImageResource(R.mipmap.ic_sound2)
            }

            getView<TextView>(R.id.tv_sound)
                .setText("音量 " + WidgetInfoTools.getStreamMusicVolume(context) + "%")

            getView<TextView>(R.id.tv_luminance1)
                .setText("亮度 " + WidgetInfoTools.getSystemBrightness(context) + "%")

            getView<TextView>(R.id.tv_phone).setText(WidgetInfoTools.getPhoneModel().toString())
        }

        2 -> {
            // Widget 2 is a weather card. Every value comes from
            // AndroidLocationManager.getWeatherInfo() at render time; the icon line below calls it
            // again instead of reusing weatherInfo.
            textViewIds.add(R.id.tv_temperature)
            textViewIds.add(R.id.tv1)
            textViewIds.add(R.id.tv_weather_info_desc)
            textViewIds.add(R.id.tv_weather_temperature_min_max)
            textViewIds.add(R.id.tv_position_city)
            textViewIds.add(R.id.tv2)
            textViewIds.add(R.id.tv3)
            textViewIds.add(R.id.tv4)

            val weatherInfo = AndroidLocationManager.getWeatherInfo()
            getView<TextView>(R.id.tv_temperature)
                .setText(weatherInfo.temperature.toInt().toString())
            getView<TextView>(R.id.tv_weather_info_desc)
                .setText(weatherInfo.getSkyDescription().toString())
            // The range reads low then high, with the unit only after the second number, so a low
            // of 18 and a high of 27 become 18/27°C.
            getView<TextView>(R.id.tv_weather_temperature_min_max).setText(
                weatherInfo.miniTem.toInt().toString() + "/" + weatherInfo.highestTem.toInt()
                        + "°C"
            )
            getView<TextView>(R.id.tv_position_city)
                .setText(weatherInfo.county + " " + weatherInfo.city)

            getView<ImageView>(R.id.img_weather_icon)
                .setImageResource(WeatherTools.skyIcon(AndroidLocationManager.getWeatherInfo().skycon))
        }

        5, 6 -> {
            // Widgets 5 and 6 show storage use beside a picture. Both register tv_storage for
            // recolouring, but only widget 6 writes its text below; widget 5 keeps whatever the
            // layout provides.
            textViewIds.add(R.id.tv1)
            textViewIds.add(R.id.tv2)

            textViewIds.add(R.id.tv_storage)
            textViewIds.add(R.id.tv_storage2)
            textViewIds.add(R.id.tv3)
            textViewIds.add(R.id.tv4)

            val percentage: String = WidgetInfoTools.getStorageSize(true)

            if (widgetInfo.widgetNumber == 6) {
                getView<TextView>(R.id.tv_storage)
                    .setText(
                        "存储" + "\n" +
                                WidgetInfoTools.getStorageUsedPercentage() + "%"
                    )
            }

            // tv_storage2 reads as the value of getStorageSize(true), then G, a slash, the
            // remaining size from getStorageResidueSize() and G again.
            getView<TextView>(R.id.tv_storage2)
                .setText(percentage + "G/" + WidgetInfoTools.getStorageResidueSize() + "G")

            getView<ProgressBar>(R.id.pb_storage)
                .progress = WidgetInfoTools
                .getStorageUsedPercentage().toInt()

            // imagePath is typed Any because it holds either the saved path string or a mipmap
            // resource id picked by widget number. Glide's load accepts both, so one request chain
            // serves either case.
            val imagePath: Any
            if (detailJson.has("phoneImagePath")) {
                imagePath = detailJson.getString("phoneImagePath")
            } else {
                imagePath = if (widgetInfo.widgetNumber == 5) R.mipmap.ic_4x2_pre5_1
                else R.mipmap.ic_layout_4x2_x_panel6_image
            }

            // Saved photos and default images are fitted into the same dp_140 square with dp_10
            // corners, cropped first and rounded after.
            val width3 = context.resources.getDimensionPixelOffset(R.dimen.dp_140)
            val height3 = context.resources.getDimensionPixelOffset(R.dimen.dp_140)
            val roundIp = context.resources.getDimensionPixelOffset(R.dimen.dp_10)
            val multi3 = RoundedCorners(roundIp)
            Glide.with(context)
                .load(imagePath)
                .override(width3, height3)
                .transform(CenterCrop(), multi3)
                .into(getView<ImageView>(R.id.imgXPanel5Pick))
        }

        7 -> {
            // Widget 7 is a smaller weather card with the icon, the current temperature and the
            // low/high range, formatted as in widget 2.
            textViewIds.add(R.id.tv1)
            textViewIds.add(R.id.tv_temperature)
            textViewIds.add(R.id.tv_weather_temperature_min_max)

            val weatherInfo = AndroidLocationManager.getWeatherInfo()

            getView<ImageView>(R.id.img_weather_icon)
                .setImageResource(WeatherTools.skyIcon(weatherInfo.skycon))

            getView<TextView>(R.id.tv_temperature)
                .setText(weatherInfo.temperature.toInt().toString() + "°c")

            getView<TextView>(R.id.tv_weather_temperature_min_max).setText(
                weatherInfo.miniTem.toInt().toString() + "/" + weatherInfo.highestTem.toInt()
                        + "°C"
            )
        }

        8 -> {
            textViewIds.add(R.id.tv1)
            textViewIds.add(R.id.tv2)
            textViewIds.add(R.id.tv_present)
            textViewIds.add(R.id.tv_day_of_year)

            // present is the day of the year divided, as a float, by TimeTools.dayOfYearNumber().
            // For example, day 73 of 365 gives 0.2, printed as " 20.000000% ". String.format here
            // uses the default locale, so some devices show a comma as the decimal separator.
            val dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
            val present = dayOfYear * 1f / (TimeTools.dayOfYearNumber())
            getView<TextView>(R.id.tv_present).setText(
                " " + String.format("%.6f", present * 100)
                        + "% "
            )

            getView<TextView>(R.id.tv_day_of_year).text =
                WidgetInfoTools.getStringFormat("%tj", Locale.CHINA) + "天"

            // The seek bar is inflated only while rly1 has no children, so repeat renders reuse it
            // instead of stacking another. The touch listener returns true and consumes every
            // touch, so the bar shows progress but cannot be dragged. The cast requires
            // layout_seek_bar1 to have a SeekBar as its root; otherwise it throws
            // ClassCastException.
            val layout = getView<RelativeLayout>(R.id.rly1)
            if (layout.childCount <= 0) {
                val seekBar = LayoutInflater.from(layout.context)
                    .inflate(R.layout.layout_seek_bar1, null) as SeekBar
                seekBar.setOnTouchListener { _, _ -> true }
                seekBar.progress = (present * 100).toInt()
                val lp = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                layout.addView(seekBar, lp)
            }

            // This block keeps the existing bar current on later renders; on the first render it
            // repeats the value just set. Progress is present × 100 truncated to an Int, so 20.9
            // becomes 20.
            if (layout.childCount > 0) {
                if (layout.getChildAt(0) is SeekBar) {
                    val childAt = layout.getChildAt(0)
                    (childAt as SeekBar)
                        .progress = (present * 100).toInt()
                }
            }
        }

        9, 10 -> {
            // Widgets 9 and 10 are a four-slot app shortcut panel backed by linkApp1 to linkApp4,
            // imagePath1 to imagePath4 and a pending chooseLinkApp in detailJson. The radius
            // change here only affects the background that setBg draws after the when.
            round = fragment.resources.getDimensionPixelOffset(R.dimen.dp_15)

            val iv_bg1 = getView<ImageView>(R.id.iv_bg1)
            val iv_bg2 = getView<ImageView>(R.id.iv_bg2)
            val iv_bg3 = getView<ImageView>(R.id.iv_bg3)
            val iv_bg4 = getView<ImageView>(R.id.iv_bg4)

            val iv_app_icon1 = getView<ImageView>(R.id.img_app_icon1)
            val iv_app_icon2 = getView<ImageView>(R.id.img_app_icon2)
            val iv_app_icon3 = getView<ImageView>(R.id.img_app_icon3)
            val iv_app_icon4 = getView<ImageView>(R.id.img_app_icon4)

            val iv_selected1 = getView<ImageView>(R.id.iv_selected1)
            val iv_selected2 = getView<ImageView>(R.id.iv_selected2)
            val iv_selected3 = getView<ImageView>(R.id.iv_selected3)
            val iv_selected4 = getView<ImageView>(R.id.iv_selected4)

            // Slot size and corner radius passed to initShortcut for every slot; the photo album
            // call further down uses a wider dp_65 instead.
            val widthIp = context.resources.getDimensionPixelOffset(R.dimen.dp_60)
            val heightIp = context.resources.getDimensionPixelOffset(R.dimen.dp_152)
            val roundIp = context.resources.getDimensionPixelOffset(R.dimen.dp_15)

            if (isInit) {
                // On the first render, slot 1's selection marker is forced visible, and markers 2
                // to 4 keep whatever visibility they already have. The chooseLinkApp branch below
                // reads these markers to decide which slot receives a newly chosen app.
                iv_selected1.visibility = View.VISIBLE

                if (detailJson.has("linkApp1")) {
                    // getJSONObject throws JSONException if linkApp1 holds something other than an
                    // object, and getString throws if the object has no pkg. isUseLocal defaults
                    // to true when its key is absent. has("imagePath1") is passed in as whether
                    // the slot has a saved photo.
                    val app1 = detailJson.getJSONObject("linkApp1")
                    val pkg = app1.getString("pkg")
                    var isUseLocal = true
                    if (app1.has("isUseLocal")) {
                        isUseLocal = app1.getBoolean("isUseLocal")
                    }
                    initShortcut(
                        pkg,
                        iv_bg1,
                        iv_app_icon1,
                        widthIp,
                        heightIp,
                        roundIp,
                        detailJson.has("imagePath1"),
                        isUseLocal
                    )
                }
                // Slots 2, 3 and 4 repeat the slot 1 steps with their own keys and views. A slot
                // without a saved linkApp entry is left as the layout draws it.
                if (detailJson.has("linkApp2")) {
                    val app2 = detailJson.getJSONObject("linkApp2")
                    val pkg = app2.getString("pkg")
                    var isUseLocal = true
                    if (app2.has("isUseLocal")) {
                        isUseLocal = app2.getBoolean("isUseLocal")
                    }
                    initShortcut(
                        pkg,
                        iv_bg2,
                        iv_app_icon2,
                        widthIp,
                        heightIp,
                        roundIp,
                        detailJson.has("imagePath2"),
                        isUseLocal
                    )
                }

                if (detailJson.has("linkApp3")) {
                    val app3 = detailJson.getJSONObject("linkApp3")
                    val pkg = app3.getString("pkg")
                    var isUseLocal = true
                    if (app3.has("isUseLocal")) {
                        isUseLocal = app3.getBoolean("isUseLocal")
                    }
                    initShortcut(
                        pkg,
                        iv_bg3,
                        iv_app_icon3,
                        widthIp,
                        heightIp,
                        roundIp,
                        detailJson.has("imagePath3"),
                        isUseLocal
                    )
                }

                if (detailJson.has("linkApp4")) {
                    val app4 = detailJson.getJSONObject("linkApp4")
                    val pkg = app4.getString("pkg")
                    var isUseLocal = true
                    if (app4.has("isUseLocal")) {
                        isUseLocal = app4.getBoolean("isUseLocal")
                    }
                    initShortcut(
                        pkg,
                        iv_bg4,
                        iv_app_icon4,
                        widthIp,
                        heightIp,
                        roundIp,
                        detailJson.has("imagePath4"),
                        isUseLocal
                    )
                }
            }

            // A pending chooseLinkApp is applied only on non-init renders. It is copied into every
            // slot whose selection marker is visible, so if two markers are visible, both slots
            // get the same app. On an init render the key is neither applied nor removed, so it
            // waits for the next non-init render.
            if (detailJson.has("chooseLinkApp")) {
                if (!isInit) {
                    val chooseLinkApp = detailJson.getJSONObject("chooseLinkApp")
                    val pkg = chooseLinkApp.getString("pkg")
                    var isUseLocal = true
                    if (chooseLinkApp.has("isUseLocal")) {
                        isUseLocal = chooseLinkApp.getBoolean("isUseLocal")
                    }

                    if (iv_selected1.visibility == View.VISIBLE) {
                        // put stores the same JSONObject instance under linkApp1. toString later
                        // writes it out separately under each key that holds it, so the saved text
                        // carries its own copy per slot.
                        detailJson.put("linkApp1", chooseLinkApp)
                        initShortcut(
                            pkg,
                            iv_bg1,
                            iv_app_icon1,
                            widthIp,
                            heightIp,
                            roundIp,
                            detailJson.has("imagePath1"),
                            isUseLocal
                        )
                    }
                    if (iv_selected2.visibility == View.VISIBLE) {
                        detailJson.put("linkApp2", chooseLinkApp)
                        initShortcut(
                            pkg,
                            iv_bg2,
                            iv_app_icon2,
                            widthIp,
                            heightIp,
                            roundIp,
                            detailJson.has("imagePath2"),
                            isUseLocal
                        )
                    }
                    if (iv_selected3.visibility == View.VISIBLE) {
                        detailJson.put("linkApp3", chooseLinkApp)
                        initShortcut(
                            pkg,
                            iv_bg3,
                            iv_app_icon3,
                            widthIp,
                            heightIp,
                            roundIp,
                            detailJson.has("imagePath3"),
                            isUseLocal
                        )
                    }
                    if (iv_selected4.visibility == View.VISIBLE) {
                        detailJson.put("linkApp4", chooseLinkApp)
                        initShortcut(
                            pkg,
                            iv_bg4,
                            iv_app_icon4,
                            widthIp,
                            heightIp,
                            roundIp,
                            detailJson.has("imagePath4"),
                            isUseLocal
                        )
                    }

                    // The key is removed before the JSON is serialised back into
                    // widgetInfo.detailInfo. In the other order the saved text would still contain
                    // chooseLinkApp, and the same choice would be applied again on the next
                    // render.
                    detailJson.remove("chooseLinkApp")
                    widgetInfo.detailInfo = detailJson.toString()
                }
            }

            val widthIp2 = context.resources.getDimensionPixelOffset(R.dimen.dp_65)
            val heightIp2 = context.resources.getDimensionPixelOffset(R.dimen.dp_152)
            val roundIp2 = context.resources.getDimensionPixelOffset(R.dimen.dp_15)
            // The album call gets an empty list where widgets 42 to 50 pass default mipmap ids.
            // Its sizes and radius differ from the shortcut ones above.
            setMultiplePhotoAlbum(
                detailJson,
                widthIp2,
                heightIp2,
                RoundedCorners(roundIp2),
                arrayListOf()
            )

            // A slot with a saved imagePathN hides both its background and its app icon; the other
            // slots show them. For example, with only imagePath2 saved, slot 2's two views become
            // GONE and slots 1, 3 and 4 stay VISIBLE. Both branches are set on every render, so
            // deleting a photo brings the shortcut back next time.
            iv_bg1.visibility = if (detailJson.has("imagePath1")) {
                View.GONE
            } else {
                View.VISIBLE
            }

            iv_app_icon1.visibility = if (detailJson.has("imagePath1")) {
                View.GONE
            } else {
                View.VISIBLE
            }

            iv_bg2.visibility = if (detailJson.has("imagePath2")) {
                View.GONE
            } else {
                View.VISIBLE
            }
            iv_app_icon2.visibility = if (detailJson.has("imagePath2")) {
                View.GONE
            } else {
                View.VISIBLE
            }

            iv_bg3.visibility = if (detailJson.has("imagePath3")) {
                View.GONE
            } else {
                View.VISIBLE
            }

            iv_app_icon3.visibility = if (detailJson.has("imagePath3")) {
                View.GONE
            } else {
                View.VISIBLE
            }

            iv_bg4.visibility = if (detailJson.has("imagePath4")) {
                View.GONE
            } else {
                View.VISIBLE
            }

            iv_app_icon4.visibility = if (detailJson.has("imagePath4")) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        11 -> {
            // Widgets 11, 12 and 22 register tv_hour and tv_date for recolouring only; this
            // function writes no text to them. Only the temperature is filled here, plus the city
            // for widget 11.
            textViewIds.add(R.id.tv_hour)
            textViewIds.add(R.id.tv_date)
            textViewIds.add(R.id.tv_temperature)
            textViewIds.add(R.id.tv_location)

            val weatherInfo = AndroidLocationManager.getWeatherInfo()
            // The temperature is the current value after toInt(), with °C appended.
            getView<TextView>(R.id.tv_temperature).setText(
                weatherInfo.temperature.toInt().toString() + "°C"
            )
            getView<TextView>(R.id.tv_location).setText(weatherInfo.city)
        }

        12 -> {
            textViewIds.add(R.id.tv_hour)
            textViewIds.add(R.id.tv_date)
            textViewIds.add(R.id.tv_temperature)

            val weatherInfo = AndroidLocationManager.getWeatherInfo()
            getView<TextView>(R.id.tv_temperature).setText(
                weatherInfo.temperature.toInt().toString() + "°C"
            )
        }

        13 -> {
            textViewIds.add(R.id.tv_time)
            textViewIds.add(R.id.tv_date)
            textViewIds.add(R.id.tv_lunar_month_day)

            // Widgets 13 and 14 take the string from ChinaDate.getCurrentLunarDate2() as is.
            val lunarDate = ChinaDate.getCurrentLunarDate2()
            getView<TextView>(R.id.tv_lunar_month_day).text = lunarDate
        }

        14 -> {
            textViewIds.add(R.id.tv_tag)
            textViewIds.add(R.id.tv1)
            textViewIds.add(R.id.tv2)
            textViewIds.add(R.id.tv3)
            textViewIds.add(R.id.tv4)
            textViewIds.add(R.id.tv_hour)
            textViewIds.add(R.id.tv_lunar_month_day)
            // tv4 gets the text from WidgetInfoTools.getDaysOfWeek(); tv_hour and tv1 to tv3 are
            // only registered for recolouring.
            getView<TextView>(R.id.tv4).setText(WidgetInfoTools.getDaysOfWeek())

            val lunarDate = ChinaDate.getCurrentLunarDate2()
            getView<TextView>(R.id.tv_lunar_month_day).text = lunarDate
        }

        15 -> {
            // Widgets 15, 17 and 19 to 21 only register their ids for the text colour pass;
            // nothing else in them changes per render here.
            textViewIds.add(R.id.tv1)
            textViewIds.add(R.id.tv_time)
            textViewIds.add(R.id.tv_week)
        }

        16 -> {
            textViewIds.add(R.id.tv_date)
            textViewIds.add(R.id.tv1)
            textViewIds.add(R.id.tv2)
            textViewIds.add(R.id.tv3)
            textViewIds.add(R.id.tv_time)

            // TimeTools.dayOfWeekNumber() is compared with 1 to 7. The matching tv_weekN turns
            // opaque white, and the other six get #80FFFFFF, the same white with alpha 0x80 in the
            // #AARRGGBB form Color.parseColor accepts. A value outside 1 to 7 dims all seven. The
            // tv_weekN views are not in textViewIds, so the text colour pass never overrides these
            // colours.
            var week = TimeTools.dayOfWeekNumber()
            getView<TextView>(R.id.tv_week1)
                .setTextColor(if (week == 1) Color.WHITE else Color.parseColor("#80FFFFFF"))
            getView<TextView>(R.id.tv_week2)
                .setTextColor(if (week == 2) Color.WHITE else Color.parseColor("#80FFFFFF"))
            getView<TextView>(R.id.tv_week3)
                .setTextColor(if (week == 3) Color.WHITE else Color.parseColor("#80FFFFFF"))
            getView<TextView>(R.id.tv_week4)
                .setTextColor(if (week == 4) Color.WHITE else Color.parseColor("#80FFFFFF"))
            getView<TextView>(R.id.tv_week5)
                .setTextColor(if (week == 5) Color.WHITE else Color.parseColor("#80FFFFFF"))
            getView<TextView>(R.id.tv_week6)
                .setTextColor(if (week == 6) Color.WHITE else Color.parseColor("#80FFFFFF"))
            getView<TextView>(R.id.tv_week7)
                .setTextColor(if (week == 7) Color.WHITE else Color.parseColor("#80FFFFFF"))
        }

        17 -> {
            textViewIds.add(R.id.tv_date)
            textViewIds.add(R.id.tv_week)
            textViewIds.add(R.id.tv_time)
        }

        18 -> {
            // Widget 18 shows the battery level as a bar and as a number with a percent sign.
            textViewIds.add(R.id.tv1)
            textViewIds.add(R.id.tv2)
            textViewIds.add(R.id.tv_electric_txt)

            val electricQuantity = WidgetInfoTools.getElectricPercent(context)
            getView<ProgressBar>(R.id.pb_electric_quantity)
                .progress = electricQuantity
            getView<TextView>(R.id.tv_electric_txt)
                .setText(electricQuantity.toString() + "%")
        }

        19, 20, 21 -> {
            textViewIds.add(R.id.tv_time)
            textViewIds.add(R.id.tv_date)
        }

        22 -> {
            textViewIds.add(R.id.tv_hour)
            textViewIds.add(R.id.tv_date)
            textViewIds.add(R.id.tv_temperature)

            val weatherInfo = AndroidLocationManager.getWeatherInfo()
            getView<TextView>(R.id.tv_temperature).setText(
                weatherInfo.temperature.toInt().toString() + "°C"
            )
        }

        23 -> {
            // Widget 23 is a month calendar whose leading cells are the last days of the previous
            // month.
            getView<TextView>(R.id.tv_month).setText(WidgetInfoTools.getStringMonthEn())

            val gridLayout = getView<GridLayout>(R.id.gridLayout)
            // The grid is emptied and filled again on every render, so repeat renders don't add a
            // second set and the highlighted day follows the current date.
            gridLayout.removeAllViews()
            // today is the day of the month; each current-month cell number below is compared with
            // it.
            val today = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
            val daysOfMonth = WidgetInfoTools.getDaysOfMonth()
            val lastMonthWeekDay = WidgetInfoTools.getLastMonthWeekDay()

            val lastMonthDays = WidgetInfoTools.getLastMonthCalendar()[Calendar.DAY_OF_MONTH]
            val dayList = arrayListOf<Pair<Int, Boolean>>()
            // daysStart is the first previous-month number shown. With lastMonthDays 31 and
            // lastMonthWeekDay 3, it is 29, and the loop adds 29, 30 and 31 before day 1. A
            // lastMonthWeekDay of 7 adds no padding, so day 1 lands in the first cell.
            val daysStart = lastMonthDays - lastMonthWeekDay + 1

            if (lastMonthWeekDay != 7) {
                for (i in 0 until lastMonthWeekDay) {
                    dayList.add(Pair(daysStart + i, false))
                }
            }

            var i = 0
            while (i < daysOfMonth) {
                // ++i increments before the value is stored, so the pairs run from 1 to
                // daysOfMonth. A daysOfMonth of 0 adds none.
                dayList.add(Pair(++i, true))
            }

            for (it in dayList) {
                // Each cell is inflated with a null parent, so layout_ attributes on the item's
                // root are not applied. addView then gives it the GridLayout's default layout
                // params.
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_4x2_calendar23, null)

                view.findViewById<TextView>(R.id.tv_day).setText(it.first.toString())
                // Highlighting requires second to be true, so a padding cell that shares today's
                // number stays plain. For example, when today is the 30th, a 30 carried over from
                // the previous month is not marked.
                if (it.second && today == it.first) {
                    view.findViewById<ImageView>(R.id.iv_selected).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.tv_day)
                        .setTextColor(Color.parseColor("#07000D"))
                } else {
                    view.findViewById<ImageView>(R.id.iv_selected).visibility = View.INVISIBLE
                    // The Boolean in each pair marks the current month. Previous-month cells
                    // get the dimmer colour.
                    if (!it.second) {
                        view.findViewById<TextView>(R.id.tv_day)
                            .setTextColor(Color.parseColor("#80887895"))
                    } else {
                        view.findViewById<TextView>(R.id.tv_day)
                            .setTextColor(Color.parseColor("#887895"))
                    }
                }
                gridLayout.addView(view)
            }
        }

        24 -> {
            // Widget 24 is a detailed weather card: temperature, description, high and low with ℃,
            // sunrise and sunset, air quality, and an icon from WeatherTools.skyQLIcon.
            val weatherInfo = AndroidLocationManager.getWeatherInfo()
            getView<TextView>(R.id.tv_temperature).setText(
                weatherInfo.temperature.toInt().toString()
            )

            getView<TextView>(R.id.tv_weather_info_desc).setText(weatherInfo.getSkyDescription())
            getView<TextView>(R.id.tv_temperature_max).setText(
                weatherInfo.highestTem.toInt().toString() + "℃"
            )
            getView<TextView>(R.id.tv_temperature_min).setText(
                weatherInfo.miniTem.toInt().toString() + "℃"
            )

            val astro = weatherInfo.astro
            if (astro != null && astro.size > 0) {
                // With astro null or empty, the sunrise and sunset views keep whatever they showed
                // before. Only the first entry is read.
                getView<TextView>(R.id.tv_sunrise).setText(astro[0].sunrise.time)
                getView<TextView>(R.id.tv_sunset).setText(astro[0].sunset.time)
            }

            val air_quality = weatherInfo.air_quality
            // The ?. chain yields null when air_quality or aqi is missing, and that null goes
            // straight into getPollutionDegree. getDegree then turns its result into the text
            // shown after the label.
            val chn = air_quality?.aqi?.chn
            val pollutionDegree = WeatherTools.getPollutionDegree(chn)
            val degree = WeatherTools.getDegree(pollutionDegree)

            getView<TextView>(R.id.tv_air_quality).setText("空气质量:$degree")

            val skyQLIcon = WeatherTools.skyQLIcon(weatherInfo.skycon)
            getView<ImageView>(R.id.img_weather_icon).setImageResource(skyQLIcon)
        }

        25 -> {
            // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. Subtracting 1 gives 0
            // for Sunday, 1 to 4 for Monday to Thursday, 5 for Friday and 6 for Saturday.
            val dayOfWeek = Calendar.getInstance()[Calendar.DAY_OF_WEEK] - 1

            val firstDayMills = TimeTools.getFirstOfWeek()
            // themePosition defaults to 0 when none is saved; getInt throws if the saved value is
            // not a number.
            val themePosition = if (detailJson.has("themePosition")) {
                detailJson.getInt("themePosition")
            } else 0

            // Sunday, Friday and Saturday show a fixed label and blank both the number and its
            // suffix. Monday to Thursday show 5 − dayOfWeek days until Friday; for example,
            // Tuesday gives 5 − 2 = 3.
            when (dayOfWeek) {
                0 -> {
                    getView<TextView>(R.id.tv_distance_of_week_tag).setText("今天是周日")
                    getView<TextView>(R.id.tv_day_of_timer_down_number).setText("")
                    getView<TextView>(R.id.tv_day_tag).setText("")
                }
                5 -> {
                    getView<TextView>(R.id.tv_distance_of_week_tag).setText("今天是周五")
                    getView<TextView>(R.id.tv_day_of_timer_down_number).setText("")
                    getView<TextView>(R.id.tv_day_tag).setText("")
                }
                6 -> {
                    getView<TextView>(R.id.tv_distance_of_week_tag).setText("今天是周六")
                    getView<TextView>(R.id.tv_day_of_timer_down_number).setText("")
                    getView<TextView>(R.id.tv_day_tag).setText("")
                }
                else -> {
                    getView<TextView>(R.id.tv_distance_of_week_tag).setText("距离周五，还有")
                    getView<TextView>(R.id.tv_day_of_timer_down_number).setText(
                        (5 - dayOfWeek).toString()
                    )
                    getView<TextView>(R.id.tv_day_tag).setText("天")
                }
            }

            // The theme picks only the countdown number's colour; the two labels use #000004 in
            // every listed theme. A themePosition outside 0 to 5 matches no branch, so the three
            // views keep their earlier colours.
            when (themePosition) {
                0 -> {
                    getView<TextView>(R.id.tv_distance_of_week_tag).setTextColor(Color.parseColor("#000004"))
                    getView<TextView>(R.id.tv_day_of_timer_down_number).setTextColor(
                        Color.parseColor("#4F8055")
                    )
                    getView<TextView>(R.id.tv_day_tag).setTextColor(Color.parseColor("#000004"))
                }
                1 -> {
                    getView<TextView>(R.id.tv_distance_of_week_tag).setTextColor(Color.parseColor("#000004"))
                    getView<TextView>(R.id.tv_day_of_timer_down_number).setTextColor(
                        Color.parseColor("#4CAF50")
                    )
                    getView<TextView>(R.id.tv_day_tag).setTextColor(Color.parseColor("#000004"))
                }
                2, 3, 4, 5 -> {
                    getView<TextView>(R.id.tv_distance_of_week_tag).setTextColor(Color.parseColor("#000004"))
                    getView<TextView>(R.id.tv_day_of_timer_down_number).setTextColor(
                        Color.parseColor("#000004")
                    )
                    getView<TextView>(R.id.tv_day_tag).setTextColor(Color.parseColor("#000004"))
                }
            }

            // i runs from 1 to 5 and offsets 0 to 4 days from TimeTools.getFirstOfWeek(), filling
            // slots 1 to 5 with an M月dd日 label. The slot whose date matches today shows its ivN
            // marker and its own tint pair. The others hide the marker and use #000004, with a #B3
            // alpha on the week label. A day at offset 5 or 6 from the first of the week marks no
            // slot.
            for (i in 1 until 6) {
                val dayMills = TimeTools.getDayOfTarget(firstDayMills, i - 1)
                val monthDayStr = WidgetInfoTools.transToStringFromLong(dayMills, "M月dd日")
                when (i) {
                    1 -> {
                        getView<TextView>(R.id.tv_day_of_month_1).setText(monthDayStr)
                        if (TimeTools.isSameDate(System.currentTimeMillis(), dayMills)) {
                            getView<View>(R.id.iv1).setVisibility(View.VISIBLE)
                            getView<TextView>(R.id.tv_week1).setTextColor(Color.parseColor("#B3788492"))
                            getView<TextView>(R.id.tv_day_of_month_1).setTextColor(Color.parseColor("#788492"))
                        } else {
                            getView<View>(R.id.iv1).setVisibility(View.GONE)
                            getView<TextView>(R.id.tv_week1).setTextColor(Color.parseColor("#B3000004"))
                            getView<TextView>(R.id.tv_day_of_month_1).setTextColor(Color.parseColor("#000004"))
                        }
                    }
                    2 -> {
                        getView<TextView>(R.id.tv_day_of_month_2).setText(monthDayStr)
                        if (TimeTools.isSameDate(System.currentTimeMillis(), dayMills)) {
                            getView<View>(R.id.iv2).setVisibility(View.VISIBLE)
                            getView<TextView>(R.id.tv_week2).setTextColor(Color.parseColor("#B37EA6C2"))
                            getView<TextView>(R.id.tv_day_of_month_2).setTextColor(Color.parseColor("#7EA6C2"))
                        } else {
                            getView<View>(R.id.iv2).setVisibility(View.GONE)
                            getView<TextView>(R.id.tv_week2).setTextColor(Color.parseColor("#B3000004"))
                            getView<TextView>(R.id.tv_day_of_month_2).setTextColor(Color.parseColor("#000004"))
                        }
                    }
                    3 -> {
                        getView<TextView>(R.id.tv_day_of_month_3).setText(monthDayStr)
                        if (TimeTools.isSameDate(System.currentTimeMillis(), dayMills)) {
                            getView<View>(R.id.iv3).setVisibility(View.VISIBLE)
                            getView<TextView>(R.id.tv_week3).setTextColor(Color.parseColor("#B3CDA7D8"))
                            getView<TextView>(R.id.tv_day_of_month_3).setTextColor(Color.parseColor("#CDA7D8"))
                        } else {
                            getView<View>(R.id.iv3).setVisibility(View.GONE)
                            getView<TextView>(R.id.tv_week3).setTextColor(Color.parseColor("#B3000004"))
                            getView<TextView>(R.id.tv_day_of_month_3).setTextColor(Color.parseColor("#000004"))
                        }
                    }
                    4 -> {
                        getView<TextView>(R.id.tv_day_of_month_4).setText(monthDayStr)
                        if (TimeTools.isSameDate(System.currentTimeMillis(), dayMills)) {
                            getView<View>(R.id.iv4).setVisibility(View.VISIBLE)
                            getView<TextView>(R.id.tv_week4).setTextColor(Color.parseColor("#276430"))
                            getView<TextView>(R.id.tv_day_of_month_4).setTextColor(Color.parseColor("#4F8055"))
                        } else {
                            getView<View>(R.id.iv4).setVisibility(View.GONE)
                            getView<TextView>(R.id.tv_week4).setTextColor(Color.parseColor("#B3000004"))
                            getView<TextView>(R.id.tv_day_of_month_4).setTextColor(Color.parseColor("#000004"))
                        }
                    }
                    5 -> {
                        getView<TextView>(R.id.tv_day_of_month_5).setText(monthDayStr)
                        if (TimeTools.isSameDate(System.currentTimeMillis(), dayMills)) {
                            getView<View>(R.id.iv5).setVisibility(View.VISIBLE)
                            getView<TextView>(R.id.tv_week5).setTextColor(Color.parseColor("#B3FFAE5D"))
                            getView<TextView>(R.id.tv_day_of_month_5).setTextColor(Color.parseColor("#FFAE5D"))
                        } else {
                            getView<View>(R.id.iv5).setVisibility(View.GONE)
                            getView<TextView>(R.id.tv_week5).setTextColor(Color.parseColor("#B3000004"))
                            getView<TextView>(R.id.tv_day_of_month_5).setTextColor(Color.parseColor("#000004"))
                        }
                    }
                }
            }
        }

        //生日倒数
        26 -> {
            // Widget 26 counts down to the next birthday and shows the ChinaDate.AnimalsYear and
            // WidgetInfoTools.getXiongzuo texts and an age. Every date field needs a saved
            // birthday in epoch milliseconds; without one, those views are left as they were.
            textViewIds.add(R.id.tv_day_of_timer_down_number)
            textViewIds.add(R.id.tv_day_tag)
            textViewIds.add(R.id.tv_sx)
            textViewIds.add(R.id.tv_xz)
            textViewIds.add(R.id.tv_age)

            if (detailJson.has("birthday")) {
                val birthdayLong = detailJson.getLong("birthday")
                val birthCal = Calendar.getInstance()
                val nowCal = Calendar.getInstance()
                birthCal.timeInMillis = birthdayLong

                getView<TextView>(R.id.tv_sx).setText(ChinaDate.AnimalsYear(birthdayLong))//属相
                getView<TextView>(R.id.tv_xz)
                    .setText(WidgetInfoTools.getXiongzuo(birthdayLong))//星座
                // Age is the plain difference between calendar years and is not reduced while this
                // year's birthday is still ahead. Someone born in December reads one more than
                // their completed years from January until the birthday.
                getView<TextView>(R.id.tv_age).setText(
                    (nowCal[Calendar.YEAR] - birthCal[Calendar.YEAR]).toString()
                )//年龄

                val tv_day_of_timer_down_number = getView<TextView>(R.id.tv_day_of_timer_down_number)

                // birthThisEvent starts as now, and set(year, month, day) replaces only the date,
                // leaving the current time of day in place. It therefore differs from nowCal only
                // by the date plus a few milliseconds, which is why the > test after isSameDate
                // means the birthday fell on an earlier date this year. Calendar is lenient by
                // default, so a leap-day birthday rolls to the first of March in a non-leap year.
                val birthThisEvent = Calendar.getInstance()
                birthThisEvent.set(
                    nowCal[Calendar.YEAR], birthCal[Calendar.MONTH],
                    birthCal[Calendar.DAY_OF_MONTH]
                )

                if (TimeTools.isSameDate(
                        birthThisEvent.timeInMillis,
                        nowCal.timeInMillis
                    )
                ) {
                    getView<TextView>(R.id.tv_time_of_title).text = "今天是生日"
                    getView<TextView>(R.id.tv_day_tag).visibility = View.GONE
                    tv_day_of_timer_down_number.text = "祝你生日快乐"
                } else if (nowCal.timeInMillis > birthThisEvent.timeInMillis) {
                    //过生日了
                    getView<TextView>(R.id.tv_day_tag).visibility = View.VISIBLE
                    // Moving the target one year ahead turns a birthday that already passed into a
                    // future one. With the birthday in March and now in May, for example, the
                    // count runs to March of next year. tv_time_of_title is left untouched in both
                    // counting branches here, unlike widget 27.
                    birthThisEvent[Calendar.YEAR] = birthThisEvent[Calendar.YEAR] +1
                    // getContrastTime gets now first and the target second, the same order used by
                    // widget 27 and by the countdowns in 28 and 29.
                    tv_day_of_timer_down_number.text = TimeTools.getContrastTime(
                        nowCal.timeInMillis,
                        birthThisEvent.timeInMillis
                    ).toString()
                } else {
                    getView<TextView>(R.id.tv_day_tag).visibility = View.VISIBLE
                    tv_day_of_timer_down_number.text = TimeTools.getContrastTime(
                        nowCal.timeInMillis,
                        birthThisEvent.timeInMillis
                    ).toString()
                }
            }

            //人像图片
            if (detailJson.has("phoneImagePath")) {
                val phoneImagePath = detailJson.getString("phoneImagePath")
                val width3 = context.resources.getDimensionPixelOffset(R.dimen.dp_120)
                val height3 = context.resources.getDimensionPixelOffset(R.dimen.dp_120)
                val roundIp = context.resources.getDimensionPixelOffset(R.dimen.dp_5)
                val multi3 = RoundedCorners(roundIp)
                Glide.with(context)
                    .load(phoneImagePath)
                    .override(width3, height3)
                    .transform(CenterCrop(), multi3)
                    .into(getView<ImageView>(R.id.iv_phone_image))
            } else {
                getView<ImageView>(R.id.iv_phone_image)
                    .setImageResource(R.mipmap.ic_4x2_pre26_2)
            }

            //字体颜色处理
            if (detailJson.has("textColor")) {
                // The three tag labels are coloured here rather than through textViewIds, at 0.6
                // view alpha. This runs on every render that has a saved textColor, not only on
                // init or a changeTextColor flag like the pass after the when.
                val textColor = detailJson.getInt("textColor")

                getView<TextView>(R.id.tv_sx_tag).apply {
                    setTextColor(textColor)
                    alpha = 0.6f
                }

                getView<TextView>(R.id.tv_xz_tag).apply {
                    setTextColor(textColor)
                    alpha = 0.6f
                }

                getView<TextView>(R.id.tv_age_tag).apply {
                    setTextColor(textColor)
                    alpha = 0.6f
                }
            }
        }

        27 -> {//生日倒数
            // Widget 27 uses the same date logic as 26 without the animal, sign and age fields,
            // and it sets tv_time_of_title in all three branches.
            textViewIds.add(R.id.tv_time_of_title)
            textViewIds.add(R.id.tv_day_of_timer_down_number)
            textViewIds.add(R.id.tv_day_tag)

            if (detailJson.has("birthday")) {
                val birthdayLong = detailJson.getLong("birthday")
                val birthCal = Calendar.getInstance()
                val nowCal = Calendar.getInstance()
                birthCal.timeInMillis = birthdayLong

                val tv_day_of_timer_down_number = getView<TextView>(R.id.tv_day_of_timer_down_number)

                val birthThisEvent = Calendar.getInstance()
                birthThisEvent.set(
                    nowCal[Calendar.YEAR], birthCal[Calendar.MONTH],
                    birthCal[Calendar.DAY_OF_MONTH]
                )

                if (TimeTools.isSameDate(
                        birthThisEvent.timeInMillis,
                        nowCal.timeInMillis
                    )
                ) {
                    getView<TextView>(R.id.tv_time_of_title).text = "今天是生日"
                    getView<TextView>(R.id.tv_day_tag).visibility = View.GONE
                    tv_day_of_timer_down_number.text = "生日快乐"
                } else if (nowCal.timeInMillis > birthThisEvent.timeInMillis) {
                    //过生日了
                    getView<TextView>(R.id.tv_time_of_title).text = "我的生日还有"
                    getView<TextView>(R.id.tv_day_tag).visibility = View.VISIBLE
                    birthThisEvent[Calendar.YEAR] = birthThisEvent[Calendar.YEAR] + 1
                    tv_day_of_timer_down_number.text = TimeTools.getContrastTime(
                        nowCal.timeInMillis,
                        birthThisEvent.timeInMillis
                    ).toString()

                } else {
                    getView<TextView>(R.id.tv_time_of_title).text = "我的生日还有"
                    getView<TextView>(R.id.tv_day_tag).visibility = View.VISIBLE
                    tv_day_of_timer_down_number.text = TimeTools.getContrastTime(
                        nowCal.timeInMillis,
                        birthThisEvent.timeInMillis
                    ).toString()
                }

            }
        }

        //考研倒数日
        28 -> {
            // The study count passes startDate first and now second, the reverse of the countdowns
            // below, so it counts from startDate up to the present.
            if (detailJson.has("startDate")) {
                getView<TextView>(R.id.tv_day_of_study_number)
                    .setText(
                        TimeTools.getContrastTime(
                            detailJson.getLong("startDate"),
                            System.currentTimeMillis()
                        ).toString()
                    )
            }

            val text1 =
                if (detailJson.has("text1")) detailJson.getString("text1") else "报名日"

            val text2 =
                if (detailJson.has("text2")) detailJson.getString("text2") else "考研日"

            // Without a saved timestamp, the target falls back to the current time, so both
            // arguments to getContrastTime are the same moment to within milliseconds.
            val timestamp1 =
                if (detailJson.has("timestamp1")) detailJson.getLong("timestamp1") else System.currentTimeMillis()

            val timestamp2 =
                if (detailJson.has("timestamp2")) detailJson.getLong("timestamp2") else System.currentTimeMillis()

            // Both lines wrap their label and count in the same fixed text. text1 and text2 fall
            // back to fixed labels when none is saved.
            getView<TextView>(R.id.tv_day_of_apply)
                .setText("距离" + text1 + "还有" + TimeTools.getContrastTime(
                    System.currentTimeMillis(),
                    timestamp1
                ) + "天")

            getView<TextView>(R.id.tv_day_of_examination)
                .setText("距离" + text2 + "还有" + TimeTools.getContrastTime(
                    System.currentTimeMillis(),
                    timestamp2
                ) + "天")
        }

        29 -> {//考研倒数日
            // Widget 29 is a single countdown with a saved or default label; the count is padded
            // with one space on each side.
            val text1 = if (detailJson.has("text1")) detailJson.getString("text1") else "考研日"

            val timestamp1 =
                if (detailJson.has("timestamp1")) detailJson.getLong("timestamp1") else System.currentTimeMillis()

            getView<TextView>(R.id.tv_examination_tag).setText(text1)

            getView<TextView>(R.id.tv_day_of_timer_down_number)
                .setText(
                    " " + TimeTools.getContrastTime(
                        System.currentTimeMillis(),
                        timestamp1
                    ) + " "
                )

        }

        30 -> {//计时倒数日
            val timestamp1 =
                if (detailJson.has("timestamp1"))
                    detailJson.getLong("timestamp1")
                else
                    System.currentTimeMillis()

            // getContrastTimes returns a list, and only a result with exactly three entries is
            // shown, going into the day, hour and minute views in that order. Any other size
            // leaves the three views with their previous text.
            val contrastTimes = TimeTools.getContrastTimes(
                System.currentTimeMillis(),
                timestamp1
            )
            if (contrastTimes.size == 3) {
                getView<TextView>(R.id.tv_day_of_timer_down_number)
                    .text = contrastTimes[0].toString()
                getView<TextView>(R.id.tv_hour_of_timer_down_number)
                    .text = contrastTimes[1].toString()
                getView<TextView>(R.id.tv_minute_of_timer_down_number)
                    .text = contrastTimes[2].toString()
            }
        }

        33 -> {//农历月历2
            // Widget 33 is a month grid with the strings from getCurrentLunarDateYear() and
            // getCurrentLunarDate2() above it.
            val tv_lunar_year_month_day = getView<TextView>(R.id.tv_lunar_year_month_day)
            val tv_year_tgdz = getView<TextView>(R.id.tv_year_tgdz)

            tv_year_tgdz.text = ChinaDate.getCurrentLunarDateYear()
            tv_lunar_year_month_day.text = "农历" + ChinaDate.getCurrentLunarDate2()

            val gridLayout = getView<GridLayout>(R.id.gridLayout)
            // Rebuilt on every render, like the calendar in case 23.
            gridLayout.removeAllViews()
            val today = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
            val daysOfMonth = WidgetInfoTools.getDaysOfMonth()
            val lastMonthWeekDay = WidgetInfoTools.getLastMonthWeekDay()

            val dayList = arrayListOf<Int>()
            // Leading padding cells hold -1 and show a single space, so unlike widget 23 no
            // previous-month numbers appear. A lastMonthWeekDay of 7 adds no padding.
            if (lastMonthWeekDay != 7) {
                for (i in 0 until lastMonthWeekDay) {
                    dayList.add(-1)
                }
            }

            var i = 0
            while (i < daysOfMonth) {
                dayList.add(++i)
            }

            for (it in dayList) {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_4x2_calendar33, null)
                if (it == -1) {
                    view.findViewById<TextView>(R.id.tv_day).text = " "
                } else {
                    view.findViewById<TextView>(R.id.tv_day).text = it.toString()
                }
                // today is at least 1, so a -1 padding cell never matches it, and every padding
                // cell takes the white, unselected style.
                if (today == it) {
                    view.findViewById<ImageView>(R.id.iv_selected).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.tv_day).setTextColor(Color.BLACK)
                } else {
                    view.findViewById<ImageView>(R.id.iv_selected).visibility = View.INVISIBLE
                    view.findViewById<TextView>(R.id.tv_day).setTextColor(Color.WHITE)
                }
                gridLayout.addView(view)
            }
        }

        //音频2
        34 -> {
            // Widget 34 reads the track and artist names from MMKV under the keys trackName and
            // artistName.
            val trackName = MMKVTool.getString("trackName")
            val artistName = MMKVTool.getString("artistName")

            // Only the track name decides whether the placeholder shows. When it is present, the
            // text is the track, a hyphen, then the artist.
            getView<TextView>(R.id.tv_music_name).text =
                if (trackName == null || trackName.isEmpty()) {
                    "此处显示正在播放歌曲名"
                } else {
                    "$trackName-$artistName"
                }

            val imgPlayOrStop = getView<ImageView>(R.id.img_play_or_stop)
            // The icon reflects AudioListenerImpl.isPlaying at render time, and this function does
            // not update it until the next render.
            imgPlayOrStop.setImageResource(
                if (AudioListenerImpl.isPlaying) {
                    R.mipmap.ic_4x2_34_play
                } else {
                    R.mipmap.ic_4x2_34_stop
                }
            )
            // setOnClickListener replaces any earlier listener, so re-rendering does not stack
            // handlers. Each handler passes the clicked view's context to AudioListenerImpl.
            imgPlayOrStop.setOnClickListener {
                AudioListenerImpl.playOrPauseAudio(it.context)
            }
            getView<ImageView>(R.id.img_last).setOnClickListener {
                AudioListenerImpl.previous(it.context)
            }
            getView<ImageView>(R.id.img_next).setOnClickListener {
                AudioListenerImpl.next(it.context)
            }
        }

        //音频
        35 -> {
            // Widget 35 has the same player controls and listeners as 34, with a different icon
            // pair and no track text.
            val imgPlayOrStop = getView<ImageView>(R.id.img_play_or_stop)
            imgPlayOrStop.setImageResource(
                if (AudioListenerImpl.isPlaying) {
                    R.mipmap.ic_2x2_jqr_widget43_3_play
                } else {
                    R.mipmap.ic_2x2_jqr_widget43_4_stop
                }
            )
            imgPlayOrStop.setOnClickListener {
                AudioListenerImpl.playOrPauseAudio(it.context)
            }
            getView<ImageView>(R.id.img_last).setOnClickListener {
                AudioListenerImpl.previous(it.context)
            }
            getView<ImageView>(R.id.img_next).setOnClickListener {
                AudioListenerImpl.next(it.context)
            }
        }

        //城市天气对比
        36 -> {
            // Widget 36 places the current location's weather from getWeatherInfo() beside the
            // weather from getWeatherBjInfo(). Both halves go through the same description, air
            // quality, ℃ temperature and skyWXIcon steps.
            textViewIds.add(R.id.tv_air_quality)
            textViewIds.add(R.id.tv_weather_info_desc)
            textViewIds.add(R.id.tv_city)
            textViewIds.add(R.id.tv_temperature)

            textViewIds.add(R.id.tv_air_quality2)
            textViewIds.add(R.id.tv_weather_info_desc2)
            textViewIds.add(R.id.tv_city2)
            textViewIds.add(R.id.tv_temperature2)

            val weatherInfo = AndroidLocationManager.getWeatherInfo()
            getView<TextView>(R.id.tv_weather_info_desc).setText(weatherInfo.getSkyDescription())

            val aqi = weatherInfo.air_quality
            val chn = aqi?.aqi?.chn
            val pollutionDegree = WeatherTools.getPollutionDegree(chn)
            val degree = WeatherTools.getDegree(pollutionDegree)

            getView<TextView>(R.id.tv_air_quality).setText(degree)
            getView<TextView>(R.id.tv_temperature).setText(
                weatherInfo.temperature.toInt().toString() + "℃"
            )

            val skyWXIcon = WeatherTools.skyWXIcon(weatherInfo.skycon)
            getView<ImageView>(R.id.img_weather_icon).setImageResource(skyWXIcon)
            getView<TextView>(R.id.tv_city).setText("当前城市：${weatherInfo.city}")

            // The second half repeats the steps above for the other data set; only its city label
            // prefix differs.
            val weatherInfoBJ = AndroidLocationManager.getWeatherBjInfo()
            getView<TextView>(R.id.tv_weather_info_desc2).setText(weatherInfoBJ.getSkyDescription())

            val aqi2 = weatherInfoBJ.air_quality
            val chn2 = aqi2?.aqi?.chn
            val pollutionDegree2 = WeatherTools.getPollutionDegree(chn2)
            val degree2 = WeatherTools.getDegree(pollutionDegree2)

            getView<TextView>(R.id.tv_air_quality2).setText(degree2)
            getView<TextView>(R.id.tv_temperature2).setText(
                weatherInfoBJ.temperature.toInt().toString() + "℃"
            )

            val skyWXIcon2 = WeatherTools.skyWXIcon(weatherInfoBJ.skycon)
            getView<ImageView>(R.id.img_weather_icon2).setImageResource(skyWXIcon2)
            getView<TextView>(R.id.tv_city2).setText("其他城市：${weatherInfoBJ.city}")

        }

        37 -> {
            // Widget 37 is a full weather card like 24, but it uses the skyWXIcon set and
            // registers its ids for recolouring.
            textViewIds.add(R.id.tv_temperature)
            textViewIds.add(R.id.tv_weather_info_desc)
            textViewIds.add(R.id.tv_air_quality)
            textViewIds.add(R.id.tv_highest)
            textViewIds.add(R.id.tv_minimum)
            textViewIds.add(R.id.tv_sunrise)
            textViewIds.add(R.id.tv_sunset)

            textViewIds.add(R.id.tv1)
            textViewIds.add(R.id.tv2)
            textViewIds.add(R.id.tv3)
            textViewIds.add(R.id.tv4)

            val weatherInfo = AndroidLocationManager.getWeatherInfo()
            getView<TextView>(R.id.tv_temperature).setText(
                weatherInfo.temperature.toInt()
                    .toString() + "℃"
            )
            getView<TextView>(R.id.tv_weather_info_desc).setText(weatherInfo.getSkyDescription())
            val aqi = weatherInfo.air_quality
            val chn = aqi?.aqi?.chn
            val pollutionDegree = WeatherTools.getPollutionDegree(chn)
            val degree = WeatherTools.getDegree(pollutionDegree)
            getView<TextView>(R.id.tv_air_quality).text =
                "空气质量：$degree"

            val skyWXIcon = WeatherTools.skyWXIcon(weatherInfo.skycon)
            getView<ImageView>(R.id.img_weather_icon).setImageResource(skyWXIcon)

            getView<TextView>(R.id.tv_highest).text =
                weatherInfo.highestTem.toInt().toString() + "℃"
            getView<TextView>(R.id.tv_minimum).text =
                weatherInfo.miniTem.toInt().toString() + "℃"

            val astro = weatherInfo.astro
            // As in widget 24, a null or empty astro leaves sunrise and sunset with their previous
            // text.
            if (astro != null && astro.size > 0) {
                getView<TextView>(R.id.tv_sunrise).text = astro[0].sunrise.time
                getView<TextView>(R.id.tv_sunset).text = astro[0].sunset.time
            }
        }

        38 -> {
            // Widget 38 shows how much of today is left and, as a row of cells, how far through
            // the month today is.
            val calendar = Calendar.getInstance()
            val hour = calendar[Calendar.HOUR_OF_DAY]
            val dayOfMonth = calendar[Calendar.DAY_OF_MONTH]
            // days is a Float, so rate is a fraction; day 15 of a 30-day month gives 0.5.
            val days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH).toFloat()
            val rate = dayOfMonth / days

            // Progress is the share of the day's hours left, assuming the bar's max is 100.
            // 18:00 gives (1 - 18 / 24) × 100 = 25.
            getView<ProgressBar>(R.id.pb_day_pregress).progress = (((1f - hour / 24f) * 100).toInt())
            getView<TextView>(R.id.tv_today_has_present).text =
                "今天剩余 " + (((1f - hour / 24f) * 100).toInt()) + "%"

            //按本月已过天数比例显示进度格
            getView<LinearLayout>(R.id.lly).run {
                (0 until childCount).forEach {
                    // Child it is visible while (it + 1) / 19 does not exceed rate. With rate 0.5,
                    // it + 1 may be at most 9.5, so children 0 to 8 show and the rest are
                    // INVISIBLE but keep their space. On the last day rate is 1 and the first 19
                    // children show; any child from index 19 on stays hidden.
                    getChildAt(it).visibility = if ((it + 1) / 19f <= rate) View.VISIBLE else View.INVISIBLE
                }
            }
        }

        41 -> {//照片2
            // Widget 41 loads one saved photo into a dp_121 by dp_91 frame with dp_2 corners, or
            // shows ic_4x2_pre41_2 when no path is saved. These locals shadow the outer width,
            // height and round only inside this branch.
            val width = context.resources.getDimensionPixelOffset(R.dimen.dp_121)
            val height = context.resources.getDimensionPixelOffset(R.dimen.dp_91)
            val round = context.resources.getDimensionPixelOffset(R.dimen.dp_2)
            val multi = RoundedCorners(round)

            if (detailJson.has("phoneImagePath")) {
                val phoneImagePath = detailJson.getString("phoneImagePath")
                Glide.with(context)
                    .load(phoneImagePath)
                    .override(width, height)
                    .transform(CenterCrop(), multi)
                    .into(getView<ImageView>(R.id.ivContent1))
            } else {
                getView<ImageView>(R.id.ivContent1)
                    .setImageResource(R.mipmap.ic_4x2_pre41_2)
            }
        }

        42 -> {
            val widthRes = context.resources.getDimensionPixelOffset(R.dimen.dp_68)
            val heightRes = context.resources.getDimensionPixelOffset(R.dimen.dp_84)
            val roundRes = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
            val multiRes = RoundedCorners(roundRes)

            // Widgets 42 to 50 differ only in the frame size, corner radius and list of default
            // mipmap ids handed to setMultiplePhotoAlbum along with detailJson.
            setMultiplePhotoAlbum(
                detailJson,
                widthRes,
                heightRes,
                multiRes,
                arrayListOf(
                    R.mipmap.ic_4x4_widget24_foreground4,
                    R.mipmap.ic_4x4_widget24_foreground3,
                    R.mipmap.ic_4x4_widget24_foreground2
                )
            )
        }

        43 -> {
            val widthRes = context.resources.getDimensionPixelOffset(R.dimen.dp_137)
            val heightRes = context.resources.getDimensionPixelOffset(R.dimen.dp_101)
            val roundRes = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
            val multiRes = RoundedCorners(roundRes)

            setMultiplePhotoAlbum(
                detailJson,
                widthRes,
                heightRes,
                multiRes,
                arrayListOf(
                    R.mipmap.ic_4x4_widget25_foreground2,
                    R.mipmap.ic_4x4_widget25_foreground4
                )
            )
        }

        44 -> {
            val widthRes = context.resources.getDimensionPixelOffset(R.dimen.dp_72)
            val roundRes = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
            val multiRes = RoundedCorners(roundRes)

            // Widget 44 passes widthRes as both width and height, so its frame is square; widgets
            // 45 and 49 do the same.
            setMultiplePhotoAlbum(
                detailJson,
                widthRes,
                widthRes,
                multiRes,
                arrayListOf(
                    R.mipmap.ic_4x4_widget26_foreground1,
                    R.mipmap.ic_4x4_widget26_foreground2,
                    R.mipmap.ic_4x4_widget26_foreground3
                )
            )
        }

        45 -> {
            val widthRes = context.resources.getDimensionPixelOffset(R.dimen.dp_72)
            val roundRes = context.resources.getDimensionPixelOffset(R.dimen.dp_36)
            val multiRes = RoundedCorners(roundRes)

            setMultiplePhotoAlbum(
                detailJson,
                widthRes,
                widthRes,
                multiRes,
                arrayListOf(
                    R.mipmap.ic_4x4_widget27_foreground1,
                    R.mipmap.ic_4x4_widget27_foreground2,
                    R.mipmap.ic_4x4_widget27_foreground3
                )
            )
        }

        46 -> {
            val widthRes = context.resources.getDimensionPixelOffset(R.dimen.dp_89)
            val heightRes = context.resources.getDimensionPixelOffset(R.dimen.dp_78)
            val roundRes = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
            val multiRes = RoundedCorners(roundRes)

            setMultiplePhotoAlbum(
                detailJson,
                widthRes,
                heightRes,
                multiRes,
                arrayListOf(
                    R.mipmap.ic_4x4_widget28_foreground1,
                    R.mipmap.ic_4x4_widget28_foreground2,
                    R.mipmap.ic_4x4_widget28_foreground3
                )
            )
        }

        47 -> {
            val widthRes = context.resources.getDimensionPixelOffset(R.dimen.dp_89)
            val heightRes = context.resources.getDimensionPixelOffset(R.dimen.dp_78)
            val roundRes = context.resources.getDimensionPixelOffset(R.dimen.dp_20)
            val multiRes = RoundedCorners(roundRes)

            setMultiplePhotoAlbum(
                detailJson,
                widthRes,
                heightRes,
                multiRes,
                arrayListOf(
                    R.mipmap.ic_4x4_widget29_foreground1,
                    R.mipmap.ic_4x4_widget29_foreground2,
                    R.mipmap.ic_4x4_widget29_foreground3
                )
            )
        }

        48 -> {
            val widthRes = context.resources.getDimensionPixelOffset(R.dimen.dp_110)
            val heightRes = context.resources.getDimensionPixelOffset(R.dimen.dp_152)
            val roundRes = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
            val multiRes = RoundedCorners(roundRes)

            setMultiplePhotoAlbum(
                detailJson,
                widthRes,
                heightRes,
                multiRes,
                arrayListOf(
                    R.mipmap.ic_4x4_widget30_foreground1,
                    R.mipmap.ic_4x4_widget30_foreground2,
                    R.mipmap.ic_4x4_widget30_foreground3
                )
            )
        }

        49 -> {
            val widthRes = context.resources.getDimensionPixelOffset(R.dimen.dp_130)
            val roundRes = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
            val multiRes = RoundedCorners(roundRes)

            setMultiplePhotoAlbum(
                detailJson,
                widthRes,
                widthRes,
                multiRes,
                arrayListOf(
                    R.mipmap.ic_4x4_widget31_foreground1,
                    R.mipmap.ic_4x4_widget31_foreground2
                )
            )
        }

        50 -> {
            val widthRes = context.resources.getDimensionPixelOffset(R.dimen.dp_133)
            val heightRes = context.resources.getDimensionPixelOffset(R.dimen.dp_145)
            val roundRes = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
            val multiRes = RoundedCorners(roundRes)

            setMultiplePhotoAlbum(
                detailJson,
                widthRes,
                heightRes,
                multiRes,
                arrayListOf(
                    R.mipmap.ic_4x4_widget32_foreground1,
                    R.mipmap.ic_4x4_widget32_foreground2
                )
            )
        }
    }

    //如果切换字体颜色
    if ((isInit || isChange("changeTextColor", detailJson)) && detailJson.has("textColor")) {
        // Text colour is applied on the first render, or when isChange reports changeTextColor,
        // and only if a textColor is saved. It walks textViewIds, which the branch above has just
        // added to. getInt throws if the saved value is not a number.
        val textColor = detailJson.getInt("textColor")
        for (tvId in textViewIds) {
            setTextColor(tvId, textColor)
        }
        // Writing detailJson back here, and again after the two blocks below, saves any edits the
        // branch made to it, such as widgets 9 and 10 consuming chooseLinkApp.
        widgetInfo.detailInfo = detailJson.toString()
    }

    //如果切换背景
    if ((isInit || isChange("changeBg", detailJson)) && detailJson.has("bgType")) {
        // The background goes to iv_bg at the width, height and round set at the top, with dp_15
        // corners for widgets 9 and 10. setBg also receives widgetInfo and detailJson, and
        // detailInfo is serialised again right after it.
        val bgRes = detailJson.getString("bgType")
        val ivBg = R.id.iv_bg
        setBg(ivBg, bgRes, widgetInfo, detailJson, width, height, round)

        widgetInfo.detailInfo = detailJson.toString()
    }

    //如果切换背景透明度
    if ((isInit || isChange("changeBgTransparency", detailJson))
        && detailJson.has("bgTransparency")
    ) {
        // Transparency follows the same trigger rule with its own changeBgTransparency flag and is
        // applied to iv_bg after the background. On an init render with both keys saved, the
        // background is therefore set before its transparency.
        val bgTransparency = detailJson.getInt("bgTransparency")
        setBgTransparency(R.id.iv_bg, bgTransparency)

        widgetInfo.detailInfo = detailJson.toString()
    }
}
