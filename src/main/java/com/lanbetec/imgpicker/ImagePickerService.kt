package com.lanbetec.imgpicker

import androidx.appcompat.app.AppCompatActivity

/** Lets the host style the picker's screens: the registered callback runs as each picker activity is created. */
object ImagePickerService {

    private var activityCallback: ((AppCompatActivity) -> Unit)? = null

    fun registerActivityCallback(callback: (AppCompatActivity) -> Unit) {
        activityCallback = callback
    }

    internal fun onActivityCreated(activity: AppCompatActivity) {
        activityCallback?.invoke(activity)
    }
}
