/*
 * Shows a list of drawable resource ids as thumbnails with 5dp rounded corners and marks as
 * selected the row whose adapter position equals the stored position. select stores a new position
 * and redraws every row, so the old mark disappears.
 */
package com.elsaza.fick.widget_edit.theme

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elsaza.fick.R
import com.elsaza.fick.tools.DensityUtil

class ThemeAdapter(private var position: Int = 0, list: List<Int>, layoutResId: Int = R.layout.item_theme): BaseQuickAdapter<Int, ThemeAdapter.ThemeHolder>(layoutResId, list.toMutableList()){

    fun select(position: Int){
        this.position = position
        notifyDataSetChanged()
    }

    override fun convert(holder: ThemeHolder, item: Int) {
        holder.ivContent?.let {
            Glide.with(it).load(item).transform(RoundedCorners(DensityUtil.dip2px(it.context, 5f)))
                .into(it)
            // A row whose ivContent is missing gets neither an image nor a selection update.
            holder.ivSelected.visibility = if (position == holder.adapterPosition) View.VISIBLE else View.GONE
        }

    }

    class ThemeHolder(view: View) :BaseViewHolder(view) {
        val ivContent = view.findViewById<ImageView>(R.id.iv_content)
        val ivSelected = view.findViewById<ImageView>(R.id.iv_selected)
    }
}
