/*
 * Request body of the SMS send call, carrying only the phone number.
 */
package com.jalvevel.login.bean

data class SendSmsBean(
    val phone: String
)
