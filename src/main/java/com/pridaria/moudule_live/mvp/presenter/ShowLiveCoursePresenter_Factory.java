/*
 * Builds a ShowLiveCoursePresenter for the dependency graph in two stages. First the model and
 * view go through the constructor. Then the error handler, application, image loader, app manager
 * and adapter are written into its fields by the static setters of
 * ShowLiveCoursePresenter_MembersInjector. Each dependency comes from its own Provider, which is
 * held from construction until get() is called, so the instances a presenter receives depend on
 * how those providers are scoped.
 */
package com.pridaria.moudule_live.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.moudule_live.mvp.contract.ShowLiveCourseContract;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveCourseListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds seven providers and resolves none of them until get(); the factory keeps no presenter of
 * its own.
 */
public final class ShowLiveCoursePresenter_Factory implements Factory<ShowLiveCoursePresenter> {
  private final Provider<ShowLiveCourseContract.Model> modelProvider;

  private final Provider<ShowLiveCourseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LiveCourseListAdapter> adapterProvider;

  public ShowLiveCoursePresenter_Factory(
      Provider<ShowLiveCourseContract.Model> modelProvider,
      Provider<ShowLiveCourseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LiveCourseListAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ShowLiveCoursePresenter get() {
    // The constructor takes only model and view, so the other five fields are still unset while
    // the constructor runs and are filled in the steps that follow.
    ShowLiveCoursePresenter instance = new ShowLiveCoursePresenter(modelProvider.get(), rootViewProvider.get());
    // Field writes go through the members injector's static methods, so this path and
    // injectMembers assign the fields in the same way and in the same order.
    ShowLiveCoursePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShowLiveCoursePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShowLiveCoursePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShowLiveCoursePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ShowLiveCoursePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same seven providers in the same
   * order.
   */
  public static ShowLiveCoursePresenter_Factory create(
      Provider<ShowLiveCourseContract.Model> modelProvider,
      Provider<ShowLiveCourseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LiveCourseListAdapter> adapterProvider) {
    return new ShowLiveCoursePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  /**
   * Builds a presenter from ready values with no field injection, so the error handler,
   * application, image loader, app manager and adapter stay unset until the caller injects them,
   * for example through ShowLiveCoursePresenter_MembersInjector.injectMembers.
   */
  public static ShowLiveCoursePresenter newInstance(ShowLiveCourseContract.Model model,
      ShowLiveCourseContract.View rootView) {
    return new ShowLiveCoursePresenter(model, rootView);
  }
}
