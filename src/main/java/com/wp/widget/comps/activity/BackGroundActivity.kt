/*
 * Requests the splash ad in initView and places it in frameAdLayout. Either listener path,
 * onFinish or done, ends the activity, so whichever one the ad service reports first closes it.
 */
package com.wp.widget.comps.activity

import com.galsanex.base.common.base.BaseActivity
import com.jalvevel.sdk.GwzAdService
import com.jalvevel.sdk.listener.DefaultSplashAdListener
import com.wp.widget.comps.databinding.LaunchLayoutBinding
import com.galsanex.base.common.ad.AdCont

/**
 *  展示开屏广告，广告结束后关闭页面
 */ 
class BackGroundActivity : BaseActivity<LaunchLayoutBinding>() {

    /**
     * Nothing to load; all work happens in initView.
     */
    override fun initData() {
    }

    override fun viewBinding(): LaunchLayoutBinding {
        return LaunchLayoutBinding.inflate(layoutInflater)
    }

    override fun initView() {
        GwzAdService.splashAd(AdCont.SPLASH_ID).requestAndShowSplashAd(
            this@BackGroundActivity,
            binding!!.frameAdLayout,
            object : DefaultSplashAdListener() {
                override fun onFinish() {
                    finish()
                }

                override fun done() {
                    finish()
                }
            }
        )

    }


}
