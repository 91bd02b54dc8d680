/*
 * Fills an about screen from the binding: a version label, the filing number from WfgAppUtil and a
 * back image that finishes the activity; initData does nothing.
 */
package com.galsanex.base.common.ui

import com.app.comsdk.util.WfgAppUtil
import com.galsanex.base.common.base.AppInfo
import com.galsanex.base.common.base.BaseActivity
import com.galsanex.base.common.databinding.AboutUsLayoutBinding

class AboutMeActivity : BaseActivity<AboutUsLayoutBinding>() {

    override fun viewBinding(): AboutUsLayoutBinding {
        return AboutUsLayoutBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Example: app name Demo and version 1.2.0 show as "Demo V1.2.0".
        binding.tvVersionName.text = "${resources.getString(com.galsanex.base.common.R.string.app_name)} V${AppInfo.APP_VERSION_NAME}"
        binding.tvFilingNum.text = WfgAppUtil.getFilingNumber()
        binding.imgBack.setOnClickListener { finish() }
    }

    override fun initData() {
    }

}
