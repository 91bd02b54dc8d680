/*
 * Caches a JSON list of notification texts from the widget API in MMKV under one key, then hands
 * back one entry picked at random. init fetches only while that key is empty, so it never replaces
 * a stored list, and it drops failed calls or non-zero codes without a trace.
 */
package com.elsaza.fick

import com.galsanex.base.common.util.MMKVTool
import com.elsaza.fick.network.WidgetNetworkRepository
import com.elsaza.fick.tools.GsonTools
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object NotificationInfoHelper {
    fun init(lifecycleCoroutineScope: CoroutineScope) {
        val notificationInfo = MMKVTool.getString("widgetNotificationInfo")
        if (notificationInfo.isNullOrEmpty()) {
            lifecycleCoroutineScope.launch {
                try {
                    val result =
                        WidgetNetworkRepository.getInstance().getApi().getNotificationInfoList()
                    try {
                        if (result.code == 0) {
                            val json = GsonTools.toJson(result.data)
                            MMKVTool.putString("widgetNotificationInfo", json)
                        }
                    } catch (e: Exception) {
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    fun getNotificationInfo(): String? {
        val string = MMKVTool.getString("widgetNotificationInfo")
        // A missing or empty cache comes back as it is, so callers may get null or an empty string
        // here.
        if (string.isNullOrEmpty()) return string
        val result = GsonTools.fromJsonList(string, String::class.java)
        if (result.isNullOrEmpty()) return null
        // The list is shuffled and its first element taken to pick at random; the shuffled order
        // is not written back.
        Collections.shuffle(result)
        return result[0]
    }
}
