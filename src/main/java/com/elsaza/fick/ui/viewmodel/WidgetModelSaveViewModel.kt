/*
 * Saves a configured widget on a background coroutine. When the widget's JSON detail string is
 * present, each remote (http-prefixed) background image, audio cover, audio track, call audio and
 * ring audio is downloaded, and its JSON field is rewritten to the local path. The live widget
 * view is then rendered to a bitmap on the main thread and stored as the preview image. The three
 * download helpers each parse, edit and reserialize detailInfo in turn, so each one works on the
 * previous helper's output. Two further functions map a widget size to a layout resource and to
 * pixel dimensions.
 */
package com.elsaza.fick.ui.viewmodel

import android.app.Application
import android.os.Environment
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.elsaza.fick.R
import com.elsaza.fick.entity.AudioItem
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.tools.CommonUtils
import com.elsaza.fick.tools.GsonTools
import com.elsaza.fick.tools.LogTools
import com.elsaza.fick.tools.WidgetInfoTools
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import top.zibin.luban.Luban
import android.content.Context
import android.graphics.Bitmap
import com.elsaza.fick.entity.WidgetSize

/**
 * 组件保存
 */
class WidgetModelSaveViewModel(application: Application) : AndroidViewModel(application) {

    fun saveWidgetModel(widgetInfo: WidgetInfo, widgetView: View, block: suspend (Result<WidgetInfo>) -> Unit) {
        // Network and file work run on the IO dispatcher, and block is also invoked from this IO
        // coroutine, so UI work inside it must switch threads. Any exception from a download, a
        // JSON parse or a null assertion is caught below and becomes Result.failure.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // A null or empty detailInfo skips every download, because each helper builds a
                // JSONObject from it.
                if (!widgetInfo.detailInfo.isNullOrEmpty()) {
                    downLoadBgNetwork(widgetInfo)
                    downAudioNetwork(widgetInfo)
                    downCallAudioNetwork(widgetInfo)
                }
                // The drawing cache must be used on the main thread. The cache is copied before it
                // is disabled, because disabling it destroys the cached bitmap.
                val bitmap = withContext(Dispatchers.Main) {
                    widgetView.isDrawingCacheEnabled = true
                    widgetView.buildDrawingCache()
                    val copy = Bitmap.createBitmap(widgetView.drawingCache)
                    widgetView.isDrawingCacheEnabled = false
                    copy
                }

                // saveBitmap returns null if writing fails, and the !! turns that into an
                // exception that is caught below and passed to block.
                widgetInfo.previewPath = saveBitmap(getApplication(), bitmap)!!.absolutePath
                LogTools.i("保存组件信息，$widgetInfo")
                block.invoke(Result.success(widgetInfo))
            } catch (e: Exception) {
                LogTools.i("保存组件信息，${e.message}")
                block.invoke(Result.failure(e))
            }
        }
    }

    /**
     * 下载背景图
     * 去掉网络信息
     */
    private fun downLoadBgNetwork(widgetInfo: WidgetInfo) {
        val jsonObject = JSONObject(widgetInfo.detailInfo)
        // A download happens only when bgType is "image" and bgPath starts with "http"; a local
        // path leaves detailInfo unchanged. A missing bgPath makes getString throw, which fails
        // the whole save.
        if (jsonObject.has("bgType") && jsonObject.getString("bgType") == "image") {//判断背景图
            if (jsonObject.getString("bgPath").startsWith("http")) {//判断是否为网络文件
                val url = jsonObject.getString("bgPath")
                // The raw download gets a random UUID name in the app's external Pictures
                // directory.
                val filePath = getApplication<Application>().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.absolutePath +
                        File.separator + "/" + UUID.randomUUID() + ".png"
                val file = File(filePath)
                val inputStream: InputStream = URL(url).openStream()
                val fileOutputStream = FileOutputStream(file)
                CommonUtils.saveFile(inputStream, fileOutputStream)
                // Luban compresses the downloaded file into that same directory, and the path of
                // its first output replaces bgPath.
                jsonObject.put(
                    "bgPath",
                    Luban.with(getApplication())
                        .load(file)
                        .setTargetDir(getApplication<Application>().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.absolutePath + File.separator)
                        .get()[0].absolutePath
                )
                widgetInfo.detailInfo = jsonObject.toString()
            }
        }
    }

    /**
     * 下载音频文件
     * 去掉网络地址
     */
    private fun downAudioNetwork(widgetInfo: WidgetInfo) {
        val jsonObject = JSONObject(widgetInfo.detailInfo)
        if (jsonObject.has("audioItem")) {
            // The audioItem value is itself a JSON string that is decoded into an AudioItem; a
            // null decode fails through !!.
            val audioItem = GsonTools.fromJson<AudioItem>(jsonObject.getString("audioItem"), AudioItem::class.java)!!
            val cover = audioItem.cover
            val path = audioItem.path
            // The cover is handled like the background: it is downloaded, then compressed, and the
            // compressed path is stored.
            if (!cover.isNullOrEmpty() && cover.startsWith("http")) {
                val filePath =
                    getApplication<Application>().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.absolutePath +
                            File.separator + "/" + (UUID.randomUUID()) + ".png"
                val file = File(filePath)
                val inputStream: InputStream = URL(cover).openStream()
                val fileOutputStream = FileOutputStream(file)
                CommonUtils.saveFile(inputStream, fileOutputStream)
                val result = Luban.with(getApplication())
                    .load(file)
                    .setTargetDir(getApplication<Application>().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.absolutePath + File.separator)
                    .get()[0].absolutePath
                audioItem.cover = result
            }
            // The audio track is saved without compression under make_audio, named by the current
            // time in milliseconds.
            if (!path.isNullOrEmpty() && path.startsWith("http")) {//如果是网络音频地址
                val file = getMakeAudioFile(getApplication<Application>(), System.currentTimeMillis().toString())
                val inputStream: InputStream = URL(path).openStream()
                val fileOutputStream = FileOutputStream(file)
                CommonUtils.saveFile(inputStream, fileOutputStream)
                audioItem.path = file.absolutePath
            }
            // The item is reserialized and written back even when neither the cover nor the path
            // was remote.
            jsonObject.put("audioItem", GsonTools.toJson(audioItem))
            widgetInfo.detailInfo = jsonObject.toString()
        }
    }

    /**
     * 去除电话拨出和铃声的网络资源
     */
    private fun downCallAudioNetwork(widgetInfo: WidgetInfo) {
        val jsonObject = JSONObject(widgetInfo.detailInfo)
        // The call audio and the ring audio are replaced independently; values that don't start
        // with "http" stay as they are.
        if (jsonObject.has("callAudioUrl")) {
            val callAudioUrl = jsonObject.getString("callAudioUrl")?.let {
                if (it.startsWith("http")) it
                else null
            }
            callAudioUrl?.let {
                val file = getMakeAudioFile(getApplication<Application>(), System.currentTimeMillis().toString())
                val inputStream: InputStream = URL(it).openStream()
                val fileOutputStream = FileOutputStream(file)
                CommonUtils.saveFile(inputStream, fileOutputStream)
                jsonObject.put("callAudioUrl", file.absolutePath)
            }
        }
        if (jsonObject.has("callRingUrl")) {
            val callRingUrl = jsonObject.getString("callRingUrl")?.let {
                if (it.startsWith("http")) it
                else null
            }
            callRingUrl?.let {
                val file = getMakeAudioFile(getApplication<Application>(), System.currentTimeMillis().toString())
                val inputStream: InputStream = URL(it).openStream()
                val fileOutputStream = FileOutputStream(file)
                CommonUtils.saveFile(inputStream, fileOutputStream)
                jsonObject.put("callRingUrl", file.absolutePath)
            }
        }
        // detailInfo is rewritten here even when neither key is present.
        widgetInfo.detailInfo = jsonObject.toString()
    }

    /**
     * 根据widget配置信息，获取layout文件id
     */
    fun getWidgetRenderLayoutId(context: Context, widgetInfo: WidgetInfo): Int {
        // The layout is looked up by name. For example, SIZE_2X2 with widgetNumber 3 looks up
        // "layout_2x2_widget3". A size not listed here returns -1.
        return when (widgetInfo.widgetSize) {
            WidgetSize.SIZE_1X2 -> WidgetInfoTools.getLayoutResByName(context, "layout_1x2_widget" + widgetInfo.widgetNumber)
            WidgetSize.SIZE_2X1 -> WidgetInfoTools.getLayoutResByName(context, "layout_2x1_widget" + widgetInfo.widgetNumber)
            WidgetSize.SIZE_2X2 -> WidgetInfoTools.getLayoutResByName(context, "layout_2x2_widget" + widgetInfo.widgetNumber)
            WidgetSize.SIZE_4X2 -> WidgetInfoTools.getLayoutResByName(context, "layout_4x2_widget" + widgetInfo.widgetNumber)
            WidgetSize.SIZE_4X4 -> WidgetInfoTools.getLayoutResByName(context, "layout_4x4_widget" + widgetInfo.widgetNumber)
            WidgetSize.SIZE_4X6 -> WidgetInfoTools.getLayoutResByName(context, "layout_4x6_widget" + widgetInfo.widgetNumber)
            else -> -1
        }
    }

    /**
     * 根据widget尺寸获取长宽W与H
     */
    fun getWidgetWH(widgetSize: Int): Pair<Int, Int> =
        when (widgetSize) {
            // Each Pair is (width, height) in pixels taken from dimension resources, so 1x2 is
            // narrow and tall and 2x1 swaps the two values. Every other size, including 4x4 and
            // 4x6, falls back to a 250dp square.
            WidgetSize.SIZE_1X2 ->
                Pair(
                    getApplication<Application>().resources.getDimensionPixelOffset(R.dimen.dp_60),
                    getApplication<Application>().resources.getDimensionPixelOffset(R.dimen.dp_152)
                )
            WidgetSize.SIZE_2X1 ->
                Pair(
                    getApplication<Application>().resources.getDimensionPixelOffset(R.dimen.dp_152),
                    getApplication<Application>().resources.getDimensionPixelOffset(R.dimen.dp_60)
                )
            WidgetSize.SIZE_2X2 ->
                Pair(
                    getApplication<Application>().resources.getDimensionPixelOffset(R.dimen.dp_135),
                    getApplication<Application>().resources.getDimensionPixelOffset(R.dimen.dp_135)
                )
            WidgetSize.SIZE_4X2 ->
                Pair(
                    getApplication<Application>().resources.getDimensionPixelOffset(R.dimen.dp_310),
                    getApplication<Application>().resources.getDimensionPixelOffset(R.dimen.dp_152)
                )
            else ->
                Pair(
                    getApplication<Application>().resources.getDimensionPixelOffset(R.dimen.dp_250),
                    getApplication<Application>().resources.getDimensionPixelOffset(R.dimen.dp_250)
                )
        }
}
