/*
 * Shows wallpaper thumbnails from ImageSourceBean items in a single-layout list. Each bind loads
 * the item's preview image with Glide into the bound ImageView and logs the row position and
 * source URL.
 */
package com.wp.widget.comps.login_pay.adapter

import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wp.widget.comps.R
import com.wp.widget.comps.bean.ImageSourceBean
import com.wp.widget.comps.databinding.ItemImageListDefaultBinding

class WallpaperListAdapter: BaseQuickAdapter<ImageSourceBean, WallpaperListAdapter.Holder>(
    R.layout.item_image_list_default) {

    override fun convert(holder: Holder, item: ImageSourceBean) {
        holder.binding?.let {
            Log.d("WallpaperTagList", "convert: ${holder.layoutPosition},地址:${item.sourceUrl}")
            // Loads sourcePreview() rather than sourceUrl; the URL is only logged.
            Glide.with(it.resourceImage).load(item.sourcePreview()).into(it.resourceImage)
        }
    }

    class Holder(view: View) : BaseViewHolder(view) {
        /**
         * When this is null, convert does nothing for the row.
         */
        val binding = DataBindingUtil.bind<ItemImageListDefaultBinding>(view)
    }

}
