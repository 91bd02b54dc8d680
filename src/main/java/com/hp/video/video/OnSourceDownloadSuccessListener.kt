/*
 * Callback given the saved path, not the source URL, on success.
 */
package com.hp.video.video

interface OnSourceDownloadSuccessListener {
    fun onSuccess(savedPath: String)
}
