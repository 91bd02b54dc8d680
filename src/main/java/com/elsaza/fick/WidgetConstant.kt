/*
 * Holds shared constants: the widget and config API base URLs, fixed identifier strings grouped by
 * widget size for background colour and kind plus one for the search icon, and type-id strings for
 * audio and call widgets.
 */
package com.elsaza.fick

object WidgetConstant {
    const val WIDGET_URL = "http://widget.api.example/androidwidget-api/"
    const val CONFIG_URL = "http://config.api.example/"
    const val bgBg1x2WidgetColor = "922351ca-3158-4dd6-868f-7699ed84eed3"
    const val bgBg1x2WidgetKind = "0dc23a0f-46d8-451a-8f04-5c6d536a235e"
    const val bgBg4x2Or2x1WidgetColor = "f04ee445-571a-46ff-92c2-b8e5a023bda0"
    const val bgBg4x2Or2x1WidgetKind = "9122e80e-d442-4508-9c1f-372bfd54be56"
    const val bg4x4Or2x2WidgetColor = "716b9063-a403-4b20-a2c6-84cadda68c71"
    const val bg4x4Or2x2WidgetKind = "2f75e58c-534a-413a-8a41-9ccdb071e308"
    const val searchIconMake = "cd046bbf-7b3b-4b11-affe-951b23029fa9"
    /**
     * The 4x2 audio widget has its own type id, and audio widgets of all other sizes share the
     * next one.
     */
    const val audio4x2WidgetTypeId = "voice"
    const val audioOtherWidgetTypeId = "sound"
    const val callWidgetVoice = "recommend"
    const val callWidgetRing = "downloaTop"
}
