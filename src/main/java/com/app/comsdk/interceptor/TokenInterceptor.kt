/*
 * Rebuilds every outgoing request with identity, device, version and signature headers before
 * passing it down the chain. Values come from stored user and device data and from app metadata.
 * The signature is an HMAC keyed by channel, version and device id over a string built from the
 * request timestamp and the app id. The same timestamp string is sent in the t header, so the sg
 * and t headers must come from one clock reading.
 */
package com.app.comsdk.interceptor

import com.app.comsdk.base.BaseApplication
import com.app.comsdk.util.ApiEncryptUtil
import com.app.comsdk.util.AppConstance
import com.app.comsdk.util.ComStorageUtil
import com.app.comsdk.util.HmacUtil
import com.app.comsdk.util.TLog
import com.app.comsdk.util.WfgAppUtil
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 动态添加Token的拦截器
 */
class TokenInterceptor : Interceptor {
    
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val url = originalRequest.url.newBuilder().build()

        val userToken = WfgAppUtil.userToken()
        val udid = ComStorageUtil.getUdid()
        val poneCode = ComStorageUtil.getPhoneCode()
        // Uses the original phone code when the stored one is null or empty, otherwise reads the
        // stored value again.
        val phoneCode = if (poneCode.isNullOrEmpty()) {
            ComStorageUtil.originalPhoneCode()
        } else {
            ComStorageUtil.getPhoneCode()
        }
        val channel = WfgAppUtil.getChannelName(BaseApplication.app)
        val appVersion = WfgAppUtil.getVersion(BaseApplication.app)
        val cacheChannel = WfgAppUtil.localChannelName(BaseApplication.app)
        TLog.d("BaseSdkApp", "===> channel:"+channel+"  --> localChannel:"+cacheChannel+" ")
        val appId = AppConstance.APP_ID
        val t = System.currentTimeMillis().toString();

        var secretKey = channel + appVersion + udid
        // Takes the last nine characters of the millisecond timestamp; appId on the next line must
        // also be at least nine characters, or substring throws.
        val firstDigit = t.substring(t.length - 9)
        val lastNineDigits = appId.substring(appId.length - 9)
        val rawKey = firstDigit + lastNineDigits + "YOUR_HMAC_SALT"

        val H = HmacUtil.generateHmac(secretKey, rawKey)

        // Uses asd_ plus the raw udid when encryption returns null.
        var deviceId = ApiEncryptUtil.encryptDecrypt(udid) ?: "asd_$udid"
        
        val requestBuilder = originalRequest.newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("appId", appId)
            .addHeader("channel", channel ?: "")
            .addHeader("d", deviceId)
            .addHeader("version", appVersion.toString())
            .addHeader("imei", phoneCode)
            .addHeader("os", "${android.os.Build.BRAND}-${android.os.Build.VERSION.SDK_INT}")
            .addHeader("t", t)
            .addHeader("sg", H)
            .addHeader("x-access-token", userToken)
            .addHeader("av","3")
            .addHeader("f", if(WfgAppUtil.isWfActive(BaseApplication.app)) "1" else "0")
            .addHeader("aid", WfgAppUtil.headAId())
            .url(url)
            .method(originalRequest.method, originalRequest.body)

        return chain.proceed(requestBuilder.build())
        
    }
}
