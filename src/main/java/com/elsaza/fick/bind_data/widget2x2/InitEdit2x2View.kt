/*
 * Builds the editing panel for a 2x2 home-screen widget. initEdit parses the widget's detailInfo
 * JSON once, switches on widgetNumber to choose which editor sections to build in the container,
 * then adds a transparency control and a trailing spacer. The top-level helpers below each wrap
 * one picker, text field or photo control. Each one seeds its control from the parsed JSON or a
 * default, and on every user edit it re-parses the current widgetInfo.detailInfo, writes one key,
 * stores the serialized JSON back and calls block. Because callbacks re-read detailInfo instead of
 * reusing the startup snapshot, edits from different sections add up rather than replace each
 * other. Helpers that write the same key, such as timestamp1, textContent, phoneImagePath or
 * imagePathN, overwrite each other's value.
 */
package com.elsaza.fick.bind_data.widget2x2

import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import android.view.ViewGroup
import com.elsaza.fick.R
import com.elsaza.fick.bind_data.InitEditView
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.tools.GsonTools
import com.elsaza.fick.tools.WidgetInfoTools
import com.elsaza.fick.tools.lunar.ChinaDate
import com.elsaza.fick.ui.activity.WidgetModelEditActivity
import com.elsaza.fick.widget_edit.plan.WidgetPlanInfo
import com.elsaza.fick.widget_edit.text_content.initTextContent
import com.elsaza.fick.widget_edit.text_content.initTextContentToMax
import java.util.ArrayList
import java.util.Calendar
import org.json.JSONObject
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elsaza.fick.tools.ShortcutManager
import com.elsaza.fick.widget_edit.date_picker.initDatePicker
import com.elsaza.fick.widget_edit.date_picker.initDatePickerForOnceAMonth
import com.elsaza.fick.widget_edit.date_picker.initTimePicker
import com.elsaza.fick.widget_edit.link_app.initLinkAppView
import com.elsaza.fick.widget_edit.photo.initPhotoSelectView
import com.elsaza.fick.widget_edit.photo.initPhotoView
import com.elsaza.fick.widget_edit.photo.initPhotoViewN
import com.elsaza.fick.widget_edit.photo.initPhotoViewNBySize

/**
 * Holds the 2x2 entry point and keeps no fields, so every call rebuilds its sections from the
 * arguments alone and nothing carries over between widgets.
 */
object InitEdit2x2View {

