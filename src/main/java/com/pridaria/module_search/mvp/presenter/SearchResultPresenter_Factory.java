/*
 * Builds a SearchResultPresenter in two steps: constructor injection of the model and view, then
 * field injection of the error handler, application, image loader and app manager. get() draws
 * from all six providers on every call and returns a new presenter each time. newInstance only
 * runs the constructor, so a presenter made that way keeps its four injected fields null until
 * something sets them. create is a static shortcut that builds the factory from its providers.
 */
package com.pridaria.module_search.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.module_search.mvp.contract.SearchResultContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultPresenter_Factory implements Factory<SearchResultPresenter> {
  // These are the providers for the two constructor arguments.
  private final Provider<SearchResultContract.Model> modelProvider;

  private final Provider<SearchResultContract.View> rootViewProvider;

  // These are the providers for the four fields set after construction.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SearchResultPresenter_Factory(Provider<SearchResultContract.Model> modelProvider,
      Provider<SearchResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SearchResultPresenter get() {
    // The constructor runs before any field is set. It therefore cannot rely on mErrorHandler,
    // mApplication, mImageLoader or mAppManager.
    SearchResultPresenter instance = new SearchResultPresenter(modelProvider.get(), rootViewProvider.get());
    // The field setters come from the members injector's static methods, so no injector object is
    // created per presenter.
    SearchResultPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchResultPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchResultPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchResultPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SearchResultPresenter_Factory create(
      Provider<SearchResultContract.Model> modelProvider,
      Provider<SearchResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SearchResultPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs the constructor only; no field injection happens here.
  public static SearchResultPresenter newInstance(SearchResultContract.Model model,
      SearchResultContract.View rootView) {
    return new SearchResultPresenter(model, rootView);
  }
}
