/*
 * Shows short toasts from any thread with the application context stored by initContext. Before
 * that call, or for null or empty text, showToast does nothing.
 */
package com.galsanex.base.common.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

object ToastUtils {

    private var context: Context? = null
    private val handler = Handler(Looper.getMainLooper())

    fun initContext(context: Context) {
        this.context = context.applicationContext
    }

    fun showToast(msg: String?) {
        val ctx = context ?: return
        if (msg.isNullOrEmpty()) return
        // Off the main thread, the toast is posted to a handler on the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show()
        } else {
            handler.post { Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show() }
        }
    }
}

fun String.showToast(context: Context) {
    Toast.makeText(context, this, Toast.LENGTH_SHORT).show()
}
