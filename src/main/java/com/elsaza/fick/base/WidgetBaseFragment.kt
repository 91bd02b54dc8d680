package com.elsaza.fick.base

import android.view.View

/**
 * 监听多个view的点击
 */
fun WidgetBaseFragment<*>.onViewClickListener(
    views: Array<View>,
    block: View.() -> Unit
) {
    // One listener serves every view, and block gets the clicked view as receiver.
    val listener = View.OnClickListener { block(it) }
    views.forEach {
        it.setOnClickListener(listener)
    }
}
