/*
 * Dagger factory for CouponPresenter. get() runs the two-argument constructor and then sets the
 * four injected fields through CouponPresenter_MembersInjector's static methods, calling each
 * provider once per call. create wraps the six providers, while newInstance only runs the
 * constructor and leaves the injected fields null.
 */
package com.pridaria.module_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.module_mine.mvp.contract.CouponContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CouponPresenter_Factory implements Factory<CouponPresenter> {
  private final Provider<CouponContract.Model> modelProvider;

  private final Provider<CouponContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CouponPresenter_Factory(Provider<CouponContract.Model> modelProvider,
      Provider<CouponContract.View> rootViewProvider,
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
  public CouponPresenter get() {
    // The fields are injected only after construction, so they are still null while the
    // CouponPresenter constructor runs.
    CouponPresenter instance = new CouponPresenter(modelProvider.get(), rootViewProvider.get());
    CouponPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CouponPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CouponPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CouponPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CouponPresenter_Factory create(Provider<CouponContract.Model> modelProvider,
      Provider<CouponContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CouponPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection entirely, so the error handler, application, image loader and app
   * manager stay null unless set separately.
   */
  public static CouponPresenter newInstance(CouponContract.Model model, CouponContract.View rootView) {
    return new CouponPresenter(model, rootView);
  }
}
