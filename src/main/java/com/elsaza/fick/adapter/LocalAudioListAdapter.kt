/*
 * Adapter for locally stored audio items. Each row shows a name and a formatted duration, and
 * shows a progress bar only on the row that is playing. The playing row is tracked by index, which
 * updatePlayState sets from an item and a playing flag before rebinding all rows. Clicks on the
 * edit view are reported through the child-click listener.
 */
package com.elsaza.fick.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbetec.imgpicker.models.Item
import com.elsaza.fick.R
import com.elsaza.fick.databinding.ItemLocalAudioListBinding
import com.elsaza.fick.tools.CommonUtils

class LocalAudioListAdapter : BaseQuickAdapter<Item, LocalAudioListAdapter.Holder>(R.layout.item_local_audio_list) {


    private var isPlaying = false
    /**
     * -1 means no current row. It stays -1 when the item is not in data.
     */
    private var curIndex: Int = -1

    init {
        // Registers tv_edit so the base adapter forwards its clicks to the child-click listener.
        addChildClickViewIds(R.id.tv_edit)
    }

    /**
     * 设置播放状态
     */
    fun updatePlayState(curRingBean: Item?, isPlaying: Boolean) {
        curIndex = if (curRingBean != null) {
            // indexOf uses the item's equals. The index goes stale if the list changes after this
            // call.
            data.indexOf(curRingBean)
        } else {
            -1
        }
        this.isPlaying = isPlaying
        notifyDataSetChanged()
    }


    override fun convert(holder: Holder, item: Item) {
        holder.binding?.let { binding ->
            binding.tvName.text = item.name
            binding.tvDuration.text = CommonUtils.formatCountDown(item.duration)
            // Both the playing flag and the index must match. A paused current item shows no bar.
            if (isPlaying && curIndex == holder.adapterPosition) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.INVISIBLE
            }
        }
    }


    inner class Holder(view: View) : BaseViewHolder(view) {
        val binding = DataBindingUtil.bind<ItemLocalAudioListBinding>(view)
    }
}
