/*
 * A controller component for DKVideoPlayer's video view. It shows a centred play icon only while
 * playback is paused and resumes playback when tapped. The controller hands over its
 * ControlWrapper through attach and reports each play state through onPlayStateChanged; the other
 * callbacks are empty.
 */
package com.hp.video.videoplayer.controller

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.player.VideoView

/**
 * 暂停时在画面中间显示播放按钮，点击继续播放
 */
class PauseView(context: Context) : FrameLayout(context), IControlComponent {

    private var controlWrapper: ControlWrapper? = null

    init {
        visibility = View.GONE
        val icon = ImageView(context)
        icon.setImageResource(android.R.drawable.ic_media_play)
        addView(icon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // Until attach runs the wrapper is null, so a tap does nothing.
        setOnClickListener { controlWrapper?.start() }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    override fun onPlayStateChanged(playState: Int) {
        visibility = if (playState == VideoView.STATE_PAUSED) View.VISIBLE else View.GONE
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {}
}
