/*
 * Builds the object graph for the search-result screen and injects its presenter into a
 * SearchResultActivity. Unlike the search component, the view is not passed on its own: the
 * Builder takes a SearchResultModule that already holds it, plus the AppComponent, and build()
 * refuses to run without both. initialize() chains SearchResultModel through the module's provide
 * methods into the SearchResultContract types. It wraps those and the presenter in DoubleCheck so
 * each is made once per component, and it reads app-wide objects from AppComponent on every
 * request through the nested adapters. inject() sets only the base presenter field.
 */
package com.pridaria.module_search.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.pridaria.module_search.di.module.SearchResultModule;
import com.pridaria.module_search.di.module.SearchResultModule_ProvideSearchResultModelFactory;
import com.pridaria.module_search.di.module.SearchResultModule_ProvideSearchResultViewFactory;
import com.pridaria.module_search.mvp.contract.SearchResultContract;
import com.pridaria.module_search.mvp.model.SearchResultModel;
import com.pridaria.module_search.mvp.model.SearchResultModel_Factory;
import com.pridaria.module_search.mvp.presenter.SearchResultPresenter;
import com.pridaria.module_search.mvp.presenter.SearchResultPresenter_Factory;
import com.pridaria.module_search.mvp.ui.activity.SearchResultActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSearchResultComponent implements SearchResultComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Concrete model, built once from the repository manager, Gson and Application. It is kept
  // separate from the provider below, which exposes it as the contract type.
  private Provider<SearchResultModel> searchResultModelProvider;

  // Passes the cached SearchResultModel through the module's provide method, so the presenter sees
  // that same instance typed as SearchResultContract.Model.
  private Provider<SearchResultContract.Model> provideSearchResultModelProvider;

  // Returns the view held by the module, and DoubleCheck asks the module for it only once.
  private Provider<SearchResultContract.View> provideSearchResultViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SearchResultPresenter> searchResultPresenterProvider;

  // Private, so it is reached only from Builder.build() after both arguments are checked.
  private DaggerSearchResultComponent(SearchResultModule searchResultModuleParam,
      AppComponent appComponentParam) {

    initialize(searchResultModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Provider fields are set in dependency order because each factory captures the fields assigned
  // before it. A field read before its assignment line would be handed over as null.
  @SuppressWarnings("unchecked")
  private void initialize(final SearchResultModule searchResultModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.searchResultModelProvider = DoubleCheck.provider(SearchResultModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Both module provide methods need the module instance itself, which is why the builder must
    // be given one.
    this.provideSearchResultModelProvider = DoubleCheck.provider(SearchResultModule_ProvideSearchResultModelFactory.create(searchResultModuleParam, searchResultModelProvider));
    this.provideSearchResultViewProvider = DoubleCheck.provider(SearchResultModule_ProvideSearchResultViewFactory.create(searchResultModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The argument order here (model, view, error handler, Application, image loader, app manager)
    // must match SearchResultPresenter_Factory.create. It differs from the order the search
    // presenter's factory takes.
    this.searchResultPresenterProvider = DoubleCheck.provider(SearchResultPresenter_Factory.create(provideSearchResultModelProvider, provideSearchResultViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SearchResultActivity activity) {
    injectSearchResultActivity(activity);}

  // Fills only the base activity's presenter field. Repeated calls reuse the single presenter
  // cached by DoubleCheck.
  private SearchResultActivity injectSearchResultActivity(SearchResultActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, searchResultPresenterProvider.get());
    return instance;
  }

  // Public, but with a private constructor, so callers obtain it only through builder().
  public static final class Builder {
    private SearchResultModule searchResultModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder searchResultModule(SearchResultModule searchResultModule) {
      // Null fails immediately here instead of at build().
      this.searchResultModule = Preconditions.checkNotNull(searchResultModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SearchResultComponent build() {
      // Throws if either setter was skipped.
      Preconditions.checkBuilderRequirement(searchResultModule, SearchResultModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchResultComponent(searchResultModule, appComponent);
    }
  }

  // Calls AppComponent on each get(), with no caching. The other nested classes below follow the
  // same pattern for their own types.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent surfaces here as a NullPointerException with this message.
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
