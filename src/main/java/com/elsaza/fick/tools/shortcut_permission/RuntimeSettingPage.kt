package com.elsaza.fick.tools.shortcut_permission

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * This app's page in the system settings, where the user grants the "create desktop shortcut"
 * permission.
 */
class RuntimeSettingPage(private val context: Context) {

    fun start() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
