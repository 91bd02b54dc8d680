/*
 * Two no-argument hooks, one called before video start and one before video end.
 */
package com.hp.video.video

interface OnVideoStateChangeListener {
    fun onVideoStartBefore()
    fun onVideoEndBefore()
}