    /**
     * Fills view with the edit sections for widgetInfo.widgetNumber. block receives the same
     * widgetInfo instance after every change a section makes. curSelected and blockAd are only
     * forwarded to the ad helper. A widgetNumber with no branch below still gets the ad call, the
     * transparency control (unless it is 161 or 167) and the spacer, but no other section, because
     * the when has no else branch.
     */
    fun initEdit(
        view: ViewGroup,
        fragment: Fragment,
        widgetInfo: WidgetInfo,
        block: (widgetInfo: WidgetInfo)->Unit,
        curSelected: Boolean,
        blockAd: (ad: CardView)->Unit
    ) {
        // Runs before the when for every widget number, so the ad helper is always invoked ahead
        // of any editor section helper on the same container.
        InitEditView.initHorizontalNativeAd(fragment, view, curSelected, blockAd)
        // Only the bottom edge gets padding, the dp_10 dimension converted to whole pixels. Left,
        // top and right are reset to zero, replacing any padding the container had before.
        view.setPadding(
            0,0,
            0,
            view.context.resources.getDimensionPixelOffset(R.dimen.dp_10)
        )
        // requireContext throws IllegalStateException when the fragment has no host, so initEdit
        // must run while the fragment is attached. The same holds for the later requireActivity
        // calls.
        val ctx = fragment.requireContext()
        val detailInfo = widgetInfo.detailInfo
        // This is a snapshot of the stored settings that seeds every section. A null or empty
        // detailInfo yields an empty object, so every has() check below falls back to its default.
        // A non-empty string that is not valid JSON makes the JSONObject constructor throw
        // JSONException. Later edits do not change this object, which is why the callbacks
        // re-parse detailInfo instead of writing here.
        val json = if (detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(detailInfo)
        // Square bound in pixels. It is passed as both width and height to every initBg4x4Or2x2
        // call and to the single-image editor in the shared foreground group.
        // getDimensionPixelOffset truncates the scaled value toward zero.
        val maxSize = ctx.resources.getDimensionPixelOffset(R.dimen.dp_152)
        when(widgetInfo.widgetNumber) {
            // Two theme previews, handed to initTheme in list order, so position 0 is the first
            // theme offered.
            34 -> {
                val mHomeThemes = ArrayList<Int>()
                mHomeThemes.add(R.mipmap.ic_2x2_dynamic4_theme1_1)
                mHomeThemes.add(R.mipmap.ic_2x2_dynamic4_theme2_1)
                InitEditView.initTheme(view, mHomeThemes, json, widgetInfo, block)
            }
            49 -> {
                // The current time is only a starting value for the picker. Nothing is written to
                // json or detailInfo under birthday until the user confirms a date.
                val birthdayTimestamp = if (json.has("birthday")) json.getLong("birthday") else System.currentTimeMillis()
                val mHomeThemes = ArrayList<Int>()
                // Resolves the drawables by name at runtime. Indices 1 to 3 produce three names
                // that differ only in the trailing number; for example, index 2 gives
                // ic_2x2_day_of_timer_down49_2.
                for (index in 1..3) {
                    mHomeThemes.add(
                        WidgetInfoTools.getMipmapResByName(
                            view.context,
                            "ic_2x2_day_of_timer_down49_$index"
                        )
                    )
                }
                InitEditView.initTheme(view, mHomeThemes,json, widgetInfo, block)
                // The picker title passed here is also used by branches 48, 113 and 165. All of
                // them share the birthday key, so the seeded value and the stored result live in
                // the same place.
                initBirthdayDate(
                    view,
                    fragment,
                    birthdayTimestamp,
                    "生日",
                    json, widgetInfo,
                    block
                )
            }
            60 -> {
                // Single replaceable image. The two dimensions become bgW and bgH for init1Image,
                // and the string is the default image reference shown until phoneImagePath is
                // stored.
                init1Image(
                    view,
                    ctx.resources.getDimensionPixelOffset(R.dimen.dp_80),
                    ctx.resources.getDimensionPixelOffset(R.dimen.dp_98),
                    fragment,
                    widgetInfo,
                    json,
                    "R.mipmap.ic_2x2_pre60_fg",
                    block
                )
            }
            61 -> {
                init1Image(
                    view,
                    ctx.resources.getDimensionPixelOffset(R.dimen.dp_135),
                    ctx.resources.getDimensionPixelOffset(R.dimen.dp_100),
                    fragment,
                    widgetInfo,
                    json,
                    "R.mipmap.ic_2x2_pre61_fg",
                    block
                )
            }
            // Six widget numbers share the dp_152 square. The inner when chooses the default
            // foreground reference by number; for example, 66 yields the pre66_fg reference and 71
            // yields the widget71 foreground.
            62,63,66,67,71,78 -> {
                //包含自定义前景图，自定义imageUrl
                init1Image(
                    view,
                    maxSize,
                    maxSize,
                    fragment,
                    widgetInfo,
                    json,
                    when(widgetInfo.widgetNumber){
                        59->"R.mipmap.ic_2x2_widget59_foreground"
                        71->"R.mipmap.ic_2x2_widget71_foreground"
                        78->"R.mipmap.ic_2x2_widget78_foreground"
                        62->"R.mipmap.ic_2x2_pre62"
                        63-> "R.mipmap.ic_2x2_pre63_fg"
                        66->"R.mipmap.ic_2x2_pre66_fg"
                        67->"R.mipmap.ic_2x2_pre67_fg"
                        else -> ""
                    },
                    block
                )
            }
            64 -> {
                // Uses getDimensionPixelSize, not getDimensionPixelOffset. Size rounds to the
                // nearest pixel and keeps any non-zero dimension at least one pixel wide, while
                // Offset truncates, so the two can differ by one pixel.
                init1Image(
                    view,
                    ctx.resources.getDimensionPixelSize(R.dimen.dp_89),
                    ctx.resources.getDimensionPixelSize(R.dimen.dp_78),
                    fragment,
                    widgetInfo,
                    json,
                    "R.mipmap.ic_2x2_pre5_fg",
                    block
                )
            }
            65 -> {
                init1Image(
                    view,
                    ctx.resources.getDimensionPixelSize(R.dimen.dp_102),
                    ctx.resources.getDimensionPixelSize(R.dimen.dp_76),
                    fragment,
                    widgetInfo,
                    json,
                    "R.mipmap.ic_2x2_pre65_fg",
                    block
                )
            }
            68 -> {
                init1Image(
                    view,
                    ctx.resources.getDimensionPixelOffset(R.dimen.dp_133),
                    ctx.resources.getDimensionPixelOffset(R.dimen.dp_149),
                    fragment,
                    widgetInfo,
                    json,
                    "R.mipmap.ic_2x2_pre68_fg",
                    block
                )
            }
            69 -> {
                init1Image(
                    view,
                    ctx.resources.getDimensionPixelOffset(R.dimen.dp_117),
                    ctx.resources.getDimensionPixelOffset(R.dimen.dp_89),
                    fragment,
                    widgetInfo,
                    json,
                    "R.mipmap.ic_2x2_pre69_fg",
                    block
                )
            }
            70 -> {
                // Four separate slots of equal dp_66 size. initNImage maps slot i to the detail
                // key imagePath(i+1), so the first default below stays in place until imagePath1
                // is stored.
                val itemWidth = view.context.resources.getDimensionPixelOffset(R.dimen.dp_66)
                val itemHeight = view.context.resources.getDimensionPixelOffset(R.dimen.dp_66)
                val imageList = ArrayList<String>()
                imageList.add("R.mipmap.ic_2x2_pre70_fg1")
                imageList.add("R.mipmap.ic_2x2_pre70_fg2")
                imageList.add("R.mipmap.ic_2x2_pre70_fg3")
                imageList.add("R.mipmap.ic_2x2_pre70_fg4")
                // The count of 4 matches the four defaults. A larger count would give the extra
                // slots an empty string as their starting image, because initNImage maps missing
                // defaults to null and then to an empty string.
                initNImage(
                    view,
                    itemWidth,
                    itemHeight,
                    fragment,
                    json,
                    widgetInfo,
                    4,
                    imageList,
                    block
                )
            }
            72 -> {
                init1Image(
                    view,
                    ctx.resources.getDimensionPixelOffset(R.dimen.dp_111),
                    ctx.resources.getDimensionPixelOffset(R.dimen.dp_105),
                    fragment,
                    widgetInfo,
                    json,
                    "R.mipmap.ic_2x2_widget72_foreground",
                    block
                )
            }
            73 -> {
                init1Image(
                    view,
                    ctx.resources.getDimensionPixelOffset(R.dimen.dp_136),
                    ctx.resources.getDimensionPixelOffset(R.dimen.dp_104),
                    fragment,
                    widgetInfo,
                    json,
                    "R.mipmap.ic_2x2_widget73_foreground",
                    block
                )
            }
            74 -> {
                init1Image(
                    view,
                    ctx.resources.getDimensionPixelOffset(R.dimen.dp_139),
                    ctx.resources.getDimensionPixelOffset(R.dimen.dp_99),
                    fragment,
                    widgetInfo,
                    json,
                    "R.mipmap.ic_2x2_widget74_foreground",
                    block
                )
            }
            75 -> {
                init1Image(
                    view,
                    ctx.resources.getDimensionPixelOffset(R.dimen.dp_138),
                    ctx.resources.getDimensionPixelOffset(R.dimen.dp_93),
                    fragment,
                    widgetInfo,
                    json,
                    "R.mipmap.ic_2x2_widget75_foreground",
                    block
                )
            }
            76 -> {
                init1Image(
                    view,
                    ctx.resources.getDimensionPixelOffset(R.dimen.dp_91),
                    ctx.resources.getDimensionPixelOffset(R.dimen.dp_108),
                    fragment,
                    widgetInfo,
                    json,
                    "R.mipmap.ic_2x2_widget76_foreground",
                    block
                )
            }
            77 -> {
                init1Image(
                    view,
                    ctx.resources.getDimensionPixelOffset(R.dimen.dp_116),
                    ctx.resources.getDimensionPixelOffset(R.dimen.dp_98),
                    fragment,
                    widgetInfo,
                    json,
                    "R.mipmap.ic_2x2_widget77_foreground",
                    block
                )
            }
            79 -> {
                init1Image(
                    view,
                    ctx.resources.getDimensionPixelOffset(R.dimen.dp_120),
                    ctx.resources.getDimensionPixelOffset(R.dimen.dp_104),
                    fragment,
                    widgetInfo,
                    json,
                    "R.mipmap.ic_2x2_widget79_foreground",
                    block
                )
            }
            54 -> {
                val mHomeThemes = ArrayList<Int>()
                // The theme names put the index in the middle. Index 1 gives
                // ic_2x2_dynamic_widget54_theme1_1, and index 2 the same name with 2.
                for (index in 1..2) {
                    mHomeThemes.add(
                        WidgetInfoTools.getMipmapResByName(
                            view.context,
                            "ic_2x2_dynamic_widget54_theme${index}_1"
                        )
                    )
                }
                InitEditView.initTheme(view, mHomeThemes,json, widgetInfo, block)
                // initText stores the edited text under textContent. The default text shown here
                // is used only when that key is absent from the snapshot.
                initText(
                    fragment,
                    view,
                    "组件文案内容",
                    "小团团",
                    widgetInfo, json,
                    block
                )
            }
            56 -> {
                val mHomeThemes = ArrayList<Int>()
                for (index in 1..2) {
                    mHomeThemes.add(
                        WidgetInfoTools.getMipmapResByName(
                            view.context,
                            "ic_2x2_dynamic_widget56_theme${index}_1"
                        )
                    )
                }
                InitEditView.initTheme(view, mHomeThemes,json, widgetInfo, block)
                initText(
                    fragment,
                    view,
                    "组件文案内容",
                    "小团团",
                    widgetInfo, json,
                    block
                )
            }
            // Background-only group. Each listed number gets just the background editor, sized to
            // the dp_152 square, plus the shared transparency control after the when.
            10,8,15,5,17,4,16 -> {
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
            }
            // Background first, then text colour. Both helpers get the same snapshot and the same
            // block, so each change reaches the caller through block.
            2,1,7,6,3,13,39 -> {
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
                InitEditView.initTextColor(view, fragment, json, widgetInfo, block)
            }
            38 -> {
                initText(
                    fragment,
                    view,
                    "组件文案内容",
                    "金币+1",
                    widgetInfo, json,
                    block
                )
            }
            108,149,109,150,59 -> {
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
            }
            // Builds the exam-date picker before the background editor. Branch 100 does the
            // reverse and calls its pickers after the background.
            52 -> {
                init52View(view, fragment, json, widgetInfo, block)
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
            }
            57 -> {
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
            }
            58 -> {
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
                InitEditView.initTextColor(view, fragment, json, widgetInfo, block)
            }
            31,32,40,42,44,43,46,45 -> {
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
            }
            9,11,12,14 -> {
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
            }
            18 -> {
                // Theme, date and text colour, with no background editor. initDate stores the
                // picked date under timestamp1.
                val mHomeThemes = ArrayList<Int>()
                    mHomeThemes.add(R.mipmap.ic_2x2_pre18)
                    mHomeThemes.add(R.mipmap.ic_2x2_pre18_2)
                InitEditView.initTheme(view, mHomeThemes, json, widgetInfo, block)
                initDate(view, fragment,json, widgetInfo, block)
                InitEditView.initTextColor(view, fragment, json, widgetInfo, block)
            }
            19 -> {
                initDate(view, fragment,json, widgetInfo, block)
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
                InitEditView.initTextColor(view, fragment, json, widgetInfo, block)
            }
            20,21,22,23,24 -> {
                // Date and text colour only. Neither a theme nor a background editor is built for
                // these five numbers.
                initDate(view, fragment,json, widgetInfo, block)
                InitEditView.initTextColor(view, fragment, json, widgetInfo, block)
            }
            25 -> {
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
                initDate(view, fragment,json, widgetInfo, block)
                InitEditView.initTextColor(view, fragment, json, widgetInfo, block)
            }
            48 -> {
                val birthdayTimestamp = if (json.has("birthday")) json.getLong("birthday") else System.currentTimeMillis()
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
                initBirthdayDate(
                    view,
                    fragment,
                    birthdayTimestamp,
                    "生日",
                    json, widgetInfo,
                    block
                )
            }
            29,30 -> {
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
            }
            50 -> {
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
            }
            26 -> {
                // initLocation receives only view, fragment and block, so it does not read the
                // json snapshot that the other sections use.
                InitEditView.initLocation(view, fragment, block)
                InitEditView.initTextColor(view, fragment, json, widgetInfo, block)
            }
            27,28 -> {
                InitEditView.initLocation(view, fragment, block)
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
                InitEditView.initTextColor(view, fragment, json, widgetInfo, block)
            }
            41 -> {
                InitEditView.initLocation(view, fragment, block)
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
            }
            96 -> {
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
                InitEditView.initTextColor(view, fragment, json, widgetInfo, block)
            }
            92 -> {
                InitEditView.initLocation(view, fragment, block)
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
                InitEditView.initTextColor(view, fragment, json, widgetInfo, block)
            }
            97,99 -> {
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
                // Lower bound for the date picker. Calendar.set(year, month, day) keeps the
                // current hour, minute, second and millisecond, and month index 0 is January. So
                // the bound is the first day of year 1970 at today's time of day, in the default
                // time zone.
                val calendar2 = Calendar.getInstance()
                calendar2.set(1970, 0, 1)
                initDateWithMinDate(
                    calendar2.timeInMillis,
                    view,
                    fragment,json, widgetInfo, block
                )
                InitEditView.initTextColor(view, fragment, json, widgetInfo, block)
            }
            102->{
                // Name text plus a date-and-time picker. The text goes under textContent and the
                // picked moment under timestamp1, so both survive together in detailInfo.
                initText(
                    fragment,
                    view,
                    "姓名文案",
                    "小猪咪",
                    widgetInfo, json,
                    block
                )
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
                val calendar2 = Calendar.getInstance()
                calendar2.set(1970, 0, 1)
                // Same lower bound as branches 97 and 99, but this picker also shows hours and
                // minutes, so the stored timestamp1 can carry a time of day.
                initDateWithMinutesAndMinDate(
                    calendar2.timeInMillis,
                    view,
                    fragment,json, widgetInfo, block
                )
                InitEditView.initTextColor(view, fragment, json, widgetInfo, block)
            }
            113 -> {
                // Seeds the picker with the stored birthday, or with now when it is absent. The
                // birthday picker is built before the background editor here, while branch 48
                // builds it after.
                val birthdayTimestamp =
                    if (json.has("birthday")) json.getLong("birthday") else System.currentTimeMillis()
                initBirthdayDate(
                    view,
                    fragment,
                    birthdayTimestamp,
                    "生日",
                    json, widgetInfo,
                    block
                )
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
            }
            114 -> {
                initDate(view, fragment,json, widgetInfo, block)
            }
            117 -> {
                // Normalizes the stored end-of-work time before initTime reads timestamp1. An
                // existing value keeps its month, day and time of day but moves to the current
                // year. Under the default lenient Calendar, a stored 29 February moved into a
                // non-leap year rolls forward to 1 March.
                if (json.has("timestamp1")) {
                    val lastCalendar1 = Calendar.getInstance()
                    val curCalendar1 = Calendar.getInstance()
                    lastCalendar1.timeInMillis = json.getLong("timestamp1")
                    lastCalendar1.set(Calendar.YEAR, curCalendar1.get(Calendar.YEAR))
                    // Only the local json changes here. widgetInfo.detailInfo gets the adjusted
                    // timestamp1 when the user next confirms a time through initTime's callback.
                    json.put("timestamp1", lastCalendar1.timeInMillis)
                } else {
                    // With no stored value, the default is today at 18:00:00. The millisecond
                    // field keeps whatever getInstance produced, because it is not cleared.
                    val calendar3 = Calendar.getInstance()
                    calendar3.set(Calendar.HOUR_OF_DAY, 18)
                    calendar3.set(Calendar.MINUTE, 0)
                    calendar3.set(Calendar.SECOND, 0)
                    json.put("timestamp1", calendar3.timeInMillis)
                }
                // The label and the two bound instants go into initTime, which displays only the
                // hour and minute fields and writes its result under timestamp1.
                initTime(
                    "下班时间",
                    run {
                        val calendar1 = Calendar.getInstance()
                        calendar1.set(Calendar.HOUR_OF_DAY, 1)
                        calendar1.set(Calendar.MINUTE, 0)
                        calendar1.set(Calendar.SECOND, 0)
                        calendar1.timeInMillis
                    },
                    run {
                        val calendar1 = Calendar.getInstance()
                        calendar1.set(Calendar.HOUR_OF_DAY, 0)
                        calendar1.set(Calendar.MINUTE, 0)
                        calendar1.set(Calendar.SECOND, 0)
                        calendar1.timeInMillis
                    },
                    view,
                    fragment,
                    json, widgetInfo,
                    block
                )
            }
            // Background plus text colour for many numbers. Only membership in the list matters,
            // not the order of the numbers.
            93,94,95,98,103,104,105,106,107,91,88,89,87,85,80,84,83,82,81 -> {
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
                InitEditView.initTextColor(view, fragment, json, widgetInfo, block)
            }
            86 -> {
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
            }
            100 -> {
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
                // init100View builds three date pickers after the background editor. They write
                // timestamp1, timestamp2 and timestamp3.
                init100View(view, fragment, json, widgetInfo, block)
            }
            101 -> {
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
                initDate(view, fragment,json, widgetInfo, block)
                InitEditView.initTextColor(view, fragment, json, widgetInfo, block)
            }
            47 -> {
                val mHomeThemes = ArrayList<Int>()
                // Twelve themes named with indices 0 to 11; for example, index 0 gives
                // ic_4x4_28_theme0. This 2x2 number therefore reuses drawables whose names carry
                // the 4x4 prefix.
                for (index in 0 until 12) {
                    mHomeThemes.add(
                        WidgetInfoTools.getMipmapResByName(
                            view.context,
                            "ic_4x4_28_theme$index"
                        )
                    )
                }
                InitEditView.initTheme(view, mHomeThemes,json, widgetInfo, block)
                InitEditView.initTextColor(view, fragment, json, widgetInfo, block)
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
            }
            116, 154 -> {
                // Seeds the plan list only when the plan key is absent. Four unchecked entries are
                // serialized with GsonTools and written to both json and widgetInfo.detailInfo, so
                // initPlanTodo and any callback that later re-parses detailInfo see the same list.
                // 116 and 154 differ only in the default entry texts.
                if (!json.has("plan")) {
                    val planInfos = ArrayList<WidgetPlanInfo>()
                    if (widgetInfo.widgetNumber == 116) {
                        planInfos.add(WidgetPlanInfo(false, "准备起床"))
                        planInfos.add(WidgetPlanInfo(false, "喝八杯水"))
                        planInfos.add(WidgetPlanInfo(false, "努力打工"))
                        planInfos.add(WidgetPlanInfo(false, "早睡早起"))
                    } else {
                        planInfos.add(WidgetPlanInfo(false, "准备圣诞礼物"))
                        planInfos.add(WidgetPlanInfo(false, "派对装饰"))
                        planInfos.add(WidgetPlanInfo(false, "考一个大蛋糕"))
                        planInfos.add(WidgetPlanInfo(false, "寄圣诞贺卡"))
                    }
                    json.put("plan", GsonTools.toJson(planInfos))
                    widgetInfo.detailInfo = json.toString()
                }
                InitEditView.initPlanTodo(view, fragment,json, widgetInfo, block)
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
            }
            110 -> {
                // The default signature contains a newline, so the field starts with two lines of
                // text. Edits are stored under signature through saveDetailText.
                val signature = if (json.has("signature")) json.getString("signature") else "这里是你的个性\n签名"
                initTextContent(
                    fragment,
                    view,
                    "个性签名",
                    signature
                ) { text -> saveDetailText(widgetInfo, "signature", text, block) }
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
            }
            115,157,158,111 -> {
                // Background-only, like the other background groups. These four numbers get no
                // text, date or theme section.
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
            }
            118 -> {
                initDate(view, fragment,json, widgetInfo, block)
                InitEditView.initTextColor(view, fragment, json, widgetInfo, block)
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
            }
            119,120,121,122,125,126,127,128,134,141,142,145,146,147 -> {
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
            }
            160->{
                // Location first, then text colour and background. The location section does not
                // depend on the snapshot.
                InitEditView.initLocation(view, fragment, block)
                InitEditView.initTextColor(view, fragment, json, widgetInfo, block)
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
            }
            123 -> {
                initDate(view, fragment,json, widgetInfo, block)
                // The stored title wins over the default title. Edits go under titleTxt, a key
                // separate from the textContent key used by initText.
                val titleTxt = if (json.has("titleTxt")) json.getString("titleTxt") else "放假还有"
                initTextContent(
                    fragment,
                    view,
                    "标题",
                    titleTxt
                ) { text -> saveDetailText(widgetInfo, "titleTxt", text, block) }
                InitEditView.initTextColor(view, fragment, json, widgetInfo, block)
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
            }
            124 -> {
                val calendar = Calendar.getInstance()
                calendar.set(1970, 0, 1)
                // Date picker with a lower bound built the same way as in branches 97 and 99. The
                // small image that follows defaults to a drawable reference sized dp_54 by dp_25.
                initDateWithMinDate(
                    calendar.timeInMillis,
                    view,
                    fragment,
                     json, widgetInfo, block
                )
                init1Image(
                    view, ctx.resources.getDimensionPixelOffset(R.dimen.dp_54),
                    ctx.resources.getDimensionPixelOffset(R.dimen.dp_25),
                    fragment,
                    widgetInfo,
                    json,
                    "R.drawable.bg_2x2_widget124_1",
                    block)
                // A second colour control with its own label. It and initTextColor get the same
                // snapshot and block, so each writes its own settings through the callback.
                InitEditView.initTextColor2(view, fragment, json, widgetInfo, "蒙板", block)
                InitEditView.initTextColor(view, fragment, json, widgetInfo, block)
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
            }
            112 -> {
                // Location, two theme previews and background. This is the only branch that pairs
                // initLocation with initTheme.
                InitEditView.initLocation(view, fragment, block)
                val mHomeThemes = ArrayList<Int>()
                mHomeThemes.add(R.mipmap.bg_layout_2x2_widget112)
                mHomeThemes.add(R.mipmap.bg_layout_2x2_widget112_2)
                InitEditView.initTheme(view, mHomeThemes, json, widgetInfo, block)
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
            }
            132 ->  {
                // Two-slot app-launcher widget. For each stored link entry whose pkg is installed,
                // the slot's default image string is replaced by a pkg/isUseLocal descriptor. A
                // missing entry gets a default entry, stored in json, and its slot keeps the
                // resource name.
                val imageList = ArrayList<String>()
                imageList.add("R.mipmap.ic_widget2x2_132_1")
                imageList.add("R.mipmap.ic_widget2x2_132_2")
                var linkOneJson: JSONObject? = null
                // A stored entry without isUseLocal counts as true. Without pkg, the package name
                // is an empty string, which is handed to isAppInstalled as it is.
                if(json.has("linkApp1")){
                    //判断应用是否有效
                    val isUseLocal = if(json.getJSONObject("linkApp1").has("isUseLocal"))
                        json.getJSONObject("linkApp1").getBoolean("isUseLocal") else true
                    val packageName = if(json.getJSONObject("linkApp1").has("pkg"))
                        json.getJSONObject("linkApp1").getString("pkg") else ""
                    if(WidgetInfoTools.isAppInstalled(fragment.requireContext(), packageName)){
                        // Example: a stored pkg p with isUseLocal false turns slot 0 into
                        // pkg=p,isUseLocal=false. A stored imagePath1 still takes precedence
                        // later, because init4Image prefers stored paths over these defaults.
                        imageList[0] = "pkg=${packageName},isUseLocal=${isUseLocal}"
                    }
                    linkOneJson = json.getJSONObject("linkApp1")
                }else{
                    // New default entries set isUseLocal to whether the host activity is a
                    // WidgetModelEditActivity, so the same default differs depending on which
                    // screen hosts the fragment.
                    linkOneJson = JSONObject()
                    linkOneJson.put("pkg", "com.tencent.tmgp.sgame")
                    linkOneJson.put("appName", "王者荣耀")
                    linkOneJson.put("isUseLocal", fragment.requireActivity() is WidgetModelEditActivity)
                    json.put("linkApp1", linkOneJson)
                }
                if(!json.has("linkApp2")){
                    val linkTwoJson = JSONObject()
                    linkTwoJson.put("pkg", "com.tencent.lolm")
                    linkTwoJson.put("appName", "英雄联盟")
                    linkTwoJson.put("isUseLocal", fragment.requireActivity() is WidgetModelEditActivity)
                    json.put("linkApp2", linkTwoJson)
                }else{
                    //判断应用是否有效
                    val isUseLocal = if(json.getJSONObject("linkApp2").has("isUseLocal"))
                        json.getJSONObject("linkApp2").getBoolean("isUseLocal") else true
                    val packageName = if(json.getJSONObject("linkApp2").has("pkg"))
                        json.getJSONObject("linkApp2").getString("pkg") else ""
                    if(WidgetInfoTools.isAppInstalled(fragment.requireContext(), packageName)){
                        imageList[1] = "pkg=${packageName},isUseLocal=${isUseLocal}"
                    }
                }
                // Persists any default link entries created above, so callbacks that later
                // re-parse detailInfo keep them. Without this line the defaults would exist only
                // in the local json and would be lost on the first edit.
                widgetInfo.detailInfo = json.toString()
                // Only the first link entry is handed to the link editor as its starting
                // selection. The other entries are used here only to pick their slot images.
                initLinkApp(
                    view,
                    fragment,
                    linkOneJson,
                    json,
                    widgetInfo,
                    block
                )
                // Two equal slots with dp_65 as bgW and dp_136 as bgH. The clear action is hidden
                // because isShowClearImage is false.
                init4Image(view,
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_65),
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_136),
                    fragment,
                    json,
                    widgetInfo,
                    2,
                    imageList,
                    false,
                    block)
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
            }
            131 ->{
                // Three-slot launcher. It uses the same per-entry rules as branch 132 for linkApp1
                // to linkApp3, each mapped to slot index n-1.
                val imageList = ArrayList<String>()
                imageList.add("R.mipmap.ic_widget2x2_131_1")
                imageList.add("R.mipmap.ic_widget2x2_131_2")
                imageList.add("R.mipmap.ic_widget2x2_131_3")

                var linkOneJson: JSONObject? = null
                if(json.has("linkApp1")){
                    //判断应用是否有效
                    val isUseLocal = if(json.getJSONObject("linkApp1").has("isUseLocal"))
                        json.getJSONObject("linkApp1").getBoolean("isUseLocal") else true
                    val packageName = if(json.getJSONObject("linkApp1").has("pkg"))
                        json.getJSONObject("linkApp1").getString("pkg") else ""
                    if(WidgetInfoTools.isAppInstalled(fragment.requireContext(), packageName)){
                        imageList[0] = "pkg=${packageName},isUseLocal=${isUseLocal}"
                    }
                    linkOneJson = json.getJSONObject("linkApp1")
                }else{
                    linkOneJson = JSONObject()
                    linkOneJson.put("pkg", "com.netease.sky.aligames")
                    linkOneJson.put("appName", "光·遇")
                    linkOneJson.put("isUseLocal", fragment.requireActivity() is WidgetModelEditActivity)
                    json.put("linkApp1", linkOneJson)
                }
                if(!json.has("linkApp2")){
                    val linkTwoJson = JSONObject()
                    linkTwoJson.put("pkg", "com.eg.android.AlipayGphone")
                    linkTwoJson.put("appName", "支付宝")
                    linkTwoJson.put("isUseLocal", fragment.requireActivity() is WidgetModelEditActivity)
                    json.put("linkApp2", linkTwoJson)
                }else{
                    //判断应用是否有效
                    val isUseLocal = if(json.getJSONObject("linkApp2").has("isUseLocal"))
                        json.getJSONObject("linkApp2").getBoolean("isUseLocal") else true
                    val packageName = if(json.getJSONObject("linkApp2").has("pkg"))
                        json.getJSONObject("linkApp2").getString("pkg") else ""
                    if(WidgetInfoTools.isAppInstalled(fragment.requireContext(), packageName)){
                        imageList[1] = "pkg=${packageName},isUseLocal=${isUseLocal}"
                    }
                }
                if(!json.has("linkApp3")){
                    val linkThreeJson = JSONObject()
                    linkThreeJson.put("pkg", "com.tencent.mm")
                    linkThreeJson.put("appName", "微信")
                    linkThreeJson.put("isUseLocal", fragment.requireActivity() is WidgetModelEditActivity)
                    json.put("linkApp3", linkThreeJson)
                }else{
                    //判断应用是否有效
                    val isUseLocal = if(json.getJSONObject("linkApp3").has("isUseLocal"))
                        json.getJSONObject("linkApp3").getBoolean("isUseLocal") else true
                    val packageName = if(json.getJSONObject("linkApp3").has("pkg"))
                        json.getJSONObject("linkApp3").getString("pkg") else ""
                    if(WidgetInfoTools.isAppInstalled(fragment.requireContext(), packageName)){
                        imageList[2] = "pkg=${packageName},isUseLocal=${isUseLocal}"
                    }
                }
                // Same persistence step as in branch 132. Without it, default entries for linkApp2
                // and linkApp3 would vanish when a callback re-parses detailInfo.
                widgetInfo.detailInfo = json.toString()
                initLinkApp(
                    view,
                    fragment,
                    linkOneJson,
                    json,
                    widgetInfo,
                    block
                )
                val maxSize5 = view.context.resources.getDimensionPixelOffset(R.dimen.dp_136)
                val maxSize4 = view.context.resources.getDimensionPixelOffset(R.dimen.dp_65)

                // Per-slot sizes for three slots. The first slot gets dp_136 as its first
                // component and dp_65 as its second, and the other two are dp_65 squares.
                val imageSize2x3 = ArrayList<Pair<Int, Int>>()
                imageSize2x3.add(Pair(maxSize5,maxSize4))
                imageSize2x3.add(Pair(maxSize4,maxSize4))
                imageSize2x3.add(Pair(maxSize4,maxSize4))
                init4ImageBySize(view,
                    imageSize2x3,
                    fragment,
                    json,
                    widgetInfo,
                    3,
                    imageList,
                    false,
                    block)
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
            }
            130 ->  {
                // Three-slot launcher with the same link rules as branch 131. Only the defaults
                // and the slot sizes differ.
                val imageList = ArrayList<String>()
                imageList.add("R.mipmap.ic_widget2x2_130_1")
                imageList.add("R.mipmap.ic_widget2x2_130_2")
                imageList.add("R.mipmap.ic_widget2x2_130_3")

                var linkOneJson: JSONObject? = null
                if(json.has("linkApp1")){
                    //判断应用是否有效
                    val isUseLocal = if(json.getJSONObject("linkApp1").has("isUseLocal"))
                        json.getJSONObject("linkApp1").getBoolean("isUseLocal") else true
                    val packageName = if(json.getJSONObject("linkApp1").has("pkg"))
                        json.getJSONObject("linkApp1").getString("pkg") else ""
                    if(WidgetInfoTools.isAppInstalled(fragment.requireContext(), packageName)){
                        imageList[0] = "pkg=${packageName},isUseLocal=${isUseLocal}"
                    }
                    linkOneJson = json.getJSONObject("linkApp1")
                }else{
                    linkOneJson = JSONObject()
                    linkOneJson.put("pkg", "me.ele")
                    linkOneJson.put("appName", "饿了么")
                    linkOneJson.put("isUseLocal", fragment.requireActivity() is WidgetModelEditActivity)
                    json.put("linkApp1", linkOneJson)
                }
                if(!json.has("linkApp2")){
                    val linkTwoJson = JSONObject()
                    linkTwoJson.put("pkg", "com.duowan.mobile")
                    linkTwoJson.put("appName", "YY语音")
                    linkTwoJson.put("isUseLocal", fragment.requireActivity() is WidgetModelEditActivity)
                    json.put("linkApp2", linkTwoJson)
                }else{
                    //判断应用是否有效
                    val isUseLocal = if(json.getJSONObject("linkApp2").has("isUseLocal"))
                        json.getJSONObject("linkApp2").getBoolean("isUseLocal") else true
                    val packageName = if(json.getJSONObject("linkApp2").has("pkg"))
                        json.getJSONObject("linkApp2").getString("pkg") else ""
                    if(WidgetInfoTools.isAppInstalled(fragment.requireContext(), packageName)){
                        imageList[1] = "pkg=${packageName},isUseLocal=${isUseLocal}"
                    }
                }
                if(!json.has("linkApp3")){
                    val linkThreeJson = JSONObject()
                    linkThreeJson.put("pkg", "com.tencent.jkchess")
                    linkThreeJson.put("appName", "金铲铲之战")
                    linkThreeJson.put("isUseLocal", fragment.requireActivity() is WidgetModelEditActivity)
                    json.put("linkApp3", linkThreeJson)
                }else{
                    //判断应用是否有效
                    val isUseLocal = if(json.getJSONObject("linkApp3").has("isUseLocal"))
                        json.getJSONObject("linkApp3").getBoolean("isUseLocal") else true
                    val packageName = if(json.getJSONObject("linkApp3").has("pkg"))
                        json.getJSONObject("linkApp3").getString("pkg") else ""
                    if(WidgetInfoTools.isAppInstalled(fragment.requireContext(), packageName)){
                        imageList[2] = "pkg=${packageName},isUseLocal=${isUseLocal}"
                    }
                }
                widgetInfo.detailInfo = json.toString()
                initLinkApp(
                    view,
                    fragment,
                    linkOneJson,
                    json,
                    widgetInfo,
                    block
                )
                val maxSize5 = view.context.resources.getDimensionPixelOffset(R.dimen.dp_136)
                val maxSize4 = view.context.resources.getDimensionPixelOffset(R.dimen.dp_65)

                // The size order is reversed from branch 131: the wide pair is on the third slot
                // and the first two slots are dp_65 squares.
                val imageSize2x3 = ArrayList<Pair<Int, Int>>()
                imageSize2x3.add(Pair(maxSize4,maxSize4))
                imageSize2x3.add(Pair(maxSize4,maxSize4))
                imageSize2x3.add(Pair(maxSize5,maxSize4))
                init4ImageBySize(view,
                    imageSize2x3,
                    fragment,
                    json,
                    widgetInfo,
                    3,
                    imageList,
                    false,
                    block)
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
            }
            133 ->  {
                // Three-slot launcher with the same link rules. Only the defaults and the slot
                // sizes differ.
                val imageList = ArrayList<String>()
                imageList.add("R.mipmap.ic_widget2x2_133_1")
                imageList.add("R.mipmap.ic_widget2x2_133_2")
                imageList.add("R.mipmap.ic_widget2x2_133_3")

                var linkOneJson: JSONObject? = null
                if(json.has("linkApp1")){
                    //判断应用是否有效
                    val isUseLocal = if(json.getJSONObject("linkApp1").has("isUseLocal"))
                        json.getJSONObject("linkApp1").getBoolean("isUseLocal") else true
                    val packageName = if(json.getJSONObject("linkApp1").has("pkg"))
                        json.getJSONObject("linkApp1").getString("pkg") else ""
                    if(WidgetInfoTools.isAppInstalled(fragment.requireContext(), packageName)){
                        imageList[0] = "pkg=${packageName},isUseLocal=${isUseLocal}"
                    }
                    linkOneJson = json.getJSONObject("linkApp1")
                }else{
                    linkOneJson = JSONObject()
                    linkOneJson.put("pkg", "com.tencent.tmgp.harrypotter")
                    linkOneJson.put("appName", "哈利波特")
                    linkOneJson.put("isUseLocal", fragment.requireActivity() is WidgetModelEditActivity)
                    json.put("linkApp1", linkOneJson)
                }
                if(!json.has("linkApp2")){
                    val linkTwoJson = JSONObject()
                    linkTwoJson.put("pkg", "com.ss.android.ugc.aweme")
                    linkTwoJson.put("appName", "抖音")
                    linkTwoJson.put("isUseLocal", fragment.requireActivity() is WidgetModelEditActivity)
                    json.put("linkApp2", linkTwoJson)
                }else{
                    //判断应用是否有效
                    val isUseLocal = if(json.getJSONObject("linkApp2").has("isUseLocal"))
                        json.getJSONObject("linkApp2").getBoolean("isUseLocal") else true
                    val packageName = if(json.getJSONObject("linkApp2").has("pkg"))
                        json.getJSONObject("linkApp2").getString("pkg") else ""
                    if(WidgetInfoTools.isAppInstalled(fragment.requireContext(), packageName)){
                        imageList[1] = "pkg=${packageName},isUseLocal=${isUseLocal}"
                    }
                }
                if(!json.has("linkApp3")){
                    val linkThreeJson = JSONObject()
                    linkThreeJson.put("pkg", "air.tv.douyu.android")
                    linkThreeJson.put("appName", "斗鱼")
                    linkThreeJson.put("isUseLocal", fragment.requireActivity() is WidgetModelEditActivity)
                    json.put("linkApp3", linkThreeJson)
                }else{
                    //判断应用是否有效
                    val isUseLocal = if(json.getJSONObject("linkApp3").has("isUseLocal"))
                        json.getJSONObject("linkApp3").getBoolean("isUseLocal") else true
                    val packageName = if(json.getJSONObject("linkApp3").has("pkg"))
                        json.getJSONObject("linkApp3").getString("pkg") else ""
                    if(WidgetInfoTools.isAppInstalled(fragment.requireContext(), packageName)){
                        imageList[2] = "pkg=${packageName},isUseLocal=${isUseLocal}"
                    }
                }
                widgetInfo.detailInfo = json.toString()
                initLinkApp(
                    view,
                    fragment,
                    linkOneJson,
                    json,
                    widgetInfo,
                    block
                )
                val maxSize5 = view.context.resources.getDimensionPixelOffset(R.dimen.dp_136)
                val maxSize4 = view.context.resources.getDimensionPixelOffset(R.dimen.dp_65)

                // The first slot has dp_65 first and dp_136 second, the reverse of branch 131's
                // first pair, while the other two stay dp_65 squares.
                val imageSize2x3 = ArrayList<Pair<Int, Int>>()
                imageSize2x3.add(Pair(maxSize4,maxSize5))
                imageSize2x3.add(Pair(maxSize4,maxSize4))
                imageSize2x3.add(Pair(maxSize4,maxSize4))
                init4ImageBySize(view,
                    imageSize2x3,
                    fragment,
                    json,
                    widgetInfo,
                    3,
                    imageList,
                    false,
                    block)
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
            }
            129 ->  {
                // Two-slot launcher like branch 132, but init4Image gets dp_136 as bgW and dp_65
                // as bgH, the reverse of branch 132.
                val imageList = ArrayList<String>()
                imageList.add("R.mipmap.ic_widget2x2_129_1")
                imageList.add("R.mipmap.ic_widget2x2_129_2")
                var linkOneJson: JSONObject? = null
                if(json.has("linkApp1")){
                    //判断应用是否有效
                    val isUseLocal = if(json.getJSONObject("linkApp1").has("isUseLocal"))
                        json.getJSONObject("linkApp1").getBoolean("isUseLocal") else true
                    val packageName = if(json.getJSONObject("linkApp1").has("pkg"))
                        json.getJSONObject("linkApp1").getString("pkg") else ""
                    if(WidgetInfoTools.isAppInstalled(fragment.requireContext(), packageName)){
                        imageList[0] = "pkg=${packageName},isUseLocal=${isUseLocal}"
                    }
                    linkOneJson = json.getJSONObject("linkApp1")
                }else{
                    linkOneJson = JSONObject()
                    linkOneJson.put("pkg", "com.miHoYo.Yuanshen")
                    linkOneJson.put("appName", "原神")
                    linkOneJson.put("isUseLocal", fragment.requireActivity() is WidgetModelEditActivity)
                    json.put("linkApp1", linkOneJson)
                }
                if(!json.has("linkApp2")){
                    val linkTwoJson = JSONObject()
                    linkTwoJson.put("pkg", "com.yostarjp.arknights")
                    linkTwoJson.put("appName", "明日方舟")
                    linkTwoJson.put("isUseLocal", fragment.requireActivity() is WidgetModelEditActivity)
                    json.put("linkApp2", linkTwoJson)
                }else{
                    //判断应用是否有效
                    val isUseLocal = if(json.getJSONObject("linkApp2").has("isUseLocal"))
                        json.getJSONObject("linkApp2").getBoolean("isUseLocal") else true
                    val packageName = if(json.getJSONObject("linkApp2").has("pkg"))
                        json.getJSONObject("linkApp2").getString("pkg") else ""
                    if(WidgetInfoTools.isAppInstalled(fragment.requireContext(), packageName)){
                        imageList[1] = "pkg=${packageName},isUseLocal=${isUseLocal}"
                    }
                }
                widgetInfo.detailInfo = json.toString()
                initLinkApp(
                    view,
                    fragment,
                    linkOneJson,
                    json,
                    widgetInfo,
                    block
                )
                val maxSize5 = view.context.resources.getDimensionPixelOffset(R.dimen.dp_136)
                val maxSize4 = view.context.resources.getDimensionPixelOffset(R.dimen.dp_65)

                init4Image(view,
                    maxSize5,
                    maxSize4,
                    fragment,
                    json,
                    widgetInfo,
                    2,
                    imageList,
                    false,
                    block)
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
            }
            135 -> {
                // The trailing true makes init1Image forward isCircle = true to initPhotoView.
                // Branches 136 and 137 leave it false.
                init1Image(
                    view,
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_89),
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_89),
                    fragment,
                    widgetInfo,
                    json,
                    "R.mipmap.ic_2x2_widget135_image6",
                    block,
                    true
                )
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
            }
            136 -> {
                init1Image(
                    view,
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_62),
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_75),
                    fragment,
                    widgetInfo,
                    json,
                    "R.mipmap.ic_2x2_widget136_image2",
                    block
                )
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
            }
            137 -> {
                init1Image(
                    view,
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_87),
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_72),
                    fragment,
                    widgetInfo,
                    json,
                    "R.mipmap.ic_2x2_widget137_image1",
                    block
                )
            }
            138 -> {
                init1Image(
                    view,
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_76),
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_76),
                    fragment,
                    widgetInfo,
                    json,
                    "R.mipmap.ic_2x2_widget138_image7",
                    block,
                    true
                )
            }
            139 -> {
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
            }
            140 -> {
                init1Image(
                    view,
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_85),
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_85),
                    fragment,
                    widgetInfo,
                    json,
                    "R.mipmap.ic_2x2_widget140_image2",
                    block,
                    true
                )
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
            }
            148 -> {
                // titleView and descView start as null and are assigned only after initTheme and
                // the text sections return. The theme callback captures the variables themselves,
                // not their values. A theme switch before assignment updates only detailInfo,
                // while later switches also rewrite the two edit fields.
                var titleView: TextView? = null
                var descView: TextView? = null
                val mHomeThemes = ArrayList<Int>()
                mHomeThemes.add(R.mipmap.ic_2x2_preview148)
                mHomeThemes.add(R.mipmap.ic_2x2_widget148_preview2)
                mHomeThemes.add(R.mipmap.ic_2x2_widget148_preview3)
                // A theme change replaces title and desc in detailInfo with that theme's defaults,
                // discarding any typed text. It then calls block once with the updated info.
                InitEditView.initTheme(view, mHomeThemes, json, widgetInfo) { info ->
                    //切换主题时同步站牌标题和文案为该主题的默认内容
                    val themeDetail = info.detailInfo
                    val themeJson = if (themeDetail.isNullOrEmpty()) JSONObject() else JSONObject(themeDetail)
                    // Position 0, position 1 and any other value select the three default pairs;
                    // for example, position 2 yields the third title. Without a themePosition key,
                    // the first theme's texts are used.
                    val position = if (themeJson.has("themePosition")) themeJson.getInt("themePosition") else 0
                    val themeTitle = when (position) {
                        0 -> "我才不是粉耗子"
                        1 -> "佛系"
                        else -> "好运莲莲"
                    }
                    val themeDesc = when (position) {
                        // Default description for theme position 0. The same literal appears again
                        // where the initial description is chosen, and the two must be kept in
                        // step.
                        0 -> "\u207a\u208a\u2661\ud83c\udfa7\ud835\udc0f\ud835\udc22\ud835\udc27\ud835\udc24\ud83c\udf80:.o\u25cb\u0295\u2022\u032b\u0361\u2022\u0294\u2022\u0353\u0361\u2022\u0294"
                        1 -> "无所谓 反正佛祖会保佑我"
                        else -> "好运 好运 好运 +1+1+1"
                    }
                    themeJson.put("title", themeTitle)
                    themeJson.put("desc", themeDesc)
                    info.detailInfo = themeJson.toString()
                    titleView?.text = themeTitle
                    descView?.text = themeDesc
                    block(info)
                }
                val themePosition = if (json.has("themePosition")) json.getInt("themePosition") else 0
                // The initial texts follow the same position mapping as the theme callback, but a
                // stored title or desc wins over the theme default.
                val title = if (json.has("title")) {
                    json.getString("title")
                } else if (themePosition != 0) {
                    if (themePosition != 1) "好运莲莲" else "佛系"
                } else {
                    "我才不是粉耗子"
                }
                // initTextContent returns the section's view. The nested edit_text field is kept
                // so the theme callback can replace its text.
                titleView = initTextContent(
                    fragment,
                    view,
                    "站牌标题",
                    title
                ) { text -> saveDetailText(widgetInfo, "title", text, block) }.findViewById(R.id.edit_text)
                val desc = if (json.has("desc")) {
                    json.getString("desc")
                } else if (themePosition != 0) {
                    if (themePosition != 1) "好运 好运 好运 +1+1+1" else "无所谓 反正佛祖会保佑我"
                } else {
                    "\u207a\u208a\u2661\ud83c\udfa7\ud835\udc0f\ud835\udc22\ud835\udc27\ud835\udc24\ud83c\udf80:.o\u25cb\u0295\u2022\u032b\u0361\u2022\u0294\u2022\u0353\u0361\u2022\u0294"
                }
                descView = initTextContent(
                    fragment,
                    view,
                    "站牌文案",
                    desc
                ) { text -> saveDetailText(widgetInfo, "desc", text, block) }.findViewById(R.id.edit_text)
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
            }
            152 -> {
                init1Image(
                    view,
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_110),
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_110),
                    fragment,
                    widgetInfo,
                    json,
                    "R.mipmap.ic_2x2_widget152_image31",
                    block,
                    true
                )
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
            }
            153 -> {
                // Seeds timestamp1 from getChristmasDate only in the local json, so initDate2
                // opens on it. detailInfo receives timestamp1 only once the user confirms a date.
                if (!json.has("timestamp1")) {
                    json.put("timestamp1", WidgetInfoTools.getChristmasDate())
                }
                val title = if (json.has("title")) json.getString("title") else "圣诞节"
                initTextContent(
                    fragment,
                    view,
                    "标题",
                    title
                ) { text -> saveDetailText(widgetInfo, "title", text, block) }
                // One Calendar supplies both bounds. It is first set to year 1900, month index 0,
                // day 1 and read as the minimum, then reset to year 2100 with the same month and
                // day for the maximum, each at the current time of day.
                val calendar = Calendar.getInstance()
                calendar.set(1900, 0, 1)
                val minDate = calendar.timeInMillis
                calendar.set(2100, 0, 1)
                initDate2(view, fragment, json, widgetInfo, minDate, calendar.timeInMillis, block)
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
            }
            155 -> {
                // Two short texts, each with a maximum of 5 passed to initTextContentToMax, stored
                // under content1 and content2. The defaults apply only when those keys are absent.
                val content1 = if (json.has("content1")) json.getString("content1") else "2024年"
                initTextContentToMax(
                    fragment,
                    view,
                    "文案一",
                    content1,
                    5
                ) { text -> saveDetailText(widgetInfo, "content1", text, block) }
                val content2 = if (json.has("content2")) json.getString("content2") else "梦想成真!"
                initTextContentToMax(
                    fragment,
                    view,
                    "文案二",
                    content2,
                    5
                ) { text -> saveDetailText(widgetInfo, "content2", text, block) }
                InitEditView.initTextColor(view, fragment, json, widgetInfo, block)
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
            }
            159 -> {
                // Seeds timestamp1 from ChinaDate.getNewYearTime in the local json only. The date
                // bounds below match branch 153.
                if (!json.has("timestamp1")) {
                    json.put("timestamp1", ChinaDate.getNewYearTime())
                }
                val title = if (json.has("title")) json.getString("title") else "过年放假"
                initTextContent(
                    fragment,
                    view,
                    "标题",
                    title
                ) { text -> saveDetailText(widgetInfo, "title", text, block) }
                val calendar = Calendar.getInstance()
                calendar.set(1900, 0, 1)
                val minDate = calendar.timeInMillis
                calendar.set(2100, 0, 1)
                initDate2(view, fragment, json, widgetInfo, minDate, calendar.timeInMillis, block)
                InitEditView.initTextColor(view, fragment, json, widgetInfo, block)
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
            }
            162 -> {
                // Two theme previews, then date and text colour, with no background editor, the
                // same layout as branch 18.
                val mHomeThemes = ArrayList<Int>()
                mHomeThemes.add(R.mipmap.ic_2x2_pre162)
                mHomeThemes.add(R.mipmap.ic_2x2_pre162_2)
                InitEditView.initTheme(view, mHomeThemes, json, widgetInfo, block)
                initDate(view, fragment,json, widgetInfo, block)
                InitEditView.initTextColor(view, fragment, json, widgetInfo, block)
            }
            164 -> {
                val mHomeThemes = ArrayList<Int>()
                mHomeThemes.add(R.mipmap.ic_2x2_pre164)
                mHomeThemes.add(R.mipmap.ic_2x2_pre164_1)
                InitEditView.initTheme(view, mHomeThemes, json, widgetInfo, block)
                initDate(view, fragment,json, widgetInfo, block)
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
                InitEditView.initTextColor(view, fragment, json, widgetInfo, block)
            }
            163 -> {
                // Two default images go to the photo-select view. init2Image stores the chosen
                // result under phoneImagePath.
                init2Image(
                    view,
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_153),
                    view.context.resources.getDimensionPixelOffset(R.dimen.dp_153),
                    fragment,
                    widgetInfo,
                    json,
                    "R.mipmap.ic_2x2_pre163_1",
                    "R.mipmap.ic_2x2_pre163_2",
                    block)
                initDate(view, fragment,json, widgetInfo, block)
                InitEditView.initTextColor(view, fragment, json, widgetInfo, block)
            }
            165 -> {
                val birthdayTimestamp = if (json.has("birthday")) json.getLong("birthday") else System.currentTimeMillis()
                initBirthdayDate(
                    view,
                    fragment,
                    birthdayTimestamp,
                    "生日",
                    json, widgetInfo,
                    block
                )
                InitEditView.initTextColor(view, fragment, json, widgetInfo, block)
            }
            166 -> {
                // Uses the same birthday key as branch 165 under a different picker title. The
                // title field passes maxLength 7 and stores its text under textContent.
                val birthdayTimestamp = if (json.has("birthday")) json.getLong("birthday") else System.currentTimeMillis()
                initBirthdayDate(
                    view,
                    fragment,
                    birthdayTimestamp,
                    "定时",
                    json, widgetInfo,
                    block
                )
                initText(
                    fragment,
                    view,
                    "计时标题",
                    "距离吃蛋糕还有",
                    widgetInfo, json,
                    block,
                    7
                )
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
                InitEditView.initTextColor(view, fragment, json, widgetInfo, block)
            }
            169,170 -> {
                InitEditView.initBg4x4Or2x2(view, fragment, json, widgetInfo, maxSize, maxSize, block)
            }
        }
        // Numbers 161 and 167 skip the transparency control. Every other number gets it, including
        // numbers with no branch above.
        if(widgetInfo.widgetNumber != 161 && widgetInfo.widgetNumber != 167)
            InitEditView.initTransparence(view, fragment, json, widgetInfo, block)
        // Trailing blank space, full width and dp_111 tall, added after all sections so it is the
        // last child of view. Its params are LinearLayoutCompat layout params.
        val bottomEmptySpace = Space(view.context)
        val bottomEmptySpaceParam = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            ctx.resources.getDimensionPixelOffset(R.dimen.dp_111)
        )
        view.addView(bottomEmptySpace, bottomEmptySpaceParam)
    }

    //将编辑后的文案写入 detailInfo 并回调
    private fun saveDetailText(
        widgetInfo: WidgetInfo,
        key: String,
        text: Any?,
        block: (widgetInfo: WidgetInfo)->Unit
    ) {
        // Re-parses the latest detailInfo, not initEdit's snapshot, so other sections' changes
        // survive. text.toString() turns a null text into the string null, and an empty or null
        // detailInfo starts a fresh object.
        val detail = widgetInfo.detailInfo
        val textJson = if (detail.isNullOrEmpty()) JSONObject() else JSONObject(detail)
        textJson.put(key, text.toString())
        widgetInfo.detailInfo = textJson.toString()
        block(widgetInfo)
    }
}

