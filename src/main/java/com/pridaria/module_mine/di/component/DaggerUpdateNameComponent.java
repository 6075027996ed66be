/*
 * Wires up the update-name screen. The Builder takes an UpdateNameModule and an AppComponent, and
 * build() rejects a missing one before the private constructor runs initialize() once. The model,
 * view and presenter providers are memoized with DoubleCheck, so each object is built at most once
 * per component. App-wide services are pulled from the AppComponent on every get() through the
 * adapter classes at the end. inject() only sets the activity's presenter; no adapter or data list
 * is provided for this screen.
 */
package com.pridaria.module_mine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.pridaria.module_mine.di.module.UpdateNameModule;
import com.pridaria.module_mine.di.module.UpdateNameModule_ProvideModelFactory;
import com.pridaria.module_mine.di.module.UpdateNameModule_ProvideViewFactory;
import com.pridaria.module_mine.mvp.contract.UpdateNameContract;
import com.pridaria.module_mine.mvp.model.UpdateNameModel;
import com.pridaria.module_mine.mvp.model.UpdateNameModel_Factory;
import com.pridaria.module_mine.mvp.presenter.UpdateNamePresenter;
import com.pridaria.module_mine.mvp.presenter.UpdateNamePresenter_Factory;
import com.pridaria.module_mine.mvp.ui.activity.UpdateNameActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUpdateNameComponent implements UpdateNameComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Concrete model, cached, then exposed as the contract Model type through provideModelProvider.
  private Provider<UpdateNameModel> updateNameModelProvider;

  private Provider<UpdateNameContract.Model> provideModelProvider;

  private Provider<UpdateNameContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<UpdateNamePresenter> updateNamePresenterProvider;

  // Reachable only from Builder.build(), so both parameters are known to be non-null here.
  private DaggerUpdateNameComponent(UpdateNameModule updateNameModuleParam,
      AppComponent appComponentParam) {

    initialize(updateNameModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final UpdateNameModule updateNameModuleParam,
      final AppComponent appComponentParam) {
    // Not memoized: every get() calls the AppComponent accessor again.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Lazy. The model is built only when the presenter is first requested.
    this.updateNameModelProvider = DoubleCheck.provider(UpdateNameModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider = DoubleCheck.provider(UpdateNameModule_ProvideModelFactory.create(updateNameModuleParam, updateNameModelProvider));
    // Yields the view instance that the module was constructed with.
    this.provideViewProvider = DoubleCheck.provider(UpdateNameModule_ProvideViewFactory.create(updateNameModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The presenter takes six providers in the order the factory's create() declares. Unlike the
    // trade-record screen, there is no adapter argument.
    this.updateNamePresenterProvider = DoubleCheck.provider(UpdateNamePresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(UpdateNameActivity activity) {
    injectUpdateNameActivity(activity);}

  // The first call builds the presenter (and through it the model and view). Later inject() calls
  // on the same component get the same cached presenter.
  private UpdateNameActivity injectUpdateNameActivity(UpdateNameActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, updateNamePresenterProvider.get());
    return instance;
  }

  // Both setters must be called before build(); the fields start out null.
  public static final class Builder {
    private UpdateNameModule updateNameModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately with an exception instead of storing it.
     */
    public Builder updateNameModule(UpdateNameModule updateNameModule) {
      this.updateNameModule = Preconditions.checkNotNull(updateNameModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws if either requirement was never set, so a half-configured component cannot be
     * created.
     */
    public UpdateNameComponent build() {
      Preconditions.checkBuilderRequirement(updateNameModule, UpdateNameModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUpdateNameComponent(updateNameModule, appComponent);
    }
  }

  // Wraps a single AppComponent accessor as a Provider; the following classes repeat this for
  // Gson, Application, the error handler, the image loader and the app manager.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent fails here with the message, at first use.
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
