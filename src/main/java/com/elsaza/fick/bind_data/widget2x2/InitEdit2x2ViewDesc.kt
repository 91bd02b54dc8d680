package com.elsaza.fick.bind_data.widget2x2

import com.elsaza.fick.entity.WidgetInfo
import org.json.JSONObject

/**
 *  Stores the entered description in the widget's detail JSON and passes the widget on.
 */
internal class InitEdit2x2ViewDesc(
    private val widgetInfo: WidgetInfo,
    private val block: (WidgetInfo) -> Unit
) :

    (String) -> Unit {
    override fun invoke(desc: String) {
        // A null or empty detail starts a new object; other keys are kept and only "desc" is
        // replaced.
        val jsonObject =
            if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
        jsonObject.put("desc", desc)
        widgetInfo.detailInfo = jsonObject.toString()
        block.invoke(widgetInfo)
    }

}
