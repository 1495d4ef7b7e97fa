package com.calvemex.libcommon.http

import com.calvemex.libcommon.utils.MMKVManage
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit that the API interfaces are created from: JSON through Gson, calls as
 * RxJava 2 Observables. Once signed in, each call carries the stored token as its Authorization
 * header.
 */
class RetrofitFactory(private val httpClient: OkHttpClient) {

    fun create(baseUrl: String = ApiConfig.BASE_URL): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(httpClient.newBuilder().addInterceptor { chain ->
            val token = MMKVManage.token
            val request = chain.request()
            chain.proceed(if (token.isEmpty()) request else request.newBuilder().header("Authorization", token).build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
}
