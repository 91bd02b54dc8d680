/*
 * Handles system volume-change broadcasts for the music stream. It remembers the current music
 * volume if it is above zero, then asks WidgetService to refresh the registered widgets. The
 * registered ids sit in a companion-level set shared by all instances. The set is mirrored as JSON
 * under "volumeWidgetIds" with the same add, remove and restore flow as the time-tick receiver.
 */
package com.elsaza.fick.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import com.orhanobut.logger.Logger
import com.galsanex.base.common.util.MMKVTool
import com.elsaza.fick.WidgetService
import com.elsaza.fick.tools.GsonTools
import com.elsaza.fick.tools.WidgetInfoTools
import com.elsaza.fick.UPDATE_WIDGET

class VolumeReceiver: BroadcastReceiver() {


    override fun onReceive(context: Context?, intent: Intent?) {
        Logger.i("volumeReceiver,更新")
        // Only music-stream changes pass here; a missing stream extra reads as -1 and is ignored.
        if (VOLUME_CHANGED_ACTION == intent?.action && intent.getIntExtra(EXTRA_VOLUME_STREAM_TYPE,-1) == AudioManager.STREAM_MUSIC && null != context) {
            val stream = WidgetInfoTools.getStreamMusicVolume(context)
            // Zero is never stored, so "lastMusicVolume" keeps the last non-zero level: muting
            // from 7 to 0 leaves 7 saved.
            if (stream > 0) {
                MMKVTool.putInt("lastMusicVolume",stream)
            }
            if (widgetIds.isNotEmpty()) {
                WidgetService.start(context,UPDATE_WIDGET,widgetIds.toIntArray())
            }
        }
    }

    companion object {
        const val VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION"
        const val EXTRA_VOLUME_STREAM_TYPE = "android.media.EXTRA_VOLUME_STREAM_TYPE"

        @JvmStatic
        private val widgetIds = mutableSetOf<Int>()

        fun addRefreshWidgetId(id: Int) {
            if (!widgetIds.contains(id)) {
                widgetIds.add(id)
                MMKVTool.putString("volumeWidgetIds",GsonTools.toJson(widgetIds))
                Logger.i("volumeReceiver,addRefreshWidgetId,$widgetIds")
            }
        }

        fun removeRefreshWidgetId(id: Int) {
            if (widgetIds.contains(id)) {
                widgetIds.remove(id)
                MMKVTool.putString("volumeWidgetIds",GsonTools.toJson(widgetIds))
                Logger.i("volumeReceiver,removeRefreshWidgetId,$widgetIds")
            }
        }

        /**
         * The set is replaced only when the stored string is non-empty; the resulting set is
         * logged either way.
         */
        fun initWidgetIds() {
            MMKVTool.getString("volumeWidgetIds")?.let {
                if (it.isNotEmpty()) {
                    widgetIds.clear()
                    GsonTools.fromJsonSet(it,Int::class.java)?.let { ids ->
                        widgetIds.addAll(ids)
                    }
                }
            }
            Logger.i("volumeReceiver,register,$widgetIds")
        }
    }

}
