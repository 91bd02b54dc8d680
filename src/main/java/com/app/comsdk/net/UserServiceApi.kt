package com.app.comsdk.net

import com.app.comsdk.bean.BaseBean
import com.app.comsdk.member.AppGoodBean
import com.app.comsdk.member.AppSimPhonePayBean
import com.app.comsdk.member.RefundInfoBean
import com.app.comsdk.user.LoginData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 用户、商品、售后接口
 */
interface UserServiceApi {

    /**
     * 当前 token 的用户信息
     */
    @GET("api/user/auth")
    suspend fun queryUserAuth(): BaseBean<LoginData?>

    /**
     * 售后/退款状态（orderId 为空时为当前用户最近的订单）
     */
    @GET("api/refund/status")
    suspend fun queryRefundStatus(@Query("orderId") orderId: String): BaseBean<RefundInfoBean?>

    /**
     * 申请售后/催审
     */
    @POST("api/refund/apply")
    suspend fun applyRefund(
        @Query("orderId") orderId: String,
        @Query("reason") reason: String
    ): BaseBean<RefundInfoBean?>

    /**
     * 组合商品列表
     */
    @GET("api/pay/goods")
    suspend fun loadGroupList(@Query("groupId") groupId: String): BaseBean<List<AppGoodBean>?>

    /**
     * 话费支付商品
     */
    @POST("api/pay/phonePayList")
    suspend fun queryPhonePayList(@Body params: Map<String, String>): BaseBean<AppSimPhonePayBean?>
}
