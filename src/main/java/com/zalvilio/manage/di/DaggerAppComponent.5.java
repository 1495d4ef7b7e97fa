package com.zalvilio.manage.di;
import com.calvemex.libcommon.base.BaseInjectActivity_MembersInjector;
import com.calvemex.libcommon.base.BaseVMActivity_MembersInjector;
import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;
import com.zalvilio.manage.ui.RidingRecordDetailActivity;
import com.zalvilio.manage.ui.RidingRecordListActivity;
import com.zalvilio.manage.ui.groupchat.DriveMapActivity;
import com.zalvilio.manage.ui.groupchat.GroupInfoSetActivity;
import com.zalvilio.manage.ui.groupchat.GroupMemberActivity;
import com.zalvilio.manage.ui.groupchat.GroupShareLocationMemberActivity;
import com.zalvilio.manage.ui.groupchat.JoinGroupActivity;
import com.zalvilio.manage.ui.groupchat.SingleDriveMapActivity;
import com.zalvilio.manage.ui.mapnav.NavSearchActivity;
import com.zalvilio.manage.ui.mapnav.fragment.NavMiddleRouteFragment;
import com.zalvilio.manage.ui.mapnav.fragment.NavRouteResultFrgement;
import com.zalvilio.manage.ui.mapnav.fragment.NavSetFragment;
import com.zalvilio.manage.ui.mapnav.fragment.NavSetInfoFragment;
import com.zalvilio.manage.ui.mapnav.fragment.NaveSearchPreFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Nested component implementations and factories that wire injectors and view model factories
 * for the navigation search screens and several group chat and riding record activities.
 */
public final class DaggerAppComponent {
  /**
   * Builds the subcomponent for the settings fragment. Both parent references are kept so that
   * each fragment subcomponent hangs under the search activity subcomponent that created it.
   */
  private static final class NavSetFragmentSubcomponentFactory implements NaveSearcheModule_ContributeNavSetFragment.NavSetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavSearchActivitySubcomponentImpl navSearchActivitySubcomponentImpl;

