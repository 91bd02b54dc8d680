/*
 * Keeps one process-wide set of widget ids to redraw when the observed setting changes, and saves
 * each change to that set into MMKV as JSON under "brightnessWidgetIds". The set starts empty in
 * every process, so initWidgetIds must run to reload the cached ids before onChange can refresh
 * anything. onChange then asks WidgetService to redraw every id in the set with UPDATE_WIDGET.
 */
package com.elsaza.fick.receiver

import android.content.Context
import android.database.ContentObserver
import android.os.Handler

import com.orhanobut.logger.Logger
import com.galsanex.base.common.util.MMKVTool
import com.elsaza.fick.WidgetService
import com.elsaza.fick.tools.GsonTools
import com.elsaza.fick.UPDATE_WIDGET

/**
 * des: 监听系统亮度变化，然后找到亮度小部件，刷新
 */
class BrightnessListener(private val context: Context, handler: Handler?) : ContentObserver(handler) {
    companion object {
        /**
         * All listener instances share this set, and add and remove persist it only when it really
         * changes, so a duplicate or unknown id writes nothing.
         */
        private val widgetIds: MutableSet<Int> = mutableSetOf()

        //小部件id添加
        fun addRefreshWidgetId(id: Int) {
            if (!widgetIds.contains(id)) {
                widgetIds.add(id)
                MMKVTool.putString("brightnessWidgetIds", GsonTools.toJson(widgetIds))
                Logger.i("brightnessReceiver,addRefreshWidgetId,$widgetIds")
            }
        }

        //小部件id移除
        fun removeRefreshWidgetId(id: Int) {
            if (widgetIds.contains(id)) {
                widgetIds.remove(id)
                MMKVTool.putString("brightnessWidgetIds", GsonTools.toJson(widgetIds))
                Logger.i("brightnessReceiver,removeRefreshWidgetId,$widgetIds")
            }
        }

        //初始化本地缓存小部件id
        fun initWidgetIds() {
            val cache = MMKVTool.getString("brightnessWidgetIds")
            // A missing or empty cache leaves the in-memory set as it was, while a cache that
            // parses to null leaves the set cleared.
            if (!cache.isNullOrEmpty()) {
                widgetIds.clear()
                val cacheSet: MutableSet<Int>? = GsonTools.fromJsonSet(cache, Int::class.java)
                if (cacheSet != null) {
                    widgetIds.addAll(cacheSet)
                }
            }
            Logger.i("brightnessReceiver,register,$widgetIds")
        }
    }

    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
        //通过本地缓存的亮度小部件id刷新小部件
        Logger.i("brightnessReceiver,更新,$widgetIds")
        // An empty set still starts the service, with an empty id array.
        WidgetService.start(context, UPDATE_WIDGET, widgetIds.toIntArray())
    }
}
