/*
 * Watches media playback in other apps, stores the current track's title, artist and album in
 * MMKV, and reports play state to an AudioListener and to the shared companion flag isPlaying.
 * register picks one of two paths: on Lollipop and later it reads active media sessions through
 * MediaSessionManager, and on older systems it uses the deprecated RemoteController, whose
 * onClient* callbacks land in this class. unregister undoes whichever path ran and drops the
 * listener. The companion sends media-button presses through AudioManager to control whatever app
 * is playing.
 */
package com.elsaza.fick.receiver

import android.content.ComponentName
import android.content.Context
import android.media.AudioManager
import android.media.MediaMetadata
import android.media.MediaMetadataRetriever
import android.media.RemoteControlClient
import android.media.RemoteController
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Build
import android.util.Log
import android.view.KeyEvent
import androidx.annotation.RequiresApi
import com.galsanex.base.common.util.MMKVTool

/**
 * audioListener is a var so that unregister can clear it and later callbacks notify no one.
 */
class AudioListenerImpl(private var audioListener: AudioListener?) :
    RemoteController.OnClientUpdateListener {

    private var sessionListener: MediaSessionManager.OnActiveSessionsChangedListener? = null
    private var mSessionCallback: MediaController.Callback? = null
    private var mediaSessionManager: MediaSessionManager? = null
    private var mActiveSessions: List<MediaController>? = null
    private var remoteController: RemoteController? = null
    private var audioManager: AudioManager? = null

    /**
     * 注册监听器
     */
    fun register(context: Context, clazz: Class<*>) {
        // Any failure while registering is logged and swallowed, so register returns normally even
        // when no monitoring was set up.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                initMediaSessionManager(context, clazz)
            } else {
                registerRemoteController(context)
            }
        } catch (e: Exception) {
            Log.i("AudioReceiver", "$" + e.message)
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private fun initMediaSessionManager(context: Context, clazz: Class<*>) {
        mediaSessionManager =
            context.getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager
        val name = ComponentName(context, clazz)
        // On every change to the session list, the stored list is replaced and callbacks are
        // registered on the new controllers.
        sessionListener =
            MediaSessionManager.OnActiveSessionsChangedListener { controllers ->
                mActiveSessions = controllers
                registerSessionCallbacks()
            }
        // getActiveSessions and this listener take the ComponentName of clazz, which the system
        // checks against enabled notification listeners; a SecurityException here reaches the
        // catch in register.
        mediaSessionManager!!.addOnActiveSessionsChangedListener(sessionListener!!, name)
        mActiveSessions = mediaSessionManager!!.getActiveSessions(name)
        registerSessionCallbacks()
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private fun registerSessionCallbacks() {
        // A failure on one controller ends the loop, so controllers after it in the list get no
        // callback.
        try {
            Log.i("AudioReceiver", "mActiveSessions = $" + mActiveSessions?.size)
            mActiveSessions?.forEach { controller ->
                if (mSessionCallback == null) {
                    mSessionCallback = object : MediaController.Callback() {
                        override fun onMetadataChanged(metadata: MediaMetadata?) {
                            /**
                             * android.media.metadata.TITLE
                             * android.media.metadata.ARTIST
                             * android.media.metadata.ALBUM_ARTIST
                             * android.media.metadata.ALBUM
                             */
                            if (metadata != null) {
                                saveInfo(metadata)
                            }
                        }

                        override fun onPlaybackStateChanged(state: PlaybackState?) {
                            if (state != null) {
                                // This writes the companion's isPlaying, so every instance and
                                // caller sees the latest reported state.
                                isPlaying = state.state == PlaybackState.STATE_PLAYING
                                audioListener?.onPlayState(isPlaying)
                                Log.i("音乐信息","isPlaying = $isPlaying")
                            }
                        }
                    }
                }
                // The current metadata is stored at once rather than waiting for a change event;
                // with several controllers, the last one in the list that has metadata is what
                // remains stored.
                val mediaMetadata = controller.metadata
                if (mediaMetadata != null) {
                    saveInfo(mediaMetadata)
                }
                controller.registerCallback(mSessionCallback!!)
            }
        } catch (_: Exception) {

        }
    }

    /**
     * Writes four MMKV keys from the session metadata; the older RemoteController path writes only
     * three of them, so albumArtistName keeps whatever value it held before.
     */
    private fun saveInfo(metadata: MediaMetadata) {
        val trackName = metadata.getString(MediaMetadata.METADATA_KEY_TITLE)
        val artistName = metadata.getString(MediaMetadata.METADATA_KEY_ARTIST)
        val albumArtistName = metadata.getString(MediaMetadata.METADATA_KEY_ALBUM_ARTIST)
        val albumName = metadata.getString(MediaMetadata.METADATA_KEY_ALBUM)
        MMKVTool.putString("trackName", trackName)
        MMKVTool.putString("artistName", artistName)
        MMKVTool.putString("albumArtistName", albumArtistName)
        MMKVTool.putString("albumName", albumName)
    }

    @Suppress("DEPRECATION")
    private fun registerRemoteController(context: Context) {
        try {
            // Passing this makes the onClient* overrides below the receivers of the controller's
            // updates.
            remoteController = RemoteController(context, this)
            val mAudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            mAudioManager.registerRemoteController(remoteController)
            audioManager = mAudioManager
            // Artwork is requested at 100 by 100 pixels, and playback position updates use the
            // check synchronization mode.
            remoteController?.setArtworkConfiguration(100, 100)
            remoteController?.setSynchronizationMode(RemoteController.POSITION_SYNCHRONIZATION_CHECK)
        } catch (e: Exception) {
            Log.i("AudioReceiver", "registerRemoteController，" + e.message)
        }

    }

    /**
     * Client changes, detailed position updates and transport flags are received but not acted on.
     */
    @Suppress("DEPRECATION")
    override fun onClientChange(clearing: Boolean) {
    }

    @Suppress("DEPRECATION")
    override fun onClientPlaybackStateUpdate(state: Int) {
        // The local val hides the companion field, which is why the shared flag is then set
        // through Companion explicitly.
        val isPlaying = state == RemoteControlClient.PLAYSTATE_PLAYING
        Companion.isPlaying = isPlaying
        audioListener?.onPlayState(isPlaying)
    }

    @Suppress("DEPRECATION")
    override fun onClientPlaybackStateUpdate(
        state: Int,
        stateChangeTimeMs: Long,
        currentPosMs: Long,
        speed: Float
    ) {
    }

    @Suppress("DEPRECATION")
    override fun onClientTransportControlUpdate(transportControlFlags: Int) {
    }

    @Suppress("DEPRECATION")
    override fun onClientMetadataUpdate(metadataEditor: RemoteController.MetadataEditor?) {
        // A missing key yields "", and a null editor yields null for all three values.
        val artist =
            metadataEditor?.getString(MediaMetadataRetriever.METADATA_KEY_ARTIST, "")
        val album = metadataEditor?.getString(MediaMetadataRetriever.METADATA_KEY_ALBUM, "")
        val trackName =
            metadataEditor?.getString(MediaMetadataRetriever.METADATA_KEY_TITLE, "")
        Log.i("音乐信息","artist = $artist,album = $album,title = $trackName")
        MMKVTool.putString("trackName", trackName)
        MMKVTool.putString("artistName", artist)
        MMKVTool.putString("albumName", album)
    }

    @Suppress("DEPRECATION")
    fun unregister() {
        // The listener is cleared first, so any callback that fires during teardown reports
        // nothing.
        audioListener = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            sessionListener?.let { mediaSessionManager?.removeOnActiveSessionsChangedListener(it) }
        }
        remoteController?.let { audioManager?.unregisterRemoteController(it) }
        // Session callbacks are removed only when a session listener exists, which is only after
        // the Lollipop path ran.
        if (!mActiveSessions.isNullOrEmpty() && sessionListener != null) {
            mActiveSessions?.forEach {
                it.unregisterCallback(mSessionCallback!!)
            }
        }
    }

    companion object {
        /**
         * The value is shared across all instances, and whichever callback wrote last wins.
         */
        var isPlaying = false
        fun playOrPauseAudio(context: Context) {
            sendKeyEvent(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, context)
        }

        fun next(context: Context){
            sendKeyEvent(KeyEvent.KEYCODE_MEDIA_NEXT, context)
        }

        fun previous(context: Context){
            sendKeyEvent(KeyEvent.KEYCODE_MEDIA_PREVIOUS, context)
        }

        fun menu(context: Context) {

        }

        /**
         * A down event followed by an up event makes one complete button press for the current
         * media receiver; any exception is ignored, so the press is silently skipped.
         */
        private fun sendKeyEvent(keyCode: Int, context: Context) {
            try {
                val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val keyDown = KeyEvent(KeyEvent.ACTION_DOWN, keyCode)
                audioManager.dispatchMediaKeyEvent(keyDown)
                val keyUp = KeyEvent(KeyEvent.ACTION_UP, keyCode)
                audioManager.dispatchMediaKeyEvent(keyUp)
            } catch (_: Exception) {

            }
        }
    }

}
