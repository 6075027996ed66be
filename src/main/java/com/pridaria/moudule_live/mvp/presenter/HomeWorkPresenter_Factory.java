/*
 * Creates HomeWorkPresenter instances from six providers: the model and view go to the
 * constructor, and four providers fill injected fields. get() resolves each provider once per call
 * and constructs the presenter. It then writes the error handler, application, image loader and
 * app manager through the static setters of HomeWorkPresenter_MembersInjector, so the object is
 * complete when returned. create wraps the constructor, and newInstance builds without field
 * injection.
 */
package com.pridaria.moudule_live.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.moudule_live.mvp.contract.HomeWorkContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeWorkPresenter_Factory implements Factory<HomeWorkPresenter> {
  private final Provider<HomeWorkContract.Model> modelProvider;

  private final Provider<HomeWorkContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Only stores the providers; no dependency is resolved here.
  public HomeWorkPresenter_Factory(Provider<HomeWorkContract.Model> modelProvider,
      Provider<HomeWorkContract.View> rootViewProvider,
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
  public HomeWorkPresenter get() {
    HomeWorkPresenter instance = new HomeWorkPresenter(modelProvider.get(), rootViewProvider.get());
    HomeWorkPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomeWorkPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomeWorkPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomeWorkPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static wrapper around the constructor, with the providers in the same order.
  public static HomeWorkPresenter_Factory create(Provider<HomeWorkContract.Model> modelProvider,
      Provider<HomeWorkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HomeWorkPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // The injected fields stay null here. Because getHomeWork hands mErrorHandler to its subscriber,
  // a presenter made this way needs members injection before use.
  public static HomeWorkPresenter newInstance(HomeWorkContract.Model model,
      HomeWorkContract.View rootView) {
    return new HomeWorkPresenter(model, rootView);
  }
}
