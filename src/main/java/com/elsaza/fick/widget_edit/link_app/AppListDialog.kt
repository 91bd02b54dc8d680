/*
 * Shows a bottom-sheet list of apps, with search over the loaded items, and passes the chosen app
 * back to the caller. initView builds the adapter and wires the search box and clicks. It then
 * subscribes to the activity-scoped AppListViewModel and asks it for either the scanned launcher
 * apps or the configured list. The builder setters must be called before the view is created,
 * since initData reads isUseLocal at that point.
 */
package com.elsaza.fick.widget_edit.link_app

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsaza.fick.R
import com.elsaza.fick.base.WidgetBaseDialogFragment
import com.elsaza.fick.databinding.DialogAppListBinding

class AppListDialog : WidgetBaseDialogFragment<DialogAppListBinding>() {
    private lateinit var appListAdapter: AppListAdapter
    override fun getLayoutId() = R.layout.dialog_app_list
    override fun dialogAnim() = com.google.android.material.R.style.Animation_Design_BottomSheetDialog

    private val appListViewModel by activityViewModels<AppListViewModel>()


    /**
     * Full copy of the last loaded result, kept so each search can start again from every item
     * rather than from an already filtered adapter list.
     */
    private val list = mutableListOf<AppInfo>()

    private var chooseLinkAppListener: ((info: AppInfo) -> Unit)? = null
    /**
     * Chooses the source in initData: true scans installed launcher apps, while false, the
     * default, loads the configured list.
     */
    private var isUseLocal = false

    fun setChooseLinkAppListener(chooseLinkAppListener: (info: AppInfo) -> Unit): AppListDialog {
        this.chooseLinkAppListener = chooseLinkAppListener
        return this
    }

    fun setUseLocal(isUseLocal: Boolean): AppListDialog {
        this.isUseLocal = isUseLocal
        return this
    }

    override fun initView() {
        appListAdapter = AppListAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = appListAdapter

        initListener()
        initData()
    }

    private fun initData() {
        // The view model outlives this dialog, so LiveData replays an earlier dialog's failure to
        // this new observer. Remembering that failure lets it be ignored, so the dialog does not
        // toast and dismiss at once. A failure from the new request wraps a new exception, so it
        // is not equal to this one and still gets through.
        val staleFailure = appListViewModel.appListLiveData.value?.takeIf { it.isFailure }
        appListViewModel.appListLiveData.observe(this) {
            if (it == staleFailure) return@observe
            if (it.isSuccess) {
                list.clear()
                // A successful Result always carries a list here, so the non-null assertion holds.
                list.addAll(it.getOrNull()!!)
                appListAdapter.setList(it.getOrNull()!!)
            } else {
                Toast.makeText(requireContext(), "本地应用扫描失败，请稍后重试", Toast.LENGTH_SHORT).show()
                // Any failure that gets past the stale check closes the dialog after the toast.
                dismiss()
            }
        }
        if (isUseLocal) {
            appListViewModel.getDataList()
        } else {
            appListViewModel.getConfigurationAppList()
        }
    }

    private fun initListener() {
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val key = s.toString()
                val isEmpty = TextUtils.isEmpty(key)
                if (isEmpty) {
                    appListAdapter.setList(list)
                } else {
                    // The filter scans the adapter's items, so the full list goes back first.
                    appListAdapter.setList(list)
                    appListAdapter.filter.filter(key)
                }
            }
        })

        // With no listener set, a click does nothing and the dialog stays open.
        appListAdapter.setOnItemClickListener { _, _, position ->
            chooseLinkAppListener?.let {
                it(appListAdapter.getItem(position))
                dismiss()
            }
        }

        // Tapping the root layout outside the list closes the dialog without a choice.
        binding.rlyRoot.setOnClickListener {
            dismiss()
        }

    }
}
