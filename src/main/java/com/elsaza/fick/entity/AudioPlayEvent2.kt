/*
 * Immutable event value holding one playing flag; equality compares the flag.
 */
package com.elsaza.fick.entity

data class AudioPlayEvent2(val isPlaying: Boolean)
