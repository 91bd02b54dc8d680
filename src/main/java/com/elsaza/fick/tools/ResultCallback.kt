/*
 * Declares a callback that receives a text result and may throw JSONException.
 */
package com.elsaza.fick.tools

import org.json.JSONException

interface ResultCallback {
    @Throws(JSONException::class)
    fun updateResult(text: String)
}
