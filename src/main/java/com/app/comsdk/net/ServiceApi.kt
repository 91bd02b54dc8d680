package com.app.comsdk.net

import com.app.comsdk.bean.BaseBean
import com.app.comsdk.bean.BehaviorBean
import com.app.comsdk.bean.EncryptBean
import com.app.comsdk.bean.FeedBackInfo
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * 应用配置、上报、反馈接口
 */
internal interface ServiceApi {

    /**
     * 应用配置（data 为 AES 加密的 json，预配置与初始化配置共用）
     */
    @POST("api/app/config")
    suspend fun initConfig(): BaseBean<String>?

    /**
     * 上报 ECPM（encryptData 为 AES 加密的列表）
     */
    @POST("api/app/ecpm")
    suspend fun recordECpm(@Body bean: EncryptBean): BaseBean<Any>?

    /**
     * 上报设备异常类型
     */
    @POST("api/app/dvde")
    suspend fun dvDe(@Body bean: BehaviorBean): BaseBean<Any>?

    /**
     * 意见反馈
     */
    @POST("api/feedback/submit")
    suspend fun feedback(@Body bean: FeedBackInfo): BaseBean<Any>

    /**
     * 广告投诉（内容 + 截图）
     */
    @Multipart
    @POST("api/feedback/complaint")
    suspend fun complaint(
        @Part("content") content: RequestBody,
        @Part images: List<MultipartBody.Part>
    ): BaseBean<Any>

    /**
     * 校验登录 token（30007 = token 失效）
     */
    @POST("api/user/testAuth")
    suspend fun testAuth(): BaseBean<Any>
}
