/*
 * Configuration screen for 2x2 widgets; it also overrides getLayoutId, returning the same layout
 * as WidgetActivity.
 */
package com.elsaza.fick.widget_activity

import com.elsaza.fick.R
import com.elsaza.fick.entity.WidgetSize

class WidgetActivity2X2 : WidgetActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_widget_model_list
    }

    override fun getWidgetSize(): Int {
        return WidgetSize.SIZE_2X2
    }

}
