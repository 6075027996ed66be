package com.fendevik.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fendevik.client.mvp.contract.StartContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds StartPresenter instances for dependency injection: get() pulls the model and view from
 * their providers to call the constructor, then fetches a value from each of four helper providers
 * and passes it to StartPresenter_MembersInjector's static setters. Each get() call asks every
 * provider again, so whether the returned objects are shared depends on how each provider is
 * bound. create wraps six providers into a factory, while newInstance calls the constructor alone
 * and leaves the injected fields unset.
 */
public final class StartPresenter_Factory implements Factory<StartPresenter> {
  private final Provider<StartContract.Model> modelProvider;

  private final Provider<StartContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StartPresenter_Factory(Provider<StartContract.Model> modelProvider,
      Provider<StartContract.View> rootViewProvider,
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
  public StartPresenter get() {
    // The constructor must run before field injection, since the setters need an instance to write
    // into.
    StartPresenter instance =
        new StartPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter only assigns its own field and reads no other, so the order of these four calls
    // carries no dependency.
    StartPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StartPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StartPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StartPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static StartPresenter_Factory create(Provider<StartContract.Model> modelProvider,
      Provider<StartContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StartPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose mErrorHandler, mApplication, mImageLoader and mAppManager are still
   * null until a caller sets them.
   */
  public static StartPresenter newInstance(StartContract.Model model,
      StartContract.View rootView) {
    return new StartPresenter(model, rootView);
  }
}
