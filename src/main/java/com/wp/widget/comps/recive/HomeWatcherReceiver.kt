/*
 * Handles the close-system-dialogs broadcast. When its "reason" extra is "homekey" or
 * "recentapps", it sets needNotifyForegroundFlag on the app's activity lifecycle listener, if one
 * exists. Other reasons are only logged, and other actions are ignored before logging.
 */
package com.wp.widget.comps.recive

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.galsanex.base.common.util.KLog
import com.wp.widget.comps.BaseLunchApp

/**
 * 监听home键：按下 Home 或最近任务键离开应用时，标记回到前台时需要展示后台开屏
 */
class HomeWatcherReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_CLOSE_SYSTEM_DIALOGS) return
        val reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY)
        KLog.d("HomeWatcherReceiver", "=====> reason:$reason")
        // A missing reason extra is null and matches neither constant, so the flag is left as it
        // was.
        if (reason == SYSTEM_DIALOG_REASON_HOME_KEY || reason == SYSTEM_DIALOG_REASON_RECENT_APPS) {
            BaseLunchApp.mApp.activityLifecycleListener?.needNotifyForegroundFlag = true
        }
    }

    companion object {
        const val SYSTEM_DIALOG_REASON_KEY = "reason"
        const val SYSTEM_DIALOG_REASON_HOME_KEY = "homekey"
        const val SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps"
    }
}
