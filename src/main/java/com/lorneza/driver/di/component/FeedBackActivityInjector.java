/*
 * Declares the single inject entry point for a FeedBackActivity instance.
 */
package com.lorneza.driver.di.component;

import com.lorneza.driver.mvp.ui.activity.FeedBackActivity;

public interface FeedBackActivityInjector {
  void inject(FeedBackActivity activity);
}
