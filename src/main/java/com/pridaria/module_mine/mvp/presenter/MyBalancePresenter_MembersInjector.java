/*
 * Fills the field-injected dependencies of a MyBalancePresenter that has already been built.
 * injectMembers() takes a fresh value from each of its five providers and passes it to the
 * matching static inject method, which only assigns the presenter field.
 * MyBalancePresenter_Factory calls those same static methods directly after construction, so both
 * paths set the same fields in the same order. create() returns the injector typed as Dagger's
 * MembersInjector interface.
 */
package com.pridaria.module_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.module_mine.mvp.ui.adapter.RechargeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyBalancePresenter_MembersInjector implements MembersInjector<MyBalancePresenter> {
  // The providers are held in the order error handler, application, image loader, app manager,
  // adapter, which is also the order in which injectMembers applies them.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RechargeAdapter> adapterProvider;

  public MyBalancePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RechargeAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyBalancePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RechargeAdapter> adapterProvider) {
    return new MyBalancePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  // Must run on a presenter whose constructor has finished. It overwrites any values already held
  // in the five fields.
  @Override
  public void injectMembers(MyBalancePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // Each static setter writes straight into the presenter field with no null check, so a null from
  // a provider is stored as is.
  public static void injectMErrorHandler(MyBalancePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MyBalancePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MyBalancePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MyBalancePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The adapter is the only member whose type comes from this module rather than from the shared
  // framework.
  public static void injectAdapter(MyBalancePresenter instance, RechargeAdapter adapter) {
    instance.adapter = adapter;
  }
}
