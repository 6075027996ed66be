/*
 * Dagger Factory that builds GroupListActivityPresenter from seven providers. get() runs the
 * constructor with the model and view, then sets the five @Inject fields, the adapter last,
 * through the static methods of GroupListActivityPresenter_MembersInjector. create wraps the
 * providers in a new factory. newInstance runs only the constructor, so its fields, the adapter
 * included, stay null until something injects them.
 */
package com.pridaria.module_search.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.module_search.mvp.contract.GroupListActivityContract;
import com.pridaria.module_search.mvp.ui.adapters.GroupListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GroupListActivityPresenter_Factory implements Factory<GroupListActivityPresenter> {
  private final Provider<GroupListActivityContract.Model> modelProvider;

  private final Provider<GroupListActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the adapter that getGroupClassify fills. It is injected like the other fields, but
   * the presenter's onDestroy does not clear it.
   */
  private final Provider<GroupListAdapter> adapterProvider;

  public GroupListActivityPresenter_Factory(
      Provider<GroupListActivityContract.Model> modelProvider,
      Provider<GroupListActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GroupListAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public GroupListActivityPresenter get() {
    // Constructor injection comes first, so none of the five fields are set yet while the
    // constructor runs.
    GroupListActivityPresenter instance = new GroupListActivityPresenter(modelProvider.get(), rootViewProvider.get());
    GroupListActivityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GroupListActivityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GroupListActivityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GroupListActivityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Each get() pulls a value from every provider exactly once. Whether the adapter is a new or
    // shared instance depends on how its provider is bound.
    GroupListActivityPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static GroupListActivityPresenter_Factory create(
      Provider<GroupListActivityContract.Model> modelProvider,
      Provider<GroupListActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GroupListAdapter> adapterProvider) {
    return new GroupListActivityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  public static GroupListActivityPresenter newInstance(
      GroupListActivityContract.Model model, GroupListActivityContract.View rootView) {
    // No field injection happens here, so on such an instance a non-empty result in
    // getGroupClassify reaches a null adapter unless the fields are set first.
    return new GroupListActivityPresenter(model, rootView);
  }
}
