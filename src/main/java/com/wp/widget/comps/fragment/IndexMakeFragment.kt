/*
 * Runs a screen that turns picked photos into a movie: a DemoPresenter renders into the layout's
 * GL texture view, and this fragment forwards bottom-bar actions to it. Photos and music come back
 * through two activity-result launchers registered in initView, and each launch waits for a
 * storage-permission grant. The filter and transition menus are inflated from view stubs on first
 * use, filled with the lists the presenter pushed earlier, and closed again by a touch on the root
 * above them. The visibility of the movieAdd button is the "no photos yet" flag that checkInit
 * reads to block the other actions. Lifecycle callbacks pause and resume the presenter together
 * with the GL view, and detach it when the view is destroyed.
 */
package com.wp.widget.comps.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import com.lanbetec.imgpicker.ImagePickerService
import com.lanbetec.imgpicker.builder.MXPickerBuilder
import com.lanbetec.imgpicker.models.MXPickerType
import com.gyf.immersionbar.ImmersionBar
import com.hw.photomovie.render.GLTextureView
import com.hw.photomovie.sample.DemoPresenter
import com.hw.photomovie.sample.IDemoView
import com.hw.photomovie.sample.databinding.DemoBottomLayoutBinding
import com.hw.photomovie.sample.widget.FilterItem
import com.hw.photomovie.sample.widget.MovieBottomView
import com.hw.photomovie.sample.widget.MovieFilterView
import com.hw.photomovie.sample.widget.MovieTransferView
import com.hw.photomovie.sample.widget.TransferItem
import com.hw.photomovie.util.AppResources
import com.galsanex.base.common.base.BaseFragment
import com.galsanex.base.common.util.KLog
import com.galsanex.base.common.util.PermManifestUtil
import com.galsanex.base.common.util.RecordEventUtil
import com.galsanex.base.common.util.ToastUtils
import com.wp.widget.comps.R
import com.wp.widget.comps.databinding.IndexMakeFragmentBinding
import kotlinx.coroutines.delay

