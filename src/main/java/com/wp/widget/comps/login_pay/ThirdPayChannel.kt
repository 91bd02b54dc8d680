/*
 * Third-party payment channels, each opened along its own route by ThirdPayLauncher.
 */
package com.wp.widget.comps.login_pay

enum class ThirdPayChannel {
    ALI,
    DY
}
