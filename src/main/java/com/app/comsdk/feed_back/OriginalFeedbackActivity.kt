/*
 * Collects a free-text suggestion plus a second text field, hands both to AppFactory's
 * sendFeedBack, then closes itself. onCreate inflates the binding, styles the status bar, applies
 * an optional button background from FeedConst and wires the back and submit clicks. submit
 * validates the input, locks the button, sends, and schedules finish three seconds later.
 */
package com.app.comsdk.feed_back

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.app.comsdk.config.AppFactory
import com.app.comsdk.databinding.OrigibalFeedBackLayoutBinding
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OriginalFeedbackActivity : AppCompatActivity() {
    private lateinit var binding: OrigibalFeedBackLayoutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OrigibalFeedBackLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarDarkFont(true)
            .transparentStatusBar().keyboardEnable(true).init()
        // btnBgRes is nullable; when it is null the layout's own button background stays.
        FeedConst.btnBgRes?.run {
            binding.btnSubmit.setBackgroundResource(this)
        }
        initListener()
    }

    private fun initListener() {
        binding.imgBack.setOnClickListener {
            finish()
        }
        binding.btnSubmit.setOnClickListener {
            submit()
        }
    }

    private fun submit() {
        if (binding.suggestionEt.text.isNullOrBlank()) {
            Toast.makeText(this, "请先输入内容，在提交", Toast.LENGTH_SHORT).show()
            return
        }
        // Disabling and dimming the button keeps further taps from sending the same text again
        // during the 3000 ms wait.
        binding.btnSubmit.isEnabled = false
        binding.btnSubmit.alpha = 0.5f
        Toast.makeText(this, "提交成功", Toast.LENGTH_LONG).show()
        AppFactory.instance()
            .sendFeedBack(binding.suggestionEt.text.toString(), binding.etLine.text.toString(), this) {

            }
        lifecycleScope.launch {
            delay(3000)
            finish()
        }
    }

}
