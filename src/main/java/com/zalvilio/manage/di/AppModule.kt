/*
 * Registers, for dagger.android, a subcomponent for every activity listed here and for one
 * fragment, so each can have its members injected. AppViewModelModule is pulled into the whole
 * graph. Every method is abstract and never called. Its return type names the screen, and
 * @ContributesAndroidInjector makes Dagger generate that screen's subcomponent and bind its
 * factory into the injector map. Screens that list modules get those extra bindings only inside
 * their own subcomponent.
 */
package com.zalvilio.manage.di

import com.calvemex.libbase.dl.scope.ActivityScoped
import com.zalvilio.manage.ui.CommonSettingActivity
import com.zalvilio.manage.ui.CommonSettingListActivity
import com.zalvilio.manage.ui.DeviceControllerActivity
import com.zalvilio.manage.ui.MainActivity
import com.zalvilio.manage.ui.RidingRecordDetailActivity
import com.zalvilio.manage.ui.RidingRecordListActivity
import com.zalvilio.manage.ui.SearchMachineActivity
import com.zalvilio.manage.ui.SplashActivity
import com.zalvilio.manage.ui.device.bl.AppContactActivity
import com.zalvilio.manage.ui.device.bl.AppContactEditActivity
import com.zalvilio.manage.ui.device.bl.HandleBarOtaActivity
import com.zalvilio.manage.ui.device.bl.SystemContactActivity
import com.zalvilio.manage.ui.device.bl.TireSettingActivity
import com.zalvilio.manage.ui.device.bl.TireWarningActivity
import com.zalvilio.manage.ui.device.earphone.EarphoneDoubleFirmwareInfoActivity
import com.zalvilio.manage.ui.device.earphone.EarphoneFirmwareInfoActivity
import com.zalvilio.manage.ui.device.earphone.EarphoneOtaActivity
import com.zalvilio.manage.ui.device.earphone.RGBSettingActivity
import com.zalvilio.manage.ui.device.earphone.SoundEffectSettingActivity
import com.zalvilio.manage.ui.device.pair.PairBTActivity
import com.zalvilio.manage.ui.device.pair.PairDeviceActivity
import com.zalvilio.manage.ui.discover.DiscoverFriendInfoActivity
import com.zalvilio.manage.ui.discover.DiscoverGroupInfoActivity
import com.zalvilio.manage.ui.earphone.QuickDialActivity
import com.zalvilio.manage.ui.fragment.AdapterFragment
import com.zalvilio.manage.ui.groupchat.CreateGroupActivity
import com.zalvilio.manage.ui.groupchat.DriveMapActivity
import com.zalvilio.manage.ui.groupchat.GroupHeadActivity
import com.zalvilio.manage.ui.groupchat.GroupInfoSetActivity
import com.zalvilio.manage.ui.groupchat.GroupInviteFriendActivity
import com.zalvilio.manage.ui.groupchat.GroupMemberActivity
import com.zalvilio.manage.ui.groupchat.GroupNoticeFriendActivity
import com.zalvilio.manage.ui.groupchat.GroupOfficeActivity
import com.zalvilio.manage.ui.groupchat.GroupSetOfficeActivity
import com.zalvilio.manage.ui.groupchat.GroupShareLocationMemberActivity
import com.zalvilio.manage.ui.groupchat.JoinGroupActivity
import com.zalvilio.manage.ui.groupchat.SingleDriveMapActivity
import com.zalvilio.manage.ui.mapnav.NavSearchActivity
import com.zalvilio.manage.ui.mapnav.RouteNaviActivity
import com.zalvilio.manage.ui.mine.MaintenanceApplyActivity
import com.zalvilio.manage.ui.music.MusicActivity
import com.selravia.motohud.wxapi.WXEntryActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The includes list merges AppViewModelModule's bindings into AppComponent, so every contributed
 * subcomponent below sees them as parent bindings.
 */
@Module(includes = [AppViewModelModule::class])
abstract class AppModule {

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeWXEntryActivity(): WXEntryActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeSplashActivityInjector(): SplashActivity

