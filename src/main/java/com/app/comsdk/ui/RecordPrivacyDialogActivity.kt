package com.app.comsdk.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.comsdk.databinding.ComWebLayoutBinding
import com.app.comsdk.util.UserBehaviorControlUtil
import com.gyf.immersionbar.ImmersionBar

/**
 * 隐私政策/用户协议页面；isRecord 为 true 时记录停留时长（UserBehaviorControlUtil）
 */
class RecordPrivacyDialogActivity : AppCompatActivity() {
    private lateinit var binding: ComWebLayoutBinding
    private val isRecord: Boolean by lazy { intent.getBooleanExtra(TAG_RECORD, false) }

    companion object {
        private const val TAG_TITLE = "tag_title"
        private const val TAG_URL = "tag_url"
        private const val TAG_RECORD = "tag_record"

        fun start(context: Context, title: String, url: String, isRecord: Boolean) {
            val intent = Intent(context, RecordPrivacyDialogActivity::class.java)
            intent.putExtra(TAG_TITLE, title)
            intent.putExtra(TAG_URL, url)
            intent.putExtra(TAG_RECORD, isRecord)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ComWebLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarDarkFont(true)
            .transparentStatusBar().init()
        binding.tvTitle.text = intent.getStringExtra(TAG_TITLE) ?: ""
        binding.imgBack.setOnClickListener { finish() }
        binding.webView.loadUrl(intent.getStringExtra(TAG_URL) ?: "")
    }

    override fun onResume() {
        super.onResume()
        if (isRecord) UserBehaviorControlUtil.instance.start()
    }

    override fun onPause() {
        super.onPause()
        if (isRecord) UserBehaviorControlUtil.instance.onPause()
    }
}
