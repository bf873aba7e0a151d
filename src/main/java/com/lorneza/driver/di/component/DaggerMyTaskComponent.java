/*
 * Builds and injects the graph for MyTaskFragment: a presenter plus three fields set through
 * MyTaskFieldSetter, namely the adapter, a RecyclerView layout manager and an RxPermissions
 * instance. initialize() links the model, the module's view, the order list and the adapter into
 * the presenter, and keeps providers for the parts the fragment receives directly. Every
 * per-screen provider is DoubleCheck-wrapped, so the adapter passed to the presenter and the one
 * set on the fragment are the same object. The Builder must receive both the module and the
 * AppComponent before build().
 */
package com.lorneza.driver.di.component;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.lorneza.driver.contract.IMyTaskModel;
import com.lorneza.driver.di.module.MyTaskAdapterFactory;
import com.lorneza.driver.di.module.MyTaskModule;
import com.lorneza.driver.di.module.MyTaskPermissionsFactory;
import com.lorneza.driver.di.module.MyTaskViewFactory;
import com.lorneza.driver.di.module.MyTaskOrderListFactory;
import com.lorneza.driver.di.module.MyTaskLayoutManagerFactory;
import com.lorneza.driver.mvp.model.MyTaskModelFactory;
import com.lorneza.driver.mvp.model.entity.Order;
import com.lorneza.driver.mvp.presenter.MyTaskPresenter;
import com.lorneza.driver.mvp.ui.adapter.MyTaskAdapter;
import com.lorneza.driver.mvp.ui.fragment.MyTaskFieldSetter;
import com.lorneza.driver.mvp.ui.fragment.MyTaskFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects {@link MyTaskFragment}. The order list is scoped, so the adapter the fragment shows and the
 * one the presenter fills are one adapter over one list.
 */
public final class DaggerMyTaskComponent implements MyTaskInjector {
  private Provider<MyTaskPresenter> myTaskPresenterProvider;

  /**
   * Kept as a field because both the presenter factory and inject() read it; sharing this one
   * provider is what gives the fragment and the presenter a single adapter.
   */
  private Provider<MyTaskAdapter> myTaskAdapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private DaggerMyTaskComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Each provider is assigned before the factories that take it. */
  private void initialize(final Builder builder) {
    AppComponent appComponent = builder.appComponent;
    // The inner DoubleCheck caches the concrete model built from repository manager, Gson and
    // Application; the outer one caches the module's IMyTaskModel binding of it.
    Provider<IMyTaskModel> modelProvider =
        DoubleCheck.provider(
            com.lorneza.driver.di.module.MyTaskModelBindingFactory.create(
                builder.myTaskModule,
                DoubleCheck.provider(
                    MyTaskModelFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application))));
    // One list per component: any factory given orderListProvider receives this same List
    // instance.
    Provider<List<Order>> orderListProvider =
        DoubleCheck.provider(MyTaskOrderListFactory.create(builder.myTaskModule));
    this.myTaskAdapterProvider =
        DoubleCheck.provider(MyTaskAdapterFactory.create(builder.myTaskModule, orderListProvider));
    // myTaskAdapterProvider must already be assigned when this runs; swapping the two statements
    // would pass null into the presenter factory.
    this.myTaskPresenterProvider =
        DoubleCheck.provider(
            com.lorneza.driver.mvp.presenter.MyTaskPresenterFactory.create(
                modelProvider,
                DoubleCheck.provider(MyTaskViewFactory.create(builder.myTaskModule)),
                appComponent::rxErrorHandler,
                myTaskAdapterProvider,
                appComponent::application));
    this.layoutManagerProvider =
        DoubleCheck.provider(MyTaskLayoutManagerFactory.create(builder.myTaskModule));
    this.rxPermissionsProvider =
        DoubleCheck.provider(MyTaskPermissionsFactory.create(builder.myTaskModule));
  }

  @Override
  public void inject(MyTaskFragment fragment) {
    // Presenter first, then the setters; every get() after the first returns the cached instance,
    // so the presenter and the fragment's adapter field hold one adapter.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(fragment, myTaskPresenterProvider.get());
    MyTaskFieldSetter.setAdapter(fragment, myTaskAdapterProvider.get());
    MyTaskFieldSetter.setLayoutManager(fragment, layoutManagerProvider.get());
    MyTaskFieldSetter.setRxPermissions(fragment, rxPermissionsProvider.get());
  }

  public static final class Builder {
    private MyTaskModule myTaskModule;

    private AppComponent appComponent;

    private Builder() {}

    public MyTaskInjector build() {
      // Module is checked before the app component, so when both are missing the module's message
      // is the one thrown.
      if (myTaskModule == null) {
        throw new IllegalStateException(MyTaskModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyTaskComponent(this);
    }

    public Builder myTaskModule(MyTaskModule myTaskModule) {
      // A null argument throws NullPointerException here, so build() only fails when a setter was
      // never called.
      this.myTaskModule = Preconditions.checkNotNull(myTaskModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
