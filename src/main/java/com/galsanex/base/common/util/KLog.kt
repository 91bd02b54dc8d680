/*
 * Gates logging on a flag set through init: debug and info lines print only while it is true,
 * error lines always print.
 */
package com.galsanex.base.common.util

import android.util.Log

object KLog {

    private var isDebug = false

    fun init(debug: Boolean) {
        isDebug = debug
    }

    fun d(tag: String, msg: String?) {
        // A null message is logged as the text null.
        if (isDebug) Log.d(tag, msg.toString())
    }

    fun i(tag: String, msg: String?) {
        if (isDebug) Log.i(tag, msg.toString())
    }

    fun e(tag: String, msg: String?) {
        Log.e(tag, msg.toString())
    }
}
