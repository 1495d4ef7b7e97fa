/*
 * Registers the app's screen ViewModels with Dagger as entries of one multibound map whose values
 * are typed as ViewModel and whose keys come from each @ViewModelKey annotation. Each abstract
 * method pairs a concrete ViewModel class with a key naming that same class. Dagger reads these
 * declarations at compile time and never calls the methods. Each concrete class must itself be
 * obtainable from the graph, for example through an injectable constructor, or the build fails.
 * Code that receives the map can then get any listed ViewModel by its class without knowing its
 * constructor arguments.
 */
package com.zalvilio.manage.di

import androidx.lifecycle.ViewModel
import com.calvemex.libbase.dl.scope.ViewModelKey
import com.zalvilio.manage.ui.device.bl.vm.AppContactVM
import com.zalvilio.manage.ui.device.bl.vm.HandleBarOtaVm
import com.zalvilio.manage.ui.device.bl.vm.SystemContactVM
import com.zalvilio.manage.ui.device.bl.vm.TireViewModel
import com.zalvilio.manage.ui.device.earphone.vm.EarphoneDoubleOtaVM
import com.zalvilio.manage.ui.device.earphone.vm.EarphoneFirmwareInfoVM
import com.zalvilio.manage.ui.device.earphone.vm.EarphoneOtaVM
import com.zalvilio.manage.ui.device.earphone.vm.RGBSettingVM
import com.zalvilio.manage.ui.device.earphone.vm.SoundEffectVM
import com.zalvilio.manage.ui.device.pair.vm.PairDeviceVM
import com.zalvilio.manage.ui.device.vm.BleSettingVM
import com.zalvilio.manage.ui.device.vm.EarphoneVM
import com.zalvilio.manage.ui.device.vm.HandlebarVM
import com.zalvilio.manage.ui.discover.vm.DiscoverFriendInfoVM
import com.zalvilio.manage.ui.discover.vm.DiscoverGroupInfoVM
import com.zalvilio.manage.ui.discover.vm.DiscoverVM
import com.zalvilio.manage.ui.groupchat.vm.CreateGroupVm
import com.zalvilio.manage.ui.groupchat.vm.DriveMapVm
import com.zalvilio.manage.ui.groupchat.vm.FriendInvitetVM
import com.zalvilio.manage.ui.groupchat.vm.FriendNoticeVM
import com.zalvilio.manage.ui.groupchat.vm.GroupHeadVM
import com.zalvilio.manage.ui.groupchat.vm.GroupInfoSetVM
import com.zalvilio.manage.ui.groupchat.vm.GroupOfficeVM
import com.zalvilio.manage.ui.groupchat.vm.GroupShareVM
import com.zalvilio.manage.ui.groupchat.vm.JoinGroupVm
import com.zalvilio.manage.ui.groupchat.vm.SingleDriveVM
import com.zalvilio.manage.ui.mapnav.vm.NavSearchVM
import com.zalvilio.manage.ui.mapnav.vm.RouteNaviVM
import com.zalvilio.manage.ui.mine.vm.MaintenanceApplyVM
import com.zalvilio.manage.ui.vm.DeviceLocationVM
import com.zalvilio.manage.ui.vm.DeviceSettingVM
import com.zalvilio.manage.ui.vm.DeviceVM
import com.zalvilio.manage.ui.vm.HomeVM
import com.zalvilio.manage.ui.vm.MainVM
import com.zalvilio.manage.ui.vm.MineViewModel
import com.zalvilio.manage.ui.vm.RidingRecordVM
import com.zalvilio.manage.ui.vm.SplashVM
import com.zalvilio.manage.ui.vm.TabDeviceVM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AppViewModelModule {

    /*
    *
    * Binds注解：用来注解抽象方法用来实例化一个将要注入的对象通过接口多态
    * IntoMap注解：生成的Dagger模块告诉Dagger 这个ViewModel 是一个 multibinding map 的成员（不用写成map）
    * ViewModelKey注解：作为该ViewModel在map中的key
    */

    @Binds
    @IntoMap
    @ViewModelKey(DiscoverVM::class)
    abstract fun bindDiscoverVM(mDiscoverVM: DiscoverVM):ViewModel

    /**
     * Each binding returns the ViewModel supertype so that every entry fits the map's single value
     * type. The parameter stays the concrete class so Dagger knows which binding to build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DiscoverFriendInfoVM::class)
    abstract fun bindDiscoverFriendInfoVM(mDiscoverFriendInfoVM: DiscoverFriendInfoVM):ViewModel

    /**
     * The key must name the same class as the parameter. If a key named another class, a lookup
     * for that class would return this instance, and any cast at the caller would fail at run
     * time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DiscoverGroupInfoVM::class)
    abstract fun bindDiscoverGroupInfoVM(mDiscoverGroupInfoVM: DiscoverGroupInfoVM):ViewModel

    /**
     * Leaving a ViewModel out of this module gives no build error by itself. The gap shows only
     * when some code asks the map for that class and finds no entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeVM::class)
    abstract fun bindHomeVM(mHomeVM: HomeVM):ViewModel

    /*
    *Device
    *
    */
    @Binds
    @IntoMap
    @ViewModelKey(DeviceVM::class)
    abstract fun bindDevicveVM(mDeviceVM: DeviceVM):ViewModel

    /*
    *Splash
    *
    */
    @Binds
    @IntoMap
    @ViewModelKey(SplashVM::class)
    abstract fun bindSplashVM(mSplashVM: SplashVM):ViewModel

    /*
    *DevicesVM
    *
    */
    @Binds
    @IntoMap
    @ViewModelKey(TabDeviceVM::class)
    abstract fun bindDevicesVM(mDevicesVM:TabDeviceVM): ViewModel

    /*
    *MainVM
    *
    */
    @Binds
    @IntoMap
    @ViewModelKey(MainVM::class)
    abstract fun bindMainVM(mMainVM: MainVM): ViewModel


    /*
    *EarphoneViewModel
    *
    */
    @Binds
    @IntoMap
    @ViewModelKey(EarphoneVM::class)
    abstract fun bindEarphoneVM(mEarphoneVM: EarphoneVM): ViewModel


    /*
    *HandlebarViewModel
    *
    */
    @Binds
    @IntoMap
    @ViewModelKey(HandlebarVM::class)
    abstract fun bindHandlebarVM(mHandlebarVM: HandlebarVM): ViewModel

    /**
     * The method named bindDevicesVM above binds TabDeviceVM. Dagger goes only by the key and the
     * parameter, never the method name, so names like that can differ from the class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DeviceLocationVM::class)
    abstract fun bindDeviceLocationVM(mDeviceLocationVM: DeviceLocationVM): ViewModel

    /*
    *MineViewModel
    *
    */
    @Binds
    @IntoMap
    @ViewModelKey(MineViewModel::class)
    abstract fun bindMineViewModel(mMineViewModel: MineViewModel): ViewModel

    /*
    *BleViewModel
    *
    */
    @Binds
    @IntoMap
    @ViewModelKey(BleSettingVM::class)
    abstract fun bindBleSettingVM(mBleSettingVM: BleSettingVM): ViewModel

    /**
     * If a consumer injects the map with Provider values, each get call builds a new instance
     * unless the ViewModel class is scoped. The order of methods in this file has no effect on the
     * map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DriveMapVm::class)
    abstract fun bindDriveMapVm(mDriveMapVm: DriveMapVm):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SingleDriveVM::class)
    abstract fun bindSingleDriveVM(mSingleDriveVM: SingleDriveVM):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FriendNoticeVM::class)
    abstract fun bindFriendNoticeVM(mFriendNoticeVM: FriendNoticeVM):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RidingRecordVM::class)
    abstract fun bindRidingRecordVM(mRidingRecordVM: RidingRecordVM):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateGroupVm::class)
    abstract fun bindCreateGroupVm(mCreateGroupVm: CreateGroupVm):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FriendInvitetVM::class)
    abstract fun bindFriendInvitetVM(mFriendInvitetVM: FriendInvitetVM):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GroupOfficeVM::class)
    abstract fun bindGroupOfficeVM(mGroupOfficeVM: GroupOfficeVM):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AppContactVM::class)
    abstract fun bindAppContactVM(mAppContactVM: AppContactVM):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NavSearchVM::class)
    abstract fun bindNavSearchVM(mNavSearchVM: NavSearchVM):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(JoinGroupVm::class)
    abstract fun bindJoinGroupVm(mJoinGroupVm: JoinGroupVm):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GroupShareVM::class)
    abstract fun bindGroupShareVM(mGroupShareVM: GroupShareVM):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GroupInfoSetVM::class)
    abstract fun bindGroupInfoSetVM(mGroupInfoSetVM: GroupInfoSetVM):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SystemContactVM::class)
    abstract fun bindSystemContactVM(mSystemContactVM: SystemContactVM):ViewModel

    /**
     * The earphone and handlebar OTA ViewModels from ui.device.earphone.vm and ui.device.bl.vm are
     * registered the same way as the rest. Nothing here keeps device entries apart from the
     * others.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EarphoneOtaVM::class)
    abstract fun bindEarphoneOtaVM(mEarphoneOtaVM: EarphoneOtaVM) : ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(RouteNaviVM::class)
    abstract fun bindRouteNaviVM(mRouteNaviVM: RouteNaviVM) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GroupHeadVM::class)
    abstract fun bindGroupHeadVM(mGroupHeadVM:GroupHeadVM):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TireViewModel::class)
    abstract fun bindTireViewModel(mTireViewModel:TireViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HandleBarOtaVm::class)
    abstract fun bindHandleBarOtaVm(mHandleBarOtaVm:HandleBarOtaVm):ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(PairDeviceVM::class)
    abstract fun bindPairDeviceVM(mPairDeviceVM: PairDeviceVM) :ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(DeviceSettingVM::class)
    abstract fun bindDeviceSettingVM(mDeviceSettingVM: DeviceSettingVM) : ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(MaintenanceApplyVM::class)
    abstract fun bindMaintenanceApplyVM(mMaintenanceApplyVM: MaintenanceApplyVM) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EarphoneDoubleOtaVM::class)
    abstract fun bindEarphoneDoubleOtaVM(mEarphoneDoubleOtaVM: EarphoneDoubleOtaVM) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EarphoneFirmwareInfoVM::class)
    abstract fun bindEarphoneFirmwareInfoVM(mEarphoneFirmwareInfoVM: EarphoneFirmwareInfoVM) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RGBSettingVM::class)
    abstract fun bindRGBSettingVM(mRGBSettingVM: RGBSettingVM) : ViewModel

    /**
     * To add a screen ViewModel, import it and add a method with these same three annotations.
     * Dagger only checks that the parameter is a ViewModel subtype, so whoever edits this file
     * must keep the key equal to the parameter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SoundEffectVM::class)
    abstract fun bindSoundEffectVM(mSoundEffectVM: SoundEffectVM) : ViewModel

}
