/*
 * Holds a type code and a list of indexes, and maps the type code to a size value.
 */
package com.elsaza.fick.entity

data class BuyWidget(
    private val type: Int,
    val index: List<Int>
) {
    fun getWidgetSize(): Int {
        // Types 1 to 6 map to 1111 to 1116, so type 3 yields 1113, and any other type, such as 0
        // or 7, yields -1.
        return when (type) {
            1 -> 1111
            2 -> 1112
            3 -> 1113
            4 -> 1114
            5 -> 1115
            6 -> 1116
            else -> -1
        }
    }
}
