/*
 * Counts per-widget exposure, click and save events in a JSON list kept in MMKV and sends the
 * batch to the widget API. Each public helper forwards to actionWidgetEvent, which on an IO
 * coroutine reads the stored list, increments one counter for the named widget, and then either
 * uploads the list and clears it or writes it back.
 */
package com.elsaza.fick.entity

import com.galsanex.base.common.util.MMKVTool
import com.elsaza.fick.network.WidgetNetworkRepository
import com.elsaza.fick.tools.GsonTools
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * @Description: 事件统计的bean
 */
data class WidgetEvent(
    var name: String,
    var exposureNum: Int = 0,
    var clickNum: Int = 0,
    var saveNum: Int = 0
)

fun widgetEventClick(name: String) {
    actionWidgetEvent(name, "click")
}

fun widgetEventExposure(name: String) {
    actionWidgetEvent(name, "exposure")
}

fun widgetEventSave(name: String) {
    actionWidgetEvent(name, "save")
}

/**
 * Serializes the read-modify-write of the stored list so overlapping events do not overwrite each
 * other's counts.
 */
private val widgetEventMutex = Mutex()

private fun actionWidgetEvent(name: String, actionType: String) {
    // Each call starts its own scope and returns at once; any exception is dropped by the empty
    // catch.
    CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
        widgetEventMutex.withLock {
        try {
            val widgetEventListJson = MMKVTool.getString("widgetEventList")
            val widgetEventListDate = MMKVTool.getLong("widgetEventListDate", 0L)
            val widgetList =
                (if (!widgetEventListJson.isNullOrEmpty()) GsonTools.fromJsonList(
                    widgetEventListJson,
                    WidgetEvent::class.java
                ) else mutableListOf())!!
            // Uses the last entry with a matching name; a new name gets a zeroed entry appended.
            var widgetEvent = widgetList.lastOrNull { it.name == name }
            if (widgetEvent == null) {
                widgetEvent = WidgetEvent(name, 0, 0, 0)
                widgetList.add(widgetEvent)
            }
            widgetEvent.apply {
                when (actionType) {
                    "save" -> saveNum++
                    "click" -> clickNum++
                    "exposure" -> exposureNum++
                }
            }

            // Written before the check, so events arriving every 5 seconds keep resetting the gap
            // and never trigger an upload.
            MMKVTool.putLong("widgetEventListDate", System.currentTimeMillis())
            // Upload the accumulated events once at least 10 seconds have passed since the previous event
            if (System.currentTimeMillis() - widgetEventListDate >= 10 * 1000) {
                MMKVTool.putString("widgetEventList", "")
                WidgetNetworkRepository.getInstance().getApi().widgetEvent(GsonTools.toJson(widgetList)!!)
            } else {
                MMKVTool.putString("widgetEventList", GsonTools.toJson(widgetList))
            }
        } catch (_: Exception) {
        }
        }
    }
}
