/*
 * Builds a horizontal strip of color swatches, adds it to a given container and reports the chosen
 * color to a callback as an int. Both builders inflate a layout, take the list from getDataList,
 * map the caller's current color to a row with initSelectPosition, and set up a TextColorAdapter
 * in a horizontal LinearLayoutManager. Tapping row 0 opens a ColorPaletteDialog. Tapping any other
 * row parses that row's hex string. The second builder differs only in its layout ids and a title
 * built from subTitle.
 */
package com.elsaza.fick.widget_edit.text_color

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elsaza.fick.R
import com.elsaza.fick.tools.DensityUtil
import com.elsaza.fick.tools.HorizontalLinearItemDecoration
import com.elsaza.fick.widget_edit.bg.ColorPaletteDialog
import kotlin.Pair

/**
 * 初始化颜色
 */
fun initTextColorView(
    viewGroup: ViewGroup,
    fragment: Fragment,
    selectColor: Int?,
    block: (color: Int) -> Unit
) {
    // Inflated without a parent, so the root's own layout attributes are not turned into layout
    // params; addView at the end attaches it with the container's defaults.
    val contentView = LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_widget_text_color, null)
    val recyclerView = contentView.findViewById<RecyclerView>(R.id.recyclerView_text_color)

    val dataList = getDataList()
    // This must be known before the adapter is created, because the adapter takes the start
    // position in its constructor and convert reads it on the first bind.
    val initSelectPosition = initSelectPosition(selectColor,dataList)
    val textColorAdapter = TextColorAdapter(initSelectPosition, dataList)
    recyclerView.layoutManager = LinearLayoutManager(viewGroup.context, LinearLayoutManager.HORIZONTAL, false)
    val itemDecoration =
        HorizontalLinearItemDecoration(DensityUtil.dip2px(viewGroup.context, 16f), DensityUtil.dip2px(viewGroup.context, 16f), DensityUtil.dip2px(viewGroup.context, 6f))
    recyclerView.addItemDecoration(itemDecoration)
    recyclerView.adapter = textColorAdapter

    //监听
    textColorAdapter.setOnItemClickListener { adapter, view, position ->
        if (position == 0) {
            ColorPaletteDialog().setChooseColorListener {
                textColorAdapter.select(0)
                block.invoke(it)
            }.show(fragment.childFragmentManager, "dialog")
        } else if (position != textColorAdapter.position) {
            textColorAdapter.select(position)
            // getItem returns the pair held in dataList; its first value is a "#RRGGBB" string,
            // which parseColor turns into an ARGB int with alpha 0xFF.
            val pair = adapter.getItem(position) as Pair<String, Int>
            val chooseColor = Color.parseColor(pair.first)
            block.invoke(chooseColor)
        }
    }

    viewGroup.addView(contentView)
}

/**
 * 初始化颜色
 */
fun initTextColorView2(
    viewGroup: ViewGroup,
    fragment: Fragment,
    selectColor: Int?,
    subTitle: String,
    block: (color: Int) -> Unit
) {
    val contentView = LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_widget_text_color2, null)
    val recyclerView = contentView.findViewById<RecyclerView>(R.id.recyclerView_text_color2)
    val textView = contentView.findViewById<TextView>(R.id.tv_text_color2)
    // The title is the fixed label with subTitle appended in parentheses.
    textView.text = "字体颜色($subTitle)"

    val dataList = getDataList()
    val initSelectPosition = initSelectPosition(selectColor,dataList)
    val textColorAdapter = TextColorAdapter(initSelectPosition, dataList)
    recyclerView.layoutManager = LinearLayoutManager(viewGroup.context, LinearLayoutManager.HORIZONTAL, false)
    val itemDecoration =
        HorizontalLinearItemDecoration(DensityUtil.dip2px(viewGroup.context, 16f), DensityUtil.dip2px(viewGroup.context, 16f), DensityUtil.dip2px(viewGroup.context, 6f))
    recyclerView.addItemDecoration(itemDecoration)
    recyclerView.adapter = textColorAdapter

    //监听
    textColorAdapter.setOnItemClickListener { adapter, view, position ->
        if (position == 0) {
            ColorPaletteDialog().setChooseColorListener {
                textColorAdapter.select(0)
                block.invoke(it)
            }.show(fragment.childFragmentManager, "dialog")
        } else if (position != textColorAdapter.position) {
            textColorAdapter.select(position)
            val pair = adapter.getItem(position) as Pair<String, Int>
            val chooseColor = Color.parseColor(pair.first)
            block.invoke(chooseColor)
        }
    }

    viewGroup.addView(contentView)
}

