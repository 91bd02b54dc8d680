/*
 * Describes one feed row by view type, color, optional title and height.
 */
package com.wp.widget.comps.tab_layout

data class Item(
        val viewType: Int,
        val backgroundColor: Int = 0,
        val title: String? = null,
        val height: Float = 40F,
)
