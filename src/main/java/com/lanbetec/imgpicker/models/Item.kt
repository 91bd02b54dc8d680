package com.lanbetec.imgpicker.models

import android.net.Uri

/** One media file of the device: its file path and content Uri, display name and, for videos and audio, its length in ms. */
data class Item(
    val path: String,
    val uri: Uri,
    val name: String,
    val type: MXPickerType,
    val duration: Long = 0L
)
