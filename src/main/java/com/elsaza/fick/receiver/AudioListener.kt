/*
 * Declares a single callback that receives whether media is currently playing.
 */
package com.elsaza.fick.receiver

interface AudioListener {
    fun onPlayState(playing: Boolean)
}
