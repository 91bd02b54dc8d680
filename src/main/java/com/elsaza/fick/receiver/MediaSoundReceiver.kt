/*
 * Turns the music stream on or off from widget buttons. The companion builds explicit intents that
 * carry the WidgetInfo plus an "open" or "close" flag. onReceive applies the matching volume and
 * asks WidgetService to redraw that widget.
 */
package com.elsaza.fick.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.galsanex.base.common.util.MMKVTool
import com.elsaza.fick.WidgetService
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.tools.WidgetInfoTools
import com.elsaza.fick.UPDATE_WIDGET

//媒体音量的开启/关闭事件
class MediaSoundReceiver : BroadcastReceiver() {

    companion object{
        /**
         * Only the extra named "open" is set, so the "close" branch stays false for this intent.
         */
        fun getOpenIntent(context: Context,widgetInfo: WidgetInfo): Intent{
            val intent = Intent(context, MediaSoundReceiver::class.java)
            intent.putExtra("widgetInfo",widgetInfo)
            intent.putExtra("open",true)
            return intent
        }

        fun getCloseIntent(context: Context,widgetInfo: WidgetInfo): Intent{
            val intent = Intent(context, MediaSoundReceiver::class.java)
            intent.putExtra("widgetInfo",widgetInfo)
            intent.putExtra("close",true)
            return intent
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) return;
        // A missing extra, or one that is not a WidgetInfo, throws here before any volume change.
        val widgetInfo: WidgetInfo = intent.getSerializableExtra("widgetInfo") as WidgetInfo
        val open = intent.getBooleanExtra("open", false)
        if (open) {
            // Restores the volume saved under "lastMusicVolume", falling back to 100 when nothing
            // is saved.
            WidgetInfoTools.updateStreamMusic(context, MMKVTool.getInt("lastMusicVolume", 100));
            WidgetService.start(context, UPDATE_WIDGET, intArrayOf(widgetInfo.widgetId))
        }
        // The flags are checked independently, so an intent carrying both would restore the volume
        // and then set it to 0.
        val close = intent.getBooleanExtra("close", false)
        if (close) {
            WidgetInfoTools.updateStreamMusic(context, 0);
            WidgetService.start(context, UPDATE_WIDGET, intArrayOf(widgetInfo.widgetId))
        }
    }

}
