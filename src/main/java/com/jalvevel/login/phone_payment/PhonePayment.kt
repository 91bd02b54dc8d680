/*
 * Drives a phone-bill payment flow. startOperation first checks that a goods group ID is
 * configured. It then gets a subscription ID, either cached in SimPayConfig.subId or looked up
 * through WfgGoodManager, and asks the server whether the phone can pay by bill. If the phone can
 * pay, PhonePayActivity opens through JumpLogin2ActivityManager; if not, the caller's block gets
 * SimPayConfig.unsupportMsg. When the page returns, a success result reports completion, while any
 * other result re-queries the server and lets SimOperationResultCallback choose the failure
 * message. SimPayConfig is shared state that holds the subscription ID, the chosen good and the
 * last query result.
 */
package com.jalvevel.login.phone_payment

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.comsdk.util.TLog
import com.jalvevel.login.bean.GoodBean
import com.jalvevel.login.bean.SimPhonePayBean
import com.jalvevel.login.config.WfgGoodManager
import com.jalvevel.login.iview.OnGoodCallback
import com.jalvevel.login.iview.OnPayFlowCallback
import com.jalvevel.login.jumpactivity.JumpLogin2ActivityManager
import com.jalvevel.login.net.AppPayRetrofit
import kotlinx.coroutines.launch

class PhonePayment {

    companion object {
        val TAG: String = "PhoneSimPayment"

        private var payment: PhonePayment? = null

        /**
         * Lazily creates one shared instance with double-checked locking; the inner null check
         * stops a thread that waited on the lock from replacing an instance another thread just
         * created.
         */
        fun payment(): PhonePayment {
            return payment ?: synchronized(this) {
                payment ?: PhonePayment()
                    .also { payment = it }
            }
        }

    }

    suspend fun queryPhonePayList(phone: String?, block: (Boolean, String) -> Unit) {
        if (phone.isNullOrEmpty()) {
            block.invoke(false, "号码不能为空")
            return
        }

        val pms = HashMap<String, String>()
        pms["phone"] = phone
        val queryPayList = AppPayRetrofit.getInstance().serviceApi.queryPhonePayList(pms)
        TLog.d(TAG, "===> 查询到的可支付的话费套餐信息:$queryPayList")

    }

    suspend fun checkPhoneCanSimPay(
        phone: String?,
        block: (SimPhonePayBean?) -> Unit
    ) {
        if (phone.isNullOrEmpty()) {
            block.invoke(null)
            return
        }
        val pms = HashMap<String, String>()
        pms["phone"] = phone
        try {
            val queryPayList = AppPayRetrofit.getInstance().serviceApi.queryPhonePayList(pms);
            TLog.d(TAG, "===> 当前号码是否可进行话费支付的:" + queryPayList)
            // Caches the response in SimPayConfig before notifying block, so code that reads
            // simPhonePayBean afterwards sees this result.
            SimPayConfig.simPhonePayBean = queryPayList.data
            block.invoke(queryPayList.data)
        } catch (e: Exception) {
            TLog.d(TAG, "===> 当前号码是否可进行话费支付异常：" + e.message)
            block.invoke(null)
        }
    }

    fun startOperation(
        mActivity: FragmentActivity,
        phone: String?,
        onPayFlow: OnPayFlowCallback,
        block: (Boolean, String) -> Unit
    ) {
        if (SimPayConfig.goodGroupID.isNullOrEmpty()) {
            TLog.d(
                TAG,
                "===> 话费支付流程停止:未配置内购商品组ID：SimPayConfig.goodGroupID:" + SimPayConfig.goodGroupID
            )
            block.invoke(false, "缺少订购ID")
            return
        }
        // A subId cached by an earlier findGood call skips the goods lookup entirely.
        val sunId = SimPayConfig.subId
        if (!sunId.isNullOrEmpty()) {
            //查询号码是否支持话费支付
            checkPhoneAndPay(mActivity, phone, sunId, onPayFlow, block)
            return
        }
        findGood(mActivity, onPayFlow) {
            TLog.d(TAG, "====> 商品列表获取完成---》$it --准备检查号码是否支持  ")
            //查询号码是否支持话费支付
            checkPhoneAndPay(mActivity, phone, it, onPayFlow, block)
        }


    }

