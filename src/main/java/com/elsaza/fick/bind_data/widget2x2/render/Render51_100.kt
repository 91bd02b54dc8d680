/*
 * Fills in the 2x2 widget view for a range of widget numbers from 51 to 100. It is an extension on
 * BindDataRender2x2View, so it uses that view's context, getView, textViewIds,
 * setMultiplePhotoAlbum, setTextColor, setBg, setBgTransparency, isChange and bindData. The
 * widget's detailInfo string is parsed once into a JSONObject. A when on widgetNumber then sets
 * that number's text, images, progress bars or click handlers from the JSON and from device state
 * such as battery, volume, storage, weather and the clock, and most branches add text view ids to
 * textViewIds. After the switch, three shared steps apply text color, background and background
 * transparency, and each writes the JSON back to widgetInfo.detailInfo, which the click handlers
 * of widgets 54 and 56 also update before calling bindData again.
 */
package com.elsaza.fick.bind_data.widget2x2.render

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.elsaza.fick.R
import com.elsaza.fick.bind_data.widget2x2.BindDataRender2x2View
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.tools.TimeTools
import com.elsaza.fick.tools.WidgetInfoTools
import com.elsaza.fick.tools.location.AndroidLocationManager
import com.elsaza.fick.tools.lunar.ChinaDate

import java.util.Calendar
import java.util.Locale

import org.json.JSONObject

/**
 * 按 widgetNumber 绑定 51~100 号 2x2 小组件的数据
 */
