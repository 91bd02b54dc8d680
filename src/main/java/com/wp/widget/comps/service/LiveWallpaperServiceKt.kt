package com.wp.widget.comps.service

/**发送广播标识*/
const val ACTION_LIVE_WALLPAPER = "action_live_wallpaper"
