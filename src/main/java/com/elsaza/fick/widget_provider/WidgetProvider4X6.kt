/*
 * Provider that reports the 4X6 size to the shared widget handling.
 */
package com.elsaza.fick.widget_provider

import com.elsaza.fick.entity.WidgetSize

class WidgetProvider4X6 : WidgetProvider(){
    override val widgetSize: Int
        get() = WidgetSize.SIZE_4X6
}
