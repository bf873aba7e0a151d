/*
 * Adapts DriveNumberModule.provideChartList into a Factory of List<ChartData>; the list is passed
 * on as returned, with no copy made here.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.mvp.model.entity.ChartData;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the chart data list from DriveNumberModule, calling the module on every get().
 */
public final class DriveNumberChartDataListFactory implements Factory<List<ChartData>> {
    /**
     * The only state; whether successive get() calls share one list depends entirely on the
     * module.
     */
    private final DriveNumberModule module;

    public DriveNumberChartDataListFactory(DriveNumberModule module) {
        this.module = module;
    }

    /**
     * Same as the constructor; the module is not null-checked.
     */
    public static DriveNumberChartDataListFactory create(DriveNumberModule module) {
        return new DriveNumberChartDataListFactory(module);
    }

    @Override
    public List<ChartData> get() {
        List<ChartData> result = module.provideChartList();
        // An empty list passes this check. Only null throws a NullPointerException.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
