/*
 * Callback receiving the page content view that was clicked.
 */
package com.hp.video.video

import android.view.View

interface OnPageItemClickListener {
    fun onPageItemClicked(pageContentView: View)
}
