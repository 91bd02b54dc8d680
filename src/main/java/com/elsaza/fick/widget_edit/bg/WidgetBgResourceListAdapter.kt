/*
 * Binds each ImageDetailsBean to a thumbnail cell by loading its small image URL with Glide,
 * center-cropped and with rounded corners. The item layout is picked once from the widget size:
 * 2x1 and 4x2 widgets use the horizontal layout, and every other size uses the default one.
 * LoadMoreModule gives the adapter the library's load-more support.
 */
package com.elsaza.fick.widget_edit.bg

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elsaza.fick.R
import com.elsaza.fick.entity.ImageDetailsBean
import com.elsaza.fick.tools.DensityUtil
import com.elsaza.fick.entity.WidgetSize

class WidgetBgResourceListAdapter(widgetSize: Int): BaseQuickAdapter<ImageDetailsBean, WidgetBgResourceListAdapter.Holder>(
    if(widgetSize == WidgetSize.SIZE_2X1 || widgetSize == WidgetSize.SIZE_4X2) R.layout.item_widget_bg_resource_list_horizontal else R.layout.item_widget_bg_resource_list
), LoadMoreModule{

    /**
     * The 15dp radius is converted to pixels; it is built once on first use and reused for every
     * item, like centerCrop.
     */
    private val roundedCorners: RoundedCorners by lazy { RoundedCorners(DensityUtil.dip2px(context, 15f)) }
    private val centerCrop: CenterCrop by lazy { CenterCrop() }


    override fun convert(holder: Holder, item: ImageDetailsBean) {
        // The crop runs before the rounding, so the corners are cut from the already cropped
        // image; the placeholder shows until the load finishes.
        Glide.with(holder.ivContent)
            .load(item.getSmallUrl())
            .placeholder(R.drawable.ic_placeholder_15dp)
            .transform(centerCrop, roundedCorners)
            .into(holder.ivContent)
    }

    /**
     * Both item layouts need a view with id iv_content, which is looked up once per holder.
     */
    class Holder(view: View) : BaseViewHolder(view) {
        val ivContent: ImageView = view.findViewById(R.id.iv_content)
    }
}
