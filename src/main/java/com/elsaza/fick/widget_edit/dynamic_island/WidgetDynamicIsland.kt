/*
 * Adds a horizontal dynamic-island theme chooser to a container and preselects the theme stored in
 * the JSON. A tap moves the check mark and reports the chosen item value to block.
 */
package com.elsaza.fick.widget_edit.dynamic_island

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elsaza.fick.R
import com.elsaza.fick.tools.DensityUtil
import com.elsaza.fick.tools.HorizontalLinearItemDecoration
import org.json.JSONObject

fun initDynamicIslandView(
    viewGroup: ViewGroup,
    jsonObject: JSONObject,
    block: (select: Int) -> Unit
) {
    // A missing key means theme 0, the empty preview. Because each item equals its index, the
    // theme number doubles as the selected position.
    val theme = if(jsonObject.has("dynamic_island_theme")) jsonObject.getInt("dynamic_island_theme") else 0
    val inflate = LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_widget_dynamic_island, null)
    val recyclerViewLld = inflate.findViewById<RecyclerView>(R.id.recyclerView_lld)
    val dynamicIslandAdapter = DynamicIslandAdapter(theme)
    recyclerViewLld.layoutManager = LinearLayoutManager(viewGroup.context, RecyclerView.HORIZONTAL, false)
    // The spacing values are given in dp and converted to pixels for the current screen density.
    recyclerViewLld.addItemDecoration(HorizontalLinearItemDecoration(
        DensityUtil.dip2px(viewGroup.context, 20f),
        DensityUtil.dip2px(viewGroup.context, 20f),
        DensityUtil.dip2px(viewGroup.context, 13f)
    ))
    recyclerViewLld.adapter = dynamicIslandAdapter
    // The selection is redrawn before block runs, and getItem(pos) equals pos for this 0 to 6
    // list.
    dynamicIslandAdapter.setOnItemClickListener { _, _, pos ->
        dynamicIslandAdapter.selectPosition(pos)
        block.invoke(dynamicIslandAdapter.getItem(pos))
    }
    viewGroup.addView(inflate)
}
