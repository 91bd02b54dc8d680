/*
 * Builds the editing controls for widget settings and keeps a widget's detailInfo JSON in step
 * with each edit. Every function takes its starting value from the passed jsonObject and falls
 * back to the current time, a default text or default images. It then hands that value to a shared
 * picker or editor helper. Each change callback parses the current widgetInfo.detailInfo again, or
 * starts an empty JSONObject when it is null or empty, and writes or removes only its own keys. It
 * stores the string back and passes the same widgetInfo to the caller's block. Because of that
 * re-read, edits from several controls on one widget build up in one JSON string instead of
 * overwriting each other.
 */
package com.elsaza.fick.bind_data.widget4x2

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elsaza.fick.R
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.tools.ShortcutManager
import com.elsaza.fick.tools.WidgetInfoTools
import com.elsaza.fick.ui.activity.WidgetModelEditActivity
import com.elsaza.fick.widget_edit.date_picker.initDatePicker
import com.elsaza.fick.widget_edit.date_picker.initDatePickerForOnceAMonth
import com.elsaza.fick.widget_edit.link_app.initLinkAppView
import com.elsaza.fick.widget_edit.photo.initPhotoView
import com.elsaza.fick.widget_edit.photo.initPhotoViewN
import com.elsaza.fick.widget_edit.text_content.initTextContent
import java.util.Calendar
import org.json.JSONObject

/**
 * Date-only picker whose result replaces timestamp1 in detailInfo before being reported through
 * block; every other key already in detailInfo is kept. If timestamp1 holds something org.json
 * cannot read as a number, getLong throws JSONException before the picker is built, and a
 * malformed detailInfo string makes the JSONObject constructor throw in the callback.
 */
fun init29View(
    view: ViewGroup,
    fragment: Fragment,
    jsonObject: JSONObject,
    widgetInfo: WidgetInfo,
    block: (WidgetInfo) -> Unit
) {
    // Stored under timestamp1. The minimum is taken when initDate runs, so only now or
    // later can be picked.
    initDatePicker(view, fragment, "考研日",
        if (jsonObject.has("timestamp1")) jsonObject.getLong("timestamp1") else System.currentTimeMillis(),
        initDate = {
            setMinMillisecond(System.currentTimeMillis())
            setDisplayType(intArrayOf(0, 1, 2))
        },
        block = {
            val json = if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
            json.put("timestamp1", it)
            widgetInfo.detailInfo = json.toString()
            block.invoke(widgetInfo)
        }
    )
}

/**
 * Same flow as init29View under the label 考试. The start value comes from timestamp1 or the current
 * time, dates before the moment initDate runs are barred, and the choice overwrites timestamp1.
 */
fun init30View(
    view: ViewGroup,
    fragment: Fragment,
    jsonObject: JSONObject,
    widgetInfo: WidgetInfo,
    block: (WidgetInfo) -> Unit
) {
    initDatePicker(view, fragment, "考试",
        if (jsonObject.has("timestamp1")) jsonObject.getLong("timestamp1") else System.currentTimeMillis(),
        initDate = {
            setMinMillisecond(System.currentTimeMillis())
            setDisplayType(intArrayOf(0, 1, 2))
        },
        block = {
            val json = if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
            json.put("timestamp1", it)
            widgetInfo.detailInfo = json.toString()
            block.invoke(widgetInfo)
        }
    )
}

/**
 * Three pickers for one widget, each bound to its own key: startDate for a past start date, and
 * timestamp1 and timestamp2 for two dates from now on. Since every callback re-reads detailInfo,
 * picking one of them leaves the other two stored values untouched.
 */
