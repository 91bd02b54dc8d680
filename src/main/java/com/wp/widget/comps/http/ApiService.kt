package com.wp.widget.comps.http

import com.wp.widget.comps.bean.WallPaperResponse
import retrofit2.http.GET

/**
 * 壁纸接口
 */
interface ApiService {

    /**
     * 静态壁纸列表
     */
    @GET("wallpaper/loadStaticBingImgs")
    suspend fun loadStaticBingImgs(): WallPaperResponse?
}
