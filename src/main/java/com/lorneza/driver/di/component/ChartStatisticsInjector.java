/*
 * Injection contract that a component implements to fill a ChartStatisticsActivity's injected
 * fields in one call.
 */
package com.lorneza.driver.di.component;

import com.lorneza.driver.mvp.ui.activity.ChartStatisticsActivity;

/**
 * Single call that supplies a ChartStatisticsActivity with its dependencies.
 */
public interface ChartStatisticsInjector {
  void inject(ChartStatisticsActivity activity);
}
