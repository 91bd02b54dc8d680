/*
 * Binds image beans to list rows in a quick-adapter list with load-more support. Each row loads
 * the bean's small image into its image view through Glide, with rounded corners.
 */
package com.elsaza.fick.dialog

import android.view.View

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elsaza.fick.R
import com.elsaza.fick.databinding.ItemMatchIconBinding
import com.elsaza.fick.entity.ImageDetailsBean
import com.elsaza.fick.tools.DensityUtil

class MatchIconAdapter :
    BaseQuickAdapter<ImageDetailsBean, MatchIconAdapter.Holder>(R.layout.item_match_icon),
    LoadMoreModule {

    class Holder(view: View) : BaseViewHolder(view) {
        /**
         * Kept nullable, so convert does nothing for a row whose binding is absent.
         */
        val binding: ItemMatchIconBinding? = DataBindingUtil.bind(view)
    }

    override fun convert(holder: Holder, item: ImageDetailsBean) {
        holder.binding?.let {
            // The radius is 10 dp converted to pixels for the current density, e.g. 30 px at 3x;
            // into() replaces any earlier request on a recycled view.
            Glide.with(it.ivContent).load(item.getSmallUrl())
                .transform(RoundedCorners(DensityUtil.dip2px(context, 10f))).into(it.ivContent)
        }
    }


}
