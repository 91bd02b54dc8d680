/*
 * Callback given a position, its item view and a nullable action view on creation.
 */
package com.hp.video.video

import android.view.View

interface OnItemPageCreatedListener {
    fun onItemCreated(position: Int, itemView: View, actionView: View?)
}
