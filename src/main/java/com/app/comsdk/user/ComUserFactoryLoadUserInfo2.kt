/*
 * Runs the same auth query and save rules as loadUserInfo1. The difference is that the success log
 * here is written before the ok check.
 */
package com.app.comsdk.user

import com.app.comsdk.net.AppBaseRetrofit
import com.app.comsdk.util.ComUserUtil
import com.app.comsdk.util.TLog
import com.app.comsdk.util.WfgAppUtil

suspend fun loadUserInfo2(callback: (LoginData?) -> Unit) {
    try {
        val result =
            AppBaseRetrofit.getInstance().userServiceApi.queryUserAuth()
        // Logged as soon as the call returns, whether or not result.ok is true.
        TLog.d(ComUserFactory.TAG, "--> 获取用户信息成功--->")
        if (result.ok) {
            if (!result.data?.token.isNullOrEmpty()) {
                ComUserUtil.saveUserInfo(result.data)
                WfgAppUtil.saveUserToken(result.data?.token.toString())
            }
        }
        // Invoked with the data even when nothing was saved, which may be null.
        callback.invoke(result.data)
    } catch (e: Exception) {
        e.printStackTrace()
        callback.invoke(null)
    }
}
