/*
 * Builds AppListPresenter instances for Dagger. get() calls the constructor with the model and
 * view taken from their providers. It then sets the five field dependencies through the static
 * setters of AppListPresenter_MembersInjector, including the ApplistAdapter that the presenter
 * fills with pages. Each get() call reads every provider again, and whether a value is shared or
 * new depends on the providers handed to create.
 */
package cn.belmelor.module_applist.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_applist.mvp.contract.AppListContract;
import cn.belmelor.module_applist.mvp.ui.adapter.ApplistAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AppListPresenter_Factory implements Factory<AppListPresenter> {
  private final Provider<AppListContract.Model> modelProvider;

  private final Provider<AppListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the adapter that the presenter writes each loaded page into.
   */
  private final Provider<ApplistAdapter> appAdapterProvider;

  public AppListPresenter_Factory(
      Provider<AppListContract.Model> modelProvider,
      Provider<AppListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ApplistAdapter> appAdapterProvider) {
    // Only stores the providers. None of them is called until get().
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.appAdapterProvider = appAdapterProvider;
  }

  @Override
  public AppListPresenter get() {
    // The constructor runs first because the field setters need an existing instance. The setter
    // order matches injectMembers in the members injector.
    AppListPresenter instance = new AppListPresenter(modelProvider.get(), rootViewProvider.get());
    AppListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AppListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AppListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AppListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AppListPresenter_MembersInjector.injectAppAdapter(instance, appAdapterProvider.get());
    return instance;
  }

  public static AppListPresenter_Factory create(
      Provider<AppListContract.Model> modelProvider,
      Provider<AppListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ApplistAdapter> appAdapterProvider) {
    // Stores the providers without resolving any dependency.
    return new AppListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, appAdapterProvider);
  }

  /**
   * Only runs the constructor, so all five injected fields, including appAdapter, stay null until
   * they are set separately. Until then, getApplist has no adapter to write pages into.
   */
  public static AppListPresenter newAppListPresenter(AppListContract.Model model, AppListContract.View rootView) {
    return new AppListPresenter(model, rootView);
  }
}
