package com.elsaza.fick.entity

/**
 * Names the permissions a widget can require and joins them into one string.
 */
object WidgetPermission {
    // 定位权限
    const val LOCATION = "location"

    // 运动步数权限
    const val STEP = "step"

    // 通知权限
    const val NOTIFICATION = "notification"

    /**
     * 将权限拼接为以", "分隔的字符串
     */
    fun getPermission(vararg permissions: String): String {
        // Uses the default separator, so getPermission(LOCATION, STEP) gives "location, step".
        return permissions.joinToString()
    }
}
