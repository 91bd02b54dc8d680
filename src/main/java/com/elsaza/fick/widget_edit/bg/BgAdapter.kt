/*
 * Shows background choices in a list whose row layout depends on adapter position, not on the
 * item. Row 0 is a "none" icon, rows 1 and 2 are text options labelled from item.first, and later
 * rows are swatches drawn from item.second. The position field holds the chosen row. select()
 * changes it and redraws every row so the highlight moves.
 */
package com.elsaza.fick.widget_edit.bg

import android.graphics.Color
import android.view.View

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elsaza.fick.R
import com.elsaza.fick.databinding.ItemBgColorBinding

/**
 * position is the selected adapter index. The default -1 matches no row, so nothing is highlighted
 * until select() is called.
 */
class BgAdapter(var position: Int = -1, list: MutableList<Pair<String,Int>>) :
    BaseQuickAdapter<Pair<String,Int>, BgAdapter.BgHolder>(R.layout.item_bg_color, list) {

    class BgHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * The binding is nullable, which is why each use in convert goes through safe calls.
         */
        val binding: ItemBgColorBinding? = DataBindingUtil.bind(itemView)
    }
    fun select(position:Int) {
        this.position = position
        // Only the selection changes, not the data, so every row is rebound to clear the old
        // highlight and draw the new one.
        notifyDataSetChanged()
    }
    override fun convert(holder: BgHolder, item: Pair<String,Int>) {
        val binding=holder.binding
        // The list order has to match this layout: the first item is the none option, the next two
        // are the text options, and from index 3 each item is a color swatch.
        when(holder.adapterPosition){
            0->{
                binding?.ivNone?.visibility=View.VISIBLE
                binding?.tvOther?.visibility=View.GONE
                binding?.ivColorPicker?.visibility=View.GONE
                binding?.ivSelected?.visibility=View.INVISIBLE
                binding?.ivNone?.setImageResource(if (position == holder.adapterPosition)
                    R.drawable.ic_none2 else R.drawable.ic_none1)
            }
            1,2 ->{
                binding?.ivNone?.visibility=View.GONE
                binding?.tvOther?.visibility=View.VISIBLE
                binding?.ivColorPicker?.visibility=View.GONE
                binding?.ivSelected?.visibility=View.INVISIBLE
                // The label comes from the key in item.first. A key other than the three listed
                // gets no label text.
                binding?.tvOther?.text=when(item.first){
                    "transparency"->{
                        "透明"
                    }
                    "image"->{
                        "相册"
                    }
                    "video"->{
                        "动图"
                    }
                    else->{
                        ""
                    }
                }
                // Both branches set the same text color, so only the background drawable marks the
                // selected option.
                if (position == holder.adapterPosition){
                    binding?.tvOther?.setTextColor(Color.parseColor("#333333"))
                    binding?.tvOther?.setBackgroundResource(R.drawable.bg_bor_original_selected)
                }else{
                    binding?.tvOther?.setTextColor(Color.parseColor("#333333"))
                    binding?.tvOther?.setBackgroundResource(R.drawable.bg_1)
                }
            }
            else -> {
                binding?.ivNone?.visibility=View.GONE
                binding?.tvOther?.visibility=View.GONE
                binding?.ivColorPicker?.visibility=View.VISIBLE
                // INVISIBLE rather than GONE keeps the check mark's space, so swatches do not
                // shift when the selection moves.
                binding?.ivSelected?.visibility=if (position == holder.adapterPosition)View.VISIBLE else View.INVISIBLE
                // For swatch rows, item.second is used as a drawable resource id.
                binding?.ivColorPicker?.setImageResource(item.second)
            }
        }
    }
}
