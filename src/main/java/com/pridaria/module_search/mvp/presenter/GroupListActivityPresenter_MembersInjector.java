/*
 * Assigns the five @Inject fields of GroupListActivityPresenter, the list adapter among them.
 * injectMembers takes one value from each provider and passes it to the matching static setter,
 * and GroupListActivityPresenter_Factory calls those same setters after constructing the
 * presenter. The setters write package-private fields directly, so this class has to sit in the
 * presenter's package.
 */
package com.pridaria.module_search.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.module_search.mvp.ui.adapters.GroupListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GroupListActivityPresenter_MembersInjector implements MembersInjector<GroupListActivityPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<GroupListAdapter> adapterProvider;

  public GroupListActivityPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GroupListAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GroupListActivityPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GroupListAdapter> adapterProvider) {
    return new GroupListActivityPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(GroupListActivityPresenter instance) {
    // Values are fetched in declaration order, with one get() per provider per call, so injecting
    // the same presenter twice replaces every field, the adapter included, with fresh provider
    // values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMErrorHandler(GroupListActivityPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This is a plain assignment with no null check, so a null from the provider is stored as is
    // and later handed to ErrorHandleSubscriber by both request methods.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(GroupListActivityPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(GroupListActivityPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(GroupListActivityPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Only the adapter field is set here, and unlike the four fields set above it is not cleared by
   * the presenter's onDestroy.
   */
  public static void injectAdapter(GroupListActivityPresenter instance, GroupListAdapter adapter) {
    instance.adapter = adapter;
  }
}
