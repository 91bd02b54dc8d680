package com.app.comsdk.util

import android.net.Uri

object ComUtil {

    /**
     * 从支付宝跳转链接（alipays://...?url=https%3A...）中取出携带的 http 地址，没有时返回空串
     */
    fun extractPayUrl(payUrl: String): String {
        val uri = Uri.parse(payUrl)
        return uri.queryParameterNames
            .mapNotNull { uri.getQueryParameter(it) }
            .firstOrNull { it.startsWith("http") } ?: ""
    }
}
