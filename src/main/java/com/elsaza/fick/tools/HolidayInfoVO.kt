package com.elsaza.fick.tools

/**
 * The Kotlin defaults describe a workday at single pay.
 */
data class HolidayInfoVO(
    val status: Int = 0,//0 : 工作,1: 周末, 2: 节日, 3: 调休
    val name: String?,
    val wage: Int = 1,// 薪资倍数, 例如某天为三倍工资, 则 wage 为 3
    val date: String?, // 日期 yyyy-MM-dd
    val target: String?,
)
