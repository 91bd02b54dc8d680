package com.app.comsdk.feed_back

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.app.comsdk.databinding.AdAndSuggestFeedLayoutBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * 广告与意见反馈：意见反馈、广告太多（截图投诉）、广告诱导点击
 */
class AdAndSuggestFeedActivity : AppCompatActivity() {
    private lateinit var binding: AdAndSuggestFeedLayoutBinding
    private var moreAdCallback: ActivityResultLauncher<Intent>? = null

    companion object {
        fun startSuggestAdFeed(context: Context, btnBgRes: Int? = null) {
            context.startActivity(startSuggestAdFeedIntent(context, btnBgRes))
        }

        fun startSuggestAdFeedIntent(context: Context, btnBgRes: Int? = null): Intent {
            FeedConst.btnBgRes = btnBgRes
            return Intent(context, AdAndSuggestFeedActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AdAndSuggestFeedLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarDarkFont(true)
            .transparentStatusBar().keyboardEnable(true).init()
        // 截图投诉完成后（RESULT_OK）一起关闭
        moreAdCallback =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        binding.imgBack.setOnClickListener { finish() }
        binding.tvFeedback.setOnClickListener {
            startActivity(Intent(this, OriginalFeedbackActivity::class.java))
        }
        binding.tvMoreAd.setOnClickListener {
            moreAdCallback?.launch(Intent(this, ComplaintAdMoreActivity::class.java))
        }
        binding.tvAdInduceClick.setOnClickListener {
            startActivity(Intent(this, ComplaintAdDialogActivity::class.java))
        }
    }
}
