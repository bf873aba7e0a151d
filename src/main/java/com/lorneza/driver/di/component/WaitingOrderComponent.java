/*
 * Assembles the waiting-order list screen and injects it into WaitingOrderFragment.
 * Builder.build() checks for a WaitingOrderModule and an AppComponent. initialize() then wraps
 * AppComponent accessors as providers and joins them with module factories, most of them cached
 * through DoubleCheck. A scoped Order list feeds a scoped adapter, and that adapter provider goes
 * both to the presenter factory and to the fragment. inject() sets the presenter, layout manager,
 * adapter and RxPermissions on the fragment.
 */
package com.lorneza.driver.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorneza.driver.contract.IWaitingOrderView;
import com.lorneza.driver.contract.OrderModel;
import com.lorneza.driver.di.module.WaitingOrderLayoutManagerFactory;
import com.lorneza.driver.di.module.WaitingOrderViewFactory;
import com.lorneza.driver.di.module.WaitingOrderOrderListFactory;
import com.lorneza.driver.di.module.WaitingOrderPermissionsFactory;
import com.lorneza.driver.di.module.WaitingOrderAdapterFactory;
import com.lorneza.driver.di.module.WaitingOrderModelBindingFactory;
import com.lorneza.driver.di.module.WaitingOrderModule;
import com.lorneza.driver.mvp.model.WaitingOrderModel;
import com.lorneza.driver.mvp.model.WaitingOrderModelFactory;
import com.lorneza.driver.mvp.model.entity.Order;
import com.lorneza.driver.mvp.presenter.WaitingOrderPresenter;
import com.lorneza.driver.mvp.presenter.WaitingOrderPresenterFactory;
import com.lorneza.driver.mvp.ui.adapter.WaitingOrderAdapter;
import com.lorneza.driver.mvp.ui.fragment.WaitingOrderFieldSetter;
import com.lorneza.driver.mvp.ui.fragment.WaitingOrderFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 该类是 {@link WaitingOrderFragment} 与 {@link WaitingOrderModule} 的桥梁
 */

public final class WaitingOrderComponent implements WaitingOrderInjector {
  /**
   * The first get() builds the model from the repository manager, Gson and Application, and later
   * calls reuse it.
   */
  private Provider<WaitingOrderModel> waitingOrderModelProvider;

  /**
   * Typed as OrderModel and built by the module from the scoped model.
   */
  private Provider<OrderModel> waitingOrderModelBindingProvider;

  private Provider<IWaitingOrderView> waitingOrderViewProvider;

  private Provider<WaitingOrderPresenter> waitingOrderPresenterProvider;

  /**
   * One scoped Order list from the module. The adapter provider is its only consumer here.
   */
  private Provider<List<Order>> orderListProvider;

  private Provider<WaitingOrderAdapter> waitingOrderAdapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Scoped RxPermissions from the module, read only by inject().
   */
  private Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Unscoped wrappers. Each get() calls the AppComponent again and rejects null.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A second fragment injected by the same component receives the same presenter, adapter, layout
   * manager and RxPermissions, because all four providers are scoped.
   */
  @Override
  public void inject(WaitingOrderFragment instance) {
    injectWaitingOrderFragment(instance);
  }

  /**
   * The fragment goes through com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter, while the activity components use
   * com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter. The fragment's adapter is the same scoped instance the presenter
   * received, so the presenter's updates land in the adapter the fragment holds.
   */
  private WaitingOrderFragment injectWaitingOrderFragment(WaitingOrderFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, waitingOrderPresenterProvider.get());
    // The layout manager does not depend on the presenter chain and is created here on first use.
    WaitingOrderFieldSetter.injectLayoutManager(instance, layoutManagerProvider.get());
    WaitingOrderFieldSetter.injectWaitingOrderAdapter(instance, waitingOrderAdapterProvider.get());
    WaitingOrderFieldSetter.injectRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  /**
   * Reached only through Builder.build().
   */
  private WaitingOrderComponent(Builder builder) {

    initialize(builder);
  }

  private void initialize(final Builder builder) {

    // The three wrappers are assigned first because the model factory takes them. The Application
    // wrapper is passed again to the presenter factory.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.waitingOrderModelProvider =
        DoubleCheck.provider(
            WaitingOrderModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    this.waitingOrderModelBindingProvider =
        DoubleCheck.provider(
            WaitingOrderModelBindingFactory.create(
                builder.waitingOrderModule, waitingOrderModelProvider));
    this.waitingOrderViewProvider =
        DoubleCheck.provider(WaitingOrderViewFactory.create(builder.waitingOrderModule));
    // Assigned ahead of the presenter factory, which is its only consumer.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    // The list must be assigned before the adapter factory, which captures this provider field
    // when it is created.
    this.orderListProvider =
        DoubleCheck.provider(WaitingOrderOrderListFactory.create(builder.waitingOrderModule));
    this.waitingOrderAdapterProvider =
        DoubleCheck.provider(WaitingOrderAdapterFactory.create(builder.waitingOrderModule, orderListProvider));

    // Besides the model binding, view and error handler, this presenter also takes the adapter and
    // applicationProvider. All of them are assigned above.
    this.waitingOrderPresenterProvider =
        DoubleCheck.provider(
            WaitingOrderPresenterFactory.create(
                waitingOrderModelBindingProvider,
                waitingOrderViewProvider,
                errorHandlerProvider,
                waitingOrderAdapterProvider,
                applicationProvider));
    // The layout manager and permissions depend only on the module, so placing them after the
    // presenter does not matter.
    this.layoutManagerProvider =
        DoubleCheck.provider(WaitingOrderLayoutManagerFactory.create(builder.waitingOrderModule));
    this.rxPermissionsProvider =
        DoubleCheck.provider(WaitingOrderPermissionsFactory.create(builder.waitingOrderModule));
  }

  public static final class Builder {
    private WaitingOrderModule waitingOrderModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module or AppComponent fails here with an IllegalStateException naming the type,
     * instead of a null reaching initialize().
     */
    public WaitingOrderInjector build() {
      if (waitingOrderModule == null) {
        throw new IllegalStateException(
            WaitingOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new WaitingOrderComponent(this);
    }

    /**
     * A null module is rejected at once with a NullPointerException. Calling again replaces the
     * module.
     */
    public Builder setWaitingOrderModule(WaitingOrderModule waitingOrderModule) {
      this.waitingOrderModule = Preconditions.checkNotNull(waitingOrderModule);
      return this;
    }

    /**
     * The AppComponent gets the same immediate null check.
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
      // appComponent.repositoryManager() is called on every get(). A null return throws NullPointerException with
      // this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps appComponent.gson() for the model factory. A null throws NullPointerException with the
   * message below on each get().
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
   * Used by both the model factory and the presenter factory. Being unscoped, each get() calls
   * appComponent.application() again.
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
   * Consumed only by the presenter factory, so a null result fails on the presenter's first get().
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
