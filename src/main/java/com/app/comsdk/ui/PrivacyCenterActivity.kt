package com.app.comsdk.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.comsdk.databinding.PrivacyCenterLayoutBinding
import com.app.comsdk.util.ComStorageUtil
import com.app.comsdk.util.WfgAppUtil
import com.gyf.immersionbar.ImmersionBar

/**
 * 隐私中心：个性化推送开关、第三方信息共享清单、个人信息收集清单
 */
class PrivacyCenterActivity : AppCompatActivity() {
    private lateinit var binding: PrivacyCenterLayoutBinding

    companion object {
        const val PUSH_SWITCH_KEY = "privacy_center_push_switch"

        fun start(context: Context) {
            context.startActivity(Intent(context, PrivacyCenterActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PrivacyCenterLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarDarkFont(true)
            .transparentStatusBar().init()
        binding.imgBack.setOnClickListener { finish() }
        binding.pushSwitch.isChecked = ComStorageUtil.getBoolean(PUSH_SWITCH_KEY, true)
        binding.pushSwitch.setOnCheckedChangeListener { _, isChecked ->
            ComStorageUtil.putBoolean(PUSH_SWITCH_KEY, isChecked)
        }
        binding.llPushSwitchRoot.setOnClickListener { binding.pushSwitch.toggle() }
        binding.tvSdkList.setOnClickListener {
            ComWebViewActivity.start(this, "第三方信息共享清单", WfgAppUtil.getSdkListUrl() ?: "")
        }
        binding.tvScanInfoList.setOnClickListener {
            ComWebViewActivity.start(this, "个人信息收集清单", WfgAppUtil.getDeviceInfoListUrl() ?: "")
        }
    }
}
