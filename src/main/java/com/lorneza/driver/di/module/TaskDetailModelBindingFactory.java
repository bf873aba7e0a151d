/*
 * Maps the ITaskDetailModel contract to a TaskDetailModel. The provider supplies the concrete
 * object, and TaskDetailModule.bindModel chooses what is returned. Only the two constructor
 * arguments are stored.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.ITaskDetailModel;
import com.lorneza.driver.mvp.model.TaskDetailModel;

/**
 * Gives out an ITaskDetailModel from bindModel, fed with a TaskDetailModel taken from the
 * provider on each get(). Nothing is cached.
 */
public final class TaskDetailModelBindingFactory implements dagger.internal.Factory<ITaskDetailModel> {
  private final TaskDetailModule module;
  /**
   * Invoked before bindModel on every get(). An exception here means the module method is never
   * entered.
   */
  private final javax.inject.Provider<TaskDetailModel> modelProvider;

  public TaskDetailModelBindingFactory(TaskDetailModule module, javax.inject.Provider<TaskDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ITaskDetailModel get() {
    return dagger.internal.Preconditions.checkNotNull(module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor. Neither argument is checked, so a null one fails only at get().
   */
  public static TaskDetailModelBindingFactory create(TaskDetailModule module,
      javax.inject.Provider<TaskDetailModel> modelProvider) {
    return new TaskDetailModelBindingFactory(module, modelProvider);
  }
}
