/*
 * Builds BindWeiXinPresenter from six providers. get hands the model and view to the constructor,
 * then fills the error handler, Application, image loader and app manager fields. It does this
 * through BindWeiXinPresenter_MembersInjector's static helpers. create only wraps the providers,
 * while newInstance returns a presenter whose four fields are still null.
 */
package com.fendevik.module_login.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fendevik.module_login.mvp.contract.BindWeiXinContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindWeiXinPresenter_Factory implements Factory<BindWeiXinPresenter> {
  /**
   * The model and view providers go to the constructor; the other four go to field injection.
   */
  private final Provider<BindWeiXinContract.Model> modelProvider;

  private final Provider<BindWeiXinContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BindWeiXinPresenter_Factory(Provider<BindWeiXinContract.Model> modelProvider,
      Provider<BindWeiXinContract.View> rootViewProvider,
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
  public BindWeiXinPresenter get() {
    // Each call to get creates a new presenter and pulls one value from every provider, so sharing
    // across presenters depends on how those providers are scoped.
    BindWeiXinPresenter instance = new BindWeiXinPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are filled only after construction, which means bindWeiXin is ready to use only
    // once get has returned.
    BindWeiXinPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BindWeiXinPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BindWeiXinPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BindWeiXinPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BindWeiXinPresenter_Factory create(
      Provider<BindWeiXinContract.Model> modelProvider,
      Provider<BindWeiXinContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new BindWeiXinPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * No field injection happens here, so bindWeiXin would fail on the null mErrorHandler and
   * mApplication unless they are set first.
   */
  public static BindWeiXinPresenter newInstance(BindWeiXinContract.Model model, BindWeiXinContract.View rootView) {
    return new BindWeiXinPresenter(model, rootView);
  }
}
