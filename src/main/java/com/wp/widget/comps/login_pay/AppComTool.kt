/*
 * Forwards login state and user-info storage to the base library's AppComTool object, and adds a
 * phone check on the stored user.
 */
package com.wp.widget.comps.login_pay

import com.app.comsdk.user.LoginData

object AppComTool {

    private val userStore = com.galsanex.base.common.util.AppComTool

    fun isLogin(): Boolean {
        return userStore.isLogin()
    }

    fun saveUserInfo(loginData: LoginData) {
        userStore.saveUserInfo(loginData)
    }

    fun clearUserInfo() {
        userStore.clearUserInfo()
    }

    fun getUserInfo(): LoginData? {
        return userStore.getUserInfo()
    }

    fun isVip(): Boolean {
        return userStore.isVip()
    }

    fun isPhone(): Boolean {
        // Returns false when no user is stored, when the user is null, or when the phone is null
        // or empty.
        return !getUserInfo()?.user?.phone.isNullOrEmpty()
    }

}
