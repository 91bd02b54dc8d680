/*
 * Sets the static home-screen wallpaper from a file or content URI, and launches the system
 * live-wallpaper preview for a given service component, returning the result through a callback.
 * It also stores the live wallpaper's local path and a voice on/off flag in MMKV, for whatever
 * reads them later.
 */
package com.wp.widget.comps.util

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.Toast

import androidx.fragment.app.FragmentManager

import com.galsanex.base.common.util.MMKVTool
import com.elsaza.fick.tools.ActivityCallback
import com.elsaza.fick.tools.ActivityResultHelper

import java.io.FileInputStream
import java.io.InputStream

object WallpaperUtils {

    /**
     * 判断动态壁纸是否正在运行
     */
    fun isLiveWallpaperRunning(context: Context): Boolean {
        // A wallpaper info object is present only while a live wallpaper is active, and it counts
        // as running only when its package is this app's.
        val info = WallpaperManager.getInstance(context).wallpaperInfo
        return info != null && info.packageName == context.packageName
    }

    /**
     * 设置系统壁纸
     */
    fun setStaticWallpaper(context: Context, sourcePath: String): Boolean {
        var imageSource: InputStream? = null
        try {
            imageSource = if (sourcePath.contains("content://")) {
                context.contentResolver.openInputStream(Uri.parse(sourcePath))
            } else {
                FileInputStream(sourcePath)
            }
            // Opening or setting failures both end in the toast and a false result.
            return setStaticWallpaper(context, imageSource)
        } catch (e: Exception) {
            Toast.makeText(context, "设置失败", Toast.LENGTH_SHORT).show()
            return false
        } finally {
            imageSource?.close()
        }
    }

    private fun setStaticWallpaper(context: Context, inputStream: InputStream?): Boolean {
        // use closes the stream when this block exits, including on exception.
        inputStream.use {
            try {
                // From API 30 the display comes from the context; older versions use the
                // deprecated default display of WindowManager.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    context.display
                } else {
                    @Suppress("DEPRECATION")
                    (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                }?.run {
                    val metrics = DisplayMetrics()
                    getRealMetrics(metrics)
                    WallpaperManager.getInstance(context).also {
                        // Real metrics include system bars, so the desired size is the full
                        // physical screen.
                        it.suggestDesiredDimensions(metrics.widthPixels, metrics.heightPixels)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // A null crop hint applies the whole image, allowBackup is false, and
                            // FLAG_SYSTEM targets only the home screen, not the lock screen.
                            it.setStream(inputStream, null, false, WallpaperManager.FLAG_SYSTEM)
                        } else {
                            it.setStream(inputStream)
                        }
                    }
                }
                return true
            } catch (e: Exception) {
                Toast.makeText(context, "设置失败", Toast.LENGTH_SHORT).show()
            }
        }
        return false
    }

    /**
     * 更新动态壁纸
     */
    fun startLiveWallpaperPreviewWithResult(
        fManager: FragmentManager, packageName: String, classFullName: String, callback: ActivityCallback
    ) {
        val compName = ComponentName(packageName, classFullName)
        var intent: Intent? = null
        // Below API 16 only the generic chooser opens, so the given component is not preselected.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) { //低于api 16
            intent = Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER)
        } else {
            intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, compName)
        }
        // The preview's result is delivered to callback through the FragmentManager-hosted helper.
        ActivityResultHelper.startForResult(fManager, intent, callback)
    }

    fun updateLiveWallpaper(localPath: String) {
        MMKVTool.putString("live_wall_paper", localPath)
    }

    fun getLiveWallpaper(): String {
        // The default is returned when no path has been stored yet.
        return MMKVTool.getString("live_wall_paper", "")
    }

    fun setVoice(voice: Boolean) {
        MMKVTool.putBoolean("live_wall_paper_voice", voice)
    }

    fun getVoice(): Boolean {
        // Voice is off until setVoice(true) has been called.
        return MMKVTool.getBoolean("live_wall_paper_voice", false)
    }

}
