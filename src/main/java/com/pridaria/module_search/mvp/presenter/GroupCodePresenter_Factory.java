/*
 * Dagger Factory that builds GroupCodePresenter from six providers. get() first calls the
 * constructor with the model and view. It then fills the four @Inject fields through the static
 * methods of GroupCodePresenter_MembersInjector, so the presenter is fully wired when returned.
 * create wraps the providers in a new factory, while newInstance runs only the constructor and
 * leaves the injected fields null.
 */
package com.pridaria.module_search.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.module_search.mvp.contract.GroupCodeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GroupCodePresenter_Factory implements Factory<GroupCodePresenter> {
  /**
   * The providers are held rather than their values, so every get() call asks each provider
   * afresh, and whether that yields a new or shared object depends on how the provider is bound.
   */
  private final Provider<GroupCodeContract.Model> modelProvider;

  private final Provider<GroupCodeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GroupCodePresenter_Factory(
      Provider<GroupCodeContract.Model> modelProvider,
      Provider<GroupCodeContract.View> rootViewProvider,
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
  public GroupCodePresenter get() {
    // Constructor injection comes first, and the four fields set below are still null while the
    // constructor runs, so it cannot depend on them.
    GroupCodePresenter instance = new GroupCodePresenter(modelProvider.get(), rootViewProvider.get());
    GroupCodePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GroupCodePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GroupCodePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GroupCodePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static GroupCodePresenter_Factory create(
      Provider<GroupCodeContract.Model> modelProvider,
      Provider<GroupCodeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GroupCodePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static GroupCodePresenter newInstance(
      GroupCodeContract.Model model, GroupCodeContract.View rootView) {
    // Unlike get(), no field injection happens here, so the caller has to set the fields, for
    // example through the members injector, before getCodeInfo relies on mErrorHandler.
    return new GroupCodePresenter(model, rootView);
  }
}
