/*
 * Helpers that build app-widget visuals in two ways. One fills an off-screen Android View with
 * text colours, background bitmap and alpha, then draws it into a single bitmap that goes into a
 * RemoteViews image. The other sets backgrounds, transparency and click intents directly on a
 * RemoteViews. Background settings come from a JSONObject whose keys are bgType, bgPath, bgColor,
 * bgTransparency and textColor; when bgType is "none", getDefaultBg picks a resource by widget
 * size and number. Every Glide load here ends in submit().get(), which blocks the calling thread,
 * so callers must run off the main thread.
 */
package com.elsaza.fick.bind_data

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RemoteViews
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.elsaza.fick.R
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.tools.WidgetInfoTools
import com.elsaza.fick.tools.WidgetJumpTools
import com.elsaza.fick.ui.activity.WidgetModelEditActivity

import jp.wasabeef.glide.transformations.BlurTransformation

import org.json.JSONObject
import com.elsaza.fick.entity.WidgetType
import com.elsaza.fick.entity.WidgetSize

/**
 * Stateless singleton: each method works only on its arguments, so calls can be made from any
 * number of widget updates without shared setup.
 */
object BindDataRemoteView {

    /**
     * Passes straight through to RemoteViews; the id must exist in the layout the RemoteViews was
     * built from, or the host fails to apply the update.
     */
    fun setImageViewResource(viewId: Int, resId: Int, remoteView: RemoteViews) {
        remoteView.setImageViewResource(viewId, resId)
    }

    /**
     * Works on an inflated on-screen view. If viewId is not in that view, findViewById returns
     * null and the call throws a NullPointerException.
     */
    fun setImageViewDrawable(view: View, viewId: Int, drawable: Drawable) {
        val imageView = view.findViewById<ImageView>(viewId)
        imageView.setImageDrawable(drawable)
    }

    /**
     * Same lookup as setImageViewDrawable, but assigns a ready Bitmap, such as one returned by
     * loadPhotoOrDefault.
     */
    fun setImageViewBitmap(view: View, viewId: Int, it: Bitmap) {
        val imageView = view.findViewById<ImageView>(viewId)
        imageView.setImageBitmap(it)
    }

    /**
     * Snapshots the already-filled view at the widget's maximum size and places the result in
     * iv_content. The view must be fully set up before this call, because later changes to it do
     * not reach the widget.
     */
    fun setContentBitmap(remoteViews: RemoteViews, view: View, appWidgetMaxWidthPx: Int, appWidgetMaxHeightPx: Int, appWidgetMaxCornersPx: Int) {
        val bitmap = buildAppWidgetBitmap(view, appWidgetMaxWidthPx, appWidgetMaxHeightPx, appWidgetMaxCornersPx)
        remoteViews.setImageViewBitmap(R.id.iv_content, bitmap)
    }

    /**
     * 对Intent进行封装
     */
    fun buildActivityPendingIntent(context: Context, intent: Intent): PendingIntent {
        // The request code is the current millisecond count truncated to Int. PendingIntents that
        // differ in request code are kept as separate entries. Two calls in the same millisecond
        // get the same code.
        val time = System.currentTimeMillis().toInt()
        return PendingIntent.getActivity(context, time, intent, getFlag())
    }

