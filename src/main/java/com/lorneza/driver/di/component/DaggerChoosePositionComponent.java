/*
 * Builds a minimal graph for ChoosePositionActivity: ChoosePositionModule supplies the view, the
 * presenter is made from that view alone, and inject sets only the presenter. Both view and
 * presenter are memoized, so injects through one component share them.
 */
package com.lorneza.driver.di.component;

import com.lorneza.driver.contract.IChoosePositionView;
import com.lorneza.driver.di.module.ChoosePositionModule;
import com.lorneza.driver.di.module.ChoosePositionViewFactory;
import com.lorneza.driver.mvp.presenter.ChoosePositionPresenter;
import com.lorneza.driver.mvp.presenter.ChoosePositionPresenterFactory;
import com.lorneza.driver.mvp.ui.activity.ChoosePositionActivity;

/** Wires the dependencies of {@link ChoosePositionActivity}. */
public final class DaggerChoosePositionComponent
  implements ChoosePositionInjector
{
  /**
   * Memoized view from the module; the presenter factory is its only consumer.
   */
  private javax.inject.Provider<IChoosePositionView> choosePositionViewProvider;

  /**
   * Callers must set both module and app component on the returned builder before build succeeds.
   */
  public static ComponentBuilder newBuilder() {
    return new ComponentBuilder();
  }
  private javax.inject.Provider<ChoosePositionPresenter> choosePositionPresenterProvider;

  /**
   * Initialize runs once here, so the two providers are fixed for the component's lifetime.
   */
  private DaggerChoosePositionComponent(ComponentBuilder builder) {
    initialize(builder);
  }

  public static final class ComponentBuilder
  {
    private ComponentBuilder() {}

    private com.jess.arms.di.component.AppComponent appComponent;

    /**
     * Both ChoosePositionModule and the app component are required. The module is checked
     * first, so when neither is set the error names the module.
     */
    public ChoosePositionInjector build() {
      if (this.choosePositionModule == null) {
        throw new IllegalStateException(ChoosePositionModule.class.getCanonicalName() + " must be set");
      }
      if (this.appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChoosePositionComponent(this);
    }

    private ChoosePositionModule choosePositionModule;

    /**
     * Null throws NullPointerException immediately; a second call replaces the stored module.
     */
    public ComponentBuilder setModule(ChoosePositionModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      this.choosePositionModule = module;
      return this;
    }

    /**
     * Null throws NullPointerException immediately; build requires this value even though
     * initialize does not read it.
     */
    public ComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Reads only the module. The view provider must be assigned first because the presenter factory
   * captures its reference.
   */
  private void initialize(ComponentBuilder builder) {
    this.choosePositionViewProvider = dagger.internal.DoubleCheck.provider(ChoosePositionViewFactory.create(builder.choosePositionModule));

    this.choosePositionPresenterProvider = dagger.internal.DoubleCheck.provider(ChoosePositionPresenterFactory.create(this.choosePositionViewProvider));
  }

  @Override
  public void inject(ChoosePositionActivity activity) {
    injectChoosePositionActivity(activity);
  }

  /**
   * The first call creates the presenter through its factory, and later calls receive the cached
   * one.
   */
  private ChoosePositionActivity injectChoosePositionActivity(ChoosePositionActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, this.choosePositionPresenterProvider.get());
    return instance;
  }
}
