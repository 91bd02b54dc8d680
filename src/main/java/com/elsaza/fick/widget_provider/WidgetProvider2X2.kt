package com.elsaza.fick.widget_provider

class WidgetProvider2X2 : WidgetProvider(){
    /**
     * Fixed widgetSize code that tells this provider apart from the other sizes.
     */
    override val widgetSize: Int
        get() = 1113
}
