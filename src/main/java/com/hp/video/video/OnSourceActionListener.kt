/*
 * Generic callback delivering a view, its SourceMarker-typed data and the position.
 */
package com.hp.video.video

import android.view.View

interface OnSourceActionListener<T : SourceMarker> {
    fun onSourceAction(view: View, data: T, position: Int)
}
