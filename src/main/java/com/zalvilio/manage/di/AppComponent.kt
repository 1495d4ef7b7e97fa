/*
 * Declares the app-wide singleton Dagger graph that merges the listed modules. It exposes the
 * application, the message database and Retrofit to other code, and injects members into the
 * service and both application types.
 */
package com.zalvilio.manage.di

import com.calvemex.adlibrary.AdApp
import com.calvemex.adlibrary.di.AdAppModule
import com.calvemex.libaccount.di.AccountModule
import com.calvemex.libbase.base.BaseApplication
import com.calvemex.libbase.dl.module.BaseAppModule
import com.calvemex.libbase.dl.module.HttpClientModule
import com.calvemex.libbase.dl.module.VMModule
import com.calvemex.libcommon.db.MessageDB
import com.calvemex.libcommon.di.CommonHttpModule
import com.calvemex.libcommon.di.PushDbModule
import com.zalvilio.manage.CoreService

import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * 全局Component
 */
@Component(
    modules = [
        AndroidInjectionModule::class,
        AndroidSupportInjectionModule::class,
        BaseAppModule::class,
        VMModule::class,
        HttpClientModule::class,
        CommonHttpModule::class,
        AccountModule::class,
        PushDbModule::class,
        AppModule::class,
        AdAppModule::class
    ]
)
@Singleton
interface AppComponent {

    fun application(): BaseApplication

    fun messageDB(): MessageDB

    fun retrofit(): Retrofit

    // Service与Application关联
    fun inject(service: CoreService)

    fun inject(application: BaseApplication)

    fun inject(application: AdApp)
}