    /**
     * Two-level lookup: the outer when picks the widget size and the inner when picks the widget
     * number. A number missing from a known size falls to bg_transparency. For example, SIZE_2X2
     * with 8 gives ic_2x2_analog_clock1_1, while SIZE_2X2 with 37 gives bg_transparency. A size
     * not listed here returns -1, which is not a resource id, so callers passing that value to a
     * loader get no image.
     */
    fun getDefaultBg(widgetSize: Int, widgetNumber: Int): Int {
        return when (widgetSize) {
            // Within SIZE_1X2, numbers 1 to 3 share one resource and every other number is
            // transparent.
            WidgetSize.SIZE_1X2 -> {
                when (widgetNumber) {
                    1 -> R.drawable.bg_default_content_icon
                    2 -> R.drawable.bg_default_content_icon
                    3 -> R.drawable.bg_default_content_icon
                    else -> R.drawable.bg_transparency
                }
            }
            WidgetSize.SIZE_2X1 -> {
                when (widgetNumber) {
                    11 -> R.drawable.ic_2x1_shortcut11_1
                    12 -> R.drawable.ic_2x1_shortcut12_2
                    13 -> R.drawable.ic_2x1_shortcut13_2
                    14 -> R.mipmap.ic_2x1_widget14_bg
                    15 -> R.mipmap.ic_2x1_pre15
                    16 -> R.mipmap.ic_2x1_pre16
                    17 -> R.mipmap.ic_2x1_pre17
                    18 -> R.drawable.bg_r10_f7f6f1
                    else -> R.drawable.bg_transparency
                }
            }

            // The numbers in this block are not contiguous, and several share one resource. For
            // example, 10, 11 and 12 all map to bg_r10_f1f1f1. Adding a widget number means adding
            // a case here, or it silently gets the transparent default.
            WidgetSize.SIZE_2X2 -> {
                when (widgetNumber) {
                    1 -> R.mipmap.ic_2x2_pre1_1
                    2 -> R.drawable.bg_r10_2x2widget_2
                    3 -> R.mipmap.ic_2x2_calendar3_1
                    4 -> R.drawable.bg_r10_a10403
                    5 -> R.mipmap.ic_2x2_calendar5_1
                    6 -> R.mipmap.ic_2x2_pre6_1
                    7 -> R.mipmap.ic_2x2_calendar7_1
                    8 -> R.mipmap.ic_2x2_analog_clock1_1
                    9 -> R.mipmap.ic_2x2_analog_clock2_1
                    10 -> R.drawable.bg_r10_f1f1f1
                    11 -> R.drawable.bg_r10_f1f1f1
                    12 -> R.drawable.bg_r10_f1f1f1
                    13 -> R.mipmap.ic_2x2_time_clock10_1
                    14 -> R.drawable.bg_r10_e7eeb2
                    15 -> R.mipmap.ic_2x2_analog_clock7_1
                    16 -> R.mipmap.ic_2x2_analog_clock8_1
                    17 -> R.mipmap.ic_2x2_pre17_1
                    18 -> R.mipmap.ic_2x2_pre18_1_1
                    19 -> R.mipmap.ic_2x2_day_of_timerdown2
                    20 -> R.mipmap.ic_2x2_day_of_timer_down3_1
                    21 -> R.mipmap.ic_2x2_day_of_timer_down4_1
                    22 -> R.mipmap.ic_2x2_day_of_timer_down5_1
                    23 -> R.mipmap.ic_2x2_day_of_timer_down6_1
                    24 -> R.mipmap.ic_2x2_day_of_timer_down7_1
                    25 -> R.mipmap.ic_2x2_day_of_timer_down8_1
                    26 -> R.mipmap.ic_2x2_x_sport1_1
                    27 -> R.mipmap.ic_2x2_weather1_1
                    28 -> R.mipmap.ic_2x2_weather2_1
                    29 -> R.mipmap.ic_2x2_shortcut1_2_zfb
                    30 -> R.mipmap.ic_2x2_shortcut2_2_wx
                    31 -> R.mipmap.ic_2x2_dynamic1_1
                    32 -> R.mipmap.ic_2x2_dynamic2_1
                    33 -> R.mipmap.ic_2x2_dynamic3_1
                    34 -> R.mipmap.ic_2x2_dynamic4_theme1_1
                    35 -> R.mipmap.ic_2x2_dynamic5_1
                    36 -> R.mipmap.ic_2x2_pre36
                    39 -> R.drawable.ic_widget_414141_bg
                    40 -> R.drawable.ic_widget_414141_bg
                    41 -> R.drawable.bg_r10_597857
                    42 -> R.drawable.ic_widget_ffcba9
                    43 -> R.drawable.bg_white_10
                    44 -> R.drawable.bg_r10_b71a28
                    45 -> R.drawable.bg_r10_e4e4e4
                    46 -> R.mipmap.ic_2x2_ql_widget46_1
                    47 -> R.mipmap.ic_2x2_week_theme_widget47_1
                    48 -> R.drawable.bg_r10_fffbea
                    49 -> R.mipmap.ic_2x2_day_of_timer_down49_1
                    50 -> R.drawable.bg_r10_497cbd
                    51 -> R.mipmap.ic_2x2_study_widget51_1
                    52 -> R.mipmap.ic_2x2_study_widget52_1
                    54 -> R.mipmap.ic_2x2_study_widget52_1
                    57 -> R.drawable.ic_2x2_widget57_bg
                    58 -> R.drawable.bg_r10_04091d
                    59 -> R.drawable.bg_r10_ecf4e3
                    80 -> R.mipmap.ic_2x2_widget80_bg
                    81 -> R.mipmap.ic_2x2_widget81_bg
                    82 -> R.mipmap.ic_2x2_widget82_bg
                    83 -> R.mipmap.ic_2x2_widget83_bg
                    84 -> R.mipmap.ic_2x2_widget84_bg
                    85 -> R.drawable.bg_r10_c4c4c4
                    86 -> R.mipmap.ic_2x2_widget86_bg
                    87 -> R.mipmap.ic_2x2_widget87_bg
                    88 -> R.mipmap.ic_2x2_widget88_bg
                    89 -> R.mipmap.ic_2x2_widget89_bg
                    91 -> R.drawable.ic_2x2_widget91_preview
                    92 -> R.mipmap.ic_2x2_widget92_bg
                    93 -> R.drawable.bg_layout_4x2_widget64
                    94 -> R.mipmap.bg_layout_2x2_widget94
                    95 -> R.mipmap.ic_2x2_widget95_bg
                    96 -> R.drawable.bg_layout_4x2_widget67_item1
                    97 -> R.drawable.bg_r10_fff3f0
                    98 -> R.mipmap.bg_layout_2x2_widget98
                    99 -> R.mipmap.bg_layout_2x2_widget99
                    100 -> R.mipmap.bg_layout_2x2_widget100
                    101 -> R.mipmap.bg_layout_2x2_widget101
                    102 -> R.mipmap.bg_layout_2x2_widget102
                    103 -> R.mipmap.bg_layout_2x2_widget103
                    104 -> R.drawable.bg_layout_widget75_104
                    105 -> R.mipmap.bg_layout_2x2_widget105
                    106 -> R.mipmap.bg_layout_2x2_widget106
                    107 -> R.mipmap.bg_layout_2x2_widget107
                    108 -> R.drawable.bg_r10_fff3f0
                    109 -> R.drawable.bg_r10_fef1f4
                    110 -> R.mipmap.bg_layout_2x2_widget110
                    111 -> R.mipmap.bg_layout_2x2_widget111
                    113 -> R.mipmap.bg_layout_2x2_widget113
                    114 -> R.mipmap.bg_layout_2x2_widget114
                    115 -> R.mipmap.bg_layout_2x2_widget115
                    116 -> R.mipmap.ic_2x2_widget116_bg
                    117 -> R.mipmap.bg_layout_2x2_widget117
                    118 -> R.mipmap.bg_layout_2x2_widget118
                    119 -> R.mipmap.bg_layout_2x2_widget119
                    120 -> R.mipmap.ic_2x2_preview120
                    121 -> R.mipmap.bg_layout_2x2_widget121
                    122 -> R.mipmap.bg_layout_2x2_widget122
                    123 -> R.mipmap.bg_layout_2x2_widget123
                    124 -> R.mipmap.bg_layout_2x2_widget124
                    125 -> R.mipmap.bg_layout_2x2_widget125
                    126 -> R.mipmap.ic_2x2_pre126_1
                    134 -> R.drawable.bg_white_15dp
                    135 -> R.drawable.bg_white_15dp
                    136 -> R.mipmap.bg_layout_2x2_widget136
                    139 -> R.drawable.bg_white_15dp
                    140 -> R.mipmap.bg_layout_2x2_widget140
                    141 -> R.mipmap.bg_layout_2x2_widget141
                    142 -> R.drawable.bg_layout_2x2_widget142
                    145 -> R.mipmap.bg_layout_2x2_widget145
                    146 -> R.mipmap.bg_layout_2x2_widget146
                    147 -> R.mipmap.bg_layout_2x2_widget147
                    148 -> R.drawable.bg_white_15dp
                    149 -> R.drawable.bg_black_15dp
                    150 -> R.mipmap.bg_layout_2x2_widget150
                    152 -> R.drawable.bg_white_15dp
                    153 -> R.mipmap.bg_layout_2x2_widget153
                    154 -> R.mipmap.bg_layout_2x2_widget154
                    155 -> R.mipmap.bg_layout_2x2_widget155
                    157 -> R.mipmap.bg_layout_2x2_widget157
                    158 -> R.drawable.bg_r10_fcf4f4
                    159 -> R.drawable.bg_r10_a10403
                    160 -> R.mipmap.bg_layout_2x2_widget160
                    162 -> R.mipmap.ic_2x2_pre162_1
                    164 -> R.drawable.bg_r10_ede1e1
                    165 -> R.mipmap.ic_2x2_pre165
                    166 -> R.drawable.bg_r10_fff3f0
                    167 -> R.drawable.bg_r10_ffe7a0
                    169 -> R.mipmap.ic_2x2_pre169_1
                    170 -> R.mipmap.ic_2x2_pre170_1
                    else -> R.drawable.bg_transparency
                }
            }

            // Some SIZE_4X2 numbers point at resources whose names contain 2x2, such as 71 to 73
            // and 80. The lookup uses the resource named here, whatever its name says.
            WidgetSize.SIZE_4X2 -> {
                when (widgetNumber) {
                    1 -> R.drawable.ic_4x2_x_panel_1
                    2 -> R.drawable.bg_layout_4x2_x_panel2_1
                    3 -> R.drawable.bg_layout_4x2_x_panel3_1
                    4 -> R.drawable.bg_layout_4x2_x_panel4_1
                    5 -> R.drawable.bg_r10_ebd1d7
                    6 -> R.drawable.bg_layout_4x2_x_panel6_1
                    7 -> R.drawable.bg_layout_4x2_weather1_1
                    8 -> R.drawable.bg_layout_4x2_widget8_1
                    11 -> R.drawable.bg_layout_4x2_widget11_1
                    12 -> R.mipmap.ic_4x2_widget12_1
                    13 -> R.mipmap.ic_4x2_widget13_1
                    14 -> R.drawable.bg_layout_4x2_widget14_1
                    15 -> R.drawable.bg_layout_4x2_widget15_1
                    16 -> R.drawable.bg_layout_4x2_widget16_1
                    17 -> R.mipmap.ic_4x2_widget17_1
                    18 -> R.drawable.bg_r10_010101
                    19 -> R.drawable.bg_white_10
                    20 -> R.drawable.bg_r10_97b1e2
                    21 -> R.drawable.bg_r10_f6ebfc
                    22 -> R.drawable.bg_layout_4x2_widget22_1
                    23 -> R.drawable.bg_r10_ddd1e5
                    24 -> R.mipmap.ic_4x2_ql_widget24_1
                    25 -> R.drawable.bg_r10_f2f3eb
                    26 -> R.mipmap.ic_4x2_pre26_1
                    27 -> R.mipmap.ic_4x2_pre27_1
                    28 -> R.mipmap.ic_4x2_study_widget28_1
                    29 -> R.mipmap.ic_4x2_study_widget29_1
                    30 -> R.mipmap.ic_4x2_study_widget30_1
                    31 -> R.mipmap.ic_4x2_widget_31bg
                    32 -> R.mipmap.ic_4x2_widget_32bg
                    33 -> R.drawable.ic_widget_414141_bg
                    34 -> R.drawable.ic_widget_414141_bg
                    35 -> R.drawable.ic_widget_414141_bg
                    36 -> R.mipmap.ic_4x2_widget_36bg
                    37 -> R.mipmap.ic_4x2_widget_37bg
                    38 -> R.drawable.ic_widget_414141_bg
                    39 -> R.mipmap.ic_4x2_pre39_1
                    40 -> R.mipmap.ic_4x2_pre40_1
                    62 -> R.mipmap.ic_4x2_widget62_bg
                    63 -> R.mipmap.ic_4x2_widget63_bg
                    64 -> R.drawable.bg_layout_4x2_widget64
                    65 -> R.drawable.bg_r10_f0e4cc
                    66 -> R.mipmap.ic_4x2_widget66_bg
                    67 -> R.drawable.bg_layout_4x2_widget67
                    68 -> R.drawable.bg_layout_4x2_widget68
                    69 -> R.mipmap.bg_layout_4x2_widget69
                    70 -> R.mipmap.bg_layout_4x2_widget70
                    71 -> R.mipmap.bg_layout_2x2_widget71
                    72 -> R.mipmap.bg_layout_2x2_widget72
                    73 -> R.mipmap.bg_layout_2x2_widget73
                    74 -> R.mipmap.bg_layout_4x2_widget74
                    75 -> R.drawable.bg_layout_widget75_104
                    76 -> R.mipmap.bg_layout_4x2_widget76
                    77 -> R.mipmap.bg_layout_4x2_widget77
                    78 -> R.mipmap.bg_layout_4x2_widget78
                    79 -> R.mipmap.bg_layout_4x2_widget79
                    80 -> R.mipmap.bg_layout_2x2_widget109
                    81 -> R.mipmap.bg_layout_4x2_widget81
                    82 -> R.mipmap.ic_4x2_preview82
                    83 -> R.mipmap.bg_layout_4x2_widget83
                    84 -> R.mipmap.bg_layout_4x2_widget84
                    85 -> R.mipmap.ic_4x2_pre85_2
                    86 -> R.mipmap.bg_layout_4x2_widget86
                    87 -> R.mipmap.ic_4x2_widget87_bg
                    96 -> R.mipmap.bg_layout_4x2_widget96
                    97 -> R.mipmap.bg_layout_4x2_widget97
                    98 -> R.mipmap.bg_layout_4x2_widget98
                    100 -> R.drawable.bg_4x2_widget100
                    103 -> R.mipmap.bg_4x2_widget103
                    104 -> R.mipmap.bg_4x2_widget104
                    105 -> R.drawable.bg_black_15dp
                    106 -> R.mipmap.bg_4x2_widget106
                    107 -> R.mipmap.bg_4x2_widget107
                    109 -> R.drawable.bg_r10_fff4e6
                    110 -> R.drawable.bg_white_10
                    112 -> R.drawable.bg_r10_dbe0f3
                    113 -> R.mipmap.ic_4x2_pre113_2
                    else -> R.drawable.bg_transparency
                }
            }

            // SIZE_4X4 numbers 8 and 14 share a background, as do 47 and 48.
            WidgetSize.SIZE_4X4 -> {
                when (widgetNumber) {
                    1 -> R.drawable.bg_layout_4x4_x_panel1_1
                    2 -> R.drawable.bg_layout_4x4_x_panel2_1
                    3 -> R.drawable.bg_layout_4x4_x_panel3_1
                    4 -> R.drawable.bg_layout_4x4_x_panel4_1
                    5 -> R.drawable.bg_layout_4x4_weather1_1
                    6 -> R.drawable.bg_layout_4x4_widget6_1
                    7 -> R.drawable.bg_layout_4x4_widget7_1
                    8 -> R.drawable.bg_layout_4x4_widget8_1
                    9 -> R.drawable.bg_layout_4x4_widget9_1
                    10 -> R.drawable.bg_layout_4x4_widget10_1
                    11 -> R.drawable.bg_layout_4x4_widget11_1
                    12 -> R.drawable.bg_layout_4x4_widget12_1
                    13 -> R.drawable.bg_layout_4x4_widget13_1
                    14 -> R.drawable.bg_layout_4x4_widget8_1
                    15 -> R.drawable.bg_layout_4x4_widget15_1
                    16 -> R.drawable.bg_layout_4x4_widget16_1
                    17 -> R.drawable.bg_layout_4x4_widget17_1
                    18 -> R.mipmap.ic_4x4_widget18_1
                    19 -> R.mipmap.ic_4x4_widget19_1
                    20 -> R.mipmap.ic_4x4_widget20_1
                    21 -> R.drawable.bg_layout_4x4_widget21_1
                    22 -> R.mipmap.ic_4x4_28_theme0
                    44 -> R.mipmap.ic_4x4_widget44_bg
                    45 -> R.mipmap.ic_4x4_widget45_bg
                    47 -> R.mipmap.ic_4x4_widget47_bg
                    48 -> R.mipmap.ic_4x4_widget47_bg
                    else -> R.drawable.bg_transparency
                }
            }

            else -> {
                -1
            }
        }
    }

