package com.elsaza.fick.bind_data.widget2x2

import com.elsaza.fick.entity.WidgetInfo
import org.json.JSONObject

/**
 *  Stores the entered signature in the widget's detail JSON and passes the widget on.
 */
internal class InitEdit2x2ViewSignature(
    private val widgetInfo: WidgetInfo,
    private val block: (WidgetInfo) -> Unit
) :

    (String) -> Unit {
    override fun invoke(signature: String) {
        // A null or empty detail starts a new object; otherwise other keys are kept and only
        // "signature" is replaced. Malformed JSON throws JSONException.
        val jsonObject =
            if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(
                widgetInfo.detailInfo
            )
        jsonObject.put("signature", signature)
        widgetInfo.detailInfo = jsonObject.toString()
        block.invoke(widgetInfo)
    }

}
