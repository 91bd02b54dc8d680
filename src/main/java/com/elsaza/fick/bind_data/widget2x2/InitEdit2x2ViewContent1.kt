package com.elsaza.fick.bind_data.widget2x2

import com.elsaza.fick.entity.WidgetInfo
import org.json.JSONObject

/**
 *  Stores the first entered content in the widget's detail JSON and passes the widget on.
 */
internal class InitEdit2x2ViewContent1(
    private val widgetInfo: WidgetInfo,
    private val block: (WidgetInfo) -> Unit
) :

    (String) -> Unit {
    override fun invoke(content1: String) {
        // Other keys survive; "content1" is replaced. Malformed stored JSON throws JSONException
        // before anything is written.
        val jsonObject =
            if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
        jsonObject.put("content1", content1)
        widgetInfo.detailInfo = jsonObject.toString()
        block.invoke(widgetInfo)
    }

}
