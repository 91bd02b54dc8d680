/*
 * Runs in-app purchases through WeChat Pay and Alipay from a single shared instance. Each purchase
 * stores the caller's callback and a weak reference to the activity, then a coroutine asks the
 * backend to create an order. On the WeChat path, the prepay data goes to the WeChat SDK, and the
 * SDK's response must later be passed back through queryPayResult(PayResp). On the Alipay path,
 * the blocking PayTask runs in a coroutine and its result is parsed here. Both paths end by
 * polling the user's membership, so a second purchase started before the first finishes replaces
 * the shared callback, activity and counter.
 */
package com.jalvevel.login.config

import android.app.Activity

import com.alipay.sdk.app.PayTask
import com.app.comsdk.um_agent.UmAgentProcessorMg
import com.app.comsdk.util.ComUserUtil
import com.app.comsdk.util.RomUtils
import com.app.comsdk.util.TLog
import com.app.comsdk.util.WfgAppUtil
import com.google.gson.Gson
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.jalvevel.login.bean.AliResult
import com.jalvevel.login.bean.PayPreOrderBean
import com.jalvevel.login.bean.WxPayInfo
import com.jalvevel.login.iview.IPayCallback
import com.jalvevel.login.net.AppPayRetrofit

import java.lang.ref.WeakReference

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Payment {
    var wxAppId = ""
        private set
    private var aliAppId = ""
    private var payConfig: WxPayConfig? = null
    /**
     * Held weakly so the singleton does not keep a closed activity alive; it is checked again
     * before each SDK launch because it may be cleared while the order request runs.
     */
    private var mActivity: WeakReference<Activity>? = null

    private var mPayCallback: IPayCallback? = null
    private var payCallbackState = false

    /**
     * Counts membership queries in one polling run; it is reset to 0 before each run, and polling
     * stops once it passes 5.
     */
    private var queryTimes = 0

    private var orderId:String = ""

    companion object {
        private var payment: Payment? = null
        val TAG = "PaymentTag"

        /**
         * Creates the instance lazily, rechecking inside a lock on the companion object so that
         * two threads racing on first use do not both construct it.
         */
        fun getInstance(): Payment {
            if (payment == null) {
                synchronized(this) {
                    if (payment == null) {
                        payment = Payment()
                    }
                }
            }
            return payment!!
        }
    }

    fun payCallback(): IPayCallback? {
        return mPayCallback
    }

    fun setConfig(config: WxPayConfig): Payment {
        this.payConfig = config
        return this
    }

    /**
     * Returns false for a null, destroyed or finishing activity; both payment entry points use it
     * before storing the reference.
     */
    fun isActivityLife(activity: Activity?): Boolean {
        return if (activity == null || activity.isDestroyed || activity.isFinishing) {
            false
        } else {
            true
        }
    }

    //微信支付
    /**
     * @param mActivity
     * 上下文
     * @param goodId
     * 商品ID
     * @param callback
     * 回调
     */
    fun payWx(mActivity: Activity, goodId: String, wxAppId: String, callback: IPayCallback) {
        // Stored before validation because startToWxPay later reads it as PayReq.appId.
        this.wxAppId = wxAppId
        this.mPayCallback = callback

        if (wxAppId.isEmpty()) {
            callback.onFail("微信 wxAppId 为null ", "-15")
            return
        }

        if (!isActivityLife(mActivity)) {
            callback.onFail("上下位对象 Activity ：${mActivity} 为 null 或者已关闭", "-11")
            return
        }

        this.mActivity = WeakReference(mActivity)
        getWxPayOrder(goodId)
    }


    //===支付微信
    //-12	创建订单失败
    private fun getWxPayOrder(goodId: String) {
        GlobalScope.launch {
            try {
                // goodId is parsed with toLong, so an empty or non-numeric id throws here and is
                // reported as -13 by the catch below.
                val bean = PayPreOrderBean(goodId.toLong(), RomUtils.getBrand().toString(), WfgAppUtil.getUUid(), System.currentTimeMillis().toString(), 0, "wx-pay")
                UmAgentProcessorMg.addPayEvent("WX-微信支付", "Create WX-Pay OrderId", "Waiting")
                val payApi = AppPayRetrofit.getInstance().serviceApi
                val result = payApi.createWxOrder(bean)
                TLog.d(TAG, "创建订单: $result")
                val data = result?.data
                if (data == null) {
                    mPayCallback?.onFail("创建订单失败：${result.msg}", "-12")
                    return@launch
                }
                UmAgentProcessorMg.addPayEvent("WX-微信支付", "Create WX-Pay OrderId Result", "Create Order Id:${data.prepayid}")
                // Notifies the caller of the prepay id before WeChat is opened.
                mPayCallback?.onCreatorOrder(data.prepayid)
                startToWxPay(data)
            } catch (e: Exception) {
                //-13	创建订单异常
                mPayCallback?.onFail("创建订单异常：${e.message}", "-13")
                e.printStackTrace()
            }
        }
    }

    //===启动微信支付
    //-14	没有安装微信
    fun startToWxPay(wxOrderInfo: WxPayInfo) {
        val req = PayReq()
        req.appId = wxAppId
        req.partnerId = wxOrderInfo.partnerid
        req.prepayId = wxOrderInfo.prepayid.toString()
        req.nonceStr = wxOrderInfo.noncestr.toString()
        req.timeStamp = wxOrderInfo.timestamp.toString()
        req.packageValue = wxOrderInfo.packageValue
        req.sign = wxOrderInfo.sign.toString()
        req.extData = System.currentTimeMillis().toString()

        // The activity may have been collected while the order request was in flight, so this
        // reports -11 instead of launching.
        if (mActivity?.get() == null) {
            mPayCallback?.onFail("上下位对象 mActivity ：${mActivity} 为 null 或者已关闭", "-11")
            return
        }

        mActivity?.let {
            val iWXAPI: IWXAPI = WXAPIFactory.createWXAPI(it.get(), req.appId)
            // When WeChat is installed, sendReq only hands off the request; the payment outcome
            // arrives later as a PayResp that must be passed to queryPayResult.
            if (!iWXAPI.isWXAppInstalled) {
                mPayCallback?.onFail("微信未安装", "-14")
            } else {
                iWXAPI.sendReq(req)
            }
        }
    }


    //支付宝支付
    /**
     * @param mActivity
     * 上下文
     * @param goodId
     * 商品ID
     * @param callback
     * 回调
     */
    fun payAliPay(mActivity: Activity, goodId: String, callback: IPayCallback) {
        this.mPayCallback = callback
        // Unlike the WeChat path, the Alipay path rejects an empty goodId up front with -9.
        if (goodId.isEmpty()) { //商品ID不能为 ""
            callback.onFail("商品ID：${payConfig} 不能为 空 ", "-9")
            return
        }

        if (!isActivityLife(mActivity)) {
            callback.onFail("上下位对象 Activity ：${mActivity} 为 null 或者已关闭", "-11")
            return
        }

        this.mActivity = WeakReference(mActivity)
        getAliPayPayOrder(goodId)
    }


    //===支付宝
    //-12	创建订单失败
    private fun getAliPayPayOrder(goodId: String) {
        GlobalScope.launch {
            try {
                val bean = PayPreOrderBean(goodId.toLong(), RomUtils.getBrand().toString(), WfgAppUtil.getUUid(), System.currentTimeMillis().toString(), 0, "ali-pay")
                val payApi = AppPayRetrofit.getInstance().serviceApi
                val result = payApi.createAliOrder(bean)
                val payInfo = result.data
                if (payInfo == null) {
                    mPayCallback?.onFail("创建订单失败：${result.msg}", "-12")
                    return@launch
                }
                // payInfo is the order string returned by the backend, passed unchanged to
                // PayTask.
                startToAliPayPay(payInfo)
            } catch (e: Exception) {
                //-13	创建订单异常
                mPayCallback?.onFail("创建订单异常：${e.message}", "-13")
                e.printStackTrace()
            }
        }
    }


    //===启动支付宝支付
    fun startToAliPayPay(payInfo: String) {

        if (mActivity?.get() == null) {
            mPayCallback?.onFail("上下位对象 mActivity ：${mActivity} 为 null 或者已关闭", "-11")
            return
        }

        mActivity?.let {
            GlobalScope.launch {
                // 支付宝 SDK 的支付调用会阻塞，需在后台协程中执行
                val payResult = PayTask(it.get()).payV2(payInfo, true)
                // Only the "result" entry of the SDK's result map is parsed.
                analysisAliResult(payResult["result"])
            }
        }

    }


    //===解析支付宝支付回调数据
    fun analysisAliResult(result: String?) {
        if (result.isNullOrEmpty()) {
            mPayCallback?.onFail("支付失败-result：$result", "-1")
            return
        }

        try {
            val aliResult = Gson().fromJson(result, AliResult::class.java)
            // Only a response whose code equals "10000" counts as paid; a missing response or any
            // other code reports -1 and skips polling.
            if (aliResult.alipay_trade_app_pay_response == null || aliResult.alipay_trade_app_pay_response.code != "10000") {
                mPayCallback?.onFail("支付失败：缺少alipay_trade_app_pay_response：${aliResult.alipay_trade_app_pay_response}", "-1")
                return
            }

            // The counter is reset so this run gets the full number of membership queries; the
            // trade number is used only in event labels, and an empty string is used when it is
            // absent.
            queryTimes = 0
            queryPayResult(aliResult.alipay_trade_app_pay_response.trade_no ?: "")
        } catch (e: Exception) {
            e.printStackTrace()
            mPayCallback?.onFail("支付失败-异常:${e.message}", "-1")
        }
    }


    //解析支付回调状态码
    /**
     * -1	支付失败
     * -2	用户取消支付
     */
    fun queryPayResult(resp: PayResp) {
        val payCode = resp.errCode
        val errMsg = resp.errStr
        TLog.d(TAG, "====> 支付回掉 :$resp  --->type: ${resp.type} , code:$payCode , errMsg:$errMsg")

        // Responses of other command types are ignored, so this method can receive every WeChat
        // response.
        if (resp.type != ConstantsAPI.COMMAND_PAY_BY_WX) return

        payCallbackState = true
        // Only codes 0, -1 and -2 are handled; any other code produces no callback.
        when (payCode) {
            0 -> {
                UmAgentProcessorMg.addPayEvent("WX-微信支付完成", "WX-Pay Result Success", "Pay Success prepayId:${resp.prepayId}  ")
                queryTimes = 0
                // The prepay id serves only as a label in the polling events.
                queryPayResult(resp.prepayId)
            }
            -1 -> {
                mPayCallback?.onFail("支付失败：$errMsg", payCode.toString())
            }
            -2 -> {
                mPayCallback?.onFail("用户取消支付", payCode.toString())
            }
        }
    }

    //=======支付完成查询VIP信息
    private fun queryPayResult(prepayId: String) {
        TLog.d(TAG, "====> 支付完成-开始查询用户会员信息，调用次数:$queryTimes")
        // The payment has already succeeded by this point, so running out of attempts still
        // reports onSuccess, with null data.
        if (queryTimes > 5) {
            UmAgentProcessorMg.addPayEvent("支付完成", "Pay Result Success But Query Fail", "Pay Success prepayId:$prepayId - ")
            mPayCallback?.onSuccess("支付完成-查询会员信息失败", null)
            return
        }
        queryTimes += 1
        GlobalScope.launch {
            // Each query waits 1.5 seconds to give the backend time to record the payment.
            delay(1500)
            try {
                val payApi = AppPayRetrofit.getInstance().serviceApi
                val data = payApi.queryUserAuth().data
                TLog.d(TAG, "====> 支付完成-查询用户的会员结果:$data")
                if (data == null) {
                    // Retries start a new coroutine through the counter check rather than looping
                    // here, so each retry uses up one attempt.
                    queryPayResult(prepayId)
                    return@launch
                }
                // Only a true vipFlag ends polling; the user info is saved before the caller is
                // notified.
                if (data.subscription?.vipFlag == true) {
                    ComUserUtil.saveUserInfo(data)
                    UmAgentProcessorMg.addPayEvent("支付完成", "Pay Result Success But Query Success", "Pay Success prepayId:$prepayId - Vip ")
                    mPayCallback?.onSuccess("支付成功", data)
                } else {
                    queryPayResult(prepayId)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Network or parsing errors use up an attempt and retry in the same way as an
                // empty result.
                queryPayResult(prepayId)
            }
        }
    }
}
