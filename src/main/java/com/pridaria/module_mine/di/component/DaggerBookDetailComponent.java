/*
 * Wires the book detail screen. From the view and AppComponent it builds a model, one shared
 * resource list, two ShowClassAdapter instances and a presenter that receives the model, the view,
 * app services and both adapters. inject then gives the activity the presenter, the two adapters
 * and an RxErrorHandler. Model, list, adapters and presenter sit behind DoubleCheck, so each is
 * made once per component on first use, and the presenter and the activity share the same adapter
 * objects.
 */
package com.pridaria.module_mine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.pridaria.module_mine.di.module.BookDetailModule_ProvideLiveAdapterFactory;
import com.pridaria.module_mine.di.module.BookDetailModule_ProvideVideoAdapterFactory;
import com.pridaria.module_mine.di.module.BookDetailModule_ProviderSearchHistoryListFactory;
import com.pridaria.module_mine.mvp.contract.BookDetailContract;
import com.pridaria.module_mine.mvp.model.BookDetailModel;
import com.pridaria.module_mine.mvp.model.BookDetailModel_Factory;
import com.pridaria.module_mine.mvp.model.entity.ResourcesBean;
import com.pridaria.module_mine.mvp.presenter.BookDetailPresenter;
import com.pridaria.module_mine.mvp.presenter.BookDetailPresenter_Factory;
import com.pridaria.module_mine.mvp.ui.activity.BookDetailActivity;
import com.pridaria.module_mine.mvp.ui.activity.BookDetailActivity_MembersInjector;
import com.pridaria.module_mine.mvp.ui.adapter.ShowClassAdapter;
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
public final class DaggerBookDetailComponent implements BookDetailComponent {
  // Kept because injection reads rxErrorHandler straight from AppComponent rather than through
  // rxErrorHandlerProvider. Being final, it must be set in the constructor before initialize runs.
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BookDetailModel> bookDetailModelProvider;

  private Provider<BookDetailContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // One cached list feeds both adapter factories.
  private Provider<List<ResourcesBean>> providerSearchHistoryListProvider;

  // Two ShowClassAdapter bindings of the same type, told apart only by the module method that
  // makes each.
  private Provider<ShowClassAdapter> provideLiveAdapterProvider;

  private Provider<ShowClassAdapter> provideVideoAdapterProvider;

  private Provider<BookDetailPresenter> bookDetailPresenterProvider;

  private DaggerBookDetailComponent(AppComponent appComponentParam,
      BookDetailContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static BookDetailComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final BookDetailContract.View viewParam) {
    // Order matters: factories keep the provider references they are handed, so every dependency
    // must be assigned before the factory that uses it.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Memoised, so the repository manager, Gson and Application are asked for only when the model
    // is first built.
    this.bookDetailModelProvider = DoubleCheck.provider(BookDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The list is cached and passed as the same provider to both adapter factories, so any list
    // they draw from it is one instance per component.
    this.providerSearchHistoryListProvider = DoubleCheck.provider(BookDetailModule_ProviderSearchHistoryListFactory.create());
    // Live and video adapters are cached separately, so they are two distinct objects even though
    // they share the list.
    this.provideLiveAdapterProvider = DoubleCheck.provider(BookDetailModule_ProvideLiveAdapterFactory.create(providerSearchHistoryListProvider));
    this.provideVideoAdapterProvider = DoubleCheck.provider(BookDetailModule_ProvideVideoAdapterFactory.create(providerSearchHistoryListProvider));
    // Arguments are positional, and the two adapter providers share a type, so swapping them would
    // still compile but give the presenter the adapters the wrong way round. The raw cast passes
    // the concrete-model provider where the contract's Model is expected.
    this.bookDetailPresenterProvider = DoubleCheck.provider(BookDetailPresenter_Factory.create((Provider) bookDetailModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideLiveAdapterProvider, provideVideoAdapterProvider));
  }

  @Override
  public void inject(BookDetailActivity activity) {
    injectBookDetailActivity(activity);}

  private BookDetailActivity injectBookDetailActivity(BookDetailActivity instance) {
    // The presenter is fetched first, and its creation may pull the adapters. The lookups below
    // then return the same cached adapters, so the activity and presenter work on one pair.
    BaseActivity_MembersInjector.injectMPresenter(instance, bookDetailPresenterProvider.get());
    BookDetailActivity_MembersInjector.injectLiveAdapter(instance, provideLiveAdapterProvider.get());
    BookDetailActivity_MembersInjector.injectVideoAdapter(instance, provideVideoAdapterProvider.get());
    // Asks AppComponent on each inject call and throws NullPointerException if it returns null.
    BookDetailActivity_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Setters throw NullPointerException on null, and a second call replaces the earlier value.
  private static final class Builder implements BookDetailComponent.Builder {
    private BookDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(BookDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BookDetailComponent build() {
      // Throws IllegalStateException naming the missing type if the view or AppComponent was never
      // supplied.
      Preconditions.checkBuilderRequirement(view, BookDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBookDetailComponent(appComponent, view);
    }
  }

  // Each bridge class forwards one AppComponent accessor on every get(), with no caching, and
  // throws NullPointerException on a null result.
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

  // Uncached, so the presenter factory gets the loader from AppComponent each time it builds; with
  // DoubleCheck around the presenter, that happens once.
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

  // Bridges AppComponent's appManager the same way and is read only by the presenter factory.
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
