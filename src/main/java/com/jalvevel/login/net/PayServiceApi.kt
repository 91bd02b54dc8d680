/*
 * Retrofit interface of suspend calls. Each method returns the parsed body directly and throws on
 * network or HTTP failure, so a caller must catch, as WfgGoodManager.queryGoods does. Most answers
 * are BaseBean wrappers whose data may be null; sendSms returns SendCodeResult instead.
 */
package com.jalvevel.login.net

import com.app.comsdk.bean.BaseBean
import com.app.comsdk.user.LoginData
import com.jalvevel.login.bean.GoodBean
import com.jalvevel.login.bean.GoodThirdPayBean
import com.jalvevel.login.bean.LoginInfoBean
import com.jalvevel.login.bean.PayPreOrderBean
import com.jalvevel.login.bean.SendCodeResult
import com.jalvevel.login.bean.SendSmsBean
import com.jalvevel.login.bean.SimPhonePayBean
import com.jalvevel.login.bean.ThirdPayDialogInfoBean
import com.jalvevel.login.bean.ThirdPayDialogResult
import com.jalvevel.login.bean.WxLoginBean
import com.jalvevel.login.bean.WxPayInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Login, user and payment endpoints of the app's backend (base URL: manifest APP_BASE_URL).
 */
interface PayServiceApi {

    @POST("api/user/sendSms")
    suspend fun sendSms(@Body bean: SendSmsBean): SendCodeResult

    @POST("api/user/loginByCode")
    suspend fun loginByCode(@Body loginInfo: LoginInfoBean): BaseBean<LoginData?>

    /**
     * The token is sent as a query parameter even though this is a POST with no body.
     */
    @POST("api/user/loginByUmeng")
    suspend fun loginByUmeng(@Query("umToken") umToken: String): BaseBean<LoginData?>

    @POST("api/user/loginByWx")
    suspend fun loginByWx(@Body bean: WxLoginBean): BaseBean<LoginData?>

    /**
     * Data is untyped; LoginRefresh's logout builders pass only the code of such a result on to
     * the caller.
     */
    @POST("api/user/logout")
    suspend fun logout(): BaseBean<Any?>

    @GET("api/user/auth")
    suspend fun queryUserAuth(): BaseBean<LoginData?>

    @POST("api/user/unregister")
    suspend fun unregister(): BaseBean<Any?>

    /**
     * Read by WfgGoodManager; a null data field reaches OnGoodCallback as null.
     */
    @GET("api/pay/goods")
    suspend fun queryGoodList(@Query("groupId") groupId: String): BaseBean<List<GoodBean>?>

    /**
     * Takes a free-form string map as the body rather than a typed bean.
     */
    @POST("api/pay/phonePayList")
    suspend fun queryPhonePayList(@Body params: HashMap<String, String>): BaseBean<SimPhonePayBean?>

    @POST("api/pay/wxOrder")
    suspend fun createWxOrder(@Body bean: PayPreOrderBean): BaseBean<WxPayInfo?>

    /**
     * Unlike the WeChat order, the data here is a plain string.
     */
    @POST("api/pay/aliOrder")
    suspend fun createAliOrder(@Body bean: PayPreOrderBean): BaseBean<String?>

    @GET("api/pay/thirdPayOptions")
    suspend fun queryThirdPayOptions(@Query("appId") appId: String): BaseBean<GoodThirdPayBean?>

    @POST("api/pay/thirdPayUrl")
    suspend fun createThirdPayUrl(@Body param: ThirdPayDialogResult): BaseBean<ThirdPayDialogInfoBean?>
}
