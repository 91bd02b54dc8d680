/*
 * Ad complaint screen: the user picks one of five reasons from a list, and a text box appears only
 * for the fifth. Submitting checks that a reason is chosen and, for the fifth, that text was
 * entered. It then logs an analytics event with the chosen reason, an id and a timestamp, opens
 * SuggestSuccessActivity and closes. Opening the screen also logs its own event.
 */
package com.app.comsdk.feed_back

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.app.comsdk.base.BaseApplication
import com.app.comsdk.databinding.ComplaintAdDialogLayoutBinding
import com.app.comsdk.util.TimeUtil
import com.app.comsdk.util.WfgAppUtil
import com.gyf.immersionbar.ImmersionBar
import com.umeng.analytics.MobclickAgent

class ComplaintAdDialogActivity : AppCompatActivity() {

    private lateinit var binding:ComplaintAdDialogLayoutBinding
    private val datas = mutableListOf("广告无法关闭", "诱导点击广告","广告违法违规","广告涉嫌欺诈","其他问题")
    private val mAdapter = DataAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ComplaintAdDialogLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .transparentStatusBar()
            .keyboardEnable(true)
            .init()
        binding.imgClose.setOnClickListener { finish() }

        binding.tvSubmit.setOnClickListener {
            // select() with no argument returns the current pick, and -1 is treated as nothing
            // chosen.
            if (mAdapter.select() == -1){
                Toast.makeText(this,"请选择投诉类型",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Index 4 is the fifth entry of datas, the only one that shows llOtherRoot, so only it
            // needs a non-blank description.
            if (mAdapter.select() == 4 && binding.editContent.text.toString().trim().isEmpty()){
                Toast.makeText(this,"请填写问题描述",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // If getItem yields null, no event is sent, but the success screen still opens.
            mAdapter.getItem(mAdapter.select())?.run {
                addEvent(this)
            }
            startActivity(Intent(this,SuggestSuccessActivity::class.java))
            finish()
        }

        MobclickAgent.onEvent(this, "screen_shot_dialog")
        initListAdapter()
    }

    private fun addEvent(content:String){
        val map = mapOf(
            "complaint_txt" to content,
            "complaint_od" to WfgAppUtil.getUUid(),
            "complaint_time" to TimeUtil.getDate_yyyyMMddTime()
        )
        MobclickAgent.onEvent(BaseApplication.getApp(), "action_complaint", map)
    }
    private fun initListAdapter() {
        binding.recyclerView.adapter = mAdapter
        mAdapter.submitList(datas)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.select(position)
            binding.llOtherRoot.visibility = if (position == 4) View.VISIBLE else View.GONE
        }
    }

}
