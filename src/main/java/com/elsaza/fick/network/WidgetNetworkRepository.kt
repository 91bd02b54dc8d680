package com.elsaza.fick.network

import android.app.Application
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

    fun getApi(): WidgetServiceApi {
        return api ?: synchronized(this) {
            api ?: buildRetrofit("http://app.widgetapi.example/androidwidget-api/").create(WidgetServiceApi::class.java)
                .also { api = it }
        }
    }

    private fun buildRetrofit(url: String): Retrofit = Retrofit.Builder()
        .baseUrl(url)
        .client(buildHttpClient())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    private fun buildHttpClient(): OkHttpClient =
        OkHttpClient().newBuilder()
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .connectTimeout(10, TimeUnit.SECONDS)
            .build()
}
