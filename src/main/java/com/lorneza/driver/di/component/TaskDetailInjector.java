/*
 * Declares the one method a component implements to fill in a TaskDetailActivity's dependencies.
 */
package com.lorneza.driver.di.component;

import com.lorneza.driver.mvp.ui.activity.TaskDetailActivity;

/**
 * Single call that supplies a TaskDetailActivity with its dependencies.
 */
public interface TaskDetailInjector {
  void inject(TaskDetailActivity activity);
}
