/*
 * Shows picked local images as rounded, center-cropped thumbnails loaded by Glide from each Item's
 * uri.
 */
package com.elsaza.fick.adapter

import android.view.View

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbetec.imgpicker.models.Item
import com.elsaza.fick.R
import com.elsaza.fick.databinding.ItemWallpaperLocalListBinding
import com.elsaza.fick.tools.DensityUtil

class WallpaperLocalListAdapter :
    BaseQuickAdapter<Item, WallpaperLocalListAdapter.Holder>(R.layout.item_wallpaper_local_list) {

    /**
     * Lazy so that context is read only once rows bind. It gives a 10dp corner radius in pixels.
     */
    private val roundedCorners by lazy {
        RoundedCorners(
            DensityUtil.dip2px(context, 10f)
        )
    }

    override fun convert(holder: Holder, item: Item) {
        holder.binding?.apply {
            // The placeholder shows until the uri loads. A new CenterCrop is created per row,
            // while the rounded corners are shared.
            Glide.with(context)
                .load(item.uri)
                .placeholder(R.drawable.ic_placeholder_10dp)
                .transform(CenterCrop(), roundedCorners)
                .into(ivContent)
        }
    }


    class Holder(view: View) : BaseViewHolder(view) {
        val binding: ItemWallpaperLocalListBinding? = DataBindingUtil.bind(view)
    }
}
