/*
 * Carries one feedback entry; phone and email default to empty, device fields fill at
 * construction.
 */
package com.app.comsdk.bean

import android.os.Build
import com.app.comsdk.util.RomUtils

internal data class FeedBackInfo(
    val userId: Int,
    val userPhone: String? = "",
    val userEmail: String? = "",
    val content: String,
    val deviceId: String = RomUtils.getSystemModel() + "_" + Build.VERSION.SDK_INT,
    val deviceType: String = RomUtils.getBrand(),
)
