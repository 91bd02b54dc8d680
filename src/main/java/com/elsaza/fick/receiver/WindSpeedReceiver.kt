/*
 * Advances a fan widget's speed grade, kept in its detailInfo JSON, and saves the widget. It then
 * asks WidgetService to redraw that widget. This runs on a background coroutine that swallows any
 * failure.
 */
package com.elsaza.fick.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.elsaza.fick.WidgetManager
import com.elsaza.fick.WidgetService
import com.elsaza.fick.entity.WidgetInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.elsaza.fick.UPDATE_WIDGET

//风扇组件的风速档位点击事件：1 → 2 → 3 → 4 → 1
class WindSpeedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        CoroutineScope(Dispatchers.Default).launch {
            try {
                val widgetInfo = intent.getSerializableExtra("widgetInfo") as WidgetInfo
                val str = widgetInfo.detailInfo
                // Empty, null or literal "null" text starts a fresh object, so the grade key is
                // added new.
                val jsonObject = if (str.isNullOrEmpty() || str == "null") JSONObject() else JSONObject(str)
                // The widget shows grade 1 when none is stored.
                val grade = if (jsonObject.has("grade")) jsonObject.getInt("grade") else 1
                // grade % 4 + 1 cycles 1→2, 2→3, 3→4, 4→1; nothing stored counts as 1 and becomes
                // 2, and a stored 7 gives 4.
                jsonObject.put("grade", grade % 4 + 1)
                widgetInfo.detailInfo = jsonObject.toString()
                WidgetManager.getInstance().updateWidget(widgetInfo)
                WidgetService.start(context, UPDATE_WIDGET, intArrayOf(widgetInfo.widgetId))
            } catch (e: Exception) {
            }
        }
    }
}
