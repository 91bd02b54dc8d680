package com.app.comsdk.util

import android.util.Log

/**
 * 日志工具：只有 init(true) 之后才输出
 */
object TLog {

    private var isDebug = false

    fun init(debug: Boolean) {
        isDebug = debug
    }

    fun d(tag: String, msg: String) {
        if (isDebug) Log.d(tag, msg)
    }

    fun i(tag: String, msg: String) {
        if (isDebug) Log.i(tag, msg)
    }

    fun w(tag: String, msg: String) {
        if (isDebug) Log.w(tag, msg)
    }

    fun e(tag: String, msg: String) {
        if (isDebug) Log.e(tag, msg)
    }
}
