/*
 * Plays a looping, silent video as the live wallpaper and lets the app swap that video without the
 * user picking the wallpaper again. setLiveWallpaper checks the active wallpaper. If it is this
 * service, it broadcasts ACTION_CHANGE_VIDEO_URI to the running engine; otherwise it opens the
 * system live wallpaper chooser for this component. Each VideoEngine listens for that broadcast
 * between onCreate and onDestroy and owns one MediaPlayer between onSurfaceCreated and
 * onSurfaceDestroyed. It loads the URI from WallpaperUtils.getLiveWallpaper into that player, and
 * an empty URI, a load exception or a player error resets the device wallpaper through clear.
 */
package com.wp.widget.comps.service

import android.app.WallpaperManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.net.Uri
import android.service.wallpaper.WallpaperService
import android.util.Log
import android.view.SurfaceHolder
import com.wp.widget.comps.util.WallpaperUtils
import java.io.IOException

class LiveWallpaperService : WallpaperService() {
    companion object {
        /**
         * Must equal this class's fully qualified name, because it is compared with the active
         * wallpaper's serviceName to decide whether a broadcast is enough.
         */
        private const val SERVICE_NAME = "com.wp.widget.comps.service.LiveWallpaperService"
        const val EXTRA_SET = "extra_set"
        /**
         * Values carried in EXTRA_SET; the receiver reads a missing extra as -1, which matches
         * none of them.
         */
        const val ACTION_CHANGE_VIDEO_URI = 0x101
        const val ACTION_VOICE = 0x102
        const val ACTION_MUTE = 0x103

        /**
         * 设置最新壁纸
         */
        fun setLiveWallpaper(context: Context) {
            val wallpaperInfo =
                WallpaperManager.getInstance(context).wallpaperInfo
            if (wallpaperInfo != null && SERVICE_NAME == wallpaperInfo.serviceName) {
                Log.i("动态壁纸", "仅更改视频Uri")
                val intent = Intent(ACTION_LIVE_WALLPAPER).apply {
                    putExtra(EXTRA_SET, ACTION_CHANGE_VIDEO_URI)
                }
                context.sendBroadcast(intent)
            } else {
                Log.i("动态壁纸", "重新应用")
                val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                intent.putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    ComponentName(context, LiveWallpaperService::class.java)
                )
                // The chooser is launched only when some activity resolves the intent, so
                // startActivity is not called when nothing can handle it.
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                }
            }
        }
    }

    override fun onCreateEngine(): Engine {
        return VideoEngine()
    }

    /**
     * Resets the device wallpaper with WallpaperManager.clear and only logs an IOException; it
     * returns true in every case, which lets it serve as the MediaPlayer error listener's return
     * value.
     */
    private fun clear(): Boolean {
        try {
            val wallpaperManager = WallpaperManager.getInstance(this@LiveWallpaperService)
            wallpaperManager.clear()
        } catch (e: IOException) {
            Log.e("动态壁纸", "移除当前壁纸异常：$e")
        }
        return true
    }

    inner class VideoEngine : Engine() {
        /**
         * Non-null only between onSurfaceCreated and onSurfaceDestroyed; setMediaPlayer does
         * nothing while it is null.
         */
        private var mediaPLayer: MediaPlayer? = null

        var isMute = false

        private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                // A null intent gives null and a missing extra gives -1, and both fall to the else
                // branch.
                when (intent?.getIntExtra(EXTRA_SET, -1)) {
                    ACTION_CHANGE_VIDEO_URI -> {
                        isMute = false
                        WallpaperUtils.getLiveWallpaper()?.let {
                            setMediaPlayer(it)
                        }
                    }
                    ACTION_VOICE -> {
                    }
                    ACTION_MUTE -> {

                    }
                    else -> {
                    }
                }
            }
        }

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            Log.i("VideoEngine", "onCreate: ")
            // Registered here and unregistered in onDestroy, so the engine hears
            // ACTION_LIVE_WALLPAPER for its whole lifetime.
            registerReceiver(receiver, IntentFilter(ACTION_LIVE_WALLPAPER))
        }

        override fun onDestroy() {
            super.onDestroy()
            Log.i("VideoEngine", "onDestroy: ")
            unregisterReceiver(receiver)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            Log.i("VideoEngine", "onVisibilityChanged: $visible")
            if (visible) {
                mediaPLayer?.start()
            } else {
                mediaPLayer?.pause()
            }
        }

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            Log.i("VideoEngine", "onSurfaceCreated: ")
            isMute = false

            mediaPLayer = MediaPlayer()
            WallpaperUtils.getLiveWallpaper()?.let {
                setMediaPlayer(it)
            }
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            Log.i("VideoEngine", "onSurfaceDestroyed: ")
            mediaPLayer?.stop()
            mediaPLayer?.release()
            mediaPLayer = null
        }

        fun setMediaPlayer(videoStringUri: String) {
            if (videoStringUri.isEmpty()) {
                Log.e("VideoEngine", "视频Uri为空")
                clear()
                return
            }
            mediaPLayer?.let { mp ->
                val service = this@LiveWallpaperService
                // reset returns the player to the idle state, where setDataSource is allowed, so
                // the same player can take a new URI on every broadcast.
                mp.reset()
                // Returning true from clear marks the error as handled.
                mp.setOnErrorListener { _, _, _ -> clear() }
                try {
                    mp.setSurface(surfaceHolder.surface)
                    mp.setDataSource(service, Uri.parse(videoStringUri))
                    mp.isLooping = true
                    setVolume()
                    mp.prepare()
                    mp.start()
                } catch (e: Exception) {
                    clear()
                }
            }
        }

        /**
         * Sets both channels to zero, so playback is always silent.
         */
        private fun setVolume() {
            mediaPLayer?.setVolume(0F, 0F)
        }
    }
}
