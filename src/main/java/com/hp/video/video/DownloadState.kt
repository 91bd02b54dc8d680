/*
 * Mutable holder pairing a URL with its DownloadStatus; it starts empty with None.
 */
package com.hp.video.video

class DownloadState {
    var url: String = ""
    var status: DownloadStatus = DownloadStatus.None
}
