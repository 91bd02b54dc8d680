/*
 * Callback for a selected position; both the item view and the action view may be null.
 */
package com.hp.video.video

import android.view.View

interface OnPageChangeListener {
    fun onPageSelected(position: Int, itemView: View?, actionView: View?)
}