/**
 * Maps an optional color to the row to mark. For example, null gives -1 and no row is marked,
 * Color.parseColor("#FFFFFF") gives 1, and a color that equals no preset gives 0, the palette row.
 */
private fun initSelectPosition(
    selectColor: Int?,
    list: MutableList<Pair<String,Int>>
): Int {
    var selectPosition = -1
    if (selectColor != null) {
        var findPosition = -1
        // The loop starts at 1 because entry 0 holds "color", a palette placeholder that
        // Color.parseColor would reject with an exception. Every later entry is compared, and a
        // color that matches nothing selects 0. If two entries matched,
        // the last one would win.
        for (i in 1 until list.size) {
            // Colors are compared as full ARGB ints, so a selectColor whose alpha is below 0xFF
            // matches no preset and falls through to row 0.
            val color = Color.parseColor(list[i].first)
            if (selectColor != null && color == selectColor) {
                findPosition = i
            }
        }
        selectPosition = if (findPosition == -1) {
            //自定义
            0
        } else {
            findPosition
        }
    }
    return selectPosition
}

/**
 * Builds a new list on each call, so each picker owns its list. Index 0 must stay the palette
 * entry, because both click handlers and initSelectPosition treat position 0 as the custom color
 * and never parse its string. Every other first value must be a string that Color.parseColor
 * accepts.
 */
private fun getDataList(): MutableList<Pair<String,Int>> {
    val dataList = mutableListOf<Pair<String,Int>>()
    dataList.add(Pair("color",R.mipmap.ic_widget_bg0))
    dataList.add(Pair("#FFFFFF",R.drawable.ic_widget_color_white))
    dataList.add(Pair( "#F0F0F0",R.drawable.ic_widget_color_fofofo))
    dataList.add(Pair("#FCF4D0",R.drawable.ic_widget_color_fcf4d0))
    dataList.add(Pair("#F9DBD1",R.drawable.ic_widget_color_f9dbd1))
    dataList.add(Pair("#DCFCEF",R.drawable.ic_widget_color_dcfcef))
    dataList.add(Pair("#D5D5FB",R.drawable.ic_widget_color_d5d5fb))
    dataList.add(Pair("#CFDEFD",R.drawable.ic_widget_color_cfdefd))
    dataList.add(Pair("#84B9FF",R.drawable.ic_widget_color_84b9ff))
    dataList.add(Pair("#FFADAD",R.drawable.ic_widget_color_ffadad))
    dataList.add(Pair("#FFCA3A",R.drawable.ic_widget_color_ffca3a))
    dataList.add(Pair("#FF924C",R.drawable.ic_widget_color_ff924c))
    dataList.add(Pair("#8AC926",R.drawable.ic_widget_color_8ac926))
    dataList.add(Pair("#FF6B97",R.drawable.ic_widget_color_ff6b97))
    dataList.add(Pair("#1982C4",R.drawable.ic_widget_color_1982c4))
    dataList.add(Pair("#000000",R.drawable.ic_widget_color_000))
    dataList.add(Pair("#455370",R.drawable.ic_widget_color_455370))
    dataList.add(Pair("#427E62",R.drawable.ic_widget_color_427e62))
    dataList.add(Pair("#4E4824",R.drawable.ic_widget_color_4e4824))
    dataList.add(Pair("#E48766",R.drawable.ic_widget_color_e48766))
    dataList.add(Pair("#9C1E12",R.drawable.ic_widget_color_9c1e12))
    return dataList
}
