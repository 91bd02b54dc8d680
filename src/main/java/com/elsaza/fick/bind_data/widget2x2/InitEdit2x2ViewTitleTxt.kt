package com.elsaza.fick.bind_data.widget2x2

import com.elsaza.fick.entity.WidgetInfo
import org.json.JSONObject

/**
 *  Stores the entered title text in the widget's detail JSON and passes the widget on.
 */
internal class InitEdit2x2ViewTitleTxt(
    private val widgetInfo: WidgetInfo,
    private val block: (WidgetInfo) -> Unit
) :

    (String) -> Unit {
    override fun invoke(titleTxt: String) {
        // Existing keys survive. Only "titleTxt" is replaced, which is separate from the "title"
        // key. Malformed JSON throws JSONException.
        val jsonObject =
            if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
        jsonObject.put("titleTxt", titleTxt)
        widgetInfo.detailInfo = jsonObject.toString()
        block.invoke(widgetInfo)
    }

}
