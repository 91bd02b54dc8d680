/*
 * Shows a VIP purchase screen: it fetches a product list, picks the item whose name matches a
 * fixed label, resolves a third-party payment channel for it and renders the price, channel label,
 * icon and agreement text. initGoodData fills currentGood and resolved, then updatePaymentUi
 * redraws from them. ThirdPayLauncher runs the actual payment and reports busy state through its
 * callback, which also re-evaluates the pay button. Pressing pay always reloads the goods first.
 * Leaving the screen may open a retention dialog instead.
 */
package com.wp.widget.comps.login_pay

import android.graphics.Paint
import android.os.Bundle
import androidx.activity.viewModels
import com.app.comsdk.util.AppConstance
import com.galsanex.base.common.base.BaseActivity
import com.galsanex.base.common.util.ToastUtils
import com.jalvevel.login.bean.GoodBean
import com.jalvevel.login.config.WfgGoodManager
import com.jalvevel.login.iview.OnGoodCallback
import com.jalvevel.login.other_pay.DetentionPayDialog1
import com.wp.widget.comps.R
import com.wp.widget.comps.databinding.OtherPayVipLayoutBinding

open class OtherNewSplashPayVipLActivity : BaseActivity<OtherPayVipLayoutBinding>() {
    private var loadingGoods = false
    private lateinit var thirdPayLauncher: ThirdPayLauncher
    private var detentionDialog: DetentionPayDialog1? = null
    private val viewModel: PayViewModel by viewModels()
    private var restoredState: Bundle? = null
    private var currentGood: com.jalvevel.login.bean.GoodBean? = null
    private var resolved: ResolvedThirdPay? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Captured before super.onCreate so initView can pass any saved launcher state to
        // restoreState.
        restoredState = savedInstanceState
        super.onCreate(savedInstanceState)
    }

    override fun viewBinding(): OtherPayVipLayoutBinding {
        return OtherPayVipLayoutBinding.inflate(layoutInflater)
    }

    override fun initView() {
        initListener()

        AppConstance.USER_PHONE = AppComTool.getUserInfo()?.user?.phone ?: ""
        AppConstance.USER_ID = AppComTool.getUserInfo()?.user?.id?.toString().orEmpty()
        // The launcher reports busy changes here, so the pay button is re-enabled once a payment
        // attempt ends.
        thirdPayLauncher = ThirdPayLauncher(this, viewModel) { loading ->
            if (loading) showLoading() else dismissLoading()
            updateButtonState()
        }
        thirdPayLauncher.restoreState(restoredState)
        binding.tvOriginalPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

        updatePaymentUi()
        initGoodData()
    }

    private fun initListener() {
        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.tvOpenVip.setOnClickListener { startPay() }
    }

    private fun updateButtonState() {
        // Enabled only while neither a goods fetch nor a payment is in progress.
        binding.tvOpenVip.isEnabled = !loadingGoods && !thirdPayLauncher.isPaying
    }

    private fun initGoodData(onComplete: (Boolean) -> Unit = {}) {
        // A call made while a fetch is running returns at once and never invokes onComplete.
        if (loadingGoods) return
        loadingGoods = true
        updateButtonState()
        val activity = this
        WfgGoodManager.instance()
            .findGoods(this, "5020693026", object : OnGoodCallback {
                override fun onGoodSuccess(goodList: List<GoodBean>?) {
                    // Returning here leaves loadingGoods true and skips onComplete.
                    if (activity.isFinishing || activity.isDestroyed) return
                    loadingGoods = false
                    // A null list or no matching name leaves currentGood null, which is still
                    // passed to the resolver.
                    currentGood = goodList?.find { it.name == "永久会员" }
                    resolved = ThirdPayResolver.resolveBest(
                        currentGood,
                        InAppPayConfig.isDouyinInstalled(activity)
                    )
                    updatePaymentUi()
                    // Success means a resolved channel that is enabled; a null result counts as
                    // failure.
                    onComplete(resolved?.enable == true)
                }
            })
    }

    private fun updatePaymentUi() {
        val paymentResolved = resolved
        PrivacyTextBuilder.apply(this, binding.tvVipXy, paymentResolved?.memberAgreements.orEmpty())

        val isDouyinPayment = paymentResolved?.channel == ThirdPayChannel.DY
        val paymentLabel = getString(
            if (isDouyinPayment) R.string.lp_account_login_pay_douyin
            else R.string.lp_account_login_pay_local_alipay
        )
        // A null or blank price shows the placeholder, and the button then shows only the channel
        // label rather than label plus price.
        val price = paymentResolved?.showPayPrice
            ?.takeIf { it.isNotBlank() }
            ?: getString(R.string.lp_pay_price_placeholder)
        binding.tvPrice2.text = price
        binding.tvOpenVip.text = if (paymentResolved?.showPayPrice.isNullOrBlank()) {
            paymentLabel
        } else {
            getString(R.string.lp_pay_channel_price, paymentLabel, price)
        }
        binding.tvAliPayTxt.text = paymentLabel
        binding.imgAliPayIcon.setImageResource(
            if (isDouyinPayment) R.drawable.lp_ic_pay_douyin else R.mipmap.ic_pay_ali_icon
        )
        // Stays empty until a product has been found.
        binding.tvOriginalPrice.text =
            currentGood?.let { getString(R.string.pay_original_price, it.subPrice.toString()) }
                .orEmpty()
        updateButtonState()
    }

    private fun startPay() {
        if (loadingGoods || thirdPayLauncher.isPaying) return
        // Snapshot of the product and channel the user saw before the reload.
        val expectedGoodId = currentGood?.id
        val expectedChannel = resolved?.channel
        // Reload the goods first; refuse to pay if the product or channel changed meanwhile.
        initGoodData { success ->
            if (success) {
                // Checked only when a channel was known beforehand. Example: id A via ALI before
                // the reload and id A via DY after gives a toast and no payment.
                if (expectedChannel != null &&
                    (currentGood?.id != expectedGoodId || resolved?.channel != expectedChannel)
                ) {
                    ToastUtils.showToast(getString(R.string.lp_account_login_pay_unsupported))
                    return@initGoodData
                }
                resolved?.let(thirdPayLauncher::launch)
            } else {
                // A failed reload closes the screen with result code 1000.
                setResult(1000)
                finish()
            }
        }
    }

    override fun onBackPressed() {
        // While busy, back skips the retention dialog.
        if (loadingGoods || thirdPayLauncher.isPaying) {
            super.onBackPressed()
            return
        }
        val fallbackPayment = resolved
        // The retention dialog appears only for an enabled ALI channel with Alipay installed;
        // confirming retries startPay, declining finishes with result 0.
        if (fallbackPayment?.channel == ThirdPayChannel.ALI && fallbackPayment.enable &&
            InAppPayConfig.isAlipayInstalled(this)
        ) {
            // Keeps a second back press from stacking another dialog.
            if (detentionDialog?.isShowing == true) return
            detentionDialog = DetentionPayDialog1(this) { flag ->
                if (flag) startPay() else {
                    setResult(0)
                    finish()
                }
            }.also {
                it.setPrice(fallbackPayment.showPayPrice)
                it.show()
            }
            return
        }
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // thirdPayLauncher is lateinit and assigned only in initView, so it is checked before use.
        if (::thirdPayLauncher.isInitialized) {
            thirdPayLauncher.onResume()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores launcher state, which comes back through restoredState on the next onCreate.
        thirdPayLauncher.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        // Closes the loading view and the retention dialog before the activity is torn down.
        dismissLoading()
        detentionDialog?.dismiss()
        detentionDialog = null
        super.onDestroy()
    }

    override fun initData() {
    }

}
