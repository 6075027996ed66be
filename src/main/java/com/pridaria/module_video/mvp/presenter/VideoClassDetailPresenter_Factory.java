/*
 * Builds VideoClassDetailPresenter objects. Each get call passes a model and a view from the
 * stored providers to the constructor. It then pulls the error handler, application, image loader
 * and app manager and writes them in through the static setters of
 * VideoClassDetailPresenter_MembersInjector. create only stores providers, and newInstance runs
 * the constructor alone, leaving the four injected fields null until a members injector fills
 * them.
 */
package com.pridaria.module_video.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.module_video.mvp.contract.VideoClassDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoClassDetailPresenter_Factory implements Factory<VideoClassDetailPresenter> {
  /**
   * Only the model and view providers feed the constructor; the other four are for field
   * injection.
   */
  private final Provider<VideoClassDetailContract.Model> modelProvider;

  private final Provider<VideoClassDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VideoClassDetailPresenter_Factory(
      Provider<VideoClassDetailContract.Model> modelProvider,
      Provider<VideoClassDetailContract.View> rootViewProvider,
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
  public VideoClassDetailPresenter get() {
    // Because construction happens before injection, the presenter's constructor sees only the
    // model and view, and its injected fields are still null there.
    VideoClassDetailPresenter instance = new VideoClassDetailPresenter(modelProvider.get(), rootViewProvider.get());
    VideoClassDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoClassDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoClassDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VideoClassDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static VideoClassDetailPresenter_Factory create(
      Provider<VideoClassDetailContract.Model> modelProvider,
      Provider<VideoClassDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VideoClassDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The result has a null error handler until its fields are injected, so its requests would run
   * their subscribers without one.
   */
  public static VideoClassDetailPresenter newInstance(VideoClassDetailContract.Model model,
      VideoClassDetailContract.View rootView) {
    return new VideoClassDetailPresenter(model, rootView);
  }
}