/**
 * 初始化 时间选择器
 * */
fun init52View(
    view: ViewGroup,
    fragment: Fragment,
    jsonObject: JSONObject,
    widgetInfo: WidgetInfo,
    block: (WidgetInfo) -> Unit,
) {
    // 考试
    val timeStamp1 = if (jsonObject.has("timestamp1")) {
        jsonObject.getLong("timestamp1")
    } else {
        // A missing timestamp1 seeds the picker with now. Nothing is stored until the user
        // confirms a date.
        System.currentTimeMillis()
    }
    initDatePicker(
        view, fragment,
        "考试",
        timeStamp1,
        {
            // The lower bound is the moment this block runs. A stored exam date earlier than that
            // is still passed as the initial value, although it lies below the bound.
            setMinMillisecond(System.currentTimeMillis())
            // 年、月、日
            setDisplayType(
                intArrayOf(
                    0,
                    1,
                    2
                )
            )
        }
    ) { int1 ->
        val jsonBean = if (widgetInfo.detailInfo.isNullOrEmpty()) {
            JSONObject()
        } else {
            JSONObject(widgetInfo.detailInfo)
        }
        // Stores the picker's value under timestamp1 exactly as delivered. These helpers do no
        // unit or time-zone conversion.
        jsonBean.put("timestamp1", int1)
        widgetInfo.detailInfo = jsonBean.toString()
        block.invoke(widgetInfo)
    }
}

