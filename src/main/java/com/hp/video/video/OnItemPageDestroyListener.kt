/*
 * Callback given a position, its item view and a nullable action view on destruction.
 */
package com.hp.video.video

import android.view.View

interface OnItemPageDestroyListener {
    fun onItemDestroy(position: Int, itemView: View, actionView: View?)
}
