/*
 * Fills the injectable fields of an already constructed LiveDetailPresenter from six providers:
 * the error handler, the application, the image loader, the app manager and two list adapters. A
 * caller gets an injector from create or the constructor, which only store the providers. It then
 * calls injectMembers once per presenter, and each provider's get runs at that moment. The static
 * inject methods each write one field directly, so code that already holds a value can set it
 * without an injector. Because the fields are written directly, they must stay visible from this
 * package.
 */
package com.pridaria.moudule_live.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveCourseScheduleAdapter;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveStudentEvaluationAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per injected field; the instance can be reused for any number of presenters.
 */
public final class LiveDetailPresenter_MembersInjector implements MembersInjector<LiveDetailPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Supplies the course schedule adapter; whatever this provider returns on each get is what the
     * presenter receives.
     */
    private final Provider<LiveCourseScheduleAdapter> liveCourseScheduleAdapterProvider;

    private final Provider<LiveStudentEvaluationAdapter> liveStudentEvaluationAdapterProvider;

    public LiveDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LiveCourseScheduleAdapter> liveCourseScheduleAdapterProvider,
      Provider<LiveStudentEvaluationAdapter> liveStudentEvaluationAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.liveCourseScheduleAdapterProvider = liveCourseScheduleAdapterProvider;
    this.liveStudentEvaluationAdapterProvider = liveStudentEvaluationAdapterProvider;
  }

  public static MembersInjector<LiveDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LiveCourseScheduleAdapter> liveCourseScheduleAdapterProvider,
      Provider<LiveStudentEvaluationAdapter> liveStudentEvaluationAdapterProvider) {
    return new LiveDetailPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        liveCourseScheduleAdapterProvider,
        liveStudentEvaluationAdapterProvider);
  }

  /**
   * The presenter must already be constructed, because this only assigns fields and never calls a
   * constructor.
   */
  @Override
  public void injectMembers(LiveDetailPresenter instance) {
    // Fields are written in a fixed order, but none of these assignments reads another field, so
    // the order does not affect the result.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectLiveCourseScheduleAdapter(instance, liveCourseScheduleAdapterProvider.get());
    injectLiveStudentEvaluationAdapter(instance, liveStudentEvaluationAdapterProvider.get());
  }

  /**
   * Assigns the value as given, with no null check; passing null leaves the field null.
   */
  public static void injectMErrorHandler(
      LiveDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(LiveDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(LiveDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(LiveDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Static so a factory can construct the presenter and then set this field without creating an
   * injector.
   */
  public static void injectLiveCourseScheduleAdapter(
      LiveDetailPresenter instance, LiveCourseScheduleAdapter liveCourseScheduleAdapter) {
    instance.liveCourseScheduleAdapter = liveCourseScheduleAdapter;
  }

  public static void injectLiveStudentEvaluationAdapter(
      LiveDetailPresenter instance, LiveStudentEvaluationAdapter liveStudentEvaluationAdapter) {
    instance.liveStudentEvaluationAdapter = liveStudentEvaluationAdapter;
  }
}
