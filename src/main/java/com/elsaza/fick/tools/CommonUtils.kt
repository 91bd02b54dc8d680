/*
 * Helpers for copying a Uri or Bitmap into app files, building OkHttp multipart parts, formatting
 * durations and timestamps, and scrolling a RecyclerView. The Uri copy methods share copyTo for
 * the byte loop and close the streams they open in finally; copyTo leaves closing to its caller.
 * Nothing is kept between calls, so they can be made in any order.
 */
package com.elsaza.fick.tools

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

object CommonUtils {

    @Throws(IOException::class)
    fun copyTo(
        inputStream: InputStream,
        out: OutputStream
    ): Long {
        var bytesCopied: Long = 0
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        // Reads until read returns -1, and a 0-length read keeps looping. Example: a 10000-byte
        // stream with the 8192-byte buffer writes 8192, then 1808, and returns 10000.
        var bytes = inputStream.read(buffer)
        while (bytes >= 0) {
            out.write(buffer, 0, bytes)
            bytesCopied += bytes
            bytes = inputStream.read(buffer)
        }
        return bytesCopied
    }

    @Throws(Exception::class)
    fun copyAndConvertAudio(context: Context, uri: Uri): File {
        // A random UUID name keeps each copy distinct. The bytes are copied unchanged; only the
        // name gets the _copy.mp3 suffix.
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!.absolutePath + File.separator + "/" + UUID.randomUUID() + "_copy.mp3")
        var inputStream: InputStream? = null
        var out: OutputStream? = null
        try {
            if (file.exists()) {
                file.delete()
            }
            file.createNewFile()
            out = FileOutputStream(file)
            inputStream = context.getContentResolver().openInputStream(uri)
            // If the resolver gives back a null stream, the new file is still returned, left
            // empty.
            if (inputStream != null) {
                copyTo(inputStream, out)
            }
            return file
        } catch (e: Throwable) {
            throw e
        } finally {
            // Runs on both success and failure, so both streams are closed before the file or the
            // exception reaches the caller.
            inputStream?.close()
            out?.close()
        }
    }

    fun getMultipartBody(file: File?,name:String): MultipartBody.Part {
      // Without a file, the part still carries the field name, uses it as the filename too, and
      // has an empty body with no media type.
      return  if (file == null) {
            MultipartBody.Part.createFormData(
                name,
                name,
                RequestBody.create(null, ByteArray(0))
            )
        } else {
            val requestFile = RequestBody.create(
                "application/octet-stream".toMediaTypeOrNull(),
                file
            )
            MultipartBody.Part.createFormData(name, file.name, requestFile)
        }
    }

    /**
     * 复制文件到私有目录并添加扩展名
     *
     * @param context
     * @param uri
     * @return
     */
    @Throws(Exception::class)
    fun copyAndConvertImage(context: Context, uri: Uri): File {
        // Same copy flow as copyAndConvertAudio but with a _copy.png suffix; the content is not
        // re-encoded.
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!.absolutePath + File.separator + "/" + UUID.randomUUID() + "_copy.png")
        var inputStream: InputStream? = null
        var out: OutputStream? = null
        try {
            if (file.exists()) {
                file.delete()
            }
            file.createNewFile()
            out = FileOutputStream(file)
            inputStream = context.getContentResolver().openInputStream(uri)
            if (inputStream != null) {
                copyTo(inputStream, out)
            }
            return file
        } catch (e: Throwable) {
            throw e
        } finally {
            inputStream?.close()
            out?.close()
        }
    }

    @Throws(IOException::class)
    fun bitmapToFile(context: Context, name: String, bitmap: Bitmap): File? {
        val file = File(context.filesDir, name)
        var out: FileOutputStream? = null
        try {
            if (file.exists()) {
                file.delete()
            }
            file.createNewFile()
            out = FileOutputStream(file)
            // PNG is lossless, so the quality value 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)// 把位图输出到指定的文件中
            out.close()
            return file
        } catch (e: Exception) {
            out?.close()
            return null
        }

    }

    //把文件流写入磁盘
    @Throws(IOException::class)
    fun saveFile(input: InputStream, output: OutputStream): Boolean {
        try {
            val buffer = ByteArray(1024)
            var readByte: Int
            do {
                readByte = input.read(buffer)
                // Stops on a 0 result as well as on -1 at end of stream.
                if (readByte > 0)
                    output.write(buffer, 0, readByte)
            } while (readByte > 0)
            return true
        } catch (e: Throwable) {
            return false
        } finally {
            input.close()
            output.close()
        }

    }

    /**
     * Int -> 00:00:00
     *
     * @param seconds
     * @return
     */
    fun convertSecondsToTime2(seconds: Long): String {
        val timeString: String
        // Zero and negative inputs both give 00:00:00.
        if (seconds <= 0L) {
            return "00:00:00"
        }
        val week = seconds.toInt() // 秒
        var minute = 0
        var second = 0
        minute = week / 60
        // Under an hour: 125 s gives minute 2 and second 5, so 00:02:05.
        if (minute < 60) {
            second = week % 60
            timeString = "00:${unitFormat(minute)}:${unitFormat(second)}"
        } else {
            val hour = minute / 60
            // Above 99 hours the text is capped at 99:59:59 instead of growing a third hour digit.
            if (hour > 99) {
                return "99:59:59"
            }
            minute = minute % 60
            // Example: 3725 s gives minute 62, then hour 1, minute 2 and second 3725-3600-120 = 5,
            // so 01:02:05.
            second = (seconds - hour * 60 * 60 - minute * 60).toInt()
            timeString = "${unitFormat(hour)}:${unitFormat(minute)}:${unitFormat(second)}"
        }
        return timeString
    }

    /**
     * Pads 0..9 to two digits; larger and negative values are printed as they are.
     */
    private fun unitFormat(i: Int): String {
        val retStr: String
        retStr = if (i in 0..9) {
            "0$i"
        } else {
            "" + i
        }
        return retStr
    }

    /**
     * 调动recyclerview到第几项
     * @param mRecyclerView
     * @param position
     */
    fun smoothMoveToPosition(mRecyclerView: RecyclerView, position: Int) {
        // 第一个可见位置
        val firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0))
        //最后一个可见位置
        val lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.childCount - 1))
        // Only a target among the attached children can be reached by a pixel offset. Other
        // targets go through smoothScrollToPosition, which brings them into view.
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position)
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            val movePosition = position - firstItem
            // The child index is the offset from the first visible item. For example, position 7
            // with firstItem 5 is child 2, and scrolling by its top moves it to the top of the
            // list.
            if (movePosition in 0 until mRecyclerView.childCount) {
                val top = mRecyclerView.getChildAt(movePosition).top
                mRecyclerView.smoothScrollBy(0, top)
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position)
        }
    }

    fun formatCountDown(millisUntilFinished: Long): String {
        var txtTime = ""
        val hour = 60 * 60 * 1000 //小时

        // Example: 3725000 ms gives h 1, diff 125000, m 2 and s 5, so 01:02:05. Below an hour the
        // hour part is dropped, giving 02:05.
        var h = millisUntilFinished / hour
        val diff = millisUntilFinished - h * hour
        val m = diff / (60 * 1000)
        val s = (diff - m * 60 * 1000) / 1000
        if (h < 10) {
            if (h > 0) {
                txtTime = "0$h:"
            }
        } else {
            // Ten hours or more are printed without padding.
            txtTime = "$h:"
        }
        if (m < 10) {
            txtTime = txtTime + "0" + m + ":"
        } else {
            txtTime = txtTime + m + ":"
        }
        if (s < 10) {
            txtTime = "${txtTime}0$s"
        } else {
            txtTime = txtTime + s
        }
        return txtTime
    }

    /**
     * A new SimpleDateFormat is built on each call. The default locale is Locale.CHINA and the
     * default time is now.
     */
    fun getTimeString(
        formatString: String,
        timestamp: Long = System.currentTimeMillis(),
        locale: Locale = Locale.CHINA
    ) =
        SimpleDateFormat(formatString, locale).format(Date(timestamp))

    fun isActivityLive(activity: Activity?): Boolean {
        return activity != null && !activity.isFinishing && !activity.isDestroyed
    }
}
