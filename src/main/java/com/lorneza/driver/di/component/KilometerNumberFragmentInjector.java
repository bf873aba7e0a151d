/*
 * Declares the single inject entry point for a KilometerNumberFragment instance.
 */
package com.lorneza.driver.di.component;

import com.lorneza.driver.mvp.ui.fragment.KilometerNumberFragment;

public interface KilometerNumberFragmentInjector {
  void inject(KilometerNumberFragment fragment);
}
