package com.galsanex.base.common.util

/** Input checks for the phone login: 0 valid, 1 empty, 2 bad format. */
object PhoneUtil {

    private val PHONE = Regex("^1[3-9]\\d{9}$")
    private val CODE = Regex("^\\d{6}$")

    fun checkPhoneNumber(phone: String): Int = check(phone, PHONE)

    fun checkVerificationCode(code: String): Int = check(code, CODE)

    private fun check(text: String, format: Regex): Int = when {
        text.isBlank() -> 1
        format.matches(text) -> 0
        else -> 2
    }
}
