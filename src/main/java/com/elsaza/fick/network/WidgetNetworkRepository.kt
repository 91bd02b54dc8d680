/*
 * Holds one process-wide repository that lazily builds two Retrofit implementations of the same
 * WidgetServiceApi interface, each aimed at a base URL read from manifest meta-data by key.
 * getInstance and both getters check the field, then check again inside a lock before creating, so
 * concurrent first calls build each object only once and later calls reuse it. Both getters expose
 * every endpoint, so which server answers a call depends only on which getter supplied the
 * interface.
 */
package com.elsaza.fick.network

import android.app.Application
import com.app.comsdk.base.BaseApplication
import com.app.comsdk.util.WfgAppUtil
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class WidgetNetworkRepository {
    companion object {
        private var networkRepository: WidgetNetworkRepository? = null
        private lateinit var application: Application

        fun init(application: Application) {
            WidgetNetworkRepository.application = application
        }

        fun getInstance() = networkRepository ?: synchronized(this) {
            networkRepository ?: WidgetNetworkRepository().also {
                networkRepository = it
            }
        }
    }

    private var api: WidgetServiceApi? = null
    private var weatherApi: WidgetServiceApi? = null

    /** The widget server: manifest meta-data WIDGET_BASE_URL. */
    fun getApi(): WidgetServiceApi {
        return api ?: synchronized(this) {
            api ?: buildRetrofit(WfgAppUtil.getMateDataValue(BaseApplication.app, "WIDGET_BASE_URL")).create(WidgetServiceApi::class.java)
                .also { api = it }
        }
    }

    /** Weather and holidays come from their own server: manifest meta-data WEATHER_BASE_URL. */
    fun getWeatherApi(): WidgetServiceApi {
        return weatherApi ?: synchronized(this) {
            weatherApi ?: buildRetrofit(WfgAppUtil.getMateDataValue(BaseApplication.app, "WEATHER_BASE_URL")).create(WidgetServiceApi::class.java)
                .also { weatherApi = it }
        }
    }

    /**
     * Relative endpoint paths such as "api/widget/widgetSort.do" resolve against this URL, and
     * Retrofit rejects a base URL whose path does not end in '/'.
     */
    private fun buildRetrofit(url: String): Retrofit = Retrofit.Builder()
        .baseUrl(url)
        .client(buildHttpClient())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Each buildRetrofit call gets its own client, so the two APIs do not share a connection pool;
     * read, write and connect each time out after 10 seconds.
     */
    private fun buildHttpClient(): OkHttpClient =
        OkHttpClient().newBuilder()
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .connectTimeout(10, TimeUnit.SECONDS)
            .build()
}
