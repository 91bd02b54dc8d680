package com.elsaza.fick.widget_activity

class WidgetActivity4X6 : WidgetActivity() {
    /**
     * Size code 1116 selects the 4x6 item layout and models.
     */
    override fun getWidgetSize(): Int {
        return 1116
    }
}
