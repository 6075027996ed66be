/*
 * Builds MusicResourcePresenter instances for Dagger by passing a model and a view to the
 * constructor, then filling four fields through the static setters of
 * MusicResourcePresenter_MembersInjector. One Provider is held per dependency, and each get() call
 * asks every provider again and returns a new presenter, since this class does no caching of its
 * own. create wraps a set of providers into a factory. newInstance builds a presenter from the
 * constructor arguments alone and leaves the injected fields unset.
 */
package com.pridaria.moudule_live.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.moudule_live.mvp.contract.MusicResourceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MusicResourcePresenter_Factory implements Factory<MusicResourcePresenter> {
  private final Provider<MusicResourceContract.Model> modelProvider;

  private final Provider<MusicResourceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The providers are only stored here; no dependency is resolved until get() is called.
   */
  public MusicResourcePresenter_Factory(Provider<MusicResourceContract.Model> modelProvider, Provider<MusicResourceContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MusicResourcePresenter get() {
    // The presenter must exist before the field setters can run. The fields are then filled in
    // this order: error handler, application, image loader, app manager.
    MusicResourcePresenter instance = new MusicResourcePresenter(modelProvider.get(), rootViewProvider.get());
    MusicResourcePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MusicResourcePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MusicResourcePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MusicResourcePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MusicResourcePresenter_Factory create(Provider<MusicResourceContract.Model> modelProvider, Provider<MusicResourceContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MusicResourcePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The returned presenter has a null error handler, application, image loader and app manager
   * until a caller injects them, for example with
   * MusicResourcePresenter_MembersInjector.injectMembers.
   */
  public static MusicResourcePresenter newInstance(MusicResourceContract.Model model, MusicResourceContract.View rootView) {
    return new MusicResourcePresenter(model, rootView);
  }
}
