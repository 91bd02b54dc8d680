/*
 * Adapter for a grid of local videos. Each cell loads the item's URI through Glide as a
 * center-cropped, corner-rounded thumbnail with a cross-fade. The adapter shares one cross-fade
 * factory across all rows and uses no other state.
 */
package com.elsaza.fick.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbetec.imgpicker.models.Item
import com.elsaza.fick.R
import com.elsaza.fick.databinding.ItemLocalVideoListBinding
import com.elsaza.fick.tools.DensityUtil

class LocalVideoListAdapter : BaseQuickAdapter<Item, LocalVideoListAdapter.Holder>(R.layout.item_local_video_list) {

    /**
     * One shared factory with cross-fade enabled, so a recycled cell's old image fades out as the
     * new one loads.
     */
    private var factory: DrawableCrossFadeFactory = DrawableCrossFadeFactory.Builder()
        .setCrossFadeEnabled(true)
        .build()


    override fun convert(holder: Holder, item: Item) {
        holder.binding?.let {
            // The load is tied to the adapter's context rather than the image view. Glide loads a
            // frame from the video URI.
            Glide.with(context)
                .load(item.uri)
                .transform(CenterCrop(), RoundedCorners(DensityUtil.dip2px(context, 6f)))
                .transition(DrawableTransitionOptions.withCrossFade(factory))
                .into(it.ivContent)
        }
    }

    inner class Holder(view: View) : BaseViewHolder(view) {
        val binding = DataBindingUtil.bind<ItemLocalVideoListBinding>(view)
    }
}
