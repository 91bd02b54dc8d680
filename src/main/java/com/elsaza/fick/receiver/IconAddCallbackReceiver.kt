/*
 * Handles the callback broadcast after an icon is added. While ShortcutManager.builds is not empty
 * it calls addShortcut again; otherwise it posts "setIconComplete" on EventBus and shows a success
 * toast.
 */
package com.elsaza.fick.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.elsaza.fick.msg.WidgetMessageEvent
import com.elsaza.fick.tools.ShortcutManager
import org.greenrobot.eventbus.EventBus

class IconAddCallbackReceiver: BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val builds = ShortcutManager.builds;
        if(!builds.isNullOrEmpty()){
            ShortcutManager.addShortcut(context);
        }else{
            EventBus.getDefault().post(WidgetMessageEvent("setIconComplete"))
            Toast.makeText(context,"图标应用成功",Toast.LENGTH_SHORT).show()
        }
    }

}