/**
 * 收入 年月日
 * */
fun init100View(
    view: ViewGroup,
    fragment: Fragment,
    jsonObject: JSONObject,
    widgetInfo: WidgetInfo,
    block: (WidgetInfo) -> Unit,
) {

    // Lower bound shared by the payday and worked-since pickers. It keeps the current time of day,
    // because only year, month and day are set.
    val calendarMin = Calendar.getInstance().apply {
        set(1970, 0, 1)
    }
    // 发工资
    val timeStamp1 = if (jsonObject.has("timestamp1")) {
        jsonObject.getLong("timestamp1")
    } else {
        System.currentTimeMillis()
    }
    initDatePickerForOnceAMonth(
        view, fragment,
        "发工资",
        timeStamp1,
        {
            // Only the day field is shown, display type 2 per the comment. That is why the
            // once-a-month picker variant is used for the payday date.
            setMinMillisecond(calendarMin.timeInMillis)
            // 只显示日
            setDisplayType(
                intArrayOf(
                    2,
                )
            )
        }
    ) { int1 ->
        val jsonBean = if (widgetInfo.detailInfo.isNullOrEmpty()) {
            JSONObject()
        } else {
            JSONObject(widgetInfo.detailInfo)
        }
        // The payday result shares timestamp1 with initDate and init52View, so a widget using this
        // picker must not also use those helpers.
        jsonBean.put("timestamp1", int1)
        widgetInfo.detailInfo = jsonBean.toString()
        block.invoke(widgetInfo)
    }

    // 纪念日
    val timeStamp2 = if (jsonObject.has("timestamp2")) {
        jsonObject.getLong("timestamp2")
    } else {
        System.currentTimeMillis()
    }
    initDatePicker(
        view, fragment,
        "纪念日",
        timeStamp2,
        {
            // This calendarMin shadows the outer one inside the lambda. It gives the anniversary
            // picker a later lower bound: year 2024, month index 1, day 1, at the current time of
            // day.
            val calendarMin = Calendar.getInstance().apply {
                set(2024, 1, 1)
            }
            setMinMillisecond(calendarMin.timeInMillis)
            // 年、月、日
            setDisplayType(
                intArrayOf(
                    0,
                    1,
                    2
                )
            )
        }
    ) { int1 ->
        val jsonBean = if (widgetInfo.detailInfo.isNullOrEmpty()) {
            JSONObject()
        } else {
            JSONObject(widgetInfo.detailInfo)
        }
        // The anniversary is stored under timestamp2, separate from the payday key.
        jsonBean.put("timestamp2", int1)
        widgetInfo.detailInfo = jsonBean.toString()
        block.invoke(widgetInfo)
    }

    // 已工作
    val timeStamp3 = if (jsonObject.has("timestamp3")) {
        jsonObject.getLong("timestamp3")
    } else {
        System.currentTimeMillis()
    }
    initDatePicker(
        view, fragment,
        "已工作",
        timeStamp3,
        {
            // Uses the outer calendarMin, not the shadowed one from the anniversary block, so
            // worked-since dates can go back as far as the payday bound.
            setMinMillisecond(calendarMin.timeInMillis)
            // 年、月、日
            setDisplayType(
                intArrayOf(
                    0,
                    1,
                    2
                )
            )
        }
    ) { int1 ->
        val jsonBean = if (widgetInfo.detailInfo.isNullOrEmpty()) {
            JSONObject()
        } else {
            JSONObject(widgetInfo.detailInfo)
        }
        jsonBean.put("timestamp3", int1)
        widgetInfo.detailInfo = jsonBean.toString()
        block.invoke(widgetInfo)
    }

}