fun init28View(
    view: ViewGroup,
    fragment: Fragment,
    jsonObject: JSONObject,
    widgetInfo: WidgetInfo,
    block: (WidgetInfo) -> Unit
) {
    // The three start values are read once, when the view is set up. Later edits change
    // detailInfo, not jsonObject, so these locals stay as they were.
    val startMillis = if (jsonObject.has("startDate")) jsonObject.getLong("startDate") else System.currentTimeMillis()
    val signUpMillis = if (jsonObject.has("timestamp1")) jsonObject.getLong("timestamp1") else System.currentTimeMillis()
    val examMillis = if (jsonObject.has("timestamp2")) jsonObject.getLong("timestamp2") else System.currentTimeMillis()
    // Calendar months are zero-based, so the minimum is 1 February 1900 at the current time of
    // day. The maximum is the moment initDate runs, which keeps the start date in the past, and
    // startMillis is also set as the default selection.
    initDatePicker(view, fragment, "开始学习日期", startMillis,
        initDate = {
            val cal = Calendar.getInstance()
            cal.set(1900, 1, 1)
            setMinMillisecond(cal.timeInMillis)
            setMaxMillisecond(System.currentTimeMillis().toLong())
            setDefaultMillisecond(startMillis)
            setDisplayType(intArrayOf(0, 1, 2))
        },
        block = {
            val json = if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
            json.put("startDate", it)
            widgetInfo.detailInfo = json.toString()
            block.invoke(widgetInfo)
        }
    )

    // Writes timestamp1, the same key that init29View and init30View use, so the stored value can
    // be read the same way.
    initDatePicker(view, fragment, "报名日",
        signUpMillis,
        initDate = {
            setMinMillisecond(System.currentTimeMillis())
            setDisplayType(intArrayOf(0, 1, 2))
        },
        block = {
            val json = if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
            json.put("timestamp1", it)
            widgetInfo.detailInfo = json.toString()
            block.invoke(widgetInfo)
        }
    )

    // Writes timestamp2. Like 报名日, its minimum is taken when its own initDate runs, not when
    // init28View was called.
    initDatePicker(view, fragment, "考研日",
        examMillis,
        initDate = {
            setMinMillisecond(System.currentTimeMillis())
            setDisplayType(intArrayOf(0, 1, 2))
        },
        block = {
            val json = if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
            json.put("timestamp2", it)
            widgetInfo.detailInfo = json.toString()
            block.invoke(widgetInfo)
        }
    )
}

/**
 * Past-date picker labelled with the caller's name and stored under birthday. The range runs from
 * month index 1 of 1900, which is February because months count from zero, up to the moment
 * initDate runs. birthdayDate is both the opening and the default value.
 */
fun initBirthdayDate(
    view: ViewGroup,
    fragment: Fragment, birthdayDate: Long,
    name: String, jsonObject: JSONObject,
    widgetInfo: WidgetInfo, block: (WidgetInfo) -> Unit
) {
    initDatePicker(view, fragment, name,
        birthdayDate,
        initDate = {
            val cal = Calendar.getInstance()
            cal.set(1900, 1, 1)
            setMinMillisecond(cal.timeInMillis)
            setMaxMillisecond(System.currentTimeMillis().toLong())
            setDefaultMillisecond(birthdayDate)
            setDisplayType(intArrayOf(0, 1, 2))
        },
        block = {
            val json = if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
            json.put("birthday", it)
            widgetInfo.detailInfo = json.toString()
            block.invoke(widgetInfo)
        }
    )
}

/**
 * Three pickers share one minimum: timestamp1 from a once-a-month picker, and timestamp2 and
 * timestamp3 from date-only pickers.
 */
