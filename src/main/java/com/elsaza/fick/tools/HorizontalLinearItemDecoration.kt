package com.elsaza.fick.tools

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a horizontal list: [startSpace] before the first item, [endSpace] after the last,
 * [space] between two items (all in px).
 */
class HorizontalLinearItemDecoration(
    private val startSpace: Int,
    private val endSpace: Int,
    private val space: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        outRect.left = if (position == 0) startSpace else space
        outRect.right = if (position == count - 1) endSpace else 0
    }
}