    /**
     * MainActivityFragmentModule is installed only in MainActivity's subcomponent, so its bindings
     * reach this activity and whatever it injects, but no other screen.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [MainActivityFragmentModule::class]
    )
    abstract fun contributeMainActivityInjector(): MainActivity

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [DeviceControllerActivityFragmentModule::class]
    )
    abstract fun contributeDeviceControllerInjector(): DeviceControllerActivity

    /**
     * CommonSettingActivity installs the same DeviceControllerActivityFragmentModule as the entry
     * above. Each activity gets its own subcomponent, so the module's scoped bindings are not
     * shared between the two screens.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [DeviceControllerActivityFragmentModule::class]
    )
    abstract fun contributeCommonSettingInjector(): CommonSettingActivity

    /**
     * Entries with no modules get a bare subcomponent: only AppComponent's bindings and the
     * activity instance itself are available to them.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeSearchMachineActivityInjector(): SearchMachineActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeCommonSettingListActivityInjector(): CommonSettingListActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeEarphoneFirmwareInfoActivity(): EarphoneFirmwareInfoActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeEarphoneDoubleFirmwareInfoActivity(): EarphoneDoubleFirmwareInfoActivity

    /**
     * The firmware and OTA screens each get separate subcomponents, so activity-scoped instances
     * are not shared between them.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeHandleBarOtaActivity(): HandleBarOtaActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeEarphoneOtaActivity(): EarphoneOtaActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeMaintenanceApplyActivity(): MaintenanceApplyActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeTireSettingActivity(): TireSettingActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeTireWarningActivity(): TireWarningActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeRouteNaviActivity(): RouteNaviActivity

    /**
     * NaveSearcheModule adds bindings only to NavSearchActivity's subcomponent.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [NaveSearcheModule::class])
    abstract fun contributeNavSearchActivityInjector(): NavSearchActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeDriveMapActivityInjector(): DriveMapActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeSingleDriveMapActivityInjector(): SingleDriveMapActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeAppContactActivity(): AppContactActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeAppContactEditActivity(): AppContactEditActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeSystemContactActivity(): SystemContactActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeQuickDialActivity(): QuickDialActivity

    /**
     * Removing any entry leaves no injector factory for that screen. Its injection call, if it
     * makes one, then fails at runtime rather than at compile time.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeCreateGroupActivityInjector(): CreateGroupActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeGroupMemberActivityInjector(): GroupMemberActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeGroupInviteFriendActivityInjector(): GroupInviteFriendActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeGroupInfoSetActivityInjector(): GroupInfoSetActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeGroupNoticeFriendActivity(): GroupNoticeFriendActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeMusicActivity(): MusicActivity

    /**
     * dagger.android looks up factories by the runtime class of the instance being injected, so a
     * subclass of a listed screen would not match its parent's entry.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributePairBTActivity(): PairBTActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributePairDeviceActivity(): PairDeviceActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeGroupHeadActivity(): GroupHeadActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeRGBSettingActivity(): RGBSettingActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeGroupOfficeActivity(): GroupOfficeActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeGroupSetOfficeActivity(): GroupSetOfficeActivity

    /**
     * AdapterFragment is contributed at AppComponent level, so its factory sits in the
     * application's injector map and not in any activity's subcomponent. The scope annotation
     * applies to the fragment's own subcomponent.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeAdapterFragment(): AdapterFragment

    /**
     * The method name is only a label; Dagger keys the factory by the
     * GroupShareLocationMemberActivity return type.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeGroupShaMeActivityInjector(): GroupShareLocationMemberActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeJoinGroupActivityInjector(): JoinGroupActivity

    /**
     * The order of entries has no effect, since Dagger builds one map entry per return type.
     * Listing a screen twice would be a duplicate-key compile error.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeRidingRecordListActivityInjector(): RidingRecordListActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeRidingRecordDetailActivityInjector(): RidingRecordDetailActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeDiscoverFriendInfoActivity(): DiscoverFriendInfoActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeDiscoverGroupInfoActivity(): DiscoverGroupInfoActivity

    /**
     * Adding a screen means adding an entry like this one and having that screen request
     * injection; without the entry the request fails.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeSoundEffectSettingActivity(): SoundEffectSettingActivity
}
