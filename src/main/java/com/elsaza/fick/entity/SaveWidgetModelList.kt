/*
 * Collects the widget models of six sizes into one list, in the order 1x2, 2x1, 2x2, 4x2, 4x4,
 * 4x6. It serializes that list to JSON with GsonTools and stores it under the key "widgetModel"
 * through MMKVTool.
 */
package com.elsaza.fick.entity

import com.galsanex.base.common.util.MMKVTool
import com.elsaza.fick.tools.GsonTools

internal fun saveWidgetModelList() {
    // Any exception from building, serializing or storing is caught and ignored, so callers get no
    // sign of failure.
    try {
        MMKVTool.putString(
            "widgetModel", GsonTools.toJson(
                mutableListOf<WidgetInfo>().also {
                    it.addAll(WidgetModel.getWidgetModelList(WidgetSize.SIZE_1X2))
                    it.addAll(WidgetModel.getWidgetModelList(WidgetSize.SIZE_2X1))
                    it.addAll(WidgetModel.getWidgetModelList(WidgetSize.SIZE_2X2))
                    it.addAll(WidgetModel.getWidgetModelList(WidgetSize.SIZE_4X2))
                    it.addAll(WidgetModel.getWidgetModelList(WidgetSize.SIZE_4X4))
                    it.addAll(WidgetModel.getWidgetModelList(WidgetSize.SIZE_4X6))
                }
            )
        )
    } catch (_: Exception) {
    }
}