fun BindDataRender2x2View.bindDataRender51_100(widgetInfo: WidgetInfo,isInit: Boolean) {
                // A null, empty or literal "null" detailInfo yields an empty JSONObject, so every
                // has() check below is false and each branch falls back to its defaults; non-empty
                // text that isn't valid JSON makes the org.json constructor throw JSONException
                // before anything is drawn.
                val jsonObject = if (widgetInfo.detailInfo.isNullOrEmpty() || widgetInfo.detailInfo == "null") JSONObject()
                else JSONObject(widgetInfo.detailInfo)

                // Width and height come from the same dimension resource, so the background box
                // handed to setBg is square; these three values are only used by the shared setBg
                // step after the switch, not by any branch.
                val bgWidth = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
                val bgHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_135)
                val bgCornerRadius = context.resources.getDimensionPixelOffset(R.dimen.dp_15)

                // Numbers with no branch here, such as 51, 53, 55, 57 and 90, get nothing from the
                // switch and only go through the shared color, background and transparency steps
                // below.
                when (widgetInfo.widgetNumber) {
                    52 -> {
                        //"有一个小窗口显示天数，小时，分钟的倒计时逻辑"
                        val currentTimeMillis = System.currentTimeMillis()
                        // Without a stored timestamp1 the target is read from the clock right
                        // after the current time, so the two differ only by the milliseconds
                        // between the two calls.
                        val targetTimeMillis =
                            if (jsonObject.has("timestamp1")) jsonObject.getLong("timestamp1")
                            else System.currentTimeMillis()
                        // Indices 0, 1 and 2 of the returned collection are written to the day,
                        // hour and minute views respectively.
                        val contrastTime = TimeTools.getContrastTimes(currentTimeMillis, targetTimeMillis)
                        // A result of any other size leaves all three views with whatever text
                        // they already had.
                        if (contrastTime.size == 3) {
                            val tvDay = getView<TextView>(R.id.tv_day_of_timer_down_number)
                            val tvHour = getView<TextView>(R.id.tv_hour_of_timer_down_number)
                            val tvMinute = getView<TextView>(R.id.tv_minute_of_timer_down_number)
                            tvDay.text = contrastTime[0].toString()
                            tvHour.text = contrastTime[1].toString()
                            tvMinute.text = contrastTime[2].toString()
                        }
                    }

                    // Widget 54 switches between an animated progress bar and a still image; the
                    // animPlay flag in the JSON decides which, and a tap on the root flips that
                    // flag and redraws.
                    54 -> {
                        //"圆圈进度条，有一个小窗口显示进度条0-100%的信息"
                        var content = "小团团"
                        // Each missing key keeps its default: the built-in title, theme 0, and
                        // animation on.
                        if (jsonObject.has("textContent")) content = jsonObject.getString("textContent")

                        var themePosition = 0
                        if (jsonObject.has("themePosition")) themePosition = jsonObject.getInt("themePosition")

                        var animPlay = true
                        if (jsonObject.has("animPlay")) animPlay = jsonObject.getBoolean("animPlay")

                        val tvTitle = getView<TextView>(R.id.tv_title)
                        tvTitle.text = content

                        val progressBar1 = getView<ProgressBar>(R.id.progressBar1)
                        val progressBar2 = getView<ProgressBar>(R.id.progressBar2)
                        val ivContent = getView<ImageView>(R.id.iv_content)

                        // The animated state hides the image and shows exactly one of the two bars
                        // by theme; a themePosition other than 0 or 1 leaves both bars at the
                        // visibility they already had.
                        if (animPlay) {
                            ivContent.visibility = View.INVISIBLE
                            when (themePosition) {
                                0 -> {
                                    progressBar1.visibility = View.VISIBLE
                                    progressBar2.visibility = View.INVISIBLE
                                }
                                1 -> {
                                    progressBar1.visibility = View.INVISIBLE
                                    progressBar2.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            // The still state hides both bars; theme 0 picks the first image and
                            // any other themePosition picks the second, so here an out-of-range
                            // theme still shows an image.
                            ivContent.visibility = View.VISIBLE
                            progressBar1.visibility = View.INVISIBLE
                            progressBar2.visibility = View.INVISIBLE

                            if (themePosition == 0) ivContent.setImageResource(R.mipmap.ic_2x2_dynamic_widget54_theme1_1)
                            else ivContent.setImageResource(R.mipmap.ic_2x2_dynamic_widget54_theme2_1)
                        }

                        if (jsonObject.has("bgTransparency")) {
                            // bgTransparency is treated as a percentage, e.g. 40 becomes alpha
                            // 0.4f; it is applied to both bars and the image whichever is visible,
                            // so toggling animPlay keeps the same transparency.
                            progressBar1.alpha = jsonObject.getInt("bgTransparency").toFloat() / 100
                            progressBar2.alpha = jsonObject.getInt("bgTransparency").toFloat() / 100
                            ivContent.alpha = jsonObject.getInt("bgTransparency").toFloat() / 100
                        }

                        val rlyRoot = getView<RelativeLayout>(R.id.rly_root)
                        // Copying animPlay into a val fixes the state this render used; a tap
                        // stores its negation, so true becomes false and the next render shows the
                        // still image.
                        val animPlayNew = animPlay
                        // The listener edits this same jsonObject, saves it to
                        // widgetInfo.detailInfo and rebinds with isInit false, so the next render
                        // reparses the flipped flag while the shared color and background steps
                        // run only if their change flags are present.
                        rlyRoot.setOnClickListener {
                            jsonObject.put("animPlay", !animPlayNew)
                            widgetInfo.detailInfo = jsonObject.toString()
                            bindData(widgetInfo,false)
                        }
                    }

                    // Widget 56 repeats widget 54's logic step for step; the only difference is
                    // the pair of still images chosen when animation is off.
                    56 -> {
                        //"圆圈进度条，点击切换动画播放与静态图片"
                        var content = "小团团"
                        if (jsonObject.has("textContent")) content = jsonObject.getString("textContent")

                        var themePosition = 0
                        if (jsonObject.has("themePosition")) themePosition = jsonObject.getInt("themePosition")

                        var animPlay = true
                        if (jsonObject.has("animPlay")) animPlay = jsonObject.getBoolean("animPlay")

                        val tvTitle = getView<TextView>(R.id.tv_title)
                        tvTitle.text = content

                        val progressBar1 = getView<ProgressBar>(R.id.progressBar1)
                        val progressBar2 = getView<ProgressBar>(R.id.progressBar2)
                        val ivContent = getView<ImageView>(R.id.iv_content)

                        if (animPlay) {
                            ivContent.visibility = View.INVISIBLE
                            when (themePosition) {
                                0 -> {
                                    progressBar1.visibility = View.VISIBLE
                                    progressBar2.visibility = View.INVISIBLE
                                }
                                1 -> {
                                    progressBar1.visibility = View.INVISIBLE
                                    progressBar2.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            ivContent.visibility = View.VISIBLE
                            progressBar1.visibility = View.INVISIBLE
                            progressBar2.visibility = View.INVISIBLE

                            if (themePosition == 0) ivContent.setImageResource(R.mipmap.ic_2x2_dynamic_widget56_theme1_1)
                            else ivContent.setImageResource(R.mipmap.ic_2x2_dynamic_widget56_theme2_1)
                        }

                        if (jsonObject.has("bgTransparency")) {
                            progressBar1.alpha = jsonObject.getInt("bgTransparency").toFloat() / 100
                            progressBar2.alpha = jsonObject.getInt("bgTransparency").toFloat() / 100
                            ivContent.alpha = jsonObject.getInt("bgTransparency").toFloat() / 100
                        }

                        val rlyRoot = getView<RelativeLayout>(R.id.rly_root)
                        val animPlayNew = animPlay
                        rlyRoot.setOnClickListener {
                            jsonObject.put("animPlay", !animPlayNew)
                            widgetInfo.detailInfo = jsonObject.toString()
                            bindData(widgetInfo,false)
                        }
                    }

                    58 -> {
                        // Ids added to textViewIds are the views the shared textColor step
                        // recolors after the switch.
                        textViewIds.add(R.id.tv1)
                        textViewIds.add(R.id.tv_electric_text)
                        textViewIds.add(R.id.tv2)
                        textViewIds.add(R.id.tv3)
                        textViewIds.add(R.id.tv4)
                        textViewIds.add(R.id.tv_storage)
                        textViewIds.add(R.id.tv_storage2)

                        // One battery reading drives both the percent label and the bar, e.g. 73
                        // shows "73%" and sets progress 73.
                        val level = WidgetInfoTools.getElectricPercent(context)
                        getView<TextView>(R.id.tv_electric_text).text = "$level%"
                        getView<ProgressBar>(R.id.progressBar).progress = level

                        // 获取当前媒体音量百分比
                        val currentProgress = WidgetInfoTools.getStreamMusicVolume(context)
                        getView<TextView>(R.id.tv_volume).text = "$currentProgress%"
                        getView<ProgressBar>(R.id.progressBar2).progress = currentProgress

                        // 获取当前使用的空间百分比
                        val storageUsedPercentage = WidgetInfoTools.getStorageUsedPercentage()
                        getView<TextView>(R.id.tv_storage).text = "存储\n${storageUsedPercentage}%"
                        // The bar gets the storage percentage through toInt, while the label above
                        // prints the value as returned.
                        getView<ProgressBar>(R.id.pb_storage).progress = storageUsedPercentage.toInt()

                        // 设置剩余存储空间
                        val getStorageResidueSize = WidgetInfoTools.getStorageResidueSize()
                        // The remaining-space value is printed as returned with GB appended, on a
                        // second line under the label text.
                        getView<TextView>(R.id.tv_storage2).text = "剩余容量\n${getStorageResidueSize}GB"
                    }

                    // Photo widgets: a user image from phoneImagePath takes priority; otherwise a
                    // resource id is chosen per number, and typing rsc as Any lets one Glide load
                    // call take either the path String or the resource Int.
                    60, 61, 62, 63, 64, 65, 66, 67, 68, 69,
                    71, 72, 73, 74, 75, 76, 77, 78, 79,
                    -> {

                        //小照片类，有很多照片类的小组件
                        val rsc: Any =
                            if (jsonObject.has("phoneImagePath")) jsonObject.getString("phoneImagePath")
                            else when (widgetInfo.widgetNumber) {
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
                                else -> ""
                            }
                        // Only widget 62 rounds its corners, using a radius from the same
                        // dimension resource as bgCornerRadius; every other number is only
                        // center-cropped into ivContent.
                        if (widgetInfo.widgetNumber == 62) {
                            val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_15)
                            Glide.with(context)
                                .load(rsc)
                                .transform(RoundedCorners(radius), CenterCrop())
                                .into(getView<ImageView>(R.id.ivContent))
                        } else {
                            Glide.with(context)
                                .load(rsc)
                                .transform(CenterCrop())
                                .into(getView<ImageView>(R.id.ivContent))
                        }
                    }
                    // Widget 70 hands four preset images, a square cell size and one shared
                    // RoundedCorners transform to setMultiplePhotoAlbum together with the parsed
                    // JSON.
                    70 -> {
                        //手机九宫格照片
                        val width = context.resources.getDimensionPixelOffset(R.dimen.dp_66)
                        val height = context.resources.getDimensionPixelOffset(R.dimen.dp_66)
                        val corner = context.resources.getDimensionPixelOffset(R.dimen.dp_10)
                        val roundedCorners = RoundedCorners(corner)
                        val list2_1 = ArrayList<Int>()
                        list2_1.add(R.mipmap.ic_2x2_pre70_fg1)
                        list2_1.add(R.mipmap.ic_2x2_pre70_fg2)
                        list2_1.add(R.mipmap.ic_2x2_pre70_fg3)
                        list2_1.add(R.mipmap.ic_2x2_pre70_fg4)
                        setMultiplePhotoAlbum(jsonObject, width, height, roundedCorners, list2_1)
                    }

                    // Widget 80 registers seven text views for recoloring but writes text only to
                    // tv6 and tv7: the weekday string and the lunar date from ChinaDate.
                    80 -> {
                        //"日期类,公历，农历"
                        textViewIds.add(R.id.tv1)
                        textViewIds.add(R.id.tv2)
                        textViewIds.add(R.id.tv3)
                        textViewIds.add(R.id.tv4)
                        textViewIds.add(R.id.tv5)
                        textViewIds.add(R.id.tv6)
                        textViewIds.add(R.id.tv7)

                        getView<TextView>(R.id.tv6).text = WidgetInfoTools.getDaysOfWeek()
                        getView<TextView>(R.id.tv7).text = ChinaDate.getCurrentLunarDate2()
                    }

                    // These numbers only register their three text views, so their only effect in
                    // this method is through the shared color, background and transparency steps.
                    81, 82, 84, 85, 87, 88, 89 -> {
                        //日期类
                        textViewIds.add(R.id.tv1)
                        textViewIds.add(R.id.tv2)
                        textViewIds.add(R.id.tv3)
                    }

                    83 -> {
                        //月份类别
                        textViewIds.add(R.id.tv1)
                        textViewIds.add(R.id.tv2)
                        textViewIds.add(R.id.tv3)
                        textViewIds.add(R.id.tv4)
                        textViewIds.add(R.id.tv5)
                        // %tA is the java.util.Formatter conversion for a full weekday name such
                        // as Monday, and Locale.ENGLISH keeps that name in English.
                        getView<TextView>(R.id.tv1).text = WidgetInfoTools.getStringFormat("%tA", Locale.ENGLISH)
                    }

                    91 -> {
                        //电池类
                        textViewIds.add(R.id.tc1)
                        textViewIds.add(R.id.tc2)
                        textViewIds.add(R.id.tv1)
                        textViewIds.add(R.id.tv3)
                        textViewIds.add(R.id.tcWeek)
                        textViewIds.add(R.id.tv_electric_quantity)

                        //网路是否打开
                        if (WidgetInfoTools.isOpenNetWork(context))
                            getView<ImageView>(R.id.iv_network_state).setImageResource(R.drawable.ic_svg_network2_open_gray_green)
                        else
                            getView<ImageView>(R.id.iv_network_state).setImageResource(R.drawable.ic_svg_network2_close_gray_green)
                        // Wi-Fi 状态
                        if (WidgetInfoTools.isOpenWIFI(context))
                            getView<ImageView>(R.id.iv_wifi_state).setImageResource(R.drawable.ic_svg_wifi_open_green)
                        else
                            getView<ImageView>(R.id.iv_wifi_state).setImageResource(R.drawable.ic_svg_wifi2_close)

                        // The battery level drives both bar and label, e.g. 85 gives progress 85
                        // and "85%".
                        val level = WidgetInfoTools.getElectricPercent(context)
                        getView<ProgressBar>(R.id.pb_electric_quantity).progress = level
                        getView<TextView>(R.id.tv_electric_quantity).text = "$level%"


                    }

                    92 -> {
                        //时间天气类,温度与天气
                        textViewIds.add(R.id.tc1)
                        textViewIds.add(R.id.tc2)
                        textViewIds.add(R.id.tc3)
                        textViewIds.add(R.id.tvCity)
                        textViewIds.add(R.id.tvTemp)
                        textViewIds.add(R.id.tvWeather)
                        textViewIds.add(R.id.tv_electric_quantity)

                        // tv3 is registered after the weather and battery views so it is recolored
                        // with them too.
                        textViewIds.add(R.id.tv3) //日期用的控件


                        // Battery is read and shown before the weather lookup, so the bar and
                        // label are filled even before the weather fields are set.
                        val level = WidgetInfoTools.getElectricPercent(context)
                        getView<ProgressBar>(R.id.pb_electric_quantity).progress = level
                        getView<TextView>(R.id.tv_electric_quantity).text = "$level%"

                        // The temperature passes through toInt before °C is appended, so a
                        // fractional reading such as 23.7 shows as 23°C.
                        val weatherInfo = AndroidLocationManager.getWeatherInfo()

                        // 设置摄氏度温度数据
                        getView<TextView>(R.id.tvTemp)
                            .text = "${weatherInfo.temperature.toInt()}°C"
                        // 设置城市数据
                        getView<TextView>(R.id.tvCity).text =
                            weatherInfo.city.toString()
                        // 设置天气数据
                        getView<TextView>(R.id.tvWeather).text =
                            weatherInfo.getSkyDescription().toString()
                    }

                    // Widgets 93 and 94 share one layout path: battery bar, battery percent label,
                    // and a storage label.
                    93, 94 -> {
                        //数字摩托类
                        textViewIds.add(R.id.tc1)
                        textViewIds.add(R.id.tc2)
                        textViewIds.add(R.id.tc3)
                        textViewIds.add(R.id.tc4)
                        textViewIds.add(R.id.tc5)
                        textViewIds.add(R.id.tvStorage)
                        textViewIds.add(R.id.tv_electric_quantity)


                        val level = WidgetInfoTools.getElectricPercent(context)
                        getView<ProgressBar>(R.id.pb_electric_quantity).progress = level

                        //设置手机的存储空间
                        val storageSize = WidgetInfoTools.getStorageSize()
                        val getStorageResidueSize = WidgetInfoTools.getStorageResidueSize() //剩余存储空间
                        // The storage label puts remaining space over total on the first line,
                        // e.g. "50/128", with the word for storage on the second line.
                        getView<TextView>(R.id.tvStorage).text = "$getStorageResidueSize/$storageSize\n存储"

                        val level2 = WidgetInfoTools.getElectricPercent(context)
                        getView<ProgressBar>(R.id.pb_electric_quantity).progress = level2
                        getView<TextView>(R.id.tv_electric_quantity).text = "$level2%"

                    }

                    // Widget 95 shows used storage as a percentage and remaining space in GB, in
                    // two separate views that are both recolored.
                    95 -> {
                        //日历
                        textViewIds.add(R.id.tc1)
                        textViewIds.add(R.id.tc2)
                        textViewIds.add(R.id.tc3)
                        textViewIds.add(R.id.tc4)
                        textViewIds.add(R.id.tc5)
                        textViewIds.add(R.id.tvStorage)
                        textViewIds.add(R.id.tvStorage1)

                        // 获取当前使用的空间百分比
                        val storageUsedPercentage = WidgetInfoTools.getStorageUsedPercentage()
                        getView<TextView>(R.id.tvStorage).text = "存储\n${storageUsedPercentage}%"

                        // 设置剩余存储空间
                        val getStorageResidueSize = WidgetInfoTools.getStorageResidueSize()
                        getView<TextView>(R.id.tvStorage1).text = "剩余：${getStorageResidueSize}GB"

                    }

                    // Widget 96 fills only the battery bar and its percent label; its other
                    // registered views are only recolored.
                    96 -> {
                        //片假名
                        textViewIds.add(R.id.tc1)
                        textViewIds.add(R.id.tc2)
                        textViewIds.add(R.id.tc3)
                        textViewIds.add(R.id.tv1)
                        textViewIds.add(R.id.tv3)
                        textViewIds.add(R.id.tv_electric_quantity)

                        val level = WidgetInfoTools.getElectricPercent(context)
                        getView<ProgressBar>(R.id.pb_electric_quantity).progress = level
                        getView<TextView>(R.id.tv_electric_quantity).text = "$level%"

                    }

                    // Without a stored timestamp1, tv1 keeps its existing text; tv2 and tv3 are
                    // only recolored.
                    97 -> {
                        //"有一个天数的计时器"
                        textViewIds.add(R.id.tv1)
                        textViewIds.add(R.id.tv2)
                        textViewIds.add(R.id.tv3)
                        // getContrastTime receives the stored time first and the current time
                        // second, and its result is shown as plain text.
                        if (jsonObject.has("timestamp1")) {
                            val targetTimeMillis = jsonObject.getLong("timestamp1")
                            val currentTimeMillis = System.currentTimeMillis()
                            getView<TextView>(R.id.tv1).text =
                                TimeTools.getContrastTime(targetTimeMillis, currentTimeMillis)
                                    .toString()
                        }
                    }

                    // Widget 98 writes the count only into tv2; the other five registered views
                    // are only recolored.
                    98 -> {
                        //返回距离周六还有多少天
                        textViewIds.add(R.id.tv1)
                        textViewIds.add(R.id.tv2)
                        textViewIds.add(R.id.tv3)
                        textViewIds.add(R.id.tv4)
                        textViewIds.add(R.id.tv5)
                        textViewIds.add(R.id.tv6)

                        // 获取当前日期
                        val target = Calendar.getInstance()
                        // 设置目标为周六（Calendar.SATURDAY）
                        target[Calendar.DAY_OF_WEEK] = Calendar.SATURDAY

                        // 获取当前时间戳
                        val now = Calendar.getInstance()
                        now.timeInMillis = System.currentTimeMillis()

                        // With Sunday = 1 and Saturday = 7, the shown count is 7 minus today's
                        // value, e.g. Wednesday (4) gives 3 and Sunday gives 6.
                        val dayTarget: Int = target.get(Calendar.DAY_OF_WEEK)
                        val dayNow: Int = now.get(Calendar.DAY_OF_WEEK)

                        // 计算距离周六的天数
                        if (dayNow >= dayTarget) {
                            getView<TextView>(R.id.tv2).text =
                                "0"
                        } else {
                            getView<TextView>(R.id.tv2).text =
                                "${dayTarget - dayNow}"
                        }
                    }

                    // Widget 99 writes its count into tv2, not tv1 as widget 97 does; without
                    // timestamp1, tv2 keeps its existing text.
                    99 -> {
                        //倒计时器
                        textViewIds.add(R.id.tv1)
                        textViewIds.add(R.id.tv2)
                        textViewIds.add(R.id.tv3)
                        textViewIds.add(R.id.tc1)
                        if (jsonObject.has("timestamp1")) {
                            val targetTimeMillis = jsonObject.getLong("timestamp1")
                            val currentTimeMillis = System.currentTimeMillis()
                            getView<TextView>(R.id.tv2).text =
                                TimeTools.getContrastTime(targetTimeMillis, currentTimeMillis)
                                    .toString()
                        }
                    }

                    // Widget 100 fills three independent blocks, one per key timestamp1,
                    // timestamp2 and timestamp3; a missing key leaves that block's views
                    // untouched.
                    100 -> {
                        //"倒数日，有三个小的倒数日组件"
                        if (jsonObject.has("timestamp1")) {
                            val timeLong = jsonObject.getLong("timestamp1")
                            // 获取目标日期的 Calendar 对象
                            val list1 = Calendar.getInstance()
                            list1.timeInMillis = timeLong
                            // Only the day of month of timestamp1 is used; its year, month and
                            // time of day are ignored.
                            val lightyDay = list1.get(Calendar.DAY_OF_MONTH)

                            // 获取当前时间的 Calendar 对象
                            val list2 = Calendar.getInstance()
                            list2.timeInMillis= System.currentTimeMillis()
                            // 获取当前是几号
                            val currentDay = list2.get(Calendar.DAY_OF_MONTH)

                            // Example: stored day 10 and today the 15th moves to next month; today
                            // the 5th stays in this month; on the 10th itself currentDay equals
                            // the stored day, so the date is today.
                            if (currentDay > lightyDay) {
                                // 设置到下个月的同一天
                                list2.add(Calendar.MONTH, 1)
                            }

                            // 设置日期为目标发薪日; a day the target month lacks is clamped to its
                            // last day.
                            list2.set(Calendar.DAY_OF_MONTH, minOf(lightyDay, list2.getActualMaximum(Calendar.DAY_OF_MONTH)))

                            // list2 still carries the current time of day, so now and the computed
                            // date differ by whole days apart from the milliseconds between the
                            // two clock reads.
                            getView<TextView>(R.id.tvSalaryContent).text =
                                TimeTools.getContrastTime(
                                    System.currentTimeMillis(),
                                    list2.getTimeInMillis()
                                )
                                    .toString()
                            // The pattern yyyy/M/d prints month and day without leading zeros,
                            // such as 7 rather than 07.
                            getView<TextView>(R.id.tcSalaryDate).text =
                                TimeTools.getTimeString("yyyy/M/d", list2.getTimeInMillis())
                        }

                        // The second block counts between a fixed stored moment and now, with no
                        // monthly repeat, and labels it as upcoming or past.
                        if (jsonObject.has("timestamp2")) {
                            val timeLong = jsonObject.getLong("timestamp2")
                            getView<TextView>(R.id.tvAnniversaryContent).text =
                                TimeTools.getContrastTime(timeLong, System.currentTimeMillis())
                                    .toString()
                            getView<TextView>(R.id.tcAnniversaryDate).text =
                                TimeTools.getTimeString("yyyy/M/d", timeLong)
                            // A stored time later than now gets the 还有 label and anything else
                            // gets 已经, so a time exactly equal to now counts as already reached.
                            if ((timeLong - System.currentTimeMillis()) > 0) {
                                getView<TextView>(R.id.tvAnniversarySub1).text = "还有"
                            } else {
                                getView<TextView>(R.id.tvAnniversarySub1).text = "已经"
                            }
                        }

                        // The third block works the same way as the second, using timestamp3 and
                        // its own set of views.
                        if (jsonObject.has("timestamp3")) {
                            val timeLong = jsonObject.getLong("timestamp3")
                            getView<TextView>(R.id.tvWorkDayContent).text =
                                TimeTools.getContrastTime(timeLong, System.currentTimeMillis())
                                    .toString()
                            getView<TextView>(R.id.tcWorkDayDate).text =
                                TimeTools.getTimeString("yyyy/M/d", timeLong)
                            if ((timeLong - System.currentTimeMillis()) > 0) {
                                getView<TextView>(R.id.tvWorkDaySub1).text = "还有"
                            } else {
                                getView<TextView>(R.id.tvWorkDaySub1).text = "已经"
                            }
                        }
                    }
                }

                // Each shared step runs on the first bind or when isChange reports its flag in
                // jsonObject, and only if the value key exists; the loop recolors every id the
                // branch above added to textViewIds.
                if ((isInit || isChange("changeTextColor", jsonObject)) && jsonObject.has("textColor")) {
                    val textColor = jsonObject.getInt("textColor")

                    for (id in textViewIds) {
                        setTextColor(id, textColor)
                    }

                    // Writing the JSON back after the step keeps detailInfo equal to the
                    // jsonObject that later binds and the click handlers work from.
                    widgetInfo.detailInfo = jsonObject.toString()
                }

                if ((isInit || isChange("changeBg", jsonObject)) && jsonObject.has("bgType")) {
                    val path = jsonObject.getString("bgType")

                    // setBg gets the bgType value together with the square size and corner radius
                    // read before the switch, plus the widget and its JSON.
                    setBg(R.id.iv_bg, path, widgetInfo, jsonObject, bgWidth, bgHeight, bgCornerRadius)

                    widgetInfo.detailInfo = jsonObject.toString()
                }

                if ((isInit || isChange("changeBgTransparency", jsonObject)) && jsonObject.has("bgTransparency")) {
                    val bgTransparency = jsonObject.getInt("bgTransparency")

                    // The background view receives bgTransparency as the stored integer, whereas
                    // widgets 54 and 56 divide the same value by 100 for their own views.
                    setBgTransparency(R.id.iv_bg, bgTransparency)

                    // As with the other shared steps, detailInfo is refreshed from jsonObject once
                    // this step has run.
                    widgetInfo.detailInfo = jsonObject.toString()
                }

}
