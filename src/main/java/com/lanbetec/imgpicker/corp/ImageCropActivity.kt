/*
 * Hosts a crop screen: the caller passes an image Uri, a target width and height, and a circle
 * flag through the Intent built by buildIntent, and the activity reads them back lazily. onCreate
 * configures CropImageView with a crop ratio reduced by gcd, and Glide loads the image into it.
 * Tapping save shows a loading dialog and launches cropImage. That crops off the main thread, then
 * disposeBitmap and saveBitmap scale the result to the target size and write a PNG. The file's
 * path is returned to the caller as the "path" extra with RESULT_OK.
 */
package com.lanbetec.imgpicker.corp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.galsanex.base.common.dialog.LoadingDialog
import com.lanbetec.imgpicker.R
import com.gyf.immersionbar.ImmersionBar
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageCropActivity : AppCompatActivity() {

    companion object {
        /**
         * The extra keys written here must match the ones the lazy properties below read, since
         * that is the only way the arguments reach the activity.
         */
        fun buildIntent(context: Context, uri: Uri, w: Float, h: Float, isCircle: Boolean = false): Intent {
            return Intent(context, ImageCropActivity::class.java).apply {
                putExtra("uri", uri)
                putExtra("w", w)
                putExtra("h", h)
                putExtra("isCircle", isCircle)
            }
        }
    }
    private val progressDialog by lazy {
        LoadingDialog(this)
    }
    private val uri by lazy {
        // Requires the "uri" extra; a missing value throws on first access in onCreate.
        intent.getParcelableExtra<Uri>("uri")!!
    }
    private val w by lazy {
        intent.getFloatExtra("w", 0f)
    }
    private val h by lazy {
        intent.getFloatExtra("h", 0f)
    }
    private val isCircle by lazy {
        intent.getBooleanExtra("isCircle", false)
    }

    private val cropView by lazy { findViewById<CropImageView>(R.id.cropView) }
    private val ivBack by lazy { findViewById<ImageView>(R.id.iv_back) }
    private val tvSave by lazy { findViewById<TextView>(R.id.tv_save) }

    /**
     * Passed to CropImageView as an int margin around the crop frame.
     */
    private var cropMargin = 80f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_crop)
        val wm: WindowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        wm.getDefaultDisplay().getMetrics(dm);
        val width = dm.widthPixels;   //获得手机的宽度
        val height = dm.heightPixels; //获得手机的高度
        val density: Float = dm.density;
        val densityDpi: Int = dm.densityDpi;

        ImmersionBar.with(this).autoDarkModeEnable(true)
                .statusBarColorInt(resources.getColor(R.color.picker_color_background))
                .fitsSystemWindows(true).navigationBarColor(R.color.picker_color_background).init()

        cropView.setMaxScale(2f)
        cropView.setRotateEnable(true)
        cropView.enable()
        cropView.setBounceEnable(false)
        cropView.setCropMargin(cropMargin.toInt())
        cropView.setCircle(isCircle)
        // Dividing both sides by their gcd gives the reduced ratio. For example, w=800 and h=600
        // give gcd 200 and a ratio of 4:3.
        gcd(w.toInt(), h.toInt()).let {
            cropView.setCropRatio(w / it, h / it)
        }
        Glide.with(this).load(uri).into(cropView)
        initListener()
    }

    /**
     * This is Euclid's algorithm: it swaps in the remainder until it reaches zero. Tracing 800,
     * 600: i=800, a=600, b=200; then i=600, a=200, b=0; then i=200, a=0, so it returns 200.
     */
    private fun gcd(a: Int, b: Int): Int {
        var a = a
        var b = b
        while (true) {
            val i = a
            a = b
            if (a == 0) {
                return i
            }
            b = i % a
        }
    }

    private fun initListener() {
        ivBack.setOnClickListener { onBackPressed() }
        tvSave.setOnClickListener {
            //裁剪
            progressDialog.show()
            cropImage(cropView)
        }
    }

    private fun cropImage(imageView: CropImageView) {
        // Any failure in the launched block lands here, including the empty-result exception and a
        // failed save. The handler dismisses the dialog, shows the message and closes the screen
        // without setting a result.
        val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
            Log.i("裁剪图片大小", throwable.message.toString())
            progressDialog.dismiss()
            Toast.makeText(this, throwable.message.toString(), Toast.LENGTH_SHORT).show()
            finish()
        }
        lifecycleScope.launch(exceptionHandler) {
            // Cropping, scaling and PNG encoding run on the Default dispatcher; only the UI steps
            // that follow run back on the main thread.
            val result = withContext(Dispatchers.Default) {
                imageView.generateCropBitmap().run {
                    disposeBitmap(this)
                }?.absolutePath
            }
            if (TextUtils.isEmpty(result)) {
                throw Exception("裁剪失败，请重新选择图片")
            }
            progressDialog.dismiss()
            val intent = Intent()
            intent.putExtra("path", result)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    internal fun disposeBitmap(bitmap: Bitmap): File {
        // saveBitmap returns null on failure, so this throws and the coroutine handler reports the
        // error. The source bitmap is recycled only after a successful save.
        val result = saveBitmap(this, bitmap)!!
        bitmap.recycle()
        return result
    }

    private fun saveBitmap(context: Context, bitmap: Bitmap): File? {
        // Each save gets a UUID-based name in the app's external Pictures directory, so earlier
        // crops are not overwritten.
        val targetPath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.absolutePath +
                File.separator + "/" + UUID.randomUUID() + "_corp.png"
        val targetFile = File(targetPath)
        var fos: FileOutputStream? = null
        try {
            if (targetFile.exists()) {
                targetFile.delete()
            }
            targetFile.createNewFile()
            fos = FileOutputStream(targetFile)
            //压缩存储
            val newBit: Bitmap = zoomImg(bitmap, w.toInt(), h.toInt())
            Log.i("裁剪图片大小", "$w,$h")
            Log.i("裁剪图片大小", "${bitmap.width},${bitmap.height}")
            Log.i("裁剪图片大小", "${newBit.width},${newBit.height}")
            newBit.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.close()
            return targetFile
        } catch (e: Exception) {
            Log.i("裁剪图片大小", e.message.toString())
            fos?.close()
        }
        return null
    }

    private fun zoomImg(bm: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        val width = bm.width
        val height = bm.height
        // Each axis is scaled on its own. For example, a 1600×1200 crop with w=800 and h=600 gives
        // 0.5 on both axes; if the ratios differ, the image is stretched.
        val scaleWidth = newWidth.toFloat() / width
        val scaleHeight = newHeight.toFloat() / height
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true)
    }
}
