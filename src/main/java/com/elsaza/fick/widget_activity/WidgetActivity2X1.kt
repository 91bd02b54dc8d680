/*
 * Configuration screen for 2x1 widgets, reusing WidgetActivity with this size.
 */
package com.elsaza.fick.widget_activity

import com.elsaza.fick.entity.WidgetSize

class WidgetActivity2X1 : WidgetActivity() {
    override fun getWidgetSize(): Int {
        return WidgetSize.SIZE_2X1
    }
}
