/*
 * Turns GestureDetector callbacks into three simpler events: a single tap, and vertical scrolls
 * split by direction once past a fixed threshold.
 */
package com.elsaza.fick.interfaces

import android.view.GestureDetector
import android.view.MotionEvent

abstract class GestureListener : GestureDetector.SimpleOnGestureListener() {
    abstract fun onSingleClick()
    abstract fun onTopScroll()
    abstract fun onBottomScroll()

    /**
     * Returning true claims the gesture, so later tap and scroll callbacks are delivered.
     */
    override fun onDown(ev: MotionEvent?): Boolean {
        return true
    }

    override fun onSingleTapUp(e: MotionEvent?): Boolean {
        onSingleClick()
        return true
    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent?,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        // distanceY is the previous position minus the current one, so 45 fires onTopScroll, while
        // 10 falls through to super, which returns false.
        if (distanceY > 30) {
            onTopScroll()
            return true
        } else if (distanceY < -30) {
            onBottomScroll()
            return true
        }
        return super.onScroll(e1, e2, distanceX, distanceY)
    }
}
