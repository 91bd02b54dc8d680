package com.app.comsdk.util

import android.os.Build

object RomUtils {

    fun getSystemModel(): String = Build.MODEL

    fun getBrand(): String = Build.BRAND
}
