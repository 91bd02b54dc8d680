package com.app.comsdk.member

import com.app.comsdk.base.BaseApplication
import com.app.comsdk.config.AppFactory
import com.app.comsdk.net.AppBaseRetrofit
import com.app.comsdk.util.TLog

internal suspend fun queryRefundStatusSuspend(orderId: String, block: (RefundInfoBean?) -> Unit) {
    try {
        val result = AppBaseRetrofit.getInstance().userServiceApi.queryRefundStatus(orderId)
        TLog.d(ComPayFactory.TAG, "---> 售后状态:$result")
        block(if (result.ok) result.data else null)
    } catch (e: Exception) {
        e.printStackTrace()
        block(null)
    }
}

/**
 * 申请售后/催审，完成后重新查询状态
 */
internal suspend fun applyRefundSuspend(
    orderId: String,
    reason: String,
    factory: ComPayFactory,
    block: (RefundInfoBean?) -> Unit
) {
    try {
        val result = AppBaseRetrofit.getInstance().userServiceApi.applyRefund(orderId, reason)
        TLog.d(ComPayFactory.TAG, "---> 申请售后:$result")
    } catch (e: Exception) {
        e.printStackTrace()
    }
    factory.queryRefundStatus(orderId, block)
}

internal fun updateAppConfigSuspend() {
    AppFactory.instance().initConfigData(BaseApplication.isDebug()) {}
}

internal suspend fun loadGroupListSuspend(groupId: String, block: (List<AppGoodBean>) -> Unit) {
    try {
        val result = AppBaseRetrofit.getInstance().userServiceApi.loadGroupList(groupId)
        block(if (result.ok) result.data ?: emptyList() else emptyList())
    } catch (e: Exception) {
        e.printStackTrace()
        block(emptyList())
    }
}

internal suspend fun queryPhonePayListSuspend(
    params: Map<String, String>,
    block: (AppSimPhonePayBean?) -> Unit
) {
    try {
        val result = AppBaseRetrofit.getInstance().userServiceApi.queryPhonePayList(params)
        block(if (result.ok) result.data else null)
    } catch (e: Exception) {
        e.printStackTrace()
        block(null)
    }
}
