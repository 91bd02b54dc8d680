/*
 * Shows one URL in a web view under a title bar. startWeb stores the URL and title in companion
 * fields before it starts the activity, and initView reads them back, so each value stays until
 * the next startWeb call.
 */
package com.galsanex.base.common.ui

import android.content.Context
import android.content.Intent
import com.galsanex.base.common.base.BaseActivity
import com.galsanex.base.common.databinding.MyCommWebLayoutBinding

class ComWebActivity: BaseActivity<MyCommWebLayoutBinding>() {

    override fun viewBinding(): MyCommWebLayoutBinding {
        return MyCommWebLayoutBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.tvTitle.text = pageTitle
        binding.webCiew.loadUrl(url)
        binding.imgBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
    }

    companion object{
        /**
         * A launch that skips startWeb loads this empty URL.
         */
        private var url = ""
        private var pageTitle = "详情"

        fun startWeb(url: String,title: String,context: Context) {
            this.url = url
            pageTitle = title
            context.startActivity(Intent(context, ComWebActivity::class.java))
        }
    }
}
