/*
 * A single-method callback for playback progress that reports the duration and position as Longs.
 */
package com.hp.video.video

/**
 * 视频播放进度回调（毫秒）
 */
fun interface OnPlayProgressListener {
    fun onPlayProgress(duration: Long, position: Long)
}