    /**
     * From Android 12 (API 31, S), every PendingIntent must state whether it is mutable or
     * immutable, or creation throws. This branch gives FLAG_MUTABLE there. On older versions it
     * gives FLAG_UPDATE_CURRENT, which replaces the extras of an existing matching PendingIntent
     * with the new ones.
     */
    fun getFlag(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
    }

    /**
     * Overload for a TextView already in hand. The two overloads below reach the same setter
     * through RemoteViews or by id lookup.
     */
    fun setTextColor(textView: TextView, color: Int) {
        textView.setTextColor(color)
    }

    /**
     * RemoteViews version, applied by the widget host when the update arrives rather than at once.
     */
    fun setTextColor(viewId: Int, color: Int, remoteView: RemoteViews) {
        remoteView.setTextColor(viewId, color)
    }

    /**
     * Looks up the TextView in an inflated view, so the same null-id precondition as
     * setImageViewDrawable applies.
     */
    fun setTextColor(view: View, viewId: Int, color: Int) {
        val textView = view.findViewById<TextView>(viewId)
        textView.setTextColor(color)
    }

    /**
     * RemoteViews reaches ImageView.setImageAlpha by name through setInt, and that method takes an
     * alpha from 0 to 255. The percentage is converted by WidgetInfoTools.percentToTen before it
     * is passed on, so the view must be an ImageView.
     */
    fun setBgTransparency(viewId: Int, transparency: Int, remoteView: RemoteViews) {
        remoteView.setInt(viewId, "setImageAlpha", WidgetInfoTools.percentToTen(transparency.toDouble()))
    }

