/*
 * Connects a list provider to KilometerModule.provideAdapter, so the adapter receives its data
 * list through injection rather than building one itself.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.mvp.model.entity.ChartData;
import com.lorneza.driver.mvp.ui.adapter.KilometerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

/**
 * Supplies the KilometerAdapter and takes its data list from listProvider on each get().
 */
public final class KilometerAdapterFactory implements Factory<KilometerAdapter> {
    private final KilometerModule module;
    private final Provider<List<ChartData>> listProvider;

    public KilometerAdapterFactory(KilometerModule module, Provider<List<ChartData>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public KilometerAdapter get() {
        // listProvider.get() runs first on each call, so whether repeated calls share one list
        // depends on that provider. A null adapter from the module throws NullPointerException.
        return Preconditions.checkNotNull(this.module.provideAdapter(this.listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static KilometerAdapterFactory create(KilometerModule module, Provider<List<ChartData>> listProvider) {
        return new KilometerAdapterFactory(module, listProvider);
    }
}