/**
 * 生日 或者这一年
 * */
fun initBirthdayDate(
    view: ViewGroup,
    fragment: Fragment,
    date: Long,
    title: String,
    jsonObject: JSONObject,
    widgetInfo: WidgetInfo,
    block: (WidgetInfo) -> Unit,
) {
    // The caller resolves the starting value, unlike the other date helpers, which read timestamp1
    // themselves. That lets each birthday branch choose its own default before calling.
    val timeStamp = date
    initDatePicker(
        view, fragment,
        title,
        timeStamp,
        {
            // Calendar months are zero-based, so month index 1 places the minimum on the first day
            // of the second month of 1900, at the current time of day.
            val calendarMin = Calendar.getInstance().apply {
                set(1900, 1, 1)
            }
            // The maximum is one year after today. Called on day D of month M in year Y, it
            // becomes year Y+1, month M, day D at the current time. On 29 February, the lenient
            // calendar rolls it to 1 March of the next year.
            val calendarMax = Calendar.getInstance().apply {
                set(get(Calendar.YEAR) + 1, get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH))
            }
            setMinMillisecond(calendarMin.timeInMillis)
            setMaxMillisecond(calendarMax.timeInMillis)
            // The starting value is passed twice, as the timestamp argument and as the configured
            // default, so both point at date.
            setDefaultMillisecond(date)
            // 年、月、日
            setDisplayType(
                intArrayOf(
                    0,
                    1,
                    2
                )
            )
        }
    ) { int1 ->
        val jsonBean = if (widgetInfo.detailInfo.isNullOrEmpty()) {
            JSONObject()
        } else {
            JSONObject(widgetInfo.detailInfo)
        }
        // Every caller of this helper writes to the same birthday key, whatever title it shows.
        jsonBean.put("birthday", int1)
        widgetInfo.detailInfo = jsonBean.toString()
        block.invoke(widgetInfo)
    }

}

