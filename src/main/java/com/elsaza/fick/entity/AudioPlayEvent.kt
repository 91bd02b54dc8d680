/*
 * Immutable event value holding one audio path; equality compares the path.
 */
package com.elsaza.fick.entity

data class AudioPlayEvent(val audioPath: String)
