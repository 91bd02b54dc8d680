/*
 * Wraps one page of items with size and index counts that default to zero.
 */
package com.elsaza.fick.entity

data class Paging<T>(
    val totalSize: Int = 0,
    val totalPageCount: Int = 0,
    val pageIndex: Int = 0,
    val pageSize: Int = 0,
    val list: MutableList<T>
)
