/*
 * Fills the injectable fields of a ClassListPresenter that already exists. injectMembers takes one
 * value from each of the five stored providers and hands it to the matching static setter, which
 * writes it straight into the presenter field. ClassListPresenter_Factory calls those same setters
 * after construction, so both paths set the fields the same way. The setters assign fields
 * directly, so those fields must stay visible within this package.
 */
package com.pridaria.module_video.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.module_video.mvp.ui.adapters.ClassListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassListPresenter_MembersInjector implements MembersInjector<ClassListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ClassListAdapter> adapterProvider;

  public ClassListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ClassListAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static counterpart to the constructor; the providers are only stored, not called, until
   * injectMembers runs.
   */
  public static MembersInjector<ClassListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ClassListAdapter> adapterProvider) {
    return new ClassListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  /**
   * Each call requests values from the providers again and overwrites whatever the fields held
   * before, in the order of the setter calls below.
   */
  @Override
  public void injectMembers(ClassListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * No null check: a null from the provider or caller is stored as is.
   */
  public static void injectMErrorHandler(ClassListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ClassListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ClassListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ClassListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Used by both injectMembers and ClassListPresenter_Factory.get, so the adapter field is set the
   * same way on either path.
   */
  public static void injectAdapter(ClassListPresenter instance, ClassListAdapter adapter) {
    instance.adapter = adapter;
  }
}
