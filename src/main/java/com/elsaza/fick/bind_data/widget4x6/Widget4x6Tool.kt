/*
 * Maps a 4x6 widget number to its resources: the Triple holds the wallpaper mipmap id, the preview
 * mipmap id, and a raw video id that is null for numbers 1 and 4.
 */
package com.elsaza.fick.bind_data.widget4x6

import com.elsaza.fick.R

object Widget4x6Tool {
    /**
     * Only numbers 1 to 5 have entries, and any other number returns null, so callers handle two
     * null levels: 3 gives a Triple with a video id, 4 gives a Triple with no video, and 9 gives
     * no Triple at all.
     */
    fun getWidget4x6Info(number: Int): Triple<Int, Int, Int?>? {
        return when (number) {
            1 -> Triple(
                first = R.mipmap.ic_4x6_widget1_wallpaper,
                second = R.mipmap.ic_4x6_widget1_preview,
                third = null
            )
            2 -> Triple(
                first = R.mipmap.ic_4x6_widget2_wallpaper,
                second = R.mipmap.ic_4x6_widget2_preview,
                third = R.raw.widget4x6_2_video
            )
            3 -> Triple(
                first = R.mipmap.ic_4x6_widget3_wallpaper,
                second = R.mipmap.ic_4x6_widget3_preview,
                third = R.raw.widget4x6_3_video
            )
            4 -> Triple(
                first = R.mipmap.ic_4x6_widget4_wallpaper,
                second = R.mipmap.ic_4x6_widget4_preview,
                third = null
            )
            5 -> Triple(
                first = R.mipmap.ic_4x6_widget5_wallpaper,
                second = R.mipmap.ic_4x6_widget5_preview,
                third = R.raw.widget4x6_5_video
            )
            else -> null
        }
    }
}
