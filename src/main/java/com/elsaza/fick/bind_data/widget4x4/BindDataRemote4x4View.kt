/*
 * Builds the RemoteViews for one 4x4 home-screen widget from a WidgetInfo record. The widget
 * number picks the layout, and the JSON held in detailInfo supplies the user's saved choices. A
 * large when block then fills that layout with weather, lunar date, device status, step count,
 * photos or a tree-growing state. Each branch may add text view ids to a shared list. After the
 * when, one common pass recolors those ids, sets background transparency and applies a background
 * type through BindDataRemoteView. Photo branches decode bitmaps synchronously with Glide, so the
 * whole build has to run off the main thread.
 */
package com.elsaza.fick.bind_data.widget4x4

import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.RemoteViews

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.elsaza.fick.R
import com.elsaza.fick.bind_data.BindDataRemoteView
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.receiver.BluetoothReceiver
import com.elsaza.fick.receiver.ChristmasTreesGrowReceiver
import com.elsaza.fick.receiver.NetworkReceiver
import com.elsaza.fick.receiver.VolumeReceiver
import com.elsaza.fick.tools.DensityUtil
import com.elsaza.fick.tools.TimeTools
import com.elsaza.fick.tools.WeatherTools
import com.elsaza.fick.tools.WidgetInfoTools
import com.elsaza.fick.tools.location.AndroidLocationManager
import com.elsaza.fick.tools.lunar.ChinaDate
import com.elsaza.fick.tools.step.AndroidStepManager

import java.io.Serializable
import java.util.Calendar

import org.json.JSONObject

/**
 * Holds no fields. Each call builds a fresh RemoteViews from its arguments and from the tool
 * objects it queries, such as AndroidLocationManager, WidgetInfoTools, TimeTools and ChinaDate, so
 * nothing carries over between calls except what those objects keep.
 */
object BindDataRemote4x4View {

    /**
     * Returns a new RemoteViews for widgetInfo, built in three stages. First comes common setup:
     * JSON parsing, layout lookup and the root click. Next, one per-widgetNumber branch sets
     * content and collects text ids into idList. Last comes shared styling driven by the JSON keys
     * textColor, bgTransparency and bgType. A widget number with no branch still gets the layout,
     * root click and shared styling. Any branch that calls Glide's submit().get() blocks the
     * calling thread until the bitmap is decoded, and Glide refuses that call on the main thread.
     */
    fun bindDataRemote(
        context: Context,
        widgetInfo: WidgetInfo
    ): RemoteViews {
        val detailInfo = widgetInfo.detailInfo
        // A null or empty detailInfo yields an empty JSONObject, so every has() check below is
        // false and each branch falls back to its bundled defaults. Text that is present but is
        // not valid JSON makes the JSONObject constructor throw JSONException, and no view is
        // returned.
        val layoutJSONObject = if (detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(detailInfo)
        // The layout is looked up by name at runtime. For example, widgetNumber 42 gives
        // "layout_4x4_widget42_large". Every widget number in use therefore needs a layout of
        // exactly that name, containing the view ids its branch below writes to.
        val res = WidgetInfoTools.getLayoutResByName(context, "layout_4x4_widget${widgetInfo.widgetNumber}_large")
        val remoteView = RemoteViews(context.packageName, res)
        // Ids of text views whose color follows the user's saved textColor. Branches append to
        // this list, and the loop after the when reads it. Entries are stored as Number and turned
        // back into Int with toInt() there. A duplicate id only makes the same color be set twice.
        val idList = arrayListOf<Number>()

        // These outer sizes and this radius are used only by setBg at the end. Several branches
        // declare their own imageViewHeight and radius, which shadow these names inside that
        // branch and never change what setBg receives. getDimensionPixelOffset truncates each
        // dimension to whole pixels.
        val imageViewWidth = context.resources.getDimensionPixelOffset(R.dimen.dp_310)
        val imageViewHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_310)
        val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_15)
        // The root click is set before any branch runs. RemoteViews applies its actions in order,
        // so a branch that later sets a click on the same view id overrides this one. Widget 46
        // does that for R.id.rly_root if setRootClick uses the same id.
        BindDataRemoteView.setRootClick(context, remoteView, widgetInfo)

        // Only the first matching branch runs. Numbers that appear in no branch, for example 44 or
        // 47, go straight to the shared styling after the when.
        when (widgetInfo.widgetNumber) {
            // Weather plus two photos. The three widget numbers here share everything except their
            // placeholder images.
            48, 6, 16 -> {
                // Weather comes from AndroidLocationManager's current WeatherInfo, read once per
                // bind. Temperatures are shown after toInt(), which truncates toward zero: for
                // example, 23.7 becomes 23 and -1.5 becomes -1.
                val weatherInfo = AndroidLocationManager.getWeatherInfo()

                // The city line is county, then one space, then city, so both parts always appear
                // in that fixed order.
                remoteView.setTextViewText(R.id.tv_position_city, "${weatherInfo.county} ${weatherInfo.city}")
                remoteView.setTextViewText(R.id.tv_weather_info_desc, weatherInfo.getSkyDescription())
                remoteView.setTextViewText(R.id.tv_temperature, "${weatherInfo.temperature.toInt()}°C")
                remoteView.setImageViewResource(R.id.img_weather_icon, WeatherTools.skyIcon(weatherInfo.skycon))
                // The range is written as low/high with a single unit. For example, miniTem 12.9
                // and highestTem 20.2 render as "12/20°C".
                remoteView.setTextViewText(
                    R.id.tv_weather_temperature_min_max,
                    "${weatherInfo.miniTem.toInt()}/${weatherInfo.highestTem.toInt()}°C"
                )

                // The lunar date comes from ChinaDate.getCurrentLunarDate3() at bind time. It
                // changes only when the widget is rebuilt, not when the day rolls over.
                remoteView.setTextViewText(R.id.tv_lunar_year_month_day, ChinaDate.getCurrentLunarDate3())
                // Both photos use a square target of dp_108 by dp_108 with dp_8 corners. This
                // local radius shadows the outer dp_15 radius that setBg still receives at the
                // end.
                val imageViewWidth1 = context.resources.getDimensionPixelOffset(R.dimen.dp_108)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_8)
                val roundedCorners = RoundedCorners(radius)
                // Placeholder for photo slot 1. Widgets 6 and 16 have their own images; the else
                // arm serves every other number reaching this branch, which here is only 48.
                val holoderImgPath1 = when (widgetInfo.widgetNumber) {
                    6 -> {
                        R.mipmap.ic_4x4_widget_1
                    }
                    16 -> {
                        R.mipmap.ic_4x4_widget16_1
                    }
                    else -> {
                        R.mipmap.ic_4x4_widget48_image1
                    }
                }
                // A saved imagePath1 string wins. Otherwise the Int placeholder id itself becomes
                // the load source, so imgPath1 holds either a String path or an Int resource id
                // and is passed on as it is.
                val imgPath1 =
                    if (layoutJSONObject.has("imagePath1")) layoutJSONObject.getString("imagePath1") else holoderImgPath1
                // The placeholder id is passed as a separate default argument alongside imgPath1,
                // and both images share the same size and corner transform.
                val bitmap1 = BindDataRemoteView.loadPhotoOrDefault(context, imgPath1, holoderImgPath1, imageViewWidth1, imageViewWidth1, roundedCorners)
                remoteView.setImageViewBitmap(R.id.img_select_photo1, bitmap1)

                // Placeholder for photo slot 2, chosen with the same number-to-image rule as slot
                // 1.
                val holoderImgPath2 = when (widgetInfo.widgetNumber) {
                    6 -> {
                        R.mipmap.ic_4x4_widget_2
                    }
                    16 -> {
                        R.mipmap.ic_4x4_widget16_2
                    }
                    else -> {
                        R.mipmap.ic_4x4_widget48_image2
                    }
                }
                val imgPath2 =
                    if (layoutJSONObject.has("imagePath2")) layoutJSONObject.getString("imagePath2") else holoderImgPath2
                val bitmap2 = BindDataRemoteView.loadPhotoOrDefault(context, imgPath2, holoderImgPath2, imageViewWidth1, imageViewWidth1, roundedCorners)
                remoteView.setImageViewBitmap(R.id.img_select_photo2, bitmap2)
                // These ids are recolored by the textColor pass. tv1 and tv2 get no text from this
                // branch, so their text comes from the layout while their color still follows the
                // user's choice.
                idList.add(R.id.tv_position_city)
                idList.add(R.id.tv_weather_info_desc)
                idList.add(R.id.tv_temperature)
                idList.add(R.id.tv1)
                idList.add(R.id.tv2)
                idList.add(R.id.tv_weather_temperature_min_max)

            }

