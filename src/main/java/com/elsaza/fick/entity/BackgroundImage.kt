/*
 * Stores a background image key with an integer type, and getBackground returns that key string
 * for display.
 */
package com.elsaza.fick.entity

import android.content.Context

data class BackgroundImage(
    val backgroundImageKey: String,
    val backgroundType: Int
) {
    fun getBackground(context: Context): String {
        return if (backgroundImageKey.isNullOrEmpty() || backgroundImageKey.startsWith("http")) {
            backgroundImageKey
        } else {
            backgroundImageKey
        }
    }
}
