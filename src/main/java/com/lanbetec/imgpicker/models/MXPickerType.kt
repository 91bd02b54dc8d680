package com.lanbetec.imgpicker.models

/** What the picker lists: images or videos. */
enum class MXPickerType {
    Image, Video
}
