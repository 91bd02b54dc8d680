package com.elsaza.fick.bind_data.widget2x2

import com.elsaza.fick.entity.WidgetInfo
import org.json.JSONObject

/**
 *  Stores the entered title in the widget's detail JSON and passes the widget on.
 */
internal class InitEdit2x2ViewTitle3(
    private val widgetInfo: WidgetInfo,
    private val block: (WidgetInfo) -> Unit
) :
    (String) -> Unit {

    override fun invoke(title: String) {
        // This shares the "title" key with InitEdit2x2ViewTitle and InitEdit2x2ViewTitle2, so the
        // last call's value is kept.
        val jsonObject =
            if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
        jsonObject.put("title", title)
        widgetInfo.detailInfo = jsonObject.toString()
        block.invoke(widgetInfo)
    }

}
