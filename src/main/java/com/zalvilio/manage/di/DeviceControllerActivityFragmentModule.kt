/*
 * Tells dagger.android which fragments can receive member injection. Each
 * @ContributesAndroidInjector method makes Dagger generate a subcomponent for its return type and
 * register that subcomponent's injector factory in the component that includes this module. A
 * fragment not listed here cannot be injected through dagger.android and fails at run time because
 * no injector factory is bound for its class.
 */
package com.zalvilio.manage.di

import com.zalvilio.manage.ui.earphone.DeviceListFragment
import com.zalvilio.manage.ui.earphone.DrivingRecorderSettingFragment
import com.zalvilio.manage.ui.earphone.LongRangeListFragment
import com.zalvilio.manage.ui.earphone.PhotoQualityFragment
import com.zalvilio.manage.ui.earphone.TimeFormatFragment
import com.zalvilio.manage.ui.earphone.VedioQualityFragment
import com.zalvilio.manage.ui.fragment.DeviceDetailFragment
import com.zalvilio.manage.ui.fragment.DoshboardStyleFragment
import com.zalvilio.manage.ui.fragment.PlayModeFragment
import com.zalvilio.manage.ui.fragment.SpeedWarningFragment
import com.zalvilio.manage.ui.fragment.BrightnessFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The annotations name no extra modules, so each generated subcomponent sees only the bindings of
 * its parent component.
 */
@Module
abstract class DeviceControllerActivityFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributePlayModeFragment(): PlayModeFragment

    @ContributesAndroidInjector
    abstract fun contributeDoshboardStyleFragment(): DoshboardStyleFragment

    @ContributesAndroidInjector
    abstract fun contributeDrivingRecorderSettingFragment(): DrivingRecorderSettingFragment

    @ContributesAndroidInjector
    abstract fun contributeDeviceListFragment(): DeviceListFragment

    @ContributesAndroidInjector
    abstract fun contributePhotoQualityFragment(): PhotoQualityFragment

    @ContributesAndroidInjector
    abstract fun contributeSpeedWarningFragment(): SpeedWarningFragment

    @ContributesAndroidInjector
    abstract fun contributeBrightnessFragment(): BrightnessFragment

    @ContributesAndroidInjector
    abstract fun contributeTimeFormatFragment(): TimeFormatFragment

    @ContributesAndroidInjector
    abstract fun contributeVedioQualityFragment(): VedioQualityFragment

    @ContributesAndroidInjector
    abstract fun contributeLongRangeListFragment(): LongRangeListFragment

    /**
     * These methods are never called, and the return type alone picks the fragment class.
     */
    @ContributesAndroidInjector
    abstract fun contributeDeviceDetailFragment(): DeviceDetailFragment

}
