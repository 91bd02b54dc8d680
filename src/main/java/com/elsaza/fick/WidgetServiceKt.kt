/*
 * Integer action codes for the widget service, with INIT set apart from the 100 to 104 run.
 */
@file:JvmName("WidgetServiceKt")

package com.elsaza.fick

const val UPDATE_WIDGET = 100
const val DELETED_WIDGET = 101
const val NONE = 102
const val CALL_WIDGET = 103
const val NOTIFICATION_REFRESH = 104
const val INIT = 911
