/*
 * Fills the five injectable fields of an already constructed ShowLiveCoursePresenter.
 * injectMembers pulls one value from each provider and hands it to a static setter for that field.
 * The same setters serve ShowLiveCoursePresenter_Factory, which calls them right after
 * construction. They assign the fields directly, so those fields must stay visible to this
 * package, and none of them checks for null.
 */
package com.pridaria.moudule_live.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveCourseListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShowLiveCoursePresenter_MembersInjector implements MembersInjector<ShowLiveCoursePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LiveCourseListAdapter> adapterProvider;

  public ShowLiveCoursePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LiveCourseListAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ShowLiveCoursePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LiveCourseListAdapter> adapterProvider) {
    return new ShowLiveCoursePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  /**
   * Every call asks each provider for a value again, so injecting one presenter twice can replace
   * its fields with different instances when the providers are unscoped.
   */
  @Override
  public void injectMembers(ShowLiveCoursePresenter instance) {
    // The order is error handler, application, image loader, app manager, adapter, the same as in
    // the factory's get().
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * A plain field write; a later call overwrites whatever value was there before.
   */
  public static void injectMErrorHandler(ShowLiveCoursePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ShowLiveCoursePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ShowLiveCoursePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ShowLiveCoursePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectAdapter(ShowLiveCoursePresenter instance, LiveCourseListAdapter adapter) {
    instance.adapter = adapter;
  }
}
