/*
 * Binds each VideoBean into an item_call_audio row, with load-more support, and shows the progress
 * bar only on the row whose audio URL equals curAudioPath.
 */
package com.elsaza.fick.widget_edit.call

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elsaza.fick.R
import com.elsaza.fick.databinding.ItemCallAudioBinding
import com.elsaza.fick.entity.VideoBean

class CallAudioAdapter :
    BaseQuickAdapter<VideoBean, CallAudioAdapter.Holder>(R.layout.item_call_audio),
    LoadMoreModule {
    class Holder(view: View) : BaseViewHolder(view) {
        val binding: ItemCallAudioBinding? = DataBindingUtil.bind(view)
    }

    /**
     * Changing this plain field does not redraw any rows, so rows only pick up a new value when
     * they are bound again.
     */
    var curAudioPath: String? = null

    override fun convert(holder: Holder, item: VideoBean) {
        holder.binding?.run {
            // The first tag wins when tags is non-empty, so tags ["Rain"] shows Rain; otherwise
            // the title is shown.
            tvAudioTitle.text = if (!item.tags.isNullOrEmpty()) item.tags!![0] else item.title
            tvAudioDesc.text = item.remark
            // When curAudioPath is null, a row stays invisible unless getAudioUrl() also returns
            // null.
            progressBar.visibility = if (item.getAudioUrl() != curAudioPath) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        }
    }
}
