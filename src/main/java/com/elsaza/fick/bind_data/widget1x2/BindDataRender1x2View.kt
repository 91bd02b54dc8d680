/*
 * Applies a 1x2 widget's saved style to its in-app rendered view: text colour on every entry of
 * the inherited textViewIds, the background on iv_bg, and the background transparency. Each group
 * runs on first bind, or when the inherited isChange reports that group's change flag in the
 * detailInfo JSON. It also runs only if its value key is present. After a group is applied, the
 * object is written back to widgetInfo.detailInfo.
 */
package com.elsaza.fick.bind_data.widget1x2

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.elsaza.fick.R
import com.elsaza.fick.bind_data.BindDataRenderView
import com.elsaza.fick.entity.WidgetInfo
import org.json.JSONObject

class BindDataRender1x2View(widgetInfo: WidgetInfo, viewGroup: ViewGroup, fragment: Fragment) :
    BindDataRenderView(widgetInfo, viewGroup, fragment) {
    override fun bindData(widgetInfo: WidgetInfo, isInit: Boolean) {
        val widgetDetailInfoJsonObject: JSONObject = if (widgetInfo.detailInfo.isNullOrEmpty()) {
            JSONObject()
        } else {
            JSONObject(widgetInfo.detailInfo)
        }

        val appWidgetMaxWidthPx: Int = context.resources.getDimensionPixelOffset(R.dimen.dp_60)
        val appWidgetMaxHeightPx: Int = context.resources.getDimensionPixelOffset(R.dimen.dp_152)
        val appWidgetMaxCornersPx: Int = context.resources.getDimensionPixelOffset(R.dimen.dp_10)

        // A missing textColor key leaves the colours and detailInfo untouched, even when
        // changeTextColor is flagged.
        if (isInit || isChange("changeTextColor", widgetDetailInfoJsonObject)) {
            if (widgetDetailInfoJsonObject.has("textColor")) {
                val textColor = widgetDetailInfoJsonObject.getInt("textColor")
                textViewIds.forEach {
                    setTextColor(it, textColor)
                }
                widgetInfo.detailInfo = widgetDetailInfoJsonObject.toString()
            }
        }

        if (isInit || isChange("changeBg", widgetDetailInfoJsonObject)) {
            if (widgetDetailInfoJsonObject.has("bgType")) {
                val bgType = widgetDetailInfoJsonObject.getString("bgType")
                // setBg receives the JSON together with the widget's width, height and corner
                // sizes, so the background can be sized to the widget.
                setBg(R.id.iv_bg, bgType, widgetInfo, widgetDetailInfoJsonObject, appWidgetMaxWidthPx, appWidgetMaxHeightPx, appWidgetMaxCornersPx)
                widgetInfo.detailInfo = widgetDetailInfoJsonObject.toString()
            }
        }

        if (isInit || isChange("changeBgTransparency", widgetDetailInfoJsonObject)) {
            if (widgetDetailInfoJsonObject.has("bgTransparency")) {
                // getInt throws JSONException if the stored value is not numeric.
                val bgTransparency = widgetDetailInfoJsonObject.getInt("bgTransparency")
                setBgTransparency(R.id.iv_bg, bgTransparency)
                widgetInfo.detailInfo = widgetDetailInfoJsonObject.toString()
            }
        }
    }
}
