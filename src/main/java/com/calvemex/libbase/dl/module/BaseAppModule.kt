/*
 * Hands the application object given at construction to the graph as both BaseApplication and
 * Context. Both are singletons, so every injection gets that same object.
 */
package com.calvemex.libbase.dl.module

import android.content.Context
import com.calvemex.libbase.base.BaseApplication
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class BaseAppModule(private val application: BaseApplication) {

    @Provides
    @Singleton
    fun provideApplication(): BaseApplication = application

    @Provides
    @Singleton
    fun providesContext(): Context = application
}
