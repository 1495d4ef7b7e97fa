/*
 * Dagger module giving one RetrofitFactory per component, built on the injected OkHttpClient, and
 * one Retrofit made by that factory's create.
 */
package com.calvemex.libcommon.di

import com.calvemex.libcommon.http.RetrofitFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
class CommonHttpModule {

    @Provides
    @Singleton
    fun provideRetrofitFactory(httpClient: OkHttpClient): RetrofitFactory = RetrofitFactory(httpClient)

    @Provides
    @Singleton
    fun provideRetrofit(factory: RetrofitFactory): Retrofit = factory.create()
}
