package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.OrderView;

/**
 * Exposes TaskDetailModule.getView() as the OrderView and calls it on every get() without
 * caching.
 */
public final class TaskDetailViewFactory implements dagger.internal.Factory<OrderView> {
  private final TaskDetailModule module;

  public TaskDetailViewFactory(TaskDetailModule module) {
    this.module = module;
  }

  @Override
  public OrderView get() {
    return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TaskDetailViewFactory create(TaskDetailModule module) {
    return new TaskDetailViewFactory(module);
  }
}
