/*
 * Fills BindWeiXinPresenter's four injected fields on an existing instance. injectMembers takes
 * one value from each stored provider and passes it to a static helper. The factory calls those
 * helpers itself right after construction, so the two routes set identical fields.
 */
package com.fendevik.module_login.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindWeiXinPresenter_MembersInjector implements MembersInjector<BindWeiXinPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers only; values are fetched when injectMembers is called.
   */
  public BindWeiXinPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<BindWeiXinPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new BindWeiXinPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(BindWeiXinPresenter instance) {
    // Sets the error handler, Application, image loader and app manager in that order. Each is a
    // plain assignment, so the order does not matter to the presenter.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must stay in the presenter's
   * package.
   */
  public static void injectMErrorHandler(BindWeiXinPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * bindWeiXin reads this Application for its context when saving the id, so it must be set before
   * that call.
   */
  public static void injectMApplication(BindWeiXinPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BindWeiXinPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * A null value is assigned without any check.
   */
  public static void injectMAppManager(BindWeiXinPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
