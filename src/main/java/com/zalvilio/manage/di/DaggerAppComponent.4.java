package com.zalvilio.manage.di;
import androidx.lifecycle.ViewModelProvider;
import com.calvemex.libcommon.base.BaseInjectActivity_MembersInjector;
import com.calvemex.libcommon.base.BaseVMActivity_MembersInjector;
import com.zalvilio.manage.ui.device.bl.AppContactActivity;
import com.zalvilio.manage.ui.device.bl.AppContactEditActivity;
import com.zalvilio.manage.ui.device.bl.HandleBarOtaActivity;
import com.zalvilio.manage.ui.device.bl.SystemContactActivity;
import com.zalvilio.manage.ui.device.bl.TireSettingActivity;
import com.zalvilio.manage.ui.device.bl.TireWarningActivity;
import com.zalvilio.manage.ui.device.earphone.EarphoneDoubleFirmwareInfoActivity;
import com.zalvilio.manage.ui.device.earphone.EarphoneFirmwareInfoActivity;
import com.zalvilio.manage.ui.device.earphone.EarphoneOtaActivity;
import com.zalvilio.manage.ui.device.earphone.RGBSettingActivity;
import com.zalvilio.manage.ui.device.earphone.SoundEffectSettingActivity;
import com.zalvilio.manage.ui.device.pair.PairBTActivity;
import com.zalvilio.manage.ui.device.pair.PairDeviceActivity;
import com.zalvilio.manage.ui.groupchat.GroupHeadActivity;
import com.zalvilio.manage.ui.groupchat.GroupNoticeFriendActivity;
import com.zalvilio.manage.ui.groupchat.GroupSetOfficeActivity;
import com.zalvilio.manage.ui.mapnav.RouteNaviActivity;
import com.zalvilio.manage.ui.mine.MaintenanceApplyActivity;
import com.zalvilio.manage.ui.music.MusicActivity;
import com.selravia.motohud.wxapi.WXEntryActivity;

/**
 * Holds one subcomponent per activity. Each one implements the matching subcomponent interface
 * declared in AppModule. Each one fills its activity's fields from the shared AppComponentImpl, so
 * all activities draw on the same parent-level bindings.
 */
public final class DaggerAppComponent {
  private static final class MusicActivitySubcomponentImpl implements AppModule_ContributeMusicActivity.MusicActivitySubcomponent {
    private final MusicActivitySubcomponentImpl musicActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity passed in is not stored. The subcomponent keeps only the parent component, so
     * it holds no reference to the activity after construction.
     */
    private MusicActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MusicActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MusicActivity arg0) {
      injectMusicActivity(arg0);
    }

