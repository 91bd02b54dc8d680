/*
 * Gates a feature behind VIP status for a FragmentActivity. VIP users pass straight through.
 * Everyone else is sent through the login library's combined login-and-pay flow, and the result
 * comes back through block. A shared timestamp throttles repeated attempts, and a failed login or
 * payment may show an interstitial ad before reporting back. Every callback rechecks that the
 * activity is still alive before touching it.
 */
package com.wp.widget.comps.login_pay

import android.os.SystemClock

import androidx.fragment.app.FragmentActivity

import com.app.comsdk.user.LoginData
import com.app.comsdk.util.WfgAppUtil
import com.galsanex.base.common.util.AdConfigManager
import com.galsanex.base.common.util.KLog
import com.jalvevel.login.bean.LoginType
import com.jalvevel.login.bean.PayType
import com.jalvevel.login.iview.OnPayCallback
import com.jalvevel.login.login.LoginCallback
import com.jalvevel.login.util.LoginHelper
import com.jalvevel.sdk.GwzAdService
import com.jalvevel.sdk.listener.DefaultInterstitialAdListener
import com.wp.widget.comps.activity.LaunchAppActivity

const val DEFAULT_GROUP_ID = "5020693026"

/**
 * 频率限制：3 秒内的重复调用直接忽略。
 */
private var lastUnlockTime = 0L

fun FragmentActivity.unlock(
    callback: (() -> Unit)? = null,
    block: (success: Boolean) -> Unit
) {
    val activity = this
    if (activity.isFinishing || activity.isDestroyed) {
        return
    }
    // VIP users skip both the throttle and the timestamp update.
    if (AppComTool.isVip()) {
        block(true)
        return
    }

    val now = SystemClock.elapsedRealtime()
    // A throttled call returns without ever calling block. For example, an attempt at 10000 ms
    // blocks one at 12000 ms, but one at 13000 ms goes ahead, because 3000 is not below 3000.
    if (lastUnlockTime != 0L && now - lastUnlockTime < 3000) {
        return
    }
    lastUnlockTime = now

    val afterLoginPayActivity =
        if (WfgAppUtil.isOpenAlipay()) GetVipActivity::class.java else OtherNewSplashPayVipLActivity::class.java

    LoginHelper.loginAndPay(
        activity = activity,
        loginType = paymentLoginType(),
        loginClass = LoginActivity::class.java,
        payType = PayType.PAY_IN_APP_OPERATION,
        payClass = afterLoginPayActivity,
        isLogin = AppComTool.isLogin(),
        groupId = DEFAULT_GROUP_ID,
        loginCallback = object : LoginCallback {
            override fun loginSuccess(loginData: LoginData?) {
                // Login success stores the user but does not call block; block is reached only
                // from the login-fail and pay callbacks.
                loginData?.let { AppComTool.saveUserInfo(it) }
            }

            override fun loginFail(msg: String, code: Int) {
                if (!activity.isFinishing && !activity.isDestroyed) {
                    KLog.d("LoginAndPay", "登录失败：$msg，code：$code")
                    showUnlockBackAd(activity)
                    block(false)
                }
            }
        },
        payCallback = object : OnPayCallback {
            override fun onSuccess(msg: String) {
                // 支付成功后的回调处理
                if (!activity.isFinishing && !activity.isDestroyed) {
                    block(true)
                }
            }

            override fun onFail(msg: String, code: Int) {
                // 支付失败或取消后的回调处理
                if (!activity.isFinishing && !activity.isDestroyed) {
                    KLog.d("LoginAndPay", "支付未完成：$msg，code：$code")
                    showUnlockBackAd(activity)
                    // Code 1000 goes to callback when one was passed. Without a callback, it falls
                    // through to block(false).
                    if (code == 1000 && callback != null) {
                        callback()
                    } else {
                        block(false)
                    }
                }
            }
        }
    )
}

fun paymentLoginType(): LoginType {
    // Selects one of the two phone login types according to whether this string literal is blank.
    return if ("GXwpbgNnZuD0147vRBDJ4pCgYSP9nZL6/bc/P6dlC7HLluvuES5DuNizF77nNjcvHKtcoVgbAqYhoAkinK0b3IkxdHW5TaPG947Fsan2CjYct0QixuPwgVanauYvsseM/qtN65DK8KeZO9yB8+qVtRk5x8NwfwY88YI6JIlop5vROhszt5/Ttg4KLibqC1RGrxY+w2TeKwNDOrC7aEhc9tkKzD7l6/ve68FUlUEouxZoNe2h9cRJKUxTDxZRN8pHW+RJIpQGUQttJHtTO9b0UvyC2PHFhrquV5n00B0iU2/bPePuXz0tzg==".isBlank()) LoginType.LOGIN_PHONE else LoginType.LOGIN_UM_PHONE
}

private fun showUnlockBackAd(activity: FragmentActivity) {
    // No ad is shown on these two activities, and none is shown unless the ad config enables it.
    if ((activity !is LaunchAppActivity) && (activity !is LauncherGuideActivity)) {
        if (AdConfigManager.isDisplay("isShowMainInterestAd")) {
            GwzAdService.interstitialAd(145L)
                .requestAndShowAd(activity, object : DefaultInterstitialAdListener() {
                    override fun onFinish() {
                    }
                })
        }
    }
}
