package com.elsaza.fick.receiver

import android.service.notification.NotificationListenerService
import com.elsaza.fick.WidgetManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The notification access the music widgets ask for: while the user grants it, the active media
 * sessions are readable, and AudioListenerImpl keeps the playing track in MMKV.
 */
class AudioNotificationListenerService : NotificationListenerService(), AudioListener {

    private var audioListenerImpl: AudioListenerImpl? = null

    override fun onListenerConnected() {
        super.onListenerConnected()
        audioListenerImpl = AudioListenerImpl(this).also { it.register(this, AudioNotificationListenerService::class.java) }
    }

    override fun onListenerDisconnected() {
        audioListenerImpl?.unregister()
        audioListenerImpl = null
        super.onListenerDisconnected()
    }

    override fun onPlayState(playing: Boolean) {
        CoroutineScope(Dispatchers.Default).launch {
            WidgetManager.getInstance().updateMusicWidget(applicationContext)
        }
    }
}
