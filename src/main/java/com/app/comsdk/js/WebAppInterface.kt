package com.app.comsdk.js

import android.app.Activity
import android.webkit.JavascriptInterface

/**
 * 网页 js 调用入口：window.jsbridge.callback(code, msg)，结果回到主线程
 */
class WebAppInterface(private val activity: Activity, private val callback: WebAppCallback) {

    @JavascriptInterface
    fun callback(code: Int, msg: String?) {
        activity.runOnUiThread { callback.callback(code, msg ?: "") }
    }
}
