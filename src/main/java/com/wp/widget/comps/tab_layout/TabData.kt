/*
 * Holds a tab title and the first and last view types paired with it.
 */
package com.wp.widget.comps.tab_layout

data class TabData(
        val title: String,
        val startViewType: Int,
        val endViewType: Int,
)
