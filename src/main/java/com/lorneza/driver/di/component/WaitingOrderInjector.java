/*
 * Declares the one method a component implements to fill in a WaitingOrderFragment's dependencies.
 */
package com.lorneza.driver.di.component;

import com.lorneza.driver.mvp.ui.fragment.WaitingOrderFragment;

/**
 * Single call that supplies a WaitingOrderFragment with its dependencies.
 */
public interface WaitingOrderInjector {
  void inject(WaitingOrderFragment fragment);
}
