/*
 * Collects navigation and image-picking helpers for widget screens. Picking a photo runs in a
 * fixed order: a storage permission request through the widget model service, then a single-image
 * picker, then a crop screen. Each step starts only from the previous step's success callback, and
 * the caller's block finally receives the cropped file path. Picker and crop results come back
 * through ActivityResultHelper on the given FragmentManager, so the host activity or fragment must
 * still be attached. Launching another app tries a system launcher intent, then the package
 * manager's launch intent, then an explicit intent built from the installed launcher activities.
 */
package com.elsaza.fick.tools

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.lanbetec.imgpicker.builder.MXPickerBuilder
import com.lanbetec.imgpicker.corp.ImageCropActivity
import com.lanbetec.imgpicker.models.MXPickerType
import com.elsaza.fick.getWidgetModelService
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.ui.activity.ChristmasTreePuzzleActivity
import com.elsaza.fick.ui.activity.Widget4x6DetailsActivity

object WidgetJumpTools {


    /**
     * 前往4x6详情页面
     * */
    fun toWidget4x6Details(context: Context, widgetInfo: WidgetInfo) {
        // Widget number 6 opens the Christmas tree puzzle screen instead of the generic 4x6
        // details screen. Every other number goes to the details screen.
        if (widgetInfo.widgetNumber == 6) {
            ChristmasTreePuzzleActivity.start(context, widgetInfo)
            return
        }
        Widget4x6DetailsActivity.start(context, widgetInfo)
    }

