/*
 * Holds title strings and builders for feed items and tabs, on the same binding as
 * NoOffsetActivity; its initView and initData do nothing.
 */
package com.wp.widget.comps.tab_layout

import android.graphics.Color
import com.galsanex.base.common.base.BaseActivity
import com.wp.widget.comps.databinding.TabRecycleLayoutBinding

class TabRecycleActivity : BaseActivity<TabRecycleLayoutBinding>() {
    private val titles = arrayOf(
            "标题一", "标题二", "标题三", "标题四",
            "标题五", "标题六", "标题七", "标题八",
            "标题九", "标题十"
    )

    override fun viewBinding(): TabRecycleLayoutBinding = TabRecycleLayoutBinding.inflate(layoutInflater)

    override fun initView() {

    }

    override fun initData() {

    }

    private
    fun getItemList(): List<Item> {
        // The list starts with Item(101), which takes the default color, no title and a height of
        // 40. Rows of types 0 to 7 and 20 rows of type 100 follow, for 29 in all.
        val result = mutableListOf(
                Item(101),
                Item(0, Color.BLUE, "A", 100F),
                Item(1, Color.YELLOW, "B", 200F),
                Item(2, Color.WHITE, "C", 100F),
                Item(3, Color.GREEN, "D", 200F),
                Item(4, Color.LTGRAY, "E", 100F),
                Item(5, Color.BLUE, "F", 100F),
                Item(6, Color.WHITE, "G", 100F),
                Item(7, Color.GREEN, "H", 100F)
        )
        for (i in 0 until 20) {
            result.add(Item(100, Color.BLUE, "OTHER", 40F))
        }
        return result
    }

    private
    fun getTabList(): List<TabData> {
        // The first tab starts at view type 101, matching the leading Item(101) row.
        return listOf(
                TabData("Gallery", 101, 2),
                TabData("D", 3, 5),
                TabData("G", 6, 7),
                TabData("OTHER", 100, 100)
        )
    }
}
