/*
 * Carries the fields sent to change a user's name, sex, head image and description.
 */
package com.elsaza.fick.entity

data class UpdateUser(
    val userId: String,
    val userName: String,
    val sex: Int,
    val headSculptureKey: String?,
    val headSculptureId: String?,
    val desc: String,
)