    /**
     * Percentage to view alpha. For example, 60 becomes 0.6f. Values outside 0 to 100 give an
     * alpha outside 0 to 1.
     */
    fun setBgTransparency(imageView: ImageView, transparency: Int) {
        imageView.alpha = transparency / 100f
    }

    /**
     * Fills an on-screen ImageView with the background for bgType, sized bgW x bgH with corner
     * radius bgR. Rounding is applied only when bgR > 0. An unlisted bgType is treated as a
     * colour and needs an int "bgColor" in jsonObject, else JSONException.
     */
    fun setBg(imageView: ImageView, context: Context, bgType: String, bgW: Int, bgH: Int, bgR: Int,
              widgetInfo: WidgetInfo, jsonObject: JSONObject) {
        // Each branch yields a Bitmap at bgW x bgH, except "video", which yields null. Because
        // get() waits for Glide to finish, a load failure surfaces here as an exception thrown out
        // of setBg.
        val bitmap = when (bgType) {
            "transparency" -> Glide.with(context).asBitmap().load(R.drawable.bg_transparency)
                .override(bgW, bgH).apply(roundOptions(bgR)).submit(
                    bgW, bgH
                ).get()

            "none" -> Glide.with(context).asBitmap()
                .load(getDefaultBg(widgetInfo.widgetSize, widgetInfo.widgetNumber)).override(bgW, bgH)
                .apply(roundOptions(bgR)).submit(bgW, bgH).get()

            "image" -> {
                // A missing bgPath key makes getString throw a JSONException. The path string is
                // handed to Glide as a model, so any source Glide can resolve from a string works
                // here.
                val bgUrl = jsonObject.getString("bgPath")
                Glide.with(context).asBitmap().load(bgUrl).override(bgW, bgH)
                    .apply(roundOptions(bgR)).submit(bgW, bgH).get()
            }

            "video" -> {
                // With no bitmap produced, the check below skips the assignment and the ImageView
                // keeps whatever it showed before.
                null
            }

            else -> {
                // The colour is drawn into a GradientDrawable with bgR corners and rasterised at
                // bgW x bgH by WidgetInfoTools.convertToBitmap. Glide then loads that Bitmap as
                // its source.
                val bgColor = jsonObject.getInt("bgColor")
                val bgDrawable = GradientDrawable()
                bgDrawable.shape = GradientDrawable.RECTANGLE
                bgDrawable.setColor(bgColor)
                bgDrawable.cornerRadius = bgR.toFloat()

                val bgBitmap = WidgetInfoTools.convertToBitmap(bgDrawable, bgW, bgH)
                Glide.with(context).asBitmap().load(bgBitmap).override(bgW, bgH)
                    .apply(roundOptions(bgR)).submit(bgW, bgH).get()
            }
        }
        // Only non-null results are assigned, which in practice excludes only the "video" case.
        bitmap?.apply {
            imageView.setImageBitmap(bitmap)
        }
    }