fun init71View(
    view: ViewGroup,
    fragment: Fragment,
    jsonObject: JSONObject,
    widgetInfo: WidgetInfo,
    block: (WidgetInfo) -> Unit
) {
    // All three pickers share this Calendar and read it whenever their initDate runs. Any
    // year subtracted for 纪念日 by then is also the minimum for 已工作. The time of day is left at the
    // current time, since set() only changes year, month and day.
    val minDate = Calendar.getInstance()
    minDate.set(1970, 0, 1)
    // Uses the once-a-month helper and shows only display type 2, while the other pickers here
    // show 0, 1 and 2. Its minimum is minDate as it stands when this initDate runs.
    initDatePickerForOnceAMonth(view, fragment, "发工资",
        if (jsonObject.has("timestamp1")) jsonObject.getLong("timestamp1") else System.currentTimeMillis(),
        initDate = {
            setMinMillisecond(minDate.timeInMillis)
            setDisplayType(intArrayOf(2))
        },
        block = {
            val json = if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
            json.put("timestamp1", it)
            widgetInfo.detailInfo = json.toString()
            block.invoke(widgetInfo)
        }
    )

    // add changes the shared minDate itself rather than a copy, so each run of this initDate moves
    // it one more year back. One run gives 1 January 1969, and a second would give 1968.
    initDatePicker(view, fragment, "纪念日",
        if (jsonObject.has("timestamp2")) jsonObject.getLong("timestamp2") else System.currentTimeMillis(),
        initDate = {
            minDate.add(Calendar.YEAR, -1)
            setMinMillisecond(minDate.timeInMillis)
            setDisplayType(intArrayOf(0, 1, 2))
        },
        block = {
            val json = if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
            json.put("timestamp2", it)
            widgetInfo.detailInfo = json.toString()
            block.invoke(widgetInfo)
        }
    )

    // Writes timestamp3, starting from the stored value or now. This block sets no maximum.
    initDatePicker(view, fragment, "已工作",
        if (jsonObject.has("timestamp3")) jsonObject.getLong("timestamp3") else System.currentTimeMillis(),
        initDate = {
            setMinMillisecond(minDate.timeInMillis)
            setDisplayType(intArrayOf(0, 1, 2))
        },
        block = {
            val json = if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
            json.put("timestamp3", it)
            widgetInfo.detailInfo = json.toString()
            block.invoke(widgetInfo)
        }
    )
}

/**
 * Connects the app chooser to detailInfo and stores the chosen app as a chooseLinkApp object
 * holding pkg, appName and isUseLocal. snapshotHeadImage is passed straight to initLinkAppView.
 * isUseLocal is true only when the hosting activity is a WidgetModelEditActivity. requireActivity
 * throws IllegalStateException if the fragment is not attached, so the callback must run while it
 * is.
 */
fun initLinkApp(
    view: ViewGroup,
    fragment: Fragment, snapshotHeadImage: JSONObject,
    jsonObject: JSONObject, widgetInfo: WidgetInfo,
    block: (WidgetInfo) -> Unit
) {
    // The callback gets the chosen app and a 1-based slot number, minNum. The slot's preview
    // picture becomes the app icon only when detailInfo has no imagePath key for that slot, so a
    // photo stored as imagePath2 keeps slot 2 as it is. chooseLinkApp is replaced whole on each
    // choice, which keeps one linked app per widget.
    initLinkAppView(view, fragment,
        snapshotHeadImage,
        isUseLocal = fragment.requireActivity() is WidgetModelEditActivity,
        block = { info, minNum ->
            val json = if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
            if (!json.has("imagePath$minNum"))
                view.updateLinkBg(info.pkg, fragment, fragment.requireActivity() is WidgetModelEditActivity, minNum)
            val linkAppObj = JSONObject()
            linkAppObj.put("pkg", info.pkg)
            linkAppObj.put("appName", info.appName)
            linkAppObj.put("isUseLocal", fragment.requireActivity() is WidgetModelEditActivity)
            json.put("chooseLinkApp", linkAppObj)
            widgetInfo.detailInfo = json.toString()
            block.invoke(widgetInfo)
        }
    )
}

/**
 * Shows an app's icon in the preview of slot minNum (1-based) inside the RecyclerView under
 * cl_image_n. At each missing view it returns silently, leaving the picture as it was.
 */