    private fun checkPhoneAndPay(
        mActivity: FragmentActivity,
        phone: String?,
        sunId: String,
        onPayFlow: OnPayFlowCallback,
        block: (Boolean, String) -> Unit
    ) {
        // The check runs in the activity's lifecycle scope, so it is cancelled if the activity is
        // destroyed before the server answers.
        mActivity.lifecycleScope.launch {
            //查询号码是否支持话费支付
            checkPhoneCanSimPay(phone) {
                TLog.d(TAG, "====> --》查询到的号码话费可用结果:$it  ")
                // All three conditions are required; for example, available true with an empty
                // entryUrl still takes the unsupported branch.
                if (it != null && it.available == true && !it.entryUrl.isNullOrEmpty()) {
                    //支持话费支付
                    onPayFlow.endCheckFlow()
                    TLog.d(TAG, "====> --》当前可用话费，即将执行跳转---  ")

                    openSimOperationPage(
                        mActivity,
                        phone,
                        sunId,
                        it,
                        block
                    )
                } else {
                    block.invoke(false, SimPayConfig.unsupportMsg)

                    //不支持话费支付
                }
            }
        }
    }

    private fun openSimOperationPage(
        mActivity: FragmentActivity,
        phone: String?,
        sunId: String,
        it: SimPhonePayBean,
        block: (Boolean, String) -> Unit
    ) {
        TLog.d(TAG, "====> --》检测号码支持  即将执行跳转话费页面---  ")
        val intent =
            PhonePayActivity.intent(mActivity, sunId, phone.toString(), it.entryUrl.toString())
        JumpLogin2ActivityManager.get()
            .jump2TargetActivity(mActivity, intent) { resultCode, data ->
                TLog.d(TAG, "====> --》话费页返回--->$resultCode --〉$data  ")
                // -1 is Activity.RESULT_OK; any other code, including a cancelled page, triggers a
                // fresh query so the failure message reflects the phone's current state.
                if (resultCode == -1) {
                    block.invoke(true, "已完成话费套餐订购")
                } else {
                    // 再次查询号码的话费支付情况，按结果给出失败原因
                    mActivity.lifecycleScope.launch {
                        checkPhoneCanSimPay(phone, SimOperationResultCallback(block, data))
                    }
                }
            }
    }

    private fun findGood(
        mActivity: FragmentActivity,
        onPayFlow: OnPayFlowCallback,
        block: (String) -> Unit
    ) {
        WfgGoodManager.instance()
            .findGoods(mActivity, SimPayConfig.goodGroupID, object : OnGoodCallback {
                override fun onGoodSuccess(goodList: List<GoodBean>?) {
                    TLog.d(TAG, "====> 商品列表:$goodList ")
                    // On a null or empty list, or when no good matches, only
                    // onPayFlow.endCheckFlow is called and block is never invoked, so
                    // startOperation's callback receives no result.
                    if (goodList.isNullOrEmpty()) {
                        TLog.d(TAG, "====> 未查询到商品列表 ")
                        onPayFlow.endCheckFlow()
                        //找不到商品id
                    } else {
                        //取出商品id

                        val goodBean = goodList.find { it.name == "永久会员" }
                        // find returns the first good whose name equals the fixed literal, or
                        // null; the field is overwritten even with null.
                        SimPayConfig.forEveryGoodBean = goodBean
                        TLog.d(TAG, "====> 使用商品ID:${goodBean?.id} ")

                        if (goodBean != null) {
                            SimPayConfig.subId = goodBean.id
                            // Third-party payment counts as enabled only when both flags are true;
                            // a null thirdPayOptions yields false.
                            SimPayConfig.thirdPayEnable =
                                goodBean.thirdPayOptions?.hasAvailable == true
                                        && goodBean.thirdPayOptions?.ali?.available == true//是否可第三方支付进行订购
                            block.invoke(goodBean.id)
                        } else {
                            onPayFlow.endCheckFlow()
                        }
                    }
                }
            })
    }


}
