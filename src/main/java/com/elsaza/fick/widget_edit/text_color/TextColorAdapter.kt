/*
 * Binds each (color string, image resource) pair to a row that shows the image, and shows the
 * check view only on the row whose adapter position equals position.
 */
package com.elsaza.fick.widget_edit.text_color

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elsaza.fick.R
import com.elsaza.fick.databinding.ItemWidgetTextColorBinding
import kotlin.Pair

class TextColorAdapter(
    var position: Int = -1,
    data: MutableList<Pair<String,Int>>
) : BaseQuickAdapter<Pair<String,Int>, TextColorAdapter.TextColorHolder>(
    R.layout.item_widget_text_color,
    data
) {
    /**
     * Rebinds every row so the old row hides its mark and the new one shows it; -1 marks no row.
     */
    fun select(position: Int) {
        this.position = position
        notifyDataSetChanged()
    }

    class TextColorHolder(view: View) : BaseViewHolder(view) {
        val binding = DataBindingUtil.bind<ItemWidgetTextColorBinding>(view)
    }

    override fun convert(holder: TextColorHolder, item: Pair<String, Int>) {
        holder.binding?.apply {
            ivColorPicker.setImageResource(item.second)
            ivSelected.visibility = if (position == holder.adapterPosition) View.VISIBLE else View.GONE
        }
    }
}
