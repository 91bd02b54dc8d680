/*
 * Binds a list of image Uris into a RecyclerView through BaseQuickAdapter and loads each one with
 * Glide. An item equal to Uri.EMPTY shows the bundled add-image drawable instead of a picture.
 */
package com.app.comsdk.feed_back

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.comsdk.R
import com.app.comsdk.databinding.ItemFeedImgLayoutBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter

class SuggestImageAdapter : BaseQuickAdapter<Uri, SuggestImageAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * A null item does not equal Uri.EMPTY, so it is passed to Glide's load in the else branch.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: Uri?) {
        // Uri.EMPTY marks the "add image" slot
        if (item == Uri.EMPTY) {
            Glide.with(holder.itemView).load(R.drawable.ic_add_img_icon).into(holder.binding.imgView)
        } else {
            Glide.with(holder.itemView).load(item).into(holder.binding.imgView)
        }
    }

    /**
     * The parent supplies only the context; the binding is inflated without attaching to it.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemFeedImgLayoutBinding = ItemFeedImgLayoutBinding.inflate(
            LayoutInflater.from(parent.context)
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
