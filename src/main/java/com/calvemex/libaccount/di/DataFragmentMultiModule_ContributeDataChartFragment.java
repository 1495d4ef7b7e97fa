/*
 * Registers DataChartFragment with dagger.android. The @Binds method maps DataChartFragment.class
 * to DataChartFragmentSubcomponent.Factory, and that factory creates the subcomponent that injects
 * the fragment.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.DataChartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DataFragmentMultiModule_ContributeDataChartFragment.DataChartFragmentSubcomponent.class)
public abstract class DataFragmentMultiModule_ContributeDataChartFragment {
    private DataFragmentMultiModule_ContributeDataChartFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(DataChartFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DataChartFragmentSubcomponent.Factory builder);

    /**
     * Unlike the activity subcomponents, this one carries no scope annotation, so it declares no
     * objects shared per fragment.
     */
    @Subcomponent
    public interface DataChartFragmentSubcomponent extends AndroidInjector<DataChartFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DataChartFragment> {
        }
    }
}
