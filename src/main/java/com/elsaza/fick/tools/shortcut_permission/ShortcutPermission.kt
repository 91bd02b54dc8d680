package com.elsaza.fick.tools.shortcut_permission

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import com.elsaza.fick.tools.permissios.phone_type.RomUtils

/**
 * State of the "create desktop shortcut" permission. Only MIUI keeps it as an app op; elsewhere it
 * can't be read and is reported as unknown.
 */
object ShortcutPermission {
    const val PERMISSION_GRANTED = 0
    const val PERMISSION_DENIED = -1
    const val PERMISSION_ASK = 1
    const val PERMISSION_UNKNOWN = 2

    /** MIUI's app op for installing shortcuts. */
    private const val OP_INSTALL_SHORTCUT = 10017

    fun check(context: Context): Int {
        if (!RomUtils.isMiui()) return PERMISSION_UNKNOWN
        return try {
            val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val method = AppOpsManager::class.java.getMethod(
                "checkOpNoThrow", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java
            )
            when (method.invoke(appOps, OP_INSTALL_SHORTCUT, Process.myUid(), context.packageName) as Int) {
                AppOpsManager.MODE_ALLOWED -> PERMISSION_GRANTED
                AppOpsManager.MODE_IGNORED -> PERMISSION_DENIED
                else -> PERMISSION_ASK
            }
        } catch (e: Exception) {
            PERMISSION_UNKNOWN
        }
    }
}
