/*
 * Binds membership products into list rows, keeping one selected row, an optional third-party
 * payment override and a dimming mode. The row whose name is "永久会员" is special: only it shows the
 * third-party price, and only it stays fully opaque when permanentOnly is on. Selection is stored
 * as an index, but rows are compared by id through selectedItem, which falls back when no valid
 * index is set. Each setter refreshes just the rows whose look changed, except setPermanentOnly,
 * which redraws every row.
 */
package com.wp.widget.comps.login_pay.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galsanex.base.common.databinding.ItemGoodLayoutBinding
import com.jalvevel.login.bean.GoodBean
import com.wp.widget.comps.R
import com.wp.widget.comps.login_pay.ResolvedThirdPay

class GoodListAdapter :
    BaseQuickAdapter<GoodBean, GoodListAdapter.Holder>(R.layout.item_good_layout) {

    private var thirdPay: ResolvedThirdPay? = null

    /**
     * -1 means no explicit choice, so selectedItem falls back to a default row.
     */
    private var selectIndex = -1

    private var permanentOnly = false

    @SuppressLint("SetTextI18n", "UseKtx")
    override fun convert(holder: Holder, item: GoodBean) {
        holder.binding?.apply {
            val activePay = if (item.name == "永久会员") thirdPay else null
            // With no explicit choice, the fallback row still draws as selected.
            clRoot.isSelected = item.id == selectedItem?.id
            clRoot.alpha = if (permanentOnly && item.name != "永久会员") 0.5f else 1f
            tvName.text = item.name
            // Example: with a third-party price the row shows originalPrice; otherwise a
            // "dailyPrice" key shows subPrice in the daily format, and any other key shows
            // subPrice as a plain amount.
            tvOriginalPrice.text = when {
                activePay != null -> context.getString(
                    R.string.lp_pay_currency_amount,
                    formatPrice(item.originalPrice)
                )

                item.subPriceKey == "dailyPrice" -> context.getString(
                    R.string.lp_pay_daily_price,
                    formatPrice(item.subPrice)
                )

                else -> context.getString(
                    R.string.lp_pay_currency_amount,
                    formatPrice(item.subPrice)
                )
            }
            // A blank third-party price shows the placeholder string. mainPrice is used only when
            // no third-party payment applies to this row.
            tvDiscountedPrice.text = activePay?.showPayPrice?.ifBlank { context.getString(R.string.lp_pay_price_placeholder) }
                ?: formatPrice(item.mainPrice)
            tvOneDay.isVisible = activePay == null && item.isShowDailyPrice
            // The original price is struck through whenever a third-party price is shown, or when
            // a non-primary item is flagged isOriginalPrice.
            tvOriginalPrice.paintFlags = if (activePay != null || (!item.primaryFlag && item.isOriginalPrice)) {
                Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            } else {
                Paint.ANTI_ALIAS_FLAG
            }
        }
    }

    /**
     * Throws only when the list is empty, because selectedItem otherwise falls back to some row.
     */
    fun selectGoodBean() = requireNotNull(selectedItem)

    val selectedItem: GoodBean? get() {
        // Example: selectIndex -1 and data [A, B(primaryFlag), C] gives B; with no primary row it
        // gives A.
        return data.getOrNull(selectIndex) ?: (data.firstOrNull { it.primaryFlag } ?: data.firstOrNull())
    }

    fun selectIndex(index: Int) {
        if (index<0 || index>=data.size) return
        if (selectIndex != index) {
            // This finds the row currently drawn as selected before the index changes, so that row
            // can be redrawn as unselected.
            val pos = data.indexOfFirst {
                it.id == selectedItem?.id
            }
            selectIndex = index
            if (pos in data.indices) notifyItemChanged(pos)
            // Skips a second refresh when the old and new rows are the same.
            if (index != pos) {
                notifyItemChanged(index)
            }
        }
    }

    fun setThirdPay(payment: ResolvedThirdPay?) {
        if (thirdPay == payment) return
        thirdPay = payment
        val position = data.indexOfFirst { it.name == "永久会员" }
        // If no "永久会员" row exists, the stored payment is kept but nothing is redrawn.
        if (position >= 0) notifyItemChanged(position)
    }

    fun setPermanentOnly(enabled: Boolean) {
        if (permanentOnly == enabled) return
        permanentOnly = enabled
        // Every row's alpha depends on this flag, so all rows must be rebound.
        notifyDataSetChanged()
    }

    private fun formatPrice(value: Float): String {
        // Example: 30.0f prints "30" and 29.9f prints "29.9".
        val longValue = value.toLong()
        return if (value == longValue.toFloat()) longValue.toString() else value.toString()
    }

    class Holder(view: View) : BaseViewHolder(view) {
        /**
         * If this is null, convert leaves the row unbound.
         */
        val binding = DataBindingUtil.bind<ItemGoodLayoutBinding>(itemView)
    }
}
