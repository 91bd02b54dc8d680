/*
 * Pairs the comfort and ultraviolet index readings; both are required and neither may be null.
 */
package com.elsaza.fick.entity

data class LifeIndexBean(
    val comfort: ComfortBean,
    val ultraviolet: UltravioletBean
)