    /**
     * For example, radius 24 gives a RoundedCorners(24) transform applied after the override size.
     * A radius of 0 or less gives empty options, so Glide applies no transform.
     */
    private fun roundOptions(radius: Int): RequestOptions {
        return if (radius > 0) RequestOptions.bitmapTransform(RoundedCorners(radius)) else RequestOptions()
    }

    /**
     * Loads a chosen photo at width x height, centre-cropped and rounded. Glide's get() blocks, so
     * this runs off the main thread. A failed load, such as a deleted photo, loads defaultImage
     * instead; with no defaultImage the result is null.
     */
    fun loadPhotoOrDefault(context: Context, path: Any, defaultImage: Int?, width: Int, height: Int, roundedCorners: RoundedCorners): Bitmap? {
        // Glide reports load failures through get() as an exception, so the catch turns a missing
        // or unreadable path into the fallback load.
        return try {
            Glide.with(context).asBitmap().load(path).override(width, height)
                .transform(CenterCrop(), roundedCorners).submit(width, height).get()
        } catch (e: Exception) {
            // The fallback load sits outside the try, so if defaultImage itself fails to load,
            // that exception reaches the caller. A null defaultImage makes let return null.
            defaultImage?.let {
                Glide.with(context).asBitmap().load(it).override(width, height)
                    .transform(CenterCrop(), roundedCorners).submit(width, height).get()
            }
        }
    }

