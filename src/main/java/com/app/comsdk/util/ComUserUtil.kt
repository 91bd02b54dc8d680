/*
 * Stores the logged-in user as a Gson JSON string under COM_USER_INFO through ComStorageUtil.
 * Login and VIP status are derived by reading and parsing that entry again on each call.
 */
package com.app.comsdk.util

import com.app.comsdk.user.LoginData
import com.google.gson.Gson

object ComUserUtil {

    const val COM_USER_INFO = "com_app_user_info"

    fun isLogin(): Boolean {
        return getUserInfo() != null
    }

    /**
     * 保存用户信息
     */
    fun saveUserInfo(userInfo: LoginData?) {
        if (userInfo == null) return
        val userJson = Gson().toJson(userInfo)
        ComStorageUtil.putString(COM_USER_INFO, userJson)
    }

    /**
     * 退出登录、清除用户信息
     */
    fun clearUserInfo() {
        ComStorageUtil.putObject(COM_USER_INFO, "")
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(): LoginData? {
        val json = ComStorageUtil.getString(COM_USER_INFO, "")
        if (json.isNullOrEmpty()) return null
        // clearUserInfo stores Gson's JSON for an empty string, which is two quote characters, so
        // that value is treated as logged out and reset.
        if (json == "\"\"") {
            clearUserInfo()
            return null
        }
        return Gson().fromJson(json, LoginData::class.java)
    }

    /**
     * 是否为VIP用户
     */
    fun isRealVip(): Boolean {
        val userInfo = getUserInfo()
        return userInfo?.subscription?.vipFlag ?: false
    }


}