private fun View.updateLinkBg(pkg: String, fragment: Fragment, isUseLocalPhotos : Boolean, minNum : Int) {
    val clImageView = this.findViewById<View>(R.id.cl_image_n) ?: return
    val recyclerView = clImageView.findViewById<RecyclerView>(R.id.recyclerView) ?: return
    // Needs at least minNum attached children. For minNum 3, childCount must be 3 or more to reach
    // index 2.
    if (recyclerView.childCount <= minNum - 1) return
    val childView = recyclerView.getChildAt(minNum - 1)
    val imageView = childView.findViewById<ImageView>(R.id.iv_photo_image) ?: return
    // When local photos are allowed and the package is installed, the icon comes from the device
    // through getIconDrawableByPkg. Otherwise the code falls through to the configured app list
    // below.
    if (isUseLocalPhotos && WidgetInfoTools.isAppInstalled(recyclerView.context, pkg)) {
        Glide.with(recyclerView.context)
            .load(WidgetInfoTools.getIconDrawableByPkg(fragment.requireContext(), pkg)).into(imageView)
        return
    }
    // Each entry is matched on its third value against pkg, and on a match its first value is
    // loaded into the image. Because forEach is inline, the return below leaves updateLinkBg
    // itself, so only the first match is shown. With no match the image is left unchanged.
    val dataList = ShortcutManager.getConfigurationApp()
    dataList.forEach {
        if (it.third == pkg) {
            Glide.with(recyclerView.context).load(it.first).into(imageView)
            return
        }
    }
}

/**
 * Single photo picker bound to phoneImagePath, showing the stored path or defaultImage when the
 * key is absent. Clearing removes the key, so the next setup falls back to defaultImage again.
 * Picking stores the new path, and bgW and bgH go to initPhotoView unchanged.
 */
fun init1Image(view: ViewGroup, bgW : Int, bgH : Int, fragment : Fragment, widgetInfo : WidgetInfo, jsonObject: JSONObject, defaultImage : String, block: (WidgetInfo) -> Unit) {
    initPhotoView(false, view, fragment, bgW, bgH,
        if (jsonObject.has("phoneImagePath")) jsonObject.getString("phoneImagePath") else defaultImage,
        defaultImage,
        clearImage = {
            val json = if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
            if (json.has("phoneImagePath"))  json.remove("phoneImagePath")
            widgetInfo.detailInfo = json.toString()
            block.invoke(widgetInfo)
        },
        block = { path ->
            val json = if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
            json.put("phoneImagePath", path)
            widgetInfo.detailInfo = json.toString()
            block.invoke(widgetInfo)
        }
    )
}

/**
 * Multi-photo picker with imageCount slots, stored under the 1-based keys imagePath1 up to
 * imagePath<imageCount>.
 */
fun initNImage(view: ViewGroup, bgW : Int, bgH : Int, fragment : Fragment,
               jsonObject: JSONObject,
                         widgetInfo : WidgetInfo,
               imageCount : Int,
               defaultImageList : List<String>,
               block: (WidgetInfo) -> Unit) {
    // Each slot takes its stored path, else the default at the same position, else null, which is
    // sent on as an empty string. Example: imageCount 3, defaults d1 and d2, and only imagePath2
    // stored as p gives [d1, p, ""].
    val linkImageList = mutableListOf<String?>()
    for (i in 0 until imageCount) {
        val imageIndex = i + 1
        linkImageList.add(
            if (jsonObject.has("imagePath${imageIndex}")) jsonObject.getString("imagePath${imageIndex}")
                else if (defaultImageList.size > i) defaultImageList[i] else null)
    }
    // initPhotoViewN reports a zero-based index, which is shifted by one before writing. Index 0
    // is saved as imagePath1, matching the keys read above.
    initPhotoViewN(view, fragment,
        bgW, bgH, linkImageList.map { it ?: "" },
        defaultImageList = defaultImageList,
        clearImage = {
            val json = if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
            for (i in 0 until imageCount) {
                // Clearing removes only the keys for slots 1 to imageCount. Any higher-numbered
                // imagePath keys and every other key stay in detailInfo.
                val index = i + 1
                if (json.has("imagePath${index}")) json.remove("imagePath${index}")
            }
            widgetInfo.detailInfo = json.toString()
            block.invoke(widgetInfo)
        },
        block = { path, index ->
            val json = if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
            json.put("imagePath${index + 1}", path)
            widgetInfo.detailInfo = json.toString()
            block.invoke(widgetInfo)
        }
    )
}

