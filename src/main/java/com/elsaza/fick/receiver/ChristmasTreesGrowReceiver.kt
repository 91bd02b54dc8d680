/*
 * Plays one watering of the Christmas tree widget as a short animation. The state in the widget's
 * detailInfo JSON goes from christmasInit to christmasWatering, then after 1080 ms to
 * christmasUpgrade, then after 500 ms back to christmasInit. Each state is saved through
 * WidgetManager and redrawn through WidgetService. A watering adds one to growTime, and every
 * fifth watering raises lv instead and resets growTime. The work runs on Dispatchers.Default, so
 * the delays don't block onReceive.
 */
package com.elsaza.fick.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.elsaza.fick.WidgetManager
import com.elsaza.fick.WidgetService
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.tools.LogTools

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject
import com.elsaza.fick.UPDATE_WIDGET

/**
 * @des:圣诞树植物升级
 */
class ChristmasTreesGrowReceiver : BroadcastReceiver() {
    companion object {
        /**
         * This is the highest lv: watering runs only while lv is below 4, so once lv reaches 4,
         * presses change nothing.
         */
        val maxChristmasLv = 4
        /**
         * This is the number of waterings per level: growTime counts from 0 to 4, and the fifth
         * watering becomes a level-up.
         */
        val maxTreesGrowLv = 5
        val christmasInit = "christmasInit"
        val christmasWatering = "christmasWatering"
        val christmasUpgrade = "christmasUpgrade"
    }

    override fun onReceive(context: Context, intent: Intent) {
        CoroutineScope(Dispatchers.Default).launch {
            // Any failure, such as a missing or wrongly typed widgetInfo extra or bad JSON, is
            // dropped without logging and leaves the last saved state in place.
            try {
                LogTools.i("触发升级,onReceive")
                val info = intent.getSerializableExtra("widgetInfo") as WidgetInfo
                var lv = 0
                var growTime = 0
                var christmasState = christmasInit
                // Missing keys fall back to lv 0, growTime 0 and christmasInit, so an empty
                // detailInfo means a fresh tree.
                val detailInfo: JSONObject = if (info.detailInfo == null || info.detailInfo!!.isEmpty()) {
                    JSONObject()
                } else {
                    JSONObject(info.detailInfo!!)
                }
                if (detailInfo.has("lv")) {
                    lv = detailInfo.getInt("lv")
                }
                if (detailInfo.has("growTime")) {
                    growTime = detailInfo.getInt("growTime")
                }
                if (detailInfo.has("christmasState")) {
                    christmasState = detailInfo.getString("christmasState")
                }

                LogTools.i("触发升级, onReceive,christmasState = $christmasState")
                // Only acts when the state carried in the intent is christmasInit, so an intent
                // whose info was captured mid-animation does nothing.
                if (christmasState == christmasInit && lv < maxChristmasLv) {
                    //生长浇水
                    LogTools.i("触发升级,christmasWatering,lv = $lv,growTime = $growTime")
                    detailInfo.put("christmasState", christmasWatering)
                    info.detailInfo = detailInfo.toString()
                    WidgetManager.getInstance().updateWidget(info)
                    WidgetService.start(context, UPDATE_WIDGET, intArrayOf(info.widgetId))
                    delay(1080)
                    //升级
                    LogTools.i("触发升级,christmasUpgrade，lv = $lv,growTime = $growTime")
                    // For example, lv 1 with growTime 4 gives 5 >= 5, so lv becomes 2, growTime
                    // becomes 0 and lvAdd is true. With growTime 2, growTime becomes 3, lv stays 1
                    // and lvAdd is false.
                    if (growTime + 1 >= maxTreesGrowLv) {
                        lv += 1
                        growTime = 0
                        detailInfo.put("christmasState", christmasUpgrade)
                        detailInfo.put("growTime", growTime)
                        detailInfo.put("lv", lv)
                        detailInfo.put("lvAdd", true)//升级了
                        info.detailInfo = detailInfo.toString()
                        WidgetManager.getInstance().updateWidget(info)
                        WidgetService.start(context, UPDATE_WIDGET, intArrayOf(info.widgetId))
                        delay(500)
                    } else {
                        growTime += 1
                        detailInfo.put("christmasState", christmasUpgrade)
                        detailInfo.put("growTime", growTime)
                        detailInfo.put("lv", lv)
                        detailInfo.put("lvAdd", false)
                        info.detailInfo = detailInfo.toString()
                        WidgetManager.getInstance().updateWidget(info)
                        WidgetService.start(context, UPDATE_WIDGET, intArrayOf(info.widgetId))
                        delay(500)
                    }
                    //初始化
                    LogTools.i("触发升级,christmasInit，lv = $lv,growTime = $growTime")
                    // lv, growTime and lvAdd are already in the JSON, so only the state is reset
                    // here.
                    detailInfo.put("christmasState", christmasInit)
                    info.detailInfo = detailInfo.toString()
                    WidgetManager.getInstance().updateWidget(info)
                    WidgetService.start(context, UPDATE_WIDGET, intArrayOf(info.widgetId))
                }
            } catch (e: Exception) {
            }
        }
    }
}
