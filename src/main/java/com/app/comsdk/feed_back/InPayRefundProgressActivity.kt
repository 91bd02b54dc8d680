/*
 * Shows the progress of one refund and lets the user send an urge request for it. A caller stores
 * the refund in the shared companion field through start or startIntent, and the activity reads
 * that field when created and whenever it redraws. handleRefundInfo maps the refund's status to
 * the action button's text, background and enabled state and to a progress step. A click on the
 * button sends the urge request through ComPayFactory, and the answer is drawn again through
 * handleRefundInfo.
 */
package com.app.comsdk.feed_back

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.app.comsdk.R
import com.app.comsdk.databinding.InPayRefundProgressLayoutBinding
import com.app.comsdk.member.ComPayFactory
import com.app.comsdk.member.RefundInfoBean
import com.app.comsdk.util.TLog
import com.app.comsdk.util.TimeUtil
import com.app.comsdk.util.formatCentsToYuan
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.launch

class InPayRefundProgressActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate, so handleRefundInfo and updateProgress may only run after onCreate.
     */
    internal lateinit var binding: InPayRefundProgressLayoutBinding

    companion object {
        /**
         * Held in the companion rather than in Intent extras, so it is shared by every instance
         * and is overwritten by each start call.
         */
        var refundInfo : RefundInfoBean? = null

        fun start(context: Context, refund: RefundInfoBean) {
            refundInfo = refund
            val intent = Intent(context, InPayRefundProgressActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Stores the refund as start does but returns the intent, so the caller decides how to
         * launch it.
         */
        fun startIntent(context: Context, refund: RefundInfoBean):Intent {
            refundInfo = refund
            return Intent(context, InPayRefundProgressActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = InPayRefundProgressLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .transparentStatusBar()
            .keyboardEnable(true)
            .init()

        TLog.d("FeedBackTag", "===>退款状态:${refundInfo} ---》${refundInfo?.description}  ")
        // If no refund was stored, the goods fields and the button keep their layout defaults.
        refundInfo?.let { model ->
            binding.tvGoodName.text = model.description.toString()
            // currentPrice is taken as an amount in cents and formatted by formatCentsToYuan.
            binding.tvGoodPrice.text = formatCentsToYuan(model.currentPrice)
            binding.tvPayTime.text = model.payTime
        }
        initListener()

        // Runs after initListener, so the listener is in place before the button may become
        // enabled.
        handleRefundInfo()
    }

    internal fun handleRefundInfo() {
        refundInfo?.let { model ->
            when(model.refundApplyStatus) {
                //可申请催审
                1-> {
                    // For example, if the urge-available time has passed, the button turns into an
                    // enabled urge action at step 2; otherwise it stays disabled at step 1.
                    if (TimeUtil.dateStrToMillis(model.refundUrgeAvailableTime) <= System.currentTimeMillis()) {
                        binding.tvApplyRefund.text = "催审"
                        binding.tvApplyRefund.setBackgroundResource(R.drawable.bg_r25_0199ff)
                        binding.tvApplyRefund.isEnabled = true
                        binding.tvUrgeRefundHint.visibility = View.GONE

                        updateProgress(2)
                    } else {
                        binding.tvApplyRefund.text = "已提交退款申请，处理中..."
                        binding.tvApplyRefund.setBackgroundResource(R.drawable.bg_r25_ccc)
                        binding.tvApplyRefund.isEnabled = false
                        binding.tvUrgeRefundHint.visibility = View.GONE

                        updateProgress(1)
                    }
                }

                //已催审
                2-> {
                    binding.tvApplyRefund.text = "已催审"
                    binding.tvApplyRefund.setBackgroundResource(R.drawable.bg_r25_ccc)
                    binding.tvApplyRefund.isEnabled = false
                    binding.tvUrgeRefundHint.visibility = View.VISIBLE

                    updateProgress(3)
                }

                //退款失败
                3-> {
                    binding.tvApplyRefund.text = "退款失败，请联系客服"
                    binding.tvApplyRefund.setBackgroundResource(R.drawable.bg_r25_ccc)
                    binding.tvApplyRefund.isEnabled = false

                    updateProgress(4)
                }

                //已退款
                else -> {
                    binding.tvApplyRefund.text = "已退款"
                    binding.tvApplyRefund.setBackgroundResource(R.drawable.bg_r25_ccc)
                    binding.tvApplyRefund.isEnabled = false
                    binding.tvUrgeRefundHint.visibility = View.GONE

                    updateProgress(5)
                }
            }
        }
    }

    private fun updateProgress(type: Int) {
        // Steps 1 to 4 draw the same in-progress look, so only step 5 marks both nodes as checked
        // and colours both lines.
        if (type <= 4) {
            binding.apply {
                imgProgress2.setBackgroundResource(R.drawable.ic_com_refund_doing_icon)
                viewLine1.setBackgroundColor(Color.parseColor("#0199ff"))
                imgProgress3.setBackgroundResource(R.drawable.ic_com_refund_next_icon)
                viewLine2.setBackgroundColor(Color.parseColor("#CCCCCC"))
            }
        } else {
            binding.apply {
                imgProgress2.setBackgroundResource(R.drawable.ic_com_refund_checked_icon)
                viewLine1.setBackgroundColor(Color.parseColor("#0199ff"))
                imgProgress3.setBackgroundResource(R.drawable.ic_com_refund_checked_icon)
                viewLine2.setBackgroundColor(Color.parseColor("#0199ff"))
            }
        }
    }

    private fun initListener() {
        binding.imgBack.setOnClickListener {
            finish()
        }

        //催审
        binding.tvApplyRefund.setOnClickListener {
            refundUrge()

            // This runs before the request returns, because launch only schedules the coroutine,
            // so the button cannot be tapped twice; it stays disabled if orderId is empty.
            binding.tvApplyRefund.setBackgroundResource(R.drawable.bg_r25_ccc)
            binding.tvApplyRefund.isEnabled = false
        }
    }

    //申请催审
    private fun refundUrge() {
        lifecycleScope.launch {
            if (!refundInfo?.orderId.isNullOrEmpty()) {
                // The new state replaces refundInfo and is drawn on the main thread.
                ComPayFactory.getInstance().applyRefund(refundInfo?.orderId ?: "", "用户点击主动催审") { bean ->
                    lifecycleScope.launch {
                        // A null answer keeps the old refund, so the redraw can enable the button
                        // again when the status is still 1 and the urge time has passed.
                        bean?.let { refundInfo = it }
                        handleRefundInfo()
                    }
                }
            }
        }
    }
}
