/*
 * Shows one tab of the home widget gallery as a six-column grid and opens the widget editor when
 * an item is tapped. newInstance stores the tab index in the arguments. loadData and the create
 * button both ask the view model for that tab's list, and subscribeUi pushes each emitted list
 * into the adapter. The observer goes through a nullable adapter, so an emission that arrives
 * before initWidgetAdapter has run is dropped.
 */
package com.wp.widget.comps.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.galsanex.base.common.base.BaseFragment
import com.galsanex.base.common.util.KLog
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.ui.activity.WidgetModelEditActivity
import com.wp.widget.comps.databinding.IndexWidgetListFragmentBinding
import com.wp.widget.comps.login_pay.adapter.IndexTabWidgetAdapter
import com.elsaza.fick.entity.WidgetSize

class WidgetIndexListFragment : BaseFragment<IndexWidgetListFragmentBinding>() {
    private val viewModel: IndexHomeViewModel by viewModels()
    private var tabWidgetAdapter: IndexTabWidgetAdapter? = null
    /**
     * Read once, on first use. Missing arguments or a missing key both fall back to tab 0.
     */
    private val widgetTypeIndex: Int by lazy {
        arguments?.getInt(WIDGET_INDEX_TAG) ?: 0
    }
    /**
     * Only the adapter's starting list. Later lists replace the adapter's data through setList,
     * and this list is not refilled here.
     */
    private val widgetList: MutableList<WidgetInfo?> = mutableListOf()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): IndexWidgetListFragmentBinding {
        return IndexWidgetListFragmentBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initWidgetAdapter()
        // Requests the current tab's list again with the same index as loadData.
        binding.btnCreateWidget.setOnClickListener {
            viewModel.loadHomeWidgetList(widgetTypeIndex)
        }
        binding.btnCreateWidget.visibility = View.GONE
    }

    override fun loadData() {
        viewModel.loadHomeWidgetList(widgetTypeIndex)
    }

    override fun subscribeUi() {
        viewModel.indexWidgetList.observe(this) {
            tabWidgetAdapter?.setList(it)
        }
    }

    private fun initWidgetAdapter() {
        if (tabWidgetAdapter == null) {
            tabWidgetAdapter = IndexTabWidgetAdapter(requireActivity(), widgetList)
        }
        val manager = GridLayoutManager(context, 6)
        // The widget size decides how many of the 6 grid columns an item spans
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A missing adapter or a null entry takes the full row of 6 columns.
                val item: WidgetInfo = tabWidgetAdapter?.data?.get(position) ?: return 6
                // Examples: an ad or lock widget spans all 6 columns. A 4X2 widget takes 4, which
                // leaves 2 for one small widget beside it. A 4X4 or 4X6 widget takes 3, so two fit
                // in a row. Any other size takes 2, so three fit in a row.
                return if (item.widgetSize == WidgetSize.AD_WIDGET || item.widgetSize == WidgetSize.LOCK_WIDGET) {
                    6
                } else if (item.widgetSize == WidgetSize.SIZE_4X2) {
                    4
                } else if (item.widgetSize == WidgetSize.SIZE_4X4 || item.widgetSize == WidgetSize.SIZE_4X6) {
                    3
                } else {
                    2
                }
            }
        }
        binding.widgetRecyclerView.layoutManager = manager
        binding.widgetRecyclerView.adapter = tabWidgetAdapter
        tabWidgetAdapter?.setOnItemClickListener { _, view, position ->
            val item = tabWidgetAdapter?.data?.get(position) ?: return@setOnItemClickListener
            // Ad items ignore taps, and 4X6 items fall through the check below without opening
            // anything.
            if (item.widgetSize == WidgetSize.AD_WIDGET) {
                return@setOnItemClickListener
            }
            if (item.widgetSize != WidgetSize.SIZE_4X6) {
                KLog.d(
                    "WidgetAdapterClick",
                    "===> 列表组件点击:${item.widgetType} , size:${item.widgetSize}"
                )
                // Collects every non-null item with the same size and type as the tapped one, the
                // tapped item included, and hands them to the editor together with its number.
                val listData = tabWidgetAdapter?.data?.filter {
                    it != null && item.widgetSize == it.widgetSize && item.widgetType == it.widgetType
                } as MutableList<WidgetInfo>
                WidgetModelEditActivity.addModelWidgetIntent(view.context, item.widgetSize, item.widgetNumber, item.widgetType, listData)
            }
        }
    }

    companion object {
        private const val WIDGET_INDEX_TAG = "widget_index_tag"

        /**
         * The index is read back lazily by widgetTypeIndex.
         */
        fun newInstance(index: Int): WidgetIndexListFragment {
            val args = Bundle().apply {
                putInt(WIDGET_INDEX_TAG, index)
            }
            val fragment = WidgetIndexListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
