/*
 * Pay flow listener; unlike ILoginCallback, its failure code is a string.
 */
package com.jalvevel.login.iview

import com.app.comsdk.user.LoginData

interface IPayCallback {
    fun onCreatorOrder(order: String)

    fun onFail(msg: String, code: String)

    fun onSuccess(msg: String, loginData: LoginData?)
}
