/*
 * Fills the five injectable fields of an existing SearchPresenter: the error handler, app manager,
 * image loader, application and hotAdapter. The constructor stores one Provider per field.
 * injectMembers pulls a value from each provider and passes it to the matching static setter. The
 * static setters can also be called on their own to set a single field without building an
 * injector, as the presenter factories in this package do with their own injectors. Each setter
 * writes the field directly, so those fields in SearchPresenter cannot be private.
 */
package com.pridaria.module_search.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.module_search.mvp.ui.adapters.SearchResultAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  // There is one provider per injected field. Each is asked for a value every time injectMembers
  // runs, not once when the injector is built.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SearchResultAdapter> hotAdapterProvider;

  public SearchPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<SearchResultAdapter> hotAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.hotAdapterProvider = hotAdapterProvider;
  }

  public static MembersInjector<SearchPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider,
      Provider<SearchResultAdapter> hotAdapterProvider) {
    return new SearchPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider, hotAdapterProvider);}

  // Calls get() on each provider in turn, so a provider that creates a new object per call yields
  // a fresh value for each presenter injected. The five calls write distinct fields and do not
  // depend on one another's order.
  @Override
  public void injectMembers(SearchPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectHotAdapter(instance, hotAdapterProvider.get());
  }

  // The setter is static and takes the instance explicitly. A null argument is stored as is.
  public static void injectMErrorHandler(SearchPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(SearchPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(SearchPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(SearchPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  // Sets hotAdapter, the one field here that has no counterpart in the SearchResultPresenter
  // injector.
  public static void injectHotAdapter(SearchPresenter instance, SearchResultAdapter hotAdapter) {
    instance.hotAdapter = hotAdapter;
  }
}
