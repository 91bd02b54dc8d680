/*
 * Shows a two-column grid of background images for one image type, requested 16 per page through
 * WidgetNetworkRepository, and passes a tapped item's source URL and id to the listener set by
 * setChooseBgListener. initView builds the adapter, wires bottom load-more to increment page and
 * call initData, then loads the first page. initData replaces the list on page 1 and appends on
 * later pages. setRecycNestedScrollingEnabled lets only the fragment whose position matches the
 * pager's current item allow nested scrolling.
 */
package com.elsaza.fick.widget_edit.bg

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.elsaza.fick.R
import com.elsaza.fick.base.WidgetBaseFragment
import com.elsaza.fick.databinding.FragmentWidgetBgResourceListBinding
import com.elsaza.fick.network.WidgetNetworkRepository
import com.elsaza.fick.tools.showNetWorkExceptionMsg
import kotlinx.coroutines.launch

class WidgetBgResourceListFragment :
    WidgetBaseFragment<FragmentWidgetBgResourceListBinding>() {

    companion object {

        /**
         * typeId : 图片类型id
         * widgetSize : 小部件的尺寸，可能为-1
         * position : Fragment的position，用于控制里面RecyclerView是否允许嵌套滚动
         */
        fun newInstance(typeId: String, widgetSize: Int, position: Int): WidgetBgResourceListFragment {
            val args = Bundle()
            args.putString("typeId", typeId)
            args.putInt("widgetSize", widgetSize)
            args.putInt("position", position)
            val fragment = WidgetBgResourceListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    // 图片类型id
    private val typeId: String by lazy {
        // typeId must be supplied through newInstance, or the !! throws on first access.
        arguments?.getString("typeId")!!
    }

    private val widgetSize by lazy {
        arguments?.getInt("widgetSize") ?: -1
    }

    private val position by lazy {
        arguments?.getInt("position") ?: 0
    }

    // 当前页数
    private var page = 1

    // 每页展示的数量
    private val pageSize = 16

    private lateinit var listAdapter: WidgetBgResourceListAdapter

    private var chooseBgListener: ((String, String) -> Unit)? = null

    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setChooseBgListener(chooseBgListener: (String, String) -> Unit): WidgetBgResourceListFragment {
        this.chooseBgListener = chooseBgListener
        return this
    }

    override fun getLayout(): Int {
        return R.layout.fragment_widget_bg_resource_list
    }

    override fun initView() {
        listAdapter = WidgetBgResourceListAdapter(widgetSize)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = listAdapter
        listAdapter.loadMoreModule.setOnLoadMoreListener { // 底部加载更多回调
            // page is advanced before the request; the catch block in initData steps it back if
            // the request fails.
            page++
            initData()
        }
        listAdapter.setOnItemClickListener { _, _, position ->
            val imageBean = listAdapter.getItem(position)
            chooseBgListener?.invoke(imageBean.getSourceUrl(), imageBean.id.toString())
        }
        initData()
    }

    private fun initData() {
        // No request is made unless the fragment is visible.
        if (!isVisible) return
        lifecycleScope.launch {
            try {
                val data = WidgetNetworkRepository.getInstance().getApi().getImageTypeList(typeId, page, pageSize).data
                // Null data finishes the pending load-more without touching the list or page.
                if (data == null) {
                    listAdapter.loadMoreModule.loadMoreComplete()
                    return@launch
                }
                if (page == 1) {
                    listAdapter.setList(data.list)
                } else {
                    listAdapter.addData(data.list)
                }
                // 已到最后一页
                if (page >= data.totalPageCount) {
                    listAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    // MoreRequest for Next Page
                    listAdapter.loadMoreModule.loadMoreComplete()
                }
            } catch (e: Exception) {
                // Only a failed later page is rolled back, so a retry refetches that same page; a
                // page 1 failure leaves page at 1.
                if (page > 1) {
                    page--
                    listAdapter.loadMoreModule.loadMoreFail()
                }
                if (isVisible) {
                    showNetWorkExceptionMsg(requireContext(), e)
                }
            }
        }
    }

    fun setRecycNestedScrollingEnabled(currentItem: Int) {
        if (isAdded && binding != null) {
            // With position 2 and currentItem 2, nested scrolling is enabled; any other item
            // disables it.
            binding.recyclerView.isNestedScrollingEnabled = position == currentItem
        }
    }
}
