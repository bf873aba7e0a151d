/*
 * Builds the object graph for the order-record detail screen from a TimeLineModule. It fills an
 * OrderRecordDetailActivity with its presenter, a MaterialDialog, RxPermissions, a layout manager
 * and a TimeLineAdapter. The AppComponent's repository manager, Gson and Application feed
 * OrderRecordDetailModelFactory, and the module binds that model to IOrderRecordDetailModel and
 * supplies the OrderReportView. An OrderTrack list from the module feeds the adapter. The
 * presenter factory receives the binding, view, error handler, Application, Gson and adapter, so
 * Gson and Application reach both model and presenter through one uncached wrapper each, while
 * every DoubleCheck provider keeps its first value.
 */
package com.lorneza.driver.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.lorneza.driver.contract.IOrderRecordDetailModel;
import com.lorneza.driver.contract.OrderReportView;
import com.lorneza.driver.di.module.TimeLinePermissionsFactory;
import com.lorneza.driver.di.module.TimeLineViewFactory;
import com.lorneza.driver.di.module.TimeLineModelBindingFactory;
import com.lorneza.driver.di.module.OrderTrackListFactory;
import com.lorneza.driver.di.module.TimeLineAdapterFactory;
import com.lorneza.driver.di.module.TimeLineDialogFactory;
import com.lorneza.driver.di.module.TimeLineLayoutManagerFactory;
import com.lorneza.driver.di.module.TimeLineModule;
import com.lorneza.driver.mvp.model.OrderRecordDetailModel;
import com.lorneza.driver.mvp.model.OrderRecordDetailModelFactory;
import com.lorneza.driver.mvp.model.entity.OrderTrack;
import com.lorneza.driver.mvp.presenter.OrderRecordDetailPresenter;
import com.lorneza.driver.mvp.presenter.OrderRecordDetailPresenterFactory;
import com.lorneza.driver.mvp.ui.activity.OrderRecordDetailActivity;
import com.lorneza.driver.mvp.ui.activity.OrderRecordDetailFieldSetter;
import com.lorneza.driver.mvp.ui.adapter.TimeLineAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerOrderRecordDetailComponent implements OrderRecordDetailInjector {

    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Cached model; TimeLineModelBindingFactory captures this provider, so it is assigned before
     * the binding.
     */
    private Provider<OrderRecordDetailModel> orderRecordDetailModel;

    private Provider<IOrderRecordDetailModel> orderRecordDetailModelBinding;

    /**
     * The module's OrderReportView; the presenter factory is its only consumer here.
     */
    private Provider<OrderReportView> orderRecordDetailView;

    private ErrorHandlerProvider errorHandlerProvider;

    /**
     * One OrderTrack list per component, shared through this cache with the adapter factory.
     */
    private Provider<List<OrderTrack>> orderTrackList;

    /**
     * Both the presenter factory and the activity setter draw the TimeLineAdapter from this one
     * cached provider.
     */
    private Provider<TimeLineAdapter> timeLineAdapter;

    private Provider<OrderRecordDetailPresenter> orderRecordDetailPresenter;

    /**
     * The dialog, permissions and layout manager depend only on the module and go only to the
     * activity.
     */
    private Provider<MaterialDialog> materialDialog;

    private Provider<RxPermissions> rxPermissions;

    private Provider<RecyclerView.LayoutManager> layoutManager;

    private DaggerOrderRecordDetailComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Exposes appComponent.repositoryManager() to OrderRecordDetailModelFactory. It is uncached and throws
     * NullPointerException on a null return.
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
     * Exposes appComponent.gson(). The same wrapper feeds both the model and the presenter factories.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(
                    appComponent.gson(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Exposes appComponent.application() to both the model and the presenter factories.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.application(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Exposes appComponent.rxErrorHandler() to the presenter factory, with the same null check.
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
        // The Gson and Application wrappers are built once here, then passed to two factories: the
        // model's now and the presenter's further down.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.orderRecordDetailModel =
                DoubleCheck.provider(
                        OrderRecordDetailModelFactory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        // Must follow the model assignment, since the factory captures orderRecordDetailModel's
        // current value.
        this.orderRecordDetailModelBinding =
                DoubleCheck.provider(
                        TimeLineModelBindingFactory.create(
                                builder.module, orderRecordDetailModel));
        this.orderRecordDetailView =
                DoubleCheck.provider(TimeLineViewFactory.create(builder.module));
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        // The track list precedes the adapter, and the adapter precedes the presenter, matching
        // what each create call captures.
        this.orderTrackList = DoubleCheck.provider(OrderTrackListFactory.create(builder.module));
        this.timeLineAdapter =
                DoubleCheck.provider(TimeLineAdapterFactory.create(builder.module, orderTrackList));
        // applicationProvider and gsonProvider are the same uncached wrappers the model used, so
        // each get() on them calls the AppComponent afresh.
        this.orderRecordDetailPresenter =
                DoubleCheck.provider(
                        OrderRecordDetailPresenterFactory.create(
                                orderRecordDetailModelBinding,
                                orderRecordDetailView,
                                errorHandlerProvider,
                                applicationProvider,
                                gsonProvider,
                                timeLineAdapter));
        // These last three providers are independent of one another and of the presenter, so their
        // order among themselves does not matter.
        this.materialDialog =
                DoubleCheck.provider(TimeLineDialogFactory.create(builder.module));
        this.rxPermissions = DoubleCheck.provider(TimeLinePermissionsFactory.create(builder.module));
        this.layoutManager =
                DoubleCheck.provider(TimeLineLayoutManagerFactory.create(builder.module));
    }

    @Override
    public void inject(OrderRecordDetailActivity activity) {
        injectOrderRecordDetailActivity(activity);
    }

    private OrderRecordDetailActivity injectOrderRecordDetailActivity(
            OrderRecordDetailActivity instance) {
        // The adapter set last comes from the same cached provider the presenter factory received,
        // so if the presenter takes it from there, both refer to one TimeLineAdapter.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, orderRecordDetailPresenter.get());
        OrderRecordDetailFieldSetter.setMaterialDialog(instance, materialDialog.get());
        OrderRecordDetailFieldSetter.setRxPermissions(instance, rxPermissions.get());
        OrderRecordDetailFieldSetter.setLayoutManager(instance, layoutManager.get());
        OrderRecordDetailFieldSetter.setTimeLineAdapter(instance, timeLineAdapter.get());
        return instance;
    }

    /**
     * Requires a TimeLineModule and an AppComponent; each setter rejects null with
     * NullPointerException and returns this for chaining.
     */
    public static final class Builder {
        private TimeLineModule module;

        private AppComponent appComponent;

        private Builder() {

        }

        /**
         * Checks the module before the AppComponent, so a builder with neither set fails naming
         * TimeLineModule.
         */
        public OrderRecordDetailInjector build() {
            if (module == null) {
                throw new IllegalStateException(TimeLineModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerOrderRecordDetailComponent(this);
        }

        public Builder setModule(TimeLineModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * A second call replaces the earlier AppComponent; the value set last before build is the
         * one the component keeps.
         */
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
