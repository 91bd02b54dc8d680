/*
 * Unlocks a feature either through a VIP purchase or, when enabled, through a rewarded video ad.
 * The caller chains setVideoAd and setUnlockCallback before the dialog is shown. initView wires
 * the buttons and may start a countdown that plays the ad by itself. The adHandled flag is shared
 * by the button taps, the countdown and dismiss, so whichever acts first stops the automatic ad.
 * The callback runs only after a successful purchase or a completed reward.
 */
package com.wp.widget.comps

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.galsanex.base.common.base.BaseDialogFragment
import com.galsanex.base.common.dialog.LoadingDialog
import com.galsanex.base.common.util.AdConfigManager
import com.galsanex.base.common.util.KLog
import com.galsanex.base.common.util.showToast
import com.jalvevel.sdk.GwzAdService
import com.jalvevel.sdk.listener.DefaultRewardListener
import com.elsaza.fick.tools.CommonUtils
import com.wp.widget.comps.databinding.UnlockDialogBinding
import com.wp.widget.comps.login_pay.unlock

/**
 * 会员 解锁/视频广告 特权引导弹窗 （快速进入开通会员或者广告解锁功能）
 */
class UnlockDialog : BaseDialogFragment<UnlockDialogBinding>() {
    /**
     * Read in initView, so it must be set before the view is built; false hides the ad row and
     * skips the countdown.
     */
    private var isOpenVideoAd = false

    /**
     * Created by showLoading on first use and reused for later ad requests.
     */
    private var loadingDialog: LoadingDialog? = null  //广告加载loading

    private var unlockCallback: (() -> Unit)? = null //视频广告/开通VIP 解锁后回调

    private var countDownTimer: CountDownTimer? = null // 广告自动播放倒计时

    /**
     * Once true, the countdown's onFinish no longer opens the ad; set by any button tap, by
     * onFinish itself and by dismiss.
     */
    private var adHandled = false // 广告整个流程 是否处理完毕

    /**
     * Shown in the button text and then decremented on each tick, so the first tick reads 3s and
     * the next 2s.
     */
    private var countDownCount = 3 // 开始展示会弹出3s中广告 则默认倒计时时间为3

    /**
     * 设置是否展示视频广告解锁 默认仅展示开通VIP
     * isVideoAd true 开通会员、视频广告解锁 均展示; false 仅展示开通会员
     */
    fun setVideoAd(isVideoAd: Boolean): UnlockDialog {
        this.isOpenVideoAd = isVideoAd
        return this
    }

    /**
     * 解锁回调
     */
    fun setUnlockCallback(callback: () -> Unit): UnlockDialog {
        this.unlockCallback = callback
        return this
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): UnlockDialogBinding {
        // Uses the fragment's own layoutInflater; the passed inflater and container are ignored.
        return UnlockDialogBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding!!.llAdUnlock.setOnClickListener {
            clearAutoStatus()
            watchVideoAd()
        }
        binding!!.llOpenVip.setOnClickListener {
            clearAutoStatus()
            openVip()
        }
        binding!!.imgClose.setOnClickListener {
            clearAutoStatus()
            this.dismiss()
        }
        if (!isOpenVideoAd) {
            binding!!.tvTitle.text = "解锁权益"
            binding!!.tvDesc.text = "开通会员，畅享全部权益"
        }

        binding!!.llAdUnlock.visibility = if (isOpenVideoAd) View.VISIBLE else View.GONE
        // 只展示开通会员，不展示广告相关 特权解锁 ，则不进行下方处理
        if (!isOpenVideoAd) {
            return
        }

        //——————————以下为激励广告自动解锁 相关处理————————
        if (AdConfigManager.isDisplay("isAutoLookVideoUnlock")) {   //关键字:自动解锁
            initDownTimer()
        }
    }

    /**
     * Runs before every button action so a running countdown cannot also open the ad, and it drops
     * the seconds suffix from the button text.
     */
    private fun clearAutoStatus() {
        adHandled = true
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        binding!!.tvLookAd.text = "立即解锁"
    }


    /**
     * Does nothing if the fragment is detached; a result only unlocks when the purchase succeeded
     * and the dialog is still added, so a late result after closing is ignored.
     */
    private fun openVip() {
        val activity = getActivity() ?: return
        activity.unlock {
            if (it && isAdded()) {
                unlockCallback?.invoke()
                dismiss()
            }
        }
    }


    private fun initDownTimer() { //倒计时开始
        // Runs 4000 ms with ticks every 1000 ms; if no button was tapped and the dialog is still
        // open at the end, it marks the flow handled and opens the ad.
        countDownTimer = object : CountDownTimer(4000, 1000) { //4s
            override fun onTick(l: Long) {
                binding!!.tvLookAd.text = "立即解锁 (${(countDownCount)}s)"
                countDownCount--
            }

            override fun onFinish() { // 倒计时结束
                if (adHandled) {//为true时，已经处理了 ，则不进行后续
                    return
                }
                binding!!.tvLookAd.text = "立即解锁"
                adHandled = true
                watchVideoAd()
            }
        }.start()
    }

    /**
     * 观看视频广告
     */
    private fun watchVideoAd() {
        // requireActivity below throws when the fragment is detached, so a missing or
        // no-longer-live activity ends the request here.
        if (activity == null) {
            return
        }
        if (!CommonUtils.isActivityLive(this.requireActivity())) {
            return
        }

        try {
            // Loading is closed by either the load callback or the error callback; any exception
            // thrown while requesting is only printed.
            showLoading()
            GwzAdService.rewardAd(160L)
                .requestAndShowAd(this.requireActivity(), object : DefaultRewardListener() {
                    override fun onError(code: Int, msg: String) {
                        KLog.d("watchVideoAd", "====> 加载失败--》${isReward()}")
                        loadingDialog?.dismiss()
                        // 如果已经销毁了 则直接返回
                        if (activity == null) {
                            return
                        }
                        "资源加载失败".showToast(requireActivity())
                    }

                    override fun onRewardVideoAdLoad() {
                        super.onRewardVideoAdLoad()
                        loadingDialog?.dismiss()
                    }


                    override fun onFinish() {
                        KLog.d("watchVideoAd", "====> 关闭--》${isReward()} ")
                        // Only a completed reward runs the callback and closes the dialog; an
                        // early close shows a toast if the activity is still there.
                        if (isReward()) {
                            unlockCallback?.invoke()
                            dismiss()
                        } else {
                            if (activity == null) {
                                return
                            }
                            "未观看完整视频，无法获取奖励".showToast(requireActivity())
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Marks the flow handled and cancels the timer before closing, so the countdown cannot open an
     * ad after the dialog is gone.
     */
    override fun dismiss() {
        adHandled = true

        countDownTimer?.cancel()
        countDownTimer = null

        super.dismiss()
    }

    private fun showLoading() {
        if (activity == null) {
            return
        }
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this.requireActivity())
        }

        loadingDialog?.show()
    }
}
