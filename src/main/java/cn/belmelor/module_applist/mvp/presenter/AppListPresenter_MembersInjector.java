/*
 * Fills the five injected fields of an AppListPresenter that already exists. injectMembers takes
 * one value from each provider and assigns it through a static setter. AppListPresenter_Factory
 * calls the same setters after construction, so both paths set the fields the same way. The
 * setters write the package-private fields directly, which relies on this class being in the
 * presenter's package.
 */
package cn.belmelor.module_applist.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_applist.mvp.ui.adapter.ApplistAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AppListPresenter_MembersInjector implements MembersInjector<AppListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The value from this provider becomes the presenter's appAdapter, the target of every loaded
   * page.
   */
  private final Provider<ApplistAdapter> appAdapterProvider;

  public AppListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ApplistAdapter> appAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.appAdapterProvider = appAdapterProvider;
  }

  /**
   * Stores the five providers. No value is read from them until injectMembers runs.
   */
  public static MembersInjector<AppListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ApplistAdapter> appAdapterProvider) {
    return new AppListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, appAdapterProvider);
  }

  @Override
  public void injectMembers(AppListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAppAdapter(instance, appAdapterProvider.get());
  }

  /**
   * These setters check nothing and store whatever they receive, including null.
   */
  public static void injectMErrorHandler(AppListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AppListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AppListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AppListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter stored here is the one that setNewData and addData act on in getApplist.
   */
  public static void injectAppAdapter(AppListPresenter instance, ApplistAdapter appAdapter) {
    instance.appAdapter = appAdapter;
  }
}
