package com.elsaza.fick

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.elsaza.fick.tools.LogTools

/**
 * Callback of requestPinAppWidget: the launcher sends it once the user accepted the pin. The
 * staged WidgetInfo has by then been bound to the new id in WidgetProvider.onUpdate.
 */
class WidgetReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        LogTools.i("WidgetReceiver,${intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1)}")
    }
}
