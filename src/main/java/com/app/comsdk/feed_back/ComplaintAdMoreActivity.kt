/*
 * Screen where the user describes an ad complaint, attaches up to three screenshots and submits
 * them. onCreate registers the image picker before wiring the adapter and listeners, since the
 * adapter's click handler launches that picker. imgList is shared by the picker callback, the
 * adapter and the submit check, and its Uri.EMPTY entries are the add-image placeholder, filtered
 * out wherever real images are counted. Submission runs submitComplaint in lifecycleScope only
 * after the text and image checks pass.
 */
package com.app.comsdk.feed_back

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.app.comsdk.databinding.ComplaintAdMoreLayoutBinding
import com.app.comsdk.util.TLog
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.launch

class ComplaintAdMoreActivity : AppCompatActivity() {
    lateinit var binding : ComplaintAdMoreLayoutBinding
    private var selectImgCallback : ActivityResultLauncher<String>? = null
    private lateinit var suggestImageAdapter: SuggestImageAdapter
    /**
     * Holds the picked image Uris, followed by one Uri.EMPTY placeholder while fewer than three
     * images are picked.
     */
    internal val imgList = mutableListOf<Uri>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ComplaintAdMoreLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .transparentStatusBar()
            .keyboardEnable(true)
            .init()
        // A custom submit-button background is applied only when FeedConst.btnBgRes has been set.
        FeedConst.btnBgRes?.let {
            FeedConst.btnBgRes?.apply {
                binding.btnSubmit.setBackgroundResource(this)
            }
        }

        initSelectImgCallback()
        initAdapter()
        initListener()
        // This lookup also refreshes FeedConst.isOpenFeedCloseOneDayAd; when the switch info has
        // no custom text, a fixed message saying in-app ads were blocked is shown.
        FeedConst.feedSwitchInfo()?.let {
            binding.tvFeedResultDesc.text = it.custom ?: "已为您屏蔽APP内广告，感谢使用"
        }
    }

    private fun initListener() {
        binding.apply {
            imgBack.setOnClickListener { finish() }
            etFeedContent.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Character counter out of 200; a null Editable counts as 0.
                    tvContentSize.text = "${s?.toString()?.length ?: 0}/200"
                }

            })
            imgMaxImg.setOnClickListener { imgMaxImg.isVisible = false }
            btnSubmit.setOnClickListener {
                // Whitespace-only text counts as empty.
                if (etFeedContent.text.toString().trim().isEmpty()){
                    Toast.makeText(this@ComplaintAdMoreActivity, "内容不能为空哦", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // Placeholders are dropped so only real screenshots count, and at least one is
                // required.
                val list = imgList.filterNot { it == Uri.EMPTY }
                if (list.isEmpty()){
                    Toast.makeText(this@ComplaintAdMoreActivity, "还没添加截图哦", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                loadingProgress.show()
                // The coroutine is cancelled if the activity is destroyed before it finishes.
                lifecycleScope.launch {
                    submitComplaint(this@ComplaintAdMoreActivity)
                }
            }
            btnGoHome.setOnClickListener {
                // Reports RESULT_OK to the screen that started this one.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun initAdapter() {
        suggestImageAdapter = SuggestImageAdapter()
        binding.feedRecyclerView.adapter = suggestImageAdapter
        // Starts with only the placeholder, so the grid shows a single add-image cell.
        imgList.add(Uri.EMPTY)
        suggestImageAdapter.submitList(imgList)
        suggestImageAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position)
            // Tapping the placeholder opens the picker, and tapping a picked image shows it full
            // size.
            if (item == Uri.EMPTY){
                //选择图片
                selectImgCallback?.launch("image/*")
            }else{
                binding.imgMaxImg.setImageURI(item)
                binding.imgMaxImg.isVisible = true
            }
        }
    }

    private fun initSelectImgCallback() {
        //注册 选择图片的回调
        selectImgCallback = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri == null) return@registerForActivityResult

            TLog.d("FeedbackLaunch", "====> 已添加的图片数量：${imgList.size} --> $imgList  ")

            // Trace: [EMPTY] becomes [u1, EMPTY], then [u1, u2, EMPTY], then [u1, u2, u3] with no
            // placeholder; a fourth pick fails both tests and is ignored.
            if (imgList.size < 3 || imgList.firstOrNull { it == Uri.EMPTY } != null){
                //添加图片
                imgList.removeIf { it == Uri.EMPTY }
                imgList.add(uri)
                //不够三张的时候要加入一张占位的
                if (imgList.size < 3){
                    imgList.add(Uri.EMPTY)
                    suggestImageAdapter.notifyDataSetChanged()
                }else if (imgList.firstOrNull { it == Uri.EMPTY } == null){
                    //已满三张，不再显示占位图
                    suggestImageAdapter.notifyDataSetChanged()
                }
            }

            // The counter excludes the placeholder, e.g. [u1, EMPTY] shows 1/3.
            binding.tvImgSize.text = "${ imgList.filterNot { it == Uri.EMPTY } .size}/3"
        }

    }


}
