/*
 * Dagger factory for ClassCommentPresenter. get() builds the presenter from the model and view
 * providers, then sets its four framework fields through the static setters of
 * ClassCommentPresenter_MembersInjector. Every get() call asks each provider again and returns a
 * new instance, so any reuse has to come from how the component wraps this factory.
 */
package com.pridaria.module_video.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.module_video.mvp.contract.ClassCommentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassCommentPresenter_Factory implements Factory<ClassCommentPresenter> {
  private final Provider<ClassCommentContract.Model> modelProvider;

  private final Provider<ClassCommentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers and calls none of them until get(), so no dependency is resolved
   * when the factory is constructed.
   */
  public ClassCommentPresenter_Factory(
      Provider<ClassCommentContract.Model> modelProvider,
      Provider<ClassCommentContract.View> rootViewProvider,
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
  public ClassCommentPresenter get() {
    // The constructor runs before any field is set, so the presenter's constructor cannot rely on
    // the four injected services.
    ClassCommentPresenter instance =
        new ClassCommentPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter writes a separate field, so their order does not matter, and all four finish
    // before the instance is returned.
    ClassCommentPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ClassCommentPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ClassCommentPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ClassCommentPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static ClassCommentPresenter_Factory create(
      Provider<ClassCommentContract.Model> modelProvider,
      Provider<ClassCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClassCommentPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter with the constructor alone. Its four injected fields stay null unless the
   * caller fills them, for example through ClassCommentPresenter_MembersInjector.
   */
  public static ClassCommentPresenter newInstance(
      ClassCommentContract.Model model, ClassCommentContract.View rootView) {
    return new ClassCommentPresenter(model, rootView);
  }
}
