/*
 * Registers dagger.android injector factories for the five fragments of the ui.mapnav.fragment
 * package. Each method yields a generated subcomponent, so the returned class can be
 * member-injected once a component includes this module.
 */
package com.zalvilio.manage.di

import com.zalvilio.manage.ui.mapnav.fragment.NavMiddleRouteFragment
import com.zalvilio.manage.ui.mapnav.fragment.NavRouteResultFrgement
import com.zalvilio.manage.ui.mapnav.fragment.NavSetFragment
import com.zalvilio.manage.ui.mapnav.fragment.NavSetInfoFragment
import com.zalvilio.manage.ui.mapnav.fragment.NaveSearchPreFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The module is abstract and has no state, so it needs no instance.
 */
@Module
abstract class NaveSearcheModule {

    @ContributesAndroidInjector
    abstract fun contributeNaveSearchPreFragment():NaveSearchPreFragment

    @ContributesAndroidInjector
    abstract fun contributeNavSetFragment():NavSetFragment

    @ContributesAndroidInjector
    abstract fun contributeNavRouteResultFrgement():NavRouteResultFrgement

    @ContributesAndroidInjector
    abstract fun contributeNavMiddleRouteFragment():NavMiddleRouteFragment
    @ContributesAndroidInjector
    abstract fun contributeNavSetInfoFragment():NavSetInfoFragment

}
