/*
 * Builds AppDetailPresenter instances for Dagger. get() calls the constructor with the model and
 * view taken from their providers. It then sets the four field dependencies through the static
 * setters of AppDetailPresenter_MembersInjector, so the presenter is fully filled before it is
 * returned. Each get() call reads every provider again, and whether those values are shared or new
 * depends on the providers passed to create.
 */
package cn.belmelor.module_applist.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_applist.mvp.contract.AppDetailContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AppDetailPresenter_Factory implements Factory<AppDetailPresenter> {
  private final Provider<AppDetailContract.Model> modelProvider;

  private final Provider<AppDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers. None of them is called until get().
   */
  public AppDetailPresenter_Factory(
      Provider<AppDetailContract.Model> modelProvider,
      Provider<AppDetailContract.View> rootViewProvider,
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
  public AppDetailPresenter get() {
    // The constructor must run first because the field setters need an existing instance. The
    // setter order below matches injectMembers in the members injector.
    AppDetailPresenter instance = new AppDetailPresenter(modelProvider.get(), rootViewProvider.get());
    AppDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AppDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AppDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AppDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AppDetailPresenter_Factory create(
      Provider<AppDetailContract.Model> modelProvider,
      Provider<AppDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Stores the providers without resolving any of them.
    return new AppDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only runs the constructor, so mErrorHandler, mApplication, mImageLoader and mAppManager stay
   * null until they are injected separately.
   */
  public static AppDetailPresenter newAppDetailPresenter(AppDetailContract.Model model, AppDetailContract.View rootView) {
    return new AppDetailPresenter(model, rootView);
  }
}
