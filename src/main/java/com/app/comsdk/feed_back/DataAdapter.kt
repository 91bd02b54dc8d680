/*
 * Single-choice list of text options whose index is kept in selectIndex, where -1 means nothing is
 * chosen. select(index) stores the choice and redraws every row, so the chosen row shows its check
 * icon and blue text. select() returns that index.
 */
package com.app.comsdk.feed_back

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.app.comsdk.databinding.ItemComplaintLayoutBinding
import com.chad.library.adapter4.BaseQuickAdapter

class DataAdapter : BaseQuickAdapter<String, DataAdapter.VH>() {
    private var selectIndex = -1
    fun select(index : Int){
        this.selectIndex = index
        this.notifyDataSetChanged()
    }

    fun select() = selectIndex

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        holder.binding.apply {
            tvContent.text = item
            imgChecked.isVisible = position == selectIndex
            tvContent.setTextColor(Color.parseColor(if (position == selectIndex) "#0199FF" else "#666666"))
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Each holder inflates its own row binding from the parent's context.
     */
    class VH(parent: ViewGroup, val binding : ItemComplaintLayoutBinding = ItemComplaintLayoutBinding.inflate(
        LayoutInflater.from(parent.context))) : RecyclerView.ViewHolder(binding.root)
}
