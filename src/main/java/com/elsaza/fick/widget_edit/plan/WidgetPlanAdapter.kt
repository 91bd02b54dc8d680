/*
 * Binds each plan row's checkbox, text field and delete icon to one WidgetPlanInfo. User edits are
 * written straight into that item, then the optional update listener runs so the owner can read
 * the whole list again. Rebinding a reused holder first detaches the old text watcher and checkbox
 * listener, then sets the view state, then attaches new listeners tied to the new item. Typed text
 * is stored only after ApkContentCheckUtils reports true through its asynchronous callback; a
 * false result empties the field.
 */
package com.elsaza.fick.widget_edit.plan

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elsaza.fick.R
import com.elsaza.fick.databinding.ItemWidgetPlanBinding
import com.elsaza.fick.tools.ApkContentCheckUtils

class WidgetPlanAdapter(val fragment: Fragment, list: List<WidgetPlanInfo>) :
    BaseQuickAdapter<WidgetPlanInfo, WidgetPlanAdapter.WidgetPlanHolder>(R.layout.item_widget_plan, list.toMutableList()) {
    /**
     * Set after construction; every call site tests isInitialized, so rows still work when no
     * listener was given.
     */
    private lateinit var updateListener: () -> Unit

    fun setUpdateListener(updateListener: () -> Unit) {
        this.updateListener = updateListener
    }

    override fun convert(holder: WidgetPlanHolder, item: WidgetPlanInfo) {
        holder.binding?.let { binding ->
            holder.textWatcher?.let { binding.editText.removeTextChangedListener(it) }
            // Cleared before isChecked is set, so restoring the state does not fire the previous
            // item's listener.
            binding.checkbox.setOnCheckedChangeListener(null)
            binding.checkbox.isChecked = item.isChecked
            // Runs before the new watcher is attached, so loading stored text starts no check.
            binding.editText.setText(item.content)
            // The literal text "null" counts as empty, here and in the watcher.
            binding.ivPlanDelete1.isVisible = !(item.content.isNullOrEmpty() || item.content == "null")
            binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                item.isChecked = isChecked
                if (::updateListener.isInitialized) updateListener.invoke()
            }
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val text: CharSequence? = s
                    if(text.isNullOrEmpty() || text.toString() == "null"){
                        binding.ivPlanDelete1.isVisible = false
                        item.content = ""
                        if (::updateListener.isInitialized) updateListener.invoke()
                    }else{
                        binding.ivPlanDelete1.isVisible = true
                        val content = s.toString()
                        ApkContentCheckUtils.doActionAfterStringListCheck(
                            fragment.requireContext(),
                            fragment.lifecycleScope,
                            arrayListOf(content),
                            "widget_content_txt"
                        ) { result ->
                            if (binding.editText.text.toString() != content) return@doActionAfterStringListCheck
                            if (result) {
                                item.content = content
                                if (::updateListener.isInitialized) updateListener.invoke()
                            } else {
                                // Clearing re-enters afterTextChanged, whose empty branch sets
                                // content to "" and notifies.
                                binding.editText.setText("")
                            }
                        }
                    }
                }
            }
            binding.editText.addTextChangedListener(watcher)
            holder.textWatcher = watcher
            binding.ivPlanDelete1.setOnClickListener {
                item.isChecked = false
                binding.checkbox.isChecked = false
                item.content = ""
                // This setText also runs the watcher's empty branch.
                binding.editText.setText("")
                if (::updateListener.isInitialized) updateListener.invoke()
            }
        }
    }

    inner class WidgetPlanHolder(view: View) : BaseViewHolder(view) {
        /**
         * Null when the view has no data binding, in which case convert does nothing.
         */
        val binding = DataBindingUtil.bind<ItemWidgetPlanBinding>(view)
        var textWatcher: TextWatcher? = null
    }
}
