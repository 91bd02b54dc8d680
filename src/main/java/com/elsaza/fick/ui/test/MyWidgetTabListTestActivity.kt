package com.elsaza.fick.ui.test

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.elsaza.fick.R
import com.elsaza.fick.base.WidgetBaseActivity
import com.elsaza.fick.databinding.ActivityMyWidgetModelBinding
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.entity.WidgetSize

/**
 * Test screen: every widget model, one tab per size. Tapping a model composes it into a
 * "size-number" list shown in the title; tapping the title replaces that list with a server
 * category (WidgetTypeListTestDialog), so a category can be checked against the models.
 */
class MyWidgetTabListTestActivity : WidgetBaseActivity<ActivityMyWidgetModelBinding>() {

    private val sizes = listOf(
        WidgetSize.SIZE_1X2 to "1x2", WidgetSize.SIZE_2X1 to "2x1", WidgetSize.SIZE_2X2 to "2x2",
        WidgetSize.SIZE_4X2 to "4x2", WidgetSize.SIZE_4X4 to "4x4", WidgetSize.SIZE_4X6 to "4x6"
    )
    private val composed = mutableListOf<String>()

    override fun getLayoutId(): Int = R.layout.activity_my_widget_model

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = sizes.size

            override fun createFragment(position: Int): Fragment =
                WidgetTestListFragment.newInstance(sizes[position].first)
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
            tab.text = sizes[position].second
        }.attach()
        binding.tvTitle.setOnClickListener {
            WidgetTypeListTestDialog().setChooseTypeListener { list ->
                composed.clear()
                list.forEach { composed.add("${it.widgetSize}-${it.number}") }
                showComposed()
            }.show(supportFragmentManager, "type")
        }
        showComposed()
    }

    fun composing(info: WidgetInfo) {
        val key = "${info.widgetSize}-${info.widgetNumber}"
        if (!composed.remove(key)) {
            composed.add(key)
        }
        showComposed()
    }

    private fun showComposed() {
        binding.tvTitle.text = "已选${composed.size}个: " + composed.joinToString(",")
    }
}
