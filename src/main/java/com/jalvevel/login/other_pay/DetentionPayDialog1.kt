/*
 * Shows a retention offer of membership at a given price, with a live countdown. setPrice must be
 * called before the dialog is shown, because initView writes the price into both text views. Both
 * the close and open buttons dismiss the dialog and then report false or true through block. The
 * countdown length comes from ThirdPayment.countDownTime(), and the timer starts 100 ms after
 * initView. dismiss cancels that pending start and stops the timer.
 */
package com.jalvevel.login.other_pay

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.comsdk.dialog.BaseComDialog
import com.app.comsdk.util.TLog
import com.umeng.analytics.MobclickAgent
import com.jalvevel.login.databinding.DetentionPayDialogLayout1Binding
import com.jalvevel.login.util.AdvancedCountDownTimer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** 挽留支付弹窗 */
class DetentionPayDialog1(private val context: FragmentActivity, val block: ((Boolean) -> Unit))
    : BaseComDialog<DetentionPayDialogLayout1Binding>(context) {

    /**
     * This default price is shown unless setPrice runs before initView.
     */
    private var price = "1.49"

    /**
     * This is assigned in initCountTier, so dismiss, which reads it, depends on initView having
     * run first.
     */
    private lateinit var timer : AdvancedCountDownTimer

    private var startJob: Job? = null

    fun setPrice(price: String): DetentionPayDialog1 {
        this.price = price
        return this
    }

    override fun createViewBinding(savedInstanceState: Bundle?): DetentionPayDialogLayout1Binding {
        return DetentionPayDialogLayout1Binding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.apply {

            tvTitleTag.text = "恭喜获得限时${price}元开通会员权益"
            tvOpen.text = "${price}元开通会员权益"

            // The dialog is dismissed before the callback, so the timer is already stopped when
            // the caller reacts.
            imgClose.setOnClickListener {
                dismiss()
                block.invoke(false)
            }

            tvOpen.setOnClickListener {

                MobclickAgent.onEvent(context, "click_detention_dialog_pay")

                dismiss()
                block.invoke(true)
            }

        }

        initCountTier()
        // The job runs in the activity's scope, which does not end with the dialog, so it is kept
        // here for dismiss to cancel.
        startJob = context.lifecycleScope.launch {
            delay(100)
            timer.start()
        }
    }

    private fun initCountTier() {

        val orderEffect = ThirdPayment.countDownTime()
        TLog.d("CenterPayTimer", "=======> 剩余时间："+orderEffect)

        timer = AdvancedCountDownTimer(orderEffect)
        timer.onTick = { minute, second, millisLeft, _ ->
            context.lifecycleScope.launch(Dispatchers.Main) {
                // Each tick is posted to Main before touching the view. For example, 5 min 9.42 s
                // shows 05 : 09 : 42.
                binding.tvMin.text = String.format("%02d", minute)
                binding.tvSec.text = String.format("%02d", second)
                binding.tvMill.text = String.format("%02d", millisLeft % 1000 / 10)
            }
        }
        // Nothing happens here when the countdown ends; the dialog stays open until closed.
        timer.onFinish = { }

    }

    override fun dismiss() {
        super.dismiss()
        // Cancelling the job first stops a start that is still waiting on the 100 ms delay from
        // running after the stop.
        startJob?.cancel()
        timer.stop()
    }

}
