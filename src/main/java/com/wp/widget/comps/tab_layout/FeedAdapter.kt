package com.wp.widget.comps.tab_layout

import android.app.Activity
import android.util.TypedValue
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.wp.widget.comps.databinding.ItemNoramlBinding

/**
 * Shows one row per item: its title on its colour, item.height dp tall. The row's view type is the
 * item's viewType, which the tab mediator uses to find each tab's section.
 */
class FeedAdapter(private val host: Activity) :
    RecyclerView.Adapter<FeedAdapter.ViewHolder>() {

    var items: List<Item> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ItemNoramlBinding.inflate(host.layoutInflater, parent, false).run(::ViewHolder)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(private val binding: ItemNoramlBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Item) {
            binding.text.text = item.title
            binding.text.setBackgroundColor(item.backgroundColor)
            val params = binding.text.layoutParams
            params.height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, item.height, binding.text.resources.displayMetrics
            ).toInt()
            binding.text.layoutParams = params
        }
    }

}
