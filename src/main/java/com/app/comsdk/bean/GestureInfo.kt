/*
 * Immutable touch statistics snapshot; every count and the minimum interval default to zero.
 */
package com.app.comsdk.bean

data class GestureInfo(
    val touchTotal: Int = 0,
    val singleTapCount: Int = 0,
    val scrollCount: Int = 0,
    val minInterval: Long = 0L
)
