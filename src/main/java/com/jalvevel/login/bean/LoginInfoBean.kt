/*
 * Carries a phone number and its code as two required strings.
 */
package com.jalvevel.login.bean

data class LoginInfoBean(
    val phone:String,
    val code:String
)
