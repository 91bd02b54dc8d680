package com.app.comsdk.js

/**
 * 网页通过 jsbridge 回传的结果（code 0 = 成功）
 */
interface WebAppCallback {
    fun callback(code: Int, msg: String)
}
