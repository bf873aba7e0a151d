/*
 * Declares the single inject entry point for a MainActivity instance.
 */
package com.lorneza.driver.di.component;

import com.lorneza.driver.mvp.ui.activity.MainActivity;

public interface MainActivityInjector {
  void inject(MainActivity activity);
}
