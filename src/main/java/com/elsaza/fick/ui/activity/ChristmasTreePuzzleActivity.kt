/*
 * Runs a drag-and-drop dressing game for a Christmas tree widget, then saves the widget and sets a
 * home-screen wallpaper. initView builds two parallel lists: the sixteen hidden ornament slots on
 * the tree (ivPretendList) and the sixteen tray items from getChristmasTreePretendData. Tray item
 * i can only be dropped on the tree area that matches its index band, and a good drop reveals
 * ivPretendList[i]. The seek bar counts placed items and is changed only by code. When it reaches
 * its max, or the auto action runs, the add-to-desktop button is enabled, which leads through the
 * unlock service to saveWidget.
 */
package com.elsaza.fick.ui.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.WallpaperManager
import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.os.Build
import android.util.DisplayMetrics
import android.view.DragEvent
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.Space
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.lifecycleScope

import com.gyf.immersionbar.ImmersionBar
import com.galsanex.base.common.util.MMKVTool
import com.elsaza.fick.R
import com.elsaza.fick.WidgetManager
import com.elsaza.fick.base.WidgetBaseActivity
import com.elsaza.fick.databinding.ActivityChristmasTreePuzzleBinding
import com.elsaza.fick.dialog.SaveSucceedDialog
import com.elsaza.fick.entity.ChristmasTreePuzzleBean
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.entity.widgetEventSave
import com.elsaza.fick.getWidgetModelService
import com.elsaza.fick.data.AppDatabase
import com.elsaza.fick.tools.CommonUtils
import com.elsaza.fick.tools.DensityUtil
import com.elsaza.fick.tools.ShortcutManager
import com.elsaza.fick.tools.WidgetInfoTools
import com.elsaza.fick.tools.callBackFlow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChristmasTreePuzzleActivity : WidgetBaseActivity<ActivityChristmasTreePuzzleBinding>() {

    /**
     * Set from the intent extra in initView; if the extra is missing the activity finishes first,
     * so later handlers can read it without a check.
     */
    lateinit var widgetInfo: WidgetInfo

    /**
     * Holds the sixteen slots that start hidden, in the same order as the tray data, so tray
     * position i maps to ivPretendList[i]. It must be filled before the posted block in initPuzzle
     * runs.
     */
    private val ivPretendList = arrayListOf<ImageView>()
    private val isRequestPinAppWidgetSupported: Boolean by lazy {
        WidgetManager.getInstance().isRequestPinAppWidgetSupported(this)
    }

    /**
     * Can be null when getWidgetModelService returns null, so every use goes through a safe call.
     */
    private val loadingDialog: Dialog? by lazy {
        getWidgetModelService(this)?.getLoadingDialog(this, "保存中...")
    }

    private val saveSucceedDialog: SaveSucceedDialog by lazy {
        SaveSucceedDialog(this)
    }

    companion object {

        @JvmStatic
        fun start(context: Context, widgetInfo: WidgetInfo) {
            val intent = Intent(context, ChristmasTreePuzzleActivity::class.java)
            intent.putExtra("widgetInfo", widgetInfo)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_christmas_tree_puzzle
    }

    /**
     * The extra is read once to check for null and again to cast; a missing extra shows a toast
     * and finishes before any view setup.
     */
    override fun initView() {

        if (intent.getSerializableExtra("widgetInfo") == null) {
            Toast.makeText(this, "组件加载失败", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        widgetInfo = intent.getSerializableExtra("widgetInfo") as WidgetInfo

        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()

        binding.tvAutoAction.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvAutoAction.paint.isAntiAlias = true
        binding.ivBack.apply {
            with(layoutParams as ConstraintLayout.LayoutParams) {
                // The status bar is made transparent just above, so the back button's top margin
                // is increased by the status bar height to keep it clear of it.
                topMargin += DensityUtil.getStatusBarHeightPortrait(context).toInt()
                layoutParams = this
            }
        }

        // These seven ornaments are shown from the start; they are exactly the numbers that
        // getChristmasTreePretendData skips, so they never appear in the tray.
        binding.ivPretend4.isSelected = true
        binding.ivPretend7.isSelected = true
        binding.ivPretend8.isSelected = true
        binding.ivPretend12.isSelected = true
        binding.ivPretend14.isSelected = true
        binding.ivPretend16.isSelected = true
        binding.ivPretend19.isSelected = true

        // initPretendView must run before initPuzzle, because the block that initPuzzle posts
        // indexes ivPretendList by tray position.
        showGuide()

        initPretendView()

        initPuzzle()

        initListener()
    }

    private fun showGuide() {
        // Only clears the first-run flag; no guide UI is shown here.
        if (MMKVTool.getBoolean("isShowChristmasTreesPuzzle", true)) {
            MMKVTool.putBoolean("isShowChristmasTreesPuzzle", false)
        }
    }

    private fun initListener() {
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Called for both user and code changes; at the max (16 with the current data) the
                // progress text is swapped for the completion text.
                binding.tvProgress.text = "装扮进度$progress/${binding.seekBar.max}"
                if (progress >= binding.seekBar.max) {
                    binding.tvProgress.visibility = View.GONE
                    binding.tvComplete.visibility = View.VISIBLE
                } else {
                    binding.tvProgress.visibility = View.VISIBLE
                    binding.tvComplete.visibility = View.GONE
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

        // Consumes every touch so the user cannot move the bar; progress changes only through
        // setProgress calls.
        binding.seekBar.setOnTouchListener { v, event ->
            true
        }

        // Completes the tree at once: every slot is shown, the tray is emptied and hidden, and the
        // save button is enabled through its selected and clickable state.
        binding.tvAutoAction.setOnClickListener {
            startChristmasGif()
            for (imageView in ivPretendList) {
                imageView.isSelected = true
            }
            binding.tvAutoAction.visibility = View.INVISIBLE
            binding.horizontalScrollView.visibility = View.INVISIBLE
            binding.llyPuzzle.removeAllViews()
            binding.ivAddDesktop.isSelected = true
            binding.ivAddDesktop.isClickable = true
            binding.seekBar.setProgress(binding.seekBar.max, true)
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Undoes both the auto action and manual drops. initPuzzle rebuilds the tray, resets the
        // max and rebinds the drag listeners, and progress returns to 0.
        binding.ivReset.setOnClickListener {
            // 重置
            binding.clChristmasTree.visibility = View.VISIBLE
            for (imageView in ivPretendList) {
                imageView.isSelected = false
            }
            initPuzzle()
            binding.gifImageView.apply {
                setImageDrawable(null)
                visibility = View.GONE
            }
            binding.tvAutoAction.visibility = View.VISIBLE
            binding.horizontalScrollView.visibility = View.VISIBLE
            binding.ivAddDesktop.isSelected = false
            binding.ivAddDesktop.isClickable = false
            binding.seekBar.setProgress(0, true)
        }

        // The save only runs from the callback handed to widgetUnlock4x6; if the service is null,
        // the click does nothing.
        binding.ivAddDesktop.setOnClickListener {
            getWidgetModelService(this)?.widgetUnlock4x6(
                loadingDialog = loadingDialog,
                widgetInfo = widgetInfo,
                this
            ) {
                saveWidget(isRequestPinAppWidgetSupported)
            }

        }
    }

    private fun startChristmasGif(autoPuzzle: Boolean = true) {

        // Only hides the tree container; the argument does not change what happens.
        binding.clChristmasTree.visibility = View.INVISIBLE
    }

    private fun initPretendView() {
        ivPretendList.clear()
        ivPretendList.add(binding.ivPretend1)
        ivPretendList.add(binding.ivPretend2)
        ivPretendList.add(binding.ivPretend3)
        ivPretendList.add(binding.ivPretend5)
        ivPretendList.add(binding.ivPretend6)
        ivPretendList.add(binding.ivPretend9)
        ivPretendList.add(binding.ivPretend10)
        ivPretendList.add(binding.ivPretend11)
        ivPretendList.add(binding.ivPretend13)
        ivPretendList.add(binding.ivPretend15)
        ivPretendList.add(binding.ivPretend17)
        ivPretendList.add(binding.ivPretend18)
        ivPretendList.add(binding.ivPretend20)
        ivPretendList.add(binding.ivPretend21)
        ivPretendList.add(binding.ivPretend22)
        ivPretendList.add(binding.ivPretend23)
    }

    /**
     * Rebuilds the tray from scratch, so calling it again after a reset leaves no stale views.
     */
    private fun initPuzzle() {
        binding.llyPuzzle.removeAllViews()

        val parent = binding.llyPuzzle
        val data = getChristmasTreePretendData()
        // The max is the item count (sixteen), so progress 16/16 means every tray item was placed.
        binding.seekBar.max = data.size
        binding.tvProgress.text = "装扮进度0/${binding.seekBar.max}"
        for (item: ChristmasTreePuzzleBean in data) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_christmas_tree_pretend, null)
            val ivContent = view.findViewById<ImageView>(R.id.iv_content)
            val spaceLeft = view.findViewById<Space>(R.id.space_left)
            val spaceRight = view.findViewById<Space>(R.id.space_right)
            // The position in data serves as the tray index for spacing, for the tag and for the
            // target slot.
            val index: Int = data.indexOf(item)
            // The first item has no left gap and the last has no right gap, so gaps appear only
            // between neighbouring items.
            when {
                index == 0 -> {
                    spaceLeft.visibility = View.GONE
                    spaceRight.visibility = View.VISIBLE
                }
                index == data.lastIndex -> {
                    spaceLeft.visibility = View.VISIBLE
                    spaceRight.visibility = View.GONE
                }
                else -> {
                    spaceLeft.visibility = View.VISIBLE
                    spaceRight.visibility = View.VISIBLE
                }
            }
            // The tag is the index as a string; it travels as the drag's local state and is used
            // later to find and remove this view.
            view.tag = index.toString()
            view.isSelected = item.selected
            ivContent.setPadding(item.padding, item.padding, item.padding, item.padding)
            ivContent.setImageResource(item.resId)
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
            )
            parent.addView(view, layoutParams)
        }

        // Posted so the drag wiring runs after the children are added. At this point child i is
        // still tray item i, because nothing has been removed yet.
        binding.llyPuzzle.post {
            val count = binding.llyPuzzle.childCount
            for (i in 0 until count) {
                // Index bands: 0 to 2 go to the top area, 3 to 11 to the center area, and the rest
                // to the bottom area. Each area's listener is set again for every child in its
                // band, but the listener body reads only the drop's local state, so the last
                // assignment behaves like the others.
                val dragAreaView = if (i <= 2) {
                    binding.dragAreaViewTop
                } else if (i <= 11) {
                    binding.dragAreaViewCenter
                } else {
                    binding.dragAreaViewBottom
                }

                val dragView = binding.llyPuzzle.getChildAt(i)
                val targetView = ivPretendList[i]
                initDrag(dragView, targetView, dragAreaView)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initDrag(dragView: View, targetView: ImageView, dragAreaView: View) {
        // A long press on an item whose slot is already shown is consumed without starting a drag.
        dragView.setOnLongClickListener { view ->
            if (targetView.isSelected) {
                return@setOnLongClickListener true
            }
            val itemData: ClipData.Item = ClipData.Item(view.tag as? CharSequence)
            val mimeTypes: Array<String> = arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN)
            val data = ClipData(view.tag as? CharSequence, mimeTypes, itemData)
            val contentImageView: ImageView = view.findViewById(R.id.iv_content)
            // The shadow uses only the item's image, not its padded container.
            val dragShadowBuilder = MyDragShadowBuilder(contentImageView)
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, 2)

            // The tag string is passed as the local state, so the drop handler can read the index
            // without parsing the clip data.
            view.startDragAndDrop(data, dragShadowBuilder, view.tag as? CharSequence, 0)

            true
        }

        // The listener returns true for every action except a drop in the wrong area. Returning
        // true on ACTION_DRAG_STARTED is what keeps the view receiving the later events, including
        // the drop.
        dragAreaView.setOnDragListener { view, event ->
            when (event.action) {
                DragEvent.ACTION_DROP -> {
                    // 拖拽时携带的是素材在列表中的位置
                    val index = event.localState.toString().toInt()
                    // On success, progress goes up by one before the completion check, so the drop
                    // that reaches the max enables saving. The slot is shown and the tray view
                    // with the matching tag is removed. Removal shifts child positions but not
                    // tags, so later drops still find their view.
                    val addSuccessRunnable = {
                        binding.seekBar.setProgress(binding.seekBar.progress + 1, true)
                        if (binding.seekBar.progress >= binding.seekBar.max) {
                            binding.ivAddDesktop.isSelected = true
                            binding.ivAddDesktop.isClickable = true
                            binding.tvAutoAction.visibility = View.INVISIBLE
                            binding.horizontalScrollView.visibility = View.INVISIBLE
                            startChristmasGif(false)
                        }

                        ivPretendList[index].isSelected = true
                        binding.llyPuzzle.removeView(
                            binding.llyPuzzle.findViewWithTag(event.localState)
                        )
                    }
                    // 只有放到素材所属的区域才算成功
                    if ((index in 0..2) && view.id == R.id.drag_area_view_top) {
                        addSuccessRunnable.invoke()
                    } else if (index in 3..11 && view.id == R.id.drag_area_view_center) {
                        addSuccessRunnable.invoke()
                    } else if (index in 12..23 && view.id == R.id.drag_area_view_bottom) {
                        addSuccessRunnable.invoke()
                    } else {
                        // Returning false tells the framework the drop was not accepted; the item
                        // stays in the tray and progress does not change.
                        return@setOnDragListener false
                    }

                }
            }
            return@setOnDragListener true
        }

    }


    /**
     * The shadow is a bitmap taken once from the image's current drawable at construction, so it
     * shows the item as it looked when the drag began.
     */
    private class MyDragShadowBuilder(private val v: ImageView) : View.DragShadowBuilder(v) {
        private val bitmap: Bitmap = v.drawable.toBitmap()

        override fun onProvideShadowMetrics(size: Point, touch: Point) {
            val width: Int = bitmap.width
            val height: Int = bitmap.height
            size.set(width, height)
            // The touch point is set to the bitmap's bottom-right corner, so the shadow sits up
            // and to the left of the finger rather than under it.
            touch.set(width, height)
        }

        override fun onDrawShadow(canvas: Canvas) {
            canvas.drawBitmap(bitmap, 0f, 0f, Paint())
        }
    }

    /**
     * With addDesktop true, the widget is also pinned to the launcher; otherwise a success dialog
     * is shown. Both paths end by setting the wallpaper.
     */
    internal fun saveWidget(addDesktop: Boolean) {

        // Logs the save event, then shows the loading dialog and does the database work off the
        // main thread.
        val saveWidgetRunnable: () -> Unit = {
            //组件埋点
            widgetEventSave(widgetInfo.author)
            lifecycleScope.launch {
                try {
                    getWidgetModelService(this)?.showLoadingDialog(
                        loadingDialog,
                        "正在应用..."
                    )

                    // The query and save run on Dispatchers.Default; any exception here dismisses
                    // the dialog, shows a toast and stops before the desktop or wallpaper steps.
                    withContext(Dispatchers.Default) {
                        val cacheList = AppDatabase.getInstance()
                            .getWidgetModelBySizeAndNumber(
                                widgetInfo.widgetSize, widgetInfo.widgetNumber
                            )
                        // The model is saved only when no row exists for this size and number, so
                        // saving twice does not add a duplicate.
                        if (cacheList.isNullOrEmpty()) {
                            WidgetManager.getInstance().saveModel(widgetInfo)
                        }
                    }
                } catch (e: Exception) {
                    loadingDialog?.dismiss()
                    Toast.makeText(this@ChristmasTreePuzzleActivity, "组件应用失败，请稍后重试", Toast.LENGTH_SHORT)
                        .show()
                    return@launch
                }
                try {

                    // Back on the main thread: the dialog is dismissed before the next dialog
                    // appears.
                    loadingDialog?.dismiss()
                    if (addDesktop) {
                        WidgetManager.getInstance().showNotificationTipsDialogAndCreateWidget(
                            this@ChristmasTreePuzzleActivity,
                            widgetInfo
                        )
                    } else {
                        saveSucceedDialog.widgetSize = widgetInfo.widgetSize
                        saveSucceedDialog.show()
                    }

                    // Always targets the home screen (lockScreen false). A failure is shown as a
                    // toast only if the activity is still alive, since the callback can come after
                    // the user leaves.
                    setDesktopWallpaper(
                        this@ChristmasTreePuzzleActivity,
                        R.mipmap.ic_4x6_widget6_wallpaper,
                        false
                    ) {
                        it.onSuccess {
                        }.onFailure {
                            if (CommonUtils.isActivityLive(this@ChristmasTreePuzzleActivity)) {
                                Toast.makeText(
                                    this@ChristmasTreePuzzleActivity,
                                    it.message.toString(),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }

                } catch (e: Exception) {
                    Toast.makeText(this@ChristmasTreePuzzleActivity, "组件应用失败，请稍后重试", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }

        // Only launchers reported by isOtherAppWidgetSupported need the shortcut permission; every
        // other case saves right away.
        if (addDesktop) {
            if (WidgetManager.getInstance().isOtherAppWidgetSupported(this)) {
                if (ShortcutManager.hasPermission(this)) {
                    saveWidgetRunnable.invoke()
                } else {
                    Toast.makeText(this, "请开启桌面快捷方式权限", Toast.LENGTH_SHORT).show()
                    ShortcutManager.openPermissionPage(this)
                    // The callback checks the permission again and saves only if it is now
                    // granted; if it is still denied, nothing is saved.
                    callBackFlow {
                        if (ShortcutManager.hasPermission(this)) {
                            saveWidgetRunnable.invoke()
                        }
                    }
                }

            } else {
                saveWidgetRunnable.invoke()
            }
        } else {
            saveWidgetRunnable.invoke()
        }


    }

    /**
     * Reports through block instead of throwing: any exception becomes Result.failure, and
     * reaching the end gives Result.success(true).
     */
    internal fun setDesktopWallpaper(
        context: Context,
        resId: Int,
        lockScreen: Boolean,
        block: (Result<Boolean>) -> Unit
    ) {
        try {
            // Context.display exists from API 30; older versions use the window manager's default
            // display.
            val display = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                context.display
            } else {
                val windowManager = context.getSystemService(WINDOW_SERVICE) as WindowManager
                windowManager.defaultDisplay
            }

            // If there is no display, no wallpaper is set, yet the code still reports success.
            display?.let {
                val metrics = DisplayMetrics()
                it.getRealMetrics(metrics)

                val wallpaperManager = WallpaperManager.getInstance(context.applicationContext)
                wallpaperManager.suggestDesiredDimensions(metrics.widthPixels, metrics.heightPixels)

                val options = BitmapFactory.Options()
                // The first decode only fills outWidth and outHeight, with no pixel memory
                // allocated, so the sample size can be picked before the real decode.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeResource(resources, resId, options) // 读取 Bitmap 的尺寸
                // The target is half the real screen size in each dimension, which reduces memory
                // use before the bitmap is handed to the wallpaper manager.
                options.inSampleSize = calculateInSampleSize(options, metrics.widthPixels / 2, metrics.heightPixels / 2)
                options.inJustDecodeBounds = false
                val bitmap = BitmapFactory.decodeResource(resources, resId, options) // 现在，只读取需要的尺寸的 Bitmap
                // The flag overload exists from API 24; older versions use the plain setBitmap.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    wallpaperManager.setBitmap(
                        bitmap,
                        null,
                        true,
                        if (lockScreen) WallpaperManager.FLAG_LOCK else WallpaperManager.FLAG_SYSTEM
                    )
                } else {
                    wallpaperManager.setBitmap(bitmap)
                }

                // Recycled right after setBitmap, which has already taken the image.
                bitmap.recycle()
            }
            block.invoke(Result.success(true))
        } catch (e: Exception) {
            block.invoke(Result.failure(e))
        }
    }

    /**
     * Returns the largest power of two that keeps both halved dimensions at or above the request.
     * Example: a 2160x4680 image with a 540x1170 request gives halves 1080x2340; factor 2 gives
     * 540x1170, which still passes, so the factor becomes 4, and 1080/4 = 270 then fails. The
     * result is 4, which decodes to 540x1170.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        var inSampleSize = 1
        val height = options.outHeight
        val width = options.outWidth
        // An image no larger than the request in both dimensions keeps a factor of 1 and is never
        // upscaled.
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    private fun getChristmasTreePretendData(): List<ChristmasTreePuzzleBean> {
        val list = arrayListOf<ChristmasTreePuzzleBean>()
        // Numbers 1 to 23, minus the seven shown at start, leave sixteen items, matching the
        // length of ivPretendList.
        for (i in 1..23) {
            if (i == 4 || i == 7 || i == 8 || i == 12 || i == 14 || i == 16 || i == 19) {
                continue
            }

            // Looks up the drawable by a name built from the number, so each tray item shares its
            // number with the tree slot at the same list position.
            val resId =
                WidgetInfoTools.getDrawableResByName(this, "state_christmas_tree_pretend$i")
            val padding = resources.getDimensionPixelOffset(R.dimen.dp_10)
            // The selected flag is always true, so every tray view starts in the selected state.
            list.add(ChristmasTreePuzzleBean(resId, true, padding))
        }
        return list
    }
}
