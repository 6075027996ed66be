/*
 * Builds EvalutionListPresenter instances from seven providers: two feed the constructor and five
 * fill injected fields. get() asks every provider once per call and passes the model and view to
 * the constructor. It then writes the remaining fields through the static setters of
 * EvalutionListPresenter_MembersInjector, so each returned presenter is fully wired. create is a
 * static wrapper around the constructor. newInstance builds a presenter without field injection.
 */
package com.pridaria.moudule_live.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.moudule_live.mvp.contract.EvalutionListContract;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveStudentEvaluationAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EvalutionListPresenter_Factory implements Factory<EvalutionListPresenter> {
  // Providers are only stored here; nothing is resolved until get() runs.
  private final Provider<EvalutionListContract.Model> modelProvider;

  private final Provider<EvalutionListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LiveStudentEvaluationAdapter> adapterProvider;

  public EvalutionListPresenter_Factory(Provider<EvalutionListContract.Model> modelProvider,
      Provider<EvalutionListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<LiveStudentEvaluationAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public EvalutionListPresenter get() {
    EvalutionListPresenter instance = new EvalutionListPresenter(modelProvider.get(), rootViewProvider.get());
    EvalutionListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EvalutionListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EvalutionListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EvalutionListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    EvalutionListPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  // Same as the constructor, with the providers in this order: model, view, error handler,
  // application, image loader, app manager, adapter.
  public static EvalutionListPresenter_Factory create(
      Provider<EvalutionListContract.Model> modelProvider,
      Provider<EvalutionListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<LiveStudentEvaluationAdapter> adapterProvider) {
    return new EvalutionListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  // Builds from already resolved model and view. The five injected fields, including the adapter
  // that liveComment fills, stay null until a members injector sets them.
  public static EvalutionListPresenter newInstance(EvalutionListContract.Model model,
      EvalutionListContract.View rootView) {
    return new EvalutionListPresenter(model, rootView);
  }
}
