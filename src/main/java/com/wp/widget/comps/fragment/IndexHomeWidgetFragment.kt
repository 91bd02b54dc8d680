/*
 * Builds a home screen with a tabbed pager of widget lists, plus entry points to the user's
 * widgets, a course screen and a VIP purchase banner. initView wires the pager and its tabs. Each
 * page is a WidgetIndexListFragment created from its position, and the view model's titles set
 * both the page count and the tab labels. The VIP banner's visibility follows the
 * "isShowOpenVipIn" config flag, which is read again on each resume and after the unlock flow's
 * callback.
 */
package com.wp.widget.comps.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import com.app.comsdk.config.AppConfigManager
import com.galsanex.base.common.base.BaseFragment
import com.elsaza.fick.ui.activity.MyWidgetModelActivity
import com.elsaza.fick.ui.activity.WidgetCourseActivity
import com.wp.widget.comps.R
import com.wp.widget.comps.databinding.IndexWidgetFragmentBinding
import com.wp.widget.comps.databinding.WidgetTabLayoutBinding
import com.wp.widget.comps.login_pay.unlock

class IndexHomeWidgetFragment : BaseFragment<IndexWidgetFragmentBinding>() {

    private val viewModel by viewModels<IndexHomeViewModel>()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): IndexWidgetFragmentBinding =
        IndexWidgetFragmentBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTabLayout()
    }


    private fun initTabLayout() {
        // Icons are looked up by the same position as titles, so their order must match the title
        // order.
        val tabIcon = mutableListOf(
            R.drawable.ic_index_winnow_tab,
            R.drawable.ic_index_memorial_day,
            R.drawable.ic_index_time_tab,
            R.drawable.ic_index_photowall_tab,
            R.drawable.ic_index_calendar_tab ,
            R.drawable.ic_index_system_tab,

        )
        // With this behavior only the visible page is moved to the resumed state, and off-screen
        // pages stay started.
        val adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return viewModel.titles.size
            }

            override fun getItem(position: Int): Fragment {
                return WidgetIndexListFragment.newInstance(position)
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return viewModel.titles[position]
            }

            // Inflates a new view on each call, with the indicator starting unselected and the
            // text and icon taken from the matching position.
            fun getTabView(position: Int): View {
                val tabViewBinding = WidgetTabLayoutBinding.inflate(layoutInflater)
                tabViewBinding.ivIndicator.isSelected = false
                tabViewBinding.tvTab.text = viewModel.titles[position]
                tabViewBinding.imgTypeIcon.setImageResource(tabIcon[position])
                return tabViewBinding.root
            }
        }
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // This runs after setupWithViewPager because that call rebuilds the tabs from the adapter
        // and would drop any custom views set earlier.
        for (position in 0 until adapter.count) {
            val tab = binding.tabLayout.getTabAt(position)
            if (tab != null) {
                // Swallow long presses on tabs
                tab.view.setOnLongClickListener { true }
                tab.customView = adapter.getTabView(position)
            }

        }
    }

    override fun initListener() {
        binding.tvMyWidget.setOnClickListener {
            startActivity(Intent(requireContext(),MyWidgetModelActivity::class.java))
        }
        binding.llOpenVip.setOnClickListener {
            goToPay()
        }

        binding.imgCourse.setOnClickListener {
            WidgetCourseActivity.start(it.context)
        }

    }

    override fun onResume() {
        super.onResume()
        // The flag is re-read on every resume, so a change made while another screen was open
        // shows up without rebuilding the view.
        binding.llOpenVip.isVisible = AppConfigManager.mg().isDisplay("isShowOpenVipIn")
    }

    private fun goToPay(){
        requireActivity().unlock {
            // The unlock callback can arrive after the fragment is detached or its view is
            // destroyed, so the binding is only touched while both are present.
            if (isAdded && view != null) {
                binding.llOpenVip.isVisible =
                    AppConfigManager.mg().isDisplay("isShowOpenVipIn")
            }
        }
    }
}