/**
 * Adds a text field seeded from textContent, or from defaultTxt when the key is absent. maxLength
 * defaults to -1 and is forwarded unchanged to initTextContent. Every caller shares the
 * textContent key, so a widget can hold only one text through this helper.
 */
fun initText(
    fragment: Fragment,
    view: ViewGroup,
    title: String,
    defaultTxt: String,
    widgetInfo: WidgetInfo,
    jsonObject: JSONObject,
    block: (WidgetInfo) -> Unit,
    maxLength: Int = -1,
) {
    val tv = if (jsonObject.has("textContent")) {
        jsonObject.getString("textContent")
    } else {
        defaultTxt
    }
    initTextContent(
        fragment, view,
        title,
        tv,
        maxLength
    ) { con ->
        val jsonBean = if (widgetInfo.detailInfo.isNullOrEmpty()) {
            JSONObject()
        } else {
            JSONObject(widgetInfo.detailInfo)
        }
        // Stores the edited value under textContent on a freshly parsed copy of detailInfo, then
        // hands the updated widgetInfo to block.
        jsonBean.put("textContent", con)
        widgetInfo.detailInfo = jsonBean.toString()
        block.invoke(widgetInfo)
    }
}

/**
 * 日期选择
 * */
fun initDate(
    view: ViewGroup,
    fragment: Fragment,
    jsonObject: JSONObject,
    widgetInfo: WidgetInfo,
    block: (WidgetInfo) -> Unit,
) {
    // A missing timestamp1 seeds the picker with now. The value also becomes the configured
    // default below.
    val timeStamp1 = if (jsonObject.has("timestamp1")) {
        jsonObject.getLong("timestamp1")
    } else {
        System.currentTimeMillis()
    }
    initDatePicker(
        view, fragment,
        "日期",
        timeStamp1,
        {
            // Lower bound of year 2014 with month index 1, so the first day of the second month,
            // at the current time of day.
            val calendarMin = Calendar.getInstance().apply {
                set(2014, 1, 1)
            }
            setMinMillisecond(calendarMin.timeInMillis)
            setDefaultMillisecond(timeStamp1)
            // 年、月、日
            setDisplayType(
                intArrayOf(
                    0,
                    1,
                    2
                )
            )
        }
    ) { int1 ->
        val jsonBean = if (widgetInfo.detailInfo.isNullOrEmpty()) {
            JSONObject()
        } else {
            JSONObject(widgetInfo.detailInfo)
        }
        // Shares timestamp1 with the other date and time helpers. A widget that combined two of
        // them would keep only the last value picked.
        jsonBean.put("timestamp1", int1)
        widgetInfo.detailInfo = jsonBean.toString()
        block.invoke(widgetInfo)
    }
}


