/*
 * Builds the object graph for the order-record screen and fills an OrderRecordActivity with its
 * presenter, layout manager, adapter and RxPermissions. Only the AppComponent's repository manager
 * and error handler are drawn on, and just the repository manager reaches OrderRecordModelFactory.
 * The module binds that model to IOrderRecordModel. An Order list from the module feeds both the
 * adapter factory and the RxPermissions factory, and the presenter factory receives the binding,
 * the view, the error handler and the adapter. Each DoubleCheck provider keeps its first value for
 * the life of this component.
 */
package com.lorneza.driver.di.component;

import android.support.v7.widget.RecyclerView;

import com.lorneza.driver.contract.IOrderRecordModel;
import com.lorneza.driver.contract.IOrderRecordView;
import com.lorneza.driver.di.module.OrderRecordOrderListFactory;
import com.lorneza.driver.di.module.OrderRecordPermissionsFactory;
import com.lorneza.driver.di.module.OrderRecordAdapterFactory;
import com.lorneza.driver.di.module.OrderRecordContractFactory;
import com.lorneza.driver.di.module.OrderRecordLayoutManagerFactory;
import com.lorneza.driver.di.module.OrderRecordModule;
import com.lorneza.driver.di.module.OrderRecordViewFactory;
import com.lorneza.driver.mvp.model.OrderRecordModel;
import com.lorneza.driver.mvp.model.OrderRecordModelFactory;
import com.lorneza.driver.mvp.model.entity.Order;
import com.lorneza.driver.mvp.presenter.OrderRecordPresenter;
import com.lorneza.driver.mvp.presenter.OrderRecordPresenterFactory;
import com.lorneza.driver.mvp.ui.activity.OrderRecordActivity;
import com.lorneza.driver.mvp.ui.activity.OrderRecordFieldSetter;
import com.lorneza.driver.mvp.ui.adapter.OrderRecordAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerOrderRecordComponent implements OrderRecordInjector {

    private RepositoryManagerProvider repositoryManagerProvider;

    /**
     * Cached concrete model; its provider is captured by the binding factory, so it is assigned
     * first.
     */
    private Provider<OrderRecordModel> orderRecordModel;

    private Provider<IOrderRecordModel> orderRecordModelBinding;

    private Provider<IOrderRecordView> orderRecordView;

    private ErrorHandlerProvider errorHandlerProvider;

    /**
     * One Order list per component, shared through this cache by the adapter and RxPermissions
     * factories.
     */
    private Provider<List<Order>> orderList;

    private Provider<OrderRecordAdapter> orderRecordAdapter;

    private Provider<OrderRecordPresenter> orderRecordPresenter;

    private Provider<RecyclerView.LayoutManager> layoutManager;

    /**
     * RxPermissions built by the module from the same cached order list; only the activity
     * receives it.
     */
    private Provider<RxPermissions> rxPermissions;

    private DaggerOrderRecordComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Wraps appComponent.repositoryManager() as a Provider for OrderRecordModelFactory. Nothing is cached here; a
     * null result throws NullPointerException with the message below.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Wraps appComponent.rxErrorHandler() for the presenter factory. It is not cached, and a null result fails
     * the same way.
     */
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private void initialize(final Builder builder) {
        // The model needs only the repository manager wrapper, so that wrapper is created first.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.orderRecordModel =
                DoubleCheck.provider(OrderRecordModelFactory.create(repositoryManagerProvider));
        // Binds the concrete model as IOrderRecordModel; the factory captures orderRecordModel,
        // which must already be assigned or null would be passed.
        this.orderRecordModelBinding =
                DoubleCheck.provider(
                        OrderRecordContractFactory.create(builder.module, orderRecordModel));
        this.orderRecordView =
                DoubleCheck.provider(OrderRecordViewFactory.create(builder.module));
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        // orderList is created ahead of both factories that capture it, the adapter's and
        // rxPermissions'.
        this.orderList = DoubleCheck.provider(OrderRecordOrderListFactory.create(builder.module));
        this.orderRecordAdapter =
                DoubleCheck.provider(OrderRecordAdapterFactory.create(builder.module, orderList));
        // Placed after the adapter so the presenter factory captures the cached adapter provider,
        // the same one the activity setter later uses.
        this.orderRecordPresenter =
                DoubleCheck.provider(
                        OrderRecordPresenterFactory.create(
                                orderRecordModelBinding,
                                orderRecordView,
                                errorHandlerProvider,
                                orderRecordAdapter));
        this.layoutManager =
                DoubleCheck.provider(OrderRecordLayoutManagerFactory.create(builder.module));
        // Comes after orderList so the factory captures the cached list provider and not null.
        this.rxPermissions =
                DoubleCheck.provider(OrderRecordPermissionsFactory.create(builder.module, orderList));
    }

    @Override
    public void inject(OrderRecordActivity activity) {
        injectOrderRecordActivity(activity);
    }

    private OrderRecordActivity injectOrderRecordActivity(OrderRecordActivity instance) {
        // Presenter first: its first get() constructs the model chain, and the later get() calls
        // reuse whatever that construction already cached.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, orderRecordPresenter.get());
        OrderRecordFieldSetter.setLayoutManager(instance, layoutManager.get());
        OrderRecordFieldSetter.setOrderRecordAdapter(instance, orderRecordAdapter.get());
        OrderRecordFieldSetter.setRxPermissions(instance, rxPermissions.get());
        return instance;
    }

    public static final class Builder {
        private OrderRecordModule module;

        private AppComponent appComponent;

        private Builder() {

        }

        /**
         * Throws IllegalStateException for whichever of module or appComponent is still null,
         * checking module first.
         */
        public OrderRecordInjector build() {
            if (module == null) {
                throw new IllegalStateException(OrderRecordModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerOrderRecordComponent(this);
        }

        /**
         * Passing null fails here with NullPointerException rather than later in build.
         */
        public Builder setModule(OrderRecordModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
