/*
 * Sets up the linked-app picker for widget 13. It makes sure the JSON holds a linkApp1 entry,
 * saving a fixed default package and name when the entry is absent, and passes that entry to
 * initLinkAppView. A pick is stored as chooseLinkApp, the key BindDataRender2x1View reads when
 * drawing.
 */
@file:JvmName("InitEdit2x1ViewKt")

package com.elsaza.fick.bind_data.widget2x1

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.ui.activity.WidgetModelEditActivity
import com.elsaza.fick.widget_edit.link_app.initLinkAppView
import org.json.JSONObject

internal fun init13View(
    view: ViewGroup,
    fragment: Fragment,
    jsonObject: JSONObject,
    widgetInfo: WidgetInfo,
    change: (widgetInfo: WidgetInfo) -> Unit
) {
    val linkAppJson = if (jsonObject.has("linkApp1"))
        jsonObject.getJSONObject("linkApp1")
    else {
        val obj = JSONObject()
        obj.put("pkg", "com.ss.android.ugc.aweme")
        obj.put("appName", "抖音")
        jsonObject.put("linkApp1", obj)
        obj
    }
    // Saved before the picker is built, so the default linkApp1 persists even if nothing is
    // picked.
    widgetInfo.detailInfo = jsonObject.toString()
    initLinkAppView(
        view,
        fragment,
        linkAppJson,
        fragment.requireActivity() is WidgetModelEditActivity,
    ) { appInfo, unit ->
        val jsonObject1 = if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(
            widgetInfo.detailInfo!!
        )
        // detailInfo is re-read rather than reusing jsonObject, so the pick is added on top of
        // whatever other editors saved in the meantime; linkApp1 itself stays unchanged.
        val chooseLinkApp = JSONObject()
        chooseLinkApp.put("pkg", appInfo.pkg)
        chooseLinkApp.put("appName", appInfo.appName)
        // isUseLocal records whether the host activity is WidgetModelEditActivity, the same test
        // passed to initLinkAppView.
        chooseLinkApp.put("isUseLocal", fragment.requireActivity() is WidgetModelEditActivity)
        jsonObject1.put("chooseLinkApp", chooseLinkApp)
        widgetInfo.detailInfo = jsonObject1.toString()
        // change receives widgetInfo only after the new detailInfo has been saved.
        change(widgetInfo)
    }
}