    /**
     * 打开相册Intent
     * */
    fun buildPhotoIntent(): Intent {
        // This only opens the gallery app's main screen. It is not a pick request, so no selected
        // image comes back.
        return Intent().apply {
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_APP_GALLERY)
        }
    }

    /**
     * 选取单张图片
     * */
    fun getOnePhoto(
        activity: FragmentActivity,
        w: Float,
        h: Float,
        isCircle: Boolean = false,
        block: (path: String) -> Unit
    ) {
        // If permission is refused or any step is cancelled, block is never called, and the caller
        // gets no failure callback.
        requestSDPermissions(activity) {
            // The activity overload uses supportFragmentManager to host both the picker result and
            // the crop result.
            toChooseImage(activity, activity.supportFragmentManager) {
                cropPhoto(activity, activity.supportFragmentManager, it, w, h, isCircle) {
                    block(it)
                }
            }
        }
    }

    /**
     * 选取单张图片
     * */
    fun getOnePhoto(
        context: Context,
        fragment: Fragment,
        w: Float,
        h: Float,
        isCircle: Boolean = false,
        block: (path: String) -> Unit
    ) {
        requestSDPermissions(fragment) {
            // The fragment overload uses the fragment's own childFragmentManager, so the results
            // are tied to that fragment rather than its activity.
            toChooseImage(
                context,
                fragment.childFragmentManager
            ) {
                cropPhoto(
                    context,
                    fragment.childFragmentManager,
                    it,
                    w,
                    h,
                    isCircle
                ) {
                    block(it)
                }
            }
        }

    }

    /**
     * 申请读取SD
     * */
    private fun requestSDPermissions(fragment: Fragment, block: () -> Unit) {
        val list: MutableList<String> = ArrayList()
        list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // When getWidgetModelService() returns null, the safe call skips the request entirely and
        // block never runs.
        getWidgetModelService()?.requestPermissions(
            fragment = fragment,
            permissions = list,
            title = "媒体读写权限",
            desc = "媒体读写权限用于访问手机本地上的媒体文件，对您的媒体文件并进行展示，供您选择操作"
        ) {
            // A denied request ends the chain here without notifying anyone.
            if (!it) {
                return@requestPermissions
            }
            block()
        }
    }

    /**
     * 申请读取SD
     * */
    private fun requestSDPermissions(fragment: FragmentActivity, block: () -> Unit) {
        val list: MutableList<String> = ArrayList()
        list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // This matches the fragment overload, but asks from an activity and shows a different
        // title and description.
        getWidgetModelService()?.requestPermissions(
            activity = fragment,
            permissions = list,
            title = "读写权限",
            desc = "读写权限用于访问您本地设备上的媒体文件内容，对您的媒体文件内容（照片、视频等）进行排列展示，供您选择后进行后续操作"
        ) {
            if (!it) {
                return@requestPermissions
            }
            block()
        }
    }

    /**
     * 选取图片
     * @param type 图片类型
     * @param block 选好后的回调
     * */
    private fun toChooseImage(
        context: Context,
        fragmentManager: FragmentManager,
        type: MXPickerType = MXPickerType.Image,
        block: (Uri) -> Unit
    ) {
        // The maximum size of 1 and the disabled camera limit the user to picking exactly one
        // existing item.
        val intent = MXPickerBuilder().setMaxSize(1).setType(type)
            .setCameraEnable(false).createIntent(context)
        ActivityResultHelper.startForResult(
            fragmentManager,
            intent,
            object : ActivityCallback {
                override fun onActivityResult(resultCode: Int, data: Intent?) {
                    // A cancelled pick or a missing data intent produces no callback.
                    if (resultCode != RESULT_OK || data == null) {
                        return
                    }
                    MXPickerBuilder.getPickerResult(data)?.let {
                        if (it.isEmpty()) {
                            return
                        }
                        // Only the first entry of the result is used, and its string is parsed as
                        // a Uri.
                        val uri = Uri.parse(it.elementAt(0))
                        block(uri)
                    }
                }
            },
        )
    }

    /**
     * 裁剪图片
     * @param childFragmentManager FragmentManager
     * @param uri Uri
     * @param w Float 宽
     * @param h Float 高
     * @param block 裁剪后的回调
     * */
    private fun cropPhoto(
        context: Context,
        childFragmentManager: FragmentManager,
        uri: Uri,
        w: Float,
        h: Float,
        isCircle: Boolean,
        block: (path: String) -> Unit
    ) {
        // w and h are passed to the crop screen along with isCircle. The crop screen receives them
        // as given and defines their meaning.
        val intent = ImageCropActivity.buildIntent(
            context,
            uri,
            w,
            h,
            isCircle
        )
        ActivityResultHelper.startForResult(
            childFragmentManager,
            intent,
            object : ActivityCallback {
                override fun onActivityResult(resultCode: Int, data: Intent?) {
                    if (resultCode != RESULT_OK) {
                        return
                    }
                    // The crop screen reports its output in the "path" extra. A missing or empty
                    // value is rejected, and so is the literal text "null".
                    if (data?.getStringExtra("path").isNullOrEmpty()
                        || data?.getStringExtra("path") == "null"
                    ) {
                        return
                    }
                    // The check above has already rejected a null data intent and a missing extra
                    // before the non-null assertions run.
                    block(data!!.getStringExtra("path")!!)
                }
            },
        )
    }


    /**
     * 跳APP
     *
     * @param packageName 应用包名
     */
    fun buildJumpApp(context: Context, packageName: String): Intent {
        // Each fallback runs only when the previous one produced no intent. Any exception skips
        // the remaining steps and goes straight to buildJumpAppIntent.
        return try {
            // 首先查询是否是系统预装应用
            var intent = ShortcutManager.getSystemAppLauncherIntent(packageName)
            // 尝试无返回跳转
            if (intent == null) {
                intent = context.packageManager.getLaunchIntentForPackage(packageName)
            }
            // 尝试取Activity跳转
            if (intent == null) {
                intent = buildJumpAppIntent(context, packageName)
            }
            LogTools.i("buildJumpApp," + intent)
            intent
        } catch (e: Exception) {
            buildJumpAppIntent(context, packageName)
        }
    }

    /**
     * Scans the activities that answer MAIN/LAUNCHER and picks one from the target package.
     * Because the return sits in finally, an intent is produced even when the query throws or
     * nothing matches. In that case the component's class name is left unset.
     */
    private fun buildJumpAppIntent(context: Context, packageName: String): Intent {
        var launcherClassName = ""
        try {
            val pm = context.packageManager
            val resolveIntent = Intent(Intent.ACTION_MAIN, null)
            resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER)
            val apps = pm.queryIntentActivities(resolveIntent, PackageManager.GET_ACTIVITIES)

            // 遍历所有应用找到 appName 对应的 app
            for (app in apps) {
                // 找到包名与需要启动的包名一致的应用
                if (TextUtils.equals(app.activityInfo.packageName, packageName)) {
                    // The loop does not break, so if a package has several launcher activities,
                    // the last one listed wins.
                    launcherClassName = app.activityInfo.name
                }
            }
        } catch (e: Exception) {
        } catch (ignored: Throwable) {
        } finally {
            // setClassName and the component assignment below both set the same explicit target.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setClassName(packageName, launcherClassName)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            val componentName = ComponentName(packageName, launcherClassName)
            intent.component = componentName
            // 设置 FLAG_ACTIVITY_NEW_TASK 避免无法跳转
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK // 注意本行的FLAG设置
            return intent
        }
    }

    /**
     * 检测应用是否安装
     * */
    fun checkAppInstalled(context: Context, pkgName: String): Boolean {
        // An empty package name returns false without querying the package manager.
        if (TextUtils.isEmpty(pkgName)) return false
        try {
            // getPackageInfo throws when the package cannot be found. The catch below turns that
            // into false.
            context.packageManager.getPackageInfo(pkgName, 0)
            return true
        } catch (e: Exception) {

        }
        return false
    }

}
