/*
 * Builds OrdersPresenter objects for Dagger. get() passes the model and view into the constructor,
 * then hands the error handler, application, image loader, app manager and orders adapter to the
 * static setters of OrdersPresenter_MembersInjector. All seven providers are kept from
 * construction and queried again on each get(), so sharing or scoping of a dependency is decided
 * by those providers. create() is the static wiring entry for a component, and newInstance() uses
 * only the two constructor arguments.
 */
package com.pridaria.module_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.module_mine.mvp.contract.OrdersContract;
import com.pridaria.module_mine.mvp.ui.adapter.OrdersAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersPresenter_Factory implements Factory<OrdersPresenter> {
  // Providers are stored unresolved, so building this factory fetches nothing.
  private final Provider<OrdersContract.Model> modelProvider;

  private final Provider<OrdersContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OrdersAdapter> adapterProvider;

  public OrdersPresenter_Factory(
      Provider<OrdersContract.Model> modelProvider,
      Provider<OrdersContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrdersAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public OrdersPresenter get() {
    // The constructor must run before the setters, which need an instance. The adapter set here is
    // the one that getOrdersList fills and cancelOrder reads by position.
    OrdersPresenter instance = new OrdersPresenter(modelProvider.get(), rootViewProvider.get());
    OrdersPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrdersPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrdersPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrdersPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    OrdersPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  // Only wraps the providers. Resolution is deferred to get().
  public static OrdersPresenter_Factory create(
      Provider<OrdersContract.Model> modelProvider,
      Provider<OrdersContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrdersAdapter> adapterProvider) {
    return new OrdersPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  // Leaves the five field-injected members null. A presenter made this way needs
  // OrdersPresenter_MembersInjector.injectMembers before getOrdersList or cancelOrder touch the
  // adapter or error handler.
  public static OrdersPresenter newInstance(OrdersContract.Model model,
      OrdersContract.View rootView) {
    return new OrdersPresenter(model, rootView);
  }
}
