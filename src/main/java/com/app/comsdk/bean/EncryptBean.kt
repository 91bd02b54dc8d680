/*
 * Wraps one required, non-null encrypted payload string.
 */
package com.app.comsdk.bean

internal data class EncryptBean(
    //加密后的数据
    val encryptData: String)
