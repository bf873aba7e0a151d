package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.RecordModel;
import com.lorneza.driver.mvp.model.TaskDetailModel;

/**
 * Gives out a RecordModel from providePresenter, fed with a TaskDetailModel taken from the
 * provider on each get(). Nothing is cached.
 */
public final class TaskDetailPresenterFactory implements e.b.b<RecordModel> {
  private final TaskDetailModule module;
  private final f.a.a<TaskDetailModel> modelProvider;

  public TaskDetailPresenterFactory(TaskDetailModule module, f.a.a<TaskDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecordModel get() {
    return e.b.d_2.a(module.providePresenter(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TaskDetailPresenterFactory create(TaskDetailModule module,
      f.a.a<TaskDetailModel> modelProvider) {
    return new TaskDetailPresenterFactory(module, modelProvider);
  }
}
