package com.elsaza.fick.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.elsaza.fick.getWidgetModelService

//通知栏皮肤开关的点击事件
class SkinSwitchReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The host flips the switch, then the service rebuilds the notification (action 104) so
        // the icon shows the new state.
        getWidgetModelService()?.updateSkinSwitch()
        getWidgetModelService()?.refreshWidgetNotificationSkinSwitch(context)
    }
}
