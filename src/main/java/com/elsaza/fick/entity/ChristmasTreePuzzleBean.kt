/*
 * Holds a resource id, padding and a mutable selected flag for one puzzle piece.
 */
package com.elsaza.fick.entity

data class ChristmasTreePuzzleBean(
    val resId: Int,
    var selected: Boolean,
    val padding: Int
)
