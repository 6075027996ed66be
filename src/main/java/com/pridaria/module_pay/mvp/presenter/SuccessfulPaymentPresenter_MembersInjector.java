/*
 * Dagger members injector that fills four framework fields on an already constructed
 * SuccessfulPaymentPresenter. The constructor captures one provider per field. Each injectMembers
 * call pulls a value from every provider and writes it into the presenter through the static
 * inject helpers. A component can also call those helpers one at a time.
 */
package com.pridaria.module_pay.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SuccessfulPaymentPresenter_MembersInjector implements MembersInjector<SuccessfulPaymentPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SuccessfulPaymentPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Static factory used by the generated component; it only forwards the four providers to the
   * constructor.
   */
  public static MembersInjector<SuccessfulPaymentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SuccessfulPaymentPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls get() on every provider on each injection, so whether presenters share an instance is
   * decided by the provider's scope, not here.
   */
  @Override
  public void injectMembers(SuccessfulPaymentPresenter instance) {
    // The fields are written in the fixed order error handler, application, image loader, app
    // manager; nothing in these assignments depends on that order.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the presenter field must be visible in this package; no null
   * check is made on the value.
   */
  public static void injectMErrorHandler(
      SuccessfulPaymentPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      SuccessfulPaymentPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      SuccessfulPaymentPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      SuccessfulPaymentPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
