/*
 * Assembles the dependencies of OrderFeeListActivity and injects four of them: the presenter, a
 * layout manager, the OrderRecordAdapter and RxPermissions. initialize() first wraps the app-wide
 * services as method-reference providers and builds the concrete model from the repository
 * manager. It binds that model to FinishedOrderModel through the module, then creates the view,
 * the order list and the adapter before handing them to the presenter factory. The order list
 * provider goes to both the adapter factory and the permissions factory, and DoubleCheck makes
 * both receive one list. inject() reads only cached providers, so a second call reuses every
 * instance.
 */
package com.lorneza.driver.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.lorneza.driver.contract.FinishedOrderModel;
import com.lorneza.driver.contract.IOrderFeeListView;
import com.lorneza.driver.di.module.OrderFeeListViewFactory;
import com.lorneza.driver.di.module.OrderFeeListModelBindingFactory;
import com.lorneza.driver.di.module.OrderFeeListOrderListFactory;
import com.lorneza.driver.di.module.OrderFeeListLayoutManagerFactory;
import com.lorneza.driver.di.module.OrderFeeListAdapterFactory;
import com.lorneza.driver.di.module.OrderFeeListPermissionsFactory;
import com.lorneza.driver.di.module.OrderFeeListModule;
import com.lorneza.driver.mvp.model.OrderFeeListModel;
import com.lorneza.driver.mvp.model.OrderFeeListModelFactory;
import com.lorneza.driver.mvp.model.entity.Order;
import com.lorneza.driver.mvp.presenter.OrderFeeListPresenter;
import com.lorneza.driver.mvp.ui.activity.OrderFeeListActivity;
import com.lorneza.driver.mvp.ui.activity.OrderFeeListFieldSetter;
import com.lorneza.driver.mvp.ui.adapter.OrderRecordAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for OrderFeeListActivity, built from OrderFeeListModule. Every module binding is wrapped
 * in DoubleCheck, so the presenter and the activity share one list and one adapter.
 */
public final class DaggerOrderFeeListComponent implements OrderFeeListInjector {
    /**
     * Presenter, adapter, layout manager and permissions are fields because inject() reads them;
     * the model, view and list stay local to initialize().
     */
    private Provider<OrderFeeListPresenter> orderFeeListPresenter;

    private Provider<OrderRecordAdapter> orderRecordAdapter;

    private Provider<RecyclerView.LayoutManager> layoutManager;

    private Provider<RxPermissions> rxPermissions;

    private DaggerOrderFeeListComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider is assigned before a later factory takes it. The app-wide ones are not cached:
     * each get() asks appComponent again.
     */
    private void initialize(final Builder builder) {
        final AppComponent app = builder.appComponent;
        Provider<IRepositoryManager> repositoryManager = app::repositoryManager;
        Provider<RxErrorHandler> errorHandler = app::rxErrorHandler;
        Provider<Application> application = app::application;
        Provider<ImageLoader> imageLoader = app::imageLoader;
        Provider<AppManager> appManager = app::appManager;
        // DoubleCheck caches the first OrderFeeListModel, so the binding factory gets that same
        // model on every get().
        Provider<OrderFeeListModel> model = DoubleCheck.provider(OrderFeeListModelFactory.create(repositoryManager));
        Provider<FinishedOrderModel> modelBinding =
                DoubleCheck.provider(OrderFeeListModelBindingFactory.create(builder.module, model));
        Provider<IOrderFeeListView> view = DoubleCheck.provider(OrderFeeListViewFactory.create(builder.module));
        // Created once per component; the adapter factory and the permissions factory both take
        // this provider and so receive the same List.
        Provider<List<Order>> orderList = DoubleCheck.provider(OrderFeeListOrderListFactory.create(builder.module));
        // Assigned before the presenter factory is built because that factory takes this field's
        // provider; swapping the two statements would pass it null.
        this.orderRecordAdapter =
                DoubleCheck.provider(OrderFeeListAdapterFactory.create(builder.module, orderList));
        // Argument order must match the factory: model binding, view, adapter, error handler,
        // application, image loader, app manager.
        this.orderFeeListPresenter = DoubleCheck.provider(
                com.lorneza.driver.mvp.presenter.OrderFeeListPresenterFactory.create(modelBinding, view,
                        orderRecordAdapter, errorHandler, application, imageLoader, appManager));
        this.layoutManager = DoubleCheck.provider(OrderFeeListLayoutManagerFactory.create(builder.module));
        this.rxPermissions =
                DoubleCheck.provider(OrderFeeListPermissionsFactory.create(builder.module, orderList));
    }

    @Override
    public void inject(OrderFeeListActivity activity) {
        // After the first call every get() is a cached lookup, so the activity's adapter field and
        // the presenter's adapter are one object.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, orderFeeListPresenter.get());
        OrderFeeListFieldSetter.setLayoutManager(activity, layoutManager.get());
        OrderFeeListFieldSetter.setOrderRecordAdapter(activity, orderRecordAdapter.get());
        OrderFeeListFieldSetter.setRxPermissions(activity, rxPermissions.get());
    }

    public static final class Builder {
        private OrderFeeListModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both inputs are required; a missing one fails here with IllegalStateException naming its class.
         */
        public OrderFeeListInjector build() {
            // Module is checked before the app component, so when both are missing the module's
            // message is the one seen.
            if (module == null) {
                throw new IllegalStateException(OrderFeeListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerOrderFeeListComponent(this);
        }

        public Builder setModule(OrderFeeListModule module) {
            // Preconditions.checkNotNull throws NullPointerException at once, so null never gets
            // stored.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
