/*
 * Gathers unrelated Android helpers: a one-shot LiveData and a ViewModel that holds one, stream
 * and bitmap copying into app storage, multipart parts, queries on content URIs, the navigation
 * bar and running services, and time and color formatting. Stream helpers differ in closing:
 * copyTo closes nothing, saveFile closes both streams it is given, and bitmapToFile and
 * copyAndConvertAudio close only what they open.
 */
package com.galsanex.base.common.util

import android.app.Activity
import android.app.ActivityManager
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.MainThread
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

object ComUtils {

    // 所有 FragmentActivity 共享同一个实例
    val FragmentActivity.callBackVM by lazy { CallBackVM() }
    /**
     * Distinct from the top-level CallBackVM; the lazy extension builds it with a plain
     * constructor call, so one instance serves every FragmentActivity.
     */
    class CallBackVM() : ViewModel() {
        val callBackLiveData = SingleLiveEvent<Any?>()
    }
    /**
     * Delivers each setValue at most once: setValue raises mPending and the first wrapped observer
     * to see it clears it with compareAndSet. With two observers only one gets a value, and an
     * observer added later gets no replay of the last value.
     */
    class SingleLiveEvent<T> : MutableLiveData<T>() {
        private val mPending = AtomicBoolean(false)
        @MainThread
        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            super.observe(owner, Observer { t ->
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(t)
                }
            })
        }
        @MainThread
        override fun setValue(value: T?) {
            // The flag must be set before super.setValue, which dispatches at once on the main
            // thread; if it were set afterwards, observers would find it false and skip the value.
            mPending.set(true)
            super.setValue(value)
        }
    }
    /**
     * Toggles rather than shows or hides, so the outcome depends on the keyboard's current state;
     * any exception is swallowed.
     */
    fun toggleSoftInput(view: View) {
        try {
            val inputManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.toggleSoftInput(0, 0)
        } catch (_: Exception) {
        }
    }

    /**
     * Writes the bitmap as PNG to filesDir/name, replacing any existing file, and returns it, or
     * null after any exception; PNG ignores the quality value 100.
     */
    fun bitmapToFile(
        context: Context,
        name: String,
        bitmap: Bitmap
    ): File? {
        val imageFile = File(context.filesDir, name)
        var fos: FileOutputStream? = null
        try {
            // 如果文件已存在，删除它
            if (imageFile.exists()) {
                imageFile.delete()
            }

            imageFile.createNewFile()

            // 创建一个FileOutputStream来写入图片数据
            fos = FileOutputStream(imageFile)

            // 将Bitmap压缩并保存到文件中
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.close()

            return imageFile
        } catch (e: Exception) {
            fos?.close()
            return null
        }
    }

    fun copyTo(
        inputStream: InputStream,
        out: OutputStream,
    ): Long {
        var bytesCopied: Long = 0
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var bytes = inputStream.read(buffer)
        // Loops until read returns -1 and closes neither stream. Example: 20000 bytes with the
        // 8192-byte DEFAULT_BUFFER_SIZE are read as 8192, 8192 and 3616, returning 20000.
        while (bytes >= 0) {
            out.write(buffer, 0, bytes)
            bytesCopied += bytes
            bytes = inputStream.read(buffer)
        }
        return bytesCopied
    }

    /**
     * 将输入流中的内容写入输出流，结束后关闭两个流
     */
    fun saveFile(
        input: InputStream,
        output: OutputStream
    ): Boolean {
        try {
            val buffStr = ByteArray(1024)

            do {
                val readRet = input.read(buffStr)

                // Unlike copyTo, a read of 0 also ends the copy; any Throwable closes both streams
                // and returns false.
                if (readRet > 0) {
                    output.write(buffStr, 0, readRet)
                } else {
                    break
                }
            } while (true)
        } catch (_: Throwable) {
            input.close()
            output.close()
            return false
        }

        input.close()
        output.close()
        return true
    }

    fun getMultipartBody(
        file: File?,
        name: String,
    ): MultipartBody.Part {
        // A null file yields a part with an empty body that uses name as both field name and file
        // name; otherwise the file is sent as application/octet-stream under its own name.
        return if (file == null) {
            MultipartBody.Part.createFormData(
                name, name,
                RequestBody.create(null, ByteArray(0))
            )
        } else {
            val multipartBody = RequestBody.create("application/octet-stream".toMediaTypeOrNull(), file)
            MultipartBody.Part.createFormData(name, file.name, multipartBody)
        }
    }

    // 把 audio 复制到 文件中
    fun copyAndConvertAudio(context: Context, uri: Uri): File {
        // Copies the URI's bytes unchanged into a new UUID-named _copy.mp3 file in the app's
        // external Movies directory; the !! throws when getExternalFilesDir returns null because
        // shared storage is unavailable.
        val internalFilePath = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!.absolutePath + File.separator + "/"+ UUID.randomUUID()+"_copy.mp3"
        val internalFile = File(internalFilePath)

        var inputStream: InputStream? = null
        var fos: FileOutputStream? = null
        try {
            if(internalFile.exists()) {
                internalFile.delete()
            }
            internalFile.createNewFile()
            fos = FileOutputStream(internalFile)
            inputStream = context.contentResolver.openInputStream(uri)
            // A null stream leaves the created file empty, and it is still returned.
            if (inputStream != null) {
                copyTo(inputStream, fos)
            }
        } catch (e: Throwable) {
            inputStream?.close()
            fos?.close()
            throw e
        }
        inputStream?.close()
        fos?.close()

        return internalFile
    }

    /**
     * Reads the DATA column of the first row; returns null when the query gives no cursor, no row
     * or no such column.
     */
    fun getFilePathFromContentUri(selectedVideoUri: Uri,
                                  contentResolver: ContentResolver): String? {
        val filePath: String?
        val filePathColumn = arrayOf(MediaStore.MediaColumns.DATA)
        val cursor = contentResolver.query(selectedVideoUri, filePathColumn, null, null, null)
        var hasRow = false
        if (cursor != null) {
            hasRow = cursor.moveToFirst()
        }
        val columnIndex = cursor?.getColumnIndex(filePathColumn[0])
        filePath = if (hasRow && columnIndex != null && columnIndex >= 0) {
            cursor?.getString(columnIndex)
        } else {
            null
        }
        cursor?.close()
        return filePath
    }

    /**
     *  @param onNavigationStateListener 　listener(exist,seatHeight) exist：是否存在，seatHeight：底边栏所占高度
     *  PS: listener 有多次回调  建议验证  seatHeight值
     */
    fun isNavigationBarExist(
        activity: Activity?,
        onNavigationStateListener: ((exist: Boolean, seatHeight: Int) -> Unit)
    ) {
        if (activity == null) {
            return
        }
        val seatHeight = getNavigationHeight(activity)
        val decorView = activity.window.decorView
        // Replaces any earlier insets listener on the decor view and may fire on every inset
        // change. Example: with navigation_bar_height 126 px, a bottom inset of 126 reports (true,
        // 126), 0 reports (false, 0), and 800 with a keyboard open is not reported.
        decorView.setOnApplyWindowInsetsListener { v, insets ->
            var exist = false
            val height = insets?.systemWindowInsetBottom ?: 0
            if (insets != null && height == seatHeight) {
                exist = true
            }
            if (height <= seatHeight) {
                onNavigationStateListener.invoke(exist, height)
            }
            insets
        }
    }

    fun getNavigationHeight(activity: Context?): Int {
        if (activity == null) {
            return 0
        }
        val resources = activity.resources
        // Reads the configured framework dimen by name, whether or not a bar is shown; returns 0
        // for a null context or a missing resource.
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    /*
    * 检测服务是否在运行
    * */
    fun isServiceRunning(context: Context, className: String): Boolean {
        if (className.isEmpty()) {
            return false
        }
        var isRunning = false
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // On newer Android versions getRunningServices returns only the caller's own services, and
        // at most 30 are checked here.
        val servicesList: List<ActivityManager.RunningServiceInfo> = activityManager.getRunningServices(
            30
        )
        if (servicesList.isEmpty())
            return false
        for (si in servicesList) {
            if (className == si.service.className) {
                isRunning = true
            }
        }
        return isRunning
    }

    /**
     * Integer division drops remainders, and hours appear only above 0. Example: 3725000 ms gives
     * 1 h, 2 min, 5 s, so 01:02:05; 65000 ms gives 01:05; under 1000 ms gives 00:00.
     */
    fun formatCountDown(millisUntilFinished: Long): String {
        var returnStr = ""
        var tempCount = millisUntilFinished
        val hour = tempCount / (3600 * 1000)
        tempCount -= hour * 3600 * 1000
        val mins = tempCount / (60 * 1000)
        tempCount -= mins * 60 * 1000
        val second = tempCount / 1000
        returnStr = if (hour >= 10) hour.toString() + ":" else if (hour <= 0) "" else "0$hour:"
        returnStr += (if (mins >= 10) mins.toString() else "0$mins") + ":" + if (second >= 10) second else "0$second"
        return returnStr
    }

    /**
     * Activity 是否存活
     */
    fun isActivityLive(activity: Activity?): Boolean {
        return activity != null && !activity.isFinishing && !activity.isDestroyed
    }

    fun bgColor(index: Int = 0): Int {
        // A negative index gives a negative remainder and so the else color; for example, 10 maps
        // to 1 and -1 to the last color.
        return when ((index % 9)) {
            0 -> Color.parseColor("#E7F3E9")
            1 -> Color.parseColor("#F1EFFB")
            2 -> Color.parseColor("#F3F6E6")
            3 -> Color.parseColor("#D9E7E2")
            4 -> Color.parseColor("#F0EAD4")
            5 -> Color.parseColor("#F7EDE0")
            6 -> Color.parseColor("#F7E3E5")
            7 -> Color.parseColor("#FAEDDD")
            else -> Color.parseColor("#DBE3CD")
        }
    }

    /**
     * Example: 3725 s gives minute 62, so hour 1, minute1 2 and second 3725 - 3600 - 120 = 5,
     * hence 01:02:05; 360000 s or more, over 99 hours, gives 99:59:59.
     */
    fun convertSecondsToTime2(seconds: Long): String {
        if (seconds <= 0) {
            return "00:00:00"
        }
        val temp: String
        val s = seconds.toInt()
        val minute = s / 60
        if (minute < 60) {
            val second = s % 60
            temp = "00:" + unitFormat(minute) + ":" + unitFormat(second)
        } else {
            val hour = minute / 60
            if (hour > 99) return "99:59:59"
            val minute1 = minute % 60
            val second = (seconds - hour * 3600 - minute1 * 60).toInt()
            temp = unitFormat(hour) + ":" + unitFormat(minute1) + ":" + unitFormat(second)
        }
        return temp
    }

    private fun unitFormat(i: Int): String {
        var retStr: String
        // Pads 0 to 9 to two digits; other values, negatives included, print as they are.
        if (i in 0..9) retStr = "0" + Integer.toString(i) else retStr = "" + i
        return retStr
    }

    fun getTimeString(
        formatString: String,
        timestamp: Long = System.currentTimeMillis(),
        locale: Locale = Locale.CHINA
    ): String {
        // Uses a new SimpleDateFormat per call in the default time zone; by default it formats the
        // current time in Locale.CHINA.
        return SimpleDateFormat(formatString, locale).format(Date(timestamp))
    }


}
