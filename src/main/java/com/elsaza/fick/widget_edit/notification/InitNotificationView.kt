/*
 * Adds a switch that sets whether a widget shows notifications. Its first state comes from the
 * "isShowNotification" flag and the notification listener permission, and every change to the
 * switch, whether by the user or by code, reaches notificationChange. Tapping the overlay view
 * first sends the user to the listener settings when access is missing, and it flips the switch
 * only once access is granted.
 */
package com.elsaza.fick.widget_edit.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.elsaza.fick.R
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.tools.permissios.SystemPermissionUtils

import org.json.JSONObject

/**
 * 小部件显示通知的开关
 */
fun initNotificationView(
    viewGroup: ViewGroup, fragment: Fragment,
    widgetInfo: WidgetInfo,
    jsonObject: JSONObject,
    notificationChange: (isShow: Boolean) -> Unit
) {
    val notificationView = LayoutInflater.from(viewGroup.context)
        .inflate(R.layout.layout_widget_notification, null)
    val switchNotification: Switch = notificationView.findViewById(R.id.switch_notification)
    val viewNotification: View = notificationView.findViewById(R.id.view_switch_notification)
    // has is checked first, so getBoolean is never reached for a missing key. Without the
    // permission, the switch starts off even when the flag is true.
    switchNotification.isChecked = jsonObject.has("isShowNotification") &&
            SystemPermissionUtils.isNotificationListenerEnabled(viewGroup.context) &&
            jsonObject.getBoolean("isShowNotification")
    switchNotification.setOnCheckedChangeListener { _, isChecked ->
        notificationChange(isChecked)
    }
    viewNotification.setOnClickListener {
        if (!SystemPermissionUtils.isNotificationListenerEnabled(it.context)) {
            SystemPermissionUtils.openNotificationListenSettings(it.context)
            // 从设置页返回后再检查是否已授权
            it.postDelayed({
                fragment.lifecycleScope.launchWhenResumed {
                    if (SystemPermissionUtils.isNotificationListenerEnabled(it.context)) {
                        // Setting isChecked here fires the change listener, so notificationChange
                        // runs as well.
                        switchNotification.isChecked = !switchNotification.isChecked
                        widgetInfo.detailInfo?.length
                    }
                }
            }, 800)
        } else {
            switchNotification.isChecked = !switchNotification.isChecked
        }
    }
    viewGroup.addView(notificationView)
}
