package com.lorneza.driver.di.component;

import com.lorneza.driver.base.contract.ChoosePositionView;
import com.lorneza.driver.di.module.ContextHolder;
import com.lorneza.driver.di.module.SharedViewFactory;
import com.lorneza.driver.mvp.presenter.ChoosePositionPresenter;
import com.lorneza.driver.mvp.presenter.ChoosePositionPresenterFactory;
import com.lorneza.driver.mvp.ui.activity.ChoosePositionActivity;

/** Wires the dependencies of {@link ChoosePositionActivity}. */
public final class DaggerChoosePositionComponent
  implements ChoosePositionInjector
{
  private f.a.a<ChoosePositionView> chooseCarPositionModuleProvider;

  /**
   * The only way to get a ComponentBuilder, since its constructor is private.
   */
  public static ComponentBuilder newBuilder() {
    return new ComponentBuilder();
  }
  private f.a.a<ChoosePositionPresenter> choosePositionPresenterProvider;

  private DaggerChoosePositionComponent(ComponentBuilder builder) {
    initialize(builder);
  }

  public static final class ComponentBuilder
  {
    private ComponentBuilder() {}

    private com.jess.arms.a.a.a appComponent;

    /**
     * Both the ContextHolder module and the app component are required. The module is checked
     * first, so when neither is set the error names the module.
     */
    public ChoosePositionInjector build() {
      if (this.contextHolder == null) {
        throw new IllegalStateException(ContextHolder.class.getCanonicalName() + " must be set");
      }
      if (this.appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a.class.getCanonicalName() + " must be set");
      }
      return new DaggerChoosePositionComponent(this);
    }

    private ContextHolder contextHolder;

    public ComponentBuilder setModule(ContextHolder module) {
      e.b.d_2.a(module);
      this.contextHolder = module;
      return this;
    }

    public ComponentBuilder setAppComponent(com.jess.arms.a.a.a appComponent) {
      e.b.d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Only the module feeds this graph. The view provider must be assigned before the presenter
   * factory receives it.
   */
  private void initialize(ComponentBuilder builder) {
    this.chooseCarPositionModuleProvider = e.b.a.b(SharedViewFactory.create(builder.contextHolder));

    this.choosePositionPresenterProvider = e.b.a.b(ChoosePositionPresenterFactory.create(this.chooseCarPositionModuleProvider));
  }

  @Override
  public void inject(ChoosePositionActivity activity) {
    injectChoosePositionActivity(activity);
  }

  private ChoosePositionActivity injectChoosePositionActivity(ChoosePositionActivity instance) {
    com.jess.arms.base.b.a(instance, this.choosePositionPresenterProvider.get());
    return instance;
  }
}
