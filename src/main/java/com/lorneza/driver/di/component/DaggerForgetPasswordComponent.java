/*
 * Builds and injects the presenter for ForgetPasswordActivity. The Builder takes a
 * ForgetPasswordModule and an AppComponent. initialize builds a cached model from AppComponent's
 * repository manager, Gson and Application, then a cached binding over it. A cached view comes
 * from the module. The presenter is made from the binding, view and error handler. Unlike the list
 * screens, this component injects only the presenter, with no adapter or layout manager. Callers
 * use builder(), both setters, build(), then inject.
 */
package com.lorneza.driver.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lorneza.driver.di.module.ForgetPasswordViewFactory;
import com.lorneza.driver.di.module.ForgetPasswordBindingFactory;
import com.lorneza.driver.di.module.ForgetPasswordModule;
import com.lorneza.driver.mvp.model.ForgetPasswordModel;
import com.lorneza.driver.mvp.model.ForgetPasswordModelFactory;
import com.lorneza.driver.mvp.presenter.ForgetPasswordPresenter;
import com.lorneza.driver.mvp.presenter.ForgetPasswordPresenterFactory;
import com.lorneza.driver.mvp.ui.activity.ForgetPasswordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Dagger component that injects {@link ForgetPasswordActivity}. */
public final class DaggerForgetPasswordComponent implements com.lorneza.driver.di.component.ForgetPasswordActivityInjector {
  /**
   * Re-reads appComponent on every get() without caching. In this component the repository
   * manager, Gson and Application providers feed only the model.
   */
  private com.lorneza.driver.di.component.DaggerForgetPasswordComponent.RepositoryManagerProvider repositoryManagerProvider;

  private com.lorneza.driver.di.component.DaggerForgetPasswordComponent.GsonProvider gsonProvider;

  private com.lorneza.driver.di.component.DaggerForgetPasswordComponent.ApplicationProvider applicationProvider;

  /**
   * Cached by DoubleCheck: built on the first get() and then reused.
   */
  private Provider<ForgetPasswordModel> forgetPasswordModel;

  private Provider<com.lorneza.driver.contract.IForgetPasswordModel> forgetPasswordModelBinding;

  /**
   * Cached view from the module, passed to the presenter.
   */
  private Provider<com.lorneza.driver.contract.IForgetPasswordView> forgetPasswordView;

  private com.lorneza.driver.di.component.DaggerForgetPasswordComponent.RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * The only object pushed into the activity.
   */
  private Provider<ForgetPasswordPresenter> forgetPasswordPresenter;

  /**
   * Private, so a component exists only after Builder.build() has checked both inputs.
   */
  private DaggerForgetPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields passed as arguments must be assigned on earlier lines. A factory given an unassigned
   * field would hold null and fail on its first get().
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com.lorneza.driver.di.component.DaggerForgetPasswordComponent.RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new com.lorneza.driver.di.component.DaggerForgetPasswordComponent.GsonProvider(builder.appComponent);
    this.applicationProvider = new com.lorneza.driver.di.component.DaggerForgetPasswordComponent.ApplicationProvider(builder.appComponent);
    this.forgetPasswordModel =
        DoubleCheck.provider(
            ForgetPasswordModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // Depends on forgetPasswordModel being assigned first. The cached model makes one model binding
    // share one model.
    this.forgetPasswordModelBinding =
        DoubleCheck.provider(
            ForgetPasswordBindingFactory.create(builder.module, forgetPasswordModel));

    this.forgetPasswordView =
        DoubleCheck.provider(ForgetPasswordViewFactory.create(builder.module));

    this.rxErrorHandlerProvider = new com.lorneza.driver.di.component.DaggerForgetPasswordComponent.RxErrorHandlerProvider(builder.appComponent);
    // The presenter takes only the model binding, view and error handler, and DoubleCheck keeps a single
    // presenter per component.
    this.forgetPasswordPresenter =
        DoubleCheck.provider(
            ForgetPasswordPresenterFactory.create(
                forgetPasswordModelBinding, forgetPasswordView, rxErrorHandlerProvider));
  }

  /**
   * Calling get() builds the presenter lazily on first use, and with it the model and view. So a
   * null returned by an AppComponent method may surface here as a NullPointerException.
   */
  private ForgetPasswordActivity injectActivity(ForgetPasswordActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, forgetPasswordPresenter.get());
    return instance;
  }

  /**
   * Repeated inject calls on one component reuse the same cached presenter.
   */
  @Override
  public void inject(ForgetPasswordActivity forgetPasswordActivity) {
    injectActivity(forgetPasswordActivity);
  }

  public static final class Builder {
    private ForgetPasswordModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type when a setter was skipped; the module
     * is checked first.
     */
    public ForgetPasswordActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(ForgetPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerForgetPasswordComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException on null, so build() sees null only if this was
     * never called.
     */
    public Builder setModule(ForgetPasswordModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls appComponent.repositoryManager() on each get() and throws NullPointerException with the
   * given message on null.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for appComponent.gson().
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for appComponent.application().
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for appComponent.rxErrorHandler(), the presenter's only app-level input.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
