/*
 * A callback that receives the SurfaceTexture each time VideoView's render view gets a new frame.
 */
package com.hp.video.videoplayer.render

import android.graphics.SurfaceTexture

/**
 * 每一帧画面更新到 SurfaceTexture 时回调
 */
fun interface OnSurfaceTextureUpdatedListener {
    fun onSurfaceTextureUpdated(surface: SurfaceTexture)
}
