/*
 * Fills the five injected fields of StudyPresenter in one of two ways. injectMembers sets them
 * together from the held providers, while the static setters set them singly and are what
 * StudyPresenter_Factory calls right after construction. The setters assign the fields directly,
 * which the language allows because those fields have package access and this class shares the
 * presenter's package. No setter checks its argument, so a null value just leaves that field null.
 */
package com.pridaria.module_study.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.module_study.mvp.ui.adapter.StudyMainItemAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudyPresenter_MembersInjector implements MembersInjector<StudyPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<StudyMainItemAdapter> adapterProvider;

  /**
   * Providers are kept as given and resolved only in injectMembers.
   */
  public StudyPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<StudyMainItemAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<StudyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<StudyMainItemAdapter> adapterProvider) {
    return new StudyPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider);
  }

  /**
   * Each call fetches new values and overwrites all five fields, including the adapter.
   * Re-injecting a live presenter therefore swaps the adapter that its list requests update.
   */
  @Override
  public void injectMembers(StudyPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMErrorHandler(
      StudyPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(StudyPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(StudyPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(StudyPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * If the adapter is replaced after a list request has started, that request's response lands in
   * the new adapter, because onNext reads the field only when it runs.
   */
  public static void injectAdapter(StudyPresenter instance, StudyMainItemAdapter adapter) {
    instance.adapter = adapter;
  }
}
