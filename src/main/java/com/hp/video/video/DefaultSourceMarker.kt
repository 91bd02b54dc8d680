/*
 * Wraps one URL as a SourceMarker and uses it as both address and preview. Each getSourceId call
 * yields a fresh random UUID.
 */
package com.hp.video.video

import java.io.Serializable
import java.util.UUID

open class DefaultSourceMarker(var url: String) : SourceMarker, Serializable {
    override fun sourceAddress(): String {
      return url
    }

    override fun sourcePreview(): String {
        return url
    }

    override fun getSourceId(): String {
        return UUID.randomUUID().toString()
    }

}
