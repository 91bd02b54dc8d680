package com.elsaza.fick.entity

/**
 * 日出
 */
data class SunriseBean(val time: String)
