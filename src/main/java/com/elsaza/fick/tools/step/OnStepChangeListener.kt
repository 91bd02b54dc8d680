/*
 * Lambda-friendly callback that receives the current step count as an Int.
 */
package com.elsaza.fick.tools.step

fun interface OnStepChangeListener {
    fun onChangeStep(step:Int)
}
