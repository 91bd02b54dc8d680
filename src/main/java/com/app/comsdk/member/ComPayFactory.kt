/*
 * Provides callback-based entry points for refund status, refund requests, app config refresh, SKU
 * group lists and phone pay lookups. Each method launches a GlobalScope coroutine that runs a
 * matching suspend function, and most of these hand their results to the caller's block. Callers
 * reach the class through a shared instance that is built lazily.
 */
package com.app.comsdk.member

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ComPayFactory {
    /**
     * 查询售后和退款信息
     */
    fun queryRefundStatus(orderId: String, block: (RefundInfoBean?) -> Unit) {
        GlobalScope.launch {
            queryRefundStatusSuspend(orderId,block)
        }
    }

    /**
     * 申请售后和退款
     */
    fun applyRefund(orderId: String, reason: String, block: (RefundInfoBean?) -> Unit) {
        GlobalScope.launch {
            applyRefundSuspend(orderId,reason,this@ComPayFactory,block)
        }
    }

    internal fun updateAppConfig() {
        GlobalScope.launch {
            updateAppConfigSuspend()
        }
    }



    /**
     * 获取SKU组合列表数据
     * @param groupId 组合商品ID
     * @param block 返回商品列表
     */
    fun loadGroupList(groupId: String, block: (List<AppGoodBean>) -> Unit) {
        GlobalScope.launch {
            loadGroupListSuspend(groupId, block)
        }
    }

    /**
     * 获取SIM卡类型支付商品数据
     * @param phone SIM卡电话号码
     * @param block 返回商品信息
     */
    fun queryPhonePayList(phone: String?, block: (AppSimPhonePayBean?) -> Unit) {
        // A null or empty phone number answers null at once on the caller's thread and sends no
        // request.
        if (phone.isNullOrEmpty()) {
            block.invoke(null)
            return
        }
        val params = HashMap<String, String>()
        params["phone"] = phone
        GlobalScope.launch {
            queryPhonePayListSuspend(params, block)
        }
    }


    companion object {
        val TAG = "Com_PaymentTag"

        private var payment: ComPayFactory? = null

        /**
         * Double-checked locking on the companion creates a single instance on the first call, and
         * later calls skip the lock once payment is set.
         */
        fun getInstance(): ComPayFactory {
            if (payment == null) {
                synchronized(this) {
                    if (payment == null) {
                        payment = ComPayFactory()
                    }
                }
            }
            return payment!!
        }
    }
}
