/*
 * Dagger-android module binding DiscoverFriendInfoActivity to a subcomponent factory under its
 * class key.
 */
package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.discover.DiscoverFriendInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute lets Dagger generate this nested subcomponent as a child of whatever
 * component installs the module.
 */
@dagger.Module(subcomponents = AppModule_ContributeDiscoverFriendInfoActivity.DiscoverFriendInfoActivitySubcomponent.class)
public abstract class AppModule_ContributeDiscoverFriendInfoActivity {
    private AppModule_ContributeDiscoverFriendInfoActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(DiscoverFriendInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiscoverFriendInfoActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface DiscoverFriendInfoActivitySubcomponent extends AndroidInjector<DiscoverFriendInfoActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DiscoverFriendInfoActivity> {
        }
    }
}
