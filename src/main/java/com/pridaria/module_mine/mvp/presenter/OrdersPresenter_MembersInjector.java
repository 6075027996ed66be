/*
 * Fills the field-injected members of an OrdersPresenter that has already been constructed.
 * injectMembers() asks each of its five providers for a value and routes it through the matching
 * static inject method. Those static methods are also called directly by
 * OrdersPresenter_Factory.get(), so both paths assign the same fields in the same order. create()
 * exposes the injector through Dagger's MembersInjector interface.
 */
package com.pridaria.module_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.module_mine.mvp.ui.adapter.OrdersAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersPresenter_MembersInjector implements MembersInjector<OrdersPresenter> {
  // The providers are kept in the order error handler, application, image loader, app manager,
  // adapter, which is the order injectMembers uses.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OrdersAdapter> adapterProvider;

  public OrdersPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrdersAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OrdersPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrdersAdapter> adapterProvider) {
    return new OrdersPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  // Overwrites whatever the five fields hold, so calling it twice replaces the adapter the
  // presenter was using.
  @Override
  public void injectMembers(OrdersPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // OrdersPresenter declares these fields without an access modifier, so only code in this
  // package, such as these setters, can assign them directly.
  public static void injectMErrorHandler(OrdersPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OrdersPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(OrdersPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(OrdersPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // No null check: a null adapter is stored, and getOrdersList or cancelOrder would then fail when
  // they use it.
  public static void injectAdapter(OrdersPresenter instance, OrdersAdapter adapter) {
    instance.adapter = adapter;
  }
}
