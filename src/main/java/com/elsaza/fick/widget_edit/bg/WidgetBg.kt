/*
 * Builds the background pickers of the widget editor. initBgView fills a horizontal list of
 * background kinds and preset colors, preselects the entry that matches the saved config, and
 * reports each choice through block as a type, an image path or URL, and a color.
 * initSelectPosition turns the saved bgType and bgColor into an index, so it depends on the entry
 * order that getBgColorList produces. initBgView3 offers only images, either from the network
 * dialog or from a local photo that must pass a file check. It shows the pick in a preview that
 * updateBgView3 can reload later, and every view is added to viewGroup only after its listeners
 * are set.
 */
package com.elsaza.fick.widget_edit.bg

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elsaza.fick.R
import com.elsaza.fick.tools.ApkContentCheckUtils
import com.elsaza.fick.tools.DensityUtil
import com.elsaza.fick.tools.HorizontalLinearItemDecoration
import com.elsaza.fick.tools.WidgetJumpTools
import org.json.JSONObject
import com.elsaza.fick.entity.WidgetSize

/**
 * typeIds goes only to the network resource dialog, and bgW and bgH become the float size
 * requested when picking a local photo. block receives (type, path, color), with an empty path or
 * a -1 color wherever that value does not apply.
 */
fun initBgView(
    viewGroup: ViewGroup,
    fragment: Fragment,
    //获取资源以供选择
    typeIds: List<String>,
    bgW: Int,
    bgH: Int,
    jsonObject: JSONObject,
    widgetSize: Int,
    block: (String, String, Int?) -> Unit
) {
    val context = viewGroup.context
    val view = LayoutInflater.from(context).inflate(R.layout.layout_widget_bg, null)
    val rv = view.findViewById<RecyclerView>(R.id.recyclerView_bg1)
    val tvBgNetwork = view.findViewById<TextView>(R.id.tv_bg_network)
    val list = getBgColorList()

    // Computed before the adapter is built, because the adapter takes its starting selection in
    // its constructor.
    val selectPosition = initSelectPosition(jsonObject, list)

    val adapter = BgAdapter(selectPosition, list)
    rv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    // Gaps of 16dp, 16dp and 4dp, converted to pixels for the current screen density.
    val colorItemDecoration = HorizontalLinearItemDecoration(
        DensityUtil.dip2px(context, 16f),
        DensityUtil.dip2px(context, 16f),
        DensityUtil.dip2px(context, 4f)
    )
    rv.addItemDecoration(colorItemDecoration)
    rv.adapter = adapter
    // Dispatches on the first element of the tapped pair: keyword entries run their own flow, and
    // any other value is a hex color string. Here view is the tapped item, which shadows the
    // inflated layout.
    adapter.setOnItemClickListener { _, view, pos ->
        when (adapter.getItem(pos).first) {
            "transparency" -> {
                // Keyword choices are selected at once and report an empty path with -1 as the
                // color.
                adapter.select(pos)
                block("transparency", "", -1)
            }

            "none" -> {
                adapter.select(pos)
                block("none", "", -1)
            }

            "color" -> {
                // The selection moves only after a color is chosen, so dismissing the palette
                // leaves the previous entry selected.
                val colorPaletteDialog = ColorPaletteDialog()
                colorPaletteDialog.setChooseColorListener {
                    adapter.select(pos)
                    block("color", "", it)
                }
                    .show(fragment.childFragmentManager, "dialog")
            }

            "image" -> {
                //选择背景图
                WidgetJumpTools.getOnePhoto(
                    view.context, fragment, bgW.toFloat(), bgH.toFloat()
                ) {
                    val localFilePathList = ArrayList<String>()
                    localFilePathList.add(it)
                    // The picked file is wrapped in a one-item list for the check; if the check
                    // fails, neither the selection nor block is touched.
                    ApkContentCheckUtils.doActionAfterFilesCheck(
                        view.context,
                        fragment.lifecycleScope,
                        localFilePathList,
                        "widget_bg_image"
                    ) { result ->
                        if (result) {
                            adapter.select(pos)
                            block("image", it, -1)
                        }
                    }
                }
            }

            "video" -> {
            }

            else -> {
                // Tapping the preset that is already selected does nothing, so block is not called
                // again for the same color.
                if (adapter.position != pos) {
                    adapter.select(pos)
                    // For "#FCF4D0" at index 6, parseColor yields the opaque ARGB value
                    // 0xFFFCF4D0, and that value is passed as the color.
                    block("color", "", Color.parseColor(adapter.getItem(pos).first))
                }
            }
        }
    }
    tvBgNetwork.setOnClickListener {
        WidgetBgResourceDialog.newInstance(widgetSize)
            .setTypeIds(typeIds)
            .setChooseBgListener { url, _ ->
                adapter.select(-1)
                // The adapter is first given -1, which is not an index of the list, because a
                // network image matches none of its entries; the URL is then reported with type
                // image.
                block.invoke("image", url, -1)
            }.show(fragment.childFragmentManager, "dialog")

    }

    viewGroup.addView(view)
}

