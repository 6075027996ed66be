/*
 * Dagger Factory that builds BookClassPresenter. The constructor receives the model and view, and
 * the four @Inject fields are then set through BookClassPresenter_MembersInjector's static
 * methods. Each get() call calls get() on every Provider and builds a new presenter. create wraps
 * the six providers, and newInstance exposes the bare constructor.
 */
package com.pridaria.module_main.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.module_main.mvp.contract.BookClassContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookClassPresenter_Factory implements Factory<BookClassPresenter> {
  /**
   * Providers are only stored here; no dependency is fetched until get() runs.
   */
  private final Provider<BookClassContract.Model> modelProvider;

  private final Provider<BookClassContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BookClassPresenter_Factory(Provider<BookClassContract.Model> modelProvider,
      Provider<BookClassContract.View> rootViewProvider,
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
  public BookClassPresenter get() {
    // The constructor runs first because field injection needs an existing instance. The four
    // fields are set only after it returns, so the BookClassPresenter constructor must not use
    // them.
    BookClassPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Same field order as BookClassPresenter_MembersInjector.injectMembers uses.
    BookClassPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BookClassPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BookClassPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BookClassPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BookClassPresenter_Factory create(
      Provider<BookClassContract.Model> modelProvider,
      Provider<BookClassContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Creates a new factory on each call; it does not cache one.
    return new BookClassPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only calls the constructor, so an instance made here keeps mErrorHandler and the other
   * injected fields null until they are set.
   */
  public static BookClassPresenter newInstance(BookClassContract.Model model,
      BookClassContract.View rootView) {
    return new BookClassPresenter(model, rootView);
  }
}
