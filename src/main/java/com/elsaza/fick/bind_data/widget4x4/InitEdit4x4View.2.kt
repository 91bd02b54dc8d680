package com.elsaza.fick.bind_data.widget4x4

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.widget_edit.photo.initPhotoView
import com.elsaza.fick.widget_edit.photo.initPhotoView2
import com.elsaza.fick.widget_edit.photo.initPhotoViewN
import com.elsaza.fick.widget_edit.text_content.initTextContent
import org.json.JSONObject

fun init2Image(
    root: ViewGroup,
    width: Int,
    height: Int,
    fragment: Fragment,
    dataJo: JSONObject,
    widgetInfo: WidgetInfo,
    defaultImage1: String?,
    defaultImage2: String?,
    update: (WidgetInfo) -> Unit
) {
    // Stored paths win over defaults; a key present in dataJo is used even if its value differs
    // from the default.
    initPhotoView2(
        root, fragment, width, height,
        if (dataJo.has("imagePath1")) dataJo.getString("imagePath1") else defaultImage1,
        if (dataJo.has("imagePath2")) dataJo.getString("imagePath2") else defaultImage2,
        defaultImage1, defaultImage2,

        delete = {
            val jsonObject =
                if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject().apply {} else
                    JSONObject(widgetInfo.detailInfo)
            if (jsonObject.has("imagePath1")) {
                // Delete clears both image keys together, so both slots fall back to their
                // defaults on the next read.
                jsonObject.remove("imagePath1")
            }
            if (jsonObject.has("imagePath2")) {
                jsonObject.remove("imagePath2")
            }
            widgetInfo.detailInfo = jsonObject.toString()
            update(widgetInfo)
        },
        update1 = { newPath ->
            val jsonObject =
                if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject().apply {} else
                    JSONObject(widgetInfo.detailInfo)
            jsonObject.put("imagePath1", newPath)
            widgetInfo.detailInfo = jsonObject.toString()
            update(widgetInfo)
        }, update2 = { newPath ->
            val jsonObject =
                if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject().apply {} else
                    JSONObject(widgetInfo.detailInfo)
            jsonObject.put("imagePath2", newPath)
            widgetInfo.detailInfo = jsonObject.toString()
            update(widgetInfo)
        }
    )
}

fun initText(
    fragment: Fragment,
    root: ViewGroup,
    title: String,
    defaultTxt: String,
    widgetInfo: WidgetInfo,
    dataJo: JSONObject,
    update: (WidgetInfo) -> Unit
) {
    // A stored "textContent" overrides defaultTxt, even when it is an empty string.
    val content = if (dataJo.has("textContent")) dataJo.getString("textContent") else defaultTxt
    initTextContent(
        fragment = fragment,
        root = root, title = title, text = content,
        update = { newTextContent ->
            val jsonObject =
                if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject().apply {} else
                    JSONObject(widgetInfo.detailInfo)
            jsonObject.put("textContent", newTextContent)
            widgetInfo.detailInfo = jsonObject.toString()
            update(widgetInfo)
        }
    )
}

fun init1Image(
    root: ViewGroup,
    width: Int,
    height: Int,
    fragment: Fragment,
    widgetInfo: WidgetInfo,
    dataJo: JSONObject,
    defaultImage: String?,
    update: (WidgetInfo) -> Unit
) {
    // Single-image widgets store their path under "phoneImagePath", not "imagePath1".
    initPhotoView(
        hasDelete = false,
        root = root, fragment = fragment, width = width, height = height,
        dataImagPath = if (dataJo.has("phoneImagePath")) dataJo.getString("phoneImagePath") else defaultImage,
        defaultImage = defaultImage,
        delete = {
            val jsonObject =
                if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject().apply {} else
                    JSONObject(widgetInfo.detailInfo)
            if (jsonObject.has("phoneImagePath")) {
                jsonObject.remove("phoneImagePath")
            }
            widgetInfo.detailInfo = jsonObject.toString()
            update(widgetInfo)
        },
        update = { newPath ->
            val jsonObject =
                if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject().apply {} else
                    JSONObject(widgetInfo.detailInfo)
            jsonObject.put("phoneImagePath", newPath)
            widgetInfo.detailInfo = jsonObject.toString()
            update(widgetInfo)
        }
    )
}

fun init4Image(
    root: ViewGroup,
    width: Int,
    height: Int,
    fragment: Fragment,
    dataJo: JSONObject,
    widgetInfo: WidgetInfo,
    photoCount: Int,
    defaultImageList: List<String>,
    update: (WidgetInfo) -> Unit
) {

    val dataList: MutableList<String?> = mutableListOf()
    // dataList always has exactly photoCount entries, so the view gets one slot per photo even
    // when the defaults list is shorter.
    for (index in 0 until photoCount) {
        dataList.add(
            if (dataJo.has("imagePath${index + 1}")) dataJo.getString("imagePath${index + 1}")
            else if ((defaultImageList).size > index) defaultImageList[index]
            else null
        )
    }

    initPhotoViewN(
        root, fragment, width, height,
        dataList,
        defaultImageList,
        delete = {
            val jsonObject =
                if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject().apply {} else
                    JSONObject(widgetInfo.detailInfo)
            repeat(photoCount) {
                if (jsonObject.has("imagePath${it + 1}")) {
                    jsonObject.remove("imagePath${it + 1}")
                }
            }
            widgetInfo.detailInfo = jsonObject.toString()
            update(widgetInfo)
        },
        update = { newPath, position ->
            val jsonObject =
                if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject().apply {} else
                    JSONObject(widgetInfo.detailInfo)
            jsonObject.put("imagePath${position + 1}", newPath)
            widgetInfo.detailInfo = jsonObject.toString()
            update(widgetInfo)
        }
    )
}
