/*
 * Builds LiveDetailInfoPresenter objects in two stages. First newInstance passes the model and
 * view to the constructor. Then four static setters on LiveDetailInfoPresenter_MembersInjector
 * write the helper fields. All six inputs are kept as Providers and read again on every get(), so
 * each call builds a new presenter and keeps no reference to it.
 */
package com.pridaria.moudule_live.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.moudule_live.mvp.contract.LiveDetailInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LiveDetailInfoPresenter_Factory implements Factory<LiveDetailInfoPresenter> {
  private final Provider<LiveDetailInfoContract.Model> modelProvider;

  private final Provider<LiveDetailInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LiveDetailInfoPresenter_Factory(Provider<LiveDetailInfoContract.Model> modelProvider,
      Provider<LiveDetailInfoContract.View> rootViewProvider,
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

  @Override
  public LiveDetailInfoPresenter get() {
    // The constructor runs before any field is written, so code in the presenter's constructor
    // cannot use the helpers.
    LiveDetailInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The presenter is a local variable here. If any provider throws, get() never returns it, so a
    // half-filled presenter cannot reach a caller.
    LiveDetailInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LiveDetailInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LiveDetailInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LiveDetailInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static LiveDetailInfoPresenter_Factory create(
      Provider<LiveDetailInfoContract.Model> modelProvider,
      Provider<LiveDetailInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Static entry point with the same parameter order as the constructor: model, view, error
    // handler, application, image loader, app manager.
    return new LiveDetailInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls only the constructor. A presenter made through this method has null helper fields until
   * a members injector is run on it.
   */
  public static LiveDetailInfoPresenter newInstance(LiveDetailInfoContract.Model model,
      LiveDetailInfoContract.View rootView) {
    return new LiveDetailInfoPresenter(model, rootView);
  }
}
