/*
 * Hosts the app's main screen: four tab pages in a ViewPager2, an interstitial ad when remote
 * config allows, and a receiver registered for the close-system-dialogs broadcast. onCreate fills
 * the shared fragments list and then wires the pager and tabs, so the list order fixes which label
 * and icon each page gets. Swiping is disabled, so pages change only when a tab is selected.
 */
package com.wp.widget.comps.activity

import android.app.AlertDialog
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.galsanex.base.common.ad.AdTools
import com.galsanex.base.common.base.BaseActivity
import com.galsanex.base.common.util.AdConfigManager
import com.galsanex.base.common.util.KLog
import com.jalvevel.sdk.GwzAdService
import com.elsaza.fick.ui.test.MyWidgetTabListTestActivity
import com.wp.widget.comps.R
import com.wp.widget.comps.databinding.ActivityMainBinding
import com.wp.widget.comps.databinding.CustomDialogLayoutBinding
import com.wp.widget.comps.fragment.IndexHomeWidgetFragment
import com.wp.widget.comps.fragment.IndexMakeFragment
import com.wp.widget.comps.fragment.IndexMineFragment
import com.wp.widget.comps.fragment.IndexWallpaperFragment
import com.wp.widget.comps.recive.HomeWatcherReceiver
import com.galsanex.base.common.ad.AdCont

class MainActivity : BaseActivity<ActivityMainBinding>() {
    /**
     * Read by the pager adapter on each call, so index 0 to 3 must stay in step with the tab
     * labels set by position in initViewPager.
     */
    private val fragments: MutableList<Fragment> by lazy { mutableListOf() }

    override fun viewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun initView() {}

    override fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the content view from this inflation, so every view used below belongs to the
        // layout now on screen.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 主要插屏广告
        showMainInterestAd()

        // Clearing first means the list holds exactly the four pages added next, in tab order.
        fragments.clear()
        fragments.add(IndexHomeWidgetFragment())
        fragments.add(IndexMakeFragment())
        fragments.add(IndexWallpaperFragment())
        fragments.add(IndexMineFragment())

        // The adapter's item count comes from the list, so the four fragments must be added before
        // this call.
        initViewPager()

        binding.btnAllWidget.setOnClickListener {
            startActivity(Intent(it.context, MyWidgetTabListTestActivity::class.java))
        }

        // The listener is attached, but the button is hidden, so the test screen cannot be opened
        // from here.
        binding.btnAllWidget.visibility = View.GONE

        // 注册home键广播
        registerHomeKeyReceiver()

    }


    private fun initViewPager() {
        // Swiping is turned off, so page changes come only from the tab listener below.
        binding.viewPager2.isUserInputEnabled = false
        binding.viewPager2.adapter = object : FragmentStateAdapter(this) {

            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                // Returns the instance stored at that index rather than building a new one, so
                // page n is the nth fragment added in onCreate.
                return fragments[position]
            }
        }

        // With four pages, a limit of 4 keeps every other page alive next to the current one.
        binding.viewPager2.setOffscreenPageLimit(4)

        // A position outside 0 to 3 would get neither text nor icon, but it would still have the
        // long-press handler.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->

            when (position) {
                0 -> {
                    tab.text = "组件"
                    tab.setIcon(R.drawable.widget_tab_select)
                }
                1 -> {
                    tab.text = "制作"
                    tab.setIcon(R.drawable.make_tab_select)
                }
                2 -> {
                    tab.text = "壁纸"
                    tab.setIcon(R.drawable.wallpaper_tab_select)
                }
                3 -> {
                    tab.text = "我的"
                    tab.setIcon(R.drawable.mine_tab_select)
                }
            }

            // 屏蔽tab的长按提示
            tab.view.setOnLongClickListener {
                // Returning true consumes the long press, so the tab's default long-press hint is
                // not shown.
                true
            }

        }.attach()

        //切换监听
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

                // A null tab skips both the page change and the ad handling; passing false
                // switches pages without a scroll animation.
                tab?.position?.let {
                    binding.viewPager2.setCurrentItem(it, false)
                    // 切换tab时处理广告
                    AdTools.changeTabAd(this@MainActivity)
                }

                // This runs even when the tab is null, in which case the log shows null.
                KLog.d("ChangeTab","====> 切换Tab---》${tab?.position}")

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }


        })

    }




    /**
     * 显示主界面插屏广告
     */
    private fun showMainInterestAd() {

        // The ad is requested and shown only when this config key is on; otherwise the screen
        // opens with no interstitial.
        if (AdConfigManager.isDisplay("isShowMainInterestAd")) {
            GwzAdService.interstitialAd(AdCont.MAIN_INTEREST_AD_ID)
                .requestAndShowAd(this, null)
        }
    }

    /**
     * 注册监听home键broadcastReceiver
     */
    private fun registerHomeKeyReceiver() {

        // When this config key is off, no receiver is registered at all.
        if (!AdConfigManager.isDisplay("isShowBackgroundSplashAd")) {
            return
        }

        // The receiver is held only in this local, not in a field of the activity.
        val mHomeKeyReceiver = HomeWatcherReceiver()
        val homeFilter = IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        registerReceiver(mHomeKeyReceiver, homeFilter)
    }


    // 显示自定义dialog
    private fun showCustomDialog() {

        val builder = AlertDialog.Builder(this)
        val view = CustomDialogLayoutBinding.inflate(layoutInflater).root
        builder.setView(view)
        val alertDialog = builder.create()
        // The transparent window background means only the custom layout is drawn; if the window
        // is null, the styling steps are skipped.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val attributes = alertDialog.window?.attributes
        // A dim amount of 0.5, with FLAG_DIM_BEHIND added below, darkens the content behind the
        // dialog by half.
        attributes?.dimAmount = 0.5f
        alertDialog.window?.attributes = attributes
        alertDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        alertDialog.show()

    }

}
