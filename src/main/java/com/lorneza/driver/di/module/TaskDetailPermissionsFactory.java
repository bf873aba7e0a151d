/*
 * Supplies RxPermissions from TaskDetailModule.providePermissions() and adds only a null check.
 */
package com.lorneza.driver.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Calls TaskDetailModule.providePermissions() on every get(). Only the module is stored, never a
 * result.
 */
public final class TaskDetailPermissionsFactory implements dagger.internal.Factory<RxPermissions> {
  private final TaskDetailModule module;

  public TaskDetailPermissionsFactory(TaskDetailModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // Each request asks the module again, so any sharing of one RxPermissions depends on the
    // module.
    return dagger.internal.Preconditions.checkNotNull(module.providePermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TaskDetailPermissionsFactory create(TaskDetailModule module) {
    return new TaskDetailPermissionsFactory(module);
  }
}
