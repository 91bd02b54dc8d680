/*
 * Runs one payment request. pay either opens the configured pay activity through toGoInChargePage,
 * or first tries a phone-bill (SIM) payment using a phone number taken from cached or freshly
 * loaded user info. A failed SIM attempt falls back to the in-charge page unless payType is
 * PAY_OPERATION. toGoInChargePage chooses between a direct jump and startInChargeFlow, using
 * Alipay and third-party flags and the good's thirdPayOptions, which it may fetch through
 * findGoodList. setPayActivityClass must be called before pay, and settings live on one shared
 * instance and in SimPayConfig.
 */
package com.jalvevel.login.pay

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.comsdk.util.ComUserUtil
import com.app.comsdk.util.TLog
import com.app.comsdk.util.WfgAppUtil
import com.jalvevel.login.bean.GoodBean
import com.jalvevel.login.bean.PayType
import com.jalvevel.login.config.WfgGoodManager
import com.jalvevel.login.iview.OnGoodCallback
import com.jalvevel.login.iview.OnPayCallback
import com.jalvevel.login.iview.OnPayFlowCallback
import com.jalvevel.login.jumpactivity.JumpLogin2ActivityManager
import com.jalvevel.login.login.LoginController
import com.jalvevel.login.phone_payment.PhonePayment
import com.jalvevel.login.phone_payment.SimPayConfig
import com.jalvevel.login.util.LoginHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PayManager {
    companion object {
        private var manager: PayManager? = null

        fun instance(): PayManager {
            // Creates the instance on the first call and returns the same object afterwards, so
            // values set through setPayType and setPayActivityClass carry over to every later
            // caller.
            return manager ?: synchronized(this) {
                manager ?: PayManager().also { manager = it }
            }
        }
    }

    /**
     * PAY_IN_CHARGE skips the SIM route, PAY_OPERATION turns SIM failures into errors instead of
     * falling back, and the default allows both routes.
     */
    private var payType: PayType = PayType.PAY_IN_APP_OPERATION
    private var payActivityClass: Class<*>? = null

    fun setPayActivityClass(payActivityClass: Class<*>?): PayManager {
        this.payActivityClass = payActivityClass
        return this
    }

    fun setPayType(payType: PayType): PayManager {
        this.payType = payType
        return this
    }

    fun pay(mActivity: FragmentActivity, callback: OnPayCallback, onPayFlow: OnPayFlowCallback) {
        TLog.d(PhonePayment.TAG, "---> 准备支付支付----isSupportSim:${SimPayConfig.isSupportSimOperation} ")
        // Reset on every call, so an unsupported result recorded by startSimOperation only lasts
        // until the next pay.
        SimPayConfig.isSupportSimOperation = true
        // Every later branch builds its Intent from this class, so a missing class fails at once
        // with code -2.
        if (payActivityClass == null) {
            callback.onFail("请先设置支付界面", -2)
            onPayFlow.endCheckFlow()
            return
        }
        // The second flag of isOpenPayFlow gates the SIM route; when it is off, or the type is
        // PAY_IN_CHARGE, the SIM check is skipped.
        if (payType == PayType.PAY_IN_CHARGE || !WfgAppUtil.isOpenPayFlow().second) { //直接监测支付
            toGoInChargePage(mActivity, callback, onPayFlow)
        } else {//进入前先检测话费支付是否可用
            TLog.d(PhonePayment.TAG, "---> 准备话费支付前置---先查询用户信息--${SimPayConfig.tempLoginData}-- ")
            startSimPay(mActivity, callback, onPayFlow)
        }
    }

    private fun startSimPay(mActivity: FragmentActivity, block: OnPayCallback, onPayFlow: OnPayFlowCallback) {
        // Cached login data is used without a network query; a cached but empty phone goes to the
        // in-charge page.
        if (SimPayConfig.tempLoginData != null) {
            val phone = SimPayConfig.tempLoginData?.user?.phone ?: ""
            if (phone.isNotEmpty() && WfgAppUtil.isOpenPayFlow().second) startSimOperation(mActivity, SimPayConfig.tempLoginData?.user?.phone!!, block, onPayFlow)
            else toGoInChargePage(mActivity, block, onPayFlow)
            return
        }
        LoginController.getInstance().loadUserInfo(mActivity) { data ->
            TLog.d(PhonePayment.TAG, "---> 进入内购页前，查询到用户信息结果 ---->$data ")
            // Prefers the freshly loaded phone, then the cached one; an empty result routes to the
            // in-charge page, and this path does not recheck isOpenPayFlow.
            val phone: String = data?.user?.phone ?: SimPayConfig.tempLoginData?.user?.phone ?: ""
            if (data?.user != null) ComUserUtil.saveUserInfo(data)
            if (phone.isEmpty()) {
                toGoInChargePage(mActivity, block, onPayFlow)
            } else {
                startSimOperation(mActivity, phone, block, onPayFlow)
            }
        }
    }

    private fun startSimOperation(
        mActivity: FragmentActivity, phone: String, block: OnPayCallback,
        onPayFlow: OnPayFlowCallback
    ) {
        TLog.d(PhonePayment.TAG, "---> 进入话费前，先检查商品组ID，通过ID查询商品列表 --> subId:${SimPayConfig.subId}  ")
        PhonePayment.payment().startOperation(mActivity, phone, onPayFlow) { success, msg ->
            if (success) {
                block.onSuccess(msg)
            } else {//切换到选择页面
                TLog.d(PhonePayment.TAG, "====> 话费支付流程结束---》当前是否支持SimPay:$msg ---- ")
                // Only this exact message marks SIM payment as unsupported; other failure messages
                // leave the flag true.
                if (msg == SimPayConfig.unsupportMsg) SimPayConfig.isSupportSimOperation = false
                // PAY_OPERATION has no in-charge fallback, so it reports -3 and ends the check
                // flow.
                if (payType == PayType.PAY_OPERATION) {
                    block.onFail(msg, -3)
                    onPayFlow.endCheckFlow()
                } else {
                    toGoInChargePage(mActivity, block, onPayFlow)
                }
            }
        }
    }

    private suspend fun startInChargeFlow(
        onPayFlow: OnPayFlowCallback,
        activity: FragmentActivity,
        payManager: PayManager,
        callback: OnPayCallback
    ) {
        TLog.d("--ttModel--", "endCheckFlow>>>>>>>>>>>> 1  ")
        // Ends the check flow first, then waits one second on the calling coroutine before reading
        // the token.
        onPayFlow.endCheckFlow()
        TLog.d("--ttModel--", "endCheckFlow>>>>>>>>>>>> 2  ")
        delay(1000)
        TLog.d("--ttModel--", "endCheckFlow>>>>>>>>>>>> 3- ${WfgAppUtil.userToken()}  ")
        // With no token, user info is loaded first and the pay activity opens in its callback
        // whatever the load returned.
        if (WfgAppUtil.userToken().isEmpty()) {
            LoginController.getInstance().loadUserInfo(activity) {
                val intent = Intent()
                // Relies on payActivityClass still being set from when toGoInChargePage launched
                // this coroutine.
                intent.setClass(activity, payManager.payActivityClass!!)
                payManager.jump2Activity(activity, intent, callback, onPayFlow)
            }
            TLog.d("--ttModel--", "endCheckFlow>>>>>>>>>>>> 4 - -${WfgAppUtil.userToken()}  ")
        } else {
            TLog.d("--ttModel--", "endCheckFlow>>>>>>>>>>>> 5 - - ")
            val intent = Intent()
            intent.setClass(activity, payManager.payActivityClass!!)
            payManager.jump2Activity(activity, intent, callback, onPayFlow)
        }
    }

    internal fun toGoInChargePage(activity: FragmentActivity, callback: OnPayCallback, onPayFlow: OnPayFlowCallback) {
        TLog.d(
            PhonePayment.TAG,
            "---> 进入内购页 ----三方内购是否开启:${WfgAppUtil.isOpenPayFlow().first} " +
                    "--> 支付宝：${WfgAppUtil.isOpenAlipay()}  "
        )
        // Needs the third-party flow or Alipay to be open, and a type that allows in-charge; for
        // example, PAY_OPERATION that arrives with an empty phone fails here with 1000.
        if (!((WfgAppUtil.isOpenPayFlow().first || WfgAppUtil.isOpenAlipay())
                    && (payType == PayType.PAY_IN_CHARGE || payType == PayType.PAY_IN_APP_OPERATION))
        ) {
            callback.onFail("支付失败", 1000)
            onPayFlow.endCheckFlow()
            return
        }
        if (payActivityClass != null && activity.isActivityLife()) {
            // Alipay or thirdPayEnable opens the pay activity immediately, after ending the check
            // flow.
            if (WfgAppUtil.isOpenAlipay()) {   //跳转到支付宝支付
                onPayFlow.endCheckFlow()
                val intent = Intent()
                intent.setClass(activity, payActivityClass!!)
                jump2Activity(activity, intent, callback, onPayFlow)
            } else if (SimPayConfig.thirdPayEnable) {
                onPayFlow.endCheckFlow()
                val intent = Intent()
                intent.setClass(activity, payActivityClass!!)
                jump2Activity(activity, intent, callback, onPayFlow)
            } else {
                // A cached good with hasAvailable and either ali or dy available goes through
                // startInChargeFlow on the main dispatcher.
                if ((SimPayConfig.forEveryGoodBean?.thirdPayOptions?.hasAvailable == true) &&
                    ((SimPayConfig.forEveryGoodBean?.thirdPayOptions?.ali?.available == true)
                            || (SimPayConfig.forEveryGoodBean?.thirdPayOptions?.dy?.available == true))
                ) {
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        startInChargeFlow(onPayFlow, activity, this@PayManager, callback)
                    }
                    return
                }
                // 商品未带可用的三方支付配置时，请求一次商品列表来选择支付模式
                findGoodList(SimPayConfig.goodGroupID) { available ->
                    if (available) {
                        activity.lifecycleScope.launch(Dispatchers.Main) {
                            startInChargeFlow(onPayFlow, activity, this@PayManager, callback)
                        }
                    } else {
                        onPayFlow.endCheckFlow()
                        val intent = Intent()
                        intent.setClass(activity, payActivityClass!!)
                        jump2Activity(activity, intent, callback, onPayFlow)
                    }
                }
            }
        } else {
            callback.onFail("支付失败-页面跳转失败", 1000)
            onPayFlow.endCheckFlow()
        }
    }

    /**
     * Cleared only in the result callback; if that callback never arrives, every later
     * jump2Activity call returns without doing anything.
     */
    private var isDoing: Boolean = false
    internal fun jump2Activity(activity: FragmentActivity, intent: Intent, callback: OnPayCallback, onPayFlow: OnPayFlowCallback) {
        // A second call while a jump is pending is dropped and gets no callback of its own.
        if (isDoing) return
        isDoing = true
        JumpLogin2ActivityManager.get().jump2TargetActivity(activity, intent) { nowPlatform: Int, intent2: Intent? ->
            isDoing = false
            val payParams = intent2?.getStringExtra("pay_params")
            TLog.i(LoginHelper.TAG, "跳转内购页面后的回调 resultCode:$nowPlatform")
            // RESULT_CANCELED (0) maps to onFail with code 0, RESULT_OK (-1) to onSuccess, 1000 to
            // a generic failure, and any other code to a failure with the pay_params extra and -2.
            when (nowPlatform) {
                Activity.RESULT_CANCELED -> {
                    callback.onFail("取消支付", Activity.RESULT_CANCELED)
                }

                Activity.RESULT_OK -> {
                    callback.onSuccess("支付完成")
                }

                else -> {
                    if (nowPlatform == 1000) {
                        callback.onFail("支付失败", 1000)
                    } else {
                        callback.onFail("支付失败：$payParams", -2)
                    }
                }
            }
        }
    }

    fun Activity?.isActivityLife(): Boolean {
        // True only for a non-null activity that is neither destroyed nor finishing.
        return this != null && !isDestroyed && !isFinishing
    }

    private fun findGoodList(groupID: String,block: (Boolean) -> Unit){
        WfgGoodManager.instance().findGoods(groupID, object : OnGoodCallback{
            override fun onGoodSuccess(goodList: List<GoodBean>?) {
                if (goodList.isNullOrEmpty()) {
                    TLog.d(PhonePayment.TAG, "====> 未查询到商品列表 ")
                    block.invoke(false)
                    return
                }
                // Only the good whose name matches this string exactly is used; an empty list or
                // no match reports false.
                val infoBean = goodList.find { it.name == "永久会员" }
                if (infoBean == null) {
                    TLog.d(PhonePayment.TAG, "====> 未查询到商品列表 ")
                    block.invoke(false)
                    return
                }
                // True only when hasAvailable is true and at least one of ali or dy is available;
                // a null options object gives false.
                block.invoke(
                    infoBean.thirdPayOptions?.hasAvailable == true &&
                            ((infoBean.thirdPayOptions?.ali?.available ?: false)
                            || (infoBean.thirdPayOptions?.dy?.available ?: false))
                )
            }
        })
    }
}
