/*
 * Builds LiveDetailPresenter objects from eight Providers. newInstance passes the model and view
 * to the constructor. Six static setters on LiveDetailPresenter_MembersInjector then write the
 * four framework helpers and the two list adapters. Every get() reads every provider again and
 * returns a new presenter. Whether the adapters it receives are the same objects the view displays
 * depends only on what those two providers return.
 */
package com.pridaria.moudule_live.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.moudule_live.mvp.contract.LiveDetailContract;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveCourseScheduleAdapter;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveStudentEvaluationAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LiveDetailPresenter_Factory implements Factory<LiveDetailPresenter> {
  private final Provider<LiveDetailContract.Model> modelProvider;

  private final Provider<LiveDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The presenter calls setNewData on whatever this provider returns. If it returns a different
   * object from the one on screen, loaded rows will not appear.
   */
  private final Provider<LiveCourseScheduleAdapter> liveCourseScheduleAdapterProvider;

  private final Provider<LiveStudentEvaluationAdapter> liveStudentEvaluationAdapterProvider;

  public LiveDetailPresenter_Factory(Provider<LiveDetailContract.Model> modelProvider,
      Provider<LiveDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LiveCourseScheduleAdapter> liveCourseScheduleAdapterProvider,
      Provider<LiveStudentEvaluationAdapter> liveStudentEvaluationAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.liveCourseScheduleAdapterProvider = liveCourseScheduleAdapterProvider;
    this.liveStudentEvaluationAdapterProvider = liveStudentEvaluationAdapterProvider;
  }

  @Override
  public LiveDetailPresenter get() {
    // The model and view go to the constructor before any field is written. Until get() finishes,
    // the presenter has neither its helpers nor its adapters.
    LiveDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The presenter stays a local variable until the return. If any of the six providers throws,
    // the exception propagates and the half-built presenter is dropped, not returned.
    LiveDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LiveDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LiveDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LiveDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapters are set last. Nothing here ties their order to the helpers, because no setter
    // reads another field.
    LiveDetailPresenter_MembersInjector.injectLiveCourseScheduleAdapter(instance, liveCourseScheduleAdapterProvider.get());
    LiveDetailPresenter_MembersInjector.injectLiveStudentEvaluationAdapter(instance, liveStudentEvaluationAdapterProvider.get());
    return instance;
  }

  public static LiveDetailPresenter_Factory create(
      Provider<LiveDetailContract.Model> modelProvider,
      Provider<LiveDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LiveCourseScheduleAdapter> liveCourseScheduleAdapterProvider,
      Provider<LiveStudentEvaluationAdapter> liveStudentEvaluationAdapterProvider) {
    // Static entry point whose parameters match the constructor's order, ending with the schedule
    // adapter and then the evaluation adapter.
    return new LiveDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, liveCourseScheduleAdapterProvider, liveStudentEvaluationAdapterProvider);
  }

  /**
   * Runs the constructor only. A presenter made this way has null helpers and null adapters, so
   * liveTable or liveComment would fail on it until its fields are injected.
   */
  public static LiveDetailPresenter newInstance(LiveDetailContract.Model model,
      LiveDetailContract.View rootView) {
    return new LiveDetailPresenter(model, rootView);
  }
}
