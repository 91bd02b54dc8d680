/*
 * Handles tap broadcasts from home-screen widgets. It reads the serialized WidgetInfo extra and,
 * for the 2x2 widgets numbered 38 and 36, adds one to a per-day click counter kept inside the JSON
 * string detailInfo. It then rebuilds the widget's RemoteViews, plays a sound and pushes the new
 * view through AppWidgetManager. The counter is saved back through WidgetManager in both paths.
 * The 38 path then waits 300 ms and asks WidgetService for a redraw, while the 36 path sets up its
 * own click intent again, carrying the updated WidgetInfo so the next tap starts from the new
 * count.
 */
package com.elsaza.fick.receiver

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import com.elsaza.fick.R
import com.elsaza.fick.WidgetManager
import com.elsaza.fick.WidgetService
import com.elsaza.fick.bind_data.BindDataRemoteView
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.tools.WidgetInfoTools
import com.elsaza.fick.tools.audio.AudioPlayManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale
import com.elsaza.fick.UPDATE_WIDGET
import com.elsaza.fick.entity.WidgetSize

/**
 * Registered as the click target of widget 36 (see the PendingIntent built below), so every tap on
 * that widget comes back into onReceive.
 */
class PlayWidgetReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        //点一下+1
        val widgetInfo = intent?.getSerializableExtra("widgetInfo") as? WidgetInfo
        // A missing extra, or one that is not a WidgetInfo, fails the safe cast and the broadcast
        // is ignored.
        if (widgetInfo != null) {
            Log.i("playWidgetReceiver", "$widgetInfo")
            // Only the 2x2 widget numbered 38 takes the animation path; every other widget goes to
            // updateMuyu, which acts only for the 2x2 widget numbered 36 and does nothing for the
            // rest.
            if (widgetInfo.widgetSize == WidgetSize.SIZE_2X2 && widgetInfo.widgetNumber == 38){
                updateMaliaAnim(context, widgetInfo)
            }else{
                updateMuyu(context, widgetInfo)
            }
        }
    }

    /**
     * 玛利亚
     */
    private fun updateMaliaAnim(context: Context, widgetInfo: WidgetInfo){
        // The work runs on a new Default-dispatcher scope, so onReceive returns at once without
        // waiting for the parse, the view build or the sound.
        CoroutineScope(Dispatchers.Default).launch {
            try{
                var jsonObject: JSONObject? = null
                // A null or empty detailInfo starts a fresh JSON object. Otherwise it is parsed,
                // and malformed JSON throws into the catch below, which ends the coroutine with no
                // update.
                if (widgetInfo.detailInfo.isNullOrEmpty()){
                    jsonObject = JSONObject()
                }else{
                    jsonObject = JSONObject(widgetInfo.detailInfo)
                }
                // Falls back to the built-in caption unless the stored settings hold a custom
                // textContent.
                var iconText = "金币+1"
                if (jsonObject.has("textContent")){
                    iconText = jsonObject.getString("textContent")
                }
                // The key is the prefix plus today's date in yyyy.MM.dd form, so each day has its
                // own counter and the entries for earlier days stay in the JSON.
                val key = "maliaCount_${WidgetInfoTools.getTimeString("yyyy.MM.dd", Locale.CHINA)}"
                // With no entry for today the count starts at 1. A stored value of 4 is read and
                // becomes 5. A value that getInt cannot convert throws into the catch.
                var todayClickCount = 1
                if (jsonObject.has(key)){
                    todayClickCount = jsonObject.getInt(key)
                    todayClickCount++
                }

                // The new count is written into the JSON before the view is built, and it is saved
                // through detailInfo below.
                jsonObject.put(key, todayClickCount)
                val view = RemoteViews(
                    context.packageName,
                    R.layout.layout_2x2_widget38
                )
                view.setTextViewText(R.id.tv_click_total, "今天：${todayClickCount}次")
                view.setTextViewText(R.id.appwidget_text, iconText)

                //点一下的一组
                view.removeAllViews(R.id.ll_add_once_layout)
                // The container is cleared just before, so each tap leaves exactly one "+1" child
                // holding the current caption.
                val rv = RemoteViews(context.packageName, R.layout.layout_2x2_widget_maliya_add_once)
                rv.setTextViewText(R.id.appwidget_text, iconText)
                view.addView(R.id.ll_add_once_layout, rv)


                view.setImageViewResource(R.id.iv_content, R.mipmap.ic_2x2_malia4)
                AudioPlayManager.playAudio(context, R.raw.maliya)
                // detailInfo is saved through WidgetManager before the view is pushed, so a later
                // redraw reads the new count.
                widgetInfo.detailInfo = jsonObject.toString()
                WidgetManager.getInstance().updateWidget(widgetInfo)
                val appWidgetManager = context.getSystemService(Context.APPWIDGET_SERVICE) as AppWidgetManager
                appWidgetManager.updateAppWidget(widgetInfo.widgetId, view)
                // Waits 300 ms inside the try. Any earlier exception returns before the
                // WidgetService redraw is requested.
                delay(300)
            }catch (e: Exception){
                return@launch
            }
            //延迟300毫秒后更新icon
            try {
                // Asks WidgetService to redraw only this widget id after the pause. A failure to
                // start the service is swallowed.
                WidgetService.start(context, UPDATE_WIDGET, intArrayOf(widgetInfo.widgetId))
            }catch (e: Exception){

            }
        }
    }

    /**
     *   1113 36 2*2 大木鱼
     */
    private fun updateMuyu(context: Context, widgetInfo: WidgetInfo){
        // Same unwaited Default-dispatcher pattern as the animation path. Parse and getInt
        // failures end the coroutine silently through the catch.
        CoroutineScope(Dispatchers.Default).launch {
            //点一下+1
            try {
                var jsonObject: JSONObject? = null
                if (widgetInfo.detailInfo.isNullOrEmpty()){
                    jsonObject = JSONObject()
                }else{
                    jsonObject = JSONObject(widgetInfo.detailInfo)
                }

                if (widgetInfo.widgetSize == WidgetSize.SIZE_2X2 && widgetInfo.widgetNumber == 36){
                    // themePosition defaults to 0. Values 0 to 3 have their own branches below,
                    // and any other number, 4 included, falls to the pink else branch.
                    var theme = 0
                    if (jsonObject.has("themePosition")){
                        theme = jsonObject.getInt("themePosition")
                    }
                    var iconText = "功德+1"
                    if (jsonObject.has("textContent")){
                        iconText = jsonObject.getString("textContent")
                    }
                    // Per-day key built the same way as in the animation path. A missing entry
                    // gives 1, and a stored 7 becomes 8.
                    val key = "muyuCount_${WidgetInfoTools.getTimeString("yyyy.MM.dd", Locale.CHINA)}"
                    var todayClickCount = 1
                    if (jsonObject.has(key)){
                        todayClickCount = jsonObject.getInt(key)
                        todayClickCount++
                    }

                    // All three count labels get the same text. The theme branch then decides
                    // which of them is visible, or none for theme 0.
                    val rv = RemoteViews(context.packageName, R.layout.layout_2x2_widget36)
                    rv.setTextViewText(R.id.appwidget_text, iconText)
                    rv.setTextViewText(R.id.tv_click_total, "今天：${todayClickCount}次")
                    rv.setTextViewText(R.id.tv_click_total2, "今天：${todayClickCount}次")
                    rv.setTextViewText(R.id.tv_click_total3, "今天：${todayClickCount}次")
                    jsonObject.put(key, todayClickCount)
                    // detailInfo is updated before the intent below serializes widgetInfo, so the
                    // next tap's extra already holds this count.
                    widgetInfo.detailInfo = jsonObject.toString()
                    // Worked case: theme 2 uses black text, shows only tv_click_total2, and gives
                    // it the theme-3 background image.
                    when(theme){
                        0 -> {
                            rv.setImageViewResource(R.id.widget_muyu_iv, R.mipmap.ic_2x2_pre36_muyu_1)
                            rv.setImageViewResource(R.id.iv_bg, R.mipmap.ic_2x2_pre36_1)
                            rv.setTextColor(R.id.tv_click_total, Color.WHITE)
                            rv.setTextColor(R.id.appwidget_text, Color.WHITE)
                            rv.setTextColor(R.id.tv_click_total2, Color.WHITE)
                            rv.setViewVisibility(R.id.tv_click_total3, View.INVISIBLE)
                            rv.setViewVisibility(R.id.tv_click_total, View.INVISIBLE)
                            rv.setViewVisibility(R.id.tv_click_total2, View.INVISIBLE)
                        }
                        1 -> {
                            rv.setImageViewResource(R.id.widget_muyu_iv, R.mipmap.ic_2x2_x_play2_2_muyu_black)
                            rv.setImageViewResource(R.id.iv_bg, R.mipmap.ic_2x2_x_play2_1)
                            rv.setTextColor(R.id.tv_click_total, Color.WHITE)
                            rv.setTextColor(R.id.appwidget_text, Color.WHITE)
                            rv.setTextColor(R.id.tv_click_total2, Color.WHITE)
                            rv.setViewVisibility(R.id.tv_click_total3, View.INVISIBLE)
                            rv.setViewVisibility(R.id.tv_click_total, View.VISIBLE)
                            rv.setViewVisibility(R.id.tv_click_total2, View.INVISIBLE)
                        }
                        2-> {
                            rv.setImageViewResource(R.id.widget_muyu_iv, R.mipmap.ic_2x2_x_play2_2_muyu_black)
                            rv.setImageViewResource(R.id.iv_bg, R.mipmap.ic_2x2_x_play3_1)
                            rv.setTextColor(R.id.tv_click_total, Color.BLACK)
                            rv.setTextColor(R.id.appwidget_text, Color.BLACK)
                            rv.setTextColor(R.id.tv_click_total2, Color.BLACK)
                            rv.setViewVisibility(R.id.tv_click_total3, View.INVISIBLE)
                            rv.setViewVisibility(R.id.tv_click_total, View.INVISIBLE)
                            rv.setViewVisibility(R.id.tv_click_total2, View.VISIBLE)
                            rv.setInt(R.id.tv_click_total2, "setBackgroundResource", R.mipmap.ic_2x2_widget36_theme3_1)
                        }
                        3 -> {
                            rv.setImageViewResource(R.id.widget_muyu_iv, R.mipmap.ic_2x2_pre36_muyu_1)
                            rv.setImageViewResource(R.id.iv_bg, R.mipmap.ic_2x2_x_play4_1)
                            rv.setTextColor(R.id.tv_click_total, Color.WHITE)
                            rv.setTextColor(R.id.appwidget_text, Color.WHITE)
                            rv.setTextColor(R.id.tv_click_total2, Color.WHITE)
                            rv.setViewVisibility(R.id.tv_click_total3, View.INVISIBLE)
                            rv.setViewVisibility(R.id.tv_click_total, View.INVISIBLE)
                            rv.setViewVisibility(R.id.tv_click_total2, View.VISIBLE)
                            rv.setInt(R.id.tv_click_total2, "setBackgroundResource", R.mipmap.ic_2x2_widget36_theme4_1)
                        }
                        else -> {
                            rv.setImageViewResource(R.id.widget_muyu_iv, R.mipmap.ic_2x2_x_play2_2_muyu_pink)
                            rv.setImageViewResource(R.id.iv_bg, R.mipmap.ic_2x2_x_play5_1)
                            rv.setTextColor(R.id.tv_click_total, Color.WHITE)
                            rv.setTextColor(R.id.appwidget_text, Color.parseColor("#E1698E"))
                            rv.setTextColor(R.id.tv_click_total2, Color.WHITE)
                            rv.setViewVisibility(R.id.tv_click_total3, View.VISIBLE)
                            rv.setViewVisibility(R.id.tv_click_total, View.INVISIBLE)
                            rv.setViewVisibility(R.id.tv_click_total2, View.INVISIBLE)
                        }
                    }

                    //点一下的
                    rv.removeAllViews(R.id.wooden_rl_original)
                    // This fish image follows its own mapping: 0 and 3 get the plain fish, 4 gets
                    // the pink fish, and every other value, 5 included, gets the black fish.
                    val originalIv = RemoteViews(context.packageName, R.layout.layout_2x2_widget_wooden_finsh_original)
                    when(theme) {
                        0, 3 -> {originalIv.setImageViewResource(R.id.widget_muyu_iv, R.mipmap.ic_2x2_pre36_muyu_1)}
                        4 -> {originalIv.setImageViewResource(R.id.widget_muyu_iv, R.mipmap.ic_2x2_x_play2_2_muyu_pink)}
                        else -> {originalIv.setImageViewResource(R.id.widget_muyu_iv, R.mipmap.ic_2x2_x_play2_2_muyu_black)}
                    }

                    rv.addView(R.id.wooden_rl_original, originalIv)

                    //点一下+1
                    val riv = RemoteViews(context.packageName, R.layout.layout_2x2_widget_wooden_add_once)
                    // The "+1" child is added without first clearing ll_add_once_layout. Its text
                    // colour is black for theme 2, pink for theme 4, and white otherwise.
                    riv.setTextViewText(R.id.appwidget_text, iconText)
                    when(theme) {
                        2 -> { riv.setTextColor(R.id.appwidget_text, Color.BLACK) }
                        4 -> { riv.setTextColor(R.id.appwidget_text, Color.parseColor("#E1698E")) }
                        else -> {  riv.setTextColor(R.id.appwidget_text, Color.WHITE) }
                    }
                    rv.addView(R.id.ll_add_once_layout, riv)

                    //点击后的木棒
                    rv.removeAllViews(R.id.wooden_rl_pestle)
                    // The pestle container is cleared first, so only one pestle child is added on
                    // each tap.
                    val riv2 = RemoteViews(context.packageName, R.layout.layout_2x2widget_wooden_fish_pestle)
                    riv2.setImageViewResource(R.id.iv_muyu_pestle,R.mipmap.ic_2x2_pre36_mu_1_1)
                    rv.addView(R.id.wooden_rl_pestle, riv2)

                    // Points the click back at this receiver, so each tap repeats this update with
                    // the widgetInfo just modified.
                    val intent = Intent(context, PlayWidgetReceiver::class.java)
                    intent.putExtra("widgetInfo", widgetInfo)
                    // The request code comes from the current millis, truncated to an Int, so each
                    // tap's PendingIntent differs from the one set on the previous tap. The flags
                    // come from BindDataRemoteView.getFlag.
                    val pendingIntent = PendingIntent.getBroadcast(
                        context,
                        System.currentTimeMillis().toInt(),
                        intent,
                        BindDataRemoteView.getFlag()
                    )
                    // The click is bound to the root view, so a tap anywhere on the widget sends
                    // the broadcast.
                    rv.setOnClickPendingIntent(R.id.rly_root, pendingIntent)
                    // The new count is saved before the view is pushed.
                    WidgetManager.getInstance().updateWidget(widgetInfo)
                    AudioPlayManager.playAudio(context, R.raw.muyu)
                    val appWidgetManager = context.getSystemService(Context.APPWIDGET_SERVICE) as AppWidgetManager
                    // Pushes the whole rebuilt layout for this widget id, replacing the views it
                    // showed before.
                    appWidgetManager.updateAppWidget(widgetInfo.widgetId, rv)
                }
            }catch (e: Exception){
                return@launch
            }
        }
    }
}