/**
 * 日期选择
 * */
fun initDate2(
    view: ViewGroup,
    fragment: Fragment,
    jsonObject: JSONObject,
    widgetInfo: WidgetInfo,
    minMillisecond: Long,
    maxMillisecond: Long,
    block: (WidgetInfo) -> Unit,
) {
    // Same seeding as initDate. The only difference is that the caller supplies both bounds
    // instead of a fixed minimum.
    val timeStamp1 = if (jsonObject.has("timestamp1")) {
        jsonObject.getLong("timestamp1")
    } else {
        System.currentTimeMillis()
    }
    initDatePicker(
        view, fragment,
        "日期",
        timeStamp1,
        {
            // Bounds are used exactly as passed. Branches 153 and 159 give a span from year 1900
            // to year 2100.
            setMinMillisecond(minMillisecond)
            setMaxMillisecond(maxMillisecond)
            setDefaultMillisecond(timeStamp1)
            // 年、月、日
            setDisplayType(
                intArrayOf(
                    0,
                    1,
                    2
                )
            )
        }
    ) { int1 ->
        val jsonBean = if (widgetInfo.detailInfo.isNullOrEmpty()) {
            JSONObject()
        } else {
            JSONObject(widgetInfo.detailInfo)
        }
        jsonBean.put("timestamp1", int1)
        widgetInfo.detailInfo = jsonBean.toString()
        block.invoke(widgetInfo)
    }
}

/**
 * 时间点
 * */
fun initTime(
    title:String,
    minmillisecond: Long,
    maxmillisecond: Long,
    view: ViewGroup,
    fragment: Fragment,
    jsonObject: JSONObject,
    widgetInfo: WidgetInfo,
    block: (WidgetInfo) -> Unit,
) {
    // A missing timestamp1 seeds the time picker with now. Branch 117 always writes timestamp1
    // into the snapshot first, so for it this default is not reached.
    val timeStamp1 = if (jsonObject.has("timestamp1")) {
        jsonObject.getLong("timestamp1")
    } else {
        System.currentTimeMillis()
    }
    // Shows only hours and minutes (type indices 3 and 4). The configured default and bounds are
    // full instants in milliseconds.
    initTimePicker(
        view, fragment,
        title,
        timeStamp1,
        {
            setMinMillisecond(minmillisecond)
            setDefaultMillisecond(timeStamp1)
            setMaxMillisecond(maxmillisecond)
            // 时、分
            setDisplayType(
                intArrayOf(
                    3,
                    4
                )
            )
        }
    ) { int1 ->
        val jsonBean = if (widgetInfo.detailInfo.isNullOrEmpty()) {
            JSONObject()
        } else {
            JSONObject(widgetInfo.detailInfo)
        }
        jsonBean.put("timestamp1", int1)
        widgetInfo.detailInfo = jsonBean.toString()
        block.invoke(widgetInfo)
    }
}

/**
 * Date picker with a caller-chosen lower bound and no upper bound set here. It seeds from
 * timestamp1 or now and stores the pick under timestamp1.
 */
fun initDateWithMinDate(
    minDate: Long,
    view: ViewGroup,
    fragment: Fragment,
    jsonObject: JSONObject,
    widgetInfo: WidgetInfo,
    block: (WidgetInfo) -> Unit,
) {
    val timeStamp1 = if (jsonObject.has("timestamp1")) {
        jsonObject.getLong("timestamp1")
    } else {
        System.currentTimeMillis()
    }
    initDatePicker(
        view, fragment,
        "日期",
        timeStamp1,
        {
            setMinMillisecond(minDate)
            setDefaultMillisecond(timeStamp1)
            // 年、月、日
            setDisplayType(
                intArrayOf(
                    0,
                    1,
                    2
                )
            )
        }
    ) { int1 ->
        val jsonBean = if (widgetInfo.detailInfo.isNullOrEmpty()) {
            JSONObject()
        } else {
            JSONObject(widgetInfo.detailInfo)
        }
        jsonBean.put("timestamp1", int1)
        widgetInfo.detailInfo = jsonBean.toString()
        block.invoke(widgetInfo)
    }
}

/**
 * Same as initDateWithMinDate, but also shows hour and minute fields (indices 3 and 4). The stored
 * instant can therefore carry a time of day.
 */
fun initDateWithMinutesAndMinDate(
    minDate: Long,
    view: ViewGroup,
    fragment: Fragment,
    jsonObject: JSONObject,
    widgetInfo: WidgetInfo,
    block: (WidgetInfo) -> Unit,
) {
    val timeStamp1 = if (jsonObject.has("timestamp1")) {
        jsonObject.getLong("timestamp1")
    } else {
        System.currentTimeMillis()
    }
    initDatePicker(
        view, fragment,
        "日期",
        timeStamp1,
        {
            setMinMillisecond(minDate)
            setDefaultMillisecond(timeStamp1)
            // 年、月、日、时、分
            setDisplayType(
                intArrayOf(
                    0,
                    1,
                    2,
                    3,
                    4
                )
            )
        }
    ) { int1 ->
        val jsonBean = if (widgetInfo.detailInfo.isNullOrEmpty()) {
            JSONObject()
        } else {
            JSONObject(widgetInfo.detailInfo)
        }
        jsonBean.put("timestamp1", int1)
        widgetInfo.detailInfo = jsonBean.toString()
        block.invoke(widgetInfo)
    }
}

/**
 * 使用2张图片：头像2选1（圆形或非圆）
 * */
private fun init2Image(
    view: ViewGroup,
    bgW: Int,
    bgH: Int,
    fragment: Fragment,
    widgetInfo: WidgetInfo,
    jsonObject: JSONObject,
    defaultImage: String,
    defaultImage1: String,
    block: (WidgetInfo) -> Unit,
    isCircle: Boolean = false
) {
    // The stored path falls back to an empty string, not to a default image. The two defaults are
    // passed separately, and the choice is stored under phoneImagePath.
    initPhotoSelectView(
        isCircle,
        view,
        fragment,
        bgW,
        bgH,
        defaultImage,
        defaultImage1,
        if (jsonObject.has("phoneImagePath")) {
            jsonObject.getString("phoneImagePath")
        } else {
            ""
        },
        block = { pathNamePhone ->
            val jsonBean = if (widgetInfo.detailInfo.isNullOrEmpty()) {
                JSONObject()
            } else {
                JSONObject(widgetInfo.detailInfo)
            }
            jsonBean.put("phoneImagePath", pathNamePhone)
            widgetInfo.detailInfo = jsonBean.toString()
            block.invoke(widgetInfo)
        }
    )
}

/**
 * Adds a single photo control. It shows the stored phoneImagePath, or defaultImage when the key is
 * absent. Clearing removes the key, so the default comes back on the next build, and picking
 * stores the new path. isCircle is forwarded unchanged to initPhotoView.
 */
