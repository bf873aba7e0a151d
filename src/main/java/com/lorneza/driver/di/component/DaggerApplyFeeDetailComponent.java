/*
 * Builds the object graph for ApplyFeeDetailActivity and hands the activity its presenter. The
 * Builder collects an ApplyFeeDetailModule and an AppComponent, and build() checks that both are
 * present. The constructor then runs initialize(), which chains providers in order: repository
 * manager, concrete model, the module's model binding and view, and last the presenter. Every
 * per-screen provider is wrapped in DoubleCheck, so one component instance yields one model, one
 * view and one presenter. Nothing is created until the first inject() asks for the presenter.
 */
package com.lorneza.driver.di.component;

import android.app.Application;

import com.lorneza.driver.contract.IApplyFeeDetailView;
import com.lorneza.driver.contract.IApplyFeeDetailModel;
import com.lorneza.driver.di.module.ApplyFeeDetailModule;
import com.lorneza.driver.di.module.ApplyFeeDetailModelBindingFactory;
import com.lorneza.driver.di.module.ApplyFeeDetailViewFactory;
import com.lorneza.driver.mvp.model.ApplyFeeDetailModel;
import com.lorneza.driver.mvp.model.ApplyFeeDetailModelFactory;
import com.lorneza.driver.mvp.presenter.ApplyFeeDetailPresenter;
import com.lorneza.driver.mvp.presenter.ApplyFeeDetailPresenterFactory;
import com.lorneza.driver.mvp.ui.activity.ApplyFeeDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for ApplyFeeDetailActivity. There is no field setter for this screen, so only the
 * presenter is injected.
 */
public final class DaggerApplyFeeDetailComponent implements ApplyFeeDetailInjector {
    /**
     * Assigned once in initialize() and read only in inject(), so it is never null once the
     * constructor returns.
     */
    private Provider<ApplyFeeDetailPresenter> applyFeeDetailPresenter;

    private DaggerApplyFeeDetailComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        final AppComponent app = builder.appComponent;
        // App-level providers are method references, so each get() asks the AppComponent again;
        // any sharing of these services comes from AppComponent, not from this class.
        Provider<IRepositoryManager> repositoryManager = app::repositoryManager;
        Provider<ApplyFeeDetailModel> model = DoubleCheck.provider(ApplyFeeDetailModelFactory.create(repositoryManager));
        // The binding factory is given the memoized concrete model, so the interface-typed model
        // the presenter receives is derived from that single ApplyFeeDetailModel instance.
        Provider<IApplyFeeDetailModel> modelBinding =
                DoubleCheck.provider(ApplyFeeDetailModelBindingFactory.create(builder.module, model));
        Provider<IApplyFeeDetailView> view = DoubleCheck.provider(ApplyFeeDetailViewFactory.create(builder.module));
        Provider<RxErrorHandler> errorHandler = app::rxErrorHandler;
        Provider<Application> application = app::application;
        Provider<ImageLoader> imageLoader = app::imageLoader;
        Provider<AppManager> appManager = app::appManager;
        // Argument order must match ApplyFeeDetailPresenterFactory.create: model binding, view,
        // error handler, application, image loader, app manager.
        this.applyFeeDetailPresenter = DoubleCheck.provider(ApplyFeeDetailPresenterFactory.create(
                modelBinding, view, errorHandler, application, imageLoader, appManager));
    }

    @Override
    public void inject(ApplyFeeDetailActivity activity) {
        // The first inject() builds the whole chain; a second inject() on the same component hands
        // over the same presenter, because DoubleCheck returns the cached one.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, applyFeeDetailPresenter.get());
    }

    public static final class Builder {
        private ApplyFeeDetailModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both inputs are required; a missing one fails here with IllegalStateException naming its class.
         */
        public ApplyFeeDetailInjector build() {
            // The module check runs first, so when both inputs are missing the module's message is
            // the one thrown.
            if (module == null) {
                throw new IllegalStateException(ApplyFeeDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerApplyFeeDetailComponent(this);
        }

        public Builder setModule(ApplyFeeDetailModule module) {
            // Null is rejected at set time with a NullPointerException, so build() only finds null
            // when this setter was never called.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
