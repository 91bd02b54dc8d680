/*
 * Pairs an optional AppInfo with optional icon image data, both starting null.
 */
package com.elsaza.fick.entity

import com.elsaza.fick.widget_edit.link_app.AppInfo

data class IconMakeItem(
    var appInfo: AppInfo? = null,
    var iconMakeInfo: ImageDetailsBean? = null
)
