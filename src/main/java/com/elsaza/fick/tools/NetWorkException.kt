/*
 * Turns a network Throwable into a user-facing message: getWorkExceptionMsg picks the text and
 * showNetWorkExceptionMsg shows it as a short Toast.
 */
package com.elsaza.fick.tools

import android.content.Context
import android.util.Log
import android.widget.Toast

/**
 * 网络访问异常处理
 */
fun showNetWorkExceptionMsg(context: Context, exception: Throwable?) {
    val errMsg = getWorkExceptionMsg(exception)
    Log.i("错误", context::class.java.name)
    Toast.makeText(context, errMsg, Toast.LENGTH_SHORT).show()
}

fun getWorkExceptionMsg(exception: Throwable?): String {
    Log.i("错误", exception?.message.toString())
    // A null exception gives a generic unknown-error text. A message of 30 or more characters is
    // replaced by a generic retry text, and a shorter one is shown as is.
    return if (exception == null) {
        "未知错误"
    } else if (exception.message.toString().length >= 30) {
        "网络发生错误，请稍后重试"
    } else {
        exception.message.toString()
    }
}
