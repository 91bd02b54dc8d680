/*
 * Describes one image entry and exposes it through SourceMarker: sourceAddress returns sourceUrl,
 * sourcePreview returns smallUrl, and getSourceId returns id.
 */
package com.wp.widget.comps.bean

import com.hp.video.video.SourceMarker

data class ImageSourceBean(
        var id: String,
        var sourceUrl: String,
        var name: String,
        var smallUrl: String,
        var smallId: String,
        var collect: Boolean = false,
        var type: String,
        var typeId: String,
        var typeName: String,
        var ad: String,
        var headUrl: String,
        var userId: String,
        var source: String,
        var relationId: String,
        var inTime: String
) : SourceMarker {
    override fun sourceAddress(): String = sourceUrl

    override fun sourcePreview(): String = smallUrl

    override fun getSourceId(): String = id
}
