/*
 * Dagger factory for ClassDetailPresenter. get() calls the constructor with the model and view
 * from their providers, then fills the four framework fields through the static setters of
 * ClassDetailPresenter_MembersInjector. Each get() call asks every provider again and yields a new
 * presenter, so sharing one instance depends on how the component wraps this factory.
 */
package com.pridaria.module_video.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.module_video.mvp.contract.ClassDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassDetailPresenter_Factory implements Factory<ClassDetailPresenter> {
  private final Provider<ClassDetailContract.Model> modelProvider;

  private final Provider<ClassDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Just keeps the six providers; none is called here, so dependencies resolve only when get()
   * runs.
   */
  public ClassDetailPresenter_Factory(
      Provider<ClassDetailContract.Model> modelProvider,
      Provider<ClassDetailContract.View> rootViewProvider,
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
  public ClassDetailPresenter get() {
    // Construction comes first and field injection follows, so the presenter's constructor cannot
    // use the four services.
    ClassDetailPresenter instance =
        new ClassDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters touch separate fields and can run in any order, but all of them complete
    // before the instance is handed back.
    ClassDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ClassDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ClassDetailPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ClassDetailPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static ClassDetailPresenter_Factory create(
      Provider<ClassDetailContract.Model> modelProvider,
      Provider<ClassDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClassDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter with the constructor only. The four injected fields remain null unless the
   * caller sets them, for instance with ClassDetailPresenter_MembersInjector.
   */
  public static ClassDetailPresenter newInstance(
      ClassDetailContract.Model model, ClassDetailContract.View rootView) {
    return new ClassDetailPresenter(model, rootView);
  }
}
