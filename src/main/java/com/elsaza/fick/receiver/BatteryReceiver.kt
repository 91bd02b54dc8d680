/*
 * Refreshes the tracked widgets when the battery changes, at most once per ten minutes. The
 * companion keeps the set of widget ids, saving it as JSON under "batteryWidgetIds" after each
 * change so that initWidgetIds can restore it when the process starts again.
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

class BatteryReceiver : BroadcastReceiver() {

    /**
     * lastUpdate starts at 0, so the first battery broadcast that arrives while ids are tracked
     * triggers a refresh.
     */
    private var lastUpdate:Long = 0
    override fun onReceive(context: Context?, intent: Intent?) {
         try {
             if (Intent.ACTION_BATTERY_CHANGED == intent?.action) {
                 // 10 * 60 * 1000 = 600000 ms; an update at t and a broadcast at t + 599999 is
                 // skipped, while one at t + 600001 refreshes.
                 if(context != null && widgetIds.isNotEmpty() &&  System.currentTimeMillis() - lastUpdate > 10 * 60 * 1000 ) {
                     Logger.i("batteryReceiver,更新")
                     WidgetService.start(context, UPDATE_WIDGET, widgetIds.toIntArray())
                     lastUpdate =  System.currentTimeMillis()
                 }
             }
         }catch (_:Exception){}
    }

    companion object{
        private val widgetIds: MutableSet<Int> = mutableSetOf()

        fun addRefreshWidgetId(id: Int) {
            if (!widgetIds.contains(id)){
                widgetIds.add(id)
                // The whole set is saved again after each change, so the stored JSON always
                // matches memory.
                MMKVTool.putString("batteryWidgetIds", GsonTools.toJson(widgetIds))
                Logger.i("batteryReceiver,addRefreshWidgetId,${widgetIds}")
            }
        }

        fun removeRefreshWidgetId(id: Int) {
            if (widgetIds.contains(id)){
                widgetIds.remove(id)
                MMKVTool.putString("batteryWidgetIds", GsonTools.toJson(widgetIds))
                Logger.i("batteryReceiver,removeRefreshWidgetId,${widgetIds}")
            }
        }


        fun initWidgetIds(){
            val ids = MMKVTool.getString("batteryWidgetIds")
            // The set is cleared and refilled only when stored JSON exists; an empty or missing
            // value leaves the set in memory unchanged.
            if(!ids.isNullOrEmpty()){
                widgetIds.clear()
                GsonTools.fromJsonSet<Int>(ids, Int::class.java)?.let { widgetIds.addAll(it) }
            }
            Logger.i("batteryReceiver,register,${widgetIds}")
        }
    }

}
