/*
 * Builds MyBalancePresenter objects for Dagger. get() passes the model and view into the
 * constructor, then hands the error handler, application, image loader, app manager and recharge
 * adapter to the static setters of MyBalancePresenter_MembersInjector. All seven providers are
 * stored at construction and queried again on every get() call, so whether two presenters share a
 * dependency depends on those providers and not on this class. create() is the static entry a
 * component uses to wire the providers, and newInstance() builds a presenter from the two
 * constructor arguments alone.
 */
package com.pridaria.module_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.module_mine.mvp.contract.MyBalanceContract;
import com.pridaria.module_mine.mvp.ui.adapter.RechargeAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyBalancePresenter_Factory implements Factory<MyBalancePresenter> {
  // Providers are stored rather than resolved, so no dependency is fetched until get() runs.
  private final Provider<MyBalanceContract.Model> modelProvider;

  private final Provider<MyBalanceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RechargeAdapter> adapterProvider;

  public MyBalancePresenter_Factory(
      Provider<MyBalanceContract.Model> modelProvider,
      Provider<MyBalanceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RechargeAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MyBalancePresenter get() {
    // The constructor has to run first because the member setters need an existing instance. The
    // five setters after it fill fields that the constructor leaves unset.
    MyBalancePresenter instance = new MyBalancePresenter(modelProvider.get(), rootViewProvider.get());
    MyBalancePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyBalancePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyBalancePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyBalancePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MyBalancePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  // Only wraps the seven providers. Nothing is resolved until get() is called on the returned
  // factory.
  public static MyBalancePresenter_Factory create(
      Provider<MyBalanceContract.Model> modelProvider,
      Provider<MyBalanceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RechargeAdapter> adapterProvider) {
    return new MyBalancePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  // Leaves the error handler, application, image loader, app manager and adapter unset. A
  // presenter made here needs MyBalancePresenter_MembersInjector.injectMembers before any of those
  // fields is used.
  public static MyBalancePresenter newInstance(MyBalanceContract.Model model,
      MyBalanceContract.View rootView) {
    return new MyBalancePresenter(model, rootView);
  }
}
