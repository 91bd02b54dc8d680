package com.hp.video.videoplayer.player

import android.content.Context
import xyz.doikki.videoplayer.player.AndroidMediaPlayer

/**
 * The player behind [VideoView]. It plays through android.media.MediaPlayer (DKVideoPlayer's
 * AndroidMediaPlayer): the ExoPlayer builds served need a newer AndroidX than this app can build with.
 */
class ExoMediaPlayer(context: Context) : AndroidMediaPlayer(context)
