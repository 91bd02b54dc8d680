/*
 * Wraps the image payload res with a status code and message; only res has no default.
 */
package com.wp.widget.comps.bean

data class WallPaperResponse(
        val msg: String = "",
        val code: Int = -1,
        val res: ImageBean
)
