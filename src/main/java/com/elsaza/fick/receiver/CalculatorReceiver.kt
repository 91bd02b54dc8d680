/*
 * Handles one key press on a calculator widget. It reads the widget's current expression from the
 * WidgetInfo JSON and gives the pressed key to Calculator. Each result that comes back through the
 * callback is written into the same JSON, the info is saved through WidgetManager, and that one
 * widget is redrawn. The work runs in a GlobalScope coroutine, so onReceive returns at once.
 */
package com.elsaza.fick.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast

import com.elsaza.fick.WidgetManager
import com.elsaza.fick.WidgetService
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.tools.Calculator
import com.elsaza.fick.tools.ResultCallback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

import org.json.JSONObject
import com.elsaza.fick.UPDATE_WIDGET

class CalculatorReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        GlobalScope.launch {
            try {
                // The whole press is cancelled after 4000 ms. The catch logs that
                // timeout and any other failure, such as a bad cast, a missing "key" extra or bad
                // JSON.
                withTimeout(4000) {
                    if (context != null && intent != null) {
                        val info = intent.getSerializableExtra("widgetInfo") as WidgetInfo
                        // A missing value, an empty string or the literal text "null" all start
                        // from a new JSON object, so a fresh widget has no inputString yet.
                        val detailInfo: JSONObject = if (info.detailInfo == null || info.detailInfo!!.isEmpty() || info.detailInfo == "null") {
                            JSONObject()
                        } else {
                            JSONObject(info.detailInfo!!)
                        }
                        val inputString: StringBuffer = if (detailInfo.has("inputString")) {
                            StringBuffer(detailInfo.getString("inputString"))
                        } else {
                            StringBuffer()
                        }
                        val keyString = intent.getStringExtra("key")!!
                        // At 11 or more characters, only D, AC and = get through. For example,
                        // "12345678901" with key 5 shows the toast and changes nothing, while =
                        // with the same input still goes to Calculator.
                        if (inputString.length >= 11 && keyString != "D" && keyString != "AC" && keyString != "=") {
                            //超出长度限制 且没有缩小的趋势
                            withContext(Dispatchers.Main) {
                                Toast.makeText(
                                    context.applicationContext,
                                    "长度超过限制",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            Calculator(inputString, object : ResultCallback {
                                override fun updateResult(text: String) {
                                    // The result replaces inputString in the same JSON object, so
                                    // the saved info holds the latest expression. Only this
                                    // widget's id is passed to WidgetService.
                                    detailInfo.put("inputString", text)
                                    info.detailInfo = detailInfo.toString()
                                    WidgetManager.getInstance().updateWidget(info)
                                    WidgetService.start(
                                        context.applicationContext,
                                        UPDATE_WIDGET,
                                        intArrayOf(info.widgetId)
                                    )
                                }
                            }).accept(keyString)
                        }
                    }
                }
            } catch (e: Throwable) {
                Log.e("CalculatorReceiver", "Failed to handle key press", e)
            }
        }
    }
}
