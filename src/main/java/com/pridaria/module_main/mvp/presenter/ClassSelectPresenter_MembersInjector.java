/*
 * Fills the four injectable fields of a ClassSelectPresenter after the object already exists:
 * error handler, application, image loader and app manager. injectMembers resolves each stored
 * Provider and passes the value to a static setter that writes the field directly. The setters are
 * static, so code holding no injector instance can still assign a single field.
 */
package com.pridaria.module_main.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ClassSelectPresenter_MembersInjector implements MembersInjector<ClassSelectPresenter> {
  // Providers are kept unresolved, so every injectMembers call runs get() again; whether that
  // returns a shared object depends on how each provider is scoped.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClassSelectPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ClassSelectPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Same as calling the constructor; no instance is cached.
    return new ClassSelectPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ClassSelectPresenter instance) {
    // The order is fixed: handler, application, image loader, app manager. If one get() throws,
    // the fields after it stay unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(ClassSelectPresenter instance,
      RxErrorHandler mErrorHandler) {
    // The field is written with no null check, so passing null clears it. The direct write
    // compiles only because the field is not private and this class shares its package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ClassSelectPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ClassSelectPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ClassSelectPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
