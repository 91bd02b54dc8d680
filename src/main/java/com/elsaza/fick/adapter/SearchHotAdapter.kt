/*
 * Shows each hot search word as its name prefixed with "#", in a data-bound row.
 */
package com.elsaza.fick.adapter

import android.view.View

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elsaza.fick.R
import com.elsaza.fick.databinding.LayoutSearchWordBinding
import com.elsaza.fick.entity.SearchWordItem

class SearchHotAdapter(data: MutableList<SearchWordItem>) :
    BaseQuickAdapter<SearchWordItem, SearchHotAdapter.Holder>(R.layout.layout_search_word, data) {

    override fun convert(holder: Holder, item: SearchWordItem) {
        holder.binding?.apply {
            tvContent.text = "#${item.name}"
        }
    }

    class Holder(view: View) : BaseViewHolder(view) {
        /**
         * The binding is nullable, so convert does nothing for a row whose binding is null.
         */
        val binding: LayoutSearchWordBinding? = DataBindingUtil.bind(view)
    }
}
