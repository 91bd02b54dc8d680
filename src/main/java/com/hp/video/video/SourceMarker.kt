/*
 * Contract for a media source: an id, an address and a preview address.
 */
package com.hp.video.video

interface SourceMarker {
    fun getSourceId(): String
    fun sourceAddress(): String
    fun sourcePreview(): String
}
