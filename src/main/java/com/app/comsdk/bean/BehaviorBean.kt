package com.app.comsdk.bean

/**
 * 异常检测数据模型类
 *
 * 功能：包装异常检测数据
 */
data class BehaviorBean(

    /**
     * 行为类型
     * 对应不同异常检测类型
     */
    val type: Int,

    /**
     * 异常数据内容
     * 具体的异常检测数据
     */
    val extraData: String,

    )
