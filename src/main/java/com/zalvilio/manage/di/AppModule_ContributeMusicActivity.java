/*
 * Gives MusicActivity an injector by binding the nested subcomponent's factory into the injector
 * map under the MusicActivity class.
 */
package com.zalvilio.manage.di;

import com.calvemex.libbase.dl.scope.ActivityScoped;
import com.zalvilio.manage.ui.music.MusicActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_ContributeMusicActivity.MusicActivitySubcomponent.class)
public abstract class AppModule_ContributeMusicActivity {
    private AppModule_ContributeMusicActivity() {
    }

    /**
     * Dagger merges this entry with those from the other contribution modules into one map that is
     * used for dispatch.
     */
    @Binds
    @IntoMap
    @ClassKey(MusicActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MusicActivitySubcomponent.Factory builder);

    /**
     * ActivityScoped ties scoped bindings to a single subcomponent instance.
     */
    @Subcomponent
    @ActivityScoped
    public interface MusicActivitySubcomponent extends AndroidInjector<MusicActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MusicActivity> {
        }
    }
}
