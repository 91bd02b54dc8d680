package com.app.comsdk.um_agent

import com.app.comsdk.base.BaseApplication
import com.umeng.analytics.MobclickAgent

/**
 * 友盟自定义事件
 */
object UmAgentProcessorMg {

    /**
     * 广告事件
     */
    fun addEvent(eventId: String, key: String, value: String) {
        MobclickAgent.onEvent(BaseApplication.getApp(), eventId, mapOf(key to value))
    }

    /**
     * 支付事件
     */
    fun addPayEvent(eventId: String, key: String, value: String) {
        MobclickAgent.onEvent(BaseApplication.getApp(), eventId, mapOf(key to value))
    }
}
