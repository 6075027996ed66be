/*
 * Writes the five field dependencies of LivePlayerPresenter into an already built instance: the
 * error handler, the application, the image loader, the app manager and the PPT history list.
 * injectMembers queries every provider once per call. LivePlayerPresenter_Factory calls the static
 * inject methods directly after constructing a presenter. The history list matters most, because
 * the presenter calls clear and addAll on it and never creates one itself.
 */
package com.pridaria.moudule_live.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.moudule_live.mvp.model.entity.OperatorInfoEntity;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LivePlayerPresenter_MembersInjector implements MembersInjector<LivePlayerPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Provides the list that becomes the presenter's PPT history store.
   */
  private final Provider<List<OperatorInfoEntity>> operatorInfoEntitiesProvider;

  /**
   * Keeps the providers only; values are fetched later, when injectMembers runs.
   */
  public LivePlayerPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<OperatorInfoEntity>> operatorInfoEntitiesProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.operatorInfoEntitiesProvider = operatorInfoEntitiesProvider;
  }

  public static MembersInjector<LivePlayerPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<OperatorInfoEntity>> operatorInfoEntitiesProvider) {
    return new LivePlayerPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        operatorInfoEntitiesProvider);
  }

  /**
   * Fills all five fields; calling it again on the same presenter swaps in a list from the
   * provider and drops any records collected so far.
   */
  @Override
  public void injectMembers(LivePlayerPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectOperatorInfoEntities(instance, operatorInfoEntitiesProvider.get());
  }

  /**
   * Assigns the handler that the presenter passes to every ErrorHandleSubscriber it creates.
   */
  public static void injectMErrorHandler(
      LivePlayerPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(LivePlayerPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(LivePlayerPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(LivePlayerPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Assigns the list reference as given, with no copy; changes the presenter makes are visible to
   * anyone else holding the same list.
   */
  public static void injectOperatorInfoEntities(
      LivePlayerPresenter instance, List<OperatorInfoEntity> operatorInfoEntities) {
    instance.operatorInfoEntities = operatorInfoEntities;
  }
}
