/*
 * Immutable value that pairs a numeric phone with a uuid and a code.
 */
package com.app.comsdk.bean

data class TestAuth(
    val phone: Int,
    val uuid: String,
    val code: String
)
