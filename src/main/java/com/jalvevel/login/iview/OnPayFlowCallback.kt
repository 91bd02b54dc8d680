/*
 * Single-method listener with no arguments, invoked through endCheckFlow.
 */
package com.jalvevel.login.iview

interface OnPayFlowCallback {
    fun endCheckFlow()
}
