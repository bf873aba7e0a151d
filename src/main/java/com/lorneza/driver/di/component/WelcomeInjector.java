/*
 * Declares the one method a component implements to fill in a WelcomeActivity's dependencies.
 */
package com.lorneza.driver.di.component;

import com.lorneza.driver.mvp.ui.activity.WelcomeActivity;

/**
 * Single call that supplies a WelcomeActivity with its dependencies.
 */
public interface WelcomeInjector {
  void inject(WelcomeActivity activity);
}
