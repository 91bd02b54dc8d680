/*
 * Callback reporting the source URL whose download has started.
 */
package com.hp.video.video

interface OnSourceDownloadStartListener {
    fun onStart(sourceUrl: String)
}