private fun initSelectPosition(
    configJson: JSONObject,
    list: List<Pair<String, Int>>
): Int {
    // Stays 0, the none entry, when the config has no bgType.
    var selectPosition = 0
    if (configJson.has("bgType")) {
        // The returned indices 0, 1 and 2 mirror the first three entries of getBgColorList, so
        // reordering that list means changing these numbers too.
        when (configJson.getString("bgType")) {
            "none" -> {
                0
            }

            "image" -> {
                1
            }

            "transparency" -> {
                2
            }

            else -> {
                // -1 marks that no preset matched; any bgType other than the three keywords, color
                // included, lands in this branch.
                var colorPosition = -1
                if (configJson.has("bgColor")) {
                    for (i in 4..<list.size) {
                        // Every preset color from index 4 onward is compared; a saved color that
                        // matches none of them selects index 3, the custom "color" entry. For
                        // example, a bgColor equal to parseColor("#F0F0F0") selects 5, and white
                        // parses to -1 because 0xFFFFFFFF is a negative Int.
                        if (configJson.getInt("bgColor") == Color.parseColor(list[i].first)) {
                            colorPosition = i
                        }
                    }
                }
                // With no matching preset, or with no bgColor at all, index 3, the custom color
                // entry, is chosen.
                if (colorPosition == -1) {
                    3
                } else {
                    colorPosition
                }
            }
        }.run {
            selectPosition = this
        }
    }
    return selectPosition
}

/**
 * Entries 0 to 3 are keywords matched by name in the click handler. Every later first value must
 * be a string that Color.parseColor accepts, since both the click handler and initSelectPosition
 * parse it. The second value is a drawable or mipmap id, or -1 for the first three entries.
 */
private fun getBgColorList() = mutableListOf<Pair<String, Int>>().apply {
    add("none" to -1)
    add("image" to -1)
    add("transparency" to -1)
    add("color" to R.mipmap.ic_widget_bg0)
    add("#ffffff" to R.drawable.ic_widget_color_white)
    add("#F0F0F0" to R.drawable.ic_widget_color_fofofo)
    add("#FCF4D0" to R.drawable.ic_widget_color_fcf4d0)
    add("#F9DBD1" to R.drawable.ic_widget_color_f9dbd1)
    add("#DCFCEF" to R.drawable.ic_widget_color_dcfcef)
    add("#D5D5FB" to R.drawable.ic_widget_color_d5d5fb)
    add("#CFDEFD" to R.drawable.ic_widget_color_cfdefd)
    add("#84B9FF" to R.drawable.ic_widget_color_84b9ff)
    add("#FFADAD" to R.drawable.ic_widget_color_ffadad)
    add("#FFCA3A" to R.drawable.ic_widget_color_ffca3a)
    add("#FF924C" to R.drawable.ic_widget_color_ff924c)
    add("#8AC926" to R.drawable.ic_widget_color_8ac926)
    add("#FF6B97" to R.drawable.ic_widget_color_ff6b97)
    add("#1982C4" to R.drawable.ic_widget_color_1982c4)
    add("#000000" to R.drawable.ic_widget_color_000)
    add("#455370" to R.drawable.ic_widget_color_455370)
    add("#427E62" to R.drawable.ic_widget_color_427e62)
    add("#4E4824" to R.drawable.ic_widget_color_4e4824)
    add("#E48766" to R.drawable.ic_widget_color_e48766)
    add("#9C1E12" to R.drawable.ic_widget_color_9c1e12)
}