    private NavSetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavSearchActivitySubcomponentImpl navSearchActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navSearchActivitySubcomponentImpl = navSearchActivitySubcomponentImpl;
    }

    @Override
    public NaveSearcheModule_ContributeNavSetFragment.NavSetFragmentSubcomponent create(
        NavSetFragment arg0) {
      // A null fragment throws NullPointerException here, before any subcomponent is built. The
      // fragment is only checked here and is not stored.
      Preconditions.checkNotNull(arg0);
      return new NavSetFragmentSubcomponentImpl(appComponentImpl, navSearchActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for the navigation search activity. It is the only activity subcomponent here
   * that holds providers for child fragment factories. The five search fragments are therefore
   * wired under this subcomponent, not directly under the application component.
   */
  private static final class NavSearchActivitySubcomponentImpl implements AppModule_ContributeNavSearchActivityInjector.NavSearchActivitySubcomponent {
    /**
     * The anonymous providers in initialize capture this self-reference. Each fragment factory
     * they build gets this activity subcomponent as its parent.
     */
    private final NavSearchActivitySubcomponentImpl navSearchActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<NaveSearcheModule_ContributeNavMiddleRouteFragment.NavMiddleRouteFragmentSubcomponent.Factory> navMiddleRouteFragmentSubcomponentFactoryProvider;

    private Provider<NaveSearcheModule_ContributeNavRouteResultFrgement.NavRouteResultFrgementSubcomponent.Factory> navRouteResultFrgementSubcomponentFactoryProvider;

    private Provider<NaveSearcheModule_ContributeNavSetFragment.NavSetFragmentSubcomponent.Factory> navSetFragmentSubcomponentFactoryProvider;

    private Provider<NaveSearcheModule_ContributeNavSetInfoFragment.NavSetInfoFragmentSubcomponent.Factory> navSetInfoFragmentSubcomponentFactoryProvider;

    private Provider<NaveSearcheModule_ContributeNaveSearchPreFragment.NaveSearchPreFragmentSubcomponent.Factory> naveSearchPreFragmentSubcomponentFactoryProvider;

    /**
     * The activity instance is accepted but not kept. initialize receives it and does not read it.
     */
    private NavSearchActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NavSearchActivity arg0) {
      // Set before initialize runs. The providers read appComponentImpl only when their get() is
      // called.
      this.appComponentImpl = appComponentImpl;
      initialize(arg0);
    }

    /**
     * Every provider is lazy, and each get() builds a new factory with nothing cached. The order
     * of these five assignments therefore does not matter. All of them are assigned before inject
     * can run, because the constructor calls this method.
     */
    private void initialize(final NavSearchActivity arg0) {
      this.naveSearchPreFragmentSubcomponentFactoryProvider = new Provider<NaveSearcheModule_ContributeNaveSearchPreFragment.NaveSearchPreFragmentSubcomponent.Factory>() {
        @Override
        public NaveSearcheModule_ContributeNaveSearchPreFragment.NaveSearchPreFragmentSubcomponent.Factory get() {
          // Each fragment factory receives the same application component and this activity
          // subcomponent. Fragments created during one activity's life therefore share that
          // activity's parent.
          return new NaveSearchPreFragmentSubcomponentFactory(appComponentImpl, navSearchActivitySubcomponentImpl);
        }
      };
      this.navRouteResultFrgementSubcomponentFactoryProvider = new Provider<NaveSearcheModule_ContributeNavRouteResultFrgement.NavRouteResultFrgementSubcomponent.Factory>() {
        @Override
        public NaveSearcheModule_ContributeNavRouteResultFrgement.NavRouteResultFrgementSubcomponent.Factory get() {
          return new NavRouteResultFrgementSubcomponentFactory(appComponentImpl, navSearchActivitySubcomponentImpl);
        }
      };
      this.navMiddleRouteFragmentSubcomponentFactoryProvider = new Provider<NaveSearcheModule_ContributeNavMiddleRouteFragment.NavMiddleRouteFragmentSubcomponent.Factory>() {
        @Override
        public NaveSearcheModule_ContributeNavMiddleRouteFragment.NavMiddleRouteFragmentSubcomponent.Factory get() {
          return new NavMiddleRouteFragmentSubcomponentFactory(appComponentImpl, navSearchActivitySubcomponentImpl);
        }
      };
      this.navSetFragmentSubcomponentFactoryProvider = new Provider<NaveSearcheModule_ContributeNavSetFragment.NavSetFragmentSubcomponent.Factory>() {
        @Override
        public NaveSearcheModule_ContributeNavSetFragment.NavSetFragmentSubcomponent.Factory get() {
          return new NavSetFragmentSubcomponentFactory(appComponentImpl, navSearchActivitySubcomponentImpl);
        }
      };
      this.navSetInfoFragmentSubcomponentFactoryProvider = new Provider<NaveSearcheModule_ContributeNavSetInfoFragment.NavSetInfoFragmentSubcomponent.Factory>() {
        @Override
        public NaveSearcheModule_ContributeNavSetInfoFragment.NavSetInfoFragmentSubcomponent.Factory get() {
          return new NavSetInfoFragmentSubcomponentFactory(appComponentImpl, navSearchActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(NavSearchActivity arg0) {
      // The fragment, group and riding record inject methods follow the same shape. The injected
      // instance is returned by the helper and then ignored.
      injectNavSearchActivity(arg0);
    }

    private NavSearchActivity injectNavSearchActivity(NavSearchActivity instance) {
      // This calls the subcomponent's own dispatchingAndroidInjectorOfObject. The other activities
      // here call the application component's version instead. Replacing this call with
      // appComponentImpl's version would change which injector this activity receives, and the
      // fragment factory providers live at this subcomponent's level.
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // get() is called on every injection. Whether activities share one view model factory
      // instance depends on how that provider is bound.
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the riding record detail screen. It has no child fragment factories, and both
   * injected members come straight from the application component.
   */
  private static final class RidingRecordDetailActivitySubcomponentImpl implements AppModule_ContributeRidingRecordDetailActivityInjector.RidingRecordDetailActivitySubcomponent {
    private final RidingRecordDetailActivitySubcomponentImpl ridingRecordDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is accepted but not stored.
     */
    private RidingRecordDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RidingRecordDetailActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RidingRecordDetailActivity arg0) {
      injectRidingRecordDetailActivity(arg0);
    }

    private RidingRecordDetailActivity injectRidingRecordDetailActivity(
        RidingRecordDetailActivity instance) {
      // Uses the application-wide injector, because this activity has no fragment factories of its
      // own.
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring as the detail screen: an application-level injector plus the shared view model
   * factory.
   */
  private static final class RidingRecordListActivitySubcomponentImpl implements AppModule_ContributeRidingRecordListActivityInjector.RidingRecordListActivitySubcomponent {
    private final RidingRecordListActivitySubcomponentImpl ridingRecordListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RidingRecordListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RidingRecordListActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RidingRecordListActivity arg0) {
      injectRidingRecordListActivity(arg0);
    }

    private RidingRecordListActivity injectRidingRecordListActivity(
        RidingRecordListActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring as the riding record subcomponents. The self-reference field above is never read
   * in this class.
   */
  private static final class SingleDriveMapActivitySubcomponentImpl implements AppModule_ContributeSingleDriveMapActivityInjector.SingleDriveMapActivitySubcomponent {
    private final SingleDriveMapActivitySubcomponentImpl singleDriveMapActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SingleDriveMapActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SingleDriveMapActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SingleDriveMapActivity arg0) {
      injectSingleDriveMapActivity(arg0);
    }

    private SingleDriveMapActivity injectSingleDriveMapActivity(SingleDriveMapActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring as the riding record subcomponents, with both members taken from the application
   * component.
   */
  private static final class GroupInfoSetActivitySubcomponentImpl implements AppModule_ContributeGroupInfoSetActivityInjector.GroupInfoSetActivitySubcomponent {
    private final GroupInfoSetActivitySubcomponentImpl groupInfoSetActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GroupInfoSetActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        GroupInfoSetActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GroupInfoSetActivity arg0) {
      injectGroupInfoSetActivity(arg0);
    }

    private GroupInfoSetActivity injectGroupInfoSetActivity(GroupInfoSetActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring as the other group chat activity subcomponents.
   */
  private static final class JoinGroupActivitySubcomponentImpl implements AppModule_ContributeJoinGroupActivityInjector.JoinGroupActivitySubcomponent {
    private final JoinGroupActivitySubcomponentImpl joinGroupActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private JoinGroupActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        JoinGroupActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(JoinGroupActivity arg0) {
      injectJoinGroupActivity(arg0);
    }

    private JoinGroupActivity injectJoinGroupActivity(JoinGroupActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring as the single-map activity subcomponent. Both members come from the application
   * component.
   */
  private static final class DriveMapActivitySubcomponentImpl implements AppModule_ContributeDriveMapActivityInjector.DriveMapActivitySubcomponent {
    private final DriveMapActivitySubcomponentImpl driveMapActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DriveMapActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DriveMapActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DriveMapActivity arg0) {
      injectDriveMapActivity(arg0);
    }

    private DriveMapActivity injectDriveMapActivity(DriveMapActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The implemented interface's short name differs from the activity's name. The pairing is fixed
   * by the types in create and inject, not by the name.
   */
  private static final class GroupShareLocationMemberActivitySubcomponentImpl implements AppModule_ContributeGroupShaMeActivityInjector.GroupShareLocationMemberActivitySubcomponent {
    private final GroupShareLocationMemberActivitySubcomponentImpl groupShareLocationMemberActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GroupShareLocationMemberActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        GroupShareLocationMemberActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GroupShareLocationMemberActivity arg0) {
      injectGroupShareLocationMemberActivity(arg0);
    }

    private GroupShareLocationMemberActivity injectGroupShareLocationMemberActivity(
        GroupShareLocationMemberActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring as the other group chat activity subcomponents.
   */
  private static final class GroupMemberActivitySubcomponentImpl implements AppModule_ContributeGroupMemberActivityInjector.GroupMemberActivitySubcomponent {
    private final GroupMemberActivitySubcomponentImpl groupMemberActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GroupMemberActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        GroupMemberActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GroupMemberActivity arg0) {
      injectGroupMemberActivity(arg0);
    }

    private GroupMemberActivity injectGroupMemberActivity(GroupMemberActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseVMActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one search fragment. The parent activity subcomponent is stored, but only the
   * application component is read during injection.
   */
  private static final class NavSetInfoFragmentSubcomponentImpl implements NaveSearcheModule_ContributeNavSetInfoFragment.NavSetInfoFragmentSubcomponent {
    private final NavSetInfoFragmentSubcomponentImpl navSetInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavSearchActivitySubcomponentImpl navSearchActivitySubcomponentImpl;

    /**
     * The fragment argument arg2 is accepted but not stored.
     */
    private NavSetInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavSearchActivitySubcomponentImpl navSearchActivitySubcomponentImpl,
        NavSetInfoFragment arg2) {
      this.appComponentImpl = appComponentImpl;
      this.navSearchActivitySubcomponentImpl = navSearchActivitySubcomponentImpl;
    }

    @Override
    public void inject(NavSetInfoFragment arg0) {
      injectNavSetInfoFragment(arg0);
    }

    private NavSetInfoFragment injectNavSetInfoFragment(NavSetInfoFragment instance) {
      // Fragments receive only the view model factory. No AndroidInjector is set on them here,
      // unlike the activities.
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the settings-info fragment subcomponent. It is built by
   * NavSetFragmentSubcomponentFactory after that factory's null check.
   */
  private static final class NavSetFragmentSubcomponentImpl implements NaveSearcheModule_ContributeNavSetFragment.NavSetFragmentSubcomponent {
    private final NavSetFragmentSubcomponentImpl navSetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavSearchActivitySubcomponentImpl navSearchActivitySubcomponentImpl;

    private NavSetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavSearchActivitySubcomponentImpl navSearchActivitySubcomponentImpl,
        NavSetFragment arg2) {
      this.appComponentImpl = appComponentImpl;
      this.navSearchActivitySubcomponentImpl = navSearchActivitySubcomponentImpl;
    }

    @Override
    public void inject(NavSetFragment arg0) {
      injectNavSetFragment(arg0);
    }

    private NavSetFragment injectNavSetFragment(NavSetFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the other search fragment subcomponents, with the parent activity subcomponent
   * kept but unread.
   */
  private static final class NavMiddleRouteFragmentSubcomponentImpl implements NaveSearcheModule_ContributeNavMiddleRouteFragment.NavMiddleRouteFragmentSubcomponent {
    private final NavMiddleRouteFragmentSubcomponentImpl navMiddleRouteFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavSearchActivitySubcomponentImpl navSearchActivitySubcomponentImpl;

    private NavMiddleRouteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavSearchActivitySubcomponentImpl navSearchActivitySubcomponentImpl,
        NavMiddleRouteFragment arg2) {
      this.appComponentImpl = appComponentImpl;
      this.navSearchActivitySubcomponentImpl = navSearchActivitySubcomponentImpl;
    }

    @Override
    public void inject(NavMiddleRouteFragment arg0) {
      injectNavMiddleRouteFragment(arg0);
    }

    private NavMiddleRouteFragment injectNavMiddleRouteFragment(NavMiddleRouteFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the other search fragment subcomponents. The type name is used as it stands in
   * the fragment class.
   */
  private static final class NavRouteResultFrgementSubcomponentImpl implements NaveSearcheModule_ContributeNavRouteResultFrgement.NavRouteResultFrgementSubcomponent {
    private final NavRouteResultFrgementSubcomponentImpl navRouteResultFrgementSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavSearchActivitySubcomponentImpl navSearchActivitySubcomponentImpl;

    private NavRouteResultFrgementSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavSearchActivitySubcomponentImpl navSearchActivitySubcomponentImpl,
        NavRouteResultFrgement arg2) {
      this.appComponentImpl = appComponentImpl;
      this.navSearchActivitySubcomponentImpl = navSearchActivitySubcomponentImpl;
    }

    @Override
    public void inject(NavRouteResultFrgement arg0) {
      injectNavRouteResultFrgement(arg0);
    }

    private NavRouteResultFrgement injectNavRouteResultFrgement(NavRouteResultFrgement instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the other search fragment subcomponents. Its factory is the first provider
   * assigned in the activity's initialize, though that order has no effect.
   */
  private static final class NaveSearchPreFragmentSubcomponentImpl implements NaveSearcheModule_ContributeNaveSearchPreFragment.NaveSearchPreFragmentSubcomponent {
    private final NaveSearchPreFragmentSubcomponentImpl naveSearchPreFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavSearchActivitySubcomponentImpl navSearchActivitySubcomponentImpl;

    private NaveSearchPreFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavSearchActivitySubcomponentImpl navSearchActivitySubcomponentImpl,
        NaveSearchPreFragment arg2) {
      this.appComponentImpl = appComponentImpl;
      this.navSearchActivitySubcomponentImpl = navSearchActivitySubcomponentImpl;
    }

    @Override
    public void inject(NaveSearchPreFragment arg0) {
      injectNaveSearchPreFragment(arg0);
    }

    private NaveSearchPreFragment injectNaveSearchPreFragment(NaveSearchPreFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.moonViewModelFactoryProvider.get());
      return instance;
    }
  }
}
