/*
 * Fills the five injected fields of an existing EvalutionListPresenter. injectMembers resolves
 * each provider and hands the value to a matching static setter.
 * EvalutionListPresenter_Factory.get calls those same setters right after construction. The
 * setters assign the presenter's package-private fields, which works only because both classes
 * share a package, so those fields cannot be made private.
 */
package com.pridaria.moudule_live.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveStudentEvaluationAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EvalutionListPresenter_MembersInjector implements MembersInjector<EvalutionListPresenter> {
  // One provider per injected field, held unresolved until injectMembers runs.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LiveStudentEvaluationAdapter> adapterProvider;

  public EvalutionListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LiveStudentEvaluationAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<EvalutionListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<LiveStudentEvaluationAdapter> adapterProvider) {
    // Static wrapper around the constructor, taking the providers in field order.
    return new EvalutionListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(EvalutionListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // Stores the argument without any checks, so a null is assigned as is.
  public static void injectMErrorHandler(EvalutionListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(EvalutionListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(EvalutionListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(EvalutionListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The adapter set here is the one liveComment fills with comment pages.
  public static void injectAdapter(EvalutionListPresenter instance,
      LiveStudentEvaluationAdapter adapter) {
    instance.adapter = adapter;
  }
}
