/*
 * Builds a SingleGroupPresenter by running its constructor with the model and view, then setting
 * its error handler, application, image loader and app manager through the members injector's
 * static setters. get() asks all six providers for values on every call and returns a new
 * presenter each time. newInstance skips field injection, leaving those four fields null. create
 * is a static shortcut that builds the factory from its providers.
 */
package com.pridaria.module_search.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.module_search.mvp.contract.SingleGroupContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleGroupPresenter_Factory implements Factory<SingleGroupPresenter> {
  // These are the providers for the constructor's model and view.
  private final Provider<SingleGroupContract.Model> modelProvider;

  private final Provider<SingleGroupContract.View> rootViewProvider;

  // These are the providers for the four fields set after construction.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SingleGroupPresenter_Factory(Provider<SingleGroupContract.Model> modelProvider,
      Provider<SingleGroupContract.View> rootViewProvider,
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
  public SingleGroupPresenter get() {
    // The constructor runs before any injected field exists, so it cannot use them.
    SingleGroupPresenter instance = new SingleGroupPresenter(modelProvider.get(), rootViewProvider.get());
    // Calls the static setters directly instead of creating a members injector for each presenter.
    SingleGroupPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SingleGroupPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SingleGroupPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SingleGroupPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SingleGroupPresenter_Factory create(
      Provider<SingleGroupContract.Model> modelProvider,
      Provider<SingleGroupContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SingleGroupPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs the constructor only; the injected fields stay unset.
  public static SingleGroupPresenter newInstance(SingleGroupContract.Model model,
      SingleGroupContract.View rootView) {
    return new SingleGroupPresenter(model, rootView);
  }
}
