/*
 * Holds one response's image payload as a list of VerticalBean entries.
 */
package com.wp.widget.comps.bean

data class ImageBean(val vertical: List<VerticalBean>)
