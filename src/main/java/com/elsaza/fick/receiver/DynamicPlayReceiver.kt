/*
 * Flips the "animPlay" flag in a widget's JSON detail when its play button broadcast arrives. It
 * then saves the widget and asks WidgetService to redraw it. onReceive works on a background
 * coroutine, sends the 4x2 widget numbered 99 to dispose4x2_99 and every other widget to
 * disposeOther. The two paths differ in the default used when the flag is missing, and only the
 * 4x2_99 path can show the overlay animation.
 */
package com.elsaza.fick.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.elsaza.fick.WidgetManager
import com.elsaza.fick.WidgetService
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.tools.permissios.SystemPermissionUtils
import com.elsaza.fick.widget_edit.floating.showWidget4x2_99Anim
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import com.elsaza.fick.UPDATE_WIDGET
import com.elsaza.fick.entity.WidgetSize

//动态小组件的播放按钮点击事件
class DynamicPlayReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The scope is new and not tied to the receiver, so onReceive returns before this work
        // finishes.
        CoroutineScope(Dispatchers.Default).launch {
            try {
                val widgetInfo: WidgetInfo = intent.getSerializableExtra("widgetInfo") as WidgetInfo
                Log.i("DynamicPlayReceiver",widgetInfo.toString())
                val str = widgetInfo?.detailInfo
                // A null or empty detail starts from an empty object, while malformed JSON throws
                // and is swallowed by the catch below.
                val jsonObject = if (str.isNullOrEmpty()) JSONObject() else JSONObject(str)
                if(widgetInfo.widgetSize==WidgetSize.SIZE_4X2 &&widgetInfo.widgetNumber==99)
                    dispose4x2_99(context,widgetInfo,jsonObject)
                else disposeOther(context,widgetInfo,jsonObject)
            } catch (e: Exception) {
            }
        }

    }

    private suspend fun dispose4x2_99(
        context: Context,
        widgetInfo: WidgetInfo,
        jsonObject: JSONObject
    ){
        // A missing flag counts as not playing, so the first tap stores animPlay true.
        val isPlay = if (jsonObject.has("animPlay")) jsonObject.getBoolean("animPlay") else false
        val animPlay: Boolean = !isPlay
        jsonObject.put("animPlay", animPlay)
        widgetInfo.detailInfo = jsonObject.toString()  //动态小组件更新
        WidgetManager.getInstance().updateWidget(widgetInfo)
        WidgetService.start(context, UPDATE_WIDGET, intArrayOf(widgetInfo.widgetId))
        //4x2_99小组件的大尺寸展示
        if (SystemPermissionUtils.canDrawOverlay(context) && (!isPlay) && jsonObject.has("isOpenStartAnim") && jsonObject.getBoolean(
                "isOpenStartAnim"
            )
        ) {
            // The overlay opens only with overlay permission, only when this tap switched playing
            // on (isPlay was false), and only when isOpenStartAnim is true; it runs on the main
            // thread with the application context.
            withContext(Dispatchers.Main) {
                showWidget4x2_99Anim(context.applicationContext, true)
            }
        }
    }

    /**
     * Unlike the 4x2_99 path, this one is not suspending and never shows the overlay.
     */
    private fun disposeOther(
        context: Context,
        widgetInfo: WidgetInfo,
        jsonObject: JSONObject
    ){
        // Here a missing flag counts as playing, so the first tap stores animPlay false; a stored
        // true becomes false, and a stored false becomes true.
        val isPlay = if (jsonObject.has("animPlay")) jsonObject.getBoolean("animPlay") else true
        val animPlay: Boolean = !isPlay
        jsonObject.put("animPlay", animPlay)
        widgetInfo.detailInfo = jsonObject.toString()  //动态小组件更新
        WidgetManager.getInstance().updateWidget(widgetInfo)
        WidgetService.start(context, UPDATE_WIDGET, intArrayOf(widgetInfo.widgetId))
    }

}
