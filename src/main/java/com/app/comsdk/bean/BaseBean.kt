package com.app.comsdk.bean

/**
 * 基础响应数据类（泛型）
 * 统一API响应格式
 *
 * @param T 数据类型
 * @param code 状态码
 * @param msg 响应消息
 * @param ok 是否成功
 * @param level 消息级别
 * @param dataType 数据类型标识
 * @param data 实际数据内容
 */
data class BaseBean<T>(

    val code: Int,
    val level: String,
    val msg: String,
    val ok: Boolean,
    val dataType: Int,
    val data: T,

    )
