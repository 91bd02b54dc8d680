/*
 * Configuration screen for 4x6 widgets, reusing WidgetActivity with this size.
 */
package com.elsaza.fick.widget_activity

import com.elsaza.fick.entity.WidgetSize

class WidgetActivity4X6 : WidgetActivity() {
    override fun getWidgetSize(): Int {
        return WidgetSize.SIZE_4X6
    }
}
