/*
 * Download lifecycle values; None is the default held by DownloadState.
 */
package com.hp.video.video

enum class DownloadStatus {
    Fail,
    Success,
    Start,
    None
}
