/*
 * Declares the single inject entry point for a ForgetPasswordActivity instance.
 */
package com.lorneza.driver.di.component;

import com.lorneza.driver.mvp.ui.activity.ForgetPasswordActivity;

public interface ForgetPasswordActivityInjector {
  void inject(ForgetPasswordActivity activity);
}
