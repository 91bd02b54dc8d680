/*
 * Adapts VideoView.OnStateChangeListener to a one-method interface. Player-state and play-state
 * changes are both forwarded, unchanged, to the wrapped listener's onPlayerStateChanged.
 */
package com.hp.video.video

import com.hp.video.videoplayer.player.VideoView

open class DefaultOnStateChangeListener(private val listener: DefaultOnStateChangeListenerImpI) : VideoView.OnStateChangeListener {

    override fun onPlayerStateChanged(playerState: Int) {
        listener.onPlayerStateChanged(playerState)
    }

    override fun onPlayStateChanged(playState: Int) {
        listener.onPlayerStateChanged(playState)
    }

    interface DefaultOnStateChangeListenerImpI{
        fun onPlayerStateChanged(playerState: Int)
    }
}
