/*
 * Produces LivePlayerPresenter instances in a single call. get builds the presenter from a model
 * and a view taken from their providers. It then sets the error handler, the application, the
 * image loader, the app manager and the PPT history list through
 * LivePlayerPresenter_MembersInjector's static methods. Every get asks each provider again.
 * Whether two presenters share one history list depends on what operatorInfoEntitiesProvider
 * returns.
 */
package com.pridaria.moudule_live.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.moudule_live.mvp.contract.LivePlayerContract;
import com.pridaria.moudule_live.mvp.model.entity.OperatorInfoEntity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LivePlayerPresenter_Factory implements Factory<LivePlayerPresenter> {
  private final Provider<LivePlayerContract.Model> modelProvider;

  private final Provider<LivePlayerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list that the presenter appends PPT history records to and clears; it must yield
   * a mutable list, because getPPTRecord calls clear and addAll on it.
   */
  private final Provider<List<OperatorInfoEntity>> operatorInfoEntitiesProvider;

  public LivePlayerPresenter_Factory(
      Provider<LivePlayerContract.Model> modelProvider,
      Provider<LivePlayerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<OperatorInfoEntity>> operatorInfoEntitiesProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.operatorInfoEntitiesProvider = operatorInfoEntitiesProvider;
  }

  /**
   * The constructor runs first because field injection needs an instance. All five fields are set
   * before the presenter is returned, so getPPTRecord never sees an unset list.
   */
  @Override
  public LivePlayerPresenter get() {
    LivePlayerPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    LivePlayerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LivePlayerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LivePlayerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LivePlayerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Set last, like the other fields, through the injector's static method; without it
    // getPPTRecord would fail on a null list.
    LivePlayerPresenter_MembersInjector.injectOperatorInfoEntities(instance, operatorInfoEntitiesProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; it takes all seven providers in the same order.
   */
  public static LivePlayerPresenter_Factory create(
      Provider<LivePlayerContract.Model> modelProvider,
      Provider<LivePlayerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<OperatorInfoEntity>> operatorInfoEntitiesProvider) {
    return new LivePlayerPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        operatorInfoEntitiesProvider);
  }

  /**
   * Builds the presenter without its fields; a caller using this directly must set all five,
   * including the history list, before requesting PPT records.
   */
  public static LivePlayerPresenter newInstance(
      LivePlayerContract.Model model, LivePlayerContract.View rootView) {
    return new LivePlayerPresenter(model, rootView);
  }
}
