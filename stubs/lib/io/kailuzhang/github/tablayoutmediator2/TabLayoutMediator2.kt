/* Stand-in for TabLayoutMediator2 (io.kailuzhang.github.tablayoutmediator2, served by no registry here): links a
 * TabLayout to the sections of one RecyclerView. Each tab covers the rows whose view type lies in the [start, end]
 * pair its strategy returns: a tap scrolls to the first such row (collapsing the app bar below the first tab), and
 * scrolling selects the tab of the first visible row. */
package io.kailuzhang.github.tablayoutmediator2

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

class TabLayoutMediator2(
    private val tabLayout: TabLayout,
    private val recyclerView: RecyclerView,
    private val tabCount: Int,
    private val appBarLayout: AppBarLayout? = null,
    private val strategy: TabConfigurationStrategy
) {

    interface TabConfigurationStrategy {
        /** Configures [tab] and returns the first and last view type of its section. */
        fun onConfigureTab(tab: TabLayout.Tab, position: Int): IntArray
    }

    private val ranges = ArrayList<IntArray>()
    private var selectingFromScroll = false

    fun attach() {
        tabLayout.removeAllTabs()
        ranges.clear()
        for (i in 0 until tabCount) {
            val tab = tabLayout.newTab()
            ranges.add(strategy.onConfigureTab(tab, i))
            tabLayout.addTab(tab, i == 0)
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (!selectingFromScroll) scrollTo(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {
                scrollTo(tab.position)
            }
        })
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val adapter = recyclerView.adapter ?: return
                val first = (recyclerView.layoutManager as? LinearLayoutManager)
                    ?.findFirstVisibleItemPosition() ?: return
                if (first == RecyclerView.NO_POSITION) return
                val type = adapter.getItemViewType(first)
                val index = ranges.indexOfFirst { type in it[0]..it[1] }
                if (index >= 0 && index != tabLayout.selectedTabPosition) {
                    selectingFromScroll = true
                    tabLayout.getTabAt(index)?.select()
                    selectingFromScroll = false
                }
            }
        })
    }

    private fun scrollTo(tabPosition: Int) {
        val adapter = recyclerView.adapter ?: return
        val start = ranges[tabPosition][0]
        val row = (0 until adapter.itemCount).firstOrNull { adapter.getItemViewType(it) == start } ?: return
        appBarLayout?.setExpanded(tabPosition == 0, true)
        (recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(row, 0)
            ?: recyclerView.scrollToPosition(row)
    }
}
