/*
 * Queries the user's auth info and saves the user and token only when the response is ok and
 * carries a non-empty token. The callback then receives the response data.
 */
package com.app.comsdk.user

import com.app.comsdk.net.AppBaseRetrofit
import com.app.comsdk.util.ComUserUtil
import com.app.comsdk.util.TLog
import com.app.comsdk.util.WfgAppUtil

suspend fun loadUserInfo1(callback: (LoginData?) -> Unit) {
    try {
        val result =
            AppBaseRetrofit.getInstance().userServiceApi.queryUserAuth()
        if (result.ok) {
            if (!result.data?.token.isNullOrEmpty()) {
                ComUserUtil.saveUserInfo(result.data)
                TLog.d(ComUserFactory.TAG, "--> 获取用户信息成功")
                WfgAppUtil.saveUserToken(result.data?.token.toString())
            }
        }
        // Reached for any returned response, ok or not, so data may be null here.
        callback.invoke(result.data)
    } catch (e: Exception) {
        e.printStackTrace()
        callback.invoke(null)
    }
}
