/*
 * Dagger module that gives one shared OkHttpClient, Retrofit and AdApi, each built from the one
 * before.
 */
package com.calvemex.adlibrary.di

import com.calvemex.adlibrary.http.AdApi
import com.calvemex.libcommon.http.ApiConfig
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The ad backend's own client: it sits at the backend's base URL and speaks JSON.
 */
@Module
class AdAppModule {

    /**
     * Sets 10-second connect and read limits; a slower call fails with an exception.
     */
    @Singleton
    @Provides
    fun provideHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()

    /**
     * Relative paths such as "api/ad/config" resolve against ApiConfig.BASE_URL, which Retrofit
     * requires to end in "/"; Gson turns the JSON bodies into objects.
     */
    @Singleton
    @Provides
    fun provideDefaultRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(ApiConfig.BASE_URL)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Singleton
    @Provides
    fun provideAppServiceApi(retrofit: Retrofit): AdApi = retrofit.create(AdApi::class.java)
}
