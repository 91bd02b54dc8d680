/*
 * A bottom-sheet style dialog that lists the device's apps in a four-column grid and lets the user
 * narrow them by name. The tapped app is handed to a caller-set listener, and then the dialog
 * closes. The shared AppListViewModel loads the list, and its LiveData result refreshes both the
 * full copy kept in list and the adapter. Swipe-to-refresh and the first open both go through
 * getListData. show and dismiss are overridden so the dialog is added and removed while allowing
 * state loss.
 */
package com.elsaza.fick.dialog

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.elsaza.fick.R
import com.elsaza.fick.adapter.ChooseIconAdapter
import com.elsaza.fick.base.WidgetBaseDialogFragment
import com.elsaza.fick.databinding.DialogChooseIconBinding
import com.elsaza.fick.widget_edit.link_app.AppInfo
import com.elsaza.fick.widget_edit.link_app.AppListViewModel

class ChooseIconDialog : WidgetBaseDialogFragment<DialogChooseIconBinding>() {
    private val appListViewModel: AppListViewModel by activityViewModels()
    /**
     * Created in initView. initListener and the observer both use it, so it must exist before
     * either runs.
     */
    private lateinit var listAdapter: ChooseIconAdapter
    /**
     * Assigned in getEmptyView during initView, then written by getListData and by the observer,
     * which both run later.
     */
    private lateinit var tvEmpty: TextView
    private var chooseLinkAppListener: ((AppInfo) -> Unit)? = null
    /**
     * The full, unfiltered app list. The adapter's own items may be a filtered subset of it.
     */
    private val list = arrayListOf<AppInfo>()
    /**
     * Returns this so the call can be chained after construction and before show.
     */
    fun setChooseLinkAppListener(chooseLinkAppListener: (AppInfo) -> Unit): ChooseIconDialog {
        this.chooseLinkAppListener = chooseLinkAppListener
        return this
    }

    override fun dialogAnim(): Int {
        return com.google.android.material.R.style.Animation_Design_BottomSheetDialog
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_choose_icon
    }

    /**
     * Order matters here: the adapter and empty view are set up first because initListener and
     * getListData touch listAdapter and tvEmpty.
     */
    override fun initView() {
        binding.recycleView.apply {
            listAdapter = ChooseIconAdapter()
            listAdapter.setEmptyView(getEmptyView())
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = listAdapter
        }
        initListener()
        // Observed with the dialog as owner. Every result, success or failure, stops the refresh
        // spinner and puts back the empty text that loading replaced.
        appListViewModel.appListLiveData.observe(this) {
            binding.swipeRefreshLayout.isRefreshing = false
            tvEmpty.text = "这里什么都没有哦"
            if (it.isSuccess) {
                list.clear()
                // A successful result is expected to carry a non-null list, since a null value
                // would throw here.
                list.addAll(it.getOrNull()!!)
                listAdapter.setList(it.getOrNull()!!)
            } else {
                // When the scan fails, the user is told and the dialog closes.
                Toast.makeText(requireContext(), "本地应用扫描失败，请稍后重试", Toast.LENGTH_SHORT) .show()
                dismiss()
            }
        }
        getListData()

    }

    private fun getEmptyView(): View {
        // Inflated without a parent, and shown by the adapter while it has no items.
        val inflate = LayoutInflater.from(requireContext())
            .inflate(R.layout.layout_empty_list_widget, null)
        val ivLogo = inflate.findViewById<ImageView>(R.id.ivLogo)
        tvEmpty = inflate.findViewById<TextView>(R.id.tvTitle)
        tvEmpty.text = "这里什么都没有哦"
        ivLogo.setImageResource(R.mipmap.ic_com_empty)
        return inflate
    }

    private fun initListener() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            getListData()
        }
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val appName = s.toString()
                // Clearing the text restores the full list with no filtering.
                if (TextUtils.isEmpty(appName)) {
                    listAdapter.setList(list)
                } else {
                    // The filter scans the adapter's items, so the full list goes back first.
                    listAdapter.setList(list)
                    listAdapter.filter.filter(appName)
                }
            }
        })
        // If no listener is set, a tap does nothing and the dialog stays open.
        listAdapter.setOnItemClickListener { adapter, view, position ->
            chooseLinkAppListener?.let {
                it(listAdapter.getItem(position))
                dismiss()
            }
        }
        binding.ivPull.setOnClickListener {
            dismiss()
        }
        // A tap on the root view that no child consumes closes the dialog.
        binding.root.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Shows the spinner and the loading text until the observer receives the next result.
     */
    private fun getListData() {
        binding.swipeRefreshLayout.isRefreshing = true
        tvEmpty.text = this.resources.getString(R.string.data_loading)
        appListViewModel.getConfigurationAppList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Adds the dialog with commitAllowingStateLoss so showing after state save does not throw
            val cls = Class.forName("androidx.fragment.app.DialogFragment")
            val declaredConstructor = cls.getConstructor()
            val mInstance = declaredConstructor.newInstance()
            var mDismissed = cls.getDeclaredField("mDismissed")
            mDismissed.isAccessible = true
            mDismissed.set(this, false)
            var mShownByMe = cls.getDeclaredField("mShownByMe")
            mShownByMe.isAccessible = true
            mShownByMe.set(this, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        var ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    /**
     * Every dismiss, including those from the observer and the click handlers, goes through
     * dismissAllowingStateLoss.
     */
    override fun dismiss() {
        dismissAllowingStateLoss()
    }
}
