/*
 * A pair of no-argument callbacks for entering and leaving a preview.
 */
package com.hp.video.video

interface OnPreviewActionListener {

    fun onEnterPreView()
    fun onLeavedPreView()

}