/**
 * Date-only picker on timestamp1 whose opening value and default selection are the same
 * defaultTimestamp.
 */
fun initDate(
    view: ViewGroup,
    fragment: Fragment,
    jsonObject: JSONObject,
    widgetInfo: WidgetInfo,
    block: (WidgetInfo) -> Unit
) {
    // A missing timestamp1 defaults to now. The picker's minimum is the moment its
    // initDate runs, so earlier dates cannot be chosen.
    val defaultTimestamp = if (jsonObject.has("timestamp1")) jsonObject.getLong("timestamp1") else System.currentTimeMillis()
    initDatePicker(view, fragment, "日期",
        defaultTimestamp,
        initDate = {
            setMinMillisecond(System.currentTimeMillis())
            setDefaultMillisecond(defaultTimestamp)
            setDisplayType(intArrayOf(0, 1, 2))
        },
        block = {
            val json = if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
            json.put("timestamp1", it)
            widgetInfo.detailInfo = json.toString()
            block.invoke(widgetInfo)
        }
    )
}

/**
 * Past-date picker on timestamp1 that allows dates from 100 years back up to now, with
 * defaultTimestamp as the default selection.
 */
fun initPastDate(
    view: ViewGroup,
    fragment: Fragment,
    jsonObject: JSONObject,
    widgetInfo: WidgetInfo,
    block: (WidgetInfo) -> Unit
) {
    val defaultTimestamp = if (jsonObject.has("timestamp1")) jsonObject.getLong("timestamp1") else System.currentTimeMillis()
    // The lower bound is fixed when this function runs: the same day and time 100 years earlier.
    // The upper bound is instead read when initDate runs.
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 100)
    initDatePicker(view, fragment, "日期",
        defaultTimestamp,
        initDate = {
            setMinMillisecond(calendar.timeInMillis)
            setDefaultMillisecond(defaultTimestamp)
            setMaxMillisecond(System.currentTimeMillis())
            setDisplayType(intArrayOf(0, 1, 2))
        },
        block = {
            val json = if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
            json.put("timestamp1", it)
            widgetInfo.detailInfo = json.toString()
            block.invoke(widgetInfo)
        }
    )
}

/**
 * Same as initDate, but display types 3 and 4 are shown in addition to 0, 1 and 2. It still saves
 * one timestamp1 and still bars anything before the moment initDate runs.
 */
fun initDateWithMinutes(
    view: ViewGroup,
    fragment: Fragment,
    jsonObject: JSONObject,
    widgetInfo: WidgetInfo,
    block: (WidgetInfo) -> Unit
) {
    val defaultTimestamp = if (jsonObject.has("timestamp1")) jsonObject.getLong("timestamp1") else System.currentTimeMillis()
    initDatePicker(view, fragment, "日期",
        defaultTimestamp,
        initDate = {
            setMinMillisecond(System.currentTimeMillis())
            setDefaultMillisecond(defaultTimestamp)
            setDisplayType(intArrayOf(0, 1, 2, 3, 4))
        },
        block = {
            val json = if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
            json.put("timestamp1", it)
            widgetInfo.detailInfo = json.toString()
            block.invoke(widgetInfo)
        }
    )
}

/**
 * Date-only picker on timestamp1 whose lower bound is the caller's minDate, in the epoch
 * milliseconds that setMinMillisecond takes, instead of the current time. No upper bound is set
 * here.
 */
