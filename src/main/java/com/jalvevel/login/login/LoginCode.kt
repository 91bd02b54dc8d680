/*
 * Int result codes for login; LoginTool sends LOGIN_FAIL and LOGIN_CANCEL.
 */
package com.jalvevel.login.login

object LoginCode {
    const val LOGIN_SUCCESS = 0
    const val LOGIN_FAIL = -1
    const val LOGIN_CANCEL = -2
    const val LOGIN_CODE_ERROR = -3
}
