/*
 * Names the three actions a caller can request: DOWNLOAD, SET_WALLPAPER, MAKE_3D.
 */
package com.hp.video.action

enum class ActionType{
    /**
     * 下载中
     */
    DOWNLOAD,

    /**
     * 设置壁纸
     */
    SET_WALLPAPER,

    MAKE_3D
}
