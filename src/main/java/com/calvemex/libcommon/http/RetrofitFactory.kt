package com.calvemex.libcommon.http

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit that the API interfaces are created from: JSON through Gson, calls as
 * RxJava 2 Observables.
 */
class RetrofitFactory(private val httpClient: OkHttpClient) {

    fun create(baseUrl: String = ApiConfig.BASE_URL): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(httpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
}
