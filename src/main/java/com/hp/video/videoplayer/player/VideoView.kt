/*
 * At construction, installs a player factory and a render view factory. Each player created is
 * then an ExoMediaPlayer, and each render view is a texture view that passes every frame update to
 * the listener set here. The added start and replay overloads store a millisecond position before
 * calling the base class. getBitmap takes a screenshot of the current frame.
 */
package com.hp.video.videoplayer.player

import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import com.hp.video.videoplayer.render.OnSurfaceTextureUpdatedListener
import xyz.doikki.videoplayer.player.AbstractPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.PlayerFactory
import xyz.doikki.videoplayer.render.IRenderView
import xyz.doikki.videoplayer.render.RenderViewFactory
import xyz.doikki.videoplayer.render.TextureRenderView

/**
 * DKVideoPlayer's video view playing through [ExoMediaPlayer], with the members the pager uses that it
 * lacks: start at a position, replay from a position, the current frame, and a frame-update listener.
 */
open class VideoView<P : AbstractPlayer>(context: Context) : BaseVideoView<P>(context) {

    /**
     * Lets callers name the state listener through this class; it adds nothing to the base
     * interface.
     */
    interface OnStateChangeListener : BaseVideoView.OnStateChangeListener

    private var onSurfaceTextureUpdatedListener: OnSurfaceTextureUpdatedListener? = null

    init {
        setPlayerFactory(object : PlayerFactory<ExoMediaPlayer>() {
            override fun createPlayer(context: Context) = ExoMediaPlayer(context)
        })
        setRenderViewFactory(object : RenderViewFactory() {
            override fun createRenderView(context: Context): IRenderView = object : TextureRenderView(context) {
                override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
                    super.onSurfaceTextureUpdated(surface)
                    // Runs for every new frame, after the base class has handled it; when no
                    // listener is set, nothing extra happens.
                    onSurfaceTextureUpdatedListener?.onSurfaceTextureUpdated(surface)
                }
            }
        })
    }

    fun setOnSurfaceTextureUpdatedListener(listener: OnSurfaceTextureUpdatedListener?) {
        onSurfaceTextureUpdatedListener = listener
    }

    /**
     * 从 position(毫秒) 开始播放
     */
    fun start(position: Int) {
        // The skip position is set first, so it is in place when playback begins.
        skipPositionWhenPlay(position)
        start()
    }

    /**
     * 从 position(毫秒) 重新播放
     */
    fun replay(resetPosition: Boolean, position: Int) {
        // Written straight into the base class's stored position, because the base replay takes no
        // position of its own.
        mCurrentPosition = position.toLong()
        replay(resetPosition)
    }

    fun getBitmap(): Bitmap? = doScreenShot()
}
