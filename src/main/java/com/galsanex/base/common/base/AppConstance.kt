/*
 * Holds string constants: prefixes for downloaded and photo/video files, and keys for the Umeng
 * and WeChat SDKs.
 */
package com.galsanex.base.common.base

object AppConstance {
    const val DOWNLOAD_SOURCE = "_wallpaper_image_download_"
    const val PHOTO_VIDEO = "wallpaper_image_photo_movie_"

    //友盟
    const val UM_APP_KEY = "YOUR_UMENG_APP_KEY"
    const val UM_SECRET_KEY =
        "YOUR_UMENG_SECRET_KEY"

    //微信
    const val WX_APP_ID = "YOUR_WECHAT_APP_ID"
}
