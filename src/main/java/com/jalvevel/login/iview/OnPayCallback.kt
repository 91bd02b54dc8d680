/*
 * Plain pay result listener: a success message, or a failure message with an int code.
 */
package com.jalvevel.login.iview

interface OnPayCallback {
    fun onSuccess(msg: String)

    fun onFail(msg: String, code: Int)
}
