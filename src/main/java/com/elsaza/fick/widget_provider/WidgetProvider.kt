/*
 * Handles home-screen widget broadcasts for all the sized subclasses. A pending WidgetInfo held in
 * the companion marks a pin request. When onUpdate brings a single id and pinning is supported,
 * that info is bound to the id, saved in a coroutine and then rendered. Otherwise, updates and
 * deletions are passed to WidgetService with the matching action.
 */
package com.elsaza.fick.widget_provider

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import com.elsaza.fick.WidgetManager
import com.elsaza.fick.WidgetService
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.msg.WidgetMessageEvent
import com.elsaza.fick.tools.LogTools
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import com.elsaza.fick.DELETED_WIDGET
import com.elsaza.fick.UPDATE_WIDGET

abstract class WidgetProvider : AppWidgetProvider() {

    override fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {
    }

    override fun onEnabled(context: Context?) {
    }

    override fun onDisabled(context: Context?) {
    }

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        LogTools.i("WidgetProvider.onUpdate,${appWidgetIds?.size},${widgetInfo}")
        if (context == null || appWidgetIds == null || appWidgetIds!!.size == 0) return
        // For example, if a pin request set widgetInfo and the launcher sends id 42, the info
        // takes id 42. An update carrying several ids skips this branch and leaves widgetInfo set.
        if (widgetInfo != null && appWidgetIds.size == 1&&WidgetManager.getInstance().isRequestPinAppWidgetSupported(context)) {
            val info = widgetInfo!!
            info.widgetId = appWidgetIds[0]
            makeWidget(context,info)
        } else {
            WidgetService.start(context,UPDATE_WIDGET,appWidgetIds)
        }
    }

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        if (context == null || appWidgetIds == null || appWidgetIds!!.size == 0) return
        WidgetService.start(context,DELETED_WIDGET,appWidgetIds)
    }

    abstract val widgetSize: Int


    companion object {
        /**
         * This value is shared by every subclass because it lives in the base class companion.
         * makeWidget clears it, so each pending info is consumed once.
         */
        var widgetInfo: WidgetInfo? = null
    }


    private fun makeWidget(context: Context, item: WidgetInfo) {
        widgetInfo = null
        GlobalScope.launch {
            try {
                WidgetManager.getInstance().saveWidget(item)
                WidgetService.start(context,UPDATE_WIDGET, intArrayOf(item.widgetId))
                withContext(Dispatchers.Main){
                    Toast.makeText(context.applicationContext,"已添加到桌面",Toast.LENGTH_SHORT).show()
                    // The toast and event run on the main thread, only after the save and the
                    // service start succeed. An exception from either is just logged, and neither
                    // the toast nor the event appears.
                    EventBus.getDefault().post(WidgetMessageEvent("addWidgetToDesktopSucceed"))
                }
            } catch (e: Exception) {
                LogTools.i("makeWidget,${e.message}")
            }
        }
    }




}
