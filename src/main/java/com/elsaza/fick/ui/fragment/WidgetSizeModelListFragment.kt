/*
 * Shows a six-column grid of widget models for one recommendation tab and passes the tapped model
 * to a registered callback. newInstance packs the tab's widget list and its index into the
 * arguments. initView builds the grid and adapter, then initData matches each packed entry against
 * the full model list off the main thread and fills the adapter. A parent calls
 * setRecycNestedScrollingEnabled to turn nested scrolling on only in the fragment whose index it
 * passes.
 */
package com.elsaza.fick.ui.fragment

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.elsaza.fick.R
import com.elsaza.fick.adapter.WidgetModuleListAdapter
import com.elsaza.fick.base.WidgetBaseFragment
import com.elsaza.fick.databinding.LayoutWidgetSizeModelListBinding
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.entity.WidgetRecommendInfo
import com.elsaza.fick.entity.WidgetRecommendType
import com.elsaza.fick.entity.WidgetType
import com.elsaza.fick.tools.showNetWorkExceptionMsg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.elsaza.fick.entity.WidgetSize

class WidgetSizeModelListFragment : WidgetBaseFragment<LayoutWidgetSizeModelListBinding>() {

    companion object {
        fun newInstance(widgetModelInfo: WidgetRecommendType, position: Int): WidgetSizeModelListFragment {
            val bundle = Bundle().apply {
                putParcelableArray("widgetModelInfo",
                    widgetModelInfo.widgetList.toTypedArray()
                )
                putInt("position",position)
            }
            return WidgetSizeModelListFragment().apply { arguments = bundle }
        }
    }

    /**
     * Falls back to 0 when the fragment has no arguments.
     */
    private val position: Int by lazy { arguments?.getInt("position") ?: 0 }
    private lateinit var listAdapter: WidgetModuleListAdapter
    private var chooseWidgetResult: ((WidgetInfo) -> Unit)? = null
    /**
     * Returns this so the call can be chained after newInstance. While no callback is set, clicks
     * do nothing.
     */
    fun setChooseWidgetResult(chooseWidgetResult: ((WidgetInfo) -> Unit)): WidgetSizeModelListFragment {
        this.chooseWidgetResult = chooseWidgetResult
        return this
    }


    override fun getLayout()= R.layout.layout_widget_size_model_list

    override fun initView() {
        listAdapter = WidgetModuleListAdapter()
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(),6).apply {
            // 6-column grid: the widget size decides how many columns an item spans
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // For example, SIZE_4X4 and SIZE_4X6 take 3 of 6 columns, so two fit in a row.
                // Other sizes take 2, so three fit in a row. A SIZE_4X2 item takes 4, which leaves
                // room for one 2-column item.
                override fun getSpanSize(position: Int): Int = listAdapter.data[position].widgetSize.run {
                    when(this) {
                        WidgetSize.SIZE_4X2 -> 4
                        WidgetSize.SIZE_4X4, WidgetSize.SIZE_4X6 -> 3
                        else -> 2
                    }
                }
            }
        }
        binding.recyclerView.adapter = listAdapter
        listAdapter.setOnItemClickListener { _, _, position ->
            chooseWidgetResult?.invoke(listAdapter.getItem(position))
        }
        // Runs after listAdapter is assigned, because initData calls setList on it.
        initData()
    }

    private fun initData() {
        // The list is built on Dispatchers.Default. setList then runs back in the lifecycle scope
        // once the fragment is resumed.
        lifecycleScope.launchWhenResumed {
            try {
                withContext(Dispatchers.Default) {
                    arrayListOf<WidgetInfo>().apply {
                        val widgetList = arguments?.getParcelableArray("widgetModelInfo") as? Array<WidgetRecommendInfo>
                        val widgetModelAll = WidgetType.getWidgetModelAll()
                        // If either array is missing, an empty list is set. Entries with no
                        // matching model are dropped.
                        if (widgetList != null && widgetModelAll != null) widgetList.forEach {
                            WidgetType.getWidgetModelBy(it.widgetSize,it.number,widgetModelAll)?.let { widgetInfo -> add(widgetInfo) }
                        }
                    }
                }.let { listAdapter.setList(it) }
            }catch (e:Exception){
                // The message is shown only while the fragment is resumed.
                if (isResumed){
                    showNetWorkExceptionMsg(requireContext(), e)
                }
            }
        }
    }

    fun setRecycNestedScrollingEnabled(parentPosition: Int) {
        if (isAdded && binding != null) {
            // Fragments whose index differs from parentPosition get nested scrolling turned off.
            binding.recyclerView.isNestedScrollingEnabled = position == parentPosition
        }
    }
}
