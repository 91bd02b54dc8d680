package com.app.comsdk.feed_back

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.comsdk.databinding.SuggestSuccessLayoutBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * 投诉提交成功
 */
class SuggestSuccessActivity : AppCompatActivity() {
    private lateinit var binding: SuggestSuccessLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SuggestSuccessLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarDarkFont(true)
            .transparentStatusBar().init()
        binding.imgCompleteBack.setOnClickListener { finish() }
        binding.btnGoHome.setOnClickListener { finish() }
    }
}
