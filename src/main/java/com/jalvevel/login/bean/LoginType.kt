package com.jalvevel.login.bean

/**
 * UM = one-key login, PHONE = SMS code page, WX = WeChat; sent to the login page as extra "login_type".
 */
enum class LoginType {
    LOGIN_PHONE,
    LOGIN_PHONE_WX,
    LOGIN_UM,
    LOGIN_UM_PHONE,
    LOGIN_UM_PHONE_WX,
    LOGIN_UM_WX
}
