package com.elsaza.fick.entity

import com.galsanex.base.common.util.MMKVTool
import com.elsaza.fick.tools.GsonTools

/**
 * Stores one combined list for type codes 1111 to 1116, in that order, replacing the previous
 * value; if building the list throws, the old value stays.
 */
internal fun saveWidgetModelList() {
    try {
        MMKVTool.putString(
            "widgetModel", GsonTools.toJson(
                mutableListOf<WidgetInfo>().also {
                    it.addAll(WidgetModel.getWidgetModelList(1111))
                    it.addAll(WidgetModel.getWidgetModelList(1112))
                    it.addAll(WidgetModel.getWidgetModelList(1113))
                    it.addAll(WidgetModel.getWidgetModelList(1114))
                    it.addAll(WidgetModel.getWidgetModelList(1115))
                    it.addAll(WidgetModel.getWidgetModelList(1116))
                }
            )
        )
    } catch (_: Exception) {
    }
}
