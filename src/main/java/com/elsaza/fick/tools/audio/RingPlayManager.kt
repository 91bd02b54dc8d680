/*
 * Holds a context and a path string and defines no methods.
 */
package com.elsaza.fick.tools.audio

import android.content.Context

class RingPlayManager(mContext: Context) {

    private val mContext: Context
    private var path: String = ""

    init {
        this.mContext = mContext
    }
}
