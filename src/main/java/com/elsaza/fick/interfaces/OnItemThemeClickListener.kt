/*
 * Callback for a click on an item that carries an ImageTypeBean.
 */
package com.elsaza.fick.interfaces

import com.elsaza.fick.entity.ImageTypeBean

interface OnItemThemeClickListener {
    fun onItemClick(imageTypeBean: ImageTypeBean)
}
