/*
 * Builds ScanningBookshelfPresenter objects for Dagger. get() passes the model and view into the
 * constructor, then sets the error handler, application, image loader and app manager through the
 * static setters of ScanningBookshelfPresenter_MembersInjector. Unlike the order and balance
 * factories, it has no adapter provider, because this presenter hands records straight to its
 * view. The six providers are kept from construction and queried again on every get(). create() is
 * the static wiring entry, and newInstance() uses only the constructor arguments.
 */
package com.pridaria.module_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.module_mine.mvp.contract.ScanningBookshelfContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanningBookshelfPresenter_Factory implements Factory<ScanningBookshelfPresenter> {
  // Stored unresolved, so building the factory fetches nothing.
  private final Provider<ScanningBookshelfContract.Model> modelProvider;

  private final Provider<ScanningBookshelfContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ScanningBookshelfPresenter_Factory(
      Provider<ScanningBookshelfContract.Model> modelProvider,
      Provider<ScanningBookshelfContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ScanningBookshelfPresenter get() {
    // The instance must exist before the setters run. currentPage and numPerPage keep their field
    // initial values of 0 and 10, because nothing here sets them.
    ScanningBookshelfPresenter instance = new ScanningBookshelfPresenter(modelProvider.get(), rootViewProvider.get());
    ScanningBookshelfPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ScanningBookshelfPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ScanningBookshelfPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ScanningBookshelfPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Only wraps the six providers. Resolution waits for get().
  public static ScanningBookshelfPresenter_Factory create(
      Provider<ScanningBookshelfContract.Model> modelProvider,
      Provider<ScanningBookshelfContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ScanningBookshelfPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Leaves the four field-injected members null, so the error handler passed to the subscriber in
  // getScanBookSelfEntities would be null unless the members are injected afterwards.
  public static ScanningBookshelfPresenter newInstance(ScanningBookshelfContract.Model model,
      ScanningBookshelfContract.View rootView) {
    return new ScanningBookshelfPresenter(model, rootView);
  }
}
