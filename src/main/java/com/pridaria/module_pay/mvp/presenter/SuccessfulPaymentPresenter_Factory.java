/*
 * Supplies SuccessfulPaymentPresenter instances for dependency injection in two steps. First, get
 * builds the presenter from the model and view providers. It then hands each of the other four
 * provider values to the matching static inject method of
 * SuccessfulPaymentPresenter_MembersInjector. create only stores the six providers, and
 * newInstance skips the second step, leaving the four fields unset.
 */
package com.pridaria.module_pay.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.module_pay.mvp.contract.SuccessfulPaymentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SuccessfulPaymentPresenter_Factory
    implements Factory<SuccessfulPaymentPresenter> {
  /**
   * Only this provider and rootViewProvider feed the constructor; the other four are used after
   * it.
   */
  private final Provider<SuccessfulPaymentContract.Model> modelProvider;

  private final Provider<SuccessfulPaymentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SuccessfulPaymentPresenter_Factory(
      Provider<SuccessfulPaymentContract.Model> modelProvider,
      Provider<SuccessfulPaymentContract.View> rootViewProvider,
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

  /**
   * Every call builds a new presenter and calls get once on each of the six providers, constructor
   * inputs first.
   */
  @Override
  public SuccessfulPaymentPresenter get() {
    SuccessfulPaymentPresenter instance =
        new SuccessfulPaymentPresenter(modelProvider.get(), rootViewProvider.get());
    SuccessfulPaymentPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SuccessfulPaymentPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    SuccessfulPaymentPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    SuccessfulPaymentPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static SuccessfulPaymentPresenter_Factory create(
      Provider<SuccessfulPaymentContract.Model> modelProvider,
      Provider<SuccessfulPaymentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SuccessfulPaymentPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Suits callers that inject the fields themselves; without that step the error handler,
   * application, image loader and app manager stay null.
   */
  public static SuccessfulPaymentPresenter newInstance(
      SuccessfulPaymentContract.Model model, SuccessfulPaymentContract.View rootView) {
    return new SuccessfulPaymentPresenter(model, rootView);
  }
}
