/*
 * Sets BookClassPresenter's four @Inject fields. An instance holds one Provider per field and, in
 * injectMembers, fetches each value and assigns it. The static inject methods each perform one
 * assignment, and BookClassPresenter_Factory also calls them after construction. These direct
 * writes compile only because the fields are package-private and in the same package; making them
 * private would break them.
 */
package com.pridaria.module_main.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookClassPresenter_MembersInjector implements MembersInjector<BookClassPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BookClassPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Wraps the four providers in a new injector; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<BookClassPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new BookClassPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(BookClassPresenter instance) {
    // Calls each Provider.get() once per injection, in the same order the factory uses.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(BookClassPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment without a check: whatever the provider returned, null included, is stored.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BookClassPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BookClassPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BookClassPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
