/*
 * Request body of the WeChat login call in PayServiceApi, holding one code string.
 */
package com.jalvevel.login.bean

data class WxLoginBean(
    val wxCode: String
)
