/*
 * Builds and holds the object graph for the search screen, then pushes it into a SearchActivity.
 * The Builder collects the screen's view and the app-wide AppComponent, and build() rejects either
 * one if it is missing. initialize() wires providers in dependency order. App-wide objects are
 * read from AppComponent on each request through the nested adapter classes. The model, presenter,
 * hot-list adapter, history list and history adapter are wrapped in DoubleCheck, so each is
 * created once per component instance. inject() fills the activity's fields from those cached
 * providers, so every activity injected by one component gets the same presenter and adapters.
 */
package com.pridaria.module_search.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.pridaria.module_search.di.module.SearchModule_ProvideSearchHistoryAdapterFactory;
import com.pridaria.module_search.di.module.SearchModule_ProvideSearchHotAdapterFactory;
import com.pridaria.module_search.di.module.SearchModule_ProviderSearchHistoryListFactory;
import com.pridaria.module_search.mvp.contract.SearchContract;
import com.pridaria.module_search.mvp.model.SearchModel;
import com.pridaria.module_search.mvp.model.SearchModel_Factory;
import com.pridaria.module_search.mvp.presenter.SearchPresenter;
import com.pridaria.module_search.mvp.presenter.SearchPresenter_Factory;
import com.pridaria.module_search.mvp.ui.activity.SearchActivity;
import com.pridaria.module_search.mvp.ui.activity.SearchActivity_MembersInjector;
import com.pridaria.module_search.mvp.ui.adapters.SearchHistoryAdapter;
import com.pridaria.module_search.mvp.ui.adapters.SearchResultAdapter;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSearchComponent implements SearchComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached model that the presenter receives as SearchContract.Model, so the same SearchModel
  // backs every presenter this component hands out.
  private Provider<SearchModel> searchModelProvider;

  private Provider<SearchContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // One SearchResultAdapter per component: the presenter and the activity both pull from this
  // provider and so hold the same adapter object.
  private Provider<SearchResultAdapter> provideSearchHotAdapterProvider;

  private Provider<SearchPresenter> searchPresenterProvider;

  private Provider<List<String>> providerSearchHistoryListProvider;

  private Provider<SearchHistoryAdapter> provideSearchHistoryAdapterProvider;

  // Private so instances come only from Builder.build(), which has already checked both arguments.
  private DaggerSearchComponent(AppComponent appComponentParam, SearchContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static SearchComponent.Builder builder() {
    return new Builder();
  }

  // Creates every provider once. Order matters because each factory captures the provider fields
  // assigned above it, so moving a line above one of its inputs would pass null into that factory.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final SearchContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck makes the model a lazy single instance for this component: the first get() runs
    // the factory with the repository manager, Gson and Application, and later calls return that
    // same object.
    this.searchModelProvider = DoubleCheck.provider(SearchModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view passed to the builder so every get() returns that same object.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.provideSearchHotAdapterProvider = DoubleCheck.provider(SearchModule_ProvideSearchHotAdapterFactory.create());
    // The raw cast lets Provider<SearchModel> stand in for the Provider<SearchContract.Model> that
    // the presenter factory expects. The argument order must match SearchPresenter_Factory.create.
    this.searchPresenterProvider = DoubleCheck.provider(SearchPresenter_Factory.create((Provider) searchModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider, provideSearchHotAdapterProvider));
    // The history list and history adapter come from module factories with no inputs, and
    // DoubleCheck keeps one instance of each per component.
    this.providerSearchHistoryListProvider = DoubleCheck.provider(SearchModule_ProviderSearchHistoryListFactory.create());
    this.provideSearchHistoryAdapterProvider = DoubleCheck.provider(SearchModule_ProvideSearchHistoryAdapterFactory.create());
  }

  @Override
  public void inject(SearchActivity activity) {
    injectSearchActivity(activity);}

  // Sets the base-class presenter field first, then the three activity fields. Every value comes
  // from a DoubleCheck provider, so repeated injections with this component reuse the same objects
  // instead of building new ones.
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, searchPresenterProvider.get());
    SearchActivity_MembersInjector.injectSearchHistoryList(instance, providerSearchHistoryListProvider.get());
    SearchActivity_MembersInjector.injectSearchHistoryAdapter(instance, provideSearchHistoryAdapterProvider.get());
    SearchActivity_MembersInjector.injectHotAdapter(instance, provideSearchHotAdapterProvider.get());
    return instance;
  }

  // Reachable from outside only through builder(), which returns it typed as
  // SearchComponent.Builder.
  private static final class Builder implements SearchComponent.Builder {
    private SearchContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SearchContract.View view) {
      // Null is rejected here, at the call, rather than later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SearchComponent build() {
      // Throws if view() or appComponent() was never called, so a half-built component cannot
      // exist.
      Preconditions.checkBuilderRequirement(view, SearchContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchComponent(appComponent, view);
    }
  }

  // Adapter that defers to AppComponent on each get(), with no caching. The same pattern repeats
  // below for Gson, Application, the error handler, the app manager and the image loader.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent fails here with a NullPointerException carrying this message,
      // instead of reaching the model or presenter.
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
}
