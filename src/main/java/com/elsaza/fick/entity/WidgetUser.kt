/*
 * Holds a user's name, sex code and optional head sculpture key.
 */
package com.elsaza.fick.entity

data class WidgetUser (
		val userName: String,
		val sex: Int,
		val headSculptureKey: String?
)