class IndexMakeFragment : BaseFragment<IndexMakeFragmentBinding>(), IDemoView,
    MovieBottomView.MovieBottomCallback {
    /**
     * One presenter per fragment instance: it is attached to each new view in initView and
     * detached in onDestroyView, so it outlives view recreation.
     */
    private val mDemoPresenter = DemoPresenter()
    /**
     * Bound from the same root as the main binding, so it cannot be read before initView.
     */
    private lateinit var bottomLayoutBinding: DemoBottomLayoutBinding
    /**
     * Both menus stay null until their first click and are reset in onDestroyView, so a recreated
     * view inflates its own stubs.
     */
    private var mFilterView: MovieFilterView? = null
    private var mTransferView: MovieTransferView? = null
    /**
     * These lists are read only when a menu is first inflated; a later setFilters or setTransfers
     * call does not reach a menu that already exists.
     */
    private var mFilters: MutableList<FilterItem>? = null
    private var mTransfers: MutableList<TransferItem>? = null

    /**
     * Assigned in initIntentCallback; before that the ?.launch calls do nothing.
     */
    private var selectMusicCallback: ActivityResultLauncher<Intent>? = null
    var selectPhotoCallback: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Gives the shared AppResources holder this fragment's resources before the base onCreate
        // runs.
        AppResources.getInstance().init(resources)
        super.onCreate(savedInstanceState)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): IndexMakeFragmentBinding = IndexMakeFragmentBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        bottomLayoutBinding = DemoBottomLayoutBinding.bind(binding.root)
        // Attached before any user action, so the presenter can already ask for the GL view and
        // push filter and transition lists.
        mDemoPresenter.attachView(this)
        bottomLayoutBinding.bottomView.setCallback(this)
        binding.movieAdd.setOnClickListener {
            RecordEventUtil.onEvent(requireActivity(), "click_make_music_album")
            requestPermission {
                // At most 9 images; unlike onSelectAddView, the camera option is left as the
                // picker's default here.
                val intent = MXPickerBuilder()
                    .setMaxSize(9)
                    .setType(MXPickerType.Image)
                    .createIntent(requireContext())
                selectPhotoCallback?.launch(intent)
            }
        }
        // A touch outside an open menu closes it and brings the bottom bar back
        binding.root.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // The filter menu is checked first, so if both menus were open, one touch closes
                // only the filter menu.
                if (mFilterView != null
                    && mFilterView!!.visibility == View.VISIBLE
                    && !checkInArea(mFilterView, event)
                ) {
                    mFilterView?.hide()
                    bottomLayoutBinding.bottomView.visibility = View.VISIBLE
                    return@setOnTouchListener true
                }
                if (mTransferView != null
                    && mTransferView!!.visibility == View.VISIBLE
                    && !checkInArea(mTransferView, event)
                ) {
                    mTransferView?.hide()
                    bottomLayoutBinding.bottomView.visibility = View.VISIBLE
                    return@setOnTouchListener true
                }
            }
            // Touches that close nothing are not consumed.
            return@setOnTouchListener false
        }
        initIntentCallback()
        initPickerImmersionBar()
    }

    private fun requestPermission(block: () -> Unit) {
        val perms = ArrayList<String>()
        perms.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        perms.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        lifecycleScope.launchWhenResumed {
            // launchWhenResumed suspends while the fragment is not resumed, and the prompt then
            // appears 300 ms later.
            delay(300)
            PermManifestUtil.permissionRequest(
                this@IndexMakeFragment,
                perms,
                "申请读写权限",
                "读写权限用于访问您本地设备上的媒体文件内容，对您的媒体文件内容（照片或视频等）进行排列展示，供您选择后进行后续操作"
            ) {
                // On denial the block is skipped and the user gets no other feedback from here.
                if (it) {
                    block()
                }
            }
        }
    }

    // True when the touch lies below the top edge of the view
    private fun checkInArea(view: View?, event: MotionEvent?): Boolean {
        if (view != null && event != null) {
            val location = IntArray(2)
            view.getLocationInWindow(location)
            // Only the vertical position counts: with the view's top at 1200, a touch at rawY 1300
            // counts as inside and one at 900 as outside, which closes the menu.
            return event.rawY > location[1]
        }
        return false
    }

    override fun getGLView(): GLTextureView = binding.glTexture

    override fun setFilters(filters: MutableList<FilterItem>?) {
        mFilters = filters
    }

    override fun setTransfers(items: MutableList<TransferItem>?) {
        mTransfers = items
    }

    override fun onNextClick() {
        if (checkInit()) return
        mDemoPresenter.saveVideo()
    }

    private fun checkInit(): Boolean {
        // movieAdd is hidden only after a successful photo pick, so a visible button means there
        // is nothing to edit yet.
        if (binding.movieAdd.visibility == View.VISIBLE) {
            ToastUtils.showToast("请先添加图片")
            return true
        }
        return false
    }

    override fun onPause() {
        super.onPause()
        Log.d("MakeVideoTabPause", "onPause: 页面失去焦点")
        // The presenter and the GL view are paused and resumed in the same order, keeping the
        // render state in step with visibility.
        mDemoPresenter.onPause()
        binding.glTexture.onPause()
    }

    override fun onResume() {
        super.onResume()
        Log.d("MakeVideoTabPause", "onResume: 页面可见了")
        mDemoPresenter.onResume()
        binding.glTexture.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mDemoPresenter.detachView()
        // The inflated menus belong to the old view hierarchy; clearing them stops the next view
        // from reusing detached views.
        mFilterView = null
        mTransferView = null
    }

    override fun onMusicClick() {
        if (checkInit()) return
        requestPermission {
            val intent = Intent()
            intent.type = "audio/*"
            intent.action = Intent.ACTION_GET_CONTENT
            selectMusicCallback?.launch(intent)
        }
    }

    override fun onTransferClick() {
        if (checkInit()) return
        if (mTransferView == null) {
            // A ViewStub can be inflated only once; the null check makes sure each binding's stub
            // is inflated a single time.
            mTransferView = binding.movieMenuTransferStub.inflate() as MovieTransferView
            // Inflated hidden, so the show() call below is what makes it appear.
            mTransferView?.visibility = View.GONE
            mTransferView?.setItemList(mTransfers)
            mTransferView?.setTransferCallback(mDemoPresenter)
        }
        // The bottom bar stays hidden while a menu is open, until the root touch listener restores
        // it.
        bottomLayoutBinding.bottomView.visibility = View.GONE
        mTransferView?.show()
    }

    override fun onFilterClick() {
        if (checkInit()) return
        if (mFilterView == null) {
            mFilterView = binding.movieMenuFilterStub.inflate() as MovieFilterView
            mFilterView?.visibility = View.GONE
            mFilterView?.setItemList(mFilters)
            mFilterView?.setFilterCallback(mDemoPresenter)
        }
        bottomLayoutBinding.bottomView.visibility = View.GONE
        mFilterView?.show()
    }

    override fun onSelectAddView() {
        // Not gated by checkInit, so photos can be added at any time, and the camera option is
        // turned off.
        requestPermission {
            val intent = MXPickerBuilder()
                .setMaxSize(9)
                .setType(MXPickerType.Image)
                .setCameraEnable(false)
                .createIntent(requireContext())
            selectPhotoCallback?.launch(intent)
        }
    }

    private fun initIntentCallback() {
        selectMusicCallback = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val uri = it.data?.data
                Log.i("mDemoPresenter", "==music===>  ${it.data} , uri:$uri")
                // Only the URI from the result intent is passed on, and it may be null if the
                // picker returned none.
                it.data?.let { data -> mDemoPresenter.setMusic(data.data) }
            }
        }
        selectPhotoCallback = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data = MXPickerBuilder.getPickerResult(it.data)
                KLog.i("mDemoPresenter", "==photo-list===>  ${it.data} --> paths:$data ")
                // The picked paths go to the presenter before movieAdd is hidden, which unlocks
                // save, music, filter and transition actions.
                mDemoPresenter.onPhotoPick(data)
                binding.movieAdd.visibility = View.GONE
            }
        }
    }

    private fun initPickerImmersionBar() {
        // The picker calls this for each of its activities, giving its status and navigation bars
        // the picker background colour.
        ImagePickerService.registerActivityCallback { activity: AppCompatActivity ->
            ImmersionBar.with(activity)
                .autoDarkModeEnable(true)
                .statusBarColorInt(activity.resources.getColor(R.color.picker_color_background))
                .fitsSystemWindows(true)
                .navigationBarColor(R.color.picker_color_background)
                .init()
        }
    }

    companion object {
        init {
            // Runs once when the class is loaded, so vector drawables from resources work through
            // AppCompat before any instance exists.
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }
}
