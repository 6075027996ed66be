/*
 * Produces LiveCourseListPresenter instances from six providers: two supply the constructor's
 * model and view, and four supply injected fields. get() resolves each provider once per call and
 * builds the presenter. It then assigns the error handler, application, image loader and app
 * manager, in that order, through the static setters of LiveCourseListPresenter_MembersInjector.
 * create wraps the constructor, and newInstance constructs without any field injection.
 */
package com.pridaria.moudule_live.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.moudule_live.mvp.contract.LiveCourseListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveCourseListPresenter_Factory implements Factory<LiveCourseListPresenter> {
  private final Provider<LiveCourseListContract.Model> modelProvider;

  private final Provider<LiveCourseListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores providers only; resolving them is left to get().
  public LiveCourseListPresenter_Factory(Provider<LiveCourseListContract.Model> modelProvider,
      Provider<LiveCourseListContract.View> rootViewProvider,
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
  public LiveCourseListPresenter get() {
    LiveCourseListPresenter instance = new LiveCourseListPresenter(modelProvider.get(), rootViewProvider.get());
    LiveCourseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LiveCourseListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LiveCourseListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LiveCourseListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Same as the constructor, with the providers in this order: model, view, error handler,
  // application, image loader, app manager.
  public static LiveCourseListPresenter_Factory create(
      Provider<LiveCourseListContract.Model> modelProvider,
      Provider<LiveCourseListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new LiveCourseListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Returns a presenter whose four injected fields stay null until a members injector sets them.
  public static LiveCourseListPresenter newInstance(LiveCourseListContract.Model model,
      LiveCourseListContract.View rootView) {
    return new LiveCourseListPresenter(model, rootView);
  }
}
