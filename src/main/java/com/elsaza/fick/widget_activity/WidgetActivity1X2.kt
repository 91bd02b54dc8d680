/*
 * Configuration screen for 1x2 widgets, reusing WidgetActivity with this size.
 */
package com.elsaza.fick.widget_activity

import com.elsaza.fick.entity.WidgetSize

class WidgetActivity1X2 : WidgetActivity() {
    override fun getWidgetSize(): Int {
        return WidgetSize.SIZE_1X2
    }
}
