/*
 * Mutable state of one plan row: checked flag and text.
 */
package com.elsaza.fick.widget_edit.plan

data class WidgetPlanInfo(var isChecked: Boolean, var content: String)
