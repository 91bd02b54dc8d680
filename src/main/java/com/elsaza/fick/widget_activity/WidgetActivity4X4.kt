/*
 * Configuration screen for 4x4 widgets, reusing WidgetActivity with this size.
 */
package com.elsaza.fick.widget_activity

import com.elsaza.fick.entity.WidgetSize

class WidgetActivity4X4 : WidgetActivity() {
    override fun getWidgetSize(): Int {
        return WidgetSize.SIZE_4X4
    }
}