fun initDateWithMinDate(
    minDate : Long,
    view: ViewGroup,
    fragment: Fragment,
    jsonObject: JSONObject,
    widgetInfo: WidgetInfo,
    block: (WidgetInfo) -> Unit
) {
    val defaultTimestamp = if (jsonObject.has("timestamp1")) jsonObject.getLong("timestamp1") else System.currentTimeMillis()
    initDatePicker(view, fragment, "日期",
        defaultTimestamp,
        initDate = {
            setMinMillisecond(minDate)
            setDefaultMillisecond(defaultTimestamp)
            setDisplayType(intArrayOf(0, 1, 2))
        },
        block = {
            val json = if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
            json.put("timestamp1", it)
            widgetInfo.detailInfo = json.toString()
            block.invoke(widgetInfo)
        }
    )
}

/**
 * Combines initDateWithMinDate and initDateWithMinutes: it uses the caller-given minDate and shows
 * the extra display types 3 and 4, saving to timestamp1.
 */
fun initDateWithMinutesAndMinDate(
    minDate : Long,
    view: ViewGroup,
    fragment: Fragment,
    jsonObject: JSONObject,
    widgetInfo: WidgetInfo,
    block: (WidgetInfo) -> Unit
) {
    val defaultTimestamp = if (jsonObject.has("timestamp1")) jsonObject.getLong("timestamp1") else System.currentTimeMillis()
    initDatePicker(view, fragment, "日期",
        defaultTimestamp,
        initDate = {
            setMinMillisecond(minDate)
            setDefaultMillisecond(defaultTimestamp)
            setDisplayType(intArrayOf(0, 1, 2, 3, 4))
        },
        block = {
            val json = if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
            json.put("timestamp1", it)
            widgetInfo.detailInfo = json.toString()
            block.invoke(widgetInfo)
        }
    )
}

/**
 * Text editor bound to textContent. The stored text, or defaultTxt when the key is absent, is
 * passed to initTextContent along with etname. Every change it reports overwrites textContent in
 * detailInfo.
 */
fun initText(fragment: Fragment, view: ViewGroup, etname : String,
                       defaultTxt : String, widgetInfo: WidgetInfo,
                       jsonObject: JSONObject,
                       block: (WidgetInfo) -> Unit) {
    val textContent = if (jsonObject.has("textContent")) jsonObject.getString("textContent") else defaultTxt
    initTextContent(fragment, view, etname, textContent, block = {
        val json = if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
        json.put("textContent", it)
        widgetInfo.detailInfo = json.toString()
        block.invoke(widgetInfo)
    })
}

/**
 * Works like initNImage, with the same slot building, 1-based keys and clearing. It also passes
 * isShowClearImage, true by default, on to initPhotoViewN, and it only reads defaultImageList.
 */
fun init4Image(view: ViewGroup, bgW : Int, bgH : Int, fragment : Fragment,
                         jsonObject: JSONObject,
                         widgetInfo : WidgetInfo,
               imageCount : Int,
               defaultImageList : MutableList<String>,
                         isShowClearImage : Boolean = true,
               block: (WidgetInfo) -> Unit) {
    // Example: imageCount 4 with an empty defaultImageList and no stored keys gives initPhotoViewN
    // four empty strings.
    val linkImageList = mutableListOf<String?>()
    for (i in 0 until imageCount) {
        val imageIndex = i + 1
        linkImageList.add(
            if (jsonObject.has("imagePath${imageIndex}")) jsonObject.getString("imagePath${imageIndex}")
            else if (defaultImageList.size > i) defaultImageList[i] else null)
    }
    initPhotoViewN(view, fragment,
        bgW, bgH, linkImageList.map { it ?: "" },
        defaultImageList = defaultImageList,
        clearImage = {
            val json = if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
            for (i in 0 until imageCount) {
                val index = i + 1
                if (json.has("imagePath${index}")) json.remove("imagePath${index}")
            }
            widgetInfo.detailInfo = json.toString()
            block.invoke(widgetInfo)
        },
        isShowClearImage = isShowClearImage,
        block = { path, index ->
            val json = if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
            json.put("imagePath${index + 1}", path)
            widgetInfo.detailInfo = json.toString()
            block.invoke(widgetInfo)
        }
    )
}
