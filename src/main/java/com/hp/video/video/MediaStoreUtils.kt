/*
 * Copies an InputStream into shared audio, video or image storage and returns a Uri for the
 * result, or null on any failure. Each of the three public functions branches on the SDK level.
 * From Android 10 on, it inserts a MediaStore row under a relative path and writes through the
 * content resolver. Older versions write a plain file under the matching public directory and ask
 * the media scanner to index it. Every successful path ends in the private saveFile, which does
 * the byte copy and closes both streams, so the input stream cannot be read again afterwards.
 */
package com.hp.video.video

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID

class MediaStoreUtils {
    /**
     * The functions live in the companion, so they are called as MediaStoreUtils.saveXToMediaStore
     * without an instance.
     */
    companion object {

        /**
         * 专门用于保存audio文件
         * 支持高版本适配
         * 支持本地文件存储  null 保存失败  有数据 保存成功
         */
        fun saveAudioToMediaStore(
            context: Context,
            inputStream: InputStream,
            fileName: String
        ): Uri? {
            // Any exception thrown on either branch, such as from insert, openOutputStream or
            // FileOutputStream, is caught below and turned into a null return.
            try {
                //Android 10
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val contentValues = ContentValues().apply {
                        // The display name is a random UUID glued directly to fileName, so
                        // "song.mp3" becomes "<uuid>song.mp3" with no separator, and repeated
                        // saves of the same name get distinct names.
                        put(
                            MediaStore.Audio.Media.DISPLAY_NAME,
                            UUID.randomUUID().toString() + fileName
                        )
                        put(MediaStore.Audio.Media.DATE_ADDED, System.currentTimeMillis())
                        // This puts the file in a per-app folder under Music; package
                        // com.example.app gives Music/com.example.app.
                        put(
                            MediaStore.Audio.Media.RELATIVE_PATH,
                            Environment.DIRECTORY_MUSIC + "/" + context.packageName
                        )
                        put(MediaStore.Audio.Media.DATE_TAKEN, System.currentTimeMillis())
                    }
                    // insert returns the content Uri of the new row, or null when the provider
                    // refuses it.
                    var uri = context.contentResolver.insert(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        contentValues
                    )
                    // On a null Uri the insert is retried once, and only the display name changes,
                    // to a new random prefix. A second null falls through to the failure branch
                    // below.
                    if (uri == null) {
                        contentValues.put(
                            MediaStore.Audio.Media.DISPLAY_NAME,
                            UUID.randomUUID().toString() + fileName
                        )
                        uri = context.contentResolver.insert(
                            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                            contentValues
                        )
                    }
                    // openOutputStream is only attempted when a Uri exists, and it may itself
                    // return null.
                    var outputStream: OutputStream? = uri?.run {
                        context.contentResolver.openOutputStream(this)
                    }

                    // Copying needs both a Uri and a stream. Otherwise the input is closed here,
                    // because saveFile, which normally closes it, is skipped.
                    val saved = if (uri != null && outputStream != null)
                        saveFile(inputStream, outputStream)
                    else {
                        inputStream.close()
                        false
                    }

                    // The content Uri is returned only when the copy and both stream closes
                    // succeeded.
                    return if (saved) {
                        uri
                    } else null
                } else {
                    // Before Android 10 the target folder is <public Music>/<packageName>, built
                    // as an absolute path string.
                    val parentFile = File(
                        Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_MUSIC
                        ).absolutePath + "/" + context.packageName
                    )
                    // mkdir creates only this last folder level and its result is not checked. A
                    // missing folder surfaces as an exception from FileOutputStream, which the
                    // catch below handles.
                    if (!parentFile.exists()) {
                        parentFile.mkdir()
                    }
                    val file =
                        File(parentFile, UUID.randomUUID().toString() + fileName)
                    // saveFile closes the FileOutputStream and the input; a false result returns
                    // null and skips the scan.
                    if (!saveFile(inputStream, FileOutputStream(file))) return null
                    //通知系统更新
                    MediaScannerConnection.scanFile(
                        context,
                        arrayOf(file.absolutePath),
                        null,
                        null
                    )
                    return Uri.fromFile(file)
                }
            } catch (e: Exception) {
                // Exceptions are swallowed, so the caller sees only null, as for the other
                // failures.
                return null
            }
        }


        /**
         * 专门用于保存video文件
         * 支持高版本适配
         * 支持本地文件存储  null 保存失败  有数据 保存成功
         */
        fun saveVideoToMediaStore(
            context: Context,
            inputStream: InputStream,
            fileName: String
        ): Uri? {
            // Same flow as saveAudioToMediaStore, but with MediaStore.Video columns and the Movies
            // directory.
            try {
                //Android 10
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val contentValues = ContentValues().apply {
                        put(
                            MediaStore.Video.Media.DISPLAY_NAME,
                            UUID.randomUUID().toString() + fileName
                        )
                        put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis())
                        // Videos land in Movies/<packageName>, for example Movies/com.example.app.
                        put(
                            MediaStore.Video.Media.RELATIVE_PATH,
                            Environment.DIRECTORY_MOVIES + "/" + context.packageName
                        )
                        put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis())
                    }
                    var uri = context.contentResolver.insert(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        contentValues
                    )
                    // There is a single retry with a new random name, as in the audio save.
                    if (uri == null) {
                        contentValues.put(
                            MediaStore.Video.Media.DISPLAY_NAME,
                            UUID.randomUUID().toString() + fileName
                        )
                        uri = context.contentResolver.insert(
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            contentValues
                        )
                    }
                    var outputStream: OutputStream? = uri?.run {
                        context.contentResolver.openOutputStream(this)
                    }

                    // If the Uri or the stream is missing, the input is closed here because
                    // saveFile will not run.
                    val saved = if (uri != null && outputStream != null)
                        saveFile(inputStream, outputStream)
                    else {
                        inputStream.close()
                        false
                    }

                    return if (saved) {
                        uri
                    } else null
                } else {
                    // Before Android 10 the target folder is <public Movies>/<packageName>,
                    // created one level deep with mkdir.
                    val parentFile = File(
                        Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_MOVIES
                        ).absolutePath + "/" + context.packageName
                    )
                    if (!parentFile.exists()) {
                        parentFile.mkdir()
                    }
                    val file =
                        File(parentFile, UUID.randomUUID().toString() + fileName)
                    // A failed copy returns null before the media scanner is asked to index the
                    // file.
                    if (!saveFile(inputStream, FileOutputStream(file))) return null
                    //通知系统更新
                    MediaScannerConnection.scanFile(
                        context,
                        arrayOf(file.absolutePath),
                        null,
                        null
                    )
                    return Uri.fromFile(file)
                }
            } catch (e: Exception) {
                return null
            }
        }


        /**
         * 专门用于保存image文件
         * 支持高版本适配
         * 支持本地文件存储  null 保存失败  有数据 保存成功
         */
        fun saveImageToMediaStore(
            context: Context,
            inputStream: InputStream,
            fileName: String
        ): Uri? {
            // Same structure as the audio and video saves, with Images columns and the Pictures
            // directory.
            try {
                //Android 10
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val contentValues = ContentValues().apply {
                        put(MediaStore.Images.Media.DISPLAY_NAME, UUID.randomUUID().toString() + fileName)
                        put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis())
                        // From Android 10 on, images land in Pictures/<packageName>.
                        put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + context.packageName)
                        put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
                    }
                    var uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    // The retry keeps the other values and replaces only the display name, with a
                    // new random prefix.
                    if (uri == null) {
                        contentValues.put(MediaStore.Audio.Media.DISPLAY_NAME, UUID.randomUUID().toString() + fileName)
                        uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    }
                    // let works here like run in the other two functions: a null Uri gives a null
                    // stream.
                    var outputStream: OutputStream? = uri?.let { context.contentResolver.openOutputStream(it) }

                    // Without a Uri or a stream the input is closed here, since saveFile would
                    // otherwise have closed it.
                    val saved = if (uri != null && outputStream != null) saveFile(inputStream, outputStream) else {
                        inputStream.close()
                        false
                    }

                    return if (saved) {
                        uri
                    } else null
                } else {
                    // Before Android 10 the target folder is <public Pictures>/<packageName>.
                    val parentFile = File(
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath + "/" + context.packageName
                    )
                    if (!parentFile.exists()) {
                        parentFile.mkdir()
                    }
                    val file = File(parentFile, UUID.randomUUID().toString() + fileName)
                    if (!saveFile(inputStream, FileOutputStream(file))) return null
                    //通知系统更新
                    MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
                    return Uri.fromFile(file)
                }

            } catch (e: Exception) {
                return null
            }
        }

        // Helper to copy a data stream into an output stream, closing both
        private fun saveFile(inputStream: InputStream, outputStream: OutputStream): Boolean {
            // bis itself is never closed; closing inputStream in finally releases the underlying
            // source.
            var bis: BufferedInputStream? = null
            try {
                bis = BufferedInputStream(inputStream)
                // Each read takes at most 2048 bytes. With full reads, a 5000-byte stream arrives
                // as 2048, 2048 and 904 bytes, then -1 ends the loop.
                val buf = ByteArray(2048)
                var len: Int = 0
                // apply stores the read count in len while the condition compares that same count
                // against -1. Only the first len bytes of buf are written, so a short final read
                // adds no stale bytes.
                while (bis.read(buf).apply { len = this } != -1) {
                    outputStream.write(buf, 0, len)
                }
                // Flushing pushes any buffered bytes to the target before success is reported.
                outputStream.flush()
                return true
            } catch (e: Exception) {
                // Any read or write exception yields false, and finally still closes both streams.
                return false
            } finally {
                // Output is closed before input; if closing the output throws, the input close is
                // skipped.
                try {
                    outputStream.close()
                    inputStream.close()
                } catch (e: Exception) {
                    // A return in finally overrides the try's result, so a failure while closing
                    // turns an otherwise successful copy into false.
                    return false
                }
            }
        }
    }
}
