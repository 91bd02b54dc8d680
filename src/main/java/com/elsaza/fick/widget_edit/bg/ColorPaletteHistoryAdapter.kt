/*
 * Renders a list of color ints as swatches: BaseQuickAdapter builds a Holder per row from
 * item_color_palette_history, and convert paints each row's image with that color.
 */
package com.elsaza.fick.widget_edit.bg

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elsaza.fick.R
import com.elsaza.fick.databinding.ItemColorPaletteHistoryBinding

class ColorPaletteHistoryAdapter(ints: MutableList<Int>) : BaseQuickAdapter<Int, ColorPaletteHistoryAdapter.Holder>(
    R.layout.item_color_palette_history, ints
) {


    override fun convert(holder: Holder, item: Int) {
        val binding = holder.binding
        // The item is an ARGB color int; with a null binding the row is left unchanged.
        binding?.ivContent?.setImageDrawable(ColorDrawable(item))
    }


    class Holder(view: View) : BaseViewHolder(view) {
        /**
         * Bound once per holder, so recycled rows reuse this binding in convert.
         */
        val binding = DataBindingUtil.bind<ItemColorPaletteHistoryBinding>(view)
    }

}
