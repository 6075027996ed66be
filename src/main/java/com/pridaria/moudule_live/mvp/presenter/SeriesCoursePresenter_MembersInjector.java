/*
 * Assigns the five injectable fields of a SeriesCoursePresenter that has already been constructed.
 * injectMembers takes one value from each provider and hands it to the static setter for that
 * field. SeriesCoursePresenter_Factory calls the same static setters directly after construction,
 * so both paths set the fields identically and in the same order.
 */
package com.pridaria.moudule_live.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveCourseScheduleAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SeriesCoursePresenter_MembersInjector implements MembersInjector<SeriesCoursePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LiveCourseScheduleAdapter> adapterProvider;

  public SeriesCoursePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<LiveCourseScheduleAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SeriesCoursePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<LiveCourseScheduleAdapter> adapterProvider) {
    return new SeriesCoursePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SeriesCoursePresenter instance) {
    // Each call fetches current values from the providers and replaces any fields injected before.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMErrorHandler(SeriesCoursePresenter instance,
      RxErrorHandler mErrorHandler) {
    // Writing the field directly requires the presenter's fields to be non-private and in the same
    // package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SeriesCoursePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SeriesCoursePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SeriesCoursePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Sets the adapter that getSameSeries fills through setNewData on page 0 and addData on later
   * pages.
   */
  public static void injectAdapter(SeriesCoursePresenter instance, LiveCourseScheduleAdapter adapter) {
    instance.adapter = adapter;
  }
}
