/*
 * Shows the widget models of one size in a six-column grid, loading them off the main thread once
 * the fragment is resumed. The size comes from the arguments written by newInstance. Tapping an
 * item's number view opens either the 4x6 details screen or the edit activity. Tapping the item
 * itself hands the model to the host activity, so the fragment only works inside
 * MyWidgetTabListTestActivity.
 */
package com.elsaza.fick.ui.test

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.elsaza.fick.R
import com.elsaza.fick.adapter.WidgetModuleListAdapter
import com.elsaza.fick.base.WidgetBaseFragment
import com.elsaza.fick.databinding.FragmentWidgetModelListBinding
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.entity.WidgetModel
import com.elsaza.fick.tools.WidgetJumpTools
import com.elsaza.fick.ui.activity.WidgetModelEditActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.elsaza.fick.entity.WidgetSize

/**
 *  desc   : 小部件列表
 */
class WidgetTestListFragment : WidgetBaseFragment<FragmentWidgetModelListBinding>() {

    private lateinit var listAdapter: WidgetModuleListAdapter
    /**
     * Read lazily on first use; -1 only when no arguments bundle exists, since a bundle without
     * the key makes getInt return 0.
     */
    private val widgetSize by lazy { arguments?.getInt("widgetSize") ?: -1 }

    override fun getLayout() = R.layout.fragment_widget_model_list

    override fun initView() {
        listAdapter =
            WidgetModuleListAdapter()
        binding.recyclerView.run {
            layoutManager = GridLayoutManager(requireContext(), 6).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Looks up the adapter's current data by position, so spans always follow
                        // whatever list setList last supplied.
                        val data = listAdapter.data[position]
                        // Span count out of 6 per widget size
                        return when (data.widgetSize) {
                            // Example: two 4x4 items fill a row (3 + 3), a 4x2 item (4) leaves
                            // room for one small item (2), and small items sit three per row.
                            WidgetSize.SIZE_4X2 -> 4
                            WidgetSize.SIZE_4X4 -> 3
                            WidgetSize.SIZE_4X6 -> 3
                            else -> 2
                        }
                    }
                }
            }
            adapter = listAdapter
        }
        // Runs after listAdapter is assigned because initData registers listeners on it.
        initData()
    }

    private fun initData() {
        // The block waits until the lifecycle reaches RESUMED, then builds the list on Default and
        // returns to the main thread for setList.
        lifecycleScope.launchWhenResumed {
            val list = withContext(Dispatchers.Default) {
                // reversed() gives the list in reverse order before it reaches the adapter.
                WidgetModel.getWidgetModelList(widgetSize).reversed()
            }
            listAdapter.setList(list)
        }
        // Child click callbacks fire only for view ids registered here.
        listAdapter.addChildClickViewIds(R.id.tv_number)
        listAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = listAdapter.getItem(position)
            if (data.widgetSize == WidgetSize.SIZE_4X6) {
                WidgetJumpTools.toWidget4x6Details(view.context, data)
            } else {
                // Every non-4x6 size goes here, together with the whole current adapter list.
                WidgetModelEditActivity.addModelWidgetIntent(
                    view.context,
                    data.widgetSize,
                    data.widgetNumber,
                    data.widgetType,
                    listAdapter.data
                )
            }

        }
        listAdapter.setOnItemClickListener { adapter, view, position ->
            val data = listAdapter.getItem(position)
            (requireActivity() as MyWidgetTabListTestActivity).composing(data)
        }
    }


    companion object {
        /**
         * Stores the size in the arguments bundle so that the lazy widgetSize can read it back.
         */
        fun newInstance(widgetSize: Int) = WidgetTestListFragment().apply {
            this.arguments = Bundle().apply {
                putInt("widgetSize", widgetSize)
            }
        }
    }

}
