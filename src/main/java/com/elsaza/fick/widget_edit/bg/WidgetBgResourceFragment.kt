/*
 * Fetches the image categories for the category id in this fragment's arguments. It shows them as
 * tabs over a ViewPager, with one WidgetBgResourceListFragment page per category. initView starts
 * the request, and once it succeeds initTabPager builds the pages, the adapter and the custom tab
 * views. initListener then restyles the tabs as the selection changes. The listener given to
 * setChooseBgListener is passed on to every page, so it has to be set before the categories
 * arrive. The shared fragments list is what both the pager adapter and
 * setRecycNestedScrollingEnabled work on.
 */
package com.elsaza.fick.widget_edit.bg

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.elsaza.fick.R
import com.elsaza.fick.base.WidgetBaseFragment
import com.elsaza.fick.databinding.FragmentWidgetBgResourceBinding
import com.elsaza.fick.entity.ImageTypeBean
import com.elsaza.fick.network.WidgetNetworkRepository
import com.elsaza.fick.tools.showNetWorkExceptionMsg

class WidgetBgResourceFragment : WidgetBaseFragment<FragmentWidgetBgResourceBinding>() {

    companion object{

        /**
         * Packs the values into the arguments Bundle so they survive fragment recreation; the lazy
         * fields below read them back under the same keys.
         */
        fun newInstance(typeId: String, widgetSize: Int, position: Int)= WidgetBgResourceFragment().apply{
            arguments = Bundle().apply{
                putString("typeId", typeId)
                putInt("widgetSize", widgetSize)
                putInt("position", position)
            }
        }
    }

    private val typeId: String? by lazy { arguments?.getString("typeId")}
    /**
     * Falls back to -1 only when there are no arguments at all; a Bundle that lacks the key makes
     * getInt return 0 instead.
     */
    private val widgetSize: Int by lazy { arguments?.getInt("widgetSize")?:-1}
    private val position: Int by lazy { arguments?.getInt("position")?:0}
    private val fragments = mutableListOf<WidgetBgResourceListFragment>()
    /**
     * Read in initTabPager, so if setChooseBgListener has not been called by the time the
     * categories load, reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var chooseBgListener: (String, String)->Unit

    /**
     * Returns this so the call can be chained straight onto newInstance.
     */
    fun setChooseBgListener(chooseBgListener: (String, String)->Unit): WidgetBgResourceFragment{
        this.chooseBgListener = chooseBgListener
        return this@WidgetBgResourceFragment
    }


    override fun getLayout(): Int = R.layout.fragment_widget_bg_resource

    override fun initView() {
        initData(typeId.toString())
        initListener()
    }

    private fun initData(categoryId: String){
        // The request starts only once the fragment reaches RESUMED, and the block stays suspended
        // whenever the lifecycle drops below that state.
        lifecycleScope.launchWhenResumed {
            try{
                val getImageType = WidgetNetworkRepository.getInstance().getApi().getImageType(categoryId)
                // A response code of 1 is treated as a failure, and its msg is shown like any
                // network error; null data leaves the pager without pages.
                if(getImageType.code == 1) throw Exception(getImageType.msg)
                getImageType.data?.let{
                    initTabPager(it)
                }
            }catch (e: Exception){
                showNetWorkExceptionMsg(requireContext(), e)
            }
        }
    }

    private fun initTabPager(list: List<ImageTypeBean>){
        // Each page gets the category id, the widget size and its own index i in the list.
        for(i in list.indices){
            fragments.add(
                WidgetBgResourceListFragment.newInstance(list[i].id, widgetSize, i)
                    .setChooseBgListener(chooseBgListener)
            )
        }
        // With this behaviour only the visible page is moved to RESUMED, and the other pages stay
        // at most STARTED; getItem hands back the instance already built for each index.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
            override fun getCount(): Int = fragments.size
            override fun getItem(position: Int): Fragment = fragments[position]
        }
        // Creates one tab per adapter page; the custom-view loop below depends on these tabs
        // already existing.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Passes this fragment's own position argument, not the index of the page just
                // selected.
                setRecycNestedScrollingEnabled(this@WidgetBgResourceFragment.position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        //自定义tabLayout样式
        for(i in list.indices){
            // Tab 0 starts out selected, so it gets the selected style (14sp, bold, indicator
            // shown) and every other tab gets the unselected style (12sp, normal, indicator
            // hidden), matching what initListener applies later.
            val tabAt = binding.tabLayout.getTabAt(i)
            tabAt?.let{
                val view = LayoutInflater.from(requireContext()).inflate(R.layout.layout_tab_bg_widget, null)
                val tvTitle: TextView = view.findViewById(R.id.tv_title)
                val ivIndicator: ImageView = view.findViewById(R.id.iv_indicator)
                tvTitle.text = list[i].name
                tvTitle.textSize = if(0 == i) 14f else 12f
                tvTitle.setTextColor(Color.parseColor("#333333"))
                tvTitle.setTypeface(tvTitle.typeface, if(0 == i) Typeface.BOLD else Typeface.NORMAL)
                ivIndicator.visibility = if(0 == i) View.VISIBLE else View.INVISIBLE
                tabAt.customView = view
            }
        }
    }

    private fun initListener(){
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let{
                    val tvTitle: TextView = it.findViewById(R.id.tv_title)
                    val ivIndicator: ImageView = it.findViewById(R.id.iv_indicator)
                    tvTitle.textSize = 14f
                    tvTitle.setTextColor(Color.parseColor("#333333"))
                    tvTitle.setTypeface(tvTitle.typeface, Typeface.BOLD)
                    ivIndicator.visibility = View.VISIBLE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let{
                    val tvTitle: TextView = it.findViewById(R.id.tv_title)
                    val ivIndicator: ImageView = it.findViewById(R.id.iv_indicator)
                    tvTitle.textSize = 12f
                    tvTitle.setTextColor(Color.parseColor("#333333"))
                    tvTitle.typeface = Typeface.create(tvTitle.typeface, Typeface.NORMAL)
                    ivIndicator.visibility = View.INVISIBLE
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    /**
     * When tabIndex equals this fragment's position, each page is sent the index of the page now
     * shown in the ViewPager; otherwise each page is sent -1. The isAdded check skips calls that
     * arrive while the fragment is not attached.
     */
    fun setRecycNestedScrollingEnabled(tabIndex: Int){
        if(isAdded && null != binding){
            if(position == tabIndex){
                fragments.forEach{ f ->
                    f.setRecycNestedScrollingEnabled(binding.viewPager.currentItem)
                }
            }else{
                fragments.forEach{ f ->
                    f.setRecycNestedScrollingEnabled(-1)
                }
            }
        }
    }
}
