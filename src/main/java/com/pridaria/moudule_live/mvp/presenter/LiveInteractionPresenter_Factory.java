/*
 * Produces LiveInteractionPresenter instances in a single call. get takes a model and a view from
 * their providers and builds the presenter with them. It then writes the four remaining
 * dependencies through LiveInteractionPresenter_MembersInjector's static methods and returns the
 * finished object. Callers therefore never receive a presenter whose fields are unset. Providers,
 * not values, are stored, so each get asks every provider again.
 */
package com.pridaria.moudule_live.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.moudule_live.mvp.contract.LiveInteractionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LiveInteractionPresenter_Factory implements Factory<LiveInteractionPresenter> {
  /**
   * Model and view are constructor arguments of the presenter, unlike the four field dependencies
   * below.
   */
  private final Provider<LiveInteractionContract.Model> modelProvider;

  private final Provider<LiveInteractionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LiveInteractionPresenter_Factory(
      Provider<LiveInteractionContract.Model> modelProvider,
      Provider<LiveInteractionContract.View> rootViewProvider,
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

  /**
   * The constructor must run first because field injection needs an existing instance; the field
   * writes follow in the same order as in the members injector.
   */
  @Override
  public LiveInteractionPresenter get() {
    LiveInteractionPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    LiveInteractionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LiveInteractionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LiveInteractionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LiveInteractionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; it exists so callers can build the factory from the providers
   * alone.
   */
  public static LiveInteractionPresenter_Factory create(
      Provider<LiveInteractionContract.Model> modelProvider,
      Provider<LiveInteractionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LiveInteractionPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter without filling its fields, so anyone calling this directly must set the
   * four fields before use.
   */
  public static LiveInteractionPresenter newInstance(
      LiveInteractionContract.Model model, LiveInteractionContract.View rootView) {
    return new LiveInteractionPresenter(model, rootView);
  }
}
