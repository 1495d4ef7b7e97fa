/*
 * Registers dagger.android injector factories for the home, discover, mine and device fragments,
 * plus ProgressDialog. For each returned type Dagger generates a subcomponent, so that class can
 * ask for member injection once a component includes this module. No per-fragment modules are
 * listed, so all of them share the parent's bindings.
 */
package com.zalvilio.manage.di

import com.zalvilio.manage.ui.device.DeviceCategoryFragment
import com.zalvilio.manage.ui.device.DeviceDisconnectFragment
import com.zalvilio.manage.ui.device.DeviceUnpairFragment
import com.zalvilio.manage.ui.device.DevicesFragment
import com.zalvilio.manage.ui.device.EarphoneFragment
import com.zalvilio.manage.ui.device.HandlebarFragment
import com.zalvilio.manage.ui.discover.DiscoverFragment
import com.zalvilio.manage.ui.discover.fragment.NearbyFriendFragment
import com.zalvilio.manage.ui.discover.fragment.NearbyGroupFragment
import com.zalvilio.manage.ui.fragment.HomeFragment
import com.zalvilio.manage.ui.fragment.MineFragment
import com.zalvilio.manage.ui.fragment.ProgressDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainActivityFragmentModule {
    @ContributesAndroidInjector
    abstract fun contributeSwitchHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun contributeDiscoverFragment(): DiscoverFragment

    @ContributesAndroidInjector
    abstract fun contributeSwitchMineFragment(): MineFragment

    @ContributesAndroidInjector
    abstract fun contributeHandlebarFragment(): HandlebarFragment

    /**
     * ProgressDialog is registered exactly like the fragments, so it must be a type that
     * dagger.android can inject the same way.
     */
    @ContributesAndroidInjector
    abstract fun contributeProgressDialog(): ProgressDialog

    @ContributesAndroidInjector
    abstract fun contributeDeviceDisconnectFragment():DeviceDisconnectFragment

    /**
     * The return type decides which class gets the injector, so this method supplies
     * DeviceCategoryFragment despite its name.
     */
    @ContributesAndroidInjector
    abstract fun contributeTabDeviceFragment():DeviceCategoryFragment

    @ContributesAndroidInjector
    abstract fun contributeDevicesFragment():DevicesFragment

    @ContributesAndroidInjector
    abstract fun contributeEarphoneFragment():EarphoneFragment

    @ContributesAndroidInjector
    abstract fun contributeDeviceUnpairFragment():DeviceUnpairFragment

    @ContributesAndroidInjector
    abstract fun contributeNearbyGroupFragment():NearbyGroupFragment

    /**
     * Listing the same class again in another module of the same component creates a duplicate
     * injector-factory key, which Dagger rejects at compile time.
     */
    @ContributesAndroidInjector
    abstract fun contributeNearbyFriendFragment():NearbyFriendFragment
}
