package com.elsaza.fick.tools

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Tells listeners when the soft keyboard opens or closes, judged from how much of [rootView] the
 * window still shows: more than a quarter hidden counts as open.
 */
class SoftKeyboardStateHelper(private val rootView: View) : ViewTreeObserver.OnGlobalLayoutListener {

    interface SoftKeyboardStateListener {
        fun onSoftKeyboardOpened()
        fun onSoftKeyboardClosed()
    }

    private val listeners = mutableListOf<SoftKeyboardStateListener>()
    private var isSoftKeyboardOpened = false

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val visible = Rect()
        rootView.getWindowVisibleDisplayFrame(visible)
        val hidden = rootView.rootView.height - visible.height()
        val opened = hidden > rootView.rootView.height / 4
        if (opened != isSoftKeyboardOpened) {
            isSoftKeyboardOpened = opened
            listeners.forEach { if (opened) it.onSoftKeyboardOpened() else it.onSoftKeyboardClosed() }
        }
    }

    fun registerSoftKeyboardStateListener(listener: SoftKeyboardStateListener) {
        listeners.add(listener)
    }
}
