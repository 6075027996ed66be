/*
 * Creates SearchPresenter objects from a set of providers. get() builds a new presenter with the
 * model and view, then sets its error handler, app manager, image loader, Application and hot-list
 * adapter, in that order. It does not cache, so a component that needs one shared presenter wraps
 * this factory in DoubleCheck. newInstance skips field injection entirely.
 */
package com.pridaria.module_search.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.module_search.mvp.contract.SearchContract;
import com.pridaria.module_search.mvp.ui.adapters.SearchResultAdapter;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<SearchContract.Model> modelProvider;

  private final Provider<SearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  // Adapter handed to the presenter. When this provider is cached, as in the search component, the
  // presenter and the activity share the same adapter.
  private final Provider<SearchResultAdapter> hotAdapterProvider;

  public SearchPresenter_Factory(Provider<SearchContract.Model> modelProvider,
      Provider<SearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider,
      Provider<SearchResultAdapter> hotAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.hotAdapterProvider = hotAdapterProvider;
  }

  @Override
  public SearchPresenter get() {
    // The constructor takes only the model and view. Every other dependency is injected after it
    // returns, so those fields are not yet set while the constructor runs.
    SearchPresenter instance = new SearchPresenter(modelProvider.get(), rootViewProvider.get());
    SearchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SearchPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchPresenter_MembersInjector.injectHotAdapter(instance, hotAdapterProvider.get());
    return instance;
  }

  // Static entry point the components use. It only stores the providers, and nothing is created
  // until get() is called.
  public static SearchPresenter_Factory create(Provider<SearchContract.Model> modelProvider,
      Provider<SearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider,
      Provider<SearchResultAdapter> hotAdapterProvider) {
    return new SearchPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider, hotAdapterProvider);
  }

  // Builds a presenter with only the model and view. The five injected fields stay unset, so the
  // caller must fill them.
  public static SearchPresenter newInstance(SearchContract.Model model,
      SearchContract.View rootView) {
    return new SearchPresenter(model, rootView);
  }
}
