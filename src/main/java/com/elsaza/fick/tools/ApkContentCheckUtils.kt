/*
 * Gates a caller's action behind content checks of text and image lists, reporting a pass or fail
 * Boolean to a callback. Text checks launch in the caller's scope, run one async check per string
 * on Dispatchers.IO, and fail the whole list if any result is -1, showing a toast before calling
 * back false on Main. The private file path follows the same shape, adding a loading dialog while
 * the context is a live Activity and fetching each item through Glide. The public file check calls
 * back true at once.
 */
package com.elsaza.fick.tools

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.util.Log
import com.bumptech.glide.Glide
import com.galsanex.base.common.util.ToastUtils
import com.elsaza.fick.getWidgetModelService
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object ApkContentCheckUtils {

    /**
     * Scene keys for the scene argument; within this object a scene is only logged or passed on to
     * the per-item checks.
     */
    const val WallpaperLocalVideo = "wallpaper_local_video"
    const val WallpaperLocalImage = "wallpaper_local_image"
    const val BluetoothHeadsetName = "bluetooth_headset_name"
    const val BluetoothHeadsetVideo = "bluetooth_headset_video"
    const val BluetoothHeadsetImage = "bluetooth_headset_image"
    const val SkinLocalVideo = "skin_local_video"
    const val SkinLocalImage = "skin_local_image"
    const val WidgetBgImage = "widget_bg_image"
    const val WidgetContentTxt = "widget_content_txt"
    const val WidgetTitleTxt = "widget_title_txt"
    const val WidgetContentImage = "widget_content_image"
    const val MakeIcon = "make_icon"
    const val UserInfoImage = "user_info_image"
    const val SourceSearchTxt = "source_search_txt"
    const val ThemeWallpaperSearchImage = "theme_wallpaper_search_image"
    const val ThemePublishTagTxt = "theme_publish_tag_txt"
    const val ThemePublishDescTxt = "theme_publish_desc_txt"
    const val UserInfoTxt = "user_info_txt"

    /**
     * 文本检测
     */
    fun doActionAfterStringListCheck(
        context: Context,
        scope: CoroutineScope,
        list: List<String>,
        scene: String,
        action: (result: Boolean) -> Unit
    ) {
        Log.i("文件检测", "检测字符串开始")
        //直接返回通过
        if (list.isEmpty()) {
            action(true)
        } else {
            // The callback arrives on Main only after awaitAll has every result: three strings
            // give three checks, and a single -1 among them fails all three.
            scope.launch {
                withContext(Dispatchers.IO) {
                    val result = list.map {
                        async {
                            fetchTextCheckResult(it, scene)
                        }
                    }.awaitAll()
                    if (result.contains(-1)) {
                        withContext(Dispatchers.Main) {
                            ToastUtils.showToast("您输入的文本有涉嫌违规文案")
                            action(false)
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            action(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Bridges to a suspend Int by resuming at once with 1 in both branches, so null, empty,
     * literal "null" and other text all give 1.
     */
    private suspend fun fetchTextCheckResult(textContent: String?, scene: String?): Int {
        return suspendCancellableCoroutine {
            if (textContent.isNullOrEmpty() || textContent == "null") {
                it.resume(1) {}
            } else {
                it.resume(1) {}
            }
        }
    }

    /**
     * 图片合集检测
     */
    fun doActionAfterFilesCheck(
        context: Context,
        scope: CoroutineScope,
        list: List<String>,
        scene: String,
        action: (result: Boolean) -> Unit
    ) {
        // The list is not read here; the callback runs synchronously with true on the caller's
        // thread.
        Log.i("文件检测", "检测k开始,$scene")
        action(true)
    }

    /**
     * Shows a loading dialog, checks every path in parallel on IO, then dismisses the dialog,
     * toasts on a -1 and calls back on Main.
     */
    private fun doFileCheckInScope(
        context: Context,
        scope: CoroutineScope,
        list: List<String>,
        scene: String,
        action: (result: Boolean) -> Unit
    ) {
        scope.launch {
            // Declared outside the Main block so the later Main blocks can dismiss it; it stays
            // null if the context is not a live Activity or the service gives no dialog.
            var loadingDialog: Dialog? = null
            try {
                if (context is Activity && CommonUtils.isActivityLive(context)) {
                    withContext(Dispatchers.Main) {
                        loadingDialog = getWidgetModelService()?.getLoadingDialog(context, "制作中...")
                        loadingDialog?.show()
                    }
                }
                withContext(Dispatchers.IO) {
                    val result = list.map {
                        async {
                            fetchFileCheckResult(context, it, scene)
                        }
                    }.awaitAll()
                    if (result.contains(-1)) {
                        withContext(Dispatchers.Main) {
                            // Liveness is checked again because the Activity may have finished
                            // while the checks ran.
                            if (context is Activity && CommonUtils.isActivityLive(context)) {
                                loadingDialog?.dismiss()
                            }
                            ToastUtils.showToast("您选取的图片中有涉嫌违规图片")
                            action(false)
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            if (context is Activity && CommonUtils.isActivityLive(context)) {
                                loadingDialog?.dismiss()
                            }
                            action(true)
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Returns 1 whether the Glide load succeeds or throws.
     */
    private suspend fun fetchFileCheckResult(context: Context, filePath: String, scene: String?): Int {
        return suspendCancellableCoroutine {
            try {
                val image = if (filePath.startsWith("content://")) {
                    Uri.parse(filePath)
                } else {
                    filePath
                }
                // submit().get() blocks the current thread until Glide has a file; the calling
                // path runs this inside Dispatchers.IO.
                val imageFile: File = Glide.with(context)
                    .asFile()
                    .load(image)
                    .submit()
                    .get()
                Log.i("文件检测","fetchFileCheckResult,$scene,${imageFile?.absolutePath}")
            } catch (e: Exception) {
                File(filePath)
                e.printStackTrace()
            }
            // Reached after either branch, so a failed load is only printed and the item still
            // counts as passed.
            it.resume(1) {}
        }
    }
}
