/*
 * Adapter for a load-more list of audio items: each row shows a title, a description, a cover
 * image faded in by Glide, and a progress bar. The bar shows only on the row whose audio URL
 * equals curAudioPath.
 */
package com.elsaza.fick.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elsaza.fick.R
import com.elsaza.fick.databinding.ItemAudioListBinding
import com.elsaza.fick.entity.VideoBean

class AudioListAdapter : BaseQuickAdapter<VideoBean, AudioListAdapter.Holder>(R.layout.item_audio_list),
    LoadMoreModule {

    /**
     * One cross-fade factory is built once and shared by every row's image load. Cross-fade is
     * enabled, so the old cover fades out while the new one fades in.
     */
    private var factory: DrawableCrossFadeFactory = DrawableCrossFadeFactory.Builder()
        .setCrossFadeEnabled(true)
        .build()


    /**
     * Callers set this path, then rebind rows themselves. No row shows the bar while it is null,
     * unless getAudioUrl() also returns null.
     */
    var curAudioPath: String? = null


    override fun convert(holder: Holder, item: VideoBean) {
        holder.binding?.let { binding ->
            binding.tvAudioTitle.text = if (item.tags.isNullOrEmpty()) item.title else item.tags!![0]
            binding.tvAudioDesc.text = item.remark
            // The comparison is by string equality. Two items with the same audio URL both show
            // the bar.
            binding.progressBar.visibility = if (item.getAudioUrl() != curAudioPath) View.INVISIBLE else View.VISIBLE
            Glide.with(binding.ivCover)
                .load(item.sourcePreview())
                .transition(DrawableTransitionOptions.withCrossFade(factory))
                .centerCrop()
                .into(binding.ivCover)
        }
    }

    class Holder(view: View) : BaseViewHolder(view) {
        val binding = DataBindingUtil.bind<ItemAudioListBinding>(view)
    }
}
