/*
 * Wires WelcomeActivity to a presenter built from a single view taken from WelcomeModule. build()
 * requires both a WelcomeModule and an AppComponent. initialize() then creates the scoped view
 * provider and the scoped presenter provider that depends on it, and inject() hands the presenter
 * to the activity.
 */
package com.lorneza.driver.di.component;

import com.lorneza.driver.contract.IWelcomeView;
import com.lorneza.driver.di.module.WelcomeModule;
import com.lorneza.driver.di.module.WelcomeViewFactory;
import com.lorneza.driver.mvp.presenter.WelcomePresenter;
import com.lorneza.driver.mvp.presenter.WelcomePresenterFactory;
import com.lorneza.driver.mvp.ui.activity.WelcomeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * 该类是 {@link WelcomeActivity} 与 {@link WelcomeModule} 的桥梁
 */

public final class WelcomeComponent implements WelcomeInjector {
  /**
   * Scoped, so the presenter and any later get() share one view object.
   */
  private Provider<IWelcomeView> welcomeViewProvider;

  private Provider<WelcomePresenter> welcomePresenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A second inject() on the same component gives the same presenter.
   */
  @Override
  public void inject(WelcomeActivity instance) {
    injectWelcomeActivity(instance);
  }

  private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, welcomePresenterProvider.get());
    return instance;
  }

  private WelcomeComponent(Builder builder) {

    initialize(builder);
  }

  private void initialize(final Builder builder) {

    // Assigned before the presenter provider, which captures this field when its factory is
    // created.
    this.welcomeViewProvider =
        DoubleCheck.provider(WelcomeViewFactory.create(builder.welcomeModule));
    this.welcomePresenterProvider =
        DoubleCheck.provider(WelcomePresenterFactory.create(welcomeViewProvider));
  }

  public static final class Builder {
    private WelcomeModule welcomeModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Throws an IllegalStateException naming whichever input is missing. The module is checked
     * first.
     */
    public WelcomeInjector build() {
      if (welcomeModule == null) {
        throw new IllegalStateException(
            WelcomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new WelcomeComponent(this);
    }

    /**
     * checkNotNull throws a NullPointerException at once on a null module.
     */
    public Builder setWelcomeModule(WelcomeModule welcomeModule) {
      this.welcomeModule = Preconditions.checkNotNull(welcomeModule);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
