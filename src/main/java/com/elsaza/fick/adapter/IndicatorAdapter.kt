/*
 * Adapter for a row of tab indicator dots. Each dot is marked selected when its adapter position
 * equals the stored position; the items themselves are not read. Calling select moves the mark and
 * rebinds every dot.
 */
package com.elsaza.fick.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elsaza.fick.R
import com.elsaza.fick.databinding.LayoutTabIndicatorBinding

class IndicatorAdapter(list: MutableList<Any>, private var position: Int) :
    BaseQuickAdapter<Any, IndicatorAdapter.IndicatorHolder>(R.layout.layout_tab_indicator, list) {


    override fun convert(holder: IndicatorHolder, item: Any) {
        // The dot is compared against the holder's adapter position, not the item. A position
        // outside the list range selects no dot.
        holder.binding?.ivIndicator?.isSelected = position == holder.adapterPosition
    }

    /**
     * Every row is rebound here, so both the old and the new dot update in one call.
     */
    fun select(position: Int) {
        this.position = position
        notifyDataSetChanged()
    }

    class IndicatorHolder(view: View) : BaseViewHolder(view) {
        val binding = DataBindingUtil.bind<LayoutTabIndicatorBinding>(view)
    }
}
