package com.app.comsdk.bean

/**
 * Switch flags from config; only custom is optional and defaults to null.
 */
data class AppSwitchInfo(

    /**
     * 应用标识
     */
    val flag: String,

    /**
     * 是否启用
     */
    val enable: Boolean,

    /**
     * 应用版本号
     */
    val version: String,

    /**
     * 是否使用远程开关
     */
    val urs: Boolean,

    /**
     * 自定义配置
     * 默认值: null
     */
    val custom: String? = null,

    /**
     * HTTP验签开关
     */
    val vs: Boolean
)
