/*
 * Injection contract that a component implements to fill a ChoosePositionActivity's injected
 * fields in one call.
 */
package com.lorneza.driver.di.component;

import com.lorneza.driver.mvp.ui.activity.ChoosePositionActivity;

/**
 * Single call that supplies a ChoosePositionActivity with its dependencies.
 */
public interface ChoosePositionInjector {
  void inject(ChoosePositionActivity activity);
}
