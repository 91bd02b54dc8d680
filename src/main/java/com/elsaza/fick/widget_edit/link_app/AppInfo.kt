/*
 * Holds one installed app's package, label, icon and pinyin.
 */
package com.elsaza.fick.widget_edit.link_app

import android.graphics.drawable.Drawable

data class AppInfo(val pkg: String, val appName: String, val drawable: Drawable, var pinyin: String)
