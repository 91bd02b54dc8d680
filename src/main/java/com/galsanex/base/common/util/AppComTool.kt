/*
 * Keeps the user as Gson JSON in MMKVTool under USER_INFO. saveUserInfo writes it and
 * clearUserInfo stores an empty string. isLogin and isVip parse it again on each call, so an empty
 * or absent value means logged out and not VIP.
 */
package com.galsanex.base.common.util

import com.app.comsdk.user.LoginData
import com.google.gson.Gson

object AppComTool {

    fun isLogin(): Boolean{
        return getUserInfo() != null
    }

    fun getUserInfo(): LoginData? {
        val userStr = MMKVTool.getString(AppConfigSwitch.USER_INFO,"")
        return if (userStr != null && userStr.isNotEmpty()) Gson().fromJson(userStr,LoginData::class.java) else null
    }

    fun isVip(): Boolean = getUserInfo()?.subscription?.vipFlag ?: false

    fun saveUserInfo(loginData: LoginData) {
        val userInfoJson = Gson().toJson(loginData)
        MMKVTool.putString(AppConfigSwitch.USER_INFO,userInfoJson)
    }

    fun clearUserInfo() {
        MMKVTool.putString(AppConfigSwitch.USER_INFO, "")
    }
}
