/*
 * Controller-level login listener; LoginTool adapts it into ILoginCallback for WeChat login.
 */
package com.jalvevel.login.login

import com.app.comsdk.user.LoginData

interface LoginCallback {
    fun loginSuccess(userInfo: LoginData?)

    fun loginFail(msg: String, code: Int)
}
