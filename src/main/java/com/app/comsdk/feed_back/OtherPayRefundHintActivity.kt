/*
 * Shows a refund/unsubscribe description for a payment, fetched after the user info loads. start
 * stores the pay type and phone in companion fields and launches the activity with no extras, so
 * each instance reads the latest values set there. loadUserInfo picks the source: a non-empty
 * userPhone queries the phone-pay list, otherwise the product group named by FeedConst.GROUP_ID is
 * queried. Both results reach the text view through updateDesc on the main dispatcher.
 */
package com.app.comsdk.feed_back

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.app.comsdk.databinding.OtherPayRefundHintLayoutBinding
import com.app.comsdk.member.AppGoodBean
import com.app.comsdk.member.ComPayFactory
import com.app.comsdk.user.ComUserFactory
import com.app.comsdk.util.TLog
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 其他付款方式退款时的提示页面
 */
class OtherPayRefundHintActivity : AppCompatActivity() {
    private lateinit var binding: OtherPayRefundHintLayoutBinding

    /**
     * These fields are process-wide, so a second start call overwrites them for any instance still
     * open.
     */
    companion object {
        var payMethod = ""
        var userPhone = ""
        fun start(context: Context, payType: String, phone: String) {
            payMethod = payType
            userPhone = phone
            context.startActivity(Intent(context, OtherPayRefundHintActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OtherPayRefundHintLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarDarkFont(true)
            .transparentStatusBar().keyboardEnable(true).init()
        initListener()
        loadRefundDesc()
    }

    private fun initListener() {
        binding.imgBack.setOnClickListener {
            finish()
        }
    }

    private fun loadRefundDesc() {
        loadUserInfo{re->
            binding.tvReturnDesc.text = re
        }
    }

    /**
     * Posts to the main dispatcher so the text view is only touched there, whichever thread the
     * pay callbacks run on.
     */
    private fun updateDesc(txt: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            binding.tvReturnDesc.text = txt
        }
    }

    private fun loadPhonePayRefundDesc() {
        ComPayFactory.getInstance().queryPhonePayList(userPhone) { re ->
            val phonePayBean = re ?: return@queryPhonePayList
            val desc = phonePayBean.unsubscribeCopy
            desc?.run {
                // A null or empty copy leaves the text view unchanged.
                if (desc.isNotEmpty()) updateDesc(desc)
            }
        }
    }

    private fun loadThirdPayRefundDesc() {
        if(FeedConst.GROUP_ID.isNullOrEmpty())return
        ComPayFactory.getInstance().loadGroupList(FeedConst.GROUP_ID ?: "") { re ->
            TLog.d("FeedBackTag","===>GoodList:$re  ")
            // A null or empty list leaves the text unchanged, while a list without the matching
            // item still gets the default text below.
            if (re.isNullOrEmpty()) return@loadGroupList
            val payBean: AppGoodBean? = re.firstOrNull {
                it.name == "永久会员"
            }
            if (payBean != null) {
                var desc = "退订方式：在订阅对应的支付宝App中找到此订单，并在订单详情中找到订阅并关闭订阅"
                // The ali option's unsubscribeCopy, when present, replaces the default wording.
                payBean.thirdPayOptions?.ali?.run {
                    this.unsubscribeCopy?.run {
                        desc = this
                    }
                }
                updateDesc(desc)
            } else {
                updateDesc("退订方式：在订阅对应的支付宝App中找到此订单，并在订单详情中找到订阅并关闭订阅")
            }
        }
    }

    private fun loadUserInfo(block:(String)->Unit) {
        ComUserFactory.getInstance().loadUserInfo { data ->
            TLog.d("FeedBackTag", "---> user:$data   ")
            lifecycleScope.launch(Dispatchers.Main) {
                // The block is called only when user data is missing, which clears the text to an
                // empty string; the data itself is not read any further.
                if (data == null) {
                    block("")
                    return@launch
                }
                // 话费支付按手机号查询，其余按商品分组查询
                if (userPhone.isNotEmpty()) loadPhonePayRefundDesc() else loadThirdPayRefundDesc()
            }
        }
    }

}
