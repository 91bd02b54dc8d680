/*
 * Callback that receives the result code and data from a launched activity.
 */
package com.elsaza.fick.tools

import android.content.Intent

interface ActivityCallback {

    fun onActivityResult(resultCode: Int, data: Intent?)

}
