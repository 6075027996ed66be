/*
 * Fills four framework helpers (error handler, application, image loader, app manager) into a
 * LiveCourseListPresenter that already exists. The injector keeps one Provider per helper.
 * injectMembers asks each provider for a value and passes it to the matching static setter. That
 * setter writes straight into the presenter's field, so the fields must be visible from this
 * package. The static setters need no injector object, so other code can call them one at a time.
 */
package com.pridaria.moudule_live.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LiveCourseListPresenter_MembersInjector implements MembersInjector<LiveCourseListPresenter> {
  /**
   * Providers are kept rather than values, so get() runs again on every injectMembers call.
   * Whether two presenters share one object depends on how each provider is scoped.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LiveCourseListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Same as the constructor and takes the same argument order; it only gives callers a static
   * entry point.
   */
  public static MembersInjector<LiveCourseListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new LiveCourseListPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(LiveCourseListPresenter instance) {
    // The instance belongs to the caller, so if a provider throws partway through, the fields set
    // before it keep their new values. The later fields keep whatever they held before.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(LiveCourseListPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment with no null check: passing null leaves the field null.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(LiveCourseListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(LiveCourseListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(LiveCourseListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
