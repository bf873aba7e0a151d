/*
 * Builds the message list screen's object graph from a MessageModule and an AppComponent, then
 * injects it into a MessageActivity. Besides the model, model binding, view and presenter chain,
 * the module supplies a message list, an adapter built from that list's provider, and a
 * RecyclerView layout manager. The memoized adapter provider is passed to the presenter factory,
 * and injection later hands the cached adapter to the activity. Presenter and activity are
 * therefore linked through one adapter instance per component. The builder requires both the
 * module and the AppComponent before build() succeeds.
 */
package com.lorneza.driver.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorneza.driver.contract.IMessageListView;
import com.lorneza.driver.contract.MessageListModel;
import com.lorneza.driver.di.module.MessageAdapterFactory;
import com.lorneza.driver.di.module.MessageLayoutManagerFactory;
import com.lorneza.driver.di.module.MessageListFactory;
import com.lorneza.driver.di.module.MessageModule;
import com.lorneza.driver.di.module.MessageViewFactory;
import com.lorneza.driver.mvp.model.MessageModel;
import com.lorneza.driver.mvp.model.MessageModelFactory;
import com.lorneza.driver.mvp.model.entity.Message;
import com.lorneza.driver.mvp.presenter.MessagePresenter;
import com.lorneza.driver.mvp.presenter.MessagePresenterFactory;
import com.lorneza.driver.mvp.ui.activity.MessageActivity;
import com.lorneza.driver.mvp.ui.activity.MessageFieldSetter;
import com.lorneza.driver.mvp.ui.adapter.MessageAdapter;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Returned by build() typed as MessageComponent.
 */
public final class DaggerMessageComponent implements MessageComponent {
  /**
   * Memoized, so repeated injects through one component share a single MessagePresenter.
   */
  private Provider<MessagePresenter> messagePresenterProvider;

  private Provider<MessageListModel> messageModelBindingProvider;

  private Provider<MessageModel> messageModelProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<IMessageListView> messageViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Memoized by DoubleCheck, so the presenter factory and injectMessageActivity draw from one
   * cached adapter.
   */
  private Provider<MessageAdapter> messageAdapterProvider;

  /**
   * One cached List<Message> from the module, given to the adapter factory.
   */
  private Provider<List<Message>> messageListProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private DaggerMessageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // The model gets the repository manager, Gson and Application, and is cached after its first
    // get().
    this.messageModelProvider =
        DoubleCheck.provider(MessageModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    this.messageModelBindingProvider =
        DoubleCheck.provider(com.lorneza.driver.di.module.MessageModelBindingFactory.create(builder.module, messageModelProvider));

    this.messageViewProvider =
        DoubleCheck.provider(MessageViewFactory.create(builder.module));

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);

    // The list must be assigned before the adapter provider, which captures messageListProvider's
    // current value. Assigned later, the adapter factory would receive null.
    this.messageListProvider =
            DoubleCheck.provider(MessageListFactory.create(builder.module));

    // The module builds the adapter from the cached list provider.
    this.messageAdapterProvider =
            DoubleCheck.provider(MessageAdapterFactory.create(builder.module,messageListProvider));

    // The presenter factory takes the adapter provider, which ties the presenter to the adapter
    // the activity receives.
    this.messagePresenterProvider =
            DoubleCheck.provider(
                    MessagePresenterFactory.create(
                            messageModelBindingProvider,
                            messageViewProvider,
                            rxErrorHandlerProvider,
                            messageAdapterProvider));

    // The layout manager depends only on the module and is used only by the activity.
    this.layoutManagerProvider =
        DoubleCheck.provider(MessageLayoutManagerFactory.create(builder.module));

  }

  @Override
  public void inject(MessageActivity activity) {
    injectMessageActivity(activity);
  }

  /**
   * The presenter is fetched first, which creates the model, model binding, view, list and
   * adapter. The adapter's get() then returns that same instance.
   */
  private MessageActivity injectMessageActivity(MessageActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, messagePresenterProvider.get());
    // The fields are set in this order. If creating the layout manager throws, the adapter field
    // stays unset.
    MessageFieldSetter.setLayoutManager(instance, layoutManagerProvider.get());
    MessageFieldSetter.setMessageAdapter(instance, messageAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MessageModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing class. The module is checked before
     * appComponent.
     */
    public MessageComponent build() {
      if (module == null) {
        throw new IllegalStateException(MessageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageComponent(this);
    }

    /**
     * checkNotNull throws a NullPointerException on null, so build() only reports setters that
     * were never called.
     */
    public Builder setModule(MessageModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Not memoized. Each get() calls appComponent.repositoryManager() and throws a NullPointerException on null. The
   * wrappers below follow the same rule for gson(), application() and rxErrorHandler().
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager provided = appComponent.repositoryManager();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson provided = appComponent.gson();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application provided = appComponent.application();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler provided = appComponent.rxErrorHandler();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }
}
