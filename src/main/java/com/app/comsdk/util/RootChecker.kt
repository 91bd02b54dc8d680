package com.app.comsdk.util

import android.content.Context
import java.io.File

object RootChecker {

    private val suPaths = arrayOf(
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
        "/data/local/xbin/su", "/data/local/bin/su", "/data/local/su", "/su/bin/su"
    )

    /**
     * 本地 root 检测：系统为测试签名或存在 su 文件
     */
    fun isRoot(context: Context): Boolean {
        return android.os.Build.TAGS?.contains("test-keys") == true || suPaths.any { File(it).exists() }
    }
}
