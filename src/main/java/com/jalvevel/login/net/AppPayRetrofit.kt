/*
 * Builds and caches one Retrofit-backed PayServiceApi for pay calls. getInstance lazily creates a
 * single AppPayRetrofit, and serviceApi then lazily builds the Retrofit once through buildRetrofit
 * and getClient and keeps the created api for every later call. The OkHttp client stacks
 * TokenInterceptor, then a logging interceptor that turns any exception into a code-999 response,
 * and, only in debug builds, an HTTP body logger. Responses are parsed by a lenient Gson
 * converter.
 */
package com.jalvevel.login.net

import com.app.comsdk.base.BaseApplication
import com.app.comsdk.interceptor.TokenInterceptor
import com.app.comsdk.util.TLog
import com.app.comsdk.util.WfgAppUtil
import com.google.gson.GsonBuilder
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AppPayRetrofit {

    // loading baseUrl
    private val baseUrl = "https://api.payservice.example/"

    /**
     * This logger is created with the instance, but getClient adds it to a client only when
     * BaseApplication.isDebug() is true.
     */
    private val loggingInterceptor = HttpLoggingInterceptor()

    companion object {

        private var appRetrofit: AppPayRetrofit? = null

        fun getInstance(): AppPayRetrofit {
            // The outer check skips the lock once the instance exists; the inner one stops two
            // threads that both passed the outer check from each creating an instance.
            if (appRetrofit == null) {
                synchronized(this) {
                    if (appRetrofit == null) {
                        appRetrofit = AppPayRetrofit()
                    }
                }
            }
            return appRetrofit!!
        }
    }

    /**
     * 获取 network api service
     */
    private var api : PayServiceApi? = null

    val serviceApi: PayServiceApi get() {

        if(api == null) {
            synchronized(this) {
                if(api == null) {
                    // The base URL is read from WfgAppUtil.getBaseUrl only on first access, so
                    // this instance keeps that URL for as long as the api is cached.
                    api = buildRetrofit(
                        WfgAppUtil.getBaseUrl(BaseApplication.getApp(), baseUrl)
                    ).create(PayServiceApi::class.java)
                }
            }
        }
        return api!!
    }

    // 构建 OkHttpClient
    private fun getClient(): OkHttpClient {
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        // Application interceptors run in the order they are added, so TokenInterceptor is
        // outermost and sees the 999 response produced below it.
        val okHttpBuilder = OkHttpClient().newBuilder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .proxy(Proxy.NO_PROXY)// 不使用系统代理
            .addInterceptor(TokenInterceptor())
            // 网络请求打印拦截器
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    try {
                        val request = chain.request()
                        TLog.e("NetHttpClient", "请求：${request}")
                        return chain.proceed(request)
                    } catch (e: Exception) {
                        TLog.e("NetHttpClient", "请求异常：${e.message}")
                        // Any exception from the rest of the chain, network failures included,
                        // comes back as an ordinary response with code 999 and a plain-text body.
                        // Retrofit treats this as unsuccessful because 999 is outside 200..299.
                        return Response.Builder()
                            .code(999)
                            .message("网络连接异常")
                            .body("网络异常".toResponseBody("text/plain".toMediaTypeOrNull()))
                            .protocol(Protocol.HTTP_2)
                            .request(chain.request())
                            .build()
                    }
                }
            })

        if (BaseApplication.isDebug()) {
            okHttpBuilder.addInterceptor(loggingInterceptor)
        }
        return okHttpBuilder.build()
    }

    //创建Retrofit
    private fun buildRetrofit(url: String?): Retrofit {
        // The !! throws if getBaseUrl returned null. Retrofit also rejects a base URL whose path
        // does not end in "/".
        val retrofit = Retrofit.Builder()
            .baseUrl(url!!)
            .client(getClient())
            //Gson 转化器
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().setLenient().create()
                )
            )
            .build()
        return retrofit

    }

}
