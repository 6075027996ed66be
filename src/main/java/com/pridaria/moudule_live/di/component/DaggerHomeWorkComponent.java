/*
 * Wires the home-work screen by building a provider graph from app-wide services on an
 * AppComponent and from HomeWorkModule, ending in a HomeWorkPresenter that is handed to a
 * HomeWorkActivity. Callers must set both inputs on the Builder before build(), and the
 * constructor then runs initialize() once to lay out every provider. Nothing is built until
 * inject() asks for the presenter; the cached providers then create the model, view and presenter
 * on first use and reuse them afterwards.
 */
package com.pridaria.moudule_live.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.pridaria.moudule_live.di.module.HomeWorkModule;
import com.pridaria.moudule_live.di.module.HomeWorkModule_ProvideHomeWorkModelFactory;
import com.pridaria.moudule_live.di.module.HomeWorkModule_ProvideHomeWorkViewFactory;
import com.pridaria.moudule_live.mvp.contract.HomeWorkContract;
import com.pridaria.moudule_live.mvp.model.HomeWorkModel;
import com.pridaria.moudule_live.mvp.model.HomeWorkModel_Factory;
import com.pridaria.moudule_live.mvp.presenter.HomeWorkPresenter;
import com.pridaria.moudule_live.mvp.presenter.HomeWorkPresenter_Factory;
import com.pridaria.moudule_live.mvp.ui.activity.HomeWorkActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each instance holds its own provider graph, so anything cached by DoubleCheck here is shared
 * only among activities injected through this same component instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHomeWorkComponent implements HomeWorkComponent {
  // Delegate into the AppComponent and not cached, so every get() calls repositoryManager() on the
  // app component again.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached: the first get() builds one HomeWorkModel from the repository manager, Gson and
  // Application providers, and later calls return that same object.
  private Provider<HomeWorkModel> homeWorkModelProvider;

  // Runs the module's provides method on the cached model above and caches the contract Model it
  // yields.
  private Provider<HomeWorkContract.Model> provideHomeWorkModelProvider;

  private Provider<HomeWorkContract.View> provideHomeWorkViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Root of the graph: fetching it pulls in the contract model and view plus four app-wide
  // services, building whatever is not yet cached.
  private Provider<HomeWorkPresenter> homeWorkPresenterProvider;

  // Private, so instances come only from Builder.build(), which has already checked both
  // arguments.
  private DaggerHomeWorkComponent(HomeWorkModule homeWorkModuleParam,
      AppComponent appComponentParam) {

    initialize(homeWorkModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final HomeWorkModule homeWorkModuleParam,
      final AppComponent appComponentParam) {
    // Order matters here: each factory captures the provider fields it is given at this moment, so
    // a field used before it is assigned would be captured as null and fail on the first get().
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.homeWorkModelProvider = DoubleCheck.provider(HomeWorkModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHomeWorkModelProvider = DoubleCheck.provider(HomeWorkModule_ProvideHomeWorkModelFactory.create(homeWorkModuleParam, homeWorkModelProvider));
    this.provideHomeWorkViewProvider = DoubleCheck.provider(HomeWorkModule_ProvideHomeWorkViewFactory.create(homeWorkModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Arguments follow the order that HomeWorkPresenter_Factory.create expects: model and view
    // from the module-backed providers, the rest from the AppComponent delegates.
    this.homeWorkPresenterProvider = DoubleCheck.provider(HomeWorkPresenter_Factory.create(provideHomeWorkModelProvider, provideHomeWorkViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(HomeWorkActivity activity) {
    injectHomeWorkActivity(activity);}

  // The first call makes the presenter provider build the presenter, which first pulls the
  // contract model and view. A second call through the same component rebuilds nothing and sets
  // the same presenter again.
  private HomeWorkActivity injectHomeWorkActivity(HomeWorkActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, homeWorkPresenterProvider.get());
    return instance;
  }

  // Setters may be called in any order, a repeated call replaces the earlier value, and each
  // throws NullPointerException at once on null.
  public static final class Builder {
    private HomeWorkModule homeWorkModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder homeWorkModule(HomeWorkModule homeWorkModule) {
      this.homeWorkModule = Preconditions.checkNotNull(homeWorkModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called,
     * before any provider exists.
     */
    public HomeWorkComponent build() {
      Preconditions.checkBuilderRequirement(homeWorkModule, HomeWorkModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomeWorkComponent(homeWorkModule, appComponent);
    }
  }

  // Adapts one AppComponent accessor into a Provider; the five nested classes after it have the
  // same shape for Gson, Application, RxErrorHandler, ImageLoader and AppManager.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the app component becomes a NullPointerException with this message instead of
      // reaching the model or presenter.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Read only by the HomeWorkModel factory.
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

  // Read by both the HomeWorkModel factory and the presenter factory.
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

  // Read only by the presenter factory, as are the image loader and app manager delegates below.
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
