/*
 * Binds one row per PayChannelItem. DY gets its own icon, while ALI and the null channel share the
 * Alipay icon and differ in their label. Selection and enablement live in the adapter, not in the
 * items: submitChannels sets the selected channel together with the list, and setSelectionEnabled
 * greys out every row at once.
 */
package com.wp.widget.comps.login_pay

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wp.widget.comps.R
import com.wp.widget.comps.databinding.LpItemPayChannelBinding

/**
 * Pay channels of GetVipActivity: third-party ALI/DY, and the plain in-app Alipay item (thirdPay null).
 */
class PayChannelAdapter :
    BaseQuickAdapter<PayChannelItem, BaseViewHolder>(R.layout.lp_item_pay_channel) {

    private var selectedChannel: ThirdPayChannel? = null
    private var selectionEnabled = true

    override fun convert(holder: BaseViewHolder, item: PayChannelItem) {
        val binding = LpItemPayChannelBinding.bind(holder.itemView)
        binding.ivPayChannel.setImageResource(
            if (item.channel == ThirdPayChannel.DY) R.drawable.lp_ic_pay_douyin else R.mipmap.ic_pay_ali_icon
        )
        binding.tvPayChannel.setText(
            when (item.channel) {
                ThirdPayChannel.DY -> R.string.lp_account_login_pay_douyin
                ThirdPayChannel.ALI -> R.string.lp_account_login_pay_local_alipay
                null -> R.string.lp_pay_channel_in_app
            }
        )
        // With selectedChannel null, the row whose channel is null (the in-app item) is the
        // selected one, since null == null.
        holder.itemView.isSelected = item.channel == selectedChannel
        // A row without thirdPay is enabled whenever selection is enabled. A row with one also
        // needs thirdPay.enable. Disabled rows are drawn at half opacity.
        holder.itemView.isEnabled = selectionEnabled && (item.thirdPay == null || item.thirdPay.enable)
        holder.itemView.alpha = if (holder.itemView.isEnabled) 1f else 0.5f
    }

    fun submitChannels(channels: List<PayChannelItem>, selected: ThirdPayChannel?) {
        selectedChannel = selected
        setList(channels)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectionEnabled(enabled: Boolean) {
        // Skips the full rebind when the value is unchanged; otherwise every bound row recomputes
        // isEnabled and alpha.
        if (selectionEnabled == enabled) return
        selectionEnabled = enabled
        notifyDataSetChanged()
    }
}
