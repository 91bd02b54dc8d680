/*
 * Cycles a list of texts through a TextSwitcher and colours each newly shown TextView from a
 * separate colour list. setDataList and setColorList redraw at once. startScroll posts a runnable
 * that reposts itself and advances one step per interval, and detaching from the window stops it.
 */
package com.elsaza.fick.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextSwitcher
import android.widget.TextView

/**
 * Shows the texts of setDataList one after another, each in the next colour of setColorList (the
 * two lists cycle on their own), switching every startScroll interval.
 */
class MyTextSwitcher @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextSwitcher(context, attrs) {

    private var dataList = arrayListOf<String>()
    private var colorList = arrayListOf<Int>()
    private var index = 0
    private var interval = 0L
    /**
     * Each run shows the next text and posts itself again, so one post from startScroll keeps the
     * rotation going.
     */
    private val next = object : Runnable {
        override fun run() {
            showIndex(index + 1)
            postDelayed(this, interval)
        }
    }

    init {
        setFactory {
            TextView(context).apply { gravity = Gravity.CENTER }
        }
    }

    fun setDataList(dataList: ArrayList<String>) {
        this.dataList = dataList
        showIndex(0)
    }

    fun setColorList(colorList: ArrayList<Int>) {
        this.colorList = colorList
        showIndex(index)
    }

    fun startScroll(interval: Long) {
        this.interval = interval
        // Cleared first so repeated calls leave a single loop running; with zero or one text
        // nothing is posted.
        removeCallbacks(next)
        if (dataList.size > 1) {
            postDelayed(next, interval)
        }
    }

    /**
     * The two indexes wrap on their own: with 3 texts and 2 colours, i = 4 shows text 1 in colour
     * 0.
     */
    private fun showIndex(i: Int) {
        if (dataList.isEmpty()) {
            return
        }
        index = i
        setText(dataList[i % dataList.size])
        if (colorList.isNotEmpty()) {
            (currentView as? TextView)?.setTextColor(colorList[i % colorList.size])
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(next)
    }
}
