/*
 * Keeps a set of widget ids that should refresh once a minute, and on each time-tick broadcast
 * asks WidgetService to update those widgets. The set lives in the companion object, so every
 * receiver instance shares it. Each add or remove writes the set as JSON under
 * "timeTickWidgetIds", so initWidgetIds can rebuild it in a new process; call initWidgetIds before
 * relying on the set.
 */
package com.elsaza.fick.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.orhanobut.logger.Logger
import com.galsanex.base.common.util.MMKVTool
import com.elsaza.fick.WidgetService
import com.elsaza.fick.tools.GsonTools
import com.elsaza.fick.UPDATE_WIDGET

class TimeTickReceiver: BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        Logger.i("TimeTickReceiver,更新")
        // Other actions and a null context are ignored. An empty set skips starting the service
        // entirely.
        if (Intent.ACTION_TIME_TICK == intent?.action && null != context) {
            if (widgetIds.isNotEmpty()) {
                WidgetService.start(context,UPDATE_WIDGET, widgetIds.toIntArray())
            }
        }
    }

    companion object {

        @JvmStatic
        private val widgetIds = mutableSetOf<Int>()

        /**
         * A duplicate id changes nothing and triggers no storage write.
         */
        fun addRefreshWidgetId(id: Int) {
            if (!widgetIds.contains(id)) {
                widgetIds.add(id)
                MMKVTool.putString("timeTickWidgetIds",GsonTools.toJson(widgetIds))
                Logger.i("TimeTickReceiver,addRefreshWidgetId,$widgetIds")
            }
        }

        fun removeRefreshWidgetId(id: Int) {
            if (widgetIds.contains(id)) {
                widgetIds.remove(id)
                MMKVTool.putString("timeTickWidgetIds",GsonTools.toJson(widgetIds))
                Logger.i("TimeTickReceiver,removeRefreshWidgetId,$widgetIds")
            }
        }

        /**
         * A missing or empty stored string leaves the in-memory set as it is; otherwise the set is
         * replaced by the stored ids.
         */
        fun initWidgetIds() {
            MMKVTool.getString("timeTickWidgetIds")?.let {
                if (it.isNotEmpty()) {
                    widgetIds.clear()
                    GsonTools.fromJsonSet(it,Int::class.java)?.let { ids ->
                        widgetIds.addAll(ids)
                    }
                }
            }
        }
    }

}
