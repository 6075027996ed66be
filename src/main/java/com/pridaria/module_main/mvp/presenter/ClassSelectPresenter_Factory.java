/*
 * Dagger Factory that builds ClassSelectPresenter. The model and view go to the constructor, and
 * the four @Inject fields are then set through ClassSelectPresenter_MembersInjector's static
 * methods. Each get() call calls get() on all six Providers and returns a new presenter. create
 * wraps the providers in a new factory, and newInstance runs only the constructor.
 */
package com.pridaria.module_main.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.module_main.mvp.contract.ClassSelectContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassSelectPresenter_Factory implements Factory<ClassSelectPresenter> {
  /**
   * Providers are only stored here; no dependency is fetched until get() runs.
   */
  private final Provider<ClassSelectContract.Model> modelProvider;

  private final Provider<ClassSelectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClassSelectPresenter_Factory(Provider<ClassSelectContract.Model> modelProvider,
      Provider<ClassSelectContract.View> rootViewProvider,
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
  public ClassSelectPresenter get() {
    // The constructor must finish before any field is injected, so the ClassSelectPresenter
    // constructor cannot rely on mErrorHandler, mApplication, mImageLoader or mAppManager.
    ClassSelectPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These four assignments give the presenter its injected fields; without them, setUserLable
    // would build its subscriber with a null error handler.
    ClassSelectPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClassSelectPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClassSelectPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClassSelectPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ClassSelectPresenter_Factory create(
      Provider<ClassSelectContract.Model> modelProvider,
      Provider<ClassSelectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Returns a new factory each time; the providers are not read here.
    return new ClassSelectPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ClassSelectPresenter newInstance(ClassSelectContract.Model model,
      ClassSelectContract.View rootView) {
    // No field injection happens here, so the injected fields stay null until the caller sets
    // them.
    return new ClassSelectPresenter(model, rootView);
  }
}
