/*
 * Provides a single message-logging entry point, which getLatelyHolidays calls for each holiday
 * entry.
 */
package com.elsaza.fick.tools

object LogTools {
    fun i(msg: String) {
    }
}
