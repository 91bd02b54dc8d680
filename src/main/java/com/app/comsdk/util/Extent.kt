/*
 * Formats a cent amount as a yuan price string.
 */
package com.app.comsdk.util

import java.util.Locale

/** =========== 分转换成元，保留2位小数 ===========*/
fun formatCentsToYuan(cents: Int?): String {
    // Null counts as 0; e.g. 1999 gives "¥19.99".
    return String.format(Locale.US, "¥%.2f", (cents ?: 0) / 100.0)
}
