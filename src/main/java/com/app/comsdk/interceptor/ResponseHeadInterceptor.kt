/*
 * Passes each request through unchanged, then logs the server's Date header, its parsed time
 * beside the local clock, and the server-minus-local gap in seconds before returning the response
 * as received.
 */
package com.app.comsdk.interceptor

import com.app.comsdk.util.TLog
import com.app.comsdk.util.TimeUtil
import java.util.Date
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 用于打印和处理响应头的拦截器
 */
class ResponseHeadInterceptor : Interceptor {
    
    override fun intercept(chain: Interceptor.Chain): Response {
        val proceed = chain.proceed(chain.request())
        val responseDate = proceed.headers.get("Date")
        TLog.e("NetHttpClient", "返回Date：$responseDate")
        
        if (responseDate?.isNotEmpty() == true) {
            val responseTime = TimeUtil.parseHttpDate(responseDate)
            val localTime = Date()
            TLog.e("NetHttpClient", "返回Date转换后时间：$responseTime ----> $localTime")
            
            if (responseTime != null) {
                // Positive when the server clock is ahead; for example 5500 ms logs 5, because
                // Long division truncates.
                val timeDifference = responseTime.time - localTime.time
                TLog.e("NetHttpClient", "时间差: ${timeDifference / 1000}秒") // 转换为秒
            }
        }
        return proceed
    }
}
