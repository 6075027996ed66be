/*
 * Builds StudyFragmentPresenter for Dagger in two steps. The model and view providers feed the
 * constructor, then the four helper providers fill the presenter's fields through the static
 * setters of StudyFragmentPresenter_MembersInjector. The factory only keeps its providers and
 * resolves none of them until get() is called. Each get() then asks every provider once and
 * returns a new presenter, while newInstance skips the field step.
 */
package com.pridaria.module_study.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.module_study.mvp.contract.StudyFragmentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudyFragmentPresenter_Factory implements Factory<StudyFragmentPresenter> {
  private final Provider<StudyFragmentContract.Model> modelProvider;

  private final Provider<StudyFragmentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling them; nothing is resolved here.
   */
  public StudyFragmentPresenter_Factory(
      Provider<StudyFragmentContract.Model> modelProvider,
      Provider<StudyFragmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public StudyFragmentPresenter get() {
    // Constructor injection comes first because fields can only be set on an object that already
    // exists, so the constructor cannot see any of the four helpers.
    StudyFragmentPresenter instance =
        new StudyFragmentPresenter(modelProvider.get(), rootViewProvider.get());
    StudyFragmentPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    StudyFragmentPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    StudyFragmentPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    StudyFragmentPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // Whether the helpers are shared between presenters depends on how the providers are scoped,
    // not on this method.
    return instance;
  }

  /**
   * Static entry point that takes the same six providers in the same order and is equal to calling
   * the constructor.
   */
  public static StudyFragmentPresenter_Factory create(
      Provider<StudyFragmentContract.Model> modelProvider,
      Provider<StudyFragmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StudyFragmentPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so the four injected fields stay null until something assigns them.
   */
  public static StudyFragmentPresenter newInstance(
      StudyFragmentContract.Model model, StudyFragmentContract.View rootView) {
    return new StudyFragmentPresenter(model, rootView);
  }
}