    /**
     * Sets two fields in a fixed order: first the dispatching Android injector, then the
     * view-model factory. It returns the same instance it was given, and inject ignores that
     * result.
     */
    private MusicActivity injectMusicActivity(MusicActivity instance) {
      // A dispatching injector is requested from the parent on every injection. It is not cached
      // in this subcomponent.
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The cast throws ClassCastException if the provider yields anything but a
      // ViewModelProvider.Factory. Whether repeated injections share one factory depends on how
      // the parent scopes this provider.
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects the same two members as the music subcomponent: the dispatching injector, then the
   * view-model factory, both from the parent.
   */
  private static final class EarphoneDoubleFirmwareInfoActivitySubcomponentImpl implements AppModule_ContributeEarphoneDoubleFirmwareInfoActivity.EarphoneDoubleFirmwareInfoActivitySubcomponent {
    private final EarphoneDoubleFirmwareInfoActivitySubcomponentImpl earphoneDoubleFirmwareInfoActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private EarphoneDoubleFirmwareInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EarphoneDoubleFirmwareInfoActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EarphoneDoubleFirmwareInfoActivity arg0) {
      injectEarphoneDoubleFirmwareInfoActivity(arg0);
    }

    private EarphoneDoubleFirmwareInfoActivity injectEarphoneDoubleFirmwareInfoActivity(
        EarphoneDoubleFirmwareInfoActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects the same two members as the music subcomponent, in the same order, for the earphone
   * OTA activity.
   */
  private static final class EarphoneOtaActivitySubcomponentImpl implements AppModule_ContributeEarphoneOtaActivity.EarphoneOtaActivitySubcomponent {
    private final EarphoneOtaActivitySubcomponentImpl earphoneOtaActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private EarphoneOtaActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EarphoneOtaActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EarphoneOtaActivity arg0) {
      injectEarphoneOtaActivity(arg0);
    }

    private EarphoneOtaActivity injectEarphoneOtaActivity(EarphoneOtaActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects the same two members as the music subcomponent, in the same order, for the earphone
   * firmware info activity.
   */
  private static final class EarphoneFirmwareInfoActivitySubcomponentImpl implements AppModule_ContributeEarphoneFirmwareInfoActivity.EarphoneFirmwareInfoActivitySubcomponent {
    private final EarphoneFirmwareInfoActivitySubcomponentImpl earphoneFirmwareInfoActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private EarphoneFirmwareInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EarphoneFirmwareInfoActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EarphoneFirmwareInfoActivity arg0) {
      injectEarphoneFirmwareInfoActivity(arg0);
    }

    private EarphoneFirmwareInfoActivity injectEarphoneFirmwareInfoActivity(
        EarphoneFirmwareInfoActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects the same two members as the music subcomponent, in the same order, for the handlebar
   * OTA activity.
   */
  private static final class HandleBarOtaActivitySubcomponentImpl implements AppModule_ContributeHandleBarOtaActivity.HandleBarOtaActivitySubcomponent {
    private final HandleBarOtaActivitySubcomponentImpl handleBarOtaActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private HandleBarOtaActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        HandleBarOtaActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(HandleBarOtaActivity arg0) {
      injectHandleBarOtaActivity(arg0);
    }

    private HandleBarOtaActivity injectHandleBarOtaActivity(HandleBarOtaActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects the same two members as the music subcomponent, in the same order, for the tire
   * warning activity.
   */
  private static final class TireWarningActivitySubcomponentImpl implements AppModule_ContributeTireWarningActivity.TireWarningActivitySubcomponent {
    private final TireWarningActivitySubcomponentImpl tireWarningActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private TireWarningActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TireWarningActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(TireWarningActivity arg0) {
      injectTireWarningActivity(arg0);
    }

    private TireWarningActivity injectTireWarningActivity(TireWarningActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects the same two members as the music subcomponent, in the same order, for the tire
   * setting activity.
   */
  private static final class TireSettingActivitySubcomponentImpl implements AppModule_ContributeTireSettingActivity.TireSettingActivitySubcomponent {
    private final TireSettingActivitySubcomponentImpl tireSettingActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private TireSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TireSettingActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(TireSettingActivity arg0) {
      injectTireSettingActivity(arg0);
    }

    private TireSettingActivity injectTireSettingActivity(TireSettingActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects the same two members as the music subcomponent, in the same order, for the maintenance
   * apply activity.
   */
  private static final class MaintenanceApplyActivitySubcomponentImpl implements AppModule_ContributeMaintenanceApplyActivity.MaintenanceApplyActivitySubcomponent {
    private final MaintenanceApplyActivitySubcomponentImpl maintenanceApplyActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private MaintenanceApplyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MaintenanceApplyActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MaintenanceApplyActivity arg0) {
      injectMaintenanceApplyActivity(arg0);
    }

    private MaintenanceApplyActivity injectMaintenanceApplyActivity(
        MaintenanceApplyActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects the same two members as the music subcomponent, in the same order, for the sound
   * effect setting activity.
   */
  private static final class SoundEffectSettingActivitySubcomponentImpl implements AppModule_ContributeSoundEffectSettingActivity.SoundEffectSettingActivitySubcomponent {
    private final SoundEffectSettingActivitySubcomponentImpl soundEffectSettingActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SoundEffectSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SoundEffectSettingActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SoundEffectSettingActivity arg0) {
      injectSoundEffectSettingActivity(arg0);
    }

    private SoundEffectSettingActivity injectSoundEffectSettingActivity(
        SoundEffectSettingActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Keeps the parent component like the others, but its inject method sets no fields.
   */
  private static final class PairBTActivitySubcomponentImpl implements AppModule_ContributePairBTActivity.PairBTActivitySubcomponent {
    private final PairBTActivitySubcomponentImpl pairBTActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private PairBTActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PairBTActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PairBTActivity arg0) {
    }
  }

  /**
   * Injects the same two members as the music subcomponent, in the same order, for the RGB setting
   * activity.
   */
  private static final class RGBSettingActivitySubcomponentImpl implements AppModule_ContributeRGBSettingActivity.RGBSettingActivitySubcomponent {
    private final RGBSettingActivitySubcomponentImpl rGBSettingActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private RGBSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RGBSettingActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RGBSettingActivity arg0) {
      injectRGBSettingActivity(arg0);
    }

    private RGBSettingActivity injectRGBSettingActivity(RGBSettingActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Keeps the parent component like the others, but its inject method sets no fields.
   */
  private static final class AppContactEditActivitySubcomponentImpl implements AppModule_ContributeAppContactEditActivity.AppContactEditActivitySubcomponent {
    private final AppContactEditActivitySubcomponentImpl appContactEditActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private AppContactEditActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AppContactEditActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AppContactEditActivity arg0) {
    }
  }

  /**
   * Injects the same two members as the music subcomponent, in the same order, for the system
   * contact activity.
   */
  private static final class SystemContactActivitySubcomponentImpl implements AppModule_ContributeSystemContactActivity.SystemContactActivitySubcomponent {
    private final SystemContactActivitySubcomponentImpl systemContactActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SystemContactActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SystemContactActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SystemContactActivity arg0) {
      injectSystemContactActivity(arg0);
    }

    private SystemContactActivity injectSystemContactActivity(SystemContactActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects the same two members as the music subcomponent, in the same order, for the app contact
   * activity.
   */
  private static final class AppContactActivitySubcomponentImpl implements AppModule_ContributeAppContactActivity.AppContactActivitySubcomponent {
    private final AppContactActivitySubcomponentImpl appContactActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private AppContactActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AppContactActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AppContactActivity arg0) {
      injectAppContactActivity(arg0);
    }

    private AppContactActivity injectAppContactActivity(AppContactActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects the same two members as the music subcomponent, in the same order, for the route
   * navigation activity.
   */
  private static final class RouteNaviActivitySubcomponentImpl implements AppModule_ContributeRouteNaviActivity.RouteNaviActivitySubcomponent {
    private final RouteNaviActivitySubcomponentImpl routeNaviActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private RouteNaviActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RouteNaviActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RouteNaviActivity arg0) {
      injectRouteNaviActivity(arg0);
    }

    private RouteNaviActivity injectRouteNaviActivity(RouteNaviActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects the same two members as the music subcomponent, in the same order, for the group
   * notice friend activity.
   */
  private static final class GroupNoticeFriendActivitySubcomponentImpl implements AppModule_ContributeGroupNoticeFriendActivity.GroupNoticeFriendActivitySubcomponent {
    private final GroupNoticeFriendActivitySubcomponentImpl groupNoticeFriendActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private GroupNoticeFriendActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        GroupNoticeFriendActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(GroupNoticeFriendActivity arg0) {
      injectGroupNoticeFriendActivity(arg0);
    }

    private GroupNoticeFriendActivity injectGroupNoticeFriendActivity(
        GroupNoticeFriendActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects the same two members as the music subcomponent, in the same order, for the WeChat
   * entry activity.
   */
  private static final class WXEntryActivitySubcomponentImpl implements AppModule_ContributeWXEntryActivity.WXEntryActivitySubcomponent {
    private final WXEntryActivitySubcomponentImpl wXEntryActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private WXEntryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WXEntryActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(WXEntryActivity arg0) {
      injectWXEntryActivity(arg0);
    }

    private WXEntryActivity injectWXEntryActivity(WXEntryActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects the same two members as the music subcomponent, in the same order, for the group head
   * activity.
   */
  private static final class GroupHeadActivitySubcomponentImpl implements AppModule_ContributeGroupHeadActivity.GroupHeadActivitySubcomponent {
    private final GroupHeadActivitySubcomponentImpl groupHeadActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private GroupHeadActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        GroupHeadActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(GroupHeadActivity arg0) {
      injectGroupHeadActivity(arg0);
    }

    private GroupHeadActivity injectGroupHeadActivity(GroupHeadActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects the same two members as the music subcomponent, in the same order, for the group set
   * office activity.
   */
  private static final class GroupSetOfficeActivitySubcomponentImpl implements AppModule_ContributeGroupSetOfficeActivity.GroupSetOfficeActivitySubcomponent {
    private final GroupSetOfficeActivitySubcomponentImpl groupSetOfficeActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private GroupSetOfficeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        GroupSetOfficeActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(GroupSetOfficeActivity arg0) {
      injectGroupSetOfficeActivity(arg0);
    }

    private GroupSetOfficeActivity injectGroupSetOfficeActivity(GroupSetOfficeActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects the same two members as the music subcomponent, in the same order, for the pair device
   * activity.
   */
  private static final class PairDeviceActivitySubcomponentImpl implements AppModule_ContributePairDeviceActivity.PairDeviceActivitySubcomponent {
    private final PairDeviceActivitySubcomponentImpl pairDeviceActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private PairDeviceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PairDeviceActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PairDeviceActivity arg0) {
      injectPairDeviceActivity(arg0);
    }

    private PairDeviceActivity injectPairDeviceActivity(PairDeviceActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }
}
