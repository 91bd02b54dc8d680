package com.elsaza.fick.entity

/**
 * Places one tag icon at integer x/y coordinates. iconInfo is required and never null.
 */
data class LocalIconBean(
    val coordinateX: Int,// x坐标
    val coordinateY: Int,// y坐标
    val iconInfo: TagIconBean,// 标注信息
)