fun init1Image(
    view: ViewGroup,
    bgW: Int,
    bgH: Int,
    fragment: Fragment,
    widgetInfo: WidgetInfo,
    jsonObject: JSONObject,
    defaultImage: String,
    block: (WidgetInfo) -> Unit,
    isCircle: Boolean = false
) {
    initPhotoView(
        isCircle,
        view,
        fragment,
        bgW,
        bgH,
        if (jsonObject.has("phoneImagePath")) {
            jsonObject.getString("phoneImagePath")
        } else {
            defaultImage
        },
        defaultImage,
        clearImage = {
            val jsonBean = if (widgetInfo.detailInfo.isNullOrEmpty()) {
                // clearImage removes "phoneImagePath", so detailInfo keeps no chosen image.
                JSONObject()
            } else {
                // Working on a fresh parse of detailInfo keeps other sections' keys intact while
                // phoneImagePath is removed.
                JSONObject(widgetInfo.detailInfo)
            }
            if(jsonBean.has("phoneImagePath")){
                jsonBean.remove("phoneImagePath")
            }
            widgetInfo.detailInfo = jsonBean.toString()
            block.invoke(widgetInfo)
        },
        block = { pathNamePhone ->
            val jsonBean = if (widgetInfo.detailInfo.isNullOrEmpty()) {
                JSONObject()
            } else {
                JSONObject(widgetInfo.detailInfo)
            }
            jsonBean.put("phoneImagePath", pathNamePhone)
            widgetInfo.detailInfo = jsonBean.toString()
            block.invoke(widgetInfo)
        }
    )
}

/**
 * 使用n张图片
 * */
fun initNImage(
    view: ViewGroup,
    bgW: Int,
    bgH: Int,
    fragment: Fragment,
    jsonObject: JSONObject,
    widgetInfo: WidgetInfo,
    imageCount: Int,
    defaultImageList: List<String>,
    block: (WidgetInfo) -> Unit
) {
    // Builds one starting image per slot. A stored imagePath(i+1) wins, then the default at i, and
    // otherwise null. Example: imageCount 4 with two defaults and imagePath3 stored gives
    // [default0, default1, stored path, null], and the null becomes an empty string before it
    // reaches initPhotoViewN.
    val bgList = arrayListOf<String?>()
    repeat(imageCount) {
        bgList.add(
            if (jsonObject.has("imagePath${it + 1}")) {
                jsonObject.getString("imagePath${it + 1}")
            } else {
                if (defaultImageList.size > it) {
                    defaultImageList[it]
                } else {
                    null
                }
            }
        )
    }
    // clearImage removes only keys 1 to imageCount. Any higher "imagePath" keys stay in
    // detailInfo.
    initPhotoViewN(view, fragment, bgW, bgH, bgList.map { it ?: "" }, defaultImageList, clearImage = {
        val jsonBean = if (widgetInfo.detailInfo.isNullOrEmpty()) {
            JSONObject()
        } else {
            JSONObject(widgetInfo.detailInfo)
        }
        repeat(imageCount) {
            if (jsonBean.has("imagePath${it + 1}")) {
                jsonBean.remove("imagePath${it + 1}")
            }
        }
        widgetInfo.detailInfo = jsonBean.toString()
        block.invoke(widgetInfo)
    }) { path, index: Int ->
        val jsonBean = if (widgetInfo.detailInfo.isNullOrEmpty()) {
            JSONObject()
        } else {
            JSONObject(widgetInfo.detailInfo)
        }
        // The view reports a zero-based index while keys are one-based, so index 0 writes
        // imagePath1. This matches the seeding loop above.
        jsonBean.put("imagePath${index + 1}", path)
        widgetInfo.detailInfo = jsonBean.toString()
        block.invoke(widgetInfo)
    }
}

/**
 * 配置开启APP
 * */
fun initLinkApp(
    view: ViewGroup,
    fragment: Fragment,
    jsonObject1: JSONObject,
    jsonObject: JSONObject,
    widgetInfo: WidgetInfo,
    block: (WidgetInfo) -> Unit,
) {
    // n identifies the slot, one-based, the same numbering as the imagePath keys. The slot icon is
    // refreshed only when the jsonObject passed in at setup has no custom image for that slot, so
    // images picked after setup are not seen by this check.
    initLinkAppView(view, fragment, jsonObject1, fragment.requireActivity() is WidgetModelEditActivity, block = { appInfo, n: Int ->
        if (!jsonObject.has("imagePath${n}")) {
            updateLinkBg(view, appInfo.pkg, fragment, fragment.requireActivity() is WidgetModelEditActivity, n)
        }
        val jsonBean = if (widgetInfo.detailInfo.isNullOrEmpty()) {
            JSONObject()
        } else {
            JSONObject(widgetInfo.detailInfo)
        }
        val linkApp = JSONObject()
        linkApp.put("pkg", appInfo.pkg)
        linkApp.put("appName", appInfo.appName)
        linkApp.put("isUseLocal", fragment.requireActivity() is WidgetModelEditActivity)
        jsonBean.put("chooseLinkApp", linkApp)
        widgetInfo.detailInfo = jsonBean.toString()
        block.invoke(widgetInfo)
    })
}

/**
 * 更新图标
 * */
private fun updateLinkBg(view: View, pkg: String, fragment: Fragment, isUseLocal: Boolean, n: Int) {
    // Walks from the container to the image list and then to child n-1. If the container, the
    // RecyclerView or the ImageView is missing, the call does nothing.
    view.findViewById<View>(R.id.cl_image_n)?.let {
        it.findViewById<RecyclerView?>(R.id.recyclerView)?.let { rv ->
            if (rv.childCount > n - 1) {
                rv.getChildAt(n - 1).findViewById<ImageView>(R.id.iv_photo_image)?.let { iv ->
                    if (isUseLocal) {
                        // The installed app's own icon is tried first, and only when isUseLocal is
                        // true. return leaves the whole function, so the fallback list is not
                        // consulted after a local icon loads.
                        if (WidgetInfoTools.isAppInstalled(rv.context, pkg)) {
                            Glide.with(rv.context)
                                .load(
                                    WidgetInfoTools.getIconDrawableByPkg(
                                        fragment.requireContext(),
                                        pkg
                                    )
                                )
                                .into(iv)
                            return
                        }
                    }
                    // Fallback: the first configuration entry whose third element equals pkg
                    // supplies the image through its first element. When nothing matches, the
                    // ImageView keeps its current image.
                    ShortcutManager.getConfigurationApp().forEach {
                        if (it.third == pkg) {
                            Glide.with(rv.context)
                                .load(it.first)
                                .into(iv)
                            return
                        }
                    }
                }
            }
        }
    }
}


/**
 * 使用n张图片
 * */
fun init4Image(
    view: ViewGroup,
    bgW: Int,
    bgH: Int,
    fragment: Fragment,
    jsonObject: JSONObject,
    widgetInfo: WidgetInfo,
    imageCount: Int,
    defaultImageList: List<String>,
    isShowClearImage: Boolean = true,
    block: (WidgetInfo) -> Unit
) {
    // Seeds the slots the same way as initNImage. It differs by forwarding isShowClearImage, which
    // defaults to true and lets launcher branches hide the clear action.
    val bgList = arrayListOf<String?>()
    repeat(imageCount) {
        bgList.add(
            if (jsonObject.has("imagePath${it + 1}")) {
                jsonObject.getString("imagePath${it + 1}")
            } else {
                if (defaultImageList.size > it) {
                    defaultImageList[it]
                } else {
                    null
                }
            }
        )
    }
    initPhotoViewN(view, fragment, bgW, bgH, bgList.map { it ?: "" }, defaultImageList, clearImage = {
        val jsonBean = if (widgetInfo.detailInfo.isNullOrEmpty()) {
            JSONObject()
        } else {
            JSONObject(widgetInfo.detailInfo)
        }
        repeat(imageCount) {
            // Clearing removes only keys imagePath1 to imagePath(imageCount). For branches 131 and
            // 130 that is imagePath1 to imagePath3, and any higher key stays in detailInfo.
            if (jsonBean.has("imagePath${it + 1}")) {
                jsonBean.remove("imagePath${it + 1}")
            }
        }
        widgetInfo.detailInfo = jsonBean.toString()
        block.invoke(widgetInfo)
    }, isShowClearImage) { path, index: Int ->
        val jsonBean = if (widgetInfo.detailInfo.isNullOrEmpty()) {
            JSONObject()
        } else {
            JSONObject(widgetInfo.detailInfo)
        }
        // Zero-based index from the view becomes a one-based key; for example, index 2 writes
        // imagePath3.
        jsonBean.put("imagePath${index + 1}", path)
        widgetInfo.detailInfo = jsonBean.toString()
        block.invoke(widgetInfo)
    }
}

/**
 * 使用n张片 按照分辨率大小
 * */
fun init4ImageBySize(
    view: ViewGroup,
    size: List<Pair<Int, Int>>,
    fragment: Fragment,
    jsonObject: JSONObject,
    widgetInfo: WidgetInfo,
    imageCount: Int,
    defaultImageList: List<String>,
    isShowClearImage: Boolean = true,
    block: (WidgetInfo) -> Unit
) {
    // Same slot seeding as init4Image. Defaults beyond defaultImageList's size become empty
    // strings.
    val bgList = arrayListOf<String?>()
    repeat(imageCount) {
        bgList.add(
            if (jsonObject.has("imagePath${it + 1}")) {
                jsonObject.getString("imagePath${it + 1}")
            } else {
                if (defaultImageList.size > it) {
                    defaultImageList[it]
                } else {
                    null
                }
            }
        )
    }
    // size supplies one pair per slot instead of a single bgW and bgH. The callers here pass as
    // many pairs as imageCount, three pairs with an imageCount of 3.
    initPhotoViewNBySize(
        view, fragment,
        size,
        bgList.map { it ?: "" },
        defaultImageList,
        clearImage = {
            val jsonBean = if (widgetInfo.detailInfo.isNullOrEmpty()) {
                JSONObject()
            } else {
                JSONObject(widgetInfo.detailInfo)
            }
            repeat(imageCount) {
                if (jsonBean.has("imagePath${it + 1}")) {
                    jsonBean.remove("imagePath${it + 1}")
                }
            }
            widgetInfo.detailInfo = jsonBean.toString()
            block.invoke(widgetInfo)
        },
        isShowClearImage) { path, index: Int ->
        val jsonBean = if (widgetInfo.detailInfo.isNullOrEmpty()) {
            JSONObject()
        } else {
            JSONObject(widgetInfo.detailInfo)
        }
        // Writes the picked path under imagePath(index+1) on a fresh parse of detailInfo, so slot
        // images and link entries stored by other sections are kept.
        jsonBean.put("imagePath${index + 1}", path)
        widgetInfo.detailInfo = jsonBean.toString()
        block.invoke(widgetInfo)
    }
}
