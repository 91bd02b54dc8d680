/*
 * Picks the pay item from a loaded goods list and records it in SimPayConfig for later phone
 * payment. A null or empty list is only logged and leaves SimPayConfig unchanged.
 */
package com.jalvevel.login.login

import com.app.comsdk.util.TLog
import com.jalvevel.login.bean.GoodBean
import com.jalvevel.login.iview.OnGoodCallback
import com.jalvevel.login.phone_payment.PhonePayment
import com.jalvevel.login.phone_payment.SimPayConfig

class GoodListCallback : OnGoodCallback {
    override fun onGoodSuccess(goodList: List<GoodBean>?) {
        TLog.d(PhonePayment.TAG, "====> 商品列表:$goodList ")
        if (goodList.isNullOrEmpty()) {
            TLog.d(PhonePayment.TAG, "====> 未查询到商品列表 ")
        } else {
            val goodBean = goodList.firstOrNull { it1 ->
                it1.name == "永久会员"
            }
            val goodId = goodBean?.id ?: ""
            // This is assigned even when nothing matched, so a list without the fixed name clears
            // the earlier choice, while subId and thirdPayEnable keep their old values.
            SimPayConfig.forEveryGoodBean = goodBean
            TLog.d(PhonePayment.TAG, "====> 使用商品ID:$goodId ")
            if (SimPayConfig.forEveryGoodBean != null) {
                SimPayConfig.subId = SimPayConfig.forEveryGoodBean?.id ?: ""
                // This is true only when both hasAvailable and ali.available are true; a null
                // anywhere along the chain gives false.
                SimPayConfig.thirdPayEnable =
                    if (SimPayConfig.forEveryGoodBean?.thirdPayOptions?.hasAvailable == true) (SimPayConfig.forEveryGoodBean?.thirdPayOptions?.ali?.available
                        ?: false) else false
            }
        }
    }
}