            // The photo-album widgets from here down differ only in slot width, slot height,
            // corner radius and default images. Each one hands these to setMultiplePhotoAlbum,
            // which fills ivContent1 to ivContent4. Square variants pass imageViewWidth1 as both
            // width and height.
            42 -> {
                val imageViewWidth1 = context.resources.getDimensionPixelOffset(R.dimen.dp_108)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
                val roundedCorners = RoundedCorners(radius)
                val defaultImageList = arrayListOf(
                    R.mipmap.ic_4x4_widget42_foreground1,
                    R.mipmap.ic_4x4_widget42_foreground2,
                    R.mipmap.ic_4x4_widget42_foreground3,
                    R.mipmap.ic_4x4_widget42_foreground4
                )
                setMultiplePhotoAlbum(
                    remoteView, context, layoutJSONObject, imageViewWidth1, imageViewWidth1, roundedCorners, defaultImageList
                )
            }
            // A non-square slot: width dp_96 and height dp_84 are passed separately. CenterCrop
            // therefore trims the source to that aspect ratio before the dp_20 corners are
            // rounded, because the transforms run in the order given.
            43 -> {
                val imageViewWidth1 = context.resources.getDimensionPixelOffset(R.dimen.dp_96)
                val imageViewHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_84)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_20)
                val roundedCorners = RoundedCorners(radius)
                val defaultImageList = arrayListOf(
                    R.mipmap.ic_4x4_widget43_foreground1,
                    R.mipmap.ic_4x4_widget43_foreground2,
                    R.mipmap.ic_4x4_widget43_foreground3,
                    R.mipmap.ic_4x4_widget43_foreground4
                )
                setMultiplePhotoAlbum(
                    remoteView, context, layoutJSONObject, imageViewWidth1, imageViewHeight, roundedCorners, defaultImageList
                )
            }
            41 -> {
                val imageViewWidth1 = context.resources.getDimensionPixelOffset(R.dimen.dp_111)
                val imageViewHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_94)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_20)
                val roundedCorners = RoundedCorners(radius)
                val defaultImageList = arrayListOf(
                    R.mipmap.ic_4x4_widget41_foreground1,
                    R.mipmap.ic_4x4_widget41_foreground2,
                    R.mipmap.ic_4x4_widget41_foreground3,
                    R.mipmap.ic_4x4_widget41_foreground4
                )
                setMultiplePhotoAlbum(
                    remoteView, context, layoutJSONObject, imageViewWidth1, imageViewHeight, roundedCorners, defaultImageList
                )
            }
            // Only three defaults are listed. With no imagePath4 saved, setMultiplePhotoAlbum
            // leaves ivContent4 as the layout defines it. A saved imagePath4 is loaded with a null
            // default, since getOrNull(3) finds no entry.
            40 -> {
                val imageViewWidth1 = context.resources.getDimensionPixelOffset(R.dimen.dp_92)
                val imageViewHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_108)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
                val roundedCorners = RoundedCorners(radius)
                val defaultImageList = arrayListOf(
                    R.mipmap.ic_4x4_widget40_foreground1,
                    R.mipmap.ic_4x4_widget40_foreground2,
                    R.mipmap.ic_4x4_widget40_foreground3
                )
                setMultiplePhotoAlbum(
                    remoteView, context, layoutJSONObject, imageViewWidth1, imageViewHeight, roundedCorners, defaultImageList
                )
            }
            39 -> {
                val imageViewWidth1 = context.resources.getDimensionPixelOffset(R.dimen.dp_106)
                val imageViewHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_84)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
                val roundedCorners = RoundedCorners(radius)
                val defaultImageList = arrayListOf(
                    R.mipmap.ic_4x4_widget39_foreground1,
                    R.mipmap.ic_4x4_widget39_foreground2,
                    R.mipmap.ic_4x4_widget39_foreground3,
                    R.mipmap.ic_4x4_widget39_foreground4
                )
                setMultiplePhotoAlbum(
                    remoteView, context, layoutJSONObject, imageViewWidth1, imageViewHeight, roundedCorners, defaultImageList
                )
            }
            38 -> {
                val imageViewWidth1 = context.resources.getDimensionPixelOffset(R.dimen.dp_108)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
                val roundedCorners = RoundedCorners(radius)
                val defaultImageList = arrayListOf(
                    R.mipmap.ic_4x4_widget38_foreground1,
                    R.mipmap.ic_4x4_widget38_foreground2,
                    R.mipmap.ic_4x4_widget38_foreground3,
                    R.mipmap.ic_4x4_widget38_foreground4
                )
                setMultiplePhotoAlbum(
                    remoteView, context, layoutJSONObject, imageViewWidth1, imageViewWidth1, roundedCorners, defaultImageList
                )
            }
            37 -> {
                val imageViewWidth1 = context.resources.getDimensionPixelOffset(R.dimen.dp_109)
                val imageViewHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_83)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
                val roundedCorners = RoundedCorners(radius)
                val defaultImageList = arrayListOf(
                    R.mipmap.ic_4x4_widget37_foreground1,
                    R.mipmap.ic_4x4_widget37_foreground2,
                    R.mipmap.ic_4x4_widget37_foreground3,
                    R.mipmap.ic_4x4_widget37_foreground4
                )
                setMultiplePhotoAlbum(
                    remoteView, context, layoutJSONObject, imageViewWidth1, imageViewHeight, roundedCorners, defaultImageList
                )
            }
            36 -> {
                val imageViewWidth1 = context.resources.getDimensionPixelOffset(R.dimen.dp_84)
                val imageViewHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_79)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
                val roundedCorners = RoundedCorners(radius)
                val defaultImageList = arrayListOf(
                    R.mipmap.ic_4x4_widget36_foreground1,
                    R.mipmap.ic_4x4_widget36_foreground2,
                    R.mipmap.ic_4x4_widget36_foreground3,
                    R.mipmap.ic_4x4_widget36_foreground4
                )
                setMultiplePhotoAlbum(
                    remoteView, context, layoutJSONObject, imageViewWidth1, imageViewHeight, roundedCorners, defaultImageList
                )
            }
            35 -> {
                val imageViewWidth1 = context.resources.getDimensionPixelOffset(R.dimen.dp_108)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
                val roundedCorners = RoundedCorners(radius)
                val defaultImageList = arrayListOf(
                    R.mipmap.ic_4x4_widget35_foreground1,
                    R.mipmap.ic_4x4_widget35_foreground2,
                    R.mipmap.ic_4x4_widget35_foreground3,
                    R.mipmap.ic_4x4_widget35_foreground4
                )
                setMultiplePhotoAlbum(
                    remoteView, context, layoutJSONObject, imageViewWidth1, imageViewWidth1, roundedCorners, defaultImageList
                )
            }
            34 -> {
                val imageViewWidth1 = context.resources.getDimensionPixelOffset(R.dimen.dp_72)
                val imageViewHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_64)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
                val roundedCorners = RoundedCorners(radius)
                val defaultImageList = arrayListOf(
                    R.mipmap.ic_4x4_widget34_foreground1,
                    R.mipmap.ic_4x4_widget34_foreground2,
                    R.mipmap.ic_4x4_widget34_foreground3,
                    R.mipmap.ic_4x4_widget34_foreground4
                )
                setMultiplePhotoAlbum(
                    remoteView, context, layoutJSONObject, imageViewWidth1, imageViewHeight, roundedCorners, defaultImageList
                )
            }
            33 -> {
                val imageViewWidth1 = context.resources.getDimensionPixelOffset(R.dimen.dp_108)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
                val roundedCorners = RoundedCorners(radius)
                val defaultImageList = arrayListOf(
                    R.mipmap.ic_4x4_widget33_foreground1,
                    R.mipmap.ic_4x4_widget33_foreground2,
                    R.mipmap.ic_4x4_widget33_foreground3,
                    R.mipmap.ic_4x4_widget33_foreground4
                )
                setMultiplePhotoAlbum(
                    remoteView, context, layoutJSONObject, imageViewWidth1, imageViewWidth1, roundedCorners, defaultImageList
                )
            }
            32 -> {
                val imageViewWidth1 = context.resources.getDimensionPixelOffset(R.dimen.dp_84)
                val imageViewHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_119)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
                val roundedCorners = RoundedCorners(radius)
                val defaultImageList = arrayListOf(
                    R.mipmap.ic_4x4_widget32_foreground1,
                    R.mipmap.ic_4x4_widget32_foreground2,
                    R.mipmap.ic_4x4_widget32_foreground3,
                    R.mipmap.ic_4x4_widget32_foreground4
                )
                setMultiplePhotoAlbum(
                    remoteView, context, layoutJSONObject, imageViewWidth1, imageViewHeight, roundedCorners, defaultImageList
                )
            }
            31 -> {
                val imageViewWidth1 = context.resources.getDimensionPixelOffset(R.dimen.dp_108)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
                val roundedCorners = RoundedCorners(radius)
                val defaultImageList = arrayListOf(
                    R.mipmap.ic_4x4_widget31_foreground1,
                    R.mipmap.ic_4x4_widget31_foreground2,
                    R.mipmap.ic_4x4_widget31_foreground3,
                    R.mipmap.ic_4x4_widget31_foreground4
                )
                setMultiplePhotoAlbum(
                    remoteView, context, layoutJSONObject, imageViewWidth1, imageViewWidth1, roundedCorners, defaultImageList
                )
            }
            // Here dp_15 corners are used, so the rounding matches the outer radius that setBg
            // receives, unlike the dp_1 corners of most album variants.
            30 -> {
                val imageViewWidth1 = context.resources.getDimensionPixelOffset(R.dimen.dp_94)
                val imageViewHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_109)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_15)
                val roundedCorners = RoundedCorners(radius)
                val defaultImageList = arrayListOf(
                    R.mipmap.ic_4x4_widget30_foreground1,
                    R.mipmap.ic_4x4_widget30_foreground2,
                    R.mipmap.ic_4x4_widget30_foreground3,
                    R.mipmap.ic_4x4_widget30_foreground4
                )
                setMultiplePhotoAlbum(
                    remoteView, context, layoutJSONObject, imageViewWidth1, imageViewHeight, roundedCorners, defaultImageList
                )
            }
            // The dp_30 corner radius is applied after CenterCrop on a dp_105 by dp_83 slot.
            29 -> {
                val imageViewWidth1 = context.resources.getDimensionPixelOffset(R.dimen.dp_105)
                val imageViewHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_83)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_30)
                val roundedCorners = RoundedCorners(radius)
                val defaultImageList = arrayListOf(
                    R.mipmap.ic_4x4_widget29_foreground1,
                    R.mipmap.ic_4x4_widget29_foreground2,
                    R.mipmap.ic_4x4_widget29_foreground3,
                    R.mipmap.ic_4x4_widget29_foreground4
                )
                setMultiplePhotoAlbum(
                    remoteView, context, layoutJSONObject, imageViewWidth1, imageViewHeight, roundedCorners, defaultImageList
                )
            }
            28 -> {
                val imageViewWidth1 = context.resources.getDimensionPixelOffset(R.dimen.dp_89)
                val imageViewHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_78)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
                val roundedCorners = RoundedCorners(radius)
                val defaultImageList = arrayListOf(
                    R.mipmap.ic_4x4_widget28_foreground1,
                    R.mipmap.ic_4x4_widget28_foreground2,
                    R.mipmap.ic_4x4_widget28_foreground3,
                    R.mipmap.ic_4x4_widget28_foreground4
                )
                setMultiplePhotoAlbum(
                    remoteView, context, layoutJSONObject, imageViewWidth1, imageViewHeight, roundedCorners, defaultImageList
                )
            }
            // A square slot with dp_54 corners on a dp_108 side.
            27 -> {
                val imageViewWidth1 = context.resources.getDimensionPixelOffset(R.dimen.dp_108)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_54)
                val roundedCorners = RoundedCorners(radius)
                val defaultImageList = arrayListOf(
                    R.mipmap.ic_4x4_widget27_foreground1,
                    R.mipmap.ic_4x4_widget27_foreground2,
                    R.mipmap.ic_4x4_widget27_foreground3,
                    R.mipmap.ic_4x4_widget27_foreground4
                )
                setMultiplePhotoAlbum(
                    remoteView, context, layoutJSONObject, imageViewWidth1, imageViewWidth1, roundedCorners, defaultImageList
                )
            }
            26 -> {
                val imageViewWidth1 = context.resources.getDimensionPixelOffset(R.dimen.dp_108)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
                val roundedCorners = RoundedCorners(radius)
                val defaultImageList = arrayListOf(
                    R.mipmap.ic_4x4_widget26_foreground1,
                    R.mipmap.ic_4x4_widget26_foreground2,
                    R.mipmap.ic_4x4_widget26_foreground3,
                    R.mipmap.ic_4x4_widget26_foreground4
                )
                setMultiplePhotoAlbum(
                    remoteView, context, layoutJSONObject, imageViewWidth1, imageViewWidth1, roundedCorners, defaultImageList
                )
            }
            24 -> {
                val imageViewWidth1 = context.resources.getDimensionPixelOffset(R.dimen.dp_68)
                val imageViewHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_84)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
                val roundedCorners = RoundedCorners(radius)
                val defaultImageList = arrayListOf(
                    R.mipmap.ic_4x4_widget24_foreground1,
                    R.mipmap.ic_4x4_widget24_foreground2,
                    R.mipmap.ic_4x4_widget24_foreground3,
                    R.mipmap.ic_4x4_widget24_foreground4
                )
                setMultiplePhotoAlbum(
                    remoteView, context, layoutJSONObject, imageViewWidth1, imageViewHeight, roundedCorners, defaultImageList
                )
            }
            25 -> {
                val imageViewWidth1 = context.resources.getDimensionPixelOffset(R.dimen.dp_109)
                val imageViewHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_81)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_1)
                val roundedCorners = RoundedCorners(radius)
                val defaultImageList = arrayListOf(
                    R.mipmap.ic_4x4_widget25_foreground1,
                    R.mipmap.ic_4x4_widget25_foreground2,
                    R.mipmap.ic_4x4_widget25_foreground3,
                    R.mipmap.ic_4x4_widget25_foreground4
                )
                setMultiplePhotoAlbum(
                    remoteView, context, layoutJSONObject, imageViewWidth1, imageViewHeight, roundedCorners, defaultImageList
                )
            }
            // The defaults are listed in reverse. With no saved paths, ivContent1 shows
            // foreground4 and ivContent4 shows foreground1. A saved imagePath1 falls back to
            // foreground4 as well.
            23 -> {
                val imageViewWidth1 = context.resources.getDimensionPixelOffset(R.dimen.dp_108)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_8)
                val roundedCorners = RoundedCorners(radius)
                val defaultImageList = arrayListOf(
                    R.mipmap.ic_4x4_widget23_foreground4,
                    R.mipmap.ic_4x4_widget23_foreground3,
                    R.mipmap.ic_4x4_widget23_foreground2,
                    R.mipmap.ic_4x4_widget23_foreground1
                )
                setMultiplePhotoAlbum(
                    remoteView, context, layoutJSONObject, imageViewWidth1, imageViewWidth1, roundedCorners, defaultImageList
                )
            }
            // Theme widget: it changes the view only when themePosition is saved. Without that
            // key, the layout's own background and text colors stay, and no ids are added for the
            // textColor pass.
            22 -> {
                if (layoutJSONObject.has("themePosition")) {
                    val selectPosition = layoutJSONObject.getInt("themePosition")
                    // The background mipmap is resolved by name. For example, themePosition 3
                    // gives "ic_4x4_28_theme3", so every position that can be saved needs a mipmap
                    // of that name.
                    remoteView.setImageViewResource(
                        R.id.iv_bg, WidgetInfoTools.getMipmapResByName(context, "ic_4x4_28_theme$selectPosition")
                    )
                    // The date and weekday texts share one color per theme, and positions 1, 2, 3
                    // and 5 share the same value. A position outside 0 to 11 still switches the
                    // background but keeps the layout's text colors.
                    when (selectPosition) {
                        0 -> {
                            remoteView.setTextColor(R.id.tv_day_month_year, Color.parseColor("#C85656"))
                            remoteView.setTextColor(R.id.tv_week, Color.parseColor("#C85656"))
                        }
                        1, 2, 3 -> {
                            remoteView.setTextColor(R.id.tv_day_month_year, Color.parseColor("#751212"))
                            remoteView.setTextColor(R.id.tv_week, Color.parseColor("#751212"))
                        }
                        4 -> {
                            remoteView.setTextColor(R.id.tv_day_month_year, Color.parseColor("#31427A"))
                            remoteView.setTextColor(R.id.tv_week, Color.parseColor("#31427A"))
                        }
                        5 -> {
                            remoteView.setTextColor(R.id.tv_day_month_year, Color.parseColor("#751212"))
                            remoteView.setTextColor(R.id.tv_week, Color.parseColor("#751212"))
                        }
                        6, 7 -> {
                            remoteView.setTextColor(R.id.tv_day_month_year, Color.parseColor("#7A4C51"))
                            remoteView.setTextColor(R.id.tv_week, Color.parseColor("#7A4C51"))
                        }
                        8 -> {
                            remoteView.setTextColor(R.id.tv_day_month_year, Color.parseColor("#29372F"))
                            remoteView.setTextColor(R.id.tv_week, Color.parseColor("#29372F"))
                        }
                        9 -> {
                            remoteView.setTextColor(R.id.tv_day_month_year, Color.parseColor("#6F5265"))
                            remoteView.setTextColor(R.id.tv_week, Color.parseColor("#6F5265"))
                        }
                        10 -> {
                            remoteView.setTextColor(R.id.tv_day_month_year, Color.parseColor("#39374E"))
                            remoteView.setTextColor(R.id.tv_week, Color.parseColor("#39374E"))
                        }
                        11 -> {
                            remoteView.setTextColor(R.id.tv_day_month_year, Color.parseColor("#812E02"))
                            remoteView.setTextColor(R.id.tv_week, Color.parseColor("#812E02"))
                        }
                    }
                }
            }
            // Clock-style widgets. These branches only register text ids for recoloring; no time,
            // date or weekday text is set in this method, so that text comes from the layout.
            21, 20 -> {
                idList.add(R.id.tv_time)
                idList.add(R.id.tv_date)
                idList.add(R.id.tv_week)
            }
            19 -> {
                idList.add(R.id.tv_time)
                idList.add(R.id.tv_date)
                idList.add(R.id.tv1)
            }
            18 -> {
                idList.add(R.id.tv_time)
                idList.add(R.id.tv1)
            }
            // Photo plus weather. One photo slot of dp_112 by dp_154 with dp_8 corners, plus the
            // same weather fields as the 48/6/16 branch but without the lunar date.
            17, 14, 8 -> {
                idList.add(R.id.tv_time)
                idList.add(R.id.tv_date)
                idList.add(R.id.tv_week)
                idList.add(R.id.tv_weather_info_desc)
                idList.add(R.id.tv_temperature)
                idList.add(R.id.tv_weather_temperature_min_max)
                idList.add(R.id.tv_position_city)
                // The else arm covers 8, the only number reaching this branch besides 14 and 17.
                val holderImgResPath = when (widgetInfo.widgetNumber) {
                    14 -> R.mipmap.ic_4x4_widget14_1
                    17 -> R.mipmap.ic_4x4_widget17_1
                    else -> R.mipmap.ic_4x4_widget8_1
                }
                // phoneImagePath is the key for single-photo widgets, separate from the imagePath1
                // to imagePath4 keys used by the album widgets. When it is absent, the Int
                // placeholder id is used as the Glide model.
                val imgPath = if (layoutJSONObject.has("phoneImagePath")) {
                    layoutJSONObject.getString("phoneImagePath")
                } else {
                    holderImgResPath
                }
                val imageViewWidth1 = context.resources.getDimensionPixelOffset(R.dimen.dp_112)
                val imageViewHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_154)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_8)
                val roundedCorners = RoundedCorners(radius)
                // A synchronous Glide load. submit().get() waits for the decode, and because
                // Future.get() reports a failed load as an exception, a missing or unreadable file
                // at phoneImagePath ends this call with that exception. override and submit use
                // the same size, so the bitmap matches the slot.
                val bitmap = Glide.with(context)
                    .asBitmap()
                    .load(imgPath)
                    .override(imageViewWidth1, imageViewHeight)
                    .transform(CenterCrop(), roundedCorners)
                    .submit(imageViewWidth1, imageViewHeight)
                    .get()
                remoteView.setImageViewBitmap(R.id.img_select_photo, bitmap)

                // Weather is read only after the photo has loaded, so a slow decode delays every
                // weather field on this widget.
                val weatherInfo = AndroidLocationManager.getWeatherInfo()
                remoteView.setImageViewResource(R.id.img_weather_icon, WeatherTools.skyIcon(weatherInfo.skycon))
                remoteView.setTextViewText(R.id.tv_weather_info_desc, weatherInfo.getSkyDescription())
                remoteView.setTextViewText(R.id.tv_temperature, "${weatherInfo.temperature.toInt()}°C")
                remoteView.setTextViewText(
                    R.id.tv_weather_temperature_min_max,
                    "${weatherInfo.miniTem.toInt()}/${weatherInfo.highestTem.toInt()}°C"
                )
                remoteView.setTextViewText(R.id.tv_position_city, "${weatherInfo.county} ${weatherInfo.city}")
            }
            // Photo, weather, lunar date, custom text and phone model in one layout. The photo
            // slot is taller here, at dp_112 by dp_233.
            15 -> {
                idList.add(R.id.tv_weather_info_desc)
                idList.add(R.id.tv_temperature)
                idList.add(R.id.tv_weather_temperature_min_max)
                idList.add(R.id.tv_position_city)
                idList.add(R.id.tv1)
                idList.add(R.id.tv2)
                idList.add(R.id.tv_lunar_year_month_day)
                idList.add(R.id.tv_phone_of_name)
                idList.add(R.id.tv_phone2)
                val weatherInfo = AndroidLocationManager.getWeatherInfo()

                val holderImgPath = R.mipmap.ic_4x4_widget15_1
                // A saved phoneImagePath string replaces the fixed placeholder
                // R.mipmap.ic_4x4_widget15_1; otherwise the Int id is loaded.
                val imgPath = if (layoutJSONObject.has("phoneImagePath")) layoutJSONObject.getString("phoneImagePath") else holderImgPath
                val imageViewWidth1 = context.resources.getDimensionPixelOffset(R.dimen.dp_112)
                val imageViewHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_233)
                val radius = context.resources.getDimensionPixelOffset(R.dimen.dp_8)
                val roundedCorners = RoundedCorners(radius)
                val bitmap = Glide.with(context)
                    .asBitmap()
                    .load(imgPath)
                    .override(imageViewWidth1, imageViewHeight)
                    .transform(CenterCrop(), roundedCorners)
                    .submit(imageViewWidth1, imageViewHeight)
                    .get()
                remoteView.setImageViewBitmap(R.id.img_select_photo, bitmap)
                // The custom text falls back to a fixed default string only when textContent is
                // absent. A saved empty string is shown as it is, leaving the view blank.
                remoteView.setTextViewText(
                    R.id.tv_phone_of_name,
                    if (layoutJSONObject.has("textContent")) layoutJSONObject.getString("textContent") else "小鹿先森的"
                )

                remoteView.setImageViewResource(R.id.img_weather_icon, WeatherTools.skyIcon(weatherInfo.skycon))
                remoteView.setTextViewText(R.id.tv_weather_info_desc, weatherInfo.getSkyDescription())
                remoteView.setTextViewText(R.id.tv_temperature, "${weatherInfo.temperature.toInt()}°C")
                remoteView.setTextViewText(
                    R.id.tv_weather_temperature_min_max, "${weatherInfo.miniTem.toInt()}/${weatherInfo.highestTem.toInt()}°C"
                )
                remoteView.setTextViewText(R.id.tv_position_city, "${weatherInfo.county} ${weatherInfo.city}")
                // Lunar date and phone model are read at bind time and stay unchanged until the
                // next rebuild.
                remoteView.setTextViewText(R.id.tv_lunar_year_month_day, ChinaDate.getCurrentLunarDate3())
                remoteView.setTextViewText(R.id.tv_phone2, "${WidgetInfoTools.getPhoneModel()}")
            }
            // Text ids only. The contents of tv1 to tv3 come from the layout, and only their color
            // follows the saved textColor.
            13 -> {
                idList.add(R.id.tv1)
                idList.add(R.id.tv2)
                idList.add(R.id.tv3)
            }
            // Weekday strip. One of seven labels is shown in full white, and the others get a
            // partly transparent white.
            12 -> {
                idList.add(R.id.tv_date)
                idList.add(R.id.tv1)
                idList.add(R.id.tv2)
                idList.add(R.id.tv3)
                idList.add(R.id.tv_time)

                // week is compared with 1 to 6 for tv_week1 to tv_week6 and with 0 for tv_week7.
                // The value 0 therefore lights the last label. For example, week 3 makes tv_week3
                // white and the other six translucent. A value outside 0 to 6 leaves all seven
                // translucent.
                val week = TimeTools.dayOfWeekNumber()
                remoteView.setTextColor(
                    R.id.tv_week1, if (week == 1) Color.WHITE else Color.parseColor("#80FFFFFF")
                )
                remoteView.setTextColor(
                    R.id.tv_week2, if (week == 2) Color.WHITE else Color.parseColor("#80FFFFFF")
                )
                remoteView.setTextColor(
                    R.id.tv_week3, if (week == 3) Color.WHITE else Color.parseColor("#80FFFFFF")
                )
                remoteView.setTextColor(
                    R.id.tv_week4, if (week == 4) Color.WHITE else Color.parseColor("#80FFFFFF")
                )
                remoteView.setTextColor(
                    R.id.tv_week5, if (week == 5) Color.WHITE else Color.parseColor("#80FFFFFF")
                )
                remoteView.setTextColor(
                    R.id.tv_week6, if (week == 6) Color.WHITE else Color.parseColor("#80FFFFFF")
                )
                remoteView.setTextColor(
                    R.id.tv_week7, if (week == 0) Color.WHITE else Color.parseColor("#80FFFFFF")
                )
            }
            // Lunar month and day text from ChinaDate.getCurrentLunarDate2(), plus ids for
            // recoloring. tv_time is listed twice, so it is simply colored twice.
            11 -> {
                idList.add(R.id.tv1)
                idList.add(R.id.tv_time)
                idList.add(R.id.tv2)
                idList.add(R.id.tv_time)
                idList.add(R.id.tv3)
                idList.add(R.id.tv4)
                idList.add(R.id.tv_lunar_month_day)

                remoteView.setTextViewText(R.id.tv_lunar_month_day, ChinaDate.getCurrentLunarDate2())
            }
            // Same as 11 without tv_time in the recolor list.
            10 -> {
                idList.add(R.id.tv1)
                idList.add(R.id.tv2)
                idList.add(R.id.tv3)
                idList.add(R.id.tv4)
                idList.add(R.id.tv_lunar_month_day)

                remoteView.setTextViewText(R.id.tv_lunar_month_day, ChinaDate.getCurrentLunarDate2())
            }
            // Photo, weather, storage and battery. Widget 7 and widget 9 differ only in their
            // placeholder photo, and the slot is dp_112 by dp_231 with dp_8 corners.
            9, 7 -> {
                val holderImgPath1 = if (widgetInfo.widgetNumber == 7) R.mipmap.ic_4x4_widget7_1 else R.mipmap.ic_4x4_widget9_1
                val imgPath1 = if (layoutJSONObject.has("phoneImagePath")) layoutJSONObject.getString("phoneImagePath") else holderImgPath1
                val imageViewWidth1 = context.resources.getDimensionPixelOffset(R.dimen.dp_112)
                val imageViewHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_231)
                val radius1 = context.resources.getDimensionPixelOffset(R.dimen.dp_8)
                val roundedCorners = RoundedCorners(radius1)
                val bitmap = Glide.with(context)
                    .asBitmap()
                    .load(imgPath1)
                    .override(imageViewWidth1, imageViewHeight)
                    .transform(CenterCrop(), roundedCorners)
                    .submit(imageViewWidth1, imageViewHeight)
                    .get()
                // Unlike the 48/6/16 branch, this one gives Glide the path directly, so there is
                // no separate default image to fall back to.
                remoteView.setImageViewBitmap(R.id.img_select_photo, bitmap)

                idList.add(R.id.tv_position_city)
                idList.add(R.id.tv_temperature)
                idList.add(R.id.tv_weather_temperature_min_max)
                idList.add(R.id.tv_position_city)
                idList.add(R.id.tv1)
                idList.add(R.id.tv2)
                idList.add(R.id.tv_storage2)
                idList.add(R.id.tv_electric_quantity)
                idList.add(R.id.tv_weather_info_desc)

                val weatherInfo = AndroidLocationManager.getWeatherInfo()
                remoteView.setImageViewResource(R.id.img_weather_icon, WeatherTools.skyIcon(weatherInfo.skycon))
                remoteView.setTextViewText(R.id.tv_position_city, "${weatherInfo.county} ${weatherInfo.city}")
                remoteView.setTextViewText(R.id.tv_weather_info_desc, weatherInfo.getSkyDescription().toString())
                remoteView.setTextViewText(R.id.tv_temperature, "${weatherInfo.temperature.toInt()}°C")
                remoteView.setTextViewText(
                    R.id.tv_weather_temperature_min_max, "${weatherInfo.miniTem.toInt()}/${weatherInfo.highestTem.toInt()}°C"
                )

                // Each label puts its heading, then a newline, then the value: free storage in GB,
                // and battery in percent.
                remoteView.setTextViewText(
                    R.id.tv_storage2,
                    "存储剩余\n${WidgetInfoTools.getStorageResidueSize()}GB"
                )
                remoteView.setTextViewText(
                    R.id.tv_electric_quantity,
                    "电量剩余\n${WidgetInfoTools.getElectricPercent(context)}%"
                )
                // Both progress bars use a max of 100, so a percentage maps straight onto the bar.
                // The storage value is cut to an integer by toInt(); if it has a fraction, for
                // example 63.8, the bar gets 63.
                remoteView.setProgressBar(
                    R.id.pb_storage, 100, WidgetInfoTools.getStorageUsedPercentage().toInt(), false
                )
                // getElectricPercent is called a second time here, separately from the label
                // above, so the bar and the label each use their own reading.
                remoteView.setProgressBar(
                    R.id.pb_electric_quantity, 100, WidgetInfoTools.getElectricPercent(context), false
                )
            }
            // Weather-only variant. It shows the city alone, a bare temperature number with no
            // unit, and icons from skyWXIcon instead of skyIcon.
            5 -> {
                idList.add(R.id.tv_location)
                idList.add(R.id.tv_weather_info_desc)
                idList.add(R.id.tv_temperature)
                idList.add(R.id.tv1)
                idList.add(R.id.tv2)
                idList.add(R.id.tv_weather_temperature_min_max)

                val weatherInfo = AndroidLocationManager.getWeatherInfo()
                // Only weatherInfo.city is used here, not the county that the other weather
                // branches prepend.
                remoteView.setTextViewText(R.id.tv_location, weatherInfo.city)
                remoteView.setTextViewText(R.id.tv_weather_info_desc, weatherInfo.getSkyDescription())
                remoteView.setTextViewText(R.id.tv_temperature, weatherInfo.temperature.toInt().toString())
                remoteView.setImageViewResource(
                    R.id.img_weather_icon, WeatherTools.skyWXIcon(weatherInfo.skycon)
                )
                remoteView.setTextViewText(
                    R.id.tv_weather_temperature_min_max,
                    "${weatherInfo.miniTem.toInt()}/${weatherInfo.highestTem.toInt()}°C"
                )
                remoteView.setImageViewResource(R.id.img_weather_icon, WeatherTools.skyWXIcon(weatherInfo.skycon))
            }
            // Passes this widget id to addRefreshWidgetId on the Bluetooth, volume and network
            // receivers. This runs on every rebuild, so those receivers are given the same id
            // again each time.
            2 -> {
                BluetoothReceiver.addRefreshWidgetId(widgetInfo.widgetId)
                VolumeReceiver.addRefreshWidgetId(widgetInfo.widgetId)
                NetworkReceiver.addRefreshWidgetId(widgetInfo.widgetId)
                idList.add(R.id.tv_temperature)
                idList.add(R.id.tv_weather_info_desc)
                idList.add(R.id.tv_weather_temperature_min_max)
                idList.add(R.id.tv_position_city)
                idList.add(R.id.tv1)
                idList.add(R.id.tv2)
                idList.add(R.id.tv3)

                // Each of the four status icons reflects the device state at bind time and only
                // changes when the widget is rebuilt.
                if (WidgetInfoTools.isOpenWIFI(context)) {
                    remoteView.setImageViewResource(R.id.img_wifi_statue, R.mipmap.ic_4x4_x_panel2_wifi_open)
                } else {
                    remoteView.setImageViewResource(R.id.img_wifi_statue, R.mipmap.ic_4x4_x_panel2_wifi_close)
                }
                // getDefaultAdapter() returns null on a device without Bluetooth. The ?. call
                // together with == true treats that case, and a disabled adapter, as off.
                if (BluetoothAdapter.getDefaultAdapter()?.isEnabled == true) {
                    remoteView.setImageViewResource(
                        R.id.img_bluetooth_statue, R.mipmap.ic_4x4_x_panel2_bluetooth_open
                    )
                } else {
                    remoteView.setImageViewResource(
                        R.id.img_bluetooth_statue, R.mipmap.ic_4x4_x_panel2_bluetooth_close
                    )
                }
                // A muted ringer maps to the voice_close image; any other ringer state maps to
                // voice_open.
                if (WidgetInfoTools.isRingMute(context)) {
                    remoteView.setImageViewResource(R.id.img_voice_statue, R.mipmap.ic_4x4_x_panel2_voice_close)
                } else {
                    remoteView.setImageViewResource(R.id.img_voice_statue, R.mipmap.ic_4x4_x_panel2_voice_open)
                }
                // Flight mode on selects the airplan_open image, off selects airplan_close.
                if (WidgetInfoTools.isFlightMode(context)) {
                    remoteView.setImageViewResource(R.id.img_airplan_statue, R.mipmap.ic_4x4_x_panel2_airplan_open)
                } else {
                    remoteView.setImageViewResource(
                        R.id.img_airplan_statue, R.mipmap.ic_4x4_x_panel2_airplan_close
                    )
                }
                // The weather values are truncated once with toInt() and reused for the labels.
                // For example, temperature 18.6 gives 18.
                val weatherInfo = AndroidLocationManager.getWeatherInfo()
                val tvPositionCity = "${weatherInfo.county} ${weatherInfo.city}"
                val temperature = weatherInfo.temperature.toInt()
                val miniTem = weatherInfo.miniTem.toInt()
                val highestTem = weatherInfo.highestTem.toInt()
                remoteView.setTextViewText(R.id.tv_temperature, "$temperature°c")
                remoteView.setTextViewText(R.id.tv_weather_temperature_min_max, "$miniTem/$highestTem°C")
                remoteView.setTextViewText(R.id.tv_weather_info_desc, weatherInfo.getSkyDescription())
                val weatherIcon = WeatherTools.skyIcon(weatherInfo.skycon)
                remoteView.setImageViewResource(R.id.img_weather_icon, weatherIcon)
                remoteView.setTextViewText(R.id.tv_position_city, tvPositionCity)
            }
            // System status panel: network, Wi-Fi, battery, storage, sound, brightness, phone
            // model, Android version and Bluetooth. It registers with the same three receivers as
            // widget 2.
            1, 3, 4 -> {
                BluetoothReceiver.addRefreshWidgetId(widgetInfo.widgetId)
                NetworkReceiver.addRefreshWidgetId(widgetInfo.widgetId)
                VolumeReceiver.addRefreshWidgetId(widgetInfo.widgetId)
                idList.add(R.id.tv1)
                idList.add(R.id.tv_wifi_state)
                idList.add(R.id.tv_sound)
                idList.add(R.id.tv_luminance1)
                idList.add(R.id.tv2)
                idList.add(R.id.tv3)
                idList.add(R.id.tv4)
                idList.add(R.id.tv_phone)
                idList.add(R.id.tv5)
                idList.add(R.id.tv6)
                idList.add(R.id.tv_year_tgdz)
                idList.add(R.id.tv_month_day_lunar)
                idList.add(R.id.tv_bluetooth_state)
                idList.add(R.id.tv_storage)
                idList.add(R.id.tv_storage2)
                idList.add(R.id.tv_phone2)

                // As in widget 15, a missing textContent shows a fixed default string, while a
                // saved empty string is shown as empty.
                remoteView.setTextViewText(
                    R.id.tv4, if (layoutJSONObject.has("textContent")) layoutJSONObject.getString("textContent") else "小鹿先森的"
                )
                // The phone image is optional here. Without phoneImagePath, the slot gets a
                // transparent drawable and no bundled placeholder. With a path, the synchronous
                // Glide load at dp_30 by dp_56 reports any failure as an exception.
                if (layoutJSONObject.has("phoneImagePath")) {
                    val imgPath = layoutJSONObject.getString("phoneImagePath")
                    val imageViewWidth1 = context.resources.getDimensionPixelOffset(R.dimen.dp_30)
                    val imageViewHeight = context.resources.getDimensionPixelOffset(R.dimen.dp_56)
                    val radius1 = context.resources.getDimensionPixelOffset(R.dimen.dp_6)
                    val roundedCorners = RoundedCorners(radius1)
                    val bitmap = Glide.with(context)
                        .asBitmap()
                        .load(imgPath)
                        .override(imageViewWidth1, imageViewHeight)
                        .transform(CenterCrop(), roundedCorners)
                        .submit(imageViewWidth1, imageViewHeight)
                        .get()
                    remoteView.setImageViewBitmap(R.id.iv_phone_image, bitmap)
                } else {
                    remoteView.setImageViewResource(R.id.iv_phone_image, R.drawable.bg_transparency)
                }
                // Each icon set is chosen by widgetNumber. Widgets 1 and 3 have their own icons,
                // and 4, the only other number reaching this branch, takes the else icons.
                val networkOpenIcon = when (widgetInfo.widgetNumber) {
                    1 -> {
                        R.drawable.ic_network_open_red
                    }
                    3 -> {
                        R.drawable.ic_svg_network2_open_gray_green
                    }
                    else -> {
                        R.drawable.ic_svg_network_open_white_green
                    }
                }
                val networkCloseIcon = when (widgetInfo.widgetNumber) {
                    1 -> {
                        R.drawable.ic_network_close_red
                    }
                    3 -> {
                        R.drawable.ic_svg_network2_close_gray_green
                    }
                    else -> {
                        R.drawable.ic_svg_network_close_white_green
                    }
                }
                val wifiOpenIcon = when (widgetInfo.widgetNumber) {
                    1 -> {
                        R.drawable.ic_svg_wifi_open_blue
                    }
                    3 -> {
                        R.drawable.ic_svg_wifi_open_green
                    }
                    else -> {
                        R.drawable.ic_svg_wifi_open_green_white
                    }
                }
                // The else arm reuses the same closed-Wi-Fi image as widget 1.
                val wifiCloseIcon = when (widgetInfo.widgetNumber) {
                    1 -> {
                        R.mipmap.ic_wifi1_close
                    }
                    3 -> {
                        R.drawable.ic_svg_wifi2_close
                    }
                    else -> {
                        R.mipmap.ic_wifi1_close
                    }
                }
                val soundMuteIcon = when (widgetInfo.widgetNumber) {
                    1 -> {
                        R.drawable.ic_svg_sound3
                    }
                    3 -> {
                        R.drawable.ic_svg_sound2
                    }
                    else -> {
                        R.mipmap.ic_sound1
                    }
                }
                val soundOpenIcon = when (widgetInfo.widgetNumber) {
                    1 -> {
                        R.drawable.ic_svg_voice_open_purple
                    }
                    3 -> {
                        R.drawable.ic_svg_voice_open_green
                    }
                    else -> {
                        R.drawable.ic_svg_voice_open_green_white
                    }
                }
                val bluetoothCloseIcon = when (widgetInfo.widgetNumber) {
                    1 -> {
                        R.drawable.ic_bluetooth_close
                    }
                    3 -> {
                        R.drawable.ic_bluetooth_close_black
                    }
                    else -> {
                        R.drawable.ic_bluetooth_close_white
                    }
                }
                val bluetoothOpenIcon = when (widgetInfo.widgetNumber) {
                    1 -> {
                        R.drawable.ic_bluetooth_open
                    }
                    3 -> {
                        R.drawable.ic_bluetooth_close_green_gray
                    }
                    else -> {
                        R.drawable.ic_bluetooth_close_green_white
                    }
                }
                // The network icon follows isOpenNetWork at bind time and has no text label,
                // unlike the Wi-Fi and Bluetooth rows.
                if (WidgetInfoTools.isOpenNetWork(context)) {
                    remoteView.setImageViewResource(R.id.iv_network_state, networkOpenIcon)
                } else {
                    remoteView.setImageViewResource(R.id.iv_network_state, networkCloseIcon)
                }

                // Wi-Fi sets both a text label and an icon, so the two always show the same state
                // within one bind.
                if (WidgetInfoTools.isOpenWIFI(context)) {
                    remoteView.setTextViewText(R.id.tv_wifi_state, "Wi-Fi ON")
                    remoteView.setImageViewResource(R.id.iv_wifi_state, wifiOpenIcon)
                } else {
                    remoteView.setTextViewText(R.id.tv_wifi_state, "Wi-Fi OFF")
                    remoteView.setImageViewResource(R.id.iv_wifi_state, wifiCloseIcon)
                }
                // The battery percent is read once and used for both the bar and the label, so in
                // this branch they cannot disagree.
                val electricPercent = WidgetInfoTools.getElectricPercent(context)
                remoteView.setProgressBar(R.id.pb_electric_quantity, 100, electricPercent, false)
                remoteView.setTextViewText(R.id.tv_electric_quantity, "${electricPercent}")

                // The storage percentage is shown unrounded in the label, but the bar receives it
                // truncated by toInt().
                val storageUsedPercentage = WidgetInfoTools.getStorageUsedPercentage()
                remoteView.setTextViewText(R.id.tv_storage, "存储\n${storageUsedPercentage}%")
                remoteView.setProgressBar(R.id.pb_storage, 100, storageUsedPercentage.toInt(), false)
                remoteView.setTextViewText(
                    R.id.tv_storage2, "剩余：${WidgetInfoTools.getStorageResidueSize()}GB"
                )

                if (WidgetInfoTools.isRingMute(context)) {
                    remoteView.setImageViewResource(R.id.iv_sound, soundMuteIcon)
                } else {
                    remoteView.setImageViewResource(
                        R.id.iv_sound, soundOpenIcon
                    )
                }
                // Volume and brightness are shown as percentages straight from WidgetInfoTools,
                // with no icon of their own.
                remoteView.setTextViewText(R.id.tv_sound, "音量 ${WidgetInfoTools.getStreamMusicVolume(context)}%")
                remoteView.setTextViewText(
                    R.id.tv_luminance1, "亮度 ${WidgetInfoTools.getSystemBrightness(context)}%"
                )
                remoteView.setTextViewText(R.id.tv_phone2, "${WidgetInfoTools.getPhoneModel()}")
                remoteView.setTextViewText(
                    R.id.tv_phone, "Android ${WidgetInfoTools.getPhoneVersionModel()}"
                )
                // Bluetooth state comes from WidgetInfoTools.isOpenBluetooth() here, whereas
                // widget 2 queries BluetoothAdapter directly.
                if (WidgetInfoTools.isOpenBluetooth()) {
                    remoteView.setImageViewResource(R.id.iv_bluetooth_state, bluetoothOpenIcon)
                    remoteView.setTextViewText(R.id.tv_bluetooth_state, "蓝牙ON")
                } else {
                    remoteView.setImageViewResource(R.id.iv_bluetooth_state, bluetoothCloseIcon)
                    remoteView.setTextViewText(R.id.tv_bluetooth_state, "蓝牙OFF")
                }
            }
            // Week calendar plus step count. The seven day cells show the days of the current
            // week, and today's cell gets a highlight.
            45 -> {
                idList.add(R.id.tv_time)
                idList.add(R.id.tv_date)
                idList.add(R.id.tv_week)

                // The step count is read from the AndroidStepManager singleton at bind time and
                // shown with a fixed suffix.
                val stepNumber = AndroidStepManager.getInstance().getCurrentStepNumber()
                remoteView.setTextViewText(R.id.tv_step_number, "${stepNumber}步")

                val calendar: Calendar = Calendar.getInstance()
                val week = calendar[Calendar.DAY_OF_WEEK] //表示周几
                // startTimeMillis is the first day of the current week as TimeTools defines it.
                // Loop step i uses that start plus i minus 1 days, so tv_date1 to tv_date7 follow
                // week order.
                val startTimeMillis: Long = TimeTools.getFirstOfWeek()
                // Each step writes the two-digit day of month from the "dd" pattern, for example
                // "07", into tv_date{i}. Only the cell whose day is today gets the highlight, and
                // that same match resets the other cells. If no day of this week is today, no cell
                // styles are touched.
                for (i in 1..7) {
                    val m = TimeTools.getDayOfTarget(startTimeMillis, i - 1)
                    val transToString = WidgetInfoTools.transToStringFromLong(m, "dd")
                    when (i) {
                        1 -> {
                            remoteView.setTextViewText(R.id.tv_date1, transToString)
                            // The highlight for today: a white rounded background set through
                            // setInt, which calls setBackgroundResource on the view by name, plus
                            // dark text and 3 dp padding on every side, converted to pixels by
                            // DensityUtil.
                            if (TimeTools.isSameDate(System.currentTimeMillis(), m)) {
                                remoteView.setInt(
                                    R.id.tv_date1, "setBackgroundResource", R.drawable.shape_white_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date1, Color.parseColor("#333333"))
                                remoteView.setViewPadding(
                                    R.id.tv_date1,
                                    DensityUtil.dip2px(context, 3f),
                                    DensityUtil.dip2px(context, 3f),
                                    DensityUtil.dip2px(context, 3f),
                                    DensityUtil.dip2px(context, 3f)
                                )

                                // The other six cells are set back to a transparent background,
                                // white text and zero padding. This way each cell's style is fixed
                                // by this RemoteViews and not left to the layout default or an
                                // earlier update.
                                remoteView.setInt(
                                    R.id.tv_date2,
                                    "setBackgroundResource",
                                    R.drawable.shape_transparent_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date2, Color.parseColor("#ffffff"))
                                remoteView.setViewPadding(R.id.tv_date2, 0, 0, 0, 0)

                                remoteView.setInt(
                                    R.id.tv_date3,
                                    "setBackgroundResource",
                                    R.drawable.shape_transparent_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date3, Color.parseColor("#ffffff"))
                                remoteView.setViewPadding(R.id.tv_date3, 0, 0, 0, 0)

                                remoteView.setInt(
                                    R.id.tv_date4,
                                    "setBackgroundResource",
                                    R.drawable.shape_transparent_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date4, Color.parseColor("#ffffff"))
                                remoteView.setViewPadding(R.id.tv_date4, 0, 0, 0, 0)

                                remoteView.setInt(
                                    R.id.tv_date5,
                                    "setBackgroundResource",
                                    R.drawable.shape_transparent_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date5, Color.parseColor("#ffffff"))
                                remoteView.setViewPadding(R.id.tv_date5, 0, 0, 0, 0)

                                remoteView.setInt(
                                    R.id.tv_date6,
                                    "setBackgroundResource",
                                    R.drawable.shape_transparent_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date6, Color.parseColor("#ffffff"))
                                remoteView.setViewPadding(R.id.tv_date6, 0, 0, 0, 0)

                                remoteView.setInt(
                                    R.id.tv_date7,
                                    "setBackgroundResource",
                                    R.drawable.shape_transparent_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date7, Color.parseColor("#ffffff"))
                                remoteView.setViewPadding(R.id.tv_date7, 0, 0, 0, 0)
                            }
                        }
                        // Second day of the week: same highlight and reset steps, with tv_date2 as
                        // the highlighted cell.
                        2 -> {
                            remoteView.setTextViewText(R.id.tv_date2, transToString)
                            if (TimeTools.isSameDate(System.currentTimeMillis(), m)) {

                                remoteView.setInt(
                                    R.id.tv_date2, "setBackgroundResource", R.drawable.shape_white_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date2, Color.parseColor("#333333"))
                                remoteView.setViewPadding(
                                    R.id.tv_date2,
                                    DensityUtil.dip2px(context, 3f),
                                    DensityUtil.dip2px(context, 3f),
                                    DensityUtil.dip2px(context, 3f),
                                    DensityUtil.dip2px(context, 3f)
                                )

                                remoteView.setInt(
                                    R.id.tv_date1,
                                    "setBackgroundResource",
                                    R.drawable.shape_transparent_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date1, Color.parseColor("#ffffff"))
                                remoteView.setViewPadding(R.id.tv_date1, 0, 0, 0, 0)

                                remoteView.setInt(
                                    R.id.tv_date3,
                                    "setBackgroundResource",
                                    R.drawable.shape_transparent_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date3, Color.parseColor("#ffffff"))
                                remoteView.setViewPadding(R.id.tv_date3, 0, 0, 0, 0)

                                remoteView.setInt(
                                    R.id.tv_date4,
                                    "setBackgroundResource",
                                    R.drawable.shape_transparent_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date4, Color.parseColor("#ffffff"))
                                remoteView.setViewPadding(R.id.tv_date4, 0, 0, 0, 0)

                                remoteView.setInt(
                                    R.id.tv_date5,
                                    "setBackgroundResource",
                                    R.drawable.shape_transparent_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date5, Color.parseColor("#ffffff"))
                                remoteView.setViewPadding(R.id.tv_date5, 0, 0, 0, 0)

                                remoteView.setInt(
                                    R.id.tv_date6,
                                    "setBackgroundResource",
                                    R.drawable.shape_transparent_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date6, Color.parseColor("#ffffff"))
                                remoteView.setViewPadding(R.id.tv_date6, 0, 0, 0, 0)

                                remoteView.setInt(
                                    R.id.tv_date7,
                                    "setBackgroundResource",
                                    R.drawable.shape_transparent_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date7, Color.parseColor("#ffffff"))
                                remoteView.setViewPadding(R.id.tv_date7, 0, 0, 0, 0)
                            }
                        }
                        // Third day: tv_date3 is highlighted when it is today, and cells 1, 2 and
                        // 4 to 7 are reset.
                        3 -> {
                            remoteView.setTextViewText(R.id.tv_date3, transToString)
                            if (TimeTools.isSameDate(System.currentTimeMillis(), m)) {
                                remoteView.setInt(
                                    R.id.tv_date3,
                                    "setBackgroundResource",
                                    R.drawable.shape_white_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date3, Color.parseColor("#333333"))
                                remoteView.setViewPadding(
                                    R.id.tv_date3,
                                    DensityUtil.dip2px(context, 3f),
                                    DensityUtil.dip2px(context, 3f),
                                    DensityUtil.dip2px(context, 3f),
                                    DensityUtil.dip2px(context, 3f)
                                )

                                remoteView.setInt(
                                    R.id.tv_date1,
                                    "setBackgroundResource",
                                    R.drawable.shape_transparent_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date1, Color.parseColor("#ffffff"))
                                remoteView.setViewPadding(R.id.tv_date1, 0, 0, 0, 0)

                                remoteView.setInt(
                                    R.id.tv_date2,
                                    "setBackgroundResource",
                                    R.drawable.shape_transparent_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date2, Color.parseColor("#ffffff"))
                                remoteView.setViewPadding(R.id.tv_date2, 0, 0, 0, 0)

                                remoteView.setInt(
                                    R.id.tv_date4,
                                    "setBackgroundResource",
                                    R.drawable.shape_transparent_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date4, Color.parseColor("#ffffff"))
                                remoteView.setViewPadding(R.id.tv_date4, 0, 0, 0, 0)

                                remoteView.setInt(
                                    R.id.tv_date5,
                                    "setBackgroundResource",
                                    R.drawable.shape_transparent_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date5, Color.parseColor("#ffffff"))
                                remoteView.setViewPadding(R.id.tv_date5, 0, 0, 0, 0)

                                remoteView.setInt(
                                    R.id.tv_date6,
                                    "setBackgroundResource",
                                    R.drawable.shape_transparent_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date6, Color.parseColor("#ffffff"))
                                remoteView.setViewPadding(R.id.tv_date6, 0, 0, 0, 0)

                                remoteView.setInt(
                                    R.id.tv_date7,
                                    "setBackgroundResource",
                                    R.drawable.shape_transparent_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date7, Color.parseColor("#ffffff"))
                                remoteView.setViewPadding(R.id.tv_date7, 0, 0, 0, 0)
                            }
                        }
                        // Fourth day: tv_date4 is highlighted when it is today, and the other six
                        // cells are reset.
                        4 -> {
                            remoteView.setTextViewText(R.id.tv_date4, transToString)
                            if (TimeTools.isSameDate(System.currentTimeMillis(), m)) {
                                remoteView.setInt(
                                    R.id.tv_date4,
                                    "setBackgroundResource",
                                    R.drawable.shape_white_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date4, Color.parseColor("#333333"))
                                remoteView.setViewPadding(
                                    R.id.tv_date4,
                                    DensityUtil.dip2px(context, 3f),
                                    DensityUtil.dip2px(context, 3f),
                                    DensityUtil.dip2px(context, 3f),
                                    DensityUtil.dip2px(context, 3f)
                                )

                                remoteView.setInt(
                                    R.id.tv_date1,
                                    "setBackgroundResource",
                                    R.drawable.shape_transparent_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date1, Color.parseColor("#ffffff"))
                                remoteView.setViewPadding(R.id.tv_date1, 0, 0, 0, 0)

                                remoteView.setInt(
                                    R.id.tv_date2,
                                    "setBackgroundResource",
                                    R.drawable.shape_transparent_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date2, Color.parseColor("#ffffff"))
                                remoteView.setViewPadding(R.id.tv_date2, 0, 0, 0, 0)

                                remoteView.setInt(
                                    R.id.tv_date3,
                                    "setBackgroundResource",
                                    R.drawable.shape_transparent_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date3, Color.parseColor("#ffffff"))
                                remoteView.setViewPadding(R.id.tv_date3, 0, 0, 0, 0)

                                remoteView.setInt(
                                    R.id.tv_date5,
                                    "setBackgroundResource",
                                    R.drawable.shape_transparent_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date5, Color.parseColor("#ffffff"))
                                remoteView.setViewPadding(R.id.tv_date5, 0, 0, 0, 0)

                                remoteView.setInt(
                                    R.id.tv_date6,
                                    "setBackgroundResource",
                                    R.drawable.shape_transparent_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date6, Color.parseColor("#ffffff"))
                                remoteView.setViewPadding(R.id.tv_date6, 0, 0, 0, 0)

                                remoteView.setInt(
                                    R.id.tv_date7,
                                    "setBackgroundResource",
                                    R.drawable.shape_transparent_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date7, Color.parseColor("#ffffff"))
                                remoteView.setViewPadding(R.id.tv_date7, 0, 0, 0, 0)
                            }
                        }
                        5 -> {
                            remoteView.setTextViewText(R.id.tv_date5, transToString)
                            if (TimeTools.isSameDate(System.currentTimeMillis(), m)) {
                                remoteView.setInt(
                                    R.id.tv_date5,
                                    "setBackgroundResource",
                                    R.drawable.shape_white_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date5, Color.parseColor("#333333"))
                                remoteView.setViewPadding(
                                    R.id.tv_date5,
                                    DensityUtil.dip2px(context, 3f),
                                    DensityUtil.dip2px(context, 3f),
                                    DensityUtil.dip2px(context, 3f),
                                    DensityUtil.dip2px(context, 3f)
                                )

                                if (TimeTools.isSameDate(System.currentTimeMillis(), m)) {

                                    remoteView.setInt(
                                        R.id.tv_date4, "setBackgroundResource", R.drawable.shape_white_5dp_corner
                                    )
                                    remoteView.setTextColor(R.id.tv_date4, Color.parseColor("#333333"))
                                    remoteView.setViewPadding(
                                        R.id.tv_date4,
                                        DensityUtil.dip2px(context, 3f),
                                        DensityUtil.dip2px(context, 3f),
                                        DensityUtil.dip2px(context, 3f),
                                        DensityUtil.dip2px(context, 3f)
                                    )

                                    remoteView.setInt(
                                        R.id.tv_date1,
                                        "setBackgroundResource",
                                        R.drawable.shape_transparent_5dp_corner
                                    )
                                    remoteView.setTextColor(R.id.tv_date1, Color.parseColor("#ffffff"))
                                    remoteView.setViewPadding(R.id.tv_date1, 0, 0, 0, 0)

                                    remoteView.setInt(
                                        R.id.tv_date2,
                                        "setBackgroundResource",
                                        R.drawable.shape_transparent_5dp_corner
                                    )
                                    remoteView.setTextColor(R.id.tv_date2, Color.parseColor("#ffffff"))
                                    remoteView.setViewPadding(R.id.tv_date2, 0, 0, 0, 0)

                                    remoteView.setInt(
                                        R.id.tv_date3,
                                        "setBackgroundResource",
                                        R.drawable.shape_transparent_5dp_corner
                                    )
                                    remoteView.setTextColor(R.id.tv_date3, Color.parseColor("#ffffff"))
                                    remoteView.setViewPadding(R.id.tv_date3, 0, 0, 0, 0)

                                    remoteView.setInt(
                                        R.id.tv_date4,
                                        "setBackgroundResource",
                                        R.drawable.shape_transparent_5dp_corner
                                    )
                                    remoteView.setTextColor(R.id.tv_date4, Color.parseColor("#ffffff"))
                                    remoteView.setViewPadding(R.id.tv_date4, 0, 0, 0, 0)

                                    remoteView.setInt(
                                        R.id.tv_date6,
                                        "setBackgroundResource",
                                        R.drawable.shape_transparent_5dp_corner
                                    )
                                    remoteView.setTextColor(R.id.tv_date6, Color.parseColor("#ffffff"))
                                    remoteView.setViewPadding(R.id.tv_date6, 0, 0, 0, 0)

                                    remoteView.setInt(
                                        R.id.tv_date7,
                                        "setBackgroundResource",
                                        R.drawable.shape_transparent_5dp_corner
                                    )
                                    remoteView.setTextColor(R.id.tv_date7, Color.parseColor("#ffffff"))
                                    remoteView.setViewPadding(R.id.tv_date7, 0, 0, 0, 0)
                                }
                            }
                        }
                        // Sixth day: tv_date6 is highlighted when it is today, and cells 1 to 5
                        // and 7 are reset.
                        6 -> {
                            remoteView.setTextViewText(R.id.tv_date6, transToString)
                            if (TimeTools.isSameDate(System.currentTimeMillis(), m)) {
                                remoteView.setInt(
                                    R.id.tv_date6,
                                    "setBackgroundResource",
                                    R.drawable.shape_white_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date6, Color.parseColor("#333333"))
                                remoteView.setViewPadding(
                                    R.id.tv_date6,
                                    DensityUtil.dip2px(context, 3f),
                                    DensityUtil.dip2px(context, 3f),
                                    DensityUtil.dip2px(context, 3f),
                                    DensityUtil.dip2px(context, 3f)
                                )

                                remoteView.setInt(
                                    R.id.tv_date1,
                                    "setBackgroundResource",
                                    R.drawable.shape_transparent_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date1, Color.parseColor("#ffffff"))
                                remoteView.setViewPadding(R.id.tv_date1, 0, 0, 0, 0)

                                remoteView.setInt(
                                    R.id.tv_date2,
                                    "setBackgroundResource",
                                    R.drawable.shape_transparent_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date2, Color.parseColor("#ffffff"))
                                remoteView.setViewPadding(R.id.tv_date2, 0, 0, 0, 0)

                                remoteView.setInt(
                                    R.id.tv_date3,
                                    "setBackgroundResource",
                                    R.drawable.shape_transparent_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date3, Color.parseColor("#ffffff"))
                                remoteView.setViewPadding(R.id.tv_date3, 0, 0, 0, 0)

                                remoteView.setInt(
                                    R.id.tv_date4,
                                    "setBackgroundResource",
                                    R.drawable.shape_transparent_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date4, Color.parseColor("#ffffff"))
                                remoteView.setViewPadding(R.id.tv_date4, 0, 0, 0, 0)

                                remoteView.setInt(
                                    R.id.tv_date5,
                                    "setBackgroundResource",
                                    R.drawable.shape_transparent_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date5, Color.parseColor("#ffffff"))
                                remoteView.setViewPadding(R.id.tv_date5, 0, 0, 0, 0)

                                remoteView.setInt(
                                    R.id.tv_date7,
                                    "setBackgroundResource",
                                    R.drawable.shape_transparent_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date7, Color.parseColor("#ffffff"))
                                remoteView.setViewPadding(R.id.tv_date7, 0, 0, 0, 0)
                            }
                        }
                        // Last day of the week: tv_date7 is highlighted when it is today, and
                        // cells 1 to 6 are reset.
                        7 -> {
                            remoteView.setTextViewText(R.id.tv_date7, transToString)
                            if (TimeTools.isSameDate(System.currentTimeMillis(), m)) {
                                remoteView.setInt(
                                    R.id.tv_date7,
                                    "setBackgroundResource",
                                    R.drawable.shape_white_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date7, Color.parseColor("#333333"))
                                remoteView.setViewPadding(
                                    R.id.tv_date7,
                                    DensityUtil.dip2px(context, 3f),
                                    DensityUtil.dip2px(context, 3f),
                                    DensityUtil.dip2px(context, 3f),
                                    DensityUtil.dip2px(context, 3f)
                                )

                                remoteView.setInt(
                                    R.id.tv_date1,
                                    "setBackgroundResource",
                                    R.drawable.shape_transparent_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date1, Color.parseColor("#ffffff"))
                                remoteView.setViewPadding(R.id.tv_date1, 0, 0, 0, 0)

                                remoteView.setInt(
                                    R.id.tv_date2,
                                    "setBackgroundResource",
                                    R.drawable.shape_transparent_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date2, Color.parseColor("#ffffff"))
                                remoteView.setViewPadding(R.id.tv_date2, 0, 0, 0, 0)

                                remoteView.setInt(
                                    R.id.tv_date3,
                                    "setBackgroundResource",
                                    R.drawable.shape_transparent_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date3, Color.parseColor("#ffffff"))
                                remoteView.setViewPadding(R.id.tv_date3, 0, 0, 0, 0)

                                remoteView.setInt(
                                    R.id.tv_date4,
                                    "setBackgroundResource",
                                    R.drawable.shape_transparent_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date4, Color.parseColor("#ffffff"))
                                remoteView.setViewPadding(R.id.tv_date4, 0, 0, 0, 0)

                                remoteView.setInt(
                                    R.id.tv_date5,
                                    "setBackgroundResource",
                                    R.drawable.shape_transparent_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date5, Color.parseColor("#ffffff"))
                                remoteView.setViewPadding(R.id.tv_date5, 0, 0, 0, 0)

                                remoteView.setInt(
                                    R.id.tv_date6,
                                    "setBackgroundResource",
                                    R.drawable.shape_transparent_5dp_corner
                                )
                                remoteView.setTextColor(R.id.tv_date6, Color.parseColor("#ffffff"))
                                remoteView.setViewPadding(R.id.tv_date6, 0, 0, 0, 0)
                            }
                        }
                    }
                }

            }
            // Tree-growing widget. The saved state, level and grow count decide which images and
            // animation layouts are shown. A tap sends the widget back to
            // ChristmasTreesGrowReceiver.
            46 -> {
                // lv and growTime default to 0, and the state defaults to christmasInit. A widget
                // with no saved data therefore renders as an initial tree at level 0.
                val lv =  if (layoutJSONObject.has("lv")) layoutJSONObject.getInt("lv") else 0
                val growTime = if (layoutJSONObject.has("growTime")) layoutJSONObject.getInt("growTime") else 0
                val christmasState = if (layoutJSONObject.has("christmasState")) layoutJSONObject.getString("christmasState") else ChristmasTreesGrowReceiver.christmasInit
                // Init state: lv compared with maxChristmasLv chooses between the viewFlipper view
                // and the level image with its per-level background.
                if (christmasState == ChristmasTreesGrowReceiver.christmasInit) {
                    if (lv >= ChristmasTreesGrowReceiver.maxChristmasLv) {
                        remoteView.setViewVisibility(R.id.viewFlipper, View.VISIBLE)
                        remoteView.setViewVisibility(R.id.iv_lv, View.GONE)
                    } else {
                        remoteView.setViewVisibility(R.id.viewFlipper, View.GONE)
                        remoteView.setViewVisibility(R.id.iv_lv, View.VISIBLE)
                        // Background per level: lv 0 to 4 map to the lv1 to lv5 images. Any other
                        // value that reaches this point, such as a negative one, falls back to the
                        // lv1 image.
                        val bgRes = when (lv) {
                            0 -> R.mipmap.ic_4x4_widget46_lv1_bg
                            1 -> R.mipmap.ic_4x4_widget46_lv2_bg
                            2 -> R.mipmap.ic_4x4_widget46_lv3_bg
                            3 -> R.mipmap.ic_4x4_widget46_lv4_bg
                            4 -> R.mipmap.ic_4x4_widget46_lv5_bg
                            else -> R.mipmap.ic_4x4_widget46_lv1_bg
                        }
                        remoteView.setImageViewResource(R.id.iv_bg, bgRes)
                    }
                    // The level image uses the same mapping. It is set even when iv_lv was just
                    // hidden for a finished tree, so the view already holds the right image if it
                    // is shown later.
                    val lvRes = when (lv) {
                        0 -> R.mipmap.ic_4x4_widget46_lv1
                        1 -> R.mipmap.ic_4x4_widget46_lv2
                        2 -> R.mipmap.ic_4x4_widget46_lv3
                        3 -> R.mipmap.ic_4x4_widget46_lv4
                        4 -> R.mipmap.ic_4x4_widget46_lv5
                        else -> R.mipmap.ic_4x4_widget46_lv1
                    }
                    remoteView.setImageViewResource(R.id.iv_lv, lvRes)
                    // The animation containers are emptied so that an animation layout added by an
                    // earlier upgrade bind does not stay on screen in the init state.
                    remoteView.removeAllViews(R.id.rly_anim)
                    if (lv >= ChristmasTreesGrowReceiver.maxChristmasLv) {
                        remoteView.setViewVisibility(R.id.iv_grow_up, View.GONE)
                    } else {
                        remoteView.setViewVisibility(R.id.iv_grow_up, View.VISIBLE)
                    }
                    remoteView.removeAllViews(R.id.rly_lv_number)
                    remoteView.removeAllViews(R.id.rly_upgrade)
                    // This later check decides the final viewFlipper visibility. lv equal to
                    // maxChristmasLv keeps it visible, while any other lv, including values above
                    // the maximum, ends with it hidden.
                    if (lv == ChristmasTreesGrowReceiver.maxChristmasLv) {
                        remoteView.setViewVisibility(R.id.viewFlipper, View.VISIBLE)
                    } else {
                        remoteView.setViewVisibility(R.id.viewFlipper, View.GONE)
                    }
                } else if (christmasState != ChristmasTreesGrowReceiver.christmasWatering
                    && christmasState == ChristmasTreesGrowReceiver.christmasUpgrade
                ) {
                    remoteView.removeAllViews(R.id.rly_anim)
                    remoteView.setViewVisibility(R.id.iv_grow_up, View.VISIBLE)
                    // When lvAdd is true, a level was gained: the level-number container is
                    // cleared and the upgrade animation layout is added. Otherwise the growTime
                    // number animation is added and the upgrade container is cleared.
                    val lvAdd = if (layoutJSONObject.has("lvAdd")) layoutJSONObject.getBoolean("lvAdd") else false
                    if (lvAdd) {
                        remoteView.removeAllViews(R.id.rly_lv_number)
                        val animRemoteView = RemoteViews(
                            context.packageName, R.layout.layout_4x4_widget46_anim_upgrade
                        )
                        remoteView.addView(R.id.rly_upgrade, animRemoteView)
                    } else {
                        val animRemoteView = RemoteViews(
                            context.packageName, R.layout.layout_4x4_widget46_anim_lv_number
                        )
                        // growTime from 1 to 10 picks the matching number image. A value of 0, a
                        // negative one or one above 10 falls back to number1.
                        val lvNumberRes = when (growTime) {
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
                        animRemoteView.setImageViewResource(R.id.iv_lv_number, lvNumberRes)
                        remoteView.addView(R.id.rly_lv_number, animRemoteView)
                        remoteView.removeAllViews(R.id.rly_upgrade)
                    }
                    // In the upgrade state, the viewFlipper and iv_lv swap by the >= test alone,
                    // with no second equality check as in the init state.
                    if (lv >= ChristmasTreesGrowReceiver.maxChristmasLv) {
                        remoteView.setViewVisibility(R.id.viewFlipper, View.VISIBLE)
                        remoteView.setViewVisibility(R.id.iv_lv, View.GONE)
                    } else {
                        remoteView.setViewVisibility(R.id.viewFlipper, View.GONE)
                        remoteView.setViewVisibility(R.id.iv_lv, View.VISIBLE)
                    }
                }
                // Each tap on rly_root sends a broadcast to ChristmasTreesGrowReceiver carrying
                // the whole WidgetInfo as a Serializable extra. The as Serializable cast throws
                // ClassCastException if WidgetInfo does not implement Serializable.
                val intent = Intent(context, ChristmasTreesGrowReceiver::class.java)
                intent.putExtra("widgetInfo", widgetInfo as Serializable)
                // The request code is the current millisecond clock cut to an Int, keeping its low
                // 32 bits. Each bind therefore creates a PendingIntent with a new code instead of
                // reusing one from an earlier bind. The flags come from
                // BindDataRemoteView.getFlag().
                val pendingIntent = PendingIntent.getBroadcast(
                    context, System.currentTimeMillis().toInt(), intent, BindDataRemoteView.getFlag()
                )
                remoteView.setOnClickPendingIntent(R.id.rly_root, pendingIntent)
                // Transparency is applied to the fifteen image views iv1 to iv15 here. The shared
                // pass below applies it to iv_bg as well.
                if (layoutJSONObject.has("bgTransparency")) {
                    val bgTransparency = layoutJSONObject.getInt("bgTransparency")
                    BindDataRemoteView.setBgTransparency(R.id.iv1, bgTransparency, remoteView)
                    BindDataRemoteView.setBgTransparency(R.id.iv2, bgTransparency, remoteView)
                    BindDataRemoteView.setBgTransparency(R.id.iv3, bgTransparency, remoteView)
                    BindDataRemoteView.setBgTransparency(R.id.iv4, bgTransparency, remoteView)
                    BindDataRemoteView.setBgTransparency(R.id.iv5, bgTransparency, remoteView)
                    BindDataRemoteView.setBgTransparency(R.id.iv6, bgTransparency, remoteView)
                    BindDataRemoteView.setBgTransparency(R.id.iv7, bgTransparency, remoteView)
                    BindDataRemoteView.setBgTransparency(R.id.iv8, bgTransparency, remoteView)
                    BindDataRemoteView.setBgTransparency(R.id.iv9, bgTransparency, remoteView)
                    BindDataRemoteView.setBgTransparency(R.id.iv10, bgTransparency, remoteView)
                    BindDataRemoteView.setBgTransparency(R.id.iv11, bgTransparency, remoteView)
                    BindDataRemoteView.setBgTransparency(R.id.iv12, bgTransparency, remoteView)
                    BindDataRemoteView.setBgTransparency(R.id.iv13, bgTransparency, remoteView)
                    BindDataRemoteView.setBgTransparency(R.id.iv14, bgTransparency, remoteView)
                    BindDataRemoteView.setBgTransparency(R.id.iv15, bgTransparency, remoteView)
                }
            }
        }


        // Shared text color pass. The saved int color goes to every id the branch collected.
        // Branches that collected none, such as 22, 46 and the album widgets, keep their layout
        // colors.
        if (layoutJSONObject.has("textColor")) {
            val textColor = layoutJSONObject.getInt("textColor")
            idList.forEach {
                BindDataRemoteView.setTextColor(it.toInt(), textColor, remoteView)
            }
        }
        // This applies to iv_bg for every widget number, so widget 46 gets it on iv_bg in addition
        // to iv1 to iv15.
        if (layoutJSONObject.has("bgTransparency")) {
            val bgTransparency = layoutJSONObject.getInt("bgTransparency")
            BindDataRemoteView.setBgTransparency(R.id.iv_bg, bgTransparency, remoteView)
        }
        // The background type is handled last, with the outer dp_310 by dp_310 size and dp_15
        // radius plus the whole JSON. Because RemoteViews applies actions in order, anything setBg
        // sets on a view takes effect over earlier actions on that same view.
        if (layoutJSONObject.has("bgType")) {
            val bgType = layoutJSONObject.getString("bgType")
            BindDataRemoteView.setBg(
                context, bgType, imageViewWidth, imageViewHeight, radius, widgetInfo, layoutJSONObject, remoteView
            )
        }
        return remoteView
    }

    /**
     * Fills up to four album slots, ivContent1 to ivContent4, in order. For each slot, a saved
     * imagePathN is loaded through loadPhotoOrDefault with the matching default image. Without a
     * saved path, the bundled default at that index is loaded directly. A slot with neither a
     * saved path nor a default keeps whatever the layout shows. Every load is synchronous.
     */
    private fun setMultiplePhotoAlbum(
        remoteView: RemoteViews,
        context: Context,
        jsonObject: JSONObject,
        imageWidth: Int,
        imageHeight: Int,
        roundedCorners: RoundedCorners,
        defaultImageList: List<Int>
    ) {
        // Slot 1 prefers the user's saved image over the first bundled default.
        if (jsonObject.has("imagePath1")) {
            val imgPath = jsonObject.getString("imagePath1")
            // getOrNull passes a null default when the list is shorter than the slot number. The
            // ?.let means a null bitmap from loadPhotoOrDefault leaves ivContent1 untouched
            // instead of clearing it.
            BindDataRemoteView.loadPhotoOrDefault(context, imgPath, defaultImageList.getOrNull(0), imageWidth, imageHeight, roundedCorners)
                ?.let { remoteView.setImageViewBitmap(R.id.ivContent1, it) }
        } else {
            // With no saved path, the bundled default is loaded straight through Glide with the
            // same size and transforms. The emptiness guard skips the slot when no default exists,
            // so an empty list never causes an index error.
            if (defaultImageList.isNotEmpty()) {
                val bitmap = Glide.with(context)
                    .asBitmap()
                    .load(defaultImageList[0])
                    .override(imageWidth, imageHeight)
                    .transform(CenterCrop(), roundedCorners)
                    .submit(imageWidth, imageHeight)
                    .get()
                remoteView.setImageViewBitmap(R.id.ivContent1, bitmap)
            }
        }
        // Slot 2 uses the same rule. The size > 1 guard and getOrNull(1) keep a one-entry default
        // list from failing here.
        if (jsonObject.has("imagePath2")) {
            val imgPath = jsonObject.getString("imagePath2")
            BindDataRemoteView.loadPhotoOrDefault(context, imgPath, defaultImageList.getOrNull(1), imageWidth, imageHeight, roundedCorners)
                ?.let { remoteView.setImageViewBitmap(R.id.ivContent2, it) }
        } else {
            if (defaultImageList.size > 1) {
                val bitmap = Glide.with(context)
                    .asBitmap()
                    .load(defaultImageList[1])
                    .override(imageWidth, imageHeight)
                    .transform(CenterCrop(), roundedCorners)
                    .submit(imageWidth, imageHeight)
                    .get()
                remoteView.setImageViewBitmap(R.id.ivContent2, bitmap)
            }
        }
        // Slot 3 uses the same rule, with index 2 and the size > 2 guard.
        if (jsonObject.has("imagePath3")) {
            val imgPath = jsonObject.getString("imagePath3")
            BindDataRemoteView.loadPhotoOrDefault(context, imgPath, defaultImageList.getOrNull(2), imageWidth, imageHeight, roundedCorners)
                ?.let { remoteView.setImageViewBitmap(R.id.ivContent3, it) }
        } else {
            if (defaultImageList.size > 2) {
                val bitmap = Glide.with(context)
                    .asBitmap()
                    .load(defaultImageList[2])
                    .override(imageWidth, imageHeight)
                    .transform(CenterCrop(), roundedCorners)
                    .submit(imageWidth, imageHeight)
                    .get()
                remoteView.setImageViewBitmap(R.id.ivContent3, bitmap)
            }
        }
        // Slot 4. With the three-entry default list of widget 40, both getOrNull(3) and the size >
        // 3 guard find no default.
        if (jsonObject.has("imagePath4")) {
            val imgPath = jsonObject.getString("imagePath4")
            BindDataRemoteView.loadPhotoOrDefault(context, imgPath, defaultImageList.getOrNull(3), imageWidth, imageHeight, roundedCorners)
                ?.let { remoteView.setImageViewBitmap(R.id.ivContent4, it) }
        } else {
            if (defaultImageList.size > 3) {
                val bitmap = Glide.with(context)
                    .asBitmap()
                    .load(defaultImageList[3])
                    .override(imageWidth, imageHeight)
                    .transform(CenterCrop(), roundedCorners)
                    .submit(imageWidth, imageHeight)
                    .get()
                remoteView.setImageViewBitmap(R.id.ivContent4, bitmap)
            }
        }
    }
}
