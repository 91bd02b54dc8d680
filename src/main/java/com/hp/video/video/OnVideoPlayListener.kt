/*
 * A single no-argument callback for a video-play event.
 */
package com.hp.video.video

interface OnVideoPlayListener {
    fun onVideoPlay()
}
