/*
 * Adapter for the user's recorded audio files. Each row shows a 1-based number, the name, the
 * date, the duration, and a seek bar. It also has an expandable "more" panel that toggles against
 * the divider line and scrolls the list so the panel is visible. On every bind, playback views are
 * reset to idle, so updateLast only needs to rebind the previously tracked row to clear it.
 */
package com.elsaza.fick.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elsaza.fick.R
import com.elsaza.fick.databinding.ItemLocalMakeAudioBinding
import com.elsaza.fick.entity.RecordAudioBean
import com.elsaza.fick.tools.CommonUtils

class LocalMakeAudioAdapter : BaseQuickAdapter<RecordAudioBean, LocalMakeAudioAdapter.Holder>(R.layout.item_local_make_audio) {


    /**
     * Holds the item whose row was last reported. It is cleared visually on the next updateLast
     * call.
     */
    private var lastRingBean: RecordAudioBean? = null

    /**
     * 设置播放状态
     */
    fun updateLast(curRingBean: RecordAudioBean?) {
        // Only the previous row is rebound. convert resets it to idle, while the new current row
        // is left for the caller to update.
        if (lastRingBean != null) {
            val index = data.indexOf(lastRingBean)
            if (index >= 0) {
                notifyItemChanged(index)
            }
        }
        lastRingBean = curRingBean
    }


    override fun convert(holder: Holder, item: RecordAudioBean) {
        holder.binding?.let { binding ->

            binding.tvNumber.text = (holder.adapterPosition + 1).toString()
            binding.tvName.text = item.name
            binding.tvDate.text = CommonUtils.getTimeString("yyyy-MM-dd", item.crateTime)
            binding.tvDuration.text = CommonUtils.formatCountDown(item.duration)
            // Rows are recycled, so the panel, the play icon, and the seek bar are reset to idle
            // on every bind.
            binding.clMore.visibility = View.GONE
            binding.ivPlayState.isSelected = false
            binding.seekProgress.progress = 0
            // The duration is truncated to Int for the seek bar's range. The progress is reset to
            // 0 first.
            binding.seekProgress.max = item.duration.toInt()

            binding.tvTotalDuration.text = CommonUtils.formatCountDown(item.duration)

            // The listener is set on each bind and captures this holder. It toggles clMore and the
            // divider line opposite to each other; the last row keeps its line hidden.
            binding.ivMore.setOnClickListener {
                if (binding.clMore.visibility == View.VISIBLE) {
                    binding.clMore.visibility = View.GONE
                    // Collapsing the panel restores the divider, except on the last row.
                    binding.line.visibility = if (holder.adapterPosition != data.lastIndex) View.VISIBLE else View.GONE
                } else {
                    binding.clMore.visibility = View.VISIBLE
                    binding.line.visibility = View.GONE

                    //判断这个按钮的位置需要再加一行，则让列表滚到底
                    if (holder.layoutPosition + 1 > data.lastIndex) {
                        val layoutManager: LinearLayoutManager =
                            recyclerView.layoutManager as LinearLayoutManager
                        // This assumes the RecyclerView uses a LinearLayoutManager; any other
                        // manager fails the cast.
                        layoutManager.scrollToPositionWithOffset(data.lastIndex, 0)
                    } else {
                        //否则平滑滚动到该项
                        CommonUtils.smoothMoveToPosition(recyclerView, holder.layoutPosition)
                    }
                }
            }

            //最后一个不用显示线
            binding.line.visibility = if (holder.adapterPosition != data.lastIndex) {
                View.VISIBLE
            } else {
                View.GONE
            }
            //播放状态
            binding.progressBar.visibility = View.INVISIBLE
        }
    }


    /**
     * Returns the holder only for a row the layout manager currently has laid out. It returns null
     * for a negative index, for an off-screen row, or for a holder of another type.
     */
    private fun getViewModel(index: Int): Holder? {
        if (index < 0) {
            return null
        }
        val layoutManager = recyclerView.layoutManager
        var viewErrorType: View? = null
        if (layoutManager != null) {
            viewErrorType = layoutManager.findViewByPosition(index)
        }
        if (viewErrorType == null) {
            return null
        }

        val viewHolder = recyclerView.getChildViewHolder(viewErrorType)
        return if (viewHolder is Holder) {
            viewHolder
        } else {
            null
        }
    }


    class Holder(view: View) : BaseViewHolder(view) {
        val binding = DataBindingUtil.bind<ItemLocalMakeAudioBinding>(view)
    }
}
