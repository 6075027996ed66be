/*
 * Builds SeriesCoursePresenter instances for Dagger by passing a model and a view to the
 * constructor, then injecting five fields through the static setters of
 * SeriesCoursePresenter_MembersInjector: error handler, application, image loader, app manager and
 * LiveCourseScheduleAdapter. Each get() call builds a new presenter and asks every provider again,
 * since this class does no caching itself. create wraps providers into a factory, and newInstance
 * uses only the constructor arguments.
 */
package com.pridaria.moudule_live.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.moudule_live.mvp.contract.SeriesCourseContract;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveCourseScheduleAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SeriesCoursePresenter_Factory implements Factory<SeriesCoursePresenter> {
  private final Provider<SeriesCourseContract.Model> modelProvider;

  private final Provider<SeriesCourseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LiveCourseScheduleAdapter> adapterProvider;

  /**
   * The seven providers are stored without being called; resolution happens in get().
   */
  public SeriesCoursePresenter_Factory(Provider<SeriesCourseContract.Model> modelProvider, Provider<SeriesCourseContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<LiveCourseScheduleAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SeriesCoursePresenter get() {
    // Construction comes first because the setters need an instance, and the adapter is injected
    // last. getSameSeries relies on the adapter being set before its first response arrives.
    SeriesCoursePresenter instance = new SeriesCoursePresenter(modelProvider.get(), rootViewProvider.get());
    SeriesCoursePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SeriesCoursePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SeriesCoursePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SeriesCoursePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // If this step were skipped, the adapter field would stay null and the first successful
    // getSameSeries response would fail when it fills the list.
    SeriesCoursePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static SeriesCoursePresenter_Factory create(Provider<SeriesCourseContract.Model> modelProvider, Provider<SeriesCourseContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<LiveCourseScheduleAdapter> adapterProvider) {
    return new SeriesCoursePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  /**
   * Only the constructor arguments are set, so all five injected fields, the adapter included,
   * stay null.
   */
  public static SeriesCoursePresenter newInstance(SeriesCourseContract.Model model, SeriesCourseContract.View rootView) {
    return new SeriesCoursePresenter(model, rootView);
  }
}
