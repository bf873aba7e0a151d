/*
 * Builds the login screen's object graph from a LoginModule and an AppComponent, then injects it
 * into a LoginActivity. The builder requires both parts to be set. initialize then wires the
 * providers in dependency order: first the app-wide wrappers, then the memoized model, model
 * binding and view, then the presenter that consumes them, and last the dialog and permissions
 * providers. inject pulls the presenter, dialog and permissions and hands them to the activity.
 * Each DoubleCheck provider caches its first result, so one component instance gives the same
 * objects to every activity it injects.
 */
package com.lorneza.driver.di.component;

import android.app.Application;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.lorneza.driver.contract.ILoginModel;
import com.lorneza.driver.contract.ILoginView;
import com.lorneza.driver.di.module.LoginContractFactory;
import com.lorneza.driver.di.module.LoginDialogFactory;
import com.lorneza.driver.di.module.LoginModule;
import com.lorneza.driver.di.module.LoginPermissionsFactory;
import com.lorneza.driver.di.module.LoginViewFactory;
import com.lorneza.driver.mvp.model.LoginModel;
import com.lorneza.driver.mvp.model.LoginModelFactory;
import com.lorneza.driver.mvp.presenter.LoginPresenter;
import com.lorneza.driver.mvp.presenter.LoginPresenterFactory;
import com.lorneza.driver.mvp.ui.activity.LoginActivity;
import com.lorneza.driver.mvp.ui.activity.LoginFieldSetter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Instances come only from builder().build(), which returns this class typed as
 * LoginActivityInjector.
 */
public final class DaggerLoginComponent implements LoginActivityInjector {
  /**
   * Memoized, so every inject through this component receives the same LoginPresenter.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  private Provider<ILoginModel> loginModelBindingProvider;

  private Provider<LoginModel> loginModelProvider;

  /**
   * These wrappers are not memoized: each get() asks the AppComponent again.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<ILoginView> loginViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private Provider<MaterialDialog> materialDialogProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory is handed the provider objects held in the fields at that moment, so a provider
   * must be assigned before any provider that depends on it. The model comes before its binding,
   * and the binding and view come before the presenter.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // DoubleCheck wraps the factory so the model is built on the first get(), and that same object
    // is returned on every later call, using thread-safe double-checked locking.
    this.loginModelProvider =
        DoubleCheck.provider(
            LoginModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // The module produces the ILoginModel binding from the cached LoginModel, so every consumer of
    // the interface shares one model.
    this.loginModelBindingProvider =
        DoubleCheck.provider(LoginContractFactory.create(builder.module, loginModelProvider));

    this.loginViewProvider =
        DoubleCheck.provider(LoginViewFactory.create(builder.module));

    // Not wrapped in DoubleCheck, so each get() goes back to the AppComponent.
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);

    // Nothing is constructed yet. The presenter and its model binding, model and view are first
    // created by the get() in injectLoginActivity.
    this.loginPresenterProvider =
        DoubleCheck.provider(
            LoginPresenterFactory.create(
                loginModelBindingProvider,
                loginViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                gsonProvider));

    // The dialog and permissions objects come only from the module and share nothing with the
    // presenter chain.
    this.materialDialogProvider =
        DoubleCheck.provider(LoginDialogFactory.create(builder.module));

    this.rxPermissionsProvider =
        DoubleCheck.provider(LoginPermissionsFactory.create(builder.module));
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  /**
   * The setters run in order: presenter chain, then dialog, then permissions. If any get() throws,
   * the fields after it stay unset on the activity.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    LoginFieldSetter.setMaterialDialog(instance, materialDialogProvider.get());
    LoginFieldSetter.setRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  public static final class Builder {
    private LoginModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing class. The module is checked first, so when
     * both are missing the message names LoginModule.
     */
    public LoginActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    /**
     * Preconditions.checkNotNull rejects a null argument with a NullPointerException. build()
     * therefore only reports setters that were never called.
     */
    public Builder setModule(LoginModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns a null from appComponent.repositoryManager() into a NullPointerException on every get(). The wrappers
   * below do the same for gson(), application() and rxErrorHandler().
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager provided = appComponent.repositoryManager();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson provided = appComponent.gson();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application provided = appComponent.application();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler provided = appComponent.rxErrorHandler();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }
}
