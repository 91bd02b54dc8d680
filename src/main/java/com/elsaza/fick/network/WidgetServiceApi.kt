/*
 * Declares the Retrofit endpoints as suspend functions, each returning the server's ResultBean
 * wrapper around the payload. Paths have no leading slash, so they are appended to the base URL of
 * whichever Retrofit built the proxy. The paged calls take page and pageSize as query parameters
 * and return a Paging of items.
 */
package com.elsaza.fick.network

import com.galsanex.base.common.bean.ResultBean
import com.elsaza.fick.entity.BuyWidget
import com.elsaza.fick.entity.ImageDetailsBean
import com.elsaza.fick.entity.ImageTypeBean
import com.elsaza.fick.entity.Paging
import com.elsaza.fick.entity.VideoBean
import com.elsaza.fick.entity.VideoCategoryBean
import com.elsaza.fick.entity.WeatherBeanResult
import com.elsaza.fick.entity.WidgetRecommendType
import com.elsaza.fick.tools.HolidayInfoVO
import okhttp3.MultipartBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface WidgetServiceApi {

    @GET("api/widget/widgetSort.do")
    suspend fun getWidgetModelTypeList(): ResultBean<List<WidgetRecommendType>>


    /**
     * categoryId, page and pageSize all go into the query string, for example
     * "?categoryId=3&page=1&pageSize=20".
     */
    @GET("image/category/detail.do")
    suspend fun getImageTypeList(
        @Query("categoryId") categoryId: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): ResultBean<Paging<ImageDetailsBean>>


    /**
     * 剪切音频
     */
    @Multipart
    @POST("image/charge/audioCut.do")
    suspend fun clipAudio(
        @Part file: MultipartBody.Part,
        @Query("startTime") startTime: Int,
        @Query("endTime") endTime: Int
    ): ResultBean<String>


    /**
     * 视频分类列表
     */
    @GET("video/type/list.do")
    suspend fun getVideoCategoryById(@Query("areaNum") areaNum: String): ResultBean<List<VideoCategoryBean>>


    /**
     * 根据分类获取视频列表
     */
    @GET("video/type/detail.do")
    suspend fun getVideoListByCategoryId(
        @Query("typeId") id: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): ResultBean<Paging<VideoBean>>

    /**
     * Widget event record
     */
    @POST("api/widget/userStat.do")
    suspend fun widgetEvent(
        @Query("widgetStatJson") widgetStatJson: String
    ): ResultBean<Any>

    /**
     * Widget usage record
     */
    @POST("api/widget/user/widgetRecord.do")
    suspend fun useWidgetRecord(
        @Query("userId") userId: String,
        @Query("type") type: Int,
        @Query("number") number: Int
    ): ResultBean<Any>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null lng or lat is simply
     * absent; with the defaults only dailyFlag is sent as "true", the other flags as "false".
     */
    @GET("weather/api/getWeatherInfo.do")
    suspend fun getWeather(
        @Query("lng") lng: Double?,
        @Query("lat") lat: Double?,
        @Query("minutelyFlag") minutelyFlag: Boolean = false,
        @Query("hourlyFlag") hourlyFlag: Boolean = false,
        @Query("dailyFlag") dailyFlag: Boolean = true,
        @Query("alertFlag") alertFlag: Boolean = false,
    ): ResultBean<WeatherBeanResult>


    /**
     * With the default nulls only yearStr is sent, and monthStr and dayStr are added only when the
     * caller passes them.
     */
    @GET("calendar/api/getHolidayInfo.do")
    suspend fun getHolidaysList(
        @Query("yearStr") yearStr: String,
        @Query("monthStr") monthStr: String? = null,
        @Query("dayStr") dayStr: String? = null,
    ): ResultBean<List<HolidayInfoVO>>


    /**
     * 获取图片分类信息
     */
    @GET("image/category/categoryInfo.do")
    suspend fun getImageType(@Query("categoryId") categoryId: String): ResultBean<List<ImageTypeBean>>


    /**
     * 获取提醒文本
     */
    @GET("api/widget/refreshText.do")
    suspend fun getNotificationInfoList(): ResultBean<List<String>>

    /**
     * 获取已购买的widget列表
     */
    @GET("api/widget/getBuyRecord.do")
    suspend fun getBuyWidget(): ResultBean<List<BuyWidget>>
}
