/*
 * Shows a wallpaper list. loadData asks WallpaperViewModel to load images, subscribeUi pushes each
 * non-null imageList value into the adapter, and tapping an item opens FullImagePlayActivity with
 * the whole list and the tapped position. The adapter is created in initView, so setList in the
 * observer reaches it only after initView has run.
 */
package com.wp.widget.comps.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.galsanex.base.common.base.BaseFragment
import com.wp.widget.comps.activity.FullImagePlayActivity
import com.wp.widget.comps.bean.ImageSourceBean
import com.wp.widget.comps.databinding.IndexWallpaperFragmentBinding
import com.wp.widget.comps.login_pay.adapter.WallpaperListAdapter

class IndexWallpaperFragment : BaseFragment<IndexWallpaperFragmentBinding>() {

    private val viewModel by viewModels<WallpaperViewModel>()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): IndexWallpaperFragmentBinding {
        return IndexWallpaperFragmentBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initAdapter()
    }

    private var sourceAdapter: WallpaperListAdapter? = null
    private fun initAdapter() {
        sourceAdapter = WallpaperListAdapter();
        binding.recyclerview.adapter = sourceAdapter;

        sourceAdapter?.setOnItemClickListener { adapter, _, position ->
            val list = adapter.data as MutableList<ImageSourceBean>
            FullImagePlayActivity.startInstance(
                requireActivity(),
                list,
                position,
                "Image",
                1,
                30
            )
        }
    }

    override fun loadData() {
        viewModel.loadImageSource()
    }

    override fun subscribeUi() {
        // Observes with this fragment as owner. Null emissions are ignored, and each non-null list
        // replaces the adapter contents.
        viewModel.imageList.observe(this) {
            it?.let {
                sourceAdapter?.setList(it)
            }
        }
    }

}
