/*
 * Builds a screen with an image gallery pager and a feed list whose tabs are paired with runs of
 * item view types. initData fills the gallery first and then gives FeedAdapter the item list. It
 * then attaches TabLayoutMediator2 over the tab layout, the list and the app bar, with one tab per
 * TabData.
 */
package com.wp.widget.comps.tab_layout

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.galsanex.base.common.base.BaseActivity
import com.wp.widget.comps.R
import com.wp.widget.comps.databinding.TabRecycleLayoutBinding
import io.kailuzhang.github.tablayoutmediator2.TabLayoutMediator2

class NoOffsetActivity : BaseActivity<TabRecycleLayoutBinding>() {

    override fun viewBinding(): TabRecycleLayoutBinding = TabRecycleLayoutBinding.inflate(layoutInflater)

    override fun initView() {

    }

    override fun initData() {
        initGallery()

        binding.itemList.adapter = FeedAdapter(this).apply {
            items = getItemList()
        }


        val tabList = getTabList()

        TabLayoutMediator2(
                binding.tabLayout,
                binding.itemList,
                tabList.size,
                binding.appBarLayout,
                strategy = object : TabLayoutMediator2.TabConfigurationStrategy {
                    // Sets the tab's title and returns its start and end view types as a
                    // two-element array; position indexes tabList, whose size was passed as the
                    // tab count.
                    override fun onConfigureTab(tab: TabLayout.Tab, position: Int): IntArray {
                        val data = tabList[position]
                        tab.text = data.title
                        return intArrayOf(data.startViewType, data.endViewType)
                    }
                }
        ).attach()
    }


    private fun initGallery() {
        // The same drawable is listed twice, so the pager has two pages.
        val galleryList = listOf(R.drawable.a, R.drawable.a)
        val totalSize = galleryList.size
        binding.vpGallery.apply {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                @SuppressLint("SetTextI18n")
                override fun onPageSelected(position: Int) {
                    // Shows a 1-based index; for example, position 0 of 2 pages reads "1 / 2".
                    binding.tvIndex.text = "${position + 1} / $totalSize"
                }
            })
            adapter = GalleryAdapter(this@NoOffsetActivity).apply {
                items = galleryList
            }
        }
    }

    private
    fun getItemList(): List<Item> {
        val result = mutableListOf(
                Item(0, Color.BLUE, "A", 100F),
                Item(1, Color.YELLOW, "B", 200F),
                Item(2, Color.WHITE, "C", 100F),
                Item(3, Color.GREEN, "D", 200F),
                Item(4, Color.LTGRAY, "E", 100F),
                Item(5, Color.BLUE, "F", 100F),
                Item(6, Color.WHITE, "G", 100F),
                Item(7, Color.GREEN, "H", 100F)
        )
        // Appends 20 identical rows of view type 100 after the eight rows of types 0 to 7, giving
        // 28 items.
        for (i in 0 until 20) {
            result.add(Item(100, Color.BLUE, "OTHER", 40F))
        }
        return result
    }

    private
    fun getTabList(): List<TabData> {
        // Pairs each title with a start and end view type from getItemList; for example, Gallery
        // spans types 0 to 2, and OTHER uses 100 for both.
        return listOf(
                TabData("Gallery", 0, 2),
                TabData("D", 3, 5),
                TabData("G", 6, 7),
                TabData("OTHER", 100, 100)
        )
    }
}
