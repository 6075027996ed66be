/*
 * Fills a MainPagePresenter's four annotated fields after the presenter exists. The constructor
 * only stores the providers. injectMembers resolves each provider in turn and hands its value to a
 * static setter that writes the field directly. MainPagePresenter_Factory calls those same static
 * setters itself, so both creation paths assign the fields the same way.
 */
package com.pridaria.module_main.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MainPagePresenter_MembersInjector implements MembersInjector<MainPagePresenter> {
  // Stored as Providers, so each injectMembers call fetches values again instead of reusing ones
  // captured at construction.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MainPagePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<MainPagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // A thin wrapper over the constructor; each call returns a new injector.
    return new MainPagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(MainPagePresenter instance) {
    // Handler, application, image loader, then app manager. A failing get() stops the sequence and
    // leaves the later fields unchanged.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(MainPagePresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain field write with no checks; null is accepted and clears the field.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MainPagePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MainPagePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MainPagePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
