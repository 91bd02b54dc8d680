/*
 * Toggles the checked state of one plan entry inside a widget's stored JSON, saves the widget, and
 * asks WidgetService to redraw it. The work runs on a background coroutine, and any exception ends
 * it silently with nothing saved.
 */
package com.elsaza.fick.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.elsaza.fick.WidgetManager
import com.elsaza.fick.WidgetService
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.tools.GsonTools
import com.elsaza.fick.widget_edit.plan.WidgetPlanInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.elsaza.fick.UPDATE_WIDGET

//计划组件的条目点击事件：勾选/取消勾选第 planLocation 条计划
class PlanReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        CoroutineScope(Dispatchers.Default).launch {
            try {
                val widgetInfo = intent.getSerializableExtra("widgetInfo") as WidgetInfo
                val planLocation = intent.getIntExtra("planLocation", -1)
                val str = widgetInfo.detailInfo
                // An empty, null or literal "null" detailInfo becomes an empty object, which lacks
                // "plan" and so stops at the next check.
                val jsonObject = if (str.isNullOrEmpty() || str == "null") JSONObject() else JSONObject(str)
                if (!jsonObject.has("plan")) return@launch
                val planList = GsonTools.fromJsonList(jsonObject.getString("plan"), WidgetPlanInfo::class.java)
                // A missing extra gives -1, outside the indices, as is any position past the end;
                // with 3 plans only 0 to 2 toggle.
                if (planLocation !in planList.indices) return@launch
                planList[planLocation].isChecked = !planList[planLocation].isChecked
                jsonObject.put("plan", GsonTools.toJson(planList))
                widgetInfo.detailInfo = jsonObject.toString()
                WidgetManager.getInstance().updateWidget(widgetInfo)
                WidgetService.start(context, UPDATE_WIDGET, intArrayOf(widgetInfo.widgetId))
            } catch (e: Exception) {
            }
        }
    }
}
