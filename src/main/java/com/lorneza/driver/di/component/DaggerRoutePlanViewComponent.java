/*
 * Wires RoutePlanViewActivity with its presenter and sets a loading dialog and RxPermissions
 * through RoutePlanViewFieldSetter. The class implements no injector interface: build() returns
 * this concrete type, and inject() is a plain public method. initialize() builds the presenter
 * from the cached model, which is made from the app's repository manager, Gson and Application,
 * plus the module's model binding, its view and the app error handler. The dialog and permissions
 * come from the module alone, and every per-screen provider is DoubleCheck-wrapped.
 */
package com.lorneza.driver.di.component;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.driver.di.module.RoutePlanDialogFactory;
import com.lorneza.driver.di.module.RoutePlanViewFactory;
import com.lorneza.driver.di.module.RoutePlanModule;
import com.lorneza.driver.di.module.RoutePlanModuleRxPermissionsFactory;
import com.lorneza.driver.di.module.RoutePlanModelBindingFactory;
import com.lorneza.driver.mvp.model.RoutePlanViewModelFactory;
import com.lorneza.driver.mvp.presenter.RoutePlanViewPresenter;
import com.lorneza.driver.mvp.presenter.RoutePlanViewPresenterFactory;
import com.lorneza.driver.mvp.ui.activity.RoutePlanViewActivity;
import com.lorneza.driver.mvp.ui.activity.RoutePlanViewFieldSetter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects {@link RoutePlanViewActivity}: its presenter, loading dialog and permissions.
 */
public final class DaggerRoutePlanViewComponent {
  private Provider<RoutePlanViewPresenter> routePlanViewPresenterProvider;

  private Provider<MaterialDialog> materialDialogProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private DaggerRoutePlanViewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    AppComponent appComponent = builder.appComponent;
    // Providers nest innermost-first: model, then module binding, then presenter, each cached so
    // one component builds each at most once.
    this.routePlanViewPresenterProvider =
        DoubleCheck.provider(
            RoutePlanViewPresenterFactory.create(
                DoubleCheck.provider(
                    RoutePlanModelBindingFactory.create(
                        builder.routePlanModule,
                        DoubleCheck.provider(
                            RoutePlanViewModelFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)))),
                DoubleCheck.provider(RoutePlanViewFactory.create(builder.routePlanModule)),
                appComponent::rxErrorHandler));
    // Cached, so every inject() on this component gives the activity the same dialog instance.
    this.materialDialogProvider = DoubleCheck.provider(RoutePlanDialogFactory.create(builder.routePlanModule));
    this.rxPermissionsProvider =
        DoubleCheck.provider(RoutePlanModuleRxPermissionsFactory.create(builder.routePlanModule));
  }

  public void inject(RoutePlanViewActivity activity) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, routePlanViewPresenterProvider.get());
    RoutePlanViewFieldSetter.setLoadingDialog(activity, materialDialogProvider.get());
    RoutePlanViewFieldSetter.setRxPermissions(activity, rxPermissionsProvider.get());
  }

  public static final class Builder {
    private RoutePlanModule routePlanModule;

    private AppComponent appComponent;

    private Builder() {}

    public DaggerRoutePlanViewComponent build() {
      // The module is checked before the app component, so with both missing the module's message
      // wins.
      if (routePlanModule == null) {
        throw new IllegalStateException(RoutePlanModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRoutePlanViewComponent(this);
    }

    public Builder routePlanModule(RoutePlanModule routePlanModule) {
      // Null throws NullPointerException immediately, so build() only reports a module that was
      // never set.
      this.routePlanModule = Preconditions.checkNotNull(routePlanModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