    /**
     * RemoteViews counterpart of setBg. The source may be a resource id, a path string or a
     * Bitmap, and Glide loads all three. The result goes to iv_bg. Rounding is applied only when
     * bgR > 0.
     */
    fun setBg(context: Context, bgType: String, bgW: Int, bgH: Int, bgR: Int, widgetInfo: WidgetInfo, jsonObject: JSONObject, remoteView: RemoteViews) {
        // The value is a Glide source of mixed type: an Int resource id, a String path, a Bitmap,
        // or null for "video". The colour branch draws the same rounded GradientDrawable as the
        // on-screen setBg.
        val glideBitmap = when (bgType) {
            "transparency" -> R.drawable.bg_transparency
            "none" -> getDefaultBg(widgetInfo.widgetSize, widgetInfo.widgetNumber)
            "image" -> {
                // Throws a JSONException when bgPath is absent.
                jsonObject.getString("bgPath")
            }

            "video" -> {
                null
            }

            else -> {
                val bgColor = jsonObject.getInt("bgColor")
                val bgDrawable = GradientDrawable()
                bgDrawable.shape = GradientDrawable.RECTANGLE
                bgDrawable.setColor(bgColor)
                bgDrawable.cornerRadius = bgR.toFloat()
                WidgetInfoTools.convertToBitmap(bgDrawable, bgW, bgH)
            }
        }

        // For "video", the method returns before touching iv_bg, so the widget keeps its previous
        // background.
        glideBitmap ?: return
        // Widget type 18 gets a blurred background unless a plain color is used
        val needBlur = widgetInfo.widgetType == WidgetType.CALL && bgType != "color"

        // Every bgType except "color" is blurred for this widget type, including "none",
        // "transparency", "image" and any other string that falls into the else branch above.
        val bitmap = if (needBlur) {
            // submit() with no size loads at the source's own dimensions, so the blur of radius 50
            // runs before any scaling. Only the second load fits the result to bgW x bgH.
            val bgStartBmp = Glide.with(context).asBitmap().load(glideBitmap)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(50))).submit().get()

