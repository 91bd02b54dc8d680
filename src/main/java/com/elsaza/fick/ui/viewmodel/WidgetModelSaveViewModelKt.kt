/*
 * File helpers for saving widgets. One writes a preview PNG with a random name to external
 * Pictures; the other builds an .mp3 path under the internal make_audio directory.
 */
@file:JvmName("WidgetModelSaveViewModelKt")

package com.elsaza.fick.ui.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

/**
 * 保存图片
 */
internal fun saveBitmap(context: Context, bitmap: Bitmap): File? {
    val filePath =
        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.absolutePath + File.separator + "/" + UUID.randomUUID() + "_preview.png"
    val file = File(filePath)
    var fos: FileOutputStream? = null
    return try {
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()
        fos = FileOutputStream(file)
        // Writes a PNG, then recycles the bitmap, so callers must not draw it again. Any exception
        // returns null, and finally closes the stream either way.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
        bitmap.recycle()
        file
    } catch (e: Exception) {
        null
    } finally {
        fos?.close()
    }
}

internal fun getMakeAudioFile(context: Context, fileName: String): File {
    val filePath = context.filesDir.absolutePath + "/make_audio/" + fileName + ".mp3"
    val file = File(filePath)
    // Only the parent directory is ensured; the file itself is created later by the
    // FileOutputStream that writes it.
    return if (file.parentFile.exists()) {
        file
    } else {
        file.parentFile.mkdirs()
        file
    }
}
