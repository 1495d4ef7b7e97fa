/*
 * Contributes an injector for GroupSetOfficeActivity: a map entry keyed by the activity class
 * points at the factory of the activity-scoped subcomponent below.
 */
package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.groupchat.GroupSetOfficeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what lets Dagger provide its Factory to the binding method.
 */
@Module(subcomponents = AppModule_ContributeGroupSetOfficeActivity.GroupSetOfficeActivitySubcomponent.class)
public abstract class AppModule_ContributeGroupSetOfficeActivity {
    private AppModule_ContributeGroupSetOfficeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GroupSetOfficeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GroupSetOfficeActivitySubcomponent.Factory builder);

    /**
     * Injects the activity's members when it is created; scoped bindings last as long as this
     * subcomponent instance.
     */
    @Subcomponent
    @ActivityScoped
    public interface GroupSetOfficeActivitySubcomponent extends AndroidInjector<GroupSetOfficeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupSetOfficeActivity> {
        }
    }
}
