/*
 * Keeps a process-wide set of widget ids to refresh on connectivity changes, saved as JSON in MMKV
 * under "networkWidgetIds". On CONNECTIVITY_ACTION it starts WidgetService with every stored id.
 * initWidgetIds reloads the set from storage, so it must run before onReceive or updateWidget for
 * saved ids to count after a restart.
 */
package com.elsaza.fick.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.orhanobut.logger.Logger
import com.galsanex.base.common.util.MMKVTool
import com.elsaza.fick.WidgetService
import com.elsaza.fick.tools.GsonTools
import com.elsaza.fick.UPDATE_WIDGET

/**
 * android网络状态变化的广播，包含网络断开、网络恢复情况下的广播处理
 */
class NetworkReceiver : BroadcastReceiver() {

    companion object {

        /**
         * Insertion order is kept, so ids reach the service in the order they were added.
         */
        private val widgetIds: LinkedHashSet<Int> = LinkedHashSet();

        /**
         * A duplicate id is ignored and causes no write; each real change rewrites the whole set.
         */
        fun addRefreshWidgetId(id: Int) {
            if (!widgetIds.contains(id)) {
                widgetIds.add(id);
                MMKVTool.putString("networkWidgetIds", GsonTools.toJson(widgetIds))
                Logger.i("networkReceiver,addRefreshWidgetId," + widgetIds.toString())
            }
        }

        fun removeRefreshWidgetId(id: Int) {
            if (widgetIds.contains(id)) {
                widgetIds.remove(id)
                MMKVTool.putString("networkWidgetIds", GsonTools.toJson(widgetIds))
                Logger.i("networkReceiver,removeRefreshWidgetId," + widgetIds.toString())
            }
        }

        /**
         * When nothing is saved, the in-memory set is left as it is rather than cleared.
         */
        fun initWidgetIds() {
            val json = MMKVTool.getString("networkWidgetIds")
            if (!json.isNullOrEmpty()) {
                widgetIds.clear();
                val set: Set<Int>? = GsonTools.fromJsonSet(json, Int::class.java);
                set?.let { widgetIds.addAll(it) }
            }
            Logger.i("networkReceiver,register," + widgetIds.toString())
        }

        fun updateWidget(context: Context) {
            WidgetService.start(context, UPDATE_WIDGET, widgetIds.toIntArray())
        }

    }


    override fun onReceive(context: Context?, intent: Intent?) {
        Logger.i("networkReceiver,更新,$widgetIds")
        // Other actions are ignored, and an empty set starts no service.
        if (intent?.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            if (context == null) return;
            if (widgetIds.isNotEmpty()) updateWidget(context)
        }
    }

}
