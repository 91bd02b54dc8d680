/*
 * Shows a three-page onboarding carousel and, once the user moves past the last page, either runs
 * an unlock step or closes the screen. The pages are the integers 0, 1 and 2 given to the banner.
 * BannerHolder turns each integer into backgrounds, images, a description and image margins, while
 * updateIndicators turns the selected page into an indicator image and a Next-button text colour.
 * The Next button moves the ViewPager forward until page 2, then picks splashPayFlow or
 * completeGuide from a flag read from AdConfigManager and from WfgAppUtil.isCloseAllPayType.
 * completeGuide stores a MMKV flag, sets RESULT_OK and finishes, while the banner is started in
 * initView and paused and restarted with the activity lifecycle.
 */
package com.wp.widget.comps.login_pay

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.app.comsdk.util.WfgAppUtil
import com.galsanex.base.common.base.BaseActivity
import com.galsanex.base.common.util.AdConfigManager
import com.galsanex.base.common.util.MMKVTool
import com.wp.widget.comps.R
import com.wp.widget.comps.databinding.LpItemLaunchGuideLayoutBinding
import com.wp.widget.comps.databinding.LpLaunchGuideLayoutBinding
import com.zhouwei.mzbanner.holder.MZViewHolder

class LauncherGuideActivity : BaseActivity<LpLaunchGuideLayoutBinding>() {

    /**
     * The value is read on first access and then kept for the life of the activity, so a later
     * change to the config does not affect this screen.
     */
    private val isOpenSplashPayFlow by lazy {
        AdConfigManager.isDisplay("isOpenSplashPayFlow")
    }

    override fun viewBinding(): LpLaunchGuideLayoutBinding {
        return LpLaunchGuideLayoutBinding.inflate(layoutInflater)
    }

    override fun initView() {
        initListener()
        binding.banner.setIndicatorVisible(false)
        binding.banner.addPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                updateIndicators(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // The page data are the page indices themselves, and the factory lambda supplies one
        // BannerHolder for each page.
        binding.banner.setPages(listOf(0, 1, 2)) {
            BannerHolder()
        }
        // Sets page 0's indicator and text colour directly instead of waiting for a page-selected
        // callback.
        updateIndicators(position = 0)
        binding.banner.start()
    }

    /**
     * Any position other than 0 or 1 gets the wallpaper styling, for example position 2.
     */
    private fun updateIndicators(position: Int) {
        binding.guideIndicators.setImageResource(
            when (position) {
                0 -> R.mipmap.lp_launch_guide_desktop_indicator
                1 -> R.mipmap.lp_launch_guide_widget_indicator
                else -> R.mipmap.lp_launch_guide_wallpaper_indicator
            }
        )
        binding.tvNext.setTextColor(
            ContextCompat.getColor(
                this,
                when (position) {
                    0 -> R.color.lp_launch_guide_desktop_text
                    1 -> R.color.lp_launch_guide_widget_text
                    else -> R.color.lp_launch_guide_wallpaper_text
                }
            )
        )
    }

    private fun initListener() {
        binding.tvNext.setOnClickListener {
            // On pages 0 and 1 a click moves forward one page; on page 2 it leaves the guide.
            if (binding.banner.viewPager.currentItem < 2) {
                binding.banner.viewPager.currentItem = binding.banner.viewPager.currentItem + 1
            } else if (isOpenSplashPayFlow && !WfgAppUtil.isCloseAllPayType()) {
                splashPayFlow()
            } else {
                completeGuide()
            }
        }
    }

    private fun splashPayFlow() {
        // Checks the flag again, so a call made while the flag is off still completes the guide.
        if (!isOpenSplashPayFlow) {
            completeGuide()
        } else {
            // The guide finishes whatever the unlock result is
            unlock {
                completeGuide()
            }
        }
    }

    private fun completeGuide() {
        runOnUiThread {
            // Skipping when the activity is finishing or destroyed stops a late unlock callback
            // from writing the flag or calling finish a second time.
            if (isFinishing || isDestroyed) return@runOnUiThread
            MMKVTool.putBoolean("showLaunchPayFlow", true)
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun initData() {
    }

    inner class BannerHolder : MZViewHolder<Int> {

        /**
         * Assigned in createView, which must run before onBind for the same holder.
         */
        private lateinit var itemBinding: LpItemLaunchGuideLayoutBinding

        override fun createView(context: Context): View {
            itemBinding = LpItemLaunchGuideLayoutBinding.inflate(layoutInflater)
            return itemBinding.root
        }

        override fun onBind(context: Context, position: Int, data: Int?) {
            // Null data leaves the page with the defaults from its inflated layout.
            if (data == null) return
            itemBinding.root.setBackgroundResource(
                when (data) {
                    0 -> R.drawable.lp_bg_launch_guide_desktop
                    1 -> R.drawable.lp_bg_launch_guide_widget
                    else -> R.drawable.lp_bg_launch_guide_wallpaper
                }
            )
            itemBinding.imgIcon1.setImageResource(
                when (data) {
                    0 -> R.mipmap.lp_launch_guide_desktop_preview
                    1 -> R.mipmap.lp_launch_guide_widget_preview
                    else -> R.mipmap.lp_launch_guide_wallpaper_preview
                }
            )
            itemBinding.imgTxt.setImageResource(
                when (data) {
                    0 -> R.mipmap.lp_launch_guide_desktop_title
                    1 -> R.mipmap.lp_launch_guide_widget_title
                    else -> R.mipmap.lp_launch_guide_wallpaper_title
                }
            )
            itemBinding.imgTxt.contentDescription = getString(
                when (data) {
                    0 -> R.string.lp_launch_guide_desktop_description
                    1 -> R.string.lp_launch_guide_widget_description
                    else -> R.string.lp_launch_guide_wallpaper_description
                }
            )
            // The decoration image appears only on the wallpaper page, data 2.
            itemBinding.imgDecoration.visibility = if (data == 2) View.VISIBLE else View.GONE

            // Margins are given in dp and converted to pixels; at density 3.0, page 1 gets
            // marginStart 55 × 3 = 165 px, and 72.333 × 3 = 216.999 is truncated to 216.
            val density = resources.displayMetrics.density
            val params = itemBinding.imgIcon1.layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = (when (data) {
                0 -> 44f
                1 -> 55f
                else -> 72.333f
            } * density).toInt()
            params.marginEnd = (when (data) {
                0 -> 72f
                1 -> 54f
                else -> 72.333f
            } * density).toInt()
            params.topMargin = ((if (data == 0) 131f else 157f) * density).toInt()
            // A width:height ratio string that ConstraintLayout uses to size the preview image for
            // each page.
            params.dimensionRatio = when (data) {
                0 -> "488:961"
                1 -> "502:909"
                else -> "431:909"
            }
            // Assigning the params back applies the new margins and ratio to the view.
            itemBinding.imgIcon1.layoutParams = params
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses the banner while the screen is not in the foreground; onResume starts it again.
        binding.banner.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.banner.start()
    }
}
