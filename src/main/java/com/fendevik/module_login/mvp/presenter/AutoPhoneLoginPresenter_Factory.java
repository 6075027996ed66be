/*
 * Builds AutoPhoneLoginPresenter from six providers. get passes the model and view to the
 * constructor, then sets the error handler, Application, image loader and app manager fields. It
 * does this through AutoPhoneLoginPresenter_MembersInjector's static helpers. create only wraps
 * the providers, while newInstance builds a presenter without those fields.
 */
package com.fendevik.module_login.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fendevik.module_login.mvp.contract.AutoPhoneLoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AutoPhoneLoginPresenter_Factory implements Factory<AutoPhoneLoginPresenter> {
  /**
   * The model and view providers feed the constructor; the remaining four feed field injection.
   */
  private final Provider<AutoPhoneLoginContract.Model> modelProvider;

  private final Provider<AutoPhoneLoginContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AutoPhoneLoginPresenter_Factory(Provider<AutoPhoneLoginContract.Model> modelProvider,
      Provider<AutoPhoneLoginContract.View> rootViewProvider,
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
  public AutoPhoneLoginPresenter get() {
    // Every call to get produces a new presenter and calls get on each provider exactly once.
    // Whether the helpers are shared between presenters therefore depends on the providers passed
    // in.
    AutoPhoneLoginPresenter instance = new AutoPhoneLoginPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set only after the constructor returns, so they are still null while
    // BasePresenter's constructor runs.
    AutoPhoneLoginPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AutoPhoneLoginPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AutoPhoneLoginPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AutoPhoneLoginPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AutoPhoneLoginPresenter_Factory create(
      Provider<AutoPhoneLoginContract.Model> modelProvider,
      Provider<AutoPhoneLoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AutoPhoneLoginPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so mErrorHandler, mApplication, mImageLoader and mAppManager stay null
   * unless set separately.
   */
  public static AutoPhoneLoginPresenter newInstance(AutoPhoneLoginContract.Model model, AutoPhoneLoginContract.View rootView) {
    return new AutoPhoneLoginPresenter(model, rootView);
  }
}
