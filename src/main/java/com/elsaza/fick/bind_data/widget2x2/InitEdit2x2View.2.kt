package com.elsaza.fick.bind_data.widget2x2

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
import com.elsaza.fick.widget_edit.date_picker.initTimePicker
import com.elsaza.fick.widget_edit.link_app.initLinkAppView
import com.elsaza.fick.widget_edit.photo.initPhotoSelectView
import com.elsaza.fick.widget_edit.photo.initPhotoView
import com.elsaza.fick.widget_edit.photo.initPhotoViewN
import com.elsaza.fick.widget_edit.photo.initPhotoViewNBySize
import com.elsaza.fick.widget_edit.text_content.initTextContent

import java.util.Calendar

import org.json.JSONObject

/**
 * 初始化 时间选择器
 * */
fun ViewGroup.init52View(
    fragment: Fragment,
    jsonObject: JSONObject,
    widgetInfo: WidgetInfo,
    block: (WidgetInfo) -> Unit,
) {
    // 考试
    val timeStamp1 = if (jsonObject.has("timestamp1")) {
        // Falls back to the current time only when the key is absent. A key holding a value that
        // isn't a number makes getLong throw JSONException.
        jsonObject.getLong("timestamp1")
    } else {
        System.currentTimeMillis()
    }
    // The minimum is read when this block runs, so no date before that moment can be picked, even
    // if the stored "timestamp1" is earlier.
    initDatePicker(
        fragment,
        "考试",
        timeStamp1,
        block = {
            it.setMinMillisecond(System.currentTimeMillis())
            // 年、月、日
            it.setDisplayType(
                intArrayOf(
                    0,
                    1,
                    2
                )
            )
        }
    ) { int1 ->
        val jsonBean = if (widgetInfo.detailInfo.isNullOrEmpty()) {
            // This rebuilds from the latest detailInfo, not from jsonObject. Keys written by other
            // pickers since the view was built are kept, and only "timestamp1" is replaced. A null
            // or empty detailInfo starts a fresh object, and malformed text makes the JSONObject
            // constructor throw.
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
 * 收入 年月日
 * */
fun ViewGroup.init100View(
    fragment: Fragment,
    jsonObject: JSONObject,
    widgetInfo: WidgetInfo,
    block: (WidgetInfo) -> Unit,
) {

    // Calendar months are zero-based, so this is 1 January 1970, keeping the current time of day.
    // The "已工作" picker below reuses this value.
    val calendarMin = Calendar.getInstance().apply {
        set(1970, 0, 1)
    }
    // 发工资
    val timeStamp1 = if (jsonObject.has("timestamp1")) {
        jsonObject.getLong("timestamp1")
    } else {
        System.currentTimeMillis()
    }
    // Only the day is shown, but the whole timestamp is still stored under "timestamp1".
    initDatePickerForOnceAMonth(
        fragment,
        "发工资",
        timeStamp1,
        block = {
            it.setMinMillisecond(calendarMin.timeInMillis)
            // 只显示日
            it.setDisplayType(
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
    // The block's own calendarMin shadows the outer one. Month index 1 is February, so the
    // earliest date is 1 February 2024.
    initDatePicker(
        fragment,
        "纪念日",
        timeStamp2,
        block = {
            val calendarMin = Calendar.getInstance().apply {
                set(2024, 1, 1)
            }
            it.setMinMillisecond(calendarMin.timeInMillis)
            // 年、月、日
            it.setDisplayType(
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
        // This writes "timestamp2" only, so the other two pickers' values in detailInfo are left
        // as they are.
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
    // This uses the outer calendarMin (1 January 1970), not the 2024 value from the previous
    // picker.
    initDatePicker(
        fragment,
        "已工作",
        timeStamp3,
        block = {
            it.setMinMillisecond(calendarMin.timeInMillis)
            // 年、月、日
            it.setDisplayType(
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
fun ViewGroup.initBirthdayDate(
    fragment: Fragment,
    date: Long,
    title: String,
    jsonObject: JSONObject,
    widgetInfo: WidgetInfo,
    block: (WidgetInfo) -> Unit,
) {
    val timeStamp = date
    // Month index 1 makes the minimum 1 February 1900. The maximum is the same day one year ahead:
    // 15 March this year gives 15 March next year. On 29 February, lenient Calendar rolls the
    // maximum to 1 March when next year is not a leap year.
    initDatePicker(
        fragment,
        title,
        timeStamp,
        block = {
            val calendarMin = Calendar.getInstance().apply {
                set(1900, 1, 1)
            }
            val calendarMax = Calendar.getInstance().apply {
                set(get(Calendar.YEAR) + 1, get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH))
            }
            it.setMinMillisecond(calendarMin.timeInMillis)
            it.setMaxMillisecond(calendarMax.timeInMillis)
            it.setDefaultMillisecond(date)
            // 年、月、日
            it.setDisplayType(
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
        // The result is stored under "birthday" whatever the title is, so two pickers built with
        // this function on one widget write the same key.
        jsonBean.put("birthday", int1)
        widgetInfo.detailInfo = jsonBean.toString()
        block.invoke(widgetInfo)
    }

}

/**
 * The text is read from and written back to "textContent". defaultTxt is shown only when that key
 * is absent, and maxLength is passed on unchanged.
 */
fun Fragment.initText(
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
        view,
        title,
        tv,
        maxLength
    ) { con ->
        val jsonBean = if (widgetInfo.detailInfo.isNullOrEmpty()) {
            JSONObject()
        } else {
            JSONObject(widgetInfo.detailInfo)
        }
        jsonBean.put("textContent", con)
        widgetInfo.detailInfo = jsonBean.toString()
        block.invoke(widgetInfo)
    }
}

/**
 * 日期选择
 * */
fun ViewGroup.initDate(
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
    // Month index 1 makes the earliest date 1 February 2014. There is no upper bound here.
    initDatePicker(
        fragment,
        "日期",
        timeStamp1,
        block = {
            val calendarMin = Calendar.getInstance().apply {
                set(2014, 1, 1)
            }
            it.setMinMillisecond(calendarMin.timeInMillis)
            it.setDefaultMillisecond(timeStamp1)
            // 年、月、日
            it.setDisplayType(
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
 * 日期选择
 * */
fun ViewGroup.initDate2(
    fragment: Fragment,
    jsonObject: JSONObject,
    widgetInfo: WidgetInfo,
    minMillisecond: Long,
    maxMillisecond: Long,
    block: (WidgetInfo) -> Unit,
) {
    val timeStamp1 = if (jsonObject.has("timestamp1")) {
        jsonObject.getLong("timestamp1")
    } else {
        System.currentTimeMillis()
    }
    // Both bounds come from the caller, and the value is stored under "timestamp1" like initDate.
    initDatePicker(
        fragment,
        "日期",
        timeStamp1,
        block = {
            it.setMinMillisecond(minMillisecond)
            it.setMaxMillisecond(maxMillisecond)
            it.setDefaultMillisecond(timeStamp1)
            // 年、月、日
            it.setDisplayType(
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
    val timeStamp1 = if (jsonObject.has("timestamp1")) {
        jsonObject.getLong("timestamp1")
    } else {
        System.currentTimeMillis()
    }
    // Only hours and minutes are shown, but the full timestamp, date part included, is stored
    // under "timestamp1".
    view.initTimePicker(
        fragment,
        title,
        timeStamp1,
        block = {
            it.setMinMillisecond(minmillisecond)
            it.setDefaultMillisecond(timeStamp1)
            it.setMaxMillisecond(maxmillisecond)
            // 时、分
            it.setDisplayType(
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
 * This stores like initDate, but the lower bound comes from the caller and there is no upper
 * bound.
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
    view.initDatePicker(
        fragment,
        "日期",
        timeStamp1,
        block = {
            it.setMinMillisecond(minDate)
            it.setDefaultMillisecond(timeStamp1)
            // 年、月、日
            it.setDisplayType(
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
 * This works like initDateWithMinDate, but hours and minutes are also shown and stored in the same
 * timestamp.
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
    view.initDatePicker(
        fragment,
        "日期",
        timeStamp1,
        block = {
            it.setMinMillisecond(minDate)
            it.setDefaultMillisecond(timeStamp1)
            // 年、月、日、时、分
            it.setDisplayType(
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
private fun ViewGroup.init2Image(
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
    // The chosen path is stored under "phoneImagePath"; when that key is absent, an empty path is
    // passed in.
    initPhotoSelectView(
        isCircle,
        this,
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

fun ViewGroup.init1Image(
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
        this,
        fragment,
        bgW,
        bgH,
        if (jsonObject.has("phoneImagePath")) {
            jsonObject.getString("phoneImagePath")
        } else {
            // Unlike init2Image, this falls back to defaultImage when no path is saved.
            defaultImage
        },
        defaultImage,
        foldCallback = {
            val jsonBean = if (widgetInfo.detailInfo.isNullOrEmpty()) {
                // foldCallback removes "phoneImagePath", so detailInfo keeps no chosen image.
                JSONObject()
            } else {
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
fun ViewGroup.initNImage(
    bgW: Int,
    bgH: Int,
    fragment: Fragment,
    jsonObject: JSONObject,
    widgetInfo: WidgetInfo,
    imageCount: Int,
    defaultImageList: List<String>,
    block: (WidgetInfo) -> Unit
) {
    // Slot keys are 1-based, "imagePath1" to "imagePathN". With imageCount 3, two defaults and no
    // saved keys, bgList is [default0, default1, null].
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
    // foldCallback removes only keys 1 to imageCount. Any higher "imagePath" keys stay in
    // detailInfo.
    initPhotoViewN(fragment, bgW, bgH, bgList, defaultImageList, foldCallback = {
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
        // The picker's index is 0-based, so index 0 writes "imagePath1".
        jsonBean.put("imagePath${index + 1}", path)
        widgetInfo.detailInfo = jsonBean.toString()
        block.invoke(widgetInfo)
    }
}

/**
 * 配置开启APP
 * */
fun ViewGroup.initLinkApp(
    fragment: Fragment,
    jsonObject1: JSONObject,
    jsonObject: JSONObject,
    widgetInfo: WidgetInfo,
    block: (WidgetInfo) -> Unit,
) {
    // isUseLocal is true only inside WidgetModelEditActivity. The same flag is saved with the
    // choice and picks the icon source in updateLinkBg.
    initLinkAppView(this, fragment, jsonObject1, fragment.requireActivity() is WidgetModelEditActivity, block = { appInfo, n: Int ->
        if (!jsonObject.has("imagePath${n}")) {
            // n is 1-based here: it matches "imagePath$n", and updateLinkBg reads child n - 1. The
            // icon is refreshed only when jsonObject has no image for slot n, but the stored link
            // is updated either way.
            updateLinkBg(this, appInfo.pkg, fragment, fragment.requireActivity() is WidgetModelEditActivity, n)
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
    // If the container, RecyclerView, child or ImageView is missing, nothing changes.
    view.findViewById<View>(R.id.cl_image_n)?.let {
        it.findViewById<RecyclerView?>(R.id.recyclerView)?.let { rv ->
            if (rv.childCount > n - 1) {
                // childCount and getChildAt count only children currently attached, so a slot that
                // is not laid out is skipped.
                rv.getChildAt(n - 1).findViewById<ImageView>(R.id.iv_photo_image)?.let { iv ->
                    if (isUseLocal) {
                        // An installed app's own icon is preferred, and the return skips the
                        // configured fallback.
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
                    // The first entry whose third equals pkg has its first loaded. If none
                    // matches, the image is left unchanged.
                    ShortcutManager.configurationApp.forEach {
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
fun ViewGroup.init4Image(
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
    // This is the same as initNImage, except that isShowClearImage is also passed to the photo
    // view.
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
    initPhotoViewN(fragment, bgW, bgH, bgList, defaultImageList, foldCallback = {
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
    }, isShowClearImage) { path, index: Int ->
        val jsonBean = if (widgetInfo.detailInfo.isNullOrEmpty()) {
            JSONObject()
        } else {
            JSONObject(widgetInfo.detailInfo)
        }
        jsonBean.put("imagePath${index + 1}", path)
        widgetInfo.detailInfo = jsonBean.toString()
        block.invoke(widgetInfo)
    }
}

/**
 * 使用n张片 按照分辨率大小
 * */
fun ViewGroup.init4ImageBySize(
    size: List<Pair<Int, Int>>,
    fragment: Fragment,
    jsonObject: JSONObject,
    widgetInfo: WidgetInfo,
    imageCount: Int,
    defaultImageList: List<String>,
    isShowClearImage: Boolean = true,
    block: (WidgetInfo) -> Unit
) {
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
    // Sizes in size are passed through as they are, one pair per slot. Keys and fold handling
    // match initNImage.
    initPhotoViewNBySize(
        fragment,
        size,
        bgList,
        defaultImageList,
        foldCallback = {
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
        jsonBean.put("imagePath${index + 1}", path)
        widgetInfo.detailInfo = jsonBean.toString()
        block.invoke(widgetInfo)
    }
}
