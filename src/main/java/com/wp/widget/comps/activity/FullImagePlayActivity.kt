/*
 * Shows a full-screen pager of images and lets the user download one, set it as a static or live
 * wallpaper, or open it in the GL live wallpaper service. startInstance puts the paging arguments
 * in the Intent and fills the shared companion list, which the base class reads as its default
 * source list. A click on one of the overlay buttons stores the chosen action and image, asks for
 * storage permissions, and then has the view model download the image. The downloadUri observer
 * passes the result to onDownloadSuccess, which branches on the stored action.
 */
package com.wp.widget.comps.activity

import android.Manifest
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import com.hp.video.action.ActionType
import com.hp.video.video.OnSourceActionListener
import com.hp.video.video.VideoPagerFragment
import com.galsanex.base.common.util.KLog
import com.galsanex.base.common.util.MMKVTool
import com.galsanex.base.common.util.PermManifestUtil
import com.galsanex.base.common.util.RecordEventUtil
import com.galsanex.base.common.util.ToastUtils
import com.elsaza.fick.tools.ActivityCallback
import com.wp.widget.comps.R
import com.wp.widget.comps.base.play.BaseDownPlayerActivity
import com.wp.widget.comps.bean.ImageSourceBean
import com.wp.widget.comps.databinding.FullPlayActivityBinding
import com.wp.widget.comps.dialog.OpenWallpaperPermissionDialog
import com.wp.widget.comps.fragment.WallpaperViewModel
import com.wp.widget.comps.new_service.AdvanceGLWallpaperService
import com.wp.widget.comps.util.WallpaperUtils