/**
 * 创建图片选择
 */
fun initBgView3(
    viewGroup: ViewGroup,
    fragment: Fragment,
    bgW: Int,
    bgH: Int,
    jsonObject: JSONObject,
    widgetSize: Int,
    block: (String) -> Unit
) {
    val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_widget_bg3, null)
    val tvBgNetwork3 = view.findViewById<TextView>(R.id.tv_bg_network3)
    val tvPhoto3 = view.findViewById<TextView>(R.id.tv_photo3)
    val ivPhoto3 = view.findViewById<ImageView>(R.id.iv_photo3)
    // Only a saved image background fills the preview, and in that case bgPath must be present,
    // because JSONObject.getString throws when the key is missing.
    if (jsonObject.has("bgType") && jsonObject.getString("bgType") == "image") {
        // 获取当前图片填充图像
        jsonObject.getString("bgPath").let { path ->
            Glide.with(ivPhoto3).load(path).into(ivPhoto3)
        }
    }
    //获取资源以供选择
    val resourceTypeIdList = ArrayList<String>()
    // The resource type ids passed to the network dialog depend on the widget size: one pair for
    // SIZE_4X2 and another pair for every other size.
    if (widgetSize == WidgetSize.SIZE_4X2) {
        resourceTypeIdList.add("9122e80e-d442-4508-9c1f-372bfd54be56")
        resourceTypeIdList.add("f04ee445-571a-46ff-92c2-b8e5a023bda0")
    } else {
        resourceTypeIdList.add("2f75e58c-534a-413a-8a41-9ccdb071e308")
        resourceTypeIdList.add("716b9063-a403-4b20-a2c6-84cadda68c71")
    }
    // A chosen network image is shown in the preview before block receives its URL; the listener's
    // second argument is ignored.
    tvBgNetwork3.setOnClickListener {
        // 网络图片选择
        WidgetBgResourceDialog.newInstance(widgetSize).setTypeIds(resourceTypeIdList)
            .setChooseBgListener { url, _ ->
                Glide.with(ivPhoto3).load(url).into(ivPhoto3)
                block(url)
            }.show(fragment.childFragmentManager, "dialog")
    }
    tvPhoto3.setOnClickListener {
        // 本地图片选择
        WidgetJumpTools.getOnePhoto(
            view.context, fragment, bgW.toFloat(), bgH.toFloat()
        ) {
            val localFilePathList = ArrayList<String>()
            localFilePathList.add(it)
            // As in initBgView, the local photo is shown in the preview and reported only if the
            // file check passes.
            ApkContentCheckUtils.doActionAfterFilesCheck(
                view.context,
                fragment.lifecycleScope,
                localFilePathList,
                "widget_bg_image"
            ) { result ->
                if (result) {
                    Glide.with(ivPhoto3).load(it).into(ivPhoto3)
                    block(it)
                }
            }
        }
    }
    viewGroup.addView(view)
}

/**
 * 刷新图片界面
 */
fun updateBgView3(view: View, path: String) {
    // The given view may lack iv_photo3; findViewById then returns null and nothing is loaded.
    val ivPhoto3 = view.findViewById<ImageView>(R.id.iv_photo3)
    if (ivPhoto3 != null) {
        Glide.with(ivPhoto3).load(path).into(ivPhoto3)
    }
}
