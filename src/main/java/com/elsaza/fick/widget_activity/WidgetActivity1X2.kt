package com.elsaza.fick.widget_activity

class WidgetActivity1X2 : WidgetActivity() {
    /**
     * Size code 1111 shares its title and item layout with 2X1.
     */
    override fun getWidgetSize(): Int {
        return 1111
    }
}
