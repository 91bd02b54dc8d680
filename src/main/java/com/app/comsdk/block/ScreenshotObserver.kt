package com.app.comsdk.block

import android.app.Activity
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import com.app.comsdk.util.TLog

/**
 * 截屏监听：监听媒体库新增图片，文件名或路径含 screenshot 时回调该图片的 uri
 */
class ScreenshotObserver(private val activity: Activity) {

    private var mediaCallback: ((Uri) -> Unit)? = null
    private var isObserving = false

    private val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean, uri: Uri?) {
            val target = uri ?: return
            if (isScreenshot(target)) {
                mediaCallback?.invoke(target)
            }
        }
    }

    fun setOnMediaCallback(callback: (Uri) -> Unit) {
        mediaCallback = callback
    }

    fun startObserving() {
        if (isObserving) return
        isObserving = true
        activity.contentResolver.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer
        )
    }

    fun stopObserving() {
        if (!isObserving) return
        isObserving = false
        activity.contentResolver.unregisterContentObserver(observer)
    }

    private fun isScreenshot(uri: Uri): Boolean {
        return try {
            activity.contentResolver.query(
                uri,
                arrayOf(MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA),
                null, null, null
            )?.use { cursor ->
                cursor.moveToFirst() && (0 until cursor.columnCount).any {
                    cursor.getString(it)?.contains("screenshot", true) == true
                }
            } ?: false
        } catch (e: Exception) {
            TLog.d("ScreenshotObserver", "====> 查询图片失败:${e.message}")
            false
        }
    }
}
