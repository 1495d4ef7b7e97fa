/*
 * Gives DataChartFragment its own injector, as a child of whichever activity subcomponent installs
 * this module.
 */
package com.calvemex.libaccount.di

import com.calvemex.libaccount.ui.DataChartFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DataFragmentMultiModule {
    @ContributesAndroidInjector
    abstract fun contributeDataChartFragment(): DataChartFragment

}
