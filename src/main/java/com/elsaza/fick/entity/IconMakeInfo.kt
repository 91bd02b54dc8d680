/*
 * Holds a mutable icon string and name, so both can be edited after creation.
 */
package com.elsaza.fick.entity

data class IconMakeInfo(
    var icon: String,
    var name: String
)
