/*
 * Lists seven dynamic-island theme previews with item values 0 through 6 and shows a check mark on
 * the row whose index matches the stored position. selectPosition replaces that index and redraws
 * every row, so only one row is marked at a time.
 */
package com.elsaza.fick.widget_edit.dynamic_island

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elsaza.fick.R
import com.elsaza.fick.databinding.ItemWidgetDynamicIslandBinding
import com.elsaza.fick.tools.WidgetInfoTools

class DynamicIslandAdapter(private var position: Int) : BaseQuickAdapter<Int, DynamicIslandAdapter.DynamicIslandVH>(
    R.layout.item_widget_dynamic_island, arrayListOf<Int>().apply {
        (0 until 7).forEach {
            add(it)
        }
    }){

    class DynamicIslandVH(view: View): BaseViewHolder(view){
        /**
         * This is null when the item layout is not a data-binding layout, and convert then leaves
         * the row untouched.
         */
        val binding: ItemWidgetDynamicIslandBinding? = DataBindingUtil.bind(view)
    }

    fun selectPosition(position: Int){
        this.position = position
        notifyDataSetChanged()
    }

    override fun convert(holder: DynamicIslandVH, item: Int) {
        holder.binding?.apply {
            ivSelected.visibility = if(this@DynamicIslandAdapter.position == holder.position) View.VISIBLE else View.GONE
            // Item 0 is the empty choice. Other items load a mipmap by name using item + 1, so
            // item 2 loads the name ending in model3.
            if(item == 0){
                ivContent.setImageResource(R.mipmap.ic_empty_dynamic_island)
            }else {
                ivContent.setImageResource(
                    WidgetInfoTools.getMipmapResByName(
                        context,
                        "ic_anim_4x6_widget100_preview_model${item + 1}"
                    )
                )
            }
        }
    }
}
