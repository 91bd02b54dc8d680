/*
 * Provides one shared instance that lazily creates Retrofit service interfaces for two APIs, each
 * backed by an OkHttp client with fixed timeouts, no proxy and a chain of interceptors.
 * getInstance creates the singleton on its first call, and each service getter builds its own
 * Retrofit on first access and caches it. Every read of client builds a fresh OkHttpClient, so the
 * two services do not share one. Exceptions raised in the request chain come back as a synthetic
 * response with code 999 instead of being thrown.
 */
package com.app.comsdk.net

import com.app.comsdk.base.BaseApplication
import com.app.comsdk.interceptor.ResponseHeadInterceptor
import com.app.comsdk.interceptor.TokenInterceptor
import com.app.comsdk.util.TLog
import com.app.comsdk.util.WfgAppUtil
import com.google.gson.GsonBuilder
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AppBaseRetrofit {

    companion object {
        private var appRetrofit: AppBaseRetrofit? = null
        /**
         * Ends with a slash, as Retrofit requires of a base URL, and is passed as the second
         * argument to WfgAppUtil.getBaseUrl.
         */
        val baseUrl = "https://api.example/"

        fun getInstance(): AppBaseRetrofit {
                if (appRetrofit == null) {
                    synchronized(this) {
                        if (appRetrofit == null) {
                            appRetrofit = AppBaseRetrofit()
                        }
                    }
                }
                return appRetrofit!!
            }
    }

    /**-----------   客户端   --------------*/
    private val loggingInterceptor = HttpLoggingInterceptor()

    /**
     * Lenient Gson accepts loosely formed JSON, and reading client here creates a new OkHttpClient
     * for each Retrofit.
     */
    private fun buildRetrofit(url: String): Retrofit {
        return Retrofit
            .Builder()
            .baseUrl(url)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .build()
    }

    private var _serviceApi: ServiceApi? = null
    /**
     * The base URL is resolved only on first access, so later changes to what getBaseUrl returns
     * do not reach the cached service.
     */
    internal val serviceApi: ServiceApi
        get() {
            if (_serviceApi == null) {
                synchronized(this) {
                    if (_serviceApi == null) {
                        _serviceApi =
                            buildRetrofit(WfgAppUtil.getBaseUrl(BaseApplication.app,baseUrl)).create(ServiceApi::class.java)
                    }
                }
            }
            return _serviceApi!!
        }

    private var _userServiceApi: UserServiceApi? = null
    val userServiceApi: UserServiceApi
        get() {
            if (_userServiceApi == null) {
                synchronized(this) {
                    if (_userServiceApi == null) {
                        _userServiceApi =
                            buildRetrofit(WfgAppUtil.getBaseUrl(BaseApplication.app,baseUrl)).create(UserServiceApi::class.java)
                    }
                }
            }
            return _userServiceApi!!
        }


    private val client: OkHttpClient
        get() {
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            val client = OkHttpClient()
                .newBuilder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .apply {
                    //不使用代理
                    proxy(Proxy.NO_PROXY)

                    // Added before the exception handler, so these two receive its synthetic 999
                    // response rather than an exception.
                    addInterceptor(TokenInterceptor())
                    addInterceptor(ResponseHeadInterceptor())


                    // Catches exceptions from the rest of the chain, including the network call;
                    // code 999 is outside 200 to 299, so Retrofit treats it as an unsuccessful
                    // response with a text body, not as a call failure.
                    addInterceptor { chain ->
                        try {
                            val request = chain.request()
                            TLog.e("NetHttpClient", "请求：$request")
                            val response = chain.proceed(request)
                            response
                        } catch (e: java.lang.Exception) {
                            TLog.e("NetHttpClient", "请求异常：${e.message}")
                            //直接返回一个假数据
                            Response.Builder()
                                .code(999)
                                .message("网络连接异常")
                                .body("网络异常".toResponseBody("text/plain".toMediaTypeOrNull()))
                                .protocol(Protocol.HTTP_2)
                                .request(chain.request())
                                .build()

                        }
                    }
                    // Added last, so in debug builds it logs the request after the token and
                    // header interceptors have changed it.
                    if (BaseApplication.isDebug()) {
                        addInterceptor(loggingInterceptor)
                    }
                }
            return client.build()
        }
    /**-----------   客户端   --------------*/
}
