/*
 * Starts a third-party payment from a FragmentActivity and confirms it once the user returns.
 * launch checks the app install, availability and ids, asks ThirdPayment for a pay URL, then opens
 * a Douyin web page, an Alipay deep link or a web cashier. The flags pendingReturn, refreshing and
 * isPaying are shared by all paths. refreshPayResult turns a pending return into one PayViewModel
 * status query, whether it is triggered by onResume, the activity result or the cashier callback.
 * The owner passes its instance state to restoreState and saveState so a pending check survives
 * recreation.
 */
package com.wp.widget.comps.login_pay

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.comsdk.ui.ComWebViewActivity
import com.app.comsdk.util.AppConstance
import com.umeng.analytics.MobclickAgent
import com.galsanex.base.common.util.KLog
import com.galsanex.base.common.util.ToastUtils
import com.jalvevel.login.other_pay.DouyinPayWebActivity
import com.jalvevel.login.other_pay.ThirdPayment
import com.wp.widget.comps.R
import kotlinx.coroutines.launch
import java.util.Locale

class ThirdPayLauncher(
    private val activity: FragmentActivity,
    private val viewModel: PayViewModel,
    private val onLoading: (Boolean) -> Unit
) {
    /**
     * registerForActivityResult must run before the activity is started, so this launcher has to
     * be constructed early, for example during onCreate.
     */
    private val webPayCallback = activity.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        refreshPayResult()
    }

    private var pendingReturn = false
    private var refreshing = false
    var isPaying = false
        private set

    fun restoreState(state: Bundle?) {
        // A restored pending return also sets isPaying, which blocks new launches until onResume
        // runs the status query.
        pendingReturn = state?.getBoolean("third_pay_pending_return") == true
        isPaying = pendingReturn
    }

    fun saveState(state: Bundle) {
        // A query still in flight is saved as pending as well, so it is repeated after recreation.
        state.putBoolean("third_pay_pending_return", pendingReturn || refreshing)
    }

    fun onResume() {
        refreshPayResult()
    }

    fun launch(pay: ResolvedThirdPay) {
        // Drops repeated taps while a payment or status query is already running.
        if (isPaying || activity.isFinishing || activity.isDestroyed) return
        val installed = when (pay.channel) {
            ThirdPayChannel.ALI -> InAppPayConfig.isAlipayInstalled(activity)
            ThirdPayChannel.DY -> InAppPayConfig.isDouyinInstalled(activity)
        }
        if (!installed) {
            toast(if (pay.channel == ThirdPayChannel.DY) R.string.lp_account_login_pay_install_douyin else R.string.lp_account_login_pay_install_alipay)
            return
        }
        if (!pay.available || !pay.enable) {
            toast(R.string.lp_account_login_pay_unsupported)
            return
        }
        if (pay.thirdProductId.isBlank() || pay.payChannel.isBlank()) {
            toast(R.string.lp_account_login_pay_interrupted)
            return
        }

        isPaying = true
        onLoading(true)
        ThirdPayment.createThirdPayUrl(
            activity,
            pay.thirdProductId,
            AppConstance.USER_PHONE,
            AppConstance.USER_ID,
            pay.payChannel
        ) { dialogInfo, _ ->
            activity.lifecycleScope.launch {
                // lifecycleScope runs this on the main thread, so the view and flag updates below
                // are safe from the SDK callback's thread.
                if (activity.isFinishing || activity.isDestroyed) return@launch
                onLoading(false)
                val payUrl = dialogInfo?.payUrl
                if (payUrl.isNullOrBlank()) {
                    isPaying = false
                    onLoading(false)
                    // The event name comes from the channel, for example ALI gives
                    // "ali_vip_pay_stop2". Locale.ROOT keeps the lowercasing the same on every
                    // device locale.
                    MobclickAgent.onEvent(activity, "${pay.channel.name.lowercase(Locale.ROOT)}_vip_pay_stop2")
                    toast(R.string.lp_account_login_pay_payment_failed)
                    return@launch
                }
                try {
                    // Set before any page opens so that the next onResume starts the status query.
                    // The Alipay deep link relies on this alone, because it has no callback of its
                    // own.
                    pendingReturn = true
                    if (pay.channel == ThirdPayChannel.DY) {
                        webPayCallback.launch(
                            DouyinPayWebActivity.startIntent(
                                activity,
                                payUrl,
                                activity.getString(R.string.lp_account_login_pay_douyin)
                            )
                        )
                    } else if (
                        pay.channel == ThirdPayChannel.ALI &&
                        (payUrl.startsWith("alipays://") || payUrl.startsWith("alipay://"))
                    ) {
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(payUrl)))
                    } else {
                        ComWebViewActivity.openPay(
                            activity,
                            activity.getString(R.string.lp_account_login_pay_cashier),
                            payUrl
                        ) {
                            refreshPayResult()
                        }
                    }
                } catch (e: Exception) {
                    // Reached, for example, when startActivity finds no app for the deep link. All
                    // flags are reset so the user can try again.
                    pendingReturn = false
                    isPaying = false
                    onLoading(false)
                    KLog.d("WfgGoodManager", "打开支付页面失败：${e.message}")
                    toast(R.string.lp_account_login_pay_payment_failed)
                }
            }
        }
    }

    // Queries the payment status once the user comes back from the payment page.
    fun refreshPayResult() {
        if (!pendingReturn || refreshing || activity.isFinishing || activity.isDestroyed) return
        // Cleared first so that the activity result and onResume, which can both fire after a
        // Douyin return, cause only one query.
        pendingReturn = false
        refreshing = true
        isPaying = true
        onLoading(true)
        viewModel.refreshPayStatus(activity) { success: Boolean ->
            refreshing = false
            isPaying = false
            onLoading(false)
            // Success ends the pay screen with RESULT_OK. Failure only shows a toast;
            // pendingReturn stays false, so later resumes do not query again.
            if (success) {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            } else toast(R.string.lp_account_login_pay_not_confirmed)
        }
    }

    private fun toast(@StringRes message: Int) {
        ToastUtils.showToast(activity.getString(message))
    }
}
