/*
 * Login outcome listener; LoginTool reports the WeChat login through it, with codes such as
 * LoginCode values.
 */
package com.jalvevel.login.iview

import com.app.comsdk.user.LoginData

interface ILoginCallback {
    fun onSuccess(msg: String, loginData: LoginData?)

    fun onFail(msg: String, code: Int)
}
