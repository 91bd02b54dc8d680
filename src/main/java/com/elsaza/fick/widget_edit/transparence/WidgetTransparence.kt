/*
 * Builds a transparency slider inside the given container: the seek bar starts at the passed
 * value, or 100 when null, and each progress change is handed to the callback.
 */
package com.elsaza.fick.widget_edit.transparence

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import com.elsaza.fick.R

fun initTransparenceView(viewGroup: ViewGroup, transparency: Int?, block: (transparency: Int) -> Unit) {
    val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_widget_transparence,null)
    val seekBar = view.findViewById<SeekBar>(R.id.seekBar)
    // This is set before the listener is attached, so the initial value does not reach the
    // callback.
    seekBar.progress = transparency ?: 100
    seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            block(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
        }

    })
    viewGroup.addView(view)
}
