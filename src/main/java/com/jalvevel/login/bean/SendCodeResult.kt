/*
 * Pairs an integer code with a message; @Keep stops shrinkers from removing or renaming it.
 */
package com.jalvevel.login.bean

import androidx.annotation.Keep

@Keep
data class SendCodeResult(
    val code: Int,
    val msg: String,
)
