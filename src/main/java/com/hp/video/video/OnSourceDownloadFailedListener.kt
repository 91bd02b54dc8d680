/*
 * Callback reporting the source URL whose download failed.
 */
package com.hp.video.video

interface OnSourceDownloadFailedListener {
    fun onFailed(sourceUrl: String)
}
