/*
 * Runs a live wallpaper. When a surface is created, the engine decodes the image named by the MMKV
 * "SelectImageUri" value, either a content URI or a file path, and paints it over black, scaled to
 * cover the whole surface. The bitmap is the engine's only state: it is loaded on surface
 * creation, drawn again on size changes and whenever the wallpaper becomes visible, and recycled
 * when the surface is destroyed.
 */
package com.wp.widget.comps.new_service

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.net.Uri
import android.service.wallpaper.WallpaperService
import android.util.Log
import android.view.SurfaceHolder
import com.galsanex.base.common.util.MMKVTool

/**
 * 3D壁纸：绘制 MMKV "SelectImageUri" 指向的图片（居中裁剪铺满屏幕）
 */
class AdvanceGLWallpaperService : WallpaperService() {

    override fun onCreateEngine(): Engine = ImageEngine()

    inner class ImageEngine : Engine() {
        private var bitmap: Bitmap? = null

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            // The stored value is read only here, so a newly selected image shows only once a
            // surface is created again.
            bitmap = loadImage(MMKVTool.getString("SelectImageUri", ""))
            draw(holder)
        }

        override fun onSurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)
            draw(holder)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            if (visible) draw(surfaceHolder)
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            bitmap?.recycle()
            bitmap = null
        }

        private fun loadImage(path: String): Bitmap? = try {
            if (path.startsWith("content://")) {
                contentResolver.openInputStream(Uri.parse(path))?.use { BitmapFactory.decodeStream(it) }
            } else if (path.isNotEmpty()) {
                BitmapFactory.decodeFile(path)
            } else {
                null
            }
        } catch (e: Exception) {
            Log.e("AdvanceGLWallpaper", "读取壁纸图片失败：$e")
            null
        }

        private fun draw(holder: SurfaceHolder) {
            // lockCanvas may return null, for example when the surface is not ready. In that case
            // nothing is drawn, and unlockCanvasAndPost is not called.
            val canvas: Canvas = holder.lockCanvas() ?: return
            try {
                canvas.drawColor(Color.BLACK)
                bitmap?.let { canvas.drawBitmap(it, centerCrop(it, canvas.width, canvas.height), null) }
            } finally {
                holder.unlockCanvasAndPost(canvas)
            }
        }

        private fun centerCrop(bmp: Bitmap, width: Int, height: Int): Matrix {
            // The larger ratio makes the bitmap cover the whole canvas, and the overflow is
            // cropped. Example: a 1000x500 bitmap on a 1080x1920 canvas gives max(1.08, 3.84) =
            // 3.84. The bitmap becomes 3840x1920 and shifts by (1080 - 3840) / 2 = -1380
            // horizontally and by 0 vertically.
            val scale = maxOf(width.toFloat() / bmp.width, height.toFloat() / bmp.height)
            return Matrix().apply {
                setScale(scale, scale)
                postTranslate((width - bmp.width * scale) / 2f, (height - bmp.height * scale) / 2f)
            }
        }
    }
}
