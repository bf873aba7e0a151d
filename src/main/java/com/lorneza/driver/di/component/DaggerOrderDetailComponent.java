/*
 * Builds the graph for OrderDetailActivity and injects its presenter, plus RxPermissions and a
 * MaterialDialog through OrderDetailFieldSetter. initialize() nests the whole presenter chain in
 * one expression. That chain runs from the concrete model, made from the app's repository manager,
 * Gson and Application, through the module's model binding and view, and ends with the app's error
 * handler, Application and Gson. The dialog and permissions come from the module alone. build()
 * requires both inputs, and nothing is created until the first inject().
 */
package com.lorneza.driver.di.component;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.driver.di.module.OrderDetailDialogFactory;
import com.lorneza.driver.di.module.OrderDetailModelBindingFactory;
import com.lorneza.driver.di.module.OrderDetailModule;
import com.lorneza.driver.di.module.OrderDetailViewFactory;
import com.lorneza.driver.di.module.OrderDetailPermissionsFactory;
import com.lorneza.driver.mvp.model.OrderDetailModelFactory;
import com.lorneza.driver.mvp.presenter.OrderDetailPresenter;
import com.lorneza.driver.mvp.presenter.OrderDetailPresenterFactory;
import com.lorneza.driver.mvp.ui.activity.OrderDetailActivity;
import com.lorneza.driver.mvp.ui.activity.OrderDetailFieldSetter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects {@link OrderDetailActivity}: its presenter, progress dialog and permissions, one each per
 * component.
 */
public final class DaggerOrderDetailComponent implements OrderDetailInjector {
  private Provider<OrderDetailPresenter> orderDetailPresenterProvider;

  private Provider<MaterialDialog> materialDialogProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private DaggerOrderDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    AppComponent appComponent = builder.appComponent;
    // Providers nest innermost-first: the cached model feeds the cached binding, which with the
    // cached view feeds the cached presenter, so each is built once per component.
    this.orderDetailPresenterProvider =
        DoubleCheck.provider(
            OrderDetailPresenterFactory.create(
                DoubleCheck.provider(
                    OrderDetailModelBindingFactory.create(
                        builder.module,
                        DoubleCheck.provider(
                            OrderDetailModelFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)))),
                DoubleCheck.provider(OrderDetailViewFactory.create(builder.module)),
                appComponent::rxErrorHandler,
                appComponent::application,
                appComponent::gson));
    // These two factories take only the module, so the dialog and permissions never depend on the
    // AppComponent.
    this.materialDialogProvider = DoubleCheck.provider(OrderDetailDialogFactory.create(builder.module));
    this.rxPermissionsProvider = DoubleCheck.provider(OrderDetailPermissionsFactory.create(builder.module));
  }

  @Override
  public void inject(OrderDetailActivity activity) {
    // Presenter is set before the two fields; all three are created lazily on the first call and
    // reused on later ones.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, orderDetailPresenterProvider.get());
    OrderDetailFieldSetter.setRxPermissions(activity, rxPermissionsProvider.get());
    OrderDetailFieldSetter.setMaterialDialog(activity, materialDialogProvider.get());
  }

  public static final class Builder {
    private OrderDetailModule module;

    private AppComponent appComponent;

    private Builder() {}

    public OrderDetailInjector build() {
      // Module is checked first, so with both inputs missing its message is the one thrown.
      if (module == null) {
        throw new IllegalStateException(OrderDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderDetailComponent(this);
    }

    public Builder setModule(OrderDetailModule module) {
      // Rejects null immediately with a NullPointerException rather than leaving it for build() to
      // report.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
