/*
 * Collects feedback text and a second, optional field from this screen and passes them to
 * AppFactory's sendFeedBack. The back button closes the screen without sending anything. The
 * screen closes only after the send callback runs.
 */
package com.wp.widget.comps.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.app.comsdk.config.AppFactory
import com.galsanex.base.common.base.BaseActivity
import com.galsanex.base.common.util.ToastUtils
import com.wp.widget.comps.databinding.SuggestLayoutBinding
import kotlinx.coroutines.launch

/**
 * 建议与反馈
 */
class SuggestActivity : BaseActivity<SuggestLayoutBinding>() {
    override fun viewBinding(): SuggestLayoutBinding = SuggestLayoutBinding.inflate(layoutInflater)
    override fun initView() {
        binding.imgBack.setOnClickListener {
            finish()
        }
        binding.tvSubmit.setOnClickListener {
            submit()
        }
    }

    private fun submit() {
        // The text is trimmed, so input made only of whitespace counts as empty and the request is
        // not sent.
        val feeds = binding.etContent.text.toString().trim()
        if (feeds.isEmpty()) {
            ToastUtils.showToast("请输入内容后在提交吧")
            return;
        }
        val address = binding.etLine.text.toString()
        // The callback's body runs inside lifecycleScope.launch on the main dispatcher. The toast
        // and finish therefore happen on the UI thread, and they are skipped if the activity has
        // already been destroyed.
        AppFactory.instance().sendFeedBack(feeds, if (address.isEmpty()) "" else address) {
            lifecycleScope.launch {
                ToastUtils.showToast("提交成功")
                finish()
            }
        }
    }


    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SuggestActivity::class.java))
        }
    }

    override fun initData() {
    }
}
