/*
 * Provides one process-wide Retrofit ApiService built on a lazily created OkHttp client. The first
 * getService call drives the whole chain: it builds Retrofit, which builds the client, and then
 * creates the service. Each result is cached in a field so that later calls reuse it. The base URL
 * is read from manifest meta-data once, when the singleton is constructed.
 */
package com.wp.widget.comps.http

import com.app.comsdk.util.WfgAppUtil
import com.wp.widget.comps.BaseLunchApp
import java.net.Proxy
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class HttpRequestRetrofit private constructor() {

    companion object {
        @Volatile
        private var instance: HttpRequestRetrofit? = null

        /**
         * This is double-checked locking: the volatile read skips the lock once the instance is
         * set, and the second check inside the lock stops two threads from each constructing an
         * instance.
         */
        fun instance(): HttpRequestRetrofit {
            return instance ?: synchronized(this) {
                instance ?: HttpRequestRetrofit().also { instance = it }
            }
        }
    }

    private var httpClient: OkHttpClient? = null
    private var retrofit: Retrofit? = null
    private var service: ApiService? = null

    private fun getHttpClient(): OkHttpClient {
        // This method takes no lock of its own, but it is reached only through buildRetrofit,
        // which runs inside getRetrofit's lock.
        return httpClient ?: buildHttpClient().also { httpClient = it }
    }

    private fun buildHttpClient(): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        // BODY level logs the headers and the full request and response bodies of every call.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        return OkHttpClient().newBuilder()
            .readTimeout(15000, TimeUnit.MILLISECONDS)
            .writeTimeout(15000, TimeUnit.MILLISECONDS)
            .connectTimeout(15000, TimeUnit.MILLISECONDS)
            .proxy(Proxy.NO_PROXY)
            .addInterceptor(loggingInterceptor)
            .build()
    }


    private fun buildRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(getHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    // 壁纸接口地址：manifest meta-data WALLPAPER_BASE_URL
    private var baseUrl = WfgAppUtil.getMateDataValue(BaseLunchApp.mApp, "WALLPAPER_BASE_URL").ifEmpty { "http://api.example/" }
    private fun getRetrofit(): Retrofit {
        return retrofit ?: synchronized(this) {
            retrofit ?: buildRetrofit().also { retrofit = it }
        }
    }

    fun getService(): ApiService {
        return service ?: synchronized(this) {
            service ?: getRetrofit().create(ApiService::class.java).also { service = it }
        }
    }
}