            // The second pass centre-crops the blurred bitmap to fill bgW x bgH and rounds it when
            // bgR > 0. When bgR is 0 or less, the second transform is another CenterCrop.
            Glide.with(context).asBitmap().load(bgStartBmp)
                .transform(CenterCrop(), if (bgR > 0) RoundedCorners(bgR) else CenterCrop()).override(bgW, bgH)
                .submit(bgW, bgH).get()
        } else {
            // Without blur, the source is fitted to bgW x bgH and rounded through roundOptions,
            // the same as the on-screen setBg.
            Glide.with(context).asBitmap().load(glideBitmap).override(bgW, bgH)
                .apply(roundOptions(bgR)).submit(bgW, bgH).get()
        }
        // The RemoteViews layout must contain iv_bg. The bitmap is sent inside the RemoteViews
        // update, so its size counts toward what the host receives.
        remoteView.setImageViewBitmap(R.id.iv_bg, bitmap)
    }

    /**
     * Measures and lays out the view at the given maximum size through WidgetInfoTools.layoutView,
     * then draws it with createContentBitmap. The final Glide pass fits the result to the same
     * width and height and rounds it when appWidgetMaxCorners > 0. The call blocks until Glide
     * finishes.
     */
    fun buildAppWidgetBitmap(view: View, appWidgetMaxWidth: Int, appWidgetMaxHeight: Int, appWidgetMaxCorners: Int): Bitmap {
        val layoutView = WidgetInfoTools.layoutView(view, appWidgetMaxWidth, appWidgetMaxHeight)
        val bitmap = WidgetInfoTools.createContentBitmap(layoutView)
        // For example, corners 30 gives a RoundedCorners(30) bitmap. A value of 0 skips rounding
        // and only fits the bitmap to the size.
        return if (appWidgetMaxCorners > 0) {
            Glide.with(view.context).asBitmap().load(bitmap).override(appWidgetMaxWidth, appWidgetMaxHeight).transform(
                RoundedCorners(appWidgetMaxCorners)
            ).submit(appWidgetMaxWidth, appWidgetMaxHeight).get()
        } else {
            Glide.with(view.context).asBitmap().load(bitmap).override(appWidgetMaxWidth, appWidgetMaxHeight)
                .submit(appWidgetMaxWidth, appWidgetMaxHeight).get()
        }
    }

    /**
     * Binds viewId to an activity intent built by WidgetJumpTools.buildJumpApp for pkgName. The
     * request code is time-based, as in buildActivityPendingIntent.
     */
    fun linkApp(context: Context, remoteView: RemoteViews, viewId: Int, pkgName: String) {
        val jumpIntent = PendingIntent.getActivity(context, System.currentTimeMillis().toInt(),
            WidgetJumpTools.buildJumpApp(context, pkgName), getFlag()
        )
        remoteView.setOnClickPendingIntent(viewId, jumpIntent)
    }

    /**
     * By default the whole root layout is clickable. setAppWidgetInfoAndRendererClick passes
     * iv_content instead. The clickDesktopWidget extra is added to the intent that
     * WidgetModelEditActivity.updateWidgetIntent builds.
     */
    fun setRootClick(context: Context, remoteView: RemoteViews, widgetInfo: WidgetInfo, viewId: Int = R.id.rly_root) {
        val time = System.currentTimeMillis().toInt()
        val intent = WidgetModelEditActivity.updateWidgetIntent(context, widgetInfo, widgetInfo.widgetSize)
        intent.putExtra("clickDesktopWidget", true)
        // Assigning flags replaces any flags the intent already had and sets only
        // FLAG_ACTIVITY_NEW_TASK. Starting an activity from outside an Activity context needs a
        // new task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val pendingIntent = PendingIntent.getActivity(context, time, intent, getFlag())
        remoteView.setOnClickPendingIntent(viewId, pendingIntent)
    }

    /**
     * Fills the off-screen view before it is drawn. Each key is optional: a missing textColor
     * leaves the text colours as inflated, and a missing bgType leaves iv_bg's image as it was.
     * The view must contain iv_bg and every id in textViewIds.
     */
    fun setAppWidgetInfo(view: View, widgetInfo: WidgetInfo, jsonObject: JSONObject, textViewIds: List<Int>,
                         appWidgetMaxWidth: Int, appWidgetMaxHeight: Int, appWidgetMaxCorners: Int, needBg: Boolean = true) {
        if (jsonObject.has("textColor")) {
            // One colour goes to every listed TextView. An empty list changes nothing.
            val textColor = jsonObject.getInt("textColor")
            for (id in textViewIds) {
                val textView = view.findViewById<TextView>(id)
                textView.setTextColor(textColor)
            }
        }
        if (needBg) {
            val imageView = view.findViewById<ImageView>(R.id.iv_bg)
            if (jsonObject.has("bgTransparency")) {
                // A percentage turned into view alpha. For example, 80 becomes 0.8f, and this
                // fades the whole iv_bg view, not only its bitmap.
                val bgTransparency = jsonObject.getInt("bgTransparency") / 100f
                imageView.alpha = bgTransparency
            }
            // The same maximum width, height and corner values size both the background and the
            // later content snapshot, so the background fills the snapshot exactly.
            if (jsonObject.has("bgType")) {
                val bgType = jsonObject.getString("bgType")
                setBg(imageView, imageView.context, bgType, appWidgetMaxWidth, appWidgetMaxHeight, appWidgetMaxCorners,
                    widgetInfo, jsonObject)
            }
        }else {
            // With needBg false, iv_bg is set to the transparent resource, so a previous
            // background does not show through.
            view.findViewById<ImageView>(R.id.iv_bg).setImageResource(R.drawable.bg_transparency)
        }
    }

    /**
     * Runs the full pipeline for one widget update: fill the view, snapshot it into the
     * RemoteViews, then attach the click. The order matters because the snapshot captures the view
     * only as it stands when setContentBitmap runs. Glide blocks at each step, so this must run
     * off the main thread.
     */
    fun setAppWidgetInfoAndRendererClick(context: Context, remoteView: RemoteViews, view: View, widgetInfo: WidgetInfo,
                                         jsonObject: JSONObject, textViewIds: List<Int>,
                                         appWidgetMaxWidth: Int, appWidgetMaxHeight: Int, appWidgetMaxCorners: Int,
                                         needBg: Boolean = true) {
        // Must come first: the bitmap made in the next step is a still image of the view as filled
        // here.
        setAppWidgetInfo(view, widgetInfo, jsonObject, textViewIds, appWidgetMaxWidth, appWidgetMaxHeight, appWidgetMaxCorners, needBg)
        // Writes the rendered snapshot into iv_content on the RemoteViews.
        setContentBitmap(remoteView, view, appWidgetMaxWidth, appWidgetMaxHeight, appWidgetMaxCorners)
        // The click goes on iv_content, the view that shows the snapshot, rather than the default
        // rly_root.
        setRootClick(context, remoteView, widgetInfo, R.id.iv_content)
    }

    /**
     * Sets text on the off-screen view before it is snapshotted. Changes made after
     * setContentBitmap do not reach the widget.
     */
    fun setTextViewText(view: View, viewId: Int, text: CharSequence) {
        val textView = view.findViewById<TextView>(viewId)
        textView.text = text
    }

    fun setProgressBar(view: View, viewId: Int, max: Int, progress: Int, indeterminate: Boolean) {
        val progressBar = view.findViewById<ProgressBar>(viewId)
        progressBar.progress = progress
    }

}
