/*
 * Builds the object graph for the start screen and uses it to fill a StartActivity. The Builder
 * collects a StartModule and the app-wide AppComponent, and the constructor wires every provider
 * once. inject() then takes the presenter from that chain and hands it to the activity along with
 * a repository manager. Shared services (repository manager, Gson, Application, error handler,
 * image loader, app manager) are read from the AppComponent on each request. The model, the
 * module's view and model bindings, and the presenter are each created at most once per component
 * instance and then reused.
 */
package com.fendevik.client.di.component;

import android.app.Application;
import com.fendevik.client.di.module.StartModule;
import com.fendevik.client.di.module.StartModule_ProvideStartModelFactory;
import com.fendevik.client.di.module.StartModule_ProvideStartViewFactory;
import com.fendevik.client.mvp.contract.StartContract;
import com.fendevik.client.mvp.model.StartModel;
import com.fendevik.client.mvp.model.StartModel_Factory;
import com.fendevik.client.mvp.presenter.StartPresenter;
import com.fendevik.client.mvp.presenter.StartPresenter_Factory;
import com.fendevik.client.mvp.ui.activity.StartActivity;
import com.fendevik.client.mvp.ui.activity.StartActivity_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerStartComponent implements StartComponent {
  // Kept as a field because injectStartActivity calls repositoryManager() on it directly instead
  // of going through repositoryManagerProvider.
  private final AppComponent appComponent;

  // This adapter and the gson, application, rxErrorHandler, imageLoader and appManager ones cache
  // nothing, so each get() asks the AppComponent again.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Wrapped in DoubleCheck: the first get() builds the StartModel from the repository manager,
  // Gson and Application, and every later get() returns that same object.
  private Provider<StartModel> startModelProvider;

  // Goes through StartModule.provideStartModel, which returns the StartModel it receives, so the
  // presenter gets the cached model typed as StartContract.Model.
  private Provider<StartContract.Model> provideStartModelProvider;

  // Returns the view that was passed to StartModule's constructor, cached like the model.
  private Provider<StartContract.View> provideStartViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached, so two inject calls on one component receive the same StartPresenter.
  private Provider<StartPresenter> startPresenterProvider;

  private DaggerStartComponent(StartModule startModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(startModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each factory receives the provider field values as they are when it is created. A provider
  // must therefore be assigned before any line that passes it on; moving the presenter line above
  // the model lines would hand it null providers.
  @SuppressWarnings("unchecked")
  private void initialize(final StartModule startModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.startModelProvider = DoubleCheck.provider(StartModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideStartModelProvider = DoubleCheck.provider(StartModule_ProvideStartModelFactory.create(startModuleParam, startModelProvider));
    this.provideStartViewProvider = DoubleCheck.provider(StartModule_ProvideStartViewFactory.create(startModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // applicationProvider feeds both the model and the presenter, and each get() on it calls
    // application() again.
    this.startPresenterProvider = DoubleCheck.provider(StartPresenter_Factory.create(provideStartModelProvider, provideStartViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  // Delegates to injectStartActivity and ignores the returned instance, which is the same
  // activity.
  @Override
  public void inject(StartActivity activity) {
    injectStartActivity(activity);}

  // Sets the presenter first, then the repository manager. The manager is read fresh from the
  // AppComponent on every call, and a null from it throws NullPointerException with the message
  // shown.
  private StartActivity injectStartActivity(StartActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, startPresenterProvider.get());
    StartActivity_MembersInjector.injectRepositoryManager(instance, Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Each setter rejects null at once with NullPointerException; calling a setter twice keeps the
  // last value.
  public static final class Builder {
    private StartModule startModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder startModule(StartModule startModule) {
      this.startModule = Preconditions.checkNotNull(startModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the class if startModule or appComponent was never set.
     * Building twice yields two components, each with its own cached model and presenter.
     */
    public StartComponent build() {
      Preconditions.checkBuilderRequirement(startModule, StartModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStartComponent(startModule, appComponent);
    }
  }

  // Forwards get() to a single AppComponent method and null-checks the result, so a null service
  // fails when it is first requested rather than at build time.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
