/*
 * Declares the single inject entry point for a DriverNumberFragment instance.
 */
package com.lorneza.driver.di.component;

import com.lorneza.driver.mvp.ui.fragment.DriverNumberFragment;

public interface DriverNumberFragmentInjector {
  void inject(DriverNumberFragment fragment);
}
