/*
 * Declares the single inject entry point for a LoginActivity instance.
 */
package com.lorneza.driver.di.component;

import com.lorneza.driver.mvp.ui.activity.LoginActivity;

public interface LoginActivityInjector {
  void inject(LoginActivity activity);
}
