/*
 * Shows a preview of one 4x6 widget passed in by intent, lets the user unlock it, grant the
 * permissions it declares, and then save it, optionally pinning it to the home screen and setting
 * its preview image as the wallpaper. initView checks the extra, looks up the preview resources
 * and wires the button; the button runs the unlock step, then checkPermission, which can loop back
 * through a dialog before calling saveWidget. saveWidget stores the model on a background
 * dispatcher only when none with the same size and number exists, then shows either the pin flow
 * or the success dialog. widgetInfo and widgetAppendInfo are lateinit, set in initView and read
 * later by onResume and the click handlers.
 */
package com.elsaza.fick.ui.activity

import android.Manifest
import android.app.Dialog
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import com.gyf.immersionbar.ImmersionBar
import com.galsanex.base.common.util.AdConfigManager
import com.elsaza.fick.R
import com.elsaza.fick.WidgetManager
import com.elsaza.fick.getWidgetModelService
import com.elsaza.fick.base.WidgetBaseActivity
import com.elsaza.fick.bind_data.widget4x6.Widget4x6Tool
import com.elsaza.fick.data.AppDatabase
import com.elsaza.fick.databinding.ActivityWidget4x6DetailsBinding
import com.elsaza.fick.dialog.NotificationPermissionDialog
import com.elsaza.fick.dialog.SaveSucceedDialog
import com.elsaza.fick.entity.widgetEventSave
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.member.MemberUtils
import com.elsaza.fick.tools.CommonUtils
import com.elsaza.fick.tools.LogTools
import com.elsaza.fick.tools.ShortcutManager
import com.elsaza.fick.tools.callBackFlow
import com.elsaza.fick.tools.permissios.SystemPermissionUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Widget4x6DetailsActivity : WidgetBaseActivity<ActivityWidget4x6DetailsBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_widget4x6_details
    }

    /**
     * Evaluated lazily on the first button click and passed on as the addDesktop flag, which
     * decides between pinning to the launcher and only showing the success dialog.
     */
    private val isRequestPinAppWidgetSupported: Boolean by lazy {
        WidgetManager.getInstance().isRequestPinAppWidgetSupported(this)
    }

    private lateinit var widgetInfo: WidgetInfo

    /**
     * Nullable because the model service lookup can return null; the same dialog instance is
     * shared by the unlock step and the save step, which both show and dismiss it.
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
            val intent = Intent(context, Widget4x6DetailsActivity::class.java)
            // The key "widgetInfo" must match the one initView reads back with
            // getSerializableExtra.
            intent.putExtra("widgetInfo", widgetInfo)
            context.startActivity(intent)
        }
    }


    override fun initView() {
        //获取传入的组件信息
        val serializableExtra = intent.getSerializableExtra("widgetInfo")
        // A missing extra or an unknown widget number closes the screen before widgetAppendInfo is
        // assigned.
        if (serializableExtra == null) {
            Toast.makeText(this, "组件加载失败", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        widgetInfo = intent.getSerializableExtra("widgetInfo") as WidgetInfo
        if (Widget4x6Tool.getWidget4x6Info(widgetInfo.widgetNumber) == null) {
            Toast.makeText(this, "组件加载失败", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        ImmersionBar.with(this)
            .transparentStatusBar()  //透明状态栏，不写默认透明色
            .statusBarDarkFont(true) //状态栏字体是深色，不写默认为亮色
            .init()

        LogTools.i("组件点击/预览图组件点击,$this")

        // The null case was already handled above; first is the wallpaper image, second the static
        // content image, third an optional raw video resource.
        widgetAppendInfo = Widget4x6Tool.getWidget4x6Info(widgetInfo.widgetNumber)!!

        binding.ivWallpaper.setImageResource(widgetAppendInfo.first)


        // When a video resource exists the static content image is left unset, and onResume plays
        // the video instead.
        if (widgetAppendInfo.third == null) binding.ivContent.setImageResource(widgetAppendInfo.second)

        //根据解锁类型适配按钮背景
        if (!MemberUtils.isUnlockedWidget(widgetInfo.widgetSize, widgetInfo.widgetNumber)) {
            //需要根据widget解锁类型，显示不同的marker
            if (MemberUtils.isMemberWidget(widgetInfo.widgetSize, widgetInfo.widgetNumber)) {
                // A locked member widget gets VIP styling; a locked non-member widget shows the ad
                // icon only when the ad config flag is on; an unlocked widget keeps the default
                // button.
                binding.btnNext.setBackgroundResource(R.drawable.bg_apply_icon_vip)
                binding.btnNext.setTextColor(Color.parseColor("#E6984F"))
            } else {
                //如果开启广告策略显示广告
                if (AdConfigManager.isDisplay("isShowWidgetVideoAdTipsDialog")) {
                    val drawableTime: Drawable? = getDrawable(R.mipmap.ic_widget_ad)
                    // setCompoundDrawables uses the drawable's bounds as given, so without this
                    // call the icon would be drawn at zero size.
                    drawableTime?.setBounds(0, 0, drawableTime.minimumWidth, drawableTime.minimumHeight)
                    binding.btnNext.setPadding(resources.getDimensionPixelOffset(R.dimen.dp_100), 0, resources.getDimensionPixelOffset(R.dimen.dp_100), 0)
                    binding.btnNext.setCompoundDrawables(drawableTime, null, null, null) //设置左图标

                }
            }
        }
        //点击事件
        initListener()
    }


    override fun onResume() {
        super.onResume()
        if (widgetAppendInfo.third != null) {
            val uri: Uri = Uri.parse("android.resource://" + this.packageName + "/" + widgetAppendInfo.third);
            binding.videoView.setVideoURI(uri);
            // Looping is set on the prepared player, since the MediaPlayer is only reachable once
            // the video has been prepared.
            binding.videoView.setOnPreparedListener {
                it.isLooping = true;
            }
            binding.videoView.visibility = View.VISIBLE;
            binding.videoView.start();
        }
    }

    override fun onPause() {
        super.onPause()
        // onResume sets the URI again on every return, so playback restarts from the beginning
        // after a pause.
        binding.videoView.stopPlayback();
    }

    private fun initListener() {
        //解锁并应用组件
        binding.btnNext.setOnClickListener {
            // The permission check runs only after the unlock step calls back; if the service is
            // null, nothing happens on click.
            getWidgetModelService(this)?.widgetUnlock4x6(loadingDialog, widgetInfo, this) {
                checkPermission(isRequestPinAppWidgetSupported)
            }
        }
    }

    //预览图壁纸资源
    private lateinit var widgetAppendInfo: Triple<Int, Int, Int?>

    /**
     * 检查权限
     */
    private fun checkPermission(addDesktop: Boolean) {
        // A null or empty permission string skips all checks; the tags below are matched as
        // substrings of this string.
        if (widgetInfo.widgetPermission.isNullOrEmpty()) {
            saveWidget(addDesktop)
            return
        }
        //获取通知栏权限
        if (widgetInfo.widgetPermission.contains("notification") && !SystemPermissionUtils.isNotificationListenerEnabled(this)) {
            // Notification listener access is handled first; after the user opens the settings,
            // the check reruns one second after the activity resumes, so the dialog can reappear
            // until access is granted.
            val notificationPermissionDialog = NotificationPermissionDialog().setOpenPermissionLisListener {
                //延迟1秒后重新检查权限
                lifecycleScope.launchWhenResumed {
                    delay(1000)
                    checkPermission(addDesktop)
                }
            }
            notificationPermissionDialog.show(supportFragmentManager, "dialog")
            return
        }
        // Each tag adds its permissions and joins its text: titles with "/" and tips with a comma,
        // so "step,location" requests three permissions under one combined title.
        val permission: MutableList<String> = ArrayList()
        var subTips = ""
        var title = ""
        //获取身体活动权限
        if (widgetInfo.widgetPermission.contains("step")) {
            permission.add(Manifest.permission.ACTIVITY_RECOGNITION)
            title += "身体活动权限"
            subTips += "身体活动权限用于读取运动步数变化，使用运动计步相关功能"
        }
        //获取定位权限
        if (widgetInfo.widgetPermission.contains("location")) {
            permission.add(Manifest.permission.ACCESS_FINE_LOCATION)
            permission.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            title += "/定位权限"
            subTips += "，定位权限获取当前位置信息"
        }
        // A permission string with no recognised tag saves straight away.
        if (permission.isEmpty()) {
            saveWidget(addDesktop)
            return
        }

        // Saving happens only on an explicit true result; false or null leaves the screen
        // unchanged.
        getWidgetModelService(this)?.requestPermissions(this, permission, title, subTips) {
            if (it == true) {
                saveWidget(addDesktop)
            }
        }
    }


    //保存组件
    private fun saveWidget(addDesktop: Boolean) {
        //增加事件
        val action = {
            widgetEventSave(widgetInfo.author)
            lifecycleScope.launch {
                // The first try covers the database lookup and save; on failure it dismisses the
                // dialog, shows a toast and returns, so no success UI is shown.
                try {
                    getWidgetModelService(this)?.showLoadingDialog(loadingDialog, "正在应用...")
                    // The database query and save run off the main thread on the Default
                    // dispatcher.
                    withContext(Dispatchers.Default) {
                        //根据尺寸和编号查询数据库中是否存在相同的组件,如果不存在则保存
                        val widgetModelBySizeAndNumber = AppDatabase.getInstance().getWidgetModelBySizeAndNumber(widgetInfo.widgetSize, widgetInfo.widgetNumber)
                        // Deduplicates by size and number, so applying the same widget again does
                        // not store a second model.
                        if (widgetModelBySizeAndNumber == null || widgetModelBySizeAndNumber.isEmpty()) {
                            WidgetManager.getInstance().saveModel(widgetInfo)
                        }
                    }
                } catch (e: Exception) {
                    loadingDialog?.dismiss()
                    Toast.makeText(this@Widget4x6DetailsActivity, "组件应用失败，请稍后重试", Toast.LENGTH_SHORT).show()
                    return@launch
                }
                try {
                    //关闭加载动画
                    loadingDialog?.dismiss()
                    // With addDesktop the manager handles the pin request; otherwise the success
                    // dialog is told the widget size before it is shown.
                    if (addDesktop) WidgetManager.getInstance().showNotificationTipsDialogAndCreateWidget(this@Widget4x6DetailsActivity, widgetInfo)
                    else {
                        saveSucceedDialog.widgetSize = widgetInfo.widgetSize
                        saveSucceedDialog.show()
                    }

                    // Runs on the coroutine's main-thread context; the callback only reports
                    // failures, and only while the activity is still alive.
                    if (binding.checkbox.isChecked) {//如果用户勾选了同时设为桌壁
                        setDesktopWallpaper(this@Widget4x6DetailsActivity, widgetAppendInfo.first, false) {
                            //判断上下文是否存活
                            if (CommonUtils.isActivityLive(this@Widget4x6DetailsActivity) && it.isFailure) {
                                Toast.makeText(this@Widget4x6DetailsActivity, it.exceptionOrNull()?.message.toString(), Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                } catch (e: Exception) {
                    Toast.makeText(this@Widget4x6DetailsActivity, "组件应用失败，请稍后重试", Toast.LENGTH_SHORT).show()
                }
            }
        }

        /**
        如果没有权限还是要引导用户去开启
         */
        if (addDesktop) {
            // The shortcut permission is checked only where isOtherAppWidgetSupported is true; on
            // other launchers the save runs directly.
            if (WidgetManager.getInstance().isOtherAppWidgetSupported(this)) {
                if (ShortcutManager.hasPermission(this)) {
                    action()
                } else {
                    Toast.makeText(this, "请开启桌面快捷方式权限", Toast.LENGTH_SHORT).show()
                    ShortcutManager.openPermissionPage(this)
                    // After opening the permission page, the permission is checked again inside
                    // callBackFlow, and the save runs only if it has been granted.
                    callBackFlow { if (ShortcutManager.hasPermission(this@Widget4x6DetailsActivity)) action.invoke() }
                }
            } else {
                action()
            }
        } else {
            action()
        }
    }

    //设置壁纸
    private fun setDesktopWallpaper(context: Context, wallpaperResId: Int, isLock: Boolean, block: (Result<Boolean>) -> Unit) {
        try {
            // API 30 and above read the display from the context; older versions use
            // WindowManager's defaultDisplay.
            val display = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                context.display
            } else {
                val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                windowManager.defaultDisplay
            }
            // When no display is available, nothing is set but success is still reported to the
            // callback.
            if (display != null) {
                val displayMetrics = DisplayMetrics()
                display.getRealMetrics(displayMetrics)

                val wallpaperManager = WallpaperManager.getInstance(context.applicationContext)
                // Asks the wallpaper manager to size the wallpaper to the full real screen
                // resolution.
                wallpaperManager.suggestDesiredDimensions(displayMetrics.widthPixels, displayMetrics.heightPixels)

                val bitmapOptions = BitmapFactory.Options()
                // The first decode reads only the image bounds, so the sample size can be chosen
                // before any pixels are loaded.
                bitmapOptions.inJustDecodeBounds = true
                BitmapFactory.decodeResource(resources, wallpaperResId, bitmapOptions)
                bitmapOptions.inSampleSize = calculateInSampleSize(bitmapOptions, displayMetrics.widthPixels / 2, displayMetrics.heightPixels / 2)
                bitmapOptions.inJustDecodeBounds = false
                val bitmap = BitmapFactory.decodeResource(resources, wallpaperResId, bitmapOptions)

                // API 24 and above pass a flag to target the lock or home screen (this screen
                // passes false, so home); the older overload takes no flag.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) wallpaperManager.setBitmap(bitmap, null, true, if (isLock) WallpaperManager.FLAG_LOCK else WallpaperManager.FLAG_SYSTEM)
                else wallpaperManager.setBitmap(bitmap)

                // The bitmap is freed once the wallpaper manager has taken it, since nothing else
                // here uses it.
                bitmap.recycle()
            }
            block.invoke(Result.success(true))
        } catch (e: Exception) {
            block.invoke(Result.failure(e))
        }
    }

    /**
     * Returns the largest power of two that keeps both half dimensions at or above the request;
     * for example, a 2160x4800 image with a 540x1200 request has halves 1080x2400, which divide by
     * 1 and then 2 while staying large enough, giving 4 and a 540x1200 decode.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }
}
