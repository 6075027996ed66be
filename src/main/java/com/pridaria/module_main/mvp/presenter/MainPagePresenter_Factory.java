/*
 * Builds MainPagePresenter objects. get() first passes the resolved model and view into the
 * constructor, then sets the four field dependencies through MainPagePresenter_MembersInjector's
 * static setters. Because construction always comes before field assignment, the presenter's
 * constructor cannot rely on those fields. newInstance performs only the construction step.
 */
package com.pridaria.module_main.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.module_main.mvp.contract.MainPageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MainPagePresenter_Factory implements Factory<MainPagePresenter> {
  // All six providers are held unresolved, and each one is asked again on every get().
  private final Provider<MainPageContract.Model> modelProvider;

  private final Provider<MainPageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MainPagePresenter_Factory(Provider<MainPageContract.Model> modelProvider,
      Provider<MainPageContract.View> rootViewProvider,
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
  public MainPagePresenter get() {
    // Each get() builds a new presenter; this factory keeps no reference to it.
    MainPagePresenter instance = new MainPagePresenter(modelProvider.get(), rootViewProvider.get());
    // The field order matches the injector's injectMembers: handler, application, image loader,
    // app manager. If a provider throws, the presenter is never returned.
    MainPagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MainPagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MainPagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MainPagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MainPagePresenter_Factory create(Provider<MainPageContract.Model> modelProvider,
      Provider<MainPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Same as calling the constructor directly.
    return new MainPagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static MainPagePresenter newInstance(MainPageContract.Model model,
      MainPageContract.View rootView) {
    // The four injected fields stay null here because Java reference fields default to null. The
    // caller must inject them, for example with MainPagePresenter_MembersInjector.injectMembers,
    // before any method that subscribes using mErrorHandler runs.
    return new MainPagePresenter(model, rootView);
  }
}
