/*
 * Shows the user's widget models as tabbed pages, with one MyWidgetModelListFragment per size
 * entry. The order of entries from getWidgetModelList is the index shared by the fragments list,
 * the ViewPager2 pages and the TabLayout tabs. initView builds the fragments and tabs, styles the
 * first highlighted tab, and queues a page switch chosen by widget size. It then calls
 * initListener, so both listeners are in place before that queued switch runs. After that, the tab
 * listener and the page callback keep each other in step, and each page selection calls
 * analogRefresh on that page's fragment.
 */
package com.elsaza.fick.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.elsaza.fick.R
import com.elsaza.fick.base.WidgetBaseActivity
import com.elsaza.fick.databinding.ActivityMyWidgetModelBinding
import com.elsaza.fick.ui.fragment.MyWidgetModelListFragment
import com.elsaza.fick.entity.WidgetSize

/**
 * Description 我的小组件
 */
class MyWidgetModelActivity : WidgetBaseActivity<ActivityMyWidgetModelBinding>() {

    companion object {
        /**
         * widgetSize defaults to SIZE_2X2. It only chooses the starting tab and page, and it is
         * read back through the lazy widgetSize field.
         */
        @JvmStatic
        fun start(context: Context, widgetSize: Int = WidgetSize.SIZE_2X2) {
            val intent = Intent(context, MyWidgetModelActivity::class.java)
            intent.putExtra("widgetSize", widgetSize)
            context.startActivity(intent)
        }
    }

    private var initPosition: Int = 0

    private val widgetSize by lazy {
        intent.getIntExtra("widgetSize",WidgetSize.SIZE_2X2)//小尺寸组件
    }
    /**
     * Built on first access. Its indices drive the fragments, the tabs and the page count, so
     * reordering it moves every page.
     */
    val list by lazy {
        getWidgetModelList()
    }
    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.activity_my_widget_model
    }

    val fragments = arrayListOf<MyWidgetModelListFragment>()
    override fun initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
        // Example: starting with SIZE_4X2 gives initPosition 1, so the "中号" tab is drawn
        // highlighted. SIZE_2X1 gives 2, the entry whose first value is -1. Any other size keeps
        // 0.
        initPosition = when (widgetSize) {
            WidgetSize.SIZE_2X1 -> 2
            WidgetSize.SIZE_4X2 -> 1
            else -> 0
        }
        // Fragments are built once, in list order, and createFragment hands back these same
        // instances. After a recreate the pager restores its own, so onPageSelected looks the page
        // up by its "f" tag first.
        repeat(list.size){
            fragments.add(MyWidgetModelListFragment.newInstance(list[it].first))
        }
        binding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return list.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        repeat(list.size){
            val tab = binding.tabLayout.newTab()
            val tabView = LayoutInflater.from(this).inflate(R.layout.layout_tab_widget,null)
            val tabTitle = tabView.findViewById<TextView>(R.id.tv_title)
            val tabIndicator = tabView.findViewById<ImageView>(R.id.iv_indicator)
            tabTitle.text = list[it].second
            // The tab listener is attached later, in initListener. So the highlighted look (14sp,
            // bold, indicator visible) and the plain look (12sp, normal, indicator hidden) are set
            // by hand here, and they must match what onTabSelected and onTabUnselected apply.
            tabTitle.textSize = if (it == initPosition) 14f else 12f
            tabIndicator.visibility = if (it == initPosition) View.VISIBLE else View.INVISIBLE
            if (it == initPosition){
                tabTitle.setTypeface(tabTitle.typeface, Typeface.BOLD)
            }else{
                tabTitle.setTypeface(tabTitle.typeface, Typeface.NORMAL)
            }
            tab.customView = tabView
            binding.tabLayout.addTab(tab)
        }
        // Posted, so the switch runs after the adapter is set and initListener has registered both
        // listeners; those then select the matching tab and refresh that page's fragment. Sizes
        // not listed here leave the pager on page 0.
        binding.viewPager2.post {
            when(widgetSize){
                WidgetSize.SIZE_1X2,WidgetSize.SIZE_2X1-> binding.viewPager2.setCurrentItem(3,false)
                WidgetSize.SIZE_4X2-> binding.viewPager2.setCurrentItem(1,false)
                WidgetSize.SIZE_4X4-> binding.viewPager2.setCurrentItem(2,false)
                WidgetSize.SIZE_4X6-> binding.viewPager2.setCurrentItem(4,false)
            }
        }
        initListener()
    }

    private fun initListener(){

        binding.tvTitle.setOnClickListener {
            onBackPressed()
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tabView = tab?.customView ?: return
                val tabIndicator = tabView.findViewById<ImageView>(R.id.iv_indicator)
                tabIndicator.visibility = View.INVISIBLE
                val tabTitle = tabView.findViewById<TextView>(R.id.tv_title)
                tabTitle.textSize = 12f
                tabTitle.setTypeface(tabTitle.typeface, Typeface.NORMAL)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tabView = tab?.customView ?: return
                val tabIndicator = tabView.findViewById<ImageView>(R.id.iv_indicator)
                tabIndicator.visibility = View.VISIBLE
                val tabTitle = tabView.findViewById<TextView>(R.id.tv_title)
                tabTitle.textSize = 14f
                tabTitle.setTypeface(tabTitle.typeface, Typeface.BOLD)
                // Skipped when the selection came from onPageSelected, where the pager already
                // shows this page.
                if (tab.position != binding.viewPager2.currentItem){
                    binding.viewPager2.setCurrentItem(tab.position,false)
                }
            }
        })

        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val tab = binding.tabLayout.getTabAt(position)
                // When the tab is already selected, TabLayout reports a reselect instead, which is
                // empty here, so the two listeners do not bounce back and forth.
                tab?.select()
                val current = supportFragmentManager.findFragmentByTag("f$position") as? MyWidgetModelListFragment
                (current ?: fragments[position]).analogRefresh()
            }
        })
  }

    /**
     * Each pair holds the value passed to MyWidgetModelListFragment.newInstance and the tab title.
     * The initPosition and setCurrentItem mappings in initView depend on SIZE_4X2 sitting at index
     * 1.
     */
    private fun getWidgetModelList() : MutableList<Pair<Int, String>> {
        val list = arrayListOf<Pair<Int, String>>()
        list.add(Pair(WidgetSize.SIZE_2X2,"小号"))
        list.add(Pair(WidgetSize.SIZE_4X2,"中号"))
        list.add(Pair(-1,"超小号"))
        return list
    }
}
