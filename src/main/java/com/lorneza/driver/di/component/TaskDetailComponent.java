/*
 * Builds the task detail screen's presenter, MaterialDialog and RxPermissions and injects them
 * into TaskDetailActivity. Builder.build() requires a TaskDetailModule and an AppComponent.
 * initialize() adapts four AppComponent accessors into Provider wrappers and joins them with
 * module factories, wrapping the module-backed and composed providers in DoubleCheck so each is
 * built once per component. The presenter is assembled from the model binding, an OrderView, the
 * error handler and Gson. The model in turn is built from the repository manager, Gson and
 * Application.
 */
package com.lorneza.driver.di.component;

import android.app.Application;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.lorneza.driver.contract.OrderView;
import com.lorneza.driver.contract.ITaskDetailModel;
import com.lorneza.driver.di.module.TaskDetailPermissionsFactory;
import com.lorneza.driver.di.module.TaskDetailModule;
import com.lorneza.driver.di.module.TaskDetailModuleDialogFactory;
import com.lorneza.driver.di.module.TaskDetailViewFactory;
import com.lorneza.driver.mvp.model.TaskDetailModel;
import com.lorneza.driver.mvp.model.TaskDetailModelFactory;
import com.lorneza.driver.mvp.presenter.TaskDetailPresenter;
import com.lorneza.driver.mvp.presenter.TaskDetailPresenterFactory;
import com.lorneza.driver.mvp.ui.activity.TaskDetailActivity;
import com.lorneza.driver.mvp.ui.activity.TaskDetailFieldSetter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 该类是 {@link TaskDetailActivity} 与 {@link TaskDetailModule} 的桥梁
 */

public final class TaskDetailComponent implements TaskDetailInjector {
  /**
   * Scoped, so it is created on the first get() and reused afterwards.
   */
  private Provider<TaskDetailModel> taskDetailModelProvider;

  private Provider<ITaskDetailModel> taskDetailModelBindingProvider;

  /**
   * Typed as OrderView, and the module factory supplies the concrete object.
   */
  private Provider<OrderView> taskDetailViewProvider;

  private Provider<TaskDetailPresenter> taskDetailPresenterProvider;

  private Provider<MaterialDialog> materialDialogProvider;

  /**
   * Scoped RxPermissions from the module, read only by inject().
   */
  private Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Unscoped wrappers over the AppComponent. Each get() calls it again.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call fills one activity through the scoped providers.
   */
  @Override
  public void inject(TaskDetailActivity instance) {
    injectTaskDetailActivity(instance);
  }

  /**
   * Resolving the presenter builds its whole chain on first use: model, model binding, view, error
   * handler and Gson. A second inject() through the same component hands out the same presenter,
   * dialog and RxPermissions objects, because all three are scoped.
   */
  private TaskDetailActivity injectTaskDetailActivity(TaskDetailActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, taskDetailPresenterProvider.get());
    TaskDetailFieldSetter.setMaterialDialog(instance, materialDialogProvider.get());
    // The dialog and RxPermissions depend neither on the presenter nor on each other, so these two
    // lines could run in either order.
    TaskDetailFieldSetter.setRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  /**
   * Only Builder.build() calls this, after it has confirmed both inputs are non-null.
   */
  private TaskDetailComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Order matters here. Each factory captures the provider fields it is given at this moment, so a
   * provider must be assigned before any factory that takes it. Moving the presenter above the
   * model binding or view would pass it null instead of a provider.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // gsonProvider feeds two factories, the model factory below and the presenter factory
    // directly. Because it is unscoped, each get() through it calls appComponent.gson() anew.
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.taskDetailModelProvider =
        DoubleCheck.provider(
            TaskDetailModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // The model binding wraps the single scoped model, so every caller of this provider shares one
    // model instance.
    this.taskDetailModelBindingProvider =
        DoubleCheck.provider(
            com.lorneza.driver.di.module.TaskDetailModelBindingFactory.create(
                builder.taskDetailModule, taskDetailModelProvider));
    // The view depends only on the module.
    this.taskDetailViewProvider =
        DoubleCheck.provider(TaskDetailViewFactory.create(builder.taskDetailModule));
    // Needed only by the presenter factory just below.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.taskDetailPresenterProvider =
        DoubleCheck.provider(
            TaskDetailPresenterFactory.create(
                taskDetailModelBindingProvider,
                taskDetailViewProvider,
                errorHandlerProvider,
                gsonProvider));
    // The dialog and RxPermissions providers depend only on the module, and nothing in this
    // component consumes them except inject().
    this.materialDialogProvider =
        DoubleCheck.provider(TaskDetailModuleDialogFactory.create(builder.taskDetailModule));
    this.rxPermissionsProvider =
        DoubleCheck.provider(TaskDetailPermissionsFactory.create(builder.taskDetailModule));
  }

  public static final class Builder {
    private TaskDetailModule taskDetailModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module or AppComponent fails here with an IllegalStateException naming the type.
     */
    public TaskDetailInjector build() {
      if (taskDetailModule == null) {
        throw new IllegalStateException(TaskDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new TaskDetailComponent(this);
    }

    /**
     * checkNotNull rejects a null module immediately with a NullPointerException. The last call
     * wins.
     */
    public Builder setTaskDetailModule(TaskDetailModule taskDetailModule) {
      this.taskDetailModule = Preconditions.checkNotNull(taskDetailModule);
      return this;
    }

    /**
     * The AppComponent follows the same null rule, failing at once instead of at build().
     */
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // appComponent.repositoryManager() is called on every get() and is not cached here. A null result throws
      // NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared between the model factory and the presenter factory. A null from appComponent.gson()
   * throws NullPointerException with the message below.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reaches only the model factory in this component.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reaches only the presenter factory, so a null result fails on the presenter's first get().
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
