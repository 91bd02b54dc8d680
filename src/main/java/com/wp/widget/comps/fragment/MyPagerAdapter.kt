/*
 * Supplies a view pager with one WidgetIndexListFragment per title, created from the page index,
 * and only the visible page's fragment is resumed.
 */
package com.wp.widget.comps.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MyPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    val titles = mutableListOf("精选", "时间", "纪念日", "照片墙", "系统")
    override fun getCount(): Int = titles.size
    override fun getItem(position: Int): Fragment = WidgetIndexListFragment.newInstance(position)
}