class FullImagePlayActivity :
    BaseDownPlayerActivity<FullPlayActivityBinding, ImageSourceBean>(),
    OnSourceActionListener<ImageSourceBean> {

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance of this activity and outlives
         * each of them; startInstance replaces its contents on each call.
         */
        var sourceList = mutableListOf<ImageSourceBean>()

        @JvmStatic
        fun startInstance(
            context: Context,
            sourceList: List<ImageSourceBean>,
            position: Int,
            categoryId: String,
            page: Int,
            pageSize: Int,
            defaultActionType: ActionType? = null
        ) {
            context.startActivity(
                Intent(
                    context,
                    FullImagePlayActivity::class.java
                ).apply {
                    putExtra("position", position)
                    putExtra("categoryId", categoryId)
                    putExtra("page", page)
                    putExtra("pageSize", pageSize)
                    // Added only when non-null, and read back with getSerializableExtra in
                    // beforeOnCreate.
                    defaultActionType?.let { putExtra("actionType", defaultActionType) }
                }
            )
            // startActivity only queues the launch, so the list is refilled before the new
            // activity reads defaultSourceList. Because the list is shared, a later launch also
            // replaces the items that an already open instance reads.
            FullImagePlayActivity.sourceList.clear()
            this.sourceList.addAll(sourceList)
        }
    }

    private val viewModel: WallpaperViewModel by viewModels()

    override val contentLayoutId: Int get() = R.layout.full_play_activity

    override val fragmentContainerId: Int get() = R.id.fm_content_container

    /**
     * Returns the shared companion list itself, not a snapshot, so later changes to it show here.
     */
    override val defaultSourceList: Collection<ImageSourceBean>
        get() = sourceList

    /**
     * Falls back to the first item when no position extra was passed.
     */
    override val defaultPosition: Int
        get() = intent.getIntExtra("position", 0)

    override fun initData() = Unit

    override fun initView() = Unit

    private lateinit var categoryId: String
    private var page: Int = 1
    private var pageSize: Int = 30
    private var defaultActionType: ActionType? = null

    override fun beforeOnCreate() {
        super.beforeOnCreate()
        intent?.apply {
            // When the extra is missing, getStringExtra gives null, and null.toString() yields the
            // text "null" rather than throwing.
            categoryId = getStringExtra("categoryId").toString()
            page = getIntExtra("page", 1)
            pageSize = getIntExtra("pageSize", 30)
            // Any extra that is not an ActionType is ignored, so defaultActionType stays null.
            getSerializableExtra("actionType")?.let {
                if (it is ActionType) {
                    defaultActionType = it
                }
            }
        }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        KLog.i(
            "FullVideoPlay",
            "=======afterOnCreate===fullvideo==>   " + sourceList.size + " "
        )

        // Hides the ad container and its close button once at creation; onPageCreated hides them
        // again for each page.
        val adFl = sourcePageFragment.getAbsoluteView()?.findViewById<FrameLayout>(R.id.frameLayoutAD)
        val closeAd = sourcePageFragment.getAbsoluteView()?.findViewById<ImageView>(R.id.imgCloseAd)
        adFl?.visibility = View.GONE
        closeAd?.visibility = View.GONE

        // The emitted Boolean is the download result. The loading indicator is dismissed for every
        // action, but the success or failure toast appears only when the action was DOWNLOAD.
        viewModel.download.observe(this) {
            dismissLoading()
            if (actionType == ActionType.DOWNLOAD) {
                Toast.makeText(this, if (it) "下载成功" else "下载失败", Toast.LENGTH_SHORT).show()
            }
        }
        // 监听 Uri
        viewModel.downloadUri.observe(this) { uri ->
            onDownloadSuccess(uri.toString())
        }
    }

    /**
     * The three changeless buttons route their clicks to onSourceAction, because this activity
     * implements OnSourceActionListener.
     */
    override fun setSourcePagerFragmentConfig(build: VideoPagerFragment.Builder<ImageSourceBean>) {
        build
            .setAbsoluteLayout(R.layout.layout_full_player_absolute_default)
            .addAbsoluteViewClickListener(R.id.iv_back) {
                onBackPressed()
            }
            .apply {
                // Image style is switched on only when the builder already holds at least one
                // source.
                if (build.getSourceList().size > 0) {
                    build.setImageStyle(true)
                }
            }
            .setChangelessLayout(R.layout.layout_full_player_changeless_local)
            .addChangelessViewClickListener(R.id.tv_download, this)
            .addChangelessViewClickListener(R.id.tv_set_wallpaper_, this)
            .addChangelessViewClickListener(R.id.tv_make_3d, this)

    }

    override fun onPageCreated(position: Int, itemView: View, actinView: View?) {
        super.onPageCreated(position, itemView, actinView)

        // Runs on every page creation. tvBigSetWallpaper is set INVISIBLE rather than GONE, so it
        // keeps its space in the layout.
        sourcePageFragment.getChangelessView()?.findViewById<TextView>(R.id.tv_make_3d)?.visibility =
            View.VISIBLE
        sourcePageFragment.getChangelessView()?.findViewById<TextView>(R.id.tv_set_wallpaper_)?.visibility =
            View.VISIBLE
        sourcePageFragment.getChangelessView()?.findViewById<TextView>(R.id.tvBigSetWallpaper)?.visibility =
            View.INVISIBLE
        sourcePageFragment.getChangelessView()?.findViewById<TextView>(R.id.tv_download)?.visibility =
            View.VISIBLE

        val adFl = sourcePageFragment.getAbsoluteView()?.findViewById<FrameLayout>(R.id.frameLayoutAD)
        val closeAd = sourcePageFragment.getAbsoluteView()?.findViewById<ImageView>(R.id.imgCloseAd)
        adFl?.visibility = View.GONE
        closeAd?.visibility = View.GONE
    }

    override fun onVideoPlay() = Unit


    override fun viewBinding(): FullPlayActivityBinding {
        return FullPlayActivityBinding.inflate(layoutInflater)
    }

    /**
     * Set on each click and read later when the download result arrives. A result from an earlier
     * click is therefore handled with whichever action was clicked last.
     */
    private var actionType: ActionType? = null
    private var source: ImageSourceBean? = null

    /**
     * Records the clicked image before branching, so checkPermission can download it. A click on
     * any other view id stores the source but starts nothing.
     */
    override fun onSourceAction(view: View, t: ImageSourceBean, position: Int) {
        source = t
        when (view.id) {
            R.id.tv_download -> {
                RecordEventUtil.onEvent(this, "click_download_wallpaper")
                actionType = ActionType.DOWNLOAD
                checkPermission()
            }

            R.id.tv_set_wallpaper_ -> {
                RecordEventUtil.onEvent(this, "click_set_wallpaper")
                actionType = ActionType.SET_WALLPAPER
                checkPermission()
            }

            R.id.tv_make_3d -> {
                RecordEventUtil.onEvent(this, "click_set_3d_wallpaper")
                actionType = ActionType.MAKE_3D
                checkPermission()
            }
        }
    }

    /**
     * Asks for storage read and write access. Only when access is granted and a source is stored
     * does it show loading and start the download; a denial does nothing.
     */
    private fun checkPermission() {
        val list = ArrayList<String>()
        list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        PermManifestUtil.permissionRequest(
            this,
            list,
            "读写权限",
            "读写权限用于下载媒体资源并存储到本地设备上"
        ) {
            if (it) {
                source?.let {
                    showLoading()
                    viewModel.downloadImage(it)
                }
            }
        }
    }

    /**
     * Handles the finished download according to the action stored at click time; a null action
     * falls to the else branch and does nothing.
     */
    override fun onDownloadSuccess(savePath: String) {
        when (actionType) {
            ActionType.DOWNLOAD -> {
                ToastUtils.showToast("下载完成")
            }

            ActionType.SET_WALLPAPER -> {
                val flag = savePath.startsWith("content://media/external/images/")
                KLog.d("TestOpenGL3D", "====> 开始设置静态壁纸---》$savePath --》 $flag")
                if (!flag) {
                    WallpaperUtils.setVoice(false)
                    WallpaperUtils.updateLiveWallpaper(savePath)
                    // The service name is built from the package name: for package a.b it becomes
                    // a.b.service.LiveWallpaperService.
                    WallpaperUtils.startLiveWallpaperPreviewWithResult(supportFragmentManager,packageName,packageName +".service.LiveWallpaperService", object :
                        ActivityCallback {
                        override fun onActivityResult(resultCode: Int, data: Intent?) {
                            // Only RESULT_OK shows the confirmation; a cancelled preview is
                            // silent.
                            if (resultCode == RESULT_OK) {
                                ToastUtils.showToast("设置完成")
                            }

                        }
                    })
                } else if (WallpaperUtils.setStaticWallpaper(this@FullImagePlayActivity, savePath)) {
                    ToastUtils.showToast("设置成功")
                }

            }

            ActionType.MAKE_3D -> {
                KLog.d("TestOpenGL3D", "====> 开始设置3D壁纸---》$savePath")

                // Saves savePath under the SelectImageUri key, then opens the system live
                // wallpaper chooser preset to AdvanceGLWallpaperService. It runs only when the
                // gate in showOpenWallpaperPermissionDialog lets it.
                val startSerWallpaper = {
                    MMKVTool.putString("SelectImageUri", savePath)
                    var intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                    intent.putExtra(
                        WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        ComponentName(
                            this,
                            AdvanceGLWallpaperService::class.java
                        )
                    )
                    startActivity(intent)
                }

                // A granted SET_WALLPAPER permission leads on to the explanation dialog gate; a
                // denial shows a toast and opens nothing.
                PermManifestUtil.permissionRequest(
                    this,
                    listOf(Manifest.permission.SET_WALLPAPER),
                    "设置壁纸权限",
                    "壁纸权限用于当前手机桌面设置壁纸服务"
                ) {
                    KLog.d("TestOpenGL3D", "====> 是否有壁纸权限---》$it")
                    if (it) {
                        showOpenWallpaperPermissionDialog(startSerWallpaper)
                    } else {
                        ToastUtils.showToast("请授予壁纸权限")
                    }
                }
            }

            else -> Unit
        }
    }

    private fun showOpenWallpaperPermissionDialog(openCallback: () -> Unit) {
        // The flag defaults to true, so the dialog is shown until something stores false; after
        // that, the callback runs at once.
        if (MMKVTool.getBoolean("isShowWallpaperWaring", true)) {
            OpenWallpaperPermissionDialog().setOnOpenCallback(openCallback)
                .show(supportFragmentManager, "OpenWallpaperPermissionDialog")
        } else {
            openCallback.invoke()
        }
    }
}
