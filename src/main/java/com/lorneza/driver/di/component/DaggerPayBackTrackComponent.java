/*
 * Builds the graph for PayBackTrackActivity and injects its presenter only. initialize() wraps the
 * app-wide repository manager, Gson, Application and error handler as uncached method-reference
 * providers. It builds and caches the concrete model from the first three, binds it to TrackModel
 * through the module and pairs it with the module's TrackView. The presenter receives just the
 * model binding, the view and the error handler. Each per-screen provider is DoubleCheck-wrapped,
 * so one component gives one of each, and build() needs both the module and the AppComponent.
 */
package com.lorneza.driver.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lorneza.driver.contract.TrackModel;
import com.lorneza.driver.contract.TrackView;
import com.lorneza.driver.di.module.PayBackTrackViewFactory;
import com.lorneza.driver.di.module.PayBackTrackModelBindingFactory;
import com.lorneza.driver.di.module.PayBackTrackModule;
import com.lorneza.driver.mvp.model.PayBackTrackModel;
import com.lorneza.driver.mvp.model.PayBackTrackModelFactory;
import com.lorneza.driver.mvp.presenter.PayBackTrackPresenter;
import com.lorneza.driver.mvp.presenter.PayBackTrackPresenterFactory;
import com.lorneza.driver.mvp.ui.activity.PayBackTrackActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for PayBackTrackActivity. There is no field setter for this screen, so only the
 * presenter is injected.
 */
public final class DaggerPayBackTrackComponent implements PayBackTrackInjector {
    private Provider<PayBackTrackPresenter> payBackTrackPresenter;

    private DaggerPayBackTrackComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        final AppComponent app = builder.appComponent;
        Provider<IRepositoryManager> repositoryManager = app::repositoryManager;
        Provider<Gson> gson = app::gson;
        Provider<Application> application = app::application;
        Provider<RxErrorHandler> errorHandler = app::rxErrorHandler;
        // Cached, so repeated gets from the binding factory always see the model built from the
        // first repository manager, Gson and Application it was given.
        Provider<PayBackTrackModel> model =
                DoubleCheck.provider(PayBackTrackModelFactory.create(repositoryManager, gson, application));
        Provider<TrackModel> modelBinding = DoubleCheck.provider(PayBackTrackModelBindingFactory.create(builder.module, model));
        Provider<TrackView> view = DoubleCheck.provider(PayBackTrackViewFactory.create(builder.module));
        // The presenter takes three arguments in the order model binding, view, error handler; the
        // Application provider reaches only the model.
        this.payBackTrackPresenter =
                DoubleCheck.provider(PayBackTrackPresenterFactory.create(modelBinding, view, errorHandler));
    }

    @Override
    public void inject(PayBackTrackActivity activity) {
        // The presenter is created on the first inject(), and later calls hand out that same one.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, payBackTrackPresenter.get());
    }

    public static final class Builder {
        private PayBackTrackModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both inputs are required; a missing one fails here with IllegalStateException naming its class.
         */
        public PayBackTrackInjector build() {
            // Module is checked first, so when both are missing the module's message is thrown.
            if (module == null) {
                throw new IllegalStateException(PayBackTrackModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPayBackTrackComponent(this);
        }

        public Builder setModule(PayBackTrackModule module) {
            // A null module throws NullPointerException here instead of reaching build().
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
