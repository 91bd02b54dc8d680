/*
 * Refreshes the tracked widgets whenever Bluetooth finishes turning on or off. Its widget ids live
 * in a companion set that is separate from BatteryReceiver's and is saved as JSON under
 * "bluetoothWidgetIds"; initWidgetIds reloads it after a process restart. Unlike the battery
 * receiver, it does not rate-limit refreshes.
 */
package com.elsaza.fick.receiver

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.orhanobut.logger.Logger
import com.galsanex.base.common.util.MMKVTool
import com.elsaza.fick.WidgetService
import com.elsaza.fick.tools.GsonTools
import com.elsaza.fick.UPDATE_WIDGET

class BluetoothReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // This logs every broadcast that is delivered, before the action is checked.
        Logger.i("BluetoothReceiver,更新")
        if (BluetoothAdapter.ACTION_STATE_CHANGED == intent?.action) {
            if (context == null) return
            if(widgetIds.isNotEmpty()){
                // EXTRA_STATE defaults to 0 when absent; only the final STATE_OFF and STATE_ON
                // values trigger a refresh, so the turning-on and turning-off states are ignored.
                when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)) {
                    BluetoothAdapter.STATE_OFF -> {
                        Logger.i("BluetoothReceiver,蓝牙已经关闭");
                        updateWidget(context)
                    }
                    BluetoothAdapter.STATE_ON -> {
                        Logger.i("BluetoothReceiver,蓝牙已经打开");
                        updateWidget(context)
                    }
                }
            }

        }
    }

    private fun updateWidget(context: Context) {
        // All tracked ids are passed in one request, converted from the set to an IntArray.
        WidgetService.start(context, UPDATE_WIDGET, widgetIds.toIntArray())
    }

    companion object{
        private val widgetIds: MutableSet<Int> = mutableSetOf()

        fun addRefreshWidgetId(id: Int) {
            if (!widgetIds.contains(id)){
                widgetIds.add(id)
                // Adding an id that is already present does nothing, so the set and its stored
                // JSON never hold duplicates.
                MMKVTool.putString("bluetoothWidgetIds", GsonTools.toJson(widgetIds))
                Logger.i("BluetoothReceiver,addRefreshWidgetId,${widgetIds}")
            }
        }

        fun removeRefreshWidgetId(id: Int) {
            if (widgetIds.contains(id)){
                widgetIds.remove(id)
                MMKVTool.putString("bluetoothWidgetIds", GsonTools.toJson(widgetIds))
                Logger.i("BluetoothReceiver,removeRefreshWidgetId,${widgetIds}")
            }
        }


        fun initWidgetIds(){
            val ids = MMKVTool.getString("bluetoothWidgetIds")
            // Stored JSON replaces the set in memory only when it is non-empty; otherwise the
            // current set stays as it is.
            if(!ids.isNullOrEmpty()){
                widgetIds.clear()
                GsonTools.fromJsonSet<Int>(ids, Int::class.java)?.let { widgetIds.addAll(it) }
            }
            Logger.i("BluetoothReceiver,register,${widgetIds}")
        }
    }

}
