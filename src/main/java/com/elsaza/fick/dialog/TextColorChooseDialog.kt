/*
 * Shows a dialog with a bottom-sheet animation and a horizontal row of color swatches, and reports
 * the picked color as an Int to the listener set through setChooseColorListener. initView builds
 * the fixed swatch list from getDataList, hands it to TextColorAdapter and routes clicks. The
 * first swatch opens ColorPaletteDialog and forwards whatever color that dialog returns. Every
 * other swatch is parsed from its hex string. If no listener is set, clicks still update the
 * selection but no color is reported.
 */
package com.elsaza.fick.dialog

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsaza.fick.R
import com.elsaza.fick.base.WidgetBaseDialogFragment
import com.elsaza.fick.databinding.DialogTextColorChooseBinding
import com.elsaza.fick.tools.DensityUtil
import com.elsaza.fick.tools.HorizontalLinearItemDecoration
import com.elsaza.fick.widget_edit.bg.ColorPaletteDialog
import com.elsaza.fick.widget_edit.text_color.TextColorAdapter

class TextColorChooseDialog : WidgetBaseDialogFragment<DialogTextColorChooseBinding>() {

    private var chooseColorListener: ((Int) -> Unit)? = null

    /**
     * Returns this so the dialog can be created and configured in one chained expression before it
     * is shown.
     */
    fun setChooseColorListener(chooseColorListener: (Int) -> Unit): TextColorChooseDialog {
        this.chooseColorListener = chooseColorListener
        return this
    }

    override fun dialogAnim(): Int {
        return com.google.android.material.R.style.Animation_Design_BottomSheetDialog
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_text_color_choose
    }

    override fun initView() {

        val dataList = getDataList()

        val adapter = TextColorAdapter(-1, dataList.toMutableList())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.addItemDecoration(
            HorizontalLinearItemDecoration(
                DensityUtil.dip2px(requireContext(), 20f),
                DensityUtil.dip2px(requireContext(), 20f),
                DensityUtil.dip2px(requireContext(), 14f)
            )
        )
        binding.recyclerView.adapter = adapter

        // A click on the swatch that is already selected is ignored, so the listener fires only
        // when the choice changes. The palette entry is the exception and reopens the palette on
        // every tap.
        adapter.setOnItemClickListener { itemAdapter, _, position ->
            // The first item opens the custom color palette
            if (position == 0) {
                // select(0) runs only inside the palette's callback, so the palette entry becomes
                // selected only when the palette calls back with a color.
                ColorPaletteDialog().setChooseColorListener {
                    adapter.select(0)
                    chooseColorListener?.invoke(it)
                }.show(childFragmentManager, "dialog")
            } else if (position != adapter.position) {
                adapter.select(position)
                // Items are the Pair values built by getDataList, so the cast holds. parseColor
                // turns a six-digit hex such as "#FFCA3A" into the opaque int 0xFFFFCA3A.
                @Suppress("UNCHECKED_CAST")
                chooseColorListener?.invoke(Color.parseColor((itemAdapter.getItem(position) as Pair<String, Int>).first))
            }
        }
        // Tapping the dialog's root view closes it.
        binding.root.setOnClickListener { dismiss() }
    }

    /**
     * Index 0 must stay the "color" entry, because initView sends position 0 to the palette and
     * never parses its label, which is not a hex color. Every other first value must be a string
     * that Color.parseColor accepts, or a tap on that swatch throws.
     */
    private fun getDataList(): List<Pair<String, Int>> {
        val list = mutableListOf<Pair<String, Int>>()
        list.add(Pair("color", R.mipmap.ic_widget_bg0))
        list.add(Pair("#ffffff", R.drawable.ic_widget_color_white))
        list.add(Pair("#F0F0F0", R.drawable.ic_widget_color_fofofo))
        list.add(Pair("#FCF4D0", R.drawable.ic_widget_color_fcf4d0))
        list.add(Pair("#F9DBD1", R.drawable.ic_widget_color_f9dbd1))
        list.add(Pair("#DCFCEF", R.drawable.ic_widget_color_dcfcef))
        list.add(Pair("#D5D5FB", R.drawable.ic_widget_color_d5d5fb))
        list.add(Pair("#CFDEFD", R.drawable.ic_widget_color_cfdefd))
        list.add(Pair("#84B9FF", R.drawable.ic_widget_color_84b9ff))
        list.add(Pair("#FFADAD", R.drawable.ic_widget_color_ffadad))
        list.add(Pair("#FFCA3A", R.drawable.ic_widget_color_ffca3a))
        list.add(Pair("#FF924C", R.drawable.ic_widget_color_ff924c))
        list.add(Pair("#8AC926", R.drawable.ic_widget_color_8ac926))
        list.add(Pair("#FF6B97", R.drawable.ic_widget_color_ff6b97))
        list.add(Pair("#1982C4", R.drawable.ic_widget_color_1982c4))
        list.add(Pair("#000000", R.drawable.ic_widget_color_000))
        list.add(Pair("#455370", R.drawable.ic_widget_color_455370))
        list.add(Pair("#427E62", R.drawable.ic_widget_color_427e62))
        list.add(Pair("#4E4824", R.drawable.ic_widget_color_4e4824))
        list.add(Pair("#E48766", R.drawable.ic_widget_color_e48766))
        list.add(Pair("#9C1E12", R.drawable.ic_widget_color_9c1e12))
        return list
    }

}
