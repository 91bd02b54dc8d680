/*
 * Shows the saved widget models for one widget size in a two-column grid, loaded off the main
 * thread from WidgetManager once the fragment is resumed. Tapping a row's delete icon asks for
 * confirmation, deletes the model in the background and removes the row at once. Tapping a row
 * opens the 4x6 detail screen or an edit screen whose returned model is saved and replaces that
 * row. When the list is empty, its button opens the main screen and finishes the host activity.
 */
package com.elsaza.fick.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.elsaza.fick.R
import com.elsaza.fick.WidgetManager
import com.elsaza.fick.adapter.MyWidgetModelListAdapter
import com.elsaza.fick.base.WidgetBaseFragment
import com.elsaza.fick.databinding.FragmentMyWidgetModelListBinding
import com.elsaza.fick.dialog.DeleteLeaveDialog
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.getWidgetModelService
import com.elsaza.fick.tools.ActivityCallback
import com.elsaza.fick.tools.ActivityResultHelper
import com.elsaza.fick.tools.WidgetJumpTools
import com.elsaza.fick.ui.activity.WidgetModelEditActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.elsaza.fick.entity.WidgetSize

class MyWidgetModelListFragment : WidgetBaseFragment<FragmentMyWidgetModelListBinding>() {

    /**
     * Falls back to -1 only when the fragment has no arguments; a Bundle without the key gives 0.
     * The value -1 makes getWidgetList use the combined 1x2/2x1 source.
     */
    private val widgetSize: Int by lazy { arguments?.getInt("widgetSize") ?: -1 }
    lateinit var listAdapter: MyWidgetModelListAdapter

    override fun getLayout(): Int {
        return R.layout.fragment_my_widget_model_list
    }

    override fun initView() {
        val emptyView =
            LayoutInflater.from(requireContext()).inflate(R.layout.layout_widget_list_empty, null)
        emptyView.findViewById<TextView>(R.id.tv_add).setOnClickListener {
            getWidgetModelService(emptyView)?.let { service ->
                service.toMain(it.context)
                requireActivity().finish()
            }
        }
        // Any size other than the four listed, including -1, uses the shared 1x2/2x1 item layout.
        val layoutId = when (widgetSize) {
            WidgetSize.SIZE_2X2 -> R.layout.item_my_widget_mode_2x2
            WidgetSize.SIZE_4X2 -> R.layout.item_my_widget_mode_4x2
            WidgetSize.SIZE_4X4 -> R.layout.item_my_widget_mode_4x4
            WidgetSize.SIZE_4X6 -> R.layout.item_my_widget_mode_4x6
            else -> R.layout.item_my_widget_mode_1x2or2x1
        }
        listAdapter = MyWidgetModelListAdapter(layoutId)
        // The adapter shows this view in place of rows whenever its data is empty.
        listAdapter.setEmptyView(emptyView)
        binding.recyclerView.layoutManager =
            GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = listAdapter
        listAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_delete) {
                // 确认刪除 dialog
                DeleteLeaveDialog(requireActivity()).setActionListener {
                    // The position is read when the dialog is confirmed. The row is removed right
                    // away, without waiting for the background delete to finish.
                    deleteWidgetModel(listAdapter.getItem(position))
                    listAdapter.removeAt(position)
                }.show()
            }
        }

        listAdapter.setOnItemClickListener { _, view, position ->
            val widgetInfo = listAdapter.getItem(position)
            if (widgetInfo.widgetSize == WidgetSize.SIZE_4X6) {
                // 4x6 组件单独判断
                WidgetJumpTools.toWidget4x6Details(
                    view.context,
                    widgetInfo
                )
                return@setOnItemClickListener
            }
            // The editor gets a copy. The adapter's entry changes only when the editor returns
            // RESULT_OK with a WidgetInfo under "widgetInfo".
            val intent = WidgetModelEditActivity.updateModelIntent(
                view.context,
                widgetInfo.copy(),
                widgetInfo.widgetSize
            )
            // The result is delivered through a helper attached to this fragment's
            // childFragmentManager.
            ActivityResultHelper.startForResult(
                childFragmentManager,
                intent,
                object : ActivityCallback {
                    override fun onActivityResult(resultCode: Int, data: Intent?) {
                        val widgetInfoChange =
                            data?.getSerializableExtra("widgetInfo") as? WidgetInfo
                        if (resultCode == Activity.RESULT_OK && widgetInfoChange != null) {
                            // 局部刷新
                            updateWidgetModel(widgetInfoChange, position)
                        }
                    }
                })
        }
        getDataList()
    }

    //  视觉上的刷新
    fun analogRefresh() {
        // analogRefresh can be called before initView has created the adapter, so it does nothing
        // until then.
        if (!::listAdapter.isInitialized) {
            return
        }
        // Only an empty list is flickered, by hiding the RecyclerView for 300 ms and showing it
        // again. A non-empty list is left as it is.
        if (listAdapter.data.size == 0) {
            lifecycleScope.launch {
                binding.recyclerView.visibility = View.GONE
                delay(300)
                binding.recyclerView.visibility = View.VISIBLE
            }
        }
    }

    fun updateWidgetModel(widgetInfo: WidgetInfo, position: Int) {
        // 局部刷新
        lifecycleScope.launch {
            try {
                // If updateModel throws on the Default dispatcher, the catch below shows a toast
                // and the row keeps its old data.
                val isSuccessfully = withContext(Dispatchers.Default) {
                    WidgetManager.getInstance().updateModel(widgetInfo)
                    true
                }
                if (!isSuccessfully) {
                    return@launch
                }
                // Replaces the entry in place and redraws only that row, not the whole grid.
                listAdapter.data[position] = widgetInfo
                listAdapter.notifyItemChanged(position)
            } catch (e: Exception) {
                Toast.makeText(requireContext(), "保存失败，请稍后重试", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun getDataList() {
        // The load starts only once the fragment is resumed, and the coroutine is suspended while
        // it is not.
        lifecycleScope.launchWhenResumed {
            try {
                val widgetList = withContext(Dispatchers.Default) {
                    getWidgetList()
                }
                // Any failure during loading is swallowed, so the grid keeps its previous contents
                // with no message.
                listAdapter.setList(widgetList)
            } catch (e: Exception) {
            }
        }
    }

    fun getWidgetList(): List<WidgetInfo>? {
        // The value -1 reads the shared 1x2/2x1 list through getAllModel2. Every other value
        // filters by that size.
        return if (widgetSize == -1) {
            //  1x2和2x1 统一数据来源材料
            WidgetManager.getInstance().getAllModel2()
        } else {
            WidgetManager.getInstance().getAllModel(widgetSize)
        }
    }

    fun deleteWidgetModel(widgetInfo: WidgetInfo) {
        lifecycleScope.launch {
            try {
                // Errors while deleting are swallowed, and the row has already been removed from
                // the grid by then.
                withContext(Dispatchers.Default) {
                    WidgetManager.getInstance().deleteModel(widgetInfo)
                }
            } catch (e: Exception) {
            }
        }
    }

    companion object {
        fun newInstance(widgetSize: Int): MyWidgetModelListFragment {
            val args = Bundle()
            // The size is stored under the same "widgetSize" key that the lazy property reads.
            args.putInt("widgetSize", widgetSize)
            val fragment = MyWidgetModelListFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
