/*
 * Adds a horizontal picker of theme images to a container, built on ThemeAdapter, and reports the
 * tapped index to block. Both functions set up the list the same way and differ in the row layout,
 * and initThemeView2 also takes a WidgetInfo. Neither function returns the inflated view.
 */
package com.elsaza.fick.widget_edit.theme

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elsaza.fick.R
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.tools.DensityUtil
import com.elsaza.fick.tools.HorizontalLinearItemDecoration
import org.json.JSONObject

fun initThemeView(
    viewGroup: ViewGroup,
    selectThemePosition: Int?,
    list: List<Int>,
    block: (Int) -> Unit
) {
    val view =
        LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_widget_theme, null)
    val recyclerViewStyle = view.findViewById<RecyclerView>(R.id.recyclerViewStyle)
    // A null selection falls back to index 0, so the first theme starts out marked.
    val adapter = ThemeAdapter(selectThemePosition ?: 0, list)
    recyclerViewStyle.layoutManager = LinearLayoutManager(viewGroup.context, LinearLayoutManager.HORIZONTAL, false)
    recyclerViewStyle.addItemDecoration(
        HorizontalLinearItemDecoration(
            DensityUtil.dip2px(viewGroup.context, 20f),
            DensityUtil.dip2px(viewGroup.context, 20f),
            DensityUtil.dip2px(viewGroup.context, 11f)
        )
    )
    recyclerViewStyle.adapter = adapter
    // The adapter is updated before block runs, so the mark already matches the index that block
    // receives. Tapping the item that is already selected still calls block.
    adapter.setOnItemClickListener { _, _, i ->
        adapter.select(i)
        block(i)
    }
    viewGroup.addView(view)
}

fun initThemeView2(
    widgetInfo: WidgetInfo,
    viewGroup: ViewGroup,
    selectThemePosition: Int?,
    list: List<Int>,
    block: (Int) -> Unit
) {
    val view =
        LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_widget_theme, null)
    val recyclerViewStyle = view.findViewById<RecyclerView>(R.id.recyclerViewStyle)
    // Rows here use the item_theme2 layout instead of the adapter's default item_theme, and the
    // rest of the setup matches initThemeView.
    val adapter = ThemeAdapter(selectThemePosition ?: 0, list, R.layout.item_theme2)
    recyclerViewStyle.layoutManager = LinearLayoutManager(viewGroup.context, LinearLayoutManager.HORIZONTAL, false)
    recyclerViewStyle.addItemDecoration(
        HorizontalLinearItemDecoration(
            DensityUtil.dip2px(viewGroup.context, 20f),
            DensityUtil.dip2px(viewGroup.context, 20f),
            DensityUtil.dip2px(viewGroup.context, 11f)
        )
    )
    recyclerViewStyle.adapter = adapter
    adapter.setOnItemClickListener { _, _, i ->
        val json = if (widgetInfo.detailInfo.isNullOrEmpty()) JSONObject() else JSONObject(widgetInfo.detailInfo)
        json.has("phoneImagePath")
        adapter.select(i)
        block(i)
    }
    viewGroup.addView(view)
}
