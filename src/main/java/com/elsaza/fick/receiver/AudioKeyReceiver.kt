/*
 * Routes playback button broadcasts by action to AudioListenerImpl, then asks WidgetService to
 * redraw the widget that sent them.
 */
package com.elsaza.fick.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.elsaza.fick.WidgetService
import com.elsaza.fick.UPDATE_WIDGET

//音乐组件的播放/暂停、下一首、上一首点击事件
class AudioKeyReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Unknown actions return at once, touching neither the player nor a widget.
        when (intent.action) {
            "playOrPause" -> AudioListenerImpl.playOrPauseAudio(context)
            "next" -> AudioListenerImpl.next(context)
            "previous" -> AudioListenerImpl.previous(context)
            else -> return
        }
        // A missing "widgetId" extra reads as -1 and skips the redraw.
        val widgetId = intent.getIntExtra("widgetId", -1)
        if (widgetId != -1) {
            WidgetService.start(context, UPDATE_WIDGET, intArrayOf(widgetId))
        }
    }
}
