/*
 * Creates StudyPresenter for Dagger. The model and view providers supply the constructor, then the
 * five field providers fill the new object through the static setters of
 * StudyPresenter_MembersInjector. Providers are held unresolved until get(), which asks each of
 * the seven once per call and so returns a new presenter every time. newInstance gives a presenter
 * with only its constructor arguments.
 */
package com.pridaria.module_study.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.module_study.mvp.contract.StudyContract;
import com.pridaria.module_study.mvp.ui.adapter.StudyMainItemAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudyPresenter_Factory implements Factory<StudyPresenter> {
  private final Provider<StudyContract.Model> modelProvider;

  private final Provider<StudyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<StudyMainItemAdapter> adapterProvider;

  /**
   * Only stores the seven providers; none is called yet.
   */
  public StudyPresenter_Factory(
      Provider<StudyContract.Model> modelProvider,
      Provider<StudyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<StudyMainItemAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public StudyPresenter get() {
    // The presenter must exist before its fields can be set, so its constructor runs without
    // access to the adapter or the helpers.
    StudyPresenter instance = new StudyPresenter(modelProvider.get(), rootViewProvider.get());
    StudyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StudyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StudyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StudyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter goes in last; whether it is the same object the view displays depends on how its
    // provider is scoped.
    StudyPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor that takes the same seven providers in the same order.
   */
  public static StudyPresenter_Factory create(
      Provider<StudyContract.Model> modelProvider,
      Provider<StudyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<StudyMainItemAdapter> adapterProvider) {
    return new StudyPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider);
  }

  /**
   * Skips field injection, so a presenter made here has a null adapter and would throw from the
   * onNext of getStudyList or getBuyList once a response arrives.
   */
  public static StudyPresenter newInstance(
      StudyContract.Model model, StudyContract.View rootView) {
    return new StudyPresenter(model, rootView);
  }
}
