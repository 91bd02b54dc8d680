/*
 * Shows a course screen whose back button finishes it. getVideo and playVideo carry
 * @JavascriptInterface, so a WebView that registers this object can call them from JavaScript.
 * showVideoFragment adds a video fragment into R.id.fragment_container the first time it runs, and
 * on later calls it only shows that same instance again.
 */
package com.elsaza.fick.ui.activity

import android.content.Context
import android.content.Intent
import android.webkit.JavascriptInterface

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

import com.gyf.immersionbar.ImmersionBar
import com.elsaza.fick.R
import com.elsaza.fick.getWidgetModelService
import com.elsaza.fick.base.WidgetBaseActivity
import com.elsaza.fick.databinding.ActivityCourseBinding

/**
 * Description 用户引导详情
 */
class WidgetCourseActivity : WidgetBaseActivity<ActivityCourseBinding>() {

    private val courseVideoUrl = ""

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, WidgetCourseActivity::class.java))
        }
    }
    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.activity_course
    }

    /**
     * Assigned only after the service has returned a fragment and it has been added. isInitialized
     * is what tells a first call apart from a later one.
     */
    private lateinit var videoPagerFragment: Fragment

    override fun initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
        binding.ivBack.setOnClickListener { onBackPressed() }
    }

    @JavascriptInterface
    fun getVideo(): String {
        return courseVideoUrl
    }
    @JavascriptInterface
    fun playVideo(){
    }

    /**
     * 显示视频Fragment
     */
    private fun showVideoFragment(){
        if (::videoPagerFragment.isInitialized){
            supportFragmentManager.beginTransaction()
                .show(videoPagerFragment)
                .commit()
        }else{
            // If the service is null or returns no fragment, nothing is added and the field stays
            // unset, so the next call tries again.
            getWidgetModelService(this)?.let {service->
                val videoPagerFragment = service.getOnceVideoFragment(courseVideoUrl)
                if (videoPagerFragment != null){
                    supportFragmentManager.beginTransaction()
                        .add(R.id.fragment_container,videoPagerFragment)
                        .commit()
                    this.videoPagerFragment = videoPagerFragment
                }
            }
        }
    }
}
